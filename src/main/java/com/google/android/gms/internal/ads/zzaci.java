/*
 * Receiving side and factory for zzacj. zzbA switches on the code, reads any argument from data
 * and calls the matching abstract method. It then writes a no-exception marker followed by any
 * result, in the order the zzach proxy sends and reads them. zzb gives null for a null binder and
 * a same-process zzacj when queryLocalInterface finds one; otherwise it gives a zzach proxy.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzaci extends zzhx implements zzacj {
    public zzaci() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Holds the callbacks decoded for code 8; it is null when the sender passed no binder.
        zzacm videoLifecycleCallbacksInterface;
        switch (code) {
            case 1:
                zze();
                reply.writeNoException();
                return true;
            case 2:
                zzf();
                reply.writeNoException();
                return true;
            case 3:
                // Reads the boolean with zzhy.zza, the partner of zzhy.zzb on the proxy side.
                zzg(zzhy.zza(data));
                reply.writeNoException();
                return true;
            case 4:
                boolean isMuted = zzh();
                reply.writeNoException();
                zzhy.zzb(reply, isMuted);
                return true;
            case 5:
                int playbackState = zzi();
                reply.writeNoException();
                reply.writeInt(playbackState);
                return true;
            case 6:
                float aspectRatio = zzj();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                return true;
            case 7:
                float currentTime = zzk();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                return true;
            case 8:
                // Decodes the callbacks the same way zzach.zzo does: null stays null, a local
                // zzacm is cast, and a remote one is wrapped in zzack.
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    videoLifecycleCallbacksInterface = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    if (localInterface instanceof zzacm) {
                        videoLifecycleCallbacksInterface = (zzacm) localInterface;
                    } else {
                        videoLifecycleCallbacksInterface = new zzack(binder);
                    }
                }
                zzl(videoLifecycleCallbacksInterface);
                reply.writeNoException();
                return true;
            case 9:
                float duration = zzm();
                reply.writeNoException();
                reply.writeFloat(duration);
                return true;
            case 10:
                boolean isCustomControlsEnabled = zzn();
                reply.writeNoException();
                zzhy.zzb(reply, isCustomControlsEnabled);
                return true;
            case 11:
                zzacm videoLifecycleCallbacks = zzo();
                reply.writeNoException();
                // Writes the returned callbacks with zzhy.zzf. The proxy reads them back with
                // readStrongBinder, and zzach.zzo turns a null binder back into null.
                zzhy.zzf(reply, videoLifecycleCallbacks);
                return true;
            case 12:
                boolean hasVideoContent = zzp();
                reply.writeNoException();
                zzhy.zzb(reply, hasVideoContent);
                return true;
            case 13:
                zzq();
                reply.writeNoException();
                return true;
            // Codes outside 1 to 13 return false without writing to reply.
            default:
                return false;
        }
    }

    public static zzacj zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if (localInterface instanceof zzacj) {
            return (zzacj) localInterface;
        }
        return new zzach(binder);
    }
}
