/*
 * Stand-in for the vivo union SDK (sign-in and billing): a local account chosen in a plain dialog,
 * a plain exit dialog, and an order book whose billing leaves every order unpaid. Only a test may
 * plug in a billing that pays.
 */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class VivoUnionSDK {
    /**
     * The answer to an order left unpaid.
     */
    public static final int PAY_UNPAID = -2;

    /**
     * Decides an order: may mark it paid, and returns the code payV2 answers.
     */
    public interface Billing {
        int pay(OrderResultInfo order);
    }

    /**
     * The stand-in's own billing: the order stays unpaid.
     */
    public static Billing billing = order -> PAY_UNPAID;

    private static final List<OrderResultInfo> orders = new ArrayList<>();
    private static VivoAccountCallback accountCallback;
    private static MissOrderEventHandler missOrderHandler;

    public static void initSdk(Context context, String appId, boolean debug) {
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    /**
     * Asks who plays: the local account logs in, nobody (cancel), or the account logs out.
     */
    public static void login(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("vivo 账号")
                .setMessage("使用本机 vivo 账号登录")
                .setCancelable(false)
                .setPositiveButton("登录", (dialog, which) -> accountCallback.onVivoAccountLogin(
                        "vivo", localOpenId(activity), UUID.randomUUID().toString()))
                .setNegativeButton("取消", (dialog, which) -> accountCallback.onVivoAccountLoginCancel())
                .setNeutralButton("注销", (dialog, which) -> accountCallback.onVivoAccountLogout(0))
                .show();
    }

    private static String localOpenId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("vivoAccount", Context.MODE_PRIVATE);
        String openId = prefs.getString("openId", null);
        if (openId == null) {
            openId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("openId", openId).apply();
        }
        return openId;
    }

    public static void payV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
        OrderResultInfo order;
        synchronized (orders) {
            order = new OrderResultInfo("vivo" + System.currentTimeMillis() + orders.size(),
                    payInfo.getCpOrderNo(), payInfo.getExtUid());
            orders.add(order);
        }
        callback.onVivoPayResult(billing.pay(order), order);
    }

    public static void exit(Activity activity, final VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("确定退出游戏？")
                .setCancelable(false)
                .setPositiveButton("退出", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onExitCancel())
                .show();
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        missOrderHandler = handler;
    }

    /**
     * Hands the registered handler the account's paid orders not yet reported complete.
     */
    public static void queryMissOrderResult(String openId) {
        List<OrderResultInfo> missed = new ArrayList<>();
        synchronized (orders) {
            for (OrderResultInfo order : orders) {
                if (order.getOrderStatus() == OrderResultInfo.OrderStatus.PAID && !order.complete
                        && String.valueOf(openId).equals(String.valueOf(order.extUid))) {
                    missed.add(order);
                }
            }
        }
        if (missOrderHandler != null) {
            missOrderHandler.process(missed);
        }
    }

    public static void reportOrderComplete(List<String> transNumbers, boolean isReOrder) {
        synchronized (orders) {
            for (OrderResultInfo order : orders) {
                if (transNumbers.contains(order.getTransNo())) {
                    order.complete = true;
                }
            }
        }
    }
}
