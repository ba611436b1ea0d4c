package com.pellaro.dclist;

/**
 * Answer type of APIInterface.redeemCouponCode. No caller of that call reads the answer yet, so it
 * declares no fields.
 */
public class MessageResponse {
}
