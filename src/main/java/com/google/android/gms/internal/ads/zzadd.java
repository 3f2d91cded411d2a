/*
 * Obtains a settings-manager object through a RemoteCreator bound to the
 * MobileAdsSettingManagerCreatorImpl class name. getRemoteCreator turns the creator binder into a
 * zzabm. zza then asks that creator, passing the wrapped Context, for a manager binder and turns
 * it into a zzabl. Each step uses a same-process interface when one exists and otherwise builds a
 * binder proxy. Any RemoteException or RemoteCreatorException makes zza return null.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.RemoteCreator;

public final class zzadd extends RemoteCreator {
    public zzadd() {
        super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
    }

    @Override
    protected final Object getRemoteCreator(IBinder binder) {
        zzabm settingManagerCreatorProxy;
        // A null binder gives a null creator rather than a proxy.
        if (binder == null) {
            settingManagerCreatorProxy = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
            // A same-process object that already implements zzabm is used directly, so no proxy is
            // built.
            if (localInterface instanceof zzabm) {
                settingManagerCreatorProxy = (zzabm) localInterface;
            } else {
                settingManagerCreatorProxy = new zzabm(binder);
            }
        }
        return settingManagerCreatorProxy;
    }

    public final zzabl zza(Context context) {
        try {
            IObjectWrapper wrapper = ObjectWrapper.wrap(context);
            // The cast relies on getRemoteCreator having produced a zzabm.
            IBinder createSettingManagerBinder = ((zzabm) getRemoteCreatorInstance(context)).zze(wrapper, 210890000);
            zzabl settingManager = null;
            // If the creator hands back no binder, zza returns null.
            if (createSettingManagerBinder == null) {
                return null;
            }
            // Use the local implementation if present, otherwise wrap the remote binder
            IInterface localInterface = createSettingManagerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
            if (localInterface instanceof zzabl) {
                settingManager = (zzabl) localInterface;
            } else {
                settingManager = new zzabj(createSettingManagerBinder);
            }
            return settingManager;
        } catch (RemoteException | RemoteCreator.RemoteCreatorException e) {
            zzbbk.zzj("Could not get remote MobileAdsSettingManager.", e);
            return null;
        }
    }
}
