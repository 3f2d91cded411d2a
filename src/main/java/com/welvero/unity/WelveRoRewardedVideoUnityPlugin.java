/*
 * Bridges Unity's rewarded-video calls to the ULSdkMiddle and NorroViaReflecter layers for the
 * single ad id in REWARD_VIDEO_ADVID. The constructor registers this object as that id's response
 * listener. Requesting and showing only check the id's state with checkAdvState and emit Unity
 * events, and showing also sends a JSON openAdv command. Results arrive later through
 * receiveMsgFromSdk, which turns open and reward results for the same id into closed and reward
 * events. Every path runs on the UI thread through runSafelyOnUiThread.
 */
package com.welvero.unity;

import android.util.Log;

import cn.norrovia.reflecter.NorroViaReflecter;

import com.welvero.common.WelveRoReward;
import com.unity3d.player.ULSdkMiddle;

import org.json.JSONObject;

public class WelveRoRewardedVideoUnityPlugin extends WelveRoUnityPlugin implements ULSdkMiddle.ULResponseListener{
    private static final String TAG = "WelveRoRewardedVideo";

    /**
     * One id string ties together listener registration, state checks, the open request and the
     * filtering of results, so changing it here changes all four.
     */
    private static final String REWARD_VIDEO_ADVID="3";

    public WelveRoRewardedVideoUnityPlugin(String adUnitId) {
        super(adUnitId);
       ULSdkMiddle.getInstance().registerResponseListener(REWARD_VIDEO_ADVID, this);
    }

    public boolean hasRewardedVideo()
    {
        return ULSdkMiddle.getInstance().checkAdvState(REWARD_VIDEO_ADVID);
    }

    @Override
    public boolean isPluginReady() {
        return true;
    }

    /**
     * Nothing is fetched here: the arguments are only logged, and the current state decides
     * between a loaded and a failed event, both emitted after the hop to the UI thread.
     */
    public void requestRewardedVideo(final String customerId, final String keywords, final String placementId, final double lat, final double lon, final String location)
    {
        runSafelyOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "requestRewardedVideo:"+customerId+" "+keywords+" "+placementId+" "+lat+" "+lon+" "+location);
                if (!hasRewardedVideo()) {
                    Log.i(TAG, "requestRewardedVideo: not ready");
                    UnityEvent.RewardedVideoFailed.Emit(mAdUnitId,"not ready");
                } else {
                    UnityEvent.RewardedVideoLoaded.Emit(mAdUnitId);
                }
            }
        });
    }

    /**
     * Always returns an empty array, so callers have no reward to pass to selectReward.
     */
    public WelveRoReward[] getAvailableRewards()
    {
        return new WelveRoReward[]{
        };
    }

    public void selectReward(WelveRoReward selectedReward)
    {

    }

    public void showRewardedVideo(final String placementId)
    {
        runSafelyOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "showRewardedVideo");
                if (!hasRewardedVideo()) {
                    UnityEvent.RewardedVideoFailedToPlay.Emit(mAdUnitId,"No video loaded for ad unit.");
                    Log.i(TAG, "showRewardedVideo: not ready");
                } else {
                    // The userData value is itself a JSON string, hence the nested escaped quotes;
                    // with id 3 the request reads {"cmd":"/c/openAdv","data":{"advId":
                    // "3","userData":"{}"}}.
                    String openAdvRequest = "{\"cmd\":\"/c/openAdv\",\"data\":{\"advId\": \"" + REWARD_VIDEO_ADVID + "\",\"userData\":\"{}\"}}";
                    NorroViaReflecter.getInstance().request(openAdvRequest);
                    // Shown is emitted as soon as the request is handed over, not when the SDK
                    // confirms it.
                    UnityEvent.RewardedVideoShown.Emit(mAdUnitId);
                }
            }
        });
    }

    @Override
    public void receiveMsgFromSdk(final String data) {
        runSafelyOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A parse error or a missing cmd, data or advId key is caught below and only
                    // printed, so Unity gets no event for that message, and any other cmd value is
                    // ignored.
                    JSONObject json = new JSONObject(data);
                    String cmd = json.getString("cmd");
                    JSONObject realData = json.getJSONObject("data");
                    switch(cmd)
                    {
                        case "/c/openAdvResult":
                            if (REWARD_VIDEO_ADVID.equals(realData.getString("advId"))) {
                                // An open result for this id is reported to Unity as the video
                                // closing.
                                UnityEvent.RewardedVideoClosed.Emit(mAdUnitId);
                            }
                            break;
                        case "/c/rewardAdvResult":
                            if (REWARD_VIDEO_ADVID.equals(realData.getString("advId"))) {
                                // The reward has an empty name and amount "0", so Unity gets the
                                // event for this ad unit but no reward details.
                                String rewardName="";
                                String rewardAmount="0";
                                UnityEvent.RewardedVideoReceivedReward.Emit(mAdUnitId, rewardName, rewardAmount);
                            }
                            break;

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
