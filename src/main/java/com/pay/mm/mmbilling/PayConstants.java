/*
 * Holds the app credentials passed to Purchase.setAppInfo and the product codes used for ordering,
 * each code paired with a price string of the same prefix.
 */
package com.pay.mm.mmbilling;

public class PayConstants {
	/**
	 * Used by MMBillingInit in setAppInfo before init, so they must hold valid values before any
	 * order is placed.
	 */
	public static final String APPID = "YOUR_APP_ID";
	public static final String APPKEY = "YOUR_APP_KEY";
	
	/**
	 * DKQ_CODE1 and DKQ_CODE5 are the only codes with a purchase limit: buyGood refuses them once
	 * the "one" or "ten" flag is stored.
	 */
	public static final String DKQ_CODE1 = "30000887775201";
	/**
	 * Prices are kept as text, so any arithmetic on them needs parsing first.
	 */
	public static final String DKQ1_PRICE = "0.01";
	public static final String DKQ_CODE5 = "30000887775202";
	public static final String DKQ5_PRICE = "0.10";
	public static final String JPBYS_CODE = "30000887775203";
	public static final String JPBYS_PRICE = "1.00";
	public static final String JPHYS_CODE = "30000887775204";
	public static final String JPHYS_PRICE = "2.00";
	public static final String SJB_CODE = "30000887775205";
	public static final String SJB_PRICE = "3.00";
	public static final String QNYXC_CODE = "30000887775206";
	public static final String QNYXC_PRICE = "4.00";
	public static final String FHR_CODE = "30000887775207";
	public static final String FHR_PRICE = "5.00";
	public static final String SJJZ_CODE = "30000887775208";
	public static final String SJJZ_PRICE = "6.00";
	/**
	 * Same price string as SJJZ but a different code, so the two stay separate products.
	 */
	public static final String QHJZ_CODE = "30000887775209";
	public static final String QHJZ_PRICE = "6.00";
	public static final String WNRSG_CODE = "30000887775210";
	public static final String WNRSG_PRICE = "8.00";
	public static final String WSJB_CODE = "30000887775211";
	public static final String WSJB_PRICE = "10.00";
	public static final String HLJ_CODE = "30000887775212";
	public static final String HLJ_PRICE = "12.00";
	public static final String YBJB_CODE = "30000887775213";
	public static final String YBJB_PRICE = "15.00";
	public static final String RBJZ_CODE = "30000887775214";
	public static final String RBJZ_PRICE = "20.00";
	public static final String JNMD_CODE = "30000887775215";
	public static final String JNMD_PRICE = "30.00";
}
