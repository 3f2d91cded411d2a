/*
 * For several interface families, wraps an in-process receiver in the matching proxy class and
 * checks that calls through the proxy reach the receiver with their arguments and bring its
 * results back. Receivers are local subclasses or anonymous implementations that record into lists
 * or arrays shared with the test, which then compares them. Two tests write into a Parcel
 * directly: one checks that a listener read back as a binder resolves to the same object, the
 * other that a parcelable, a null and a trailing int all read back in order.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Per interface family, a call made on a proxy crosses the binder (zzhw -> zzhx.zzbA),
 * reaches the stub's implementation with its arguments, and its result comes back. The library
 * needs none of the app, so a plain Application hosts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BinderRoundTripTest {
    /** An IAdListener that lives in this process, as a caller would hand one in. */
    static final class AdListener extends zzhx implements zzaah {
        AdListener() {
            // The descriptor handed to zzhx; zzc does nothing, because the tests only check that
            // this object arrives, not calls made on it.
            super("com.google.android.gms.ads.internal.client.IAdListener");
        }

        @Override
        public void zzc(int errorCode) {
        }
    }

    @Test
    public void adManagerAndLoaderBuilder() throws Exception {
        AdListener listener = new AdListener();

        zzadj manager = new zzadj();
        zzaau managerProxy = new zzaas(manager);
        // zzh through the proxy stores the listener in manager.zza, and zzw returns it; zzv is
        // null because nothing ever set it.
        managerProxy.zzh(listener);
        assertSame(listener, manager.zza);
        assertSame(listener, managerProxy.zzw());
        assertNull(managerProxy.zzv());
        // zzaat.zzac given the proxy's binder returns the manager object itself, not another
        // proxy.
        assertSame(manager, zzaat.zzac(managerProxy.asBinder()));

        zzadh builder = new zzadh();
        zzaaq builderProxy = new zzaao(builder);
        builderProxy.zzf(listener);
        assertSame(listener, builder.zza);
        // zze returns a zzadg whose zza is the builder, and zzf(null) clears the stored listener.
        zzaan loader = builderProxy.zze();
        assertTrue(loader instanceof zzadg);
        assertSame(builder, ((zzadg) loader).zza);
        builderProxy.zzf(null);
        assertNull(builder.zza);
    }

    @Test
    public void settingsManagerAndVideoController() throws Exception {
        List<Object> got = new ArrayList<>();
        zzabl settings = new zzabj(new Settings(got));
        settings.zzg("app-1");
        // The wrapped "context" arrives unwrapped, so the recorded list holds both strings and
        // then the original object.
        settings.zzj("unit-1", ObjectWrapper.wrap("context"));
        assertEquals(Arrays.asList("app-1", "unit-1", "context"), got);

        zzacj video = new zzach(new Video());
        // The three getters answer distinct values, so a call routed to the wrong getter would
        // show up as a mismatch.
        assertEquals(Arrays.asList(1.5f, 2.5f, 3.5f), Arrays.asList(video.zzj(), video.zzk(), video.zzm()));
    }

    @Test
    public void listenersAndCallbacks() throws Exception {
        String[] event = new String[2];
        new zzaaz(new zzaba() {
            @Override
            public void zzb(String name, String info) {
                event[0] = name;
                event[1] = info;
            }
        }).zzb("level", "{\"n\":3}");
        assertEquals(Arrays.asList("level", "{\"n\":3}"), Arrays.asList(event));

        int[] metadataChanged = new int[1];
        new zzaaw(new zzaax() {
            @Override
            public void zze() {
                metadataChanged[0]++;
            }
        }).zze();
        assertEquals(1, metadataChanged[0]);
    }

    @Test
    public void nativeFormats() throws Exception {
        View banner = new View(RuntimeEnvironment.getApplication());
        Object[] got = new Object[1];
        zzaix proxy = new zzaiv(new zzaiw() {
            @Override
            public boolean zzb(IObjectWrapper view) {
                got[0] = ObjectWrapper.unwrap(view);
                return got[0] == banner;
            }
        });
        // The receiver answers true only for the same view it was handed, so a wrapped string
        // gives false.
        assertTrue(proxy.zzb(ObjectWrapper.wrap(banner)));
        assertSame(banner, got[0]);
        assertFalse(proxy.zzb(ObjectWrapper.wrap("other")));

        NativeAd ad = new NativeAd();
        Object[] loaded = new Object[2];
        new zzaic(new zzaid() {
            @Override
            public void zze(zzahv appInstallAd) {
                loaded[0] = appInstallAd;
            }
        }).zze(ad);
        new zzaif(new zzaig() {
            @Override
            public void zze(zzahx contentAd) {
                loaded[1] = contentAd;
            }
        }).zze(ad);
        assertSame(ad, loaded[0]);
        assertSame(ad, loaded[1]);
    }

    @Test
    public void rtbMediation() throws Exception {
        String[] rewarded = new String[1];
        new zzasd(new zzase() {
            @Override
            public void zzg(zzym e) {
            }

            @Override
            public void zzf(String message) {
                rewarded[0] = message;
            }

            @Override
            public void zze() {
            }
        }).zzf("timeout");
        assertEquals("timeout", rewarded[0]);
    }

    @Test
    public void overlayPurchaseAndQueryCallbacks() throws Exception {
        List<Object> got = new ArrayList<>();
        zzaul overlay = new zzauj(new Overlay(got));
        Bundle created = new Bundle();
        created.putInt("orientation", 2);
        // zzh receives the bundle and records its orientation, 2.
        overlay.zzh(created);
        assertEquals(Arrays.asList(2), got);
        Bundle state = new Bundle();
        state.putString("in", "a");
        // The receiver sees one key, "in", and stores saved = 1 + 1 = 2; the bundle comes back
        // with both "in" and "saved".
        overlay.zzo(state);
        assertEquals("a", state.getString("in"));
        assertEquals(2, state.getInt("saved"));
        overlay.zzi();
        overlay.zzm(7, -1, new Intent("done"));
        // Calls are recorded in order: the orientation, the "zzi" marker, then request code 7,
        // result code -1 and the intent's action.
        assertEquals(Arrays.asList(2, "zzi", 7, -1, "done"), got);

        List<Uri> urls = new ArrayList<>();
        new zzauw(new zzaux() {
            @Override
            public void zze(List<Uri> updated) {
                urls.addAll(updated);
            }

            @Override
            public void zzf(String url) {
            }
        }).zze(Arrays.asList(Uri.parse("https://a.test/1"), Uri.parse("https://a.test/2")));
        assertEquals(Arrays.asList(Uri.parse("https://a.test/1"), Uri.parse("https://a.test/2")), urls);

        // A purchase listener crosses as a binder and comes back as the same object in-process.
        zzaur purchase = new zzaur();
        Parcel parcel = Parcel.obtain();
        // zzf writes the purchase listener as a strong binder, and the data position is reset to 0
        // before it is read back.
        zzhy.zzf(parcel, purchase);
        parcel.setDataPosition(0);
        assertSame(purchase, zzaur.zzb(parcel.readStrongBinder()));
        parcel.recycle();
    }

    @Test
    public void safeParcelKeepsItsLengthAndFields() {
        Parcel parcel = Parcel.obtain();
        // A parcelable, a null and a plain int are written in turn; each read returning 5, then
        // null, then 42 shows the parcelable's written length lets the next value be read at the
        // right place.
        zzhy.zzd(parcel, new zzacn(5));
        zzhy.zzd(parcel, null);
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        assertEquals(5, zzhy.zzc(parcel, zzacn.CREATOR).zza);
        assertNull(zzhy.zzc(parcel, zzacn.CREATOR));
        assertEquals(42, parcel.readInt());
        parcel.recycle();
    }

    /** The overlay's receiving side: records what it is created with, saves state into the bundle. */
    static final class Overlay extends zzauk {
        private final List<Object> got;

        Overlay(List<Object> got) {
            this.got = got;
        }

        @Override
        public void zzh(Bundle bundle) {
            got.add(bundle.getInt("orientation"));
        }

        @Override
        public void zzo(Bundle bundle) {
            // size() counts the keys already present, so a bundle arriving with only "in" gets
            // saved = 2.
            bundle.putInt("saved", bundle.size() + 1);
        }

        @Override public void zze() { }
        @Override public void zzf() { }
        @Override public boolean zzg() { return false; }
        @Override
        public void zzi() {
            got.add("zzi");
        }

        @Override
        public void zzm(int requestCode, int resultCode, Intent intent) {
            got.add(requestCode);
            got.add(resultCode);
            got.add(intent.getAction());
        }

        @Override public void zzj() { }
        @Override public void zzk() { }
        @Override public void zzl() { }
        @Override public void zzn(IObjectWrapper wrapper) { }
        @Override public void zzp() { }
        @Override public void zzq() { }
        @Override public void zzs() { }
    }

    /** The settings manager's receiving side: records the strings and wrapped objects it is sent. */
    static final class Settings extends zzabk {
        private final List<Object> got;

        Settings(List<Object> got) {
            this.got = got;
        }

        @Override
        public void zzg(String str) {
            got.add(str);
        }

        @Override
        public void zzj(String str, IObjectWrapper wrapper) {
            got.add(str);
            got.add(ObjectWrapper.unwrap(wrapper));
        }

        @Override public void zze() { }
        @Override public void zzf(float f) { }
        @Override public void zzh(boolean z) { }
        @Override public void zzi(IObjectWrapper wrapper, String str) { }
        @Override public float zzk() { return 0; }
        @Override public boolean zzl() { return false; }
        @Override public String zzm() { return null; }
        @Override public void zzn(String str) { }
        @Override public void zzo(zzaqb adapterCreator) { }
        @Override public void zzp(zzamq initializationCallback) { }
        @Override public List<zzamj> zzq() { return null; }
        @Override public void zzr(zzads adOptionsParcel) { }
        @Override public void zzs() { }
        @Override public void zzt(zzabx adInspectorClosedListenerInterface) { }
    }

    /** A video controller whose float getters answer distinct values. */
    static final class Video extends zzaci {
        /**
         * Distinct values per getter, so a swapped getter fails the comparison.
         */
        @Override public float zzj() { return 1.5f; }
        @Override public float zzk() { return 2.5f; }
        @Override public float zzm() { return 3.5f; }
        @Override public int zzi() { return 0; }
        @Override public zzacm zzo() { return null; }
        @Override public boolean zzp() { return false; }
        @Override public boolean zzn() { return false; }
        @Override public boolean zzh() { return false; }
        @Override public void zzg(boolean mute) { }
        @Override public void zzf() { }
        @Override public void zze() { }
        @Override public void zzl(zzacm callbacks) { }
        @Override public void zzq() { }
    }

    /** A native ad that lives in this process, handed to the app-install and content listeners. */
    static final class NativeAd extends Binder implements zzahv, zzahx {
        @Override
        public IBinder asBinder() {
            // Returning itself means a proxy in the same process hands over this very object,
            // which the assertSame checks depend on.
            return this;
        }
    }
}
