/*
 * Provides the shared base for Unity ad plugins: static SDK-level entry points, the ad unit id
 * each instance carries, a helper that posts work to the UI thread of Unity's current activity,
 * and the UnityEvent enum that forwards events to Unity as bracketed lists of quoted strings. The
 * public static methods other than initializeSdk return fixed values or do nothing. initializeSdk
 * only emits SdkInitialized. The rewarded-video subclass reaches Unity by calling
 * runSafelyOnUiThread and then UnityEvent.Emit with mAdUnitId as the first argument.
 */
package com.welvero.unity;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

public class WelveRoUnityPlugin
{
    protected static String TAG = "WelveRo";

    public static String getSDKVersion()
    {
        return "5.17.0";
    }

    public static void setLogLevel(int level)
    {
        return;
    }

    public static int getLogLevel()
    {
        return 30;
    }

    /**
     * All arguments, including the listener, are ignored; Unity receives SdkInitialized with an
     * empty first argument and the log level as text, e.g. ["","30"].
     */
    public static void initializeSdk(String adUnitId, String customerId, String keywords, boolean allowLegitimateInterest, final int logLevel, String pluginName, String pluginVersion, IBackgroundEventListener backgroundEventListener)
    {
        runSafelyOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                UnityEvent.SdkInitialized.Emit("",Integer.toString(getLogLevel()));
            }
        });
    }

    public static void forceGdprApplies()
    {
        return;
    }

    /**
     * Returns -1 whatever forceGdprApplies was called with, since that method does nothing.
     */
    public static int gdprApplies()
    {
        return -1;
    }

    public static boolean isSdkInitialized()
    {
        return true;
    }

    public static boolean shouldShowConsentDialog()
    {
        return false;
    }

    public static boolean isConsentDialogReady()
    {
        return false;
    }

    public static void loadConsentDialog()
    {
        return;
    }

    public static void showConsentDialog()
    {
        return;
    }

    public static boolean canCollectPersonalInfo()
    {
        return false;
    }

    public static boolean shouldAllowLegitimateInterest()
    {
        return false;
    }

    public static void grantConsent()
    {
        return;
    }

    public static void revokeConsent()
    {
        return;
    }

    public static void reportApplicationOpen()
    {
        return;
    }

    public static void onApplicationPause(final boolean isPaused)
    {
        return;
    }

    public static void setLocationAwareness(final String locationAwareness)
    {
        return;
    }

    public static void setAllowLegitimateInterest(final boolean allowLegitimateInterest)
    {
        return;
    }

    public static void setEngineInformation(final String engineName, final String engineVersion)
    {
        return;
    }

    public static void disableViewability()
    {
        return;
    }

    /**
     * Set once in the constructor and passed by the subclass as the first Emit argument,
     * identifying the ad unit in each event.
     */
    protected final String mAdUnitId;

    public WelveRoUnityPlugin(String adUnitId)
    {
        mAdUnitId = adUnitId;
    }

    public boolean isPluginReady()
    {
        return false;
    }

    /**
     * Reads UnityPlayer.currentActivity on every call; runSafelyOnUiThread needs it to be
     * non-null.
     */
    protected static Activity getActivity()
    {
        return UnityPlayer.currentActivity;
    }

    /**
     * Hands the runnable to Activity.runOnUiThread, which runs it at once when called on the UI
     * thread and queues it otherwise, so callers cannot count on it having run when this returns.
     */
    protected static void runSafelyOnUiThread(final Runnable runnable)
    {
        getActivity().runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                runnable.run();
            }
        });
    }


    /**
     * Each constant becomes the name of a Unity method that is called on the "WelveRoManager"
     * object.
     */
    protected enum UnityEvent
    {
        SdkInitialized("SdkInitialized"),
        ConsentDialogLoaded("ConsentDialogLoaded"),
        ConsentDialogFailed("ConsentDialogFailed"),
        ConsentDialogShown("ConsentDialogShown"),
        ConsentStatusChanged("ConsentStatusChanged"),

        AdLoaded("AdLoaded"),
        AdFailed("AdFailed"),
        AdClicked("AdClicked"),
        AdExpanded("AdExpanded"),
        AdCollapsed("AdCollapsed"),

        InterstitialLoaded("InterstitialLoaded"),
        InterstitialExpired("InterstitialExpired"),
        InterstitialFailed("InterstitialFailed"),
        InterstitialShown("InterstitialShown"),
        InterstitialClicked("InterstitialClicked"),
        InterstitialDismissed("InterstitialDismissed"),

        RewardedVideoLoaded("RewardedVideoLoaded"),
        RewardedVideoExpired("RewardedVideoExpired"),
        RewardedVideoFailed("RewardedVideoFailed"),
        RewardedVideoShown("RewardedVideoShown"),
        RewardedVideoClicked("RewardedVideoClicked"),
        RewardedVideoFailedToPlay("RewardedVideoFailedToPlay"),
        RewardedVideoClosed("RewardedVideoClosed"),
        RewardedVideoReceivedReward("RewardedVideoReceivedReward"),

        NativeImpression("NativeImpression"),
        NativeClick("NativeClick"),
        NativeLoad("NativeLoad"),
        NativeFail("NativeFail"),
        /**
         * The only constant built with background set to true; every other constant goes through
         * the one-argument constructor, which passes false.
         */
        ImpressionTracked("ImpressionTracked", true);

        private final String name;
        private final boolean background;

        UnityEvent(String suffix)
        {
            this(suffix, false);
        }

        UnityEvent(String suffix, boolean background)
        {
            // Builds the Unity method name, e.g. the suffix RewardedVideoShown becomes
            // EmitRewardedVideoShownEvent.
            this.name = "Emit" + suffix + "Event";
            this.background = background;
        }

        public void Emit(String... args)
        {
            // All arguments travel as one string; for RewardedVideoReceivedReward, Emit("id", "",
            // "0") sends ["id","","0"] to the EmitRewardedVideoReceivedRewardEvent method.
            UnityPlayer.UnitySendMessage("WelveRoManager", name, arrayToString(args));
        }

        /**
         * Wraps each item in double quotes followed by a comma, which the trailing step trims; a
         * null item is appended by StringBuilder as the text null inside the quotes.
         */
        private String arrayToString(String[] args)
        {
            StringBuilder arrStr = new StringBuilder();
            arrStr.append("[");
            for(String item : args)
            {
                arrStr.append("\"");
                arrStr.append(item);
                arrStr.append("\"");
                arrStr.append(",");
            }
            // Delete the last comma from the string with out appending another string to it
            arrStr.deleteCharAt(arrStr.length()-1);
            arrStr.append("]");
            return arrStr.toString();
        }
    }

    public interface IBackgroundEventListener
    {
        void onEvent(String name, String strParams);
    }
}
