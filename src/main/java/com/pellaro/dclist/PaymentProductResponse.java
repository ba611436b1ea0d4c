package com.pellaro.dclist;

/**
 * Answer type of APIInterface.getAllHiddenProductById. No caller of that call reads the answer
 * yet, so it declares no fields.
 */
public class PaymentProductResponse {
}
