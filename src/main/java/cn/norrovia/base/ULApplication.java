/*
 * Keeps the running Application in a static field and starts the platform when it is created.
 */
package cn.norrovia.base;

import android.app.Application;

/**
 * The app's Application: starts the platform.
 */
public class ULApplication extends Application {
    private static Application mApplication;

    public static Application getMApplication() {
        return mApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before initApplication, because ULConfig.load opens the assets through
        // getMApplication.
        mApplication = this;
        NorroViaManager.initApplication();
    }
}
