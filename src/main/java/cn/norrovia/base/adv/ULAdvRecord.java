package cn.norrovia.base.adv;

import android.text.TextUtils;

import cn.norrovia.base.ULLog;

/**
 * The record of what the ad objects did, one line a step, written to the log.
 */
public class ULAdvRecord {
    private static final String TAG = "ULAdvRecord";
    private static final ULAdvRecord instance = new ULAdvRecord();

    public static ULAdvRecord getInstance() {
        return instance;
    }

    public String getRecordFormat(String... parts) {
        return TextUtils.join(" | ", parts);
    }

    public void upDateAdvRecord(String record) {
        ULLog.i(TAG, record);
    }
}
