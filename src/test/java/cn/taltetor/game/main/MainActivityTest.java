/*
 * Checks that launching MainActivity under Robolectric puts fresh billing objects into the static
 * fields of MMBilling and IAPListener. It reads the earlier static values first, so assertNotSame
 * shows the launch replaced them, then checks that listener, context and purchase were wired
 * together.
 */
package cn.taltetor.game.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.pay.mm.mmbilling.IAPListener;
import com.pay.mm.mmbilling.MMBilling;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startSetsBillingUp() {
		MMBilling billing = MMBilling.mmbilling;
		IAPListener listener = IAPListener.Listener;
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertNotNull(MMBilling.mmbilling);
		assertNotSame(billing, MMBilling.mmbilling);
		assertNotSame(listener, IAPListener.Listener);
		assertSame(IAPListener.Listener, MMBilling.listener);
		assertSame(activity, MMBilling.context);
		assertNotNull(MMBilling.purchase);
	}
}
