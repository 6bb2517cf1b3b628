// MM 计费 SDK 的替身（stubs/）：真 SDK 无从取得，这里只有项目调用的方法。
// 它不收费，也不下订单：每次计费都答未付款，查询都答未订购。
package mm.purchasesdk;

import android.content.Context;

public class Purchase {
	// 替身所用的结果码，都不是付款成功的码（102、104、1001）
	public static final int INIT_OK = 100;
	public static final int UNPAID = 401;
	public static final int NOT_ORDERED = 402;

	// 替身不向服务器登记，用不到应用信息
	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(INIT_OK);
	}

	// 不收费，不下订单，返回的订单号为 null
	public String order(Context context, String payCode, int count, OnPurchaseListener listener) {
		listener.onBillingFinish(UNPAID, null);
		return null;
	}

	public void query(Context context, String payCode, OnPurchaseListener listener) {
		listener.onQueryFinish(NOT_ORDERED, null);
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_OK:
			return "初始化完成（替身）";
		case UNPAID:
			return "未付款（替身不收费）";
		case NOT_ORDERED:
			return "未订购";
		default:
			return "未知结果：" + code;
		}
	}
}
