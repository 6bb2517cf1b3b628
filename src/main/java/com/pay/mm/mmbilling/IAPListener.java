/*
 * Receives purchase SDK callbacks and turns a finished billing into in-game rewards. On an
 * accepted flag, getTool credits the player by MMBilling.toolName, then MMBilling.currentBuyID
 * decides whether a one-time flag ("one" or "ten") is saved in the "ifbuygood" preferences, which
 * MMBilling.buyGood reads to refuse a repeat purchase.
 */
package com.pay.mm.mmbilling;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import cn.rzwd.game.domain.Player;
import cn.rzwd.game.main.GameMainLogic;
import cn.rzwd.game.window.GameSystem;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener {

	/**
	 * Holds the most recently constructed listener; each constructor call overwrites it.
	 */
	public static IAPListener Listener = null;
	private Context context;
	private Purchase purchase;
	// 用于记录是否已购买过1件或10件的商品
	private SharedPreferences ifBuyGood;

	public IAPListener(Context context, Purchase purchase) {
		this.context = context;
		this.purchase = purchase;
		Listener = this;
		ifBuyGood = context.getSharedPreferences("ifbuygood", Context.MODE_PRIVATE);
	}

	@Override
	// 初始化结果，flag可由Purchase.getReason()转为说明
	public void onInitFinish(int flag) {
		System.out.println("初始化结果:" + Purchase.getReason(flag));
	}

	@Override
	// 计费结果
	public void onBillingFinish(int flag, HashMap hashmap) {
		// Only these three flag values grant anything; any other flag leaves the player and stored
		// flags unchanged. MMBilling.toolName must be non-null here because getTool calls equals
		// on it.
		if (flag == 102 || flag == 104 || flag == 1001) {
			getTool(MMBilling.toolName);
			// 在支付成功的情况下，记录是否购买或订阅了1件
			if (PayConstants.DKQ_CODE1.equals(MMBilling.currentBuyID)) {
				ifBuyGood.edit().putBoolean("one", true).commit();
			}
			// 在支付成功的情况下，记录是否购买或订阅了10件
			if (PayConstants.DKQ_CODE5.equals(MMBilling.currentBuyID)) {
				ifBuyGood.edit().putBoolean("ten", true).commit();
			}
		}
	}

	@Override
	// 退订业务
	public void onUnsubscribeFinish(int flag) {

	}

	@Override
	// 查询结果
	public void onQueryFinish(int flag, HashMap hashmap) {

	}

	/**
	 * Diamond packs add their amount, e.g. 40 diamonds plus "50金币" gives 90; any other name adds
	 * one GameSystem.goodItem and shows a toast. Returns false on every path.
	 */
	public boolean getTool(String name) {
		// 更新背包
		Player player = GameMainLogic.getInstance().getPlayer();
		if (name.equals("10金币")) {
			player.setDiamond(player.getDiamond() + 10);
		} else if (name.equals("50金币")) {
			player.setDiamond(player.getDiamond() + 50);
		} else if (name.equals("100金币")) {
			player.setDiamond(player.getDiamond() + 100);
		} else {
			player.addItem(GameSystem.goodItem, 1);
			Toast.makeText(context, "成功购买物品", Toast.LENGTH_LONG).show();
		}
		return false;
	}

	@Override
	public void onAfterApply() {

	}

	@Override
	public void onAfterDownload() {

	}

	@Override
	public void onBeforeApply() {

	}

	@Override
	public void onBeforeDownload() {

	}
}
