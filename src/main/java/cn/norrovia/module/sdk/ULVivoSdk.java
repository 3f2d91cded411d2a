/*
 * Wraps the vivo union SDK as a singleton for login, payment, exit and recovery of missed orders.
 * init must run first. registerAccountCallback stores the openId that pay sends as extUid and that
 * queryMissOrderResult uses as its query key. pay caches the caller's pay parameters in shared
 * storage under a new order number before starting payment. The pay result, or later
 * deliverProduct from the missed-order handler, uses that cache to notify the PayCallback, report
 * the order complete to vivo and delete the entry. During login a black overlay covers the game
 * until a login callback or a three-second timer removes it.
 */
package cn.norrovia.module.sdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.norrovia.base.ULApplication;
import cn.norrovia.base.ULLog;
import cn.norrovia.base.NorroViaManager;
import cn.norrovia.events.ULEventDispatcher;
import cn.norrovia.utils.ULSharedInfo;
import cn.norrovia.utils.ULTool;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ULVivoSdk {

	/**
	 * Key passed to callback.getPayInfoObj; the returned object maps each payId to an entry
	 * holding its price.
	 */
	public static final String CHANNEL_PAY_INFO_OBJ_NAME = "o_sdk_pay_vivo_pay_info";
	
	/**
	 * Shared-storage group for cached pay parameters, keyed by cpOrderNumber.
	 */
	private static final String PAY_SHARED_NAME = "payCacheInfo";
	
	private String appId = "";
	private String appKey = "";
	/**
	 * Empty until a login callback sets it; logout and login cancel reset it to empty.
	 */
	private String openId = "";

	/**
	 * 控制登录时是否显示黑屏遮罩，默认不开启。
	 */
	private boolean loginEnabled =false;

	private FrameLayout backboard;
	
	/**
	 * The pay, exit and missed-order paths call this directly, so setPayCallBack has to run before
	 * any of them.
	 */
	private PayCallback callback;
	
	private ULVivoSdk(){
		
	}
	
	private static final String NOTIFY_URL = "http://203.0.113.10:8051/vcoin/notifyStubAction";

	private static final String TAG = "ULVivoSdk";

	private static ULVivoSdk instance;

	/**
	 * Synchronized so that concurrent first calls still create only one instance.
	 */
	public static synchronized ULVivoSdk getInstance() {
		if (instance == null) {
			instance = new ULVivoSdk();
		}
		return instance;
	}

	public void init(Context ctx, String appId, String appKey, boolean debug) {
		this.appId = appId;
		this.appKey = appKey;
		VivoUnionSDK.initSdk(ctx, appId,debug);
	}

	public void setPayCallBack(PayCallback callback){
		this.callback = callback;
	}
	/**
	 * 支付
	 * 
	 * @param activity 当前Activity
	 * */
	public void pay(final Activity activity, final JsonObject payParams, String price, String goodsName) {
		// Forwarded unchanged to every PayCallback method for this order.
		final boolean isStopDispatch = ULTool.GetJsonValBoolean(payParams, "isStopDispatch", false);
		Map<String, String> params = new HashMap<String, String>();
		String cpOrderNumber = ULTool.createOrderNo(activity);
		/**
		 * 游戏需要在此处填入： 开发者id -> AppId ；
		 * cp订单号（开发者自行保证其唯一性） -> CpOrder ；
		 * 商品名 -> ProductName ；
		 * 商品描述 -> String ProductDesc； vivo币支付的订单金额以分为单位
		 */
		params.put("appId", appId);
		params.put("cpOrderNumber",cpOrderNumber );
		params.put("extInfo", "extInfo_test");// 透传参数,游戏自定义
		params.put("notifyUrl", NOTIFY_URL);
		params.put("orderAmount", price); // 最小单位：分
		params.put("productDesc", goodsName);
		params.put("productName", goodsName);
		// VivoSignUtils signs the params map with appKey; the builder below reads its values back
		// from the same map, so the signed fields and the sent fields match.
		String vivoSignature = VivoSignUtils.getVivoSign(params, appKey);// 生成签名消息

		VivoPayInfo payInfo = new VivoPayInfo.Builder()
				.setAppId(appId)
				.setCpOrderNo(params.get("cpOrderNumber"))
				.setExtInfo(params.get("extInfo"))
				.setNotifyUrl(NOTIFY_URL)
				.setOrderAmount(params.get("orderAmount"))
				.setProductDesc(params.get("productDesc"))
				.setProductName(params.get("productName"))
				.setVivoSignature(vivoSignature)
				.setExtUid(openId)
				.build();
		// Saved before payV2, so an order whose result is lost can still be delivered later by
		// deliverProduct.
		savePayCacheInfo(activity, cpOrderNumber,payParams.toString());
		VivoUnionSDK.payV2(activity, payInfo, new VivoPayCallback() {
			@Override
			public void onVivoPayResult(int code, OrderResultInfo orderResultInfo) {
				/**
				 * 客户端完成支付，进行自身逻辑的处理，无论是失败、成功、取消都是一个订单的结束状态
				 */
				ULLog.i("ULVivoSdk:code=" + code);
				switch (code) {
				// On success the transaction is reported as a normal order (isReOrder false), and
				// its cache entry is dropped.
				case 0:// 支付成功
					ULLog.i("ULVivoSdk支付成功");
					callback.paySuccess(payParams, isStopDispatch);
					reportOrderComplete(orderResultInfo.getTransNo());
					removePayCacheInfo(activity,orderResultInfo.getCpOrderNumber());
					break;
				case -1: // 取消
					ULLog.i("ULVivoSdk支付取消");
					callback.payCancel(payParams, isStopDispatch);
					removePayCacheInfo(activity, orderResultInfo.getCpOrderNumber());
					break;
				// The cache entry is kept here, so the missed-order handler can still find and
				// deliver this order.
				case -100:// 未知订单状态，这种情况下进行后台补单校验
					ULLog.i("ULVivoSdk未知状态,准备从后台查询订单");
					/**
					 * 查询未完成订单的结果，传入当前的openId
					 */
					queryMissOrderResult();
					break;
				// Every other code counts as failure; the order status name is sent in the
				// eventOpenVivoPayCallBack event.
				default:// 失败
					callback.payFailed(payParams, isStopDispatch);
					showPayMessage("支付失败：未知错误:" + orderResultInfo.getOrderStatus().name());
					removePayCacheInfo(activity, orderResultInfo.getCpOrderNumber());
					break;
				}
			}
		});
	}

	/**
	 * 登录
	 * 
	 * @param activity 当前Activity
	 * */
	public void login(final Activity activity) {
		// With loginEnabled false this method does nothing, not even the SDK login.
		if(isLoginEnabled()) {
			/**
			 * 开始登录sdk
			 */
			addBackboard();
			/**
			 * 以延时的方式去掉黑屏
			 */
			new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
				@Override
				public void run() {
					/**
					 * 3秒后自动去除黑屏遮罩
					 */
					removeBackboard();
				}
			}, 3000);
			// The overlay is added before the SDK login. Whichever runs first, the timer or a
			// login callback, removes it, and the other then finds backboard null.
			VivoUnionSDK.login(activity);
		}
	}
	
	/**
	 * 退出游戏
	 * 
	 * @param activity 当前Activity
	 * */
	public void exitGame(final Activity activity, final JsonValue exitParams) {
		/**
		 * 调用exit接口, 建议游戏将退出的入口放在游戏内部菜单界面, 不要在游戏刚启动的时候进行。
		 */
		VivoUnionSDK.exit(activity, new VivoExitCallback() {
			
			@Override
			public void onExitConfirm() {
				ULVivoSdk.this.callback.exitConfirm(exitParams);
			}
			
			@Override
			public void onExitCancel() {
				ULVivoSdk.this.callback.exitCancel(exitParams);
			}
		});
	}
	
	private void showPayMessage(String msg) {
		ULLog.e("ULVivoSdkvivo pay failed:" + msg);
		ULEventDispatcher.getInstance().dispatchEventWith("eventOpenVivoPayCallBack", msg);
	}

	/**
	 * 登录信息回调
	 * */
	public void registerAccountCallback(final Activity activity) {
		/**
		 * 调用 registerAccountCallback() 注册登录回调
		 * 并且接收登录后用户返回的参数，openId和一些验证信息
		 */
		VivoUnionSDK.registerAccountCallback(activity, new VivoAccountCallback() {
			@Override
			public void onVivoAccountLogin(String username, String openId, String authToken) {
				/**
				 * 接收登录成功后的用户信息，保存openId并去除黑屏
				 */
				ULLog.i("ULVivoSdkonVivoAccountLogin:useName=" + username
                        + ";openId=" + openId);
				ULVivoSdk.this.openId = openId;
				activity.onWindowFocusChanged(true);
				removeBackboard();
			}

			/**
			 * 账号注销回调，这里会返回注销的类型
			 */
			@Override
			public void onVivoAccountLogout(int logoutCode) {
				ULLog.i("ULVivoSdkonVivoAccountLogout:logoutCode=" + logoutCode);
				// Later payments and missed-order queries then run with an empty openId.
				ULVivoSdk.this.openId = "";
			}

			/**
			 * 登录取消回调
			 */
			@Override
			public void onVivoAccountLoginCancel() {
				ULLog.i("ULVivoSdkonVivoAccountLoginCancel");
				ULVivoSdk.this.openId = "";
				removeBackboard();
			}
		});
	}

	/**
	 * 补单：查询未处理的订单
	 * */
	public void reissue() {
		ULLog.i("ULVivoSdk补单");
		queryMissOrderResult();
	}

	/**
	 * 注册补单事件处理
	 */
	public void registerMissOrderEventHandler() {
		VivoUnionSDK.registerMissOrderEventHandler(ULApplication.getMApplication(), new MissOrderEventHandler() {
			@Override
			public void process(List list) {
				ULLog.i("接收未处理订单\n" + list.toString());
				deliverProduct(list);
			}
		});
	}

	/**
	 * 处理补单订单列表：本地有订单存档的进行补发，没有存档的直接上报完成
	 * 
	 * @param list 补单订单列表
	 */
	private void deliverProduct(List<OrderResultInfo> list) {
		// A null or empty list returns before anything is reported.
		if (null == list || list.isEmpty()) {
			return;
		}
		List<String> finishList = new ArrayList<String>();
		for (int i = 0; i < list.size(); i++) {
			OrderResultInfo orderInfo = list.get(i);
			String payParamsStr = getPayCacheInfo(NorroViaManager.getGameActivity(),orderInfo.getCpOrderNumber());
			// With no cached parameters the order cannot be delivered, so its transaction number
			// joins finishList and is only reported complete.
			if(payParamsStr == null || payParamsStr.equals("")){
				/**
				 * 本地没有该订单的存档，无法发货，直接上报完成
				 */
				finishList.add(orderInfo.getTransNo());
			}else{
				try {
					JsonObject payParams = JsonObject.readFrom(payParamsStr);
					String payId = ULTool.GetJsonVal(payParams,"payId", "");
					String userData = ULTool.GetJsonVal(payParams,"userData", "");
					JsonObject channelPayInfo = callback.getPayInfoObj(CHANNEL_PAY_INFO_OBJ_NAME);
					// The price comes from the channel pay info for this payId, defaulting to "0".
					// It is in fen, so dividing by 100 gives yuan, e.g. "600" becomes 6.0.
					String price = ULTool.GetJsonVal(ULTool.GetJsonValObject(channelPayInfo,payId,null), "price", "0");
					float fee_float = Float.parseFloat(price)/100;
					JsonObject msgJson = new JsonObject();
					msgJson.add("userData", userData);
					msgJson.add("payId", payId);
					msgJson.add("code", 1);
					msgJson.add("msg", "补发成功");
					ULLog.i("ULVivoSdk", "补发成功");
					// Reports the recovered purchase with code 1 and the cached payId and
					// userData.
					NorroViaManager.JsonRpcCall("/c/prePayResult",msgJson);
					// Event arguments are type "2", source tag, an empty field, fee in yuan as
					// text, and "success".
					ULEventDispatcher.getInstance().dispatchEventWith(
							"eventULAccountTask",
							ULTool.getStrArray(String.valueOf(2),
									"ULVivoSdk", "",
									String.valueOf(fee_float), "success"));
					// Delivered orders are reported one by one with isReOrder false, while
					// undeliverable ones go out in one batch with true.
					reportOrderComplete(orderInfo.getTransNo());
					removePayCacheInfo(NorroViaManager.getGameActivity(), orderInfo.getCpOrderNumber());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		reportOrderComplete(finishList);
	}

	/**
	 * 查询未处理成功的订单号。
	 */
	public void queryMissOrderResult() {
		VivoUnionSDK.queryMissOrderResult(openId);
	}


	/**
	 * 通知接收到补单之后的处理
	 *
	 */
	public static void reportOrderComplete(List<String> transNumbers) {
		if (null == transNumbers || transNumbers.isEmpty()) {
			return;
		}
		VivoUnionSDK.reportOrderComplete(transNumbers, true);
	}
	
	public static void reportOrderComplete(String transNumber) {
		reportOrderComplete(transNumber,false);
	}
	
	/**
	 * 上报单个订单完成
	 *
	 */
	public static void reportOrderComplete(String transNumber, boolean isReOrder) {
		// A null or empty transaction number is skipped without calling the SDK.
		if(TextUtils.isEmpty(transNumber)) {
			return;
		}
		List<String> transNumbers = new ArrayList<String>();
		transNumbers.add(transNumber);
		VivoUnionSDK.reportOrderComplete(transNumbers, isReOrder);
	}

	private void savePayCacheInfo(Activity activity,String cpOrderNumber , String payCacheInfo) {
		ULSharedInfo.getInstance().putString(activity, PAY_SHARED_NAME, cpOrderNumber, payCacheInfo);
	}

	private String getPayCacheInfo(Activity activity ,String cpOrderNumber) {
		// A missing entry yields "", which deliverProduct treats the same as no cache.
		return ULSharedInfo.getInstance().getString(activity, PAY_SHARED_NAME, cpOrderNumber,"");
	}

	private void removePayCacheInfo(Activity activity,String cpOrderNumber) {
		ULSharedInfo.getInstance().remove(activity, PAY_SHARED_NAME, cpOrderNumber);
	}
	
	public void setLoginEnabled(boolean loginEnabled){
		this.loginEnabled = loginEnabled;
	}
	
	public boolean isLoginEnabled(){
		return loginEnabled;
	}

	public void addBackboard(){
		/**
		 * 登录时在界面上覆盖一层可点击的黑色遮罩，登录完成后再去除。
		 */
		backboard = new FrameLayout(NorroViaManager.getGameActivity());
		// Clickable so that touches stop at the overlay and never reach the game views beneath it.
		backboard.setClickable(true);
		backboard.setBackgroundColor(Color.BLACK);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT );
		// Attached to the game activity from NorroViaManager, not to the activity passed to login.
		NorroViaManager.getGameActivity().addContentView(backboard,params);
	}
	public void removeBackboard(){
		// Safe to call twice: the second call finds backboard null and does nothing.
		if(backboard != null) {
			ViewGroup parent = (ViewGroup)backboard.getParent();
			if(parent != null) {
				parent.removeView(backboard);
			}
			backboard = null;
		}
	}
}
