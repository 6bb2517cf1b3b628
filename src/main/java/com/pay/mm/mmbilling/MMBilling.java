/*
 * Starts the purchase SDK and places orders, keeping context, Purchase, listener and the current
 * product id in static fields that IAPListener reads back. MMBillingInit must run before buyGood,
 * since it opens the preferences that buyGood checks for the two one-time products.
 */
package com.pay.mm.mmbilling;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import mm.purchasesdk.Purchase;

public class MMBilling {
	public static MMBilling mmbilling = null;
	public static Purchase purchase=null;
	public static IAPListener listener=null;
	public static Context context = null;
	public static String toolName = null;
	public static String currentBuyID = null;
	public static boolean ONELEVELHOLE = false;
	public static boolean FIVELEVELHOLE = false;
	public MMBilling(){
		
	}
	/**
	 * Writes through to the static fields, so the latest instance's arguments serve every caller.
	 */
	public MMBilling(Context context,Purchase purchase,IAPListener listener){
		this.context=context;
		this.purchase=purchase;
		this.listener=listener;
		mmbilling=this;
	}
	private SharedPreferences sp=null;
	/**
	 * Returns true only if setting app info, init and opening the preferences all finish without
	 * an exception.
	 */
	public boolean MMBillingInit(){
		boolean flag=false;
		try {
			purchase.setAppInfo(PayConstants.APPID,
					PayConstants.APPKEY);
			purchase.init(context, listener);	
			sp = context.getSharedPreferences("ifbuygood",Context.MODE_PRIVATE);
			flag=true;
		} catch (Exception e) {
			System.out.println("初始化有异常");
		}
		return flag;
	}
	
	public void buyGood(String payId){
		String orderID;
		try {
			if(PayConstants.DKQ_CODE1.equals(payId) && sp.getBoolean("one", false)){
					Toast.makeText(context, "抱歉，该商品只能购买一件", Toast.LENGTH_LONG).show();
			}else if(PayConstants.DKQ_CODE5.equals(payId) && sp.getBoolean("ten", false)){
					Toast.makeText(context, "抱歉，该商品只能购买一件", Toast.LENGTH_LONG).show();
			}else{
				// Set before ordering so onBillingFinish can tell which product was paid for and
				// record its one-time flag.
				currentBuyID = payId;
				orderID = purchase.order(context, payId, 1, listener);
				System.out.println("购买返回的订单号："+ orderID);
		        //调用订购关系查询接口
		        purchase.query(context, payId, listener);
			}
		} catch (Exception e) {
			System.out.println("购买异常");
			e.printStackTrace();
		}
	}
}
