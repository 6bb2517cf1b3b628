/*
 * Tests purchase delivery by calling the IAPListener callback directly and through
 * MMBilling.buyGood, using a Purchase subclass that counts orders and can report payment. Each
 * test first launches MainActivity to get fresh billing statics, then swaps in this purchase. The
 * Player comes from the shared singleton, so assertions compare with values read just before each
 * action.
 */
package com.pay.mm.mmbilling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.rzwd.game.domain.Player;
import cn.rzwd.game.main.GameMainLogic;
import cn.rzwd.game.window.GameSystem;
import cn.taltetor.game.main.MainActivity;
import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
	// 测试里的计费：记下订单数，paid 时答已付款
	static class TestPurchase extends Purchase {
		boolean paid = false;
		int orders = 0;

		@Override
		public String order(Context context, String payCode, int count, OnPurchaseListener listener) {
			orders++;
			// Unpaid, it falls back to the stub, which reports an unpaid result. Once paid, it
			// reports code 102 with an empty map.
			if (!paid) {
				return super.order(context, payCode, count, listener);
			}
			listener.onBillingFinish(102, new HashMap());
			return "test";
		}
	}

	private Player player;
	private TestPurchase purchase = new TestPurchase();

	@Before
	public void launch() {
		Robolectric.buildActivity(MainActivity.class).setup();
		player = GameMainLogic.getInstance().getPlayer();
		MMBilling.purchase = purchase;
	}

	private int bagCount(String item) {
		Integer n = player.bag.get(item);
		// A missing item counts as zero, so the first purchase of an item is measured from 0.
		return n == null ? 0 : n;
	}

	@Test
	public void paidGoldGoesToDiamonds() {
		String[] names = { "10金币", "50金币", "100金币" };
		// Each name is paired with one result code, and all three codes are expected to deliver.
		// The diamond gain equals the number in the name, e.g. 50金币 adds 50.
		int[] flags = { 102, 104, 1001 };
		int[] adds = { 10, 50, 100 };
		for (int i = 0; i < names.length; i++) {
			int before = player.getDiamond();
			MMBilling.toolName = names[i];
			IAPListener.Listener.onBillingFinish(flags[i], null);
			assertEquals(names[i], before + adds[i], player.getDiamond());
		}
	}

	@Test
	public void paidGoodGoesToBag() {
		GameSystem.goodItem = "回血丹";
		MMBilling.toolName = "回血丹";
		int diamonds = player.getDiamond();
		int before = bagCount("回血丹");
		IAPListener.Listener.onBillingFinish(102, null);
		assertEquals(before + 1, bagCount("回血丹"));
		assertEquals(diamonds, player.getDiamond());
		assertEquals("成功购买物品", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unpaidBuyDeliversNothing() {
		MMBilling.toolName = "100金币";
		int diamonds = player.getDiamond();
		// The purchase is still unpaid here, so exactly one order is placed, yet no diamonds
		// arrive and no toast is shown.
		MMBilling.mmbilling.buyGood(PayConstants.JPBYS_CODE);
		assertEquals(1, purchase.orders);
		assertEquals(diamonds, player.getDiamond());
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void oneTimeGoodIsBoughtOnce() {
		purchase.paid = true;
		MMBilling.toolName = "10金币";
		for (String code : new String[] { PayConstants.DKQ_CODE1, PayConstants.DKQ_CODE5 }) {
			int diamonds = player.getDiamond();
			int orders = purchase.orders;
			MMBilling.mmbilling.buyGood(code);
			MMBilling.mmbilling.buyGood(code);
			assertEquals(orders + 1, purchase.orders);
			assertEquals(diamonds + 10, player.getDiamond());
			assertEquals("抱歉，该商品只能购买一件", ShadowToast.getTextOfLatestToast());
		}
		// 其他商品付款后仍可再买
		MMBilling.toolName = "50金币";
		int diamonds = player.getDiamond();
		MMBilling.mmbilling.buyGood(PayConstants.JPBYS_CODE);
		MMBilling.mmbilling.buyGood(PayConstants.JPBYS_CODE);
		// Two paid buys at 50 each give 100, so this code is not held to a single purchase.
		assertEquals(diamonds + 100, player.getDiamond());
	}
}
