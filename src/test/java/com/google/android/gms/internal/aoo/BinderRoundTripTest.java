package com.google.android.gms.internal.aoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
 * Job 26: per interface family, a call made on a proxy crosses the binder (zzhw -> zzhx.zzbA),
 * reaches the stub's implementation with its arguments, and its result comes back. The library
 * needs none of the app, so a plain Application hosts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BinderRoundTripTest {
    /** An IAdListener that lives in this process, as a caller would hand one in. */
    static final class AdListener extends zzhx implements zzaah {
        AdListener() {
            super("com.google.android.gms.aoo.internal.client.IAdListener");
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
        managerProxy.zzh(listener);
        assertSame(listener, manager.zza);
        assertSame(listener, managerProxy.zzw());
        assertSame(manager, zzaat.zzac(managerProxy.asBinder()));

        zzadh builder = new zzadh();
        zzaaq builderProxy = new zzaao(builder);
        builderProxy.zzf(listener);
        assertSame(listener, builder.zza);
        zzaan loader = builderProxy.zze();
        assertTrue(loader instanceof zzadg);
        assertSame(builder, ((zzadg) loader).zza);
        builderProxy.zzf(null);
        assertNull(builder.zza);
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

        int[] muted = new int[1];
        new zzabn(new zzabq(() -> muted[0]++)).zze();
        assertEquals(1, muted[0]);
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
        assertTrue(proxy.zzb(ObjectWrapper.wrap(banner)));
        assertSame(banner, got[0]);
        assertFalse(proxy.zzb(ObjectWrapper.wrap("other")));
    }

    @Test
    public void rtbMediation() throws Exception {
        String[] error = new String[1];
        new zzasa(new zzasb() {
            @Override
            public void zzg(zzym e) {
            }

            @Override
            public void zzf(String message) {
                error[0] = message;
            }

            @Override
            public void zze(zzaqq nativeAd) {
            }
        }).zzf("no fill");
        assertEquals("no fill", error[0]);
    }

    @Test
    public void overlayPurchaseAndQueryCallbacks() throws Exception {
        List<Object> got = new ArrayList<>();
        zzaul overlay = new zzauj(new Overlay(got));
        Bundle created = new Bundle();
        created.putInt("orientation", 2);
        overlay.zzh(created);
        assertEquals(Arrays.asList(2), got);
        Bundle state = new Bundle();
        state.putString("in", "a");
        overlay.zzo(state);
        assertEquals("a", state.getString("in"));
        assertEquals(2, state.getInt("saved"));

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
        zzhy.zzf(parcel, purchase);
        parcel.setDataPosition(0);
        assertSame(purchase, zzaur.zzb(parcel.readStrongBinder()));
        parcel.recycle();
    }

    @Test
    public void safeParcelKeepsItsLengthAndFields() {
        Parcel parcel = Parcel.obtain();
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
            bundle.putInt("saved", bundle.size() + 1);
        }

        @Override public void zze() { }
        @Override public void zzf() { }
        @Override public boolean zzg() { return false; }
        @Override public void zzm(int requestCode, int resultCode, Intent intent) { }
        @Override public void zzi() { }
        @Override public void zzj() { }
        @Override public void zzk() { }
        @Override public void zzl() { }
        @Override public void zzn(IObjectWrapper wrapper) { }
        @Override public void zzp() { }
        @Override public void zzq() { }
        @Override public void zzs() { }
    }
}
