// MM 计费 SDK 的替身（stubs/）：真 SDK 无从取得，这里只有项目调用的回调。
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	// 初始化结果
	void onInitFinish(int flag);

	// 计费结果
	void onBillingFinish(int flag, HashMap hashmap);

	// 查询结果
	void onQueryFinish(int flag, HashMap hashmap);

	// 退订结果
	void onUnsubscribeFinish(int flag);

	void onBeforeApply();

	void onAfterApply();

	void onBeforeDownload();

	void onAfterDownload();
}
