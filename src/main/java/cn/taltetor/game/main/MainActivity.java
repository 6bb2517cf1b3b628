/*
 * On creation the activity sets up billing by building a Purchase, pairing it with this activity
 * in an IAPListener, and passing all three to MMBilling before calling MMBillingInit.
 */
package cn.taltetor.game.main;

import android.app.Activity;
import android.os.Bundle;

import com.pay.mm.mmbilling.IAPListener;
import com.pay.mm.mmbilling.MMBilling;

import mm.purchasesdk.Purchase;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 初始化计费
		Purchase purchase = new Purchase();
		IAPListener listener = new IAPListener(this, purchase);
		new MMBilling(this, purchase, listener).MMBillingInit();
	}
}
