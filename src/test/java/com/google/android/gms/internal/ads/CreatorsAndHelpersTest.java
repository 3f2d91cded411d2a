/*
 * Tests several ad-library helpers under Robolectric by building their inputs and asserting what
 * comes back. In the first test, a ContextWrapper's class loader maps one class name to Creator,
 * so zzadd.zza loads Creator by that name. Creator's static fields hold the binder to hand out and
 * record the context it received, and each case sets created before calling. The other tests cover
 * listener reports that arrive only once the main looper is idled, a mute runnable, query-info
 * callbacks, result and comparator helpers, JSON parsing of prewarm settings, and the annotations
 * on CustomEventServerParameters.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.MuteThisAdReason;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.ads.mediation.MediationServerParameters;
import com.google.ads.mediation.customevent.CustomEventServerParameters;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The settings-manager creator, the fallback loader and manager, mute-this-ad, query
 * info, the small helpers and the custom-event parameters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreatorsAndHelpersTest {
    /** What a host ships under the creator's class name: hands out {@link #created}. */
    public static final class Creator extends zzhx {
        /**
         * Read on every code-1 transaction, so a test can change it between zzadd.zza calls; null
         * makes the reply carry a null binder.
         */
        static IBinder created;
        /**
         * Whatever the transaction's wrapped binder unwraps to: the passed object when it was
         * wrapped in this process, otherwise null.
         */
        static Object context;

        public Creator() {
            super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        }

        @Override
        protected boolean zzbA(int code, Parcel data, Parcel reply, int flags) {
            // Only code 1 is answered; any other code returns false and stays unhandled.
            if (code != 1) {
                return false;
            }
            // The data parcel carries one strong binder, the wrapped context, and it is read
            // before the reply is written.
            context = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
            // The no-exception marker goes ahead of the binder because the calling proxy reads the
            // reply in that order.
            reply.writeNoException();
            reply.writeStrongBinder(created);
            return true;
        }
    }

    /** A context whose class loader finds the creator class under the name zzadd asks for. */
    private static Context shipping(Class<?> creator) {
        Context app = RuntimeEnvironment.getApplication();
        ClassLoader loader = new ClassLoader(app.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Only this exact name is redirected; every other class loads through the
                // application's loader.
                return name.equals("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl")
                        ? creator : super.loadClass(name, resolve);
            }
        };
        // Only getClassLoader is overridden; every other call goes to the application.
        return new ContextWrapper(app) {
            @Override
            public ClassLoader getClassLoader() {
                return loader;
            }
        };
    }

    @Test
    public void settingManagerCreatorLoadsByNameAndFailsToNull() throws Exception {
        Context context = shipping(Creator.class);

        // Every method of this proxy returns null; only the object's identity is checked.
        zzabl local = (zzabl) Proxy.newProxyInstance(zzabl.class.getClassLoader(),
                new Class<?>[]{zzabl.class}, (proxy, method, args) -> null);
        Binder localBinder = new Binder();
        // Attached under the settings-manager token, queryLocalInterface finds local, so zza must
        // return that very object rather than a proxy.
        localBinder.attachInterface(local, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
        Creator.created = localBinder;
        assertSame(local, new zzadd().zza(context));
        // Shows the context crossed the binder call and unwrapped to the same object.
        assertSame(context, Creator.context);

        // This binder has no local interface, so zza has to wrap it in a proxy; its reply echoes
        // the transaction code.
        Creator.created = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeString("settings " + code);
                return true;
            }
        };
        zzabl remote = new zzadd().zza(context);
        assertTrue(remote instanceof zzabj);
        // The echoed reply proves zzm goes out as transaction code 9.
        assertEquals("settings 9", remote.zzm());

        Creator.created = null;
        // A null binder from the creator gives null rather than an exception.
        assertNull(new zzadd().zza(context));
        // The plain application's loader cannot find the creator class, and that failure also
        // gives null.
        assertNull(new zzadd().zza(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void fallbackLoaderAndManagerReportFailedToLoad() throws Exception {
        List<Integer> heard = new ArrayList<>();
        zzaah listener = new zzaah() {
            @Override
            public void zzc(int errorCode) {
                // Records every error code the loader and manager report.
                heard.add(errorCode);
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
        zzadh builder = new zzadh();
        builder.zzf(listener);
        // zze(null) on the built object queues a failure report to the listener.
        builder.zzb().zze(null);
        zzadj manager = new zzadj();
        manager.zzh(listener);
        // The manager reports failure twice: by returning false now and, later, through its
        // listener.
        assertFalse(manager.zze(null));
        // This manager has no listener, so it adds nothing to heard.
        new zzadj().zze(null);
        // Nothing arrives synchronously, because the reports are posted to the main looper.
        assertTrue(heard.isEmpty());
        ShadowLooper.idleMainLooper();
        // Two reports of code 1: one from the built object and one from the manager that has a
        // listener.
        assertEquals(Arrays.asList(1, 1), heard);
    }

    @Test
    public void muteThisAdAndQueryInfo() throws Exception {
        boolean[] muted = {false};
        // zze runs the Runnable passed in through zzabq, which sets the flag.
        new zzabn(new zzabq(() -> muted[0] = true)).zze();
        assertTrue(muted[0]);
        MuteThisAdReason reason = new zzabu(new zzabr(new zzada("Seen this ad", "r1")));
        // getDescription gives the first zzada argument; "r1" is not checked.
        assertEquals("Seen this ad", reason.getDescription());

        List<String> heard = new ArrayList<>();
        zzauz callback = new zzauz(new zzava(), new QueryInfoGenerationCallback() {
            @Override
            public void onSuccess(QueryInfo queryInfo) {
                // Maps the QueryInfo back to its string, which is zzb's second argument.
                heard.add(zzzy.zzf().get(queryInfo));
            }

            @Override
            public void onFailure(String errorMessage) {
                heard.add(errorMessage);
            }
        });
        // zzb reports success carrying its second argument, and zzc hands its message to
        // onFailure; both deliver before the assertion.
        callback.zzb("query", "request-1");
        callback.zzc("no fill");
        assertEquals(Arrays.asList("request-1", "no fill"), heard);
    }

    @Test
    public void helpersAndCustomEventParameters() throws Exception {
        // A success with a null second argument; zzc() tells success from failure.
        zzai<String> ok = zzai.zza("body", null);
        assertTrue(ok.zzc());
        assertEquals("body", ok.zza);
        zzal failure = new zzaj();
        zzai<String> failed = zzai.zzb(failure);
        assertFalse(failed.zzc());
        assertSame(failure, failed.zzc);

        byte[][] buffers = {new byte[3], new byte[1], new byte[2]};
        // zzas orders arrays by length, shortest first, so lengths 3, 1, 2 become 1, 2, 3.
        Arrays.sort(buffers, new zzas());
        assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(buffers[0].length, buffers[1].length, buffers[2].length));

        zzaup prewarm = zzaup.zza(new JSONObject("{\"enable_prewarming\":true,\"prefetch_url\":\"https://p.test/\"}"));
        assertTrue(prewarm.zza);
        assertEquals("https://p.test/", prewarm.zzb);
        // With no keys present, the flag falls back to false and the URL to an empty string.
        zzaup defaults = zzaup.zza(new JSONObject());
        assertFalse(defaults.zza);
        assertEquals("", defaults.zzb);
        assertEquals("nativeDisplay", zzaug.NATIVE_DISPLAY.toString());

        // Reads the annotation by reflection to check the server-parameter key and whether it is
        // required.
        MediationServerParameters.Parameter className = CustomEventServerParameters.class
                .getField("className").getAnnotation(MediationServerParameters.Parameter.class);
        assertEquals("class_name", className.name());
        assertTrue(className.required());
        MediationServerParameters.Parameter parameter = CustomEventServerParameters.class
                .getField("parameter").getAnnotation(MediationServerParameters.Parameter.class);
        assertFalse(parameter.required());
        // The optional parameter stays null until it is set.
        assertNull(new CustomEventServerParameters().parameter);
    }
}
