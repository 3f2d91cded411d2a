/*
 * Receiving side of the IRtbAdapter interface, plus a factory for reaching one. zzb turns a binder
 * into a zzasi, preferring an in-process object and falling back to a zzasg proxy. zzbA decodes
 * each transaction code in the exact field order zzasg writes. It rebuilds callback binders as
 * local objects or proxies, calls the matching abstract method, and writes any result after
 * writeNoException. Codes that reach the switch default return false without writing a reply.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class zzash extends zzhx implements zzasi {
    public zzash() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
    }

    // Returns the local implementation if present, otherwise a proxy for the remote binder.
    public static zzasi zzb(IBinder binder) {
        // A null binder yields null rather than a proxy, so callers must handle a null zzasi.
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns the object itself when the binder lives in this process
        // under this descriptor; the instanceof check confirms it really is a zzasi before
        // casting.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
        if (localInterface instanceof zzasi) {
            // Returning the local object means calls skip parceling entirely.
            return (zzasi) localInterface;
        }
        // Otherwise calls on the result are marshalled by zzasg into transactions that a zzbA on
        // the other side decodes.
        return new zzasg(binder);
    }

    // Dispatches incoming transactions by their code.
    @Override
    protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The nested ifs test codes 1, 2, 3 and 5 first, then 10 and 11, and send everything else
        // to the switch. For example, code 4 fails every test and reaches the switch default,
        // returning false.
        if (code != 1) {
            if (code == 2) {
                zzasv versionInfoParcel = zzf();
                // The result follows writeNoException, which is the standard AIDL reply layout
                // that the calling side reads in the same order.
                reply.writeNoException();
                zzhy.zze(reply, versionInfoParcel);
            } else if (code != 3) {
                if (code != 5) {
                    // These start as null and stay null when the sender wrote a null binder, so
                    // the implementation then receives null for that callback.
                    zzarz interstitialCallback = null;
                    zzarw bannerCallback = null;
                    zzasc nativeCallback = null;
                    zzasf rewardedCallback = null;
                    if (code != 10) {
                        if (code != 11) {
                            switch (code) {
                                case 13:
                                    // Read order must match zzasg.zzi: two strings, the zzys
                                    // request, the wrapper, then the banner callback binder.
                                    String readString = data.readString();
                                    String readString2 = data.readString();
                                    zzys adRequestParcel = zzhy.zzc(data, zzys.CREATOR);
                                    IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                                    IBinder readStrongBinder = data.readStrongBinder();
                                    // Only a non-null binder is resolved; a local zzarw is used
                                    // directly, and otherwise zzaru wraps the binder.
                                    if (readStrongBinder != null) {
                                        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
                                        if (queryLocalInterface instanceof zzarw) {
                                            bannerCallback = (zzarw) queryLocalInterface;
                                        } else {
                                            bannerCallback = new zzaru(readStrongBinder);
                                        }
                                    }
                                    // Java evaluates arguments left to right, so the load callback
                                    // binder is read before the trailing adSize, matching
                                    // the write order.
                                    zzi(readString, readString2, adRequestParcel, asInterface, bannerCallback, zzaqg.zzb(data.readStrongBinder()), zzhy.zzc(data, zzyx.CREATOR));
                                    reply.writeNoException();
                                    break;
                                case 14:
                                    // Mirrors zzasg.zzj: the same first five fields as code 13,
                                    // with the interstitial callback resolved to a local zzarz or
                                    // a zzarx around the binder.
                                    String readString3 = data.readString();
                                    String readString4 = data.readString();
                                    zzys adRequestParcel2 = zzhy.zzc(data, zzys.CREATOR);
                                    IObjectWrapper asInterface2 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                                    IBinder readStrongBinder2 = data.readStrongBinder();
                                    if (readStrongBinder2 != null) {
                                        IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
                                        if (queryLocalInterface2 instanceof zzarz) {
                                            interstitialCallback = (zzarz) queryLocalInterface2;
                                        } else {
                                            interstitialCallback = new zzarx(readStrongBinder2);
                                        }
                                    }
                                    // Code 14 reads no trailing adSize, so the load
                                    // callback binder is the last field.
                                    zzj(readString3, readString4, adRequestParcel2, asInterface2, interstitialCallback, zzaqg.zzb(data.readStrongBinder()));
                                    reply.writeNoException();
                                    break;
                                case 15:
                                    // The boolean from zzk is written with zzhy.zzb only after
                                    // writeNoException, and zzasg.zzk reads it back with zzhy.zza.
                                    boolean firstResult = zzk(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                                    reply.writeNoException();
                                    zzhy.zzb(reply, firstResult);
                                    break;
                                case 16:
                                    // Matches zzasg.zzl; the rewarded callback becomes a local
                                    // zzasf or a zzasd, the sending class whose codes zzase
                                    // decodes.
                                    String readString5 = data.readString();
                                    String readString6 = data.readString();
                                    zzys adRequestParcel3 = zzhy.zzc(data, zzys.CREATOR);
                                    IObjectWrapper asInterface3 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                                    IBinder readStrongBinder3 = data.readStrongBinder();
                                    if (readStrongBinder3 != null) {
                                        IInterface queryLocalInterface3 = readStrongBinder3.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
                                        if (queryLocalInterface3 instanceof zzasf) {
                                            rewardedCallback = (zzasf) queryLocalInterface3;
                                        } else {
                                            rewardedCallback = new zzasd(readStrongBinder3);
                                        }
                                    }
                                    zzl(readString5, readString6, adRequestParcel3, asInterface3, rewardedCallback, zzaqg.zzb(data.readStrongBinder()));
                                    reply.writeNoException();
                                    break;
                                case 17:
                                    // Code 17 works like code 15 but calls zzm.
                                    boolean secondResult = zzm(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                                    reply.writeNoException();
                                    zzhy.zzb(reply, secondResult);
                                    break;
                                case 18:
                                    // Matches zzasg.zzn; the native callback binder becomes a
                                    // local zzasc or a zzasa, and no field follows the load
                                    // callback.
                                    String readString7 = data.readString();
                                    String readString8 = data.readString();
                                    zzys adRequestParcel4 = zzhy.zzc(data, zzys.CREATOR);
                                    IObjectWrapper asInterface4 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                                    IBinder readStrongBinder4 = data.readStrongBinder();
                                    if (readStrongBinder4 != null) {
                                        IInterface queryLocalInterface4 = readStrongBinder4.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
                                        if (queryLocalInterface4 instanceof zzasc) {
                                            nativeCallback = (zzasc) queryLocalInterface4;
                                        } else {
                                            nativeCallback = new zzasa(readStrongBinder4);
                                        }
                                    }
                                    zzn(readString7, readString8, adRequestParcel4, asInterface4, nativeCallback, zzaqg.zzb(data.readStrongBinder()));
                                    reply.writeNoException();
                                    break;
                                case 19:
                                    // Code 19 reads one string, and its reply holds only the
                                    // no-exception header.
                                    zzo(data.readString());
                                    reply.writeNoException();
                                    break;
                                case 20:
                                    // Same layout and callback resolution as code 16, but
                                    // dispatched to zzp to match zzasg.zzp.
                                    String readString9 = data.readString();
                                    String readString10 = data.readString();
                                    zzys adRequestParcel5 = zzhy.zzc(data, zzys.CREATOR);
                                    IObjectWrapper asInterface5 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                                    IBinder readStrongBinder5 = data.readStrongBinder();
                                    if (readStrongBinder5 != null) {
                                        IInterface queryLocalInterface5 = readStrongBinder5.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
                                        if (queryLocalInterface5 instanceof zzasf) {
                                            rewardedCallback = (zzasf) queryLocalInterface5;
                                        } else {
                                            rewardedCallback = new zzasd(readStrongBinder5);
                                        }
                                    }
                                    zzp(readString9, readString10, adRequestParcel5, asInterface5, rewardedCallback, zzaqg.zzb(data.readStrongBinder()));
                                    reply.writeNoException();
                                    break;
                                case 21:
                                    // Code 21 pairs with zzasg.zzq and dispatches to zzq rather
                                    // than zzi, although its fields are identical to code 13.
                                    String readString11 = data.readString();
                                    String readString12 = data.readString();
                                    zzys adRequestParcel6 = zzhy.zzc(data, zzys.CREATOR);
                                    IObjectWrapper asInterface6 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                                    IBinder readStrongBinder6 = data.readStrongBinder();
                                    if (readStrongBinder6 != null) {
                                        IInterface queryLocalInterface6 = readStrongBinder6.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
                                        if (queryLocalInterface6 instanceof zzarw) {
                                            bannerCallback = (zzarw) queryLocalInterface6;
                                        } else {
                                            bannerCallback = new zzaru(readStrongBinder6);
                                        }
                                    }
                                    // Same layout as code 13, including the trailing adSize
                                    // read after the load callback.
                                    zzq(readString11, readString12, adRequestParcel6, asInterface6, bannerCallback, zzaqg.zzb(data.readStrongBinder()), zzhy.zzc(data, zzyx.CREATOR));
                                    reply.writeNoException();
                                    break;
                                case 22:
                                    // Matches zzasg.zzr: the code 18 layout plus a zzagy read
                                    // after the load callback.
                                    String readString13 = data.readString();
                                    String readString14 = data.readString();
                                    zzys adRequestParcel7 = zzhy.zzc(data, zzys.CREATOR);
                                    IObjectWrapper asInterface7 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                                    IBinder readStrongBinder7 = data.readStrongBinder();
                                    if (readStrongBinder7 != null) {
                                        IInterface queryLocalInterface7 = readStrongBinder7.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
                                        if (queryLocalInterface7 instanceof zzasc) {
                                            nativeCallback = (zzasc) queryLocalInterface7;
                                        } else {
                                            nativeCallback = new zzasa(readStrongBinder7);
                                        }
                                    }
                                    // As in code 13, left-to-right argument evaluation reads the
                                    // load callback binder before the zzagy options, the order in
                                    // which zzasg.zzr writes them.
                                    zzr(readString13, readString14, adRequestParcel7, asInterface7, nativeCallback, zzaqg.zzb(data.readStrongBinder()), zzhy.zzc(data, zzagy.CREATOR));
                                    reply.writeNoException();
                                    break;
                                default:
                                    // Unknown codes, including 4, 6 to 9 and 12, return false with
                                    // nothing written to reply.
                                    return false;
                            }
                        } else {
                            data.createStringArray();
                            data.createTypedArray(Bundle.CREATOR);
                            reply.writeNoException();
                        }
                    } else {
                        IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                        reply.writeNoException();
                    }
                } else {
                    // Code 5 sends back a binder-backed zzacj written with zzhy.zzf, which
                    // zzasg.zzh turns back into a zzacj with zzaci.zzb.
                    zzacj videoController = zzh();
                    reply.writeNoException();
                    zzhy.zzf(reply, videoController);
                }
            } else {
                // Code 3 pairs with zzasg.zzg and code 2 with zzasg.zzf; both send a zzasv back
                // the same way.
                zzasv versionInfoParcel = zzg();
                reply.writeNoException();
                zzhy.zze(reply, versionInfoParcel);
            }
        } else {
            // Code 1 reads fields in the order zzasg.zze writes them: wrapper, string, two
            // Bundles, the zzyx ad size, then the signals callback binder.
            IObjectWrapper asInterface8 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            String readString15 = data.readString();
            // Each Bundle is read through Bundle.CREATOR in the order zzasg.zze wrote them, so the
            // first read becomes bundle and the second becomes bundle2.
            Bundle bundle = zzhy.zzc(data, Bundle.CREATOR);
            Bundle bundle2 = zzhy.zzc(data, Bundle.CREATOR);
            zzyx adSize = zzhy.zzc(data, zzyx.CREATOR);
            IBinder readStrongBinder8 = data.readStrongBinder();
            zzasl signalsCallback = null;
            // A null signals binder leaves signalsCallback null; otherwise a local zzasl is used
            // as is, and a non-local binder is wrapped in zzasj.
            if (readStrongBinder8 != null) {
                IInterface queryLocalInterface8 = readStrongBinder8.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
                if (queryLocalInterface8 instanceof zzasl) {
                    signalsCallback = (zzasl) queryLocalInterface8;
                } else {
                    signalsCallback = new zzasj(readStrongBinder8);
                }
            }
            // The callback can be null here when the sender wrote a null binder, so the
            // implementation must accept that.
            zze(asInterface8, readString15, bundle, bundle2, adSize, signalsCallback);
            reply.writeNoException();
        }
        // Handled codes return true; only the switch default returns false.
        return true;
    }
}
