/*
 * Declares the Retrofit service that turns each app action into one HTTP request to the backend.
 * The actions cover order assignment and stock picking, login and OTP, cart and order creation,
 * attendance punches, product, category and user search, reports, quotation updates, e-invoice and
 * e-way bill work, and file downloads. Retrofit builds the implementation from the annotations.
 * @FormUrlEncoded methods send their @Field arguments as a form body, @Body methods hand one
 * object to the configured converter, and @GET methods put @Query arguments in the URL. Calling a
 * method sends nothing: it returns a Call that the caller runs once with execute() or enqueue().
 * The interface holds no state, and a session reaches the server only through the Cookie header
 * argument that some methods take.
 */
package com.pellaro.digitalcatalogue.network;

import com.google.gson.JsonObject;
import com.pellaro.dclist.CartResponse;
import com.pellaro.dclist.ConfigResponse;
import com.pellaro.dclist.CourierResponse;
import com.pellaro.dclist.FilterResponse;
import com.pellaro.dclist.GSTFetchResponse;
import com.pellaro.dclist.GetSalesDataResponse;
import com.pellaro.dclist.GetTvSalesResponse;
import com.pellaro.dclist.GodownRackBarcodeResponse;
import com.pellaro.dclist.LedgerStatementResponse;
import com.pellaro.dclist.MessageResponse;
import com.pellaro.dclist.OrderHistoryResponse;
import com.pellaro.dclist.OrderUpdateResponse;
import com.pellaro.dclist.OutstandingReportResponse;
import com.pellaro.dclist.PaymentProductResponse;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.PromoResponse;
import com.pellaro.dclist.StoreDataResponse;
import com.pellaro.dclist.TableOrderResponse;
import com.pellaro.digitalcatalogue.network.model.AllGodownResponse;
import com.pellaro.digitalcatalogue.network.model.CategoryInfoResponse;
import com.pellaro.digitalcatalogue.network.model.CategoryResponse;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.network.model.Data;
import com.pellaro.digitalcatalogue.network.model.DepartmentResponse;
import com.pellaro.digitalcatalogue.network.model.EInvoiceResponse;
import com.pellaro.digitalcatalogue.network.model.FetchEWayBillData;
import com.pellaro.digitalcatalogue.network.model.GodownInfoResponse;
import com.pellaro.digitalcatalogue.network.model.LiveUserResponse;
import com.pellaro.digitalcatalogue.network.model.OrderSummaryResponse;
import com.pellaro.digitalcatalogue.network.model.PrefixResponse;
import com.pellaro.digitalcatalogue.network.model.ProductOpeningBalanceResponse;
import com.pellaro.digitalcatalogue.network.model.ProductResponse;
import com.pellaro.digitalcatalogue.network.model.ProductStockInfo;
import com.pellaro.digitalcatalogue.network.model.SaveStockRequest;
import com.pellaro.digitalcatalogue.network.model.SchemeApplyResponse;
import com.pellaro.digitalcatalogue.network.model.SchemeResponse;
import com.pellaro.digitalcatalogue.network.model.StockSelectionCommonRequest;
import com.pellaro.digitalcatalogue.network.model.StockSelectionCommonResponse;
import com.pellaro.digitalcatalogue.network.model.UserResponse;
import com.pellaro.digitalcatalogue.network.model.ValidateResponse;
import com.pellaro.digitalcatalogue.network.model.VoucherSearchResponse;
import com.pellaro.digitalcatalogue.updated.model.AdminPanelReportResponse;
import com.pellaro.digitalcatalogue.updated.model.AssignUserRequest;
import com.pellaro.digitalcatalogue.updated.model.CreditSummaryResponse;
import com.pellaro.digitalcatalogue.updated.model.GraphicsResponse;
import com.pellaro.digitalcatalogue.updated.model.LastLocationResponse;
import com.pellaro.digitalcatalogue.updated.model.MeasurementModel;
import com.pellaro.digitalcatalogue.updated.model.MeasurementsGetRequest;
import com.pellaro.digitalcatalogue.updated.model.MeasurementsResponse;
import com.pellaro.digitalcatalogue.updated.model.OrderingUnitResponse;
import com.pellaro.digitalcatalogue.updated.model.OtpResponse;
import com.pellaro.digitalcatalogue.updated.model.OutstandingBalanceResponse;
import com.pellaro.digitalcatalogue.updated.model.PorterResponse;
import com.pellaro.digitalcatalogue.updated.model.ProductAvailabilityResponse;
import com.pellaro.digitalcatalogue.updated.model.SearchProductResponse;
import com.pellaro.digitalcatalogue.updated.model.StockLiveResponse;
import com.pellaro.model.data.OrderDetailsResponse;
import com.milalor.util.AttendanceResponse;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface APIInterface {

    /**
     * The five assign calls share one shape. The same AssignUserRequest body goes to a
     * role-specific path under apirequest/order, and each returns CommonResponse. Only the path
     * tells the requests apart, so calling the wrong method with a correct body sends the request
     * to the wrong role's endpoint without any error.
     */
    @POST("apirequest/order/assignpicker")
    Call<CommonResponse> assignPicker(@Body AssignUserRequest assignUserRequest);

    /**
     * Same body type as assignPicker; only the assignself path differs.
     */
    @POST("apirequest/order/assignself")
    Call<CommonResponse> assignSelf(@Body AssignUserRequest assignUserRequest);

    /**
     * Same body type as the other assign calls; only the assignchecker path differs.
     */
    @POST("apirequest/order/assignchecker")
    Call<CommonResponse> assignChecker(@Body AssignUserRequest assignUserRequest);

    /**
     * Same body type as the other assign calls, sent to the assignpacker path.
     */
    @POST("apirequest/order/assignpacker")
    Call<CommonResponse> assignPacker(@Body AssignUserRequest assignUserRequest);

    /**
     * Same body type as the other assign calls, sent to the assigndeliveryboy path.
     */
    @POST("apirequest/order/assigndeliveryboy")
    Call<CommonResponse> assignDeliveryBoy(@Body AssignUserRequest assignUserRequest);

    /**
     * Login form posted to a JSP page. The trailing ? leaves an empty query string on the URL, and
     * the three fields travel in the form body. The reply is typed as Object, so the caller gets
     * whatever generic value the converter builds and must check its runtime type before reading
     * it. isAjax is always sent, as "true" or "false".
     */
    @FormUrlEncoded
    @POST("loginvalidation.jsp?")
    Call<Object> loginValidation(@Field("isAjax") boolean isAjax, @Field("username") String loginId,
                                 @Field("password") String password);

    /**
     * Overload of loginValidation that Java selects by its seven parameters; Retrofit treats it as
     * a separate request to validateAndroidLogin. androidVersion and imeiNo are primitives, so
     * android_version and imei always appear, e.g. imeiNo 0 goes as "0". A null String such as
     * fcmToken drops the gcmKey key from the form instead of sending it empty.
     */
    @FormUrlEncoded
    @POST("apirequest/login/validateAndroidLogin")
    Call<ValidateResponse> loginValidation(@Field("username") String loginId,
                                           @Field("password") String password,
                                           @Field("gcmKey") String fcmToken,
                                           @Field("platformType") String platformType,
                                           @Field("versionCode") String versionCode,
                                           @Field("android_version") int androidVersion,
                                           @Field("imei") long imeiNo);

    /**
     * The Cookie value is passed through verbatim from the caller, and a null cookie drops the
     * header, so the server then sees no session. requestId is an int and is always in the form.
     */
    @FormUrlEncoded
    @POST("apirequest/cart/fetch")
    Call<CartResponse> fetchCart(@Header("Cookie") String cookie, @Field("requestId") int requestId);

    /**
     * The argument named cid is sent under the key searchBy and catId under categoryId. Renaming a
     * Java parameter changes nothing on the wire; only the annotation value decides the key.
     */
    @FormUrlEncoded
    @POST("apirequest/category/info")
    Call<CategoryInfoResponse> getCategoryInfo(@Field("categoryId") int catId, @Field("searchBy") String cid,
                                               @Field("filterOptions") String filterOption,
                                               @Field("userId") int userId);

    /**
     * The path ends in ?, so the URL carries an empty query string while userId, quoteId and
     * merchantId all go in the form body and are always present.
     */
    @FormUrlEncoded
    @POST("apirequest/order/detail?")
    Call<OrderDetailsResponse> getOrderDetailsBasedOnQuoteId(@Field("userId") int userId, @Field("quoteId") int quoteId,
                                                             @Field("merchantId") int merchantId);

    /**
     * Sends only the mobile number; a null mobile leaves the form with no mobileno key at all.
     */
    @FormUrlEncoded
    @POST("apirequest/user/requestotp")
    Call<OtpResponse> sendOtp(@Field("mobileno") String mobile);

    /**
     * Both arguments are Strings, so requestId is sent exactly as the caller formats it, unlike
     * the int requestId used by the cart and attendance calls.
     */
    @FormUrlEncoded
    @POST("apirequest/user/changepassword")
    @Streaming
    Call<CommonResponse> sendPasswordResetOtp(@Field("loginId") String loginId,
                                              @Field("requestId") String reqId);

    /**
     * feedbackData is one pre-built string that Retrofit form-encodes. Characters such as & or =
     * inside it are percent-encoded, e.g. "a&b" is sent as "a%26b", so they cannot split the value
     * into extra fields.
     */
    @FormUrlEncoded
    @POST("apirequest/enquiry/feedback")
    Call<CommonResponse> sendFeedback(@Field("feedbackData") String feedbackData);

    @POST("apirequest/order/getmultistockarrayforqdid")
    Call<StockSelectionCommonResponse> getOrderStockDetails(@Body StockSelectionCommonRequest commonRequest);

    /**
     * saveStock and resetStock take the same SaveStockRequest type but post to different paths,
     * and the path alone selects the server action.
     */
    @POST("apirequest/order/savestock")
    Call<StockSelectionCommonResponse> saveStock(@Body SaveStockRequest saveStockRequest);

    /**
     * Takes the same StockSelectionCommonRequest type as getOrderStockDetails, so one request
     * object can feed both the lookup and this update.
     */
    @POST("apirequest/order/updatestockpicker")
    Call<StockSelectionCommonResponse> checkOrUpdateStockPicker(@Body StockSelectionCommonRequest commonRequest);

    /**
     * Same body type as saveStock, sent to resetstock; passing a request built for saving sends it
     * unchanged to the reset path.
     */
    @POST("apirequest/order/resetstock")
    Call<StockSelectionCommonResponse> resetStock(@Body SaveStockRequest saveStockRequest);

    /**
     * Takes a hand-built Gson JsonObject, so the caller chooses every key and nothing here checks
     * that the expected keys exist.
     */
    @POST("apirequest/order/resetstockpicker")
    Call<StockSelectionCommonResponse> resetStockSelectionQuoteId(@Body JsonObject jsonObject);

    /**
     * Overloaded with the next method on the same resetqdstockpicker path. A JsonObject argument
     * selects this one and a StockSelectionCommonRequest selects the typed one. Both send a
     * converter-serialized body and return the same response type.
     */
    @POST("apirequest/order/resetqdstockpicker")
    Call<StockSelectionCommonResponse> resetStockSelection(@Body JsonObject jsonObject);

    /**
     * Typed overload of resetStockSelection; the body comes from serializing the request object
     * rather than a caller-built JsonObject.
     */
    @POST("apirequest/order/resetqdstockpicker")
    Call<StockSelectionCommonResponse> resetStockSelection(@Body StockSelectionCommonRequest commonRequest);


    /**
     * Four methods post to apirequest/product/load. This one sends only categoryId,
     * getProductByIdForHome adds start and limit, getProductByCategoryId parses the reply as
     * CommonResponse, and getBanckgroundById repeats this exact request. Equal requests differ
     * only in the model that the same reply is parsed into.
     */
    @FormUrlEncoded
    @POST("apirequest/product/load")
    Call<ProductResponse> getProductById(@Field("categoryId") int catId);

    /**
     * start and limit are ints and always sent, e.g. start 0 and limit 20 go as "0" and "20". Only
     * getProductById leaves them out entirely.
     */
    @FormUrlEncoded
    @POST("apirequest/product/load")
    Call<ProductResponse> getProductByIdForHome(@Field("categoryId") int catId,
                                                @Field("start") int start, @Field("limit") int limit);

    /**
     * orderData is one string posted under orderdata. The Cookie header carries the session, and a
     * null cookie drops the header.
     */
    @FormUrlEncoded
    @POST("apirequest/order/create")
    Call<CommonResponse> createOrder(@Header("Cookie") String cookie, @Field("orderdata") String orderData);

    /**
     * Posts to CreateOrder with twenty String form fields, so any argument left null is omitted
     * from the body. An empty string instead sends the key with no value, so the two produce
     * different requests. Neighbouring parameters share the String type, so swapping two arguments
     * at a call site, such as tableId and subStatus, compiles and silently sends each value under
     * the wrong key.
     */
    @FormUrlEncoded
    @POST("CreateOrder")
    Call<CommonResponse> createOrderMaharaja(@Header("Cookie") String cookie,
                                             @Field("orderdata") String orderData,
                                             @Field("voucherType") String voucherType,
                                             @Field("orderstatus") String orderstatus,
                                             @Field("orderdate") String orderDate,
                                             @Field("salesPersonId") String salesPersonId,
                                             @Field("promoCode") String promoCode,
                                             @Field("agentId") String agentId,
                                             @Field("tableId") String tableId,
                                             @Field("subStatus") String subStatus,
                                             @Field("subVoucher") String subVoucher,
                                             @Field("leadFrom") String leadFrom,
                                             @Field("salesPersonPin") String salesPersonPin,
                                             @Field("mergeOrderQuoteIds") String mergeOrderQuoteIds,
                                             @Field("mergeOrderVoucherType") String mergeOrderVoucherType,
                                             @Field("mergeOrderStatusType") String mergeOrderStatusType,
                                             @Field("updatePrice1") String updatePrice1,
                                             @Field("totalPointsDiscount") String totalPointsDiscount,
                                             @Field("onecreatepreorderstatus") String oneCreatePreOrderStatus,
                                             @Field("onecreateprevoucherstatus") String oneCreatePreVoucherStatus,
                                             @Field("onecreateprevoucherquoteids") String oneCreatePreVoucherQuoteIds);

    /**
     * The captcha request body is a caller-built JsonObject, so its keys are whatever the caller
     * puts in it.
     */
    @POST("apirequest/user/cartcaptcha")
    Call<CommonResponse> getCaptcha(@Body JsonObject jsonObject);


    /**
     * lastPunch and lastVisit send identical fields to different paths and both parse into
     * AttendanceResponse. Calling the wrong one returns the other kind of record with no type
     * error.
     */
    @FormUrlEncoded
    @POST("apirequest/user/lastpunch")
    Call<AttendanceResponse> lastPunch(@Header("Cookie") String cookie,
                                       @Field("userId") int userId,
                                       @Field("requestId") int requestId);

    /**
     * Same fields and reply type as lastPunch; only the lastvisit path differs.
     */
    @FormUrlEncoded
    @POST("apirequest/user/lastvisit")
    Call<AttendanceResponse> lastVisit(@Header("Cookie") String cookie,
                                       @Field("userId") int userId,
                                       @Field("requestId") int requestId);

    /**
     * Location, address, image and osType are caller-supplied Strings, and each is omitted when
     * null. userId and requestId are ints and always present.
     */
    @FormUrlEncoded
    @POST("apirequest/user/punchout")
    Call<CommonResponse> punchOut(@Header("Cookie") String cookie,
                                  @Field("userId") int userId,
                                  @Field("latitude") String lat,
                                  @Field("longitude") String longi,
                                  @Field("address") String add,
                                  @Field("imageUrl") String image,
                                  @Field("osType") String type,
                                  @Field("requestId") int requestId);

    /**
     * Differs from punchOut by one extra field: the argument named selection is sent under the key
     * type.
     */
    @FormUrlEncoded
    @POST("apirequest/user/punchin")
    Call<CommonResponse> punchIn(@Header("Cookie") String cookie,
                                 @Field("userId") int userId,
                                 @Field("latitude") String lat,
                                 @Field("longitude") String longi,
                                 @Field("address") String add,
                                 @Field("imageUrl") String image,
                                 @Field("osType") String type,
                                 @Field("requestId") int requestId,
                                 @Field("type") String selection);

    /**
     * Shares the punchout path with punchOut but adds selection, module, remarks and partyId.
     * partyId is an int, so a value is always sent, e.g. 0 goes as "0".
     */
    @FormUrlEncoded
    @POST("apirequest/user/punchout")
    Call<CommonResponse> punchOutVisit(@Header("Cookie") String cookie,
                                       @Field("userId") int userId,
                                       @Field("latitude") String lat,
                                       @Field("longitude") String longi,
                                       @Field("address") String add,
                                       @Field("imageUrl") String image,
                                       @Field("osType") String type,
                                       @Field("requestId") int requestId,
                                       @Field("selection") String selection,
                                       @Field("module") String module,
                                       @Field("remarks") String remarks,
                                       @Field("partyId") int partyId);

    /**
     * Sends two keys from two similarly named arguments: selection goes under type, and selection2
     * goes under selection. Both are Strings, so swapping them at a call site compiles and
     * exchanges the two keys' values.
     */
    @FormUrlEncoded
    @POST("apirequest/user/punchin")
    Call<CommonResponse> punchInVisit(@Header("Cookie") String cookie,
                                      @Field("userId") int userId,
                                      @Field("latitude") String lat,
                                      @Field("longitude") String longi,
                                      @Field("address") String add,
                                      @Field("imageUrl") String image,
                                      @Field("osType") String type,
                                      @Field("requestId") int requestId,
                                      @Field("type") String selection,
                                      @Field("selection") String selection2,
                                      @Field("module") String module,
                                      @Field("remarks") String remarks,
                                      @Field("partyId") int partyId);

    /**
     * Returns the generic CommonResponse, so the user's data must be read from that type's fields
     * rather than from a dedicated model.
     */
    @FormUrlEncoded
    @POST("apirequest/user/info")
    Call<CommonResponse> getUserInfo(@Field("userId") int uid);

    /**
     * GET counterpart of the product/load POSTs. The three ints travel as URL query parameters
     * rather than a form body and are always present.
     */
    @GET("apirequest/product/load?")
    Call<SearchProductResponse> getProductsPagination(@Query("categoryId") int categoryId,
                                                      @Query("start") int start,
                                                      @Query("limit") int limit);

    /**
     * Same request as getProductById, parsed as CommonResponse instead of ProductResponse.
     */
    @FormUrlEncoded
    @POST("apirequest/product/load")
    Call<CommonResponse> getProductByCategoryId(@Field("categoryId") int categoryId);

    /**
     * Only the user id is sent, and the path alone selects deactivation, so this state-changing
     * call depends on a single int being correct.
     */
    @FormUrlEncoded
    @POST("apirequest/user/deactivate")
    Call<CommonResponse> deActivateUser(@Field("userId") int userId);

    /**
     * The argument uid is sent under the key userId, and the reply is parsed into PromoResponse.
     */
    @FormUrlEncoded
    @POST("apirequest/promo/load")
    Call<PromoResponse> getAllPromos(@Field("userId") int uid);

    /**
     * The reply is a bare JSON array parsed into List<Product>, not a wrapper object. The four
     * ints and two booleans are always sent, while search, barcode and productTag drop out when
     * null. catId goes as cid, sBarcode as setBarcode and sSet as set.
     */
    @FormUrlEncoded
    @POST("SingleStockBarcode?")
    Call<List<Product>> getSingleStockBarcode(@Field("search") String search,
                                              @Field("barcode") String barcode,
                                              @Field("start") int start,
                                              @Field("limit") int limit,
                                              @Field("productTag") String productTag,
                                              @Field("uid") int uid,
                                              @Field("cid") int catId,
                                              @Field("setBarcode") boolean sBarcode,
                                              @Field("set") boolean sSet);

    /**
     * branchId and prefix are Strings and can be left out by passing null. requestId and userId
     * are ints and always sent.
     */
    @FormUrlEncoded
    @POST("apirequest/report/ledgerstatement")
    Call<LedgerStatementResponse> ledgerStatement(@Field("requestId") int requestId, @Field("userId") int uid,
                                                  @Field("branchId") String branchId, @Field("prefix") String prefix);

    /**
     * Needs the session cookie as well as the user id, which is sent under userId.
     */
    @FormUrlEncoded
    @POST("apirequest/user/creditsummary")
    Call<CreditSummaryResponse> getCreditSummary(@Header("Cookie") String cookie,
                                                 @Field("userId") int uid);

    /**
     * The user key here is userID with a capital D, while ledgerStatement uses userId. Form keys
     * are sent exactly as annotated, so changing either spelling changes what the server receives.
     */
    @FormUrlEncoded
    @POST("apirequest/report/ledgerstatementprefix")
    Call<PrefixResponse> getLedgerPrefix(@Field("requestId") int requestId, @Field("userID") int uid);

    /**
     * The body is a caller-built JsonObject, so the caller decides which keys identify the user.
     */
    @POST("apirequest/user/lastlocation")
    Call<LastLocationResponse> getLastLocation(@Body JsonObject jsonObject);

    /**
     * Three methods post to SearchProductBarcodeOptimized. This one and searchLiveStockObj send
     * the same eleven fields; this one lets the converter parse a JSON array into
     * List<StockLiveResponse>. The boolean barcode here is a flag, unlike the String barcode in
     * getSingleStockBarcode.
     */
    @FormUrlEncoded
    @POST("SearchProductBarcodeOptimized")
    Call<List<StockLiveResponse>> searchLiveStock(
            @Header("Cookie") String cookie,
            @Field("search") String search,
            @Field("start") int start,
            @Field("withoutStock") boolean withoutStockCheck,
            @Field("limit") int limit,
            @Field("productTag") String productTag,
            @Field("uid") int uid,
            @Field("cid") int catId,
            @Field("setBarcode") boolean sBarcode,
            @Field("barcode") boolean barcode,
            @Field("quoteId") int quoteId);

    /**
     * Same request as searchLiveStock, but the reply stays a raw ResponseBody. The caller reads
     * and closes it, and can handle shapes that do not fit the list model.
     */
    @FormUrlEncoded
    @POST("SearchProductBarcodeOptimized")
    Call<ResponseBody> searchLiveStockObj(
            @Header("Cookie") String cookie,
            @Field("search") String search,
            @Field("start") int start,
            @Field("withoutStock") boolean withoutStockCheck,
            @Field("limit") int limit,
            @Field("productTag") String productTag,
            @Field("uid") int uid,
            @Field("cid") int catId,
            @Field("setBarcode") boolean sBarcode,
            @Field("barcode") boolean barcode,
            @Field("quoteId") int quoteId);

    /**
     * Sends only four fields. start, limit, uid, cid and the other filters are absent rather than
     * zero, so whatever the server does without them applies.
     */
    @FormUrlEncoded
    @POST("SearchProductBarcodeOptimized")
    Call<ResponseBody> searchLiveStockSet(
            @Header("Cookie") String cookie,
            @Field("search") String search,
            @Field("setBarcode") boolean sBarcode,
            @Field("quoteId") int quoteId);

    /**
     * Uses the same userID key spelling as getLedgerPrefix.
     */
    @FormUrlEncoded
    @POST("apirequest/report/outstandingprefix")
    Call<PrefixResponse> getOutstandingPrefix(@Field("requestId") int requestId, @Field("userID") int uid);

    /**
     * The Cookie header is the last parameter here. Retrofit maps arguments by annotation, not by
     * position, so its place in the list does not change the request.
     */
    @FormUrlEncoded
    @POST("apirequest/search/user")
    Call<UserResponse> searchUser(@Field("searchString") String searchString,
                                  @Field("start") int start,
                                  @Field("limit") int limit,
                                  @Header("Cookie") String cookie);

    /**
     * Same path and fields as searchUser plus searchRole. Passing null for searchRole sends
     * exactly the searchUser request.
     */
    @FormUrlEncoded
    @POST("apirequest/search/user")
    Call<UserResponse> searchUserForOutstanding(@Field("searchString") String searchString,
                                                @Field("start") int start,
                                                @Field("limit") int limit,
                                                @Header("Cookie") String cookie, @Field("searchRole") String searchRole);

    /**
     * Same path again, but the reply is parsed into the UserResponse from the other model package.
     * It is fully qualified because the imported UserResponse name is already taken. Only
     * searchString, start and limit are sent, with no role.
     */
    @FormUrlEncoded
    @POST("apirequest/search/user")
    Call<com.pellaro.dclist.UserResponse> searchUserForCheckout(@Header("Cookie") String cookie,
                                                                     @Field("searchString") String searchString,
                                                                     @Field("start") int start,
                                                                     @Field("limit") int limit);

    /**
     * requestId, userId and salesPersonId are ints and always sent. userRole, prefix and branchId
     * are Strings that drop out when null.
     */
    @FormUrlEncoded
    @POST("apirequest/report/outstanding")
    Call<OutstandingReportResponse> outStandingReport(@Field("requestId") int requestId,
                                                      @Field("userId") int uid,
                                                      @Field("userRole") String userRole, @Field("prefix") String prefix,
                                                      @Field("branchId") String branchId,
                                                      @Field("salesPersonId") int salesPersonId);


    /**
     * The path ends in ?, and all six values go in the form body. buyerUserId, pdId and userId are
     * ints, so they are present even when zero.
     */
    @FormUrlEncoded
    @POST("apirequest/promo/applyCoupon?")
    Call<MessageResponse> redeemCouponCode(@Field("couponCode") String couponCode,
                                           @Field("contactNo") String contactNo,
                                           @Field("buyername") String buyername,
                                           @Field("buyerUserId") int buyerUserId,
                                           @Field("pdId") int pdId,
                                           @Field("userId") int uid);

    /**
     * GET with query parameters. catId is sent as requestId and orderBy as name, so the Java names
     * do not describe the wire keys. A null tag or categoryName is left out of the URL.
     */
    @GET("apirequest/product/loadalbumsforuserwithtag")
    Call<ProductOpeningBalanceResponse> loadalbumsforuserwithtag(@Header("Cookie") String cookie,
                                                                 @Query("start") int start,
                                                                 @Query("limit") int limit,
                                                                 @Query("requestId") int catId,
                                                                 @Query("name") String orderBy,
                                                                 @Query("tag") String tag,
                                                                 @Query("categoryName") String categoryName);

    /**
     * searchOrders and searchVouchers send identical fields to the same path and parse into the
     * same type, so equal arguments produce identical requests.
     */
    @FormUrlEncoded
    @POST("apirequest/search/voucher")
    Call<VoucherSearchResponse> searchOrders(@Field("userId") int uid,
                                             @Field("orderStatus") String orderStatus,
                                             @Field("searchString") String searchString,
                                             @Field("start") int start,
                                             @Field("limit") int limit);

    @FormUrlEncoded
    @POST("apirequest/search/voucher")
    Call<VoucherSearchResponse> searchVouchers(@Field("userId") int uid,
                                               @Field("orderStatus") String orderStatus,
                                               @Field("searchString") String searchString,
                                               @Field("start") int start,
                                               @Field("limit") int limit);

    /**
     * quantity is a double sent in its string form, e.g. 2 becomes "2.0" and 1.5 stays "1.5". A
     * whole quantity therefore always reaches the server with a decimal point.
     */
    @FormUrlEncoded
    @POST("apirequest/cart/update")
    Call<CommonResponse> updateCart(@Header("Cookie") String cookie, @Field("requestId") int requestId,
                                    @Field("productId") int productId, @Field("pdid") int pdid,
                                    @Field("quantity") double quantity);

    /**
     * Cancels by IRN number under irnno. The two e-way bill cancel calls below use ewaybillno
     * instead, with the same cancelremarks and cancelreason keys.
     */
    @FormUrlEncoded
    @POST("CancelEInvoice?")
    Call<CommonResponse> cancelEInvoiceData(@Header("Cookie") String cookie, @Field("quoteId") int quoteId,
                                            @Field("irnno") String irnno, @Field("cancelremarks") String cancelremarks,
                                            @Field("cancelreason") String cancelreason);

    /**
     * cancelEWayBill and cancelEWayBillByIrn send identical fields, and only the path differs.
     */
    @FormUrlEncoded
    @POST("CancelEWayBill?")
    Call<CommonResponse> cancelEWayBill(@Header("Cookie") String cookie, @Field("quoteId") int quoteId,
                                        @Field("ewaybillno") String ewaybillno, @Field("cancelremarks") String cancelremarks,
                                        @Field("cancelreason") String cancelreason);

    @FormUrlEncoded
    @POST("CancelEWayBillByIrn?")
    Call<CommonResponse> cancelEWayBillByIrn(@Header("Cookie") String cookie, @Field("quoteId") int quoteId,
                                             @Field("ewaybillno") String ewaybillno, @Field("cancelremarks") String cancelremarks,
                                             @Field("cancelreason") String cancelreason);

    /**
     * role and state are Strings; a null state is left out of the form.
     */
    @FormUrlEncoded
    @POST("apirequest/user/role")
    Call<UserResponse> getUsersByRole(@Header("Cookie") String cookie,
                                      @Field("requestId") int requestId,
                                      @Field("role") String role,
                                      @Field("state") String state);

    /**
     * data is one pre-serialized string posted under data. Its format is fixed by the caller and
     * not checked here.
     */
    @FormUrlEncoded
    @POST("SavePaymentDetails")
    Call<CommonResponse> createReceipt(@Header("Cookie") String cookie, @Field("data") String data);

    /**
     * The reply is parsed directly into Data rather than a response wrapper.
     */
    @FormUrlEncoded
    @POST("GetUserDetails?")
    Call<Data> getUserDetails(@Header("Cookie") String cookie, @Field("userId") int userId);

    /**
     * The parameter named count is sent as categoryId. getAllHiddenProductById posts the same
     * request and parses the reply into PaymentProductResponse instead.
     */
    @FormUrlEncoded
    @POST("apirequest/product/loadwithinfo")
    Call<ProductResponse> getAllHiddenProductsForHomeById(@Field("categoryId") int count);

    /**
     * loadMainAndSub is a primitive boolean, so it is always sent as "true" or "false".
     */
    @FormUrlEncoded
    @POST("apirequest/category/load")
    Call<CategoryResponse> getAllCategories(@Field("loadMainAndSub") boolean loadMainAndSub);

    /**
     * Same request as getAllHiddenProductsForHomeById; only the reply model differs.
     */
    @FormUrlEncoded
    @POST("apirequest/product/loadwithinfo")
    Call<PaymentProductResponse> getAllHiddenProductById(@Field("categoryId") int count);

    /**
     * requestId is a String here, unlike the int requestId of most other calls, so the caller
     * controls its exact text.
     */
    @FormUrlEncoded
    @POST("apirequest/category/departments")
    Call<DepartmentResponse> getDepartment(@Field("requestId") String requestId);

    /**
     * Sends userId and categoryId. getSubcategory further down posts only categoryId to the same
     * path.
     */
    @FormUrlEncoded
    @POST("apirequest/category/sub")
    Call<CategoryResponse> getSubCategories(@Field("userId") int uid,
                                            @Field("categoryId") int catId);

    /**
     * productCode is the only field, so a null code sends an empty form.
     */
    @FormUrlEncoded
    @POST("apirequest/product/graphics")
    Call<GraphicsResponse> getGraphics(@Field("productCode") String productCode);

    /**
     * Streaming download: the response bytes are not buffered in memory first. Reading the
     * ResponseBody performs network I/O, and the caller must close it when done.
     */
    @FormUrlEncoded
    @POST("DownloadAttachment")
    @Streaming
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Field("attachmentId") String attachmentId);

    /**
     * GeneratePDFInvoice is shared with downloadPackingSlipPdf. The field set is the only
     * difference: barcodeData here versus id, packingSlips, forcedownload and status there.
     */
    @FormUrlEncoded
    @POST("GeneratePDFInvoice")
    @Streaming
    Call<ResponseBody> downloadPartyInfoPdf(@Field("barcodeData") String barcodeData);

    /**
     * All four fields are Strings, so flags such as forcedownload are sent as whatever text the
     * caller passes, and null ones are omitted.
     */
    @FormUrlEncoded
    @POST("GeneratePDFInvoice")
    @Streaming
    Call<ResponseBody> downloadPackingSlipPdf(@Field("id") String id,
                                              @Field("packingSlips") String packingSlips,
                                              @Field("forcedownload") String forcedownload,
                                              @Field("status") String status);

    /**
     * addNewStock and updateStockTakingProcess send the same three values to
     * UpdateStockTakingProcess, so they produce identical requests.
     */
    @FormUrlEncoded
    @POST("UpdateStockTakingProcess")
    Call<CommonResponse> addNewStock(@Header("Cookie") String cookie,
                                     @Field("userId") int userId,
                                     @Field("stockData") String stockData);

    @FormUrlEncoded
    @POST("UpdateStockTakingProcess")
    Call<CommonResponse> updateStockTakingProcess(@Header("Cookie") String cookie,
                                                  @Field("userId") int userId,
                                                  @Field("stockData") String stockData);

    /**
     * Sends a typed MeasurementModel body to addmeasurement, serialized by the configured
     * converter.
     */
    @POST("apirequest/user/addmeasurement")
    Call<CommonResponse> addMeasurements(@Body MeasurementModel measurements);

    @POST("apirequest/user/addmeasurement")
    Call<CommonResponse> addMeasurementsJson(@Body JSONObject measurements);

    /**
     * Two ways to fetch from the same getmeasurement path: a hand-built JsonObject here, or a
     * typed MeasurementsGetRequest in getMeasurements. Both parse into MeasurementsResponse.
     */
    @POST("apirequest/user/getmeasurement")
    Call<MeasurementsResponse> getMeasurementsById(@Body JsonObject jsonObject);

    @POST("apirequest/user/getmeasurement")
    Call<MeasurementsResponse> getMeasurements(@Body MeasurementsGetRequest measurements);

    /**
     * Mobile sales data is posted as a single salesdata string; the path ends in ? with an empty
     * query.
     */
    @FormUrlEncoded
    @POST("AddMobileSales?")
    Call<CommonResponse> getAddSalesData(@Field("salesdata") String data);

    /**
     * Reads sales back by userId, always sent, and segment, which is dropped when null.
     */
    @FormUrlEncoded
    @POST("GetMobileSales?")
    Call<GetSalesDataResponse> GetMobileSales(@Field("userId") int userId,
                                              @Field("segment") String segment);


    /**
     * Store info is posted as one storedata string; GetMobileStoreInfo reads it back by userId
     * alone.
     */
    @FormUrlEncoded
    @POST("AddMobileStoreInfo?")
    Call<CommonResponse> getAddStoreData(@Field("storedata") String storedata);

    @FormUrlEncoded
    @POST("GetMobileStoreInfo?")
    Call<StoreDataResponse> GetMobileStoreInfo(@Field("userId") int userId);

    /**
     * Uses the same salesdata key as getAddSalesData but posts to the AddTVSales path.
     */
    @FormUrlEncoded
    @POST("AddTVSales?")
    Call<CommonResponse> getAddTvSalesData(@Field("salesdata") String data);

    /**
     * Same field pair as GetMobileSales, sent to GetTVSales and parsed into GetTvSalesResponse.
     */
    @FormUrlEncoded
    @POST("GetTVSales?")
    Call<GetTvSalesResponse> getTVSales(@Field("userId") int userId,
                                        @Field("segment") String segment);

    /**
     * Uses the same storedata key as getAddStoreData, posted to the TV store path.
     */
    @FormUrlEncoded
    @POST("AddTVStoreInfo?")
    Call<CommonResponse> addTvStoreInfo(@Field("storedata") String data);

    /**
     * The two booleans are always sent, while the eight Strings drop out when null. An empty
     * userIds string and a null one therefore reach the server as different requests.
     */
    @FormUrlEncoded
    @POST("SendNotificationNew")
    Call<CommonResponse> sendNotificationsForAdmin(@Header("Cookie") String cookie,
                                                   @Field("attachmentId") String attachmentId,
                                                   @Field("customData") String customData,
                                                   @Field("filteroptions") String filteroptions,
                                                   @Field("message") String message,
                                                   @Field("sendSMS") boolean sendSMS,
                                                   @Field("target") String target,
                                                   @Field("title") String title,
                                                   @Field("trackNotification") boolean trackNotification,
                                                   @Field("type") String type,
                                                   @Field("userIds") String userIds);

    /**
     * type and nid are both Strings, so nothing here requires nid to be numeric.
     */
    @FormUrlEncoded
    @POST("SetNotificationStatus?")
    Call<CommonResponse> setNotificationStatus(@Field("type") String type,
                                               @Field("nid") String nid);

    /**
     * The argument named count is sent as length, and limit is a separate field, so both are
     * always sent. datatable is always present as "true" or "false".
     */
    @FormUrlEncoded
    @POST("GetAllCustomersForPagination")
    Call<LiveUserResponse> getUsersForExecutive(@Header("Cookie") String cookie,
                                                @Field("start") int start,
                                                @Field("length") int count,
                                                @Field("search") String searchString,
                                                @Field("status") String status,
                                                @Field("limit") int limit,
                                                @Field("datatable") boolean datatable);

    /**
     * GET with three String query parameters; any that are null are left out of the URL.
     */
    @GET("GetFilterOptions?")
    Call<FilterResponse> getFilterTabData(@Query("username") String username,
                                          @Query("password") String password,
                                          @Query("categoryId") String categoryId);


    /**
     * The new product travels as one data string whose structure the caller builds.
     */
    @FormUrlEncoded
    @POST("apirequest/product/AddNewProduct")
    Call<CommonResponse> addProduct(@Field("data") String data);

    /**
     * productId is always sent, and each of the four String fields is omitted when null. Passing
     * null and passing an empty string therefore produce different requests.
     */
    @FormUrlEncoded
    @POST("apirequest/product/update")
    Call<CommonResponse> updateProduct(@Field("productId") int productId,
                                       @Field("imageUrl") String imageUrl,
                                       @Field("multiImageUrl") String multiImageUrl,
                                       @Field("attachment") String attachment,
                                       @Field("loginId") String loginId);


    /**
     * checkTryNow and addTryNow send identical pid, pdid and uid fields with the cookie; only the
     * path differs.
     */
    @FormUrlEncoded
    @POST("apirequest/freetrial/check")
    Call<CommonResponse> checkTryNow(@Header("Cookie") String cookie,
                                     @Field("pid") int pid,
                                     @Field("pdid") int pdid,
                                     @Field("uid") int uid);

    @FormUrlEncoded
    @POST("apirequest/freetrial/add")
    Call<CommonResponse> addTryNow(@Header("Cookie") String cookie,
                                   @Field("pid") int pid,
                                   @Field("pdid") int pdid,
                                   @Field("uid") int uid);


    /**
     * Same request as getProductById, parsed into the same ProductResponse.
     */
    @FormUrlEncoded
    @POST("apirequest/product/load")
    Call<ProductResponse> getBanckgroundById(@Field("categoryId") int catId);

    /**
     * Sends orderData under orderdata plus the int quoteId, which is always present. The reply is
     * parsed into OrderUpdateResponse.
     */
    @FormUrlEncoded
    @POST("AddProductsToExistingOrder")
    Call<OrderUpdateResponse> addProductsToExistingOrder(@Header("Cookie") String cookie,
                                                         @Field("orderdata") String orderData,
                                                         @Field("quoteId") int quoteId);

    /**
     * searchProduct and searchProductForStock post the argument named orderBy under val to
     * apirequest/search/product and differ only in reply type. searchProductMain posts to
     * apirequest/product/search and adds category, filter and paging fields.
     */
    @FormUrlEncoded
    @POST("apirequest/search/product")
    Call<ProductOpeningBalanceResponse> searchProduct(@Field("val") String orderBy);

    @FormUrlEncoded
    @POST("apirequest/search/product")
    Call<SearchProductResponse> searchProductForStock(@Field("val") String orderBy);

    /**
     * categoryId is a String here, unlike the int categoryId of the product/load calls, so null
     * omits it. start and limit are always sent.
     */
    @FormUrlEncoded
    @POST("apirequest/product/search")
    Call<SearchProductResponse> searchProductMain(@Field("val") String orderBy,
                                                  @Field("categoryId") String categoryId,
                                                  @Field("filterOptions") String filterOptions,
                                                  @Field("start") int start,
                                                  @Field("limit") int limit);

    /**
     * getOrderStatus sends its id under quoteId, while getOrderSummaryDetails sends its argument,
     * also named quoteId, under ponumber. Both use the same path and reply type, so the key is the
     * only difference.
     */
    @FormUrlEncoded
    @POST("apirequest/order/summary")
    Call<OrderSummaryResponse> getOrderStatus(@Field("quoteId") int quoteId);

    @FormUrlEncoded
    @POST("apirequest/order/summary")
    Call<OrderSummaryResponse> getOrderSummaryDetails(@Field("ponumber") int quoteId);


    /**
     * The argument orderId is sent under the key voucherNumber.
     */
    @FormUrlEncoded
    @POST("apirequest/order/history")
    Call<OrderHistoryResponse> orderHistory(@Field("voucherNumber") String orderId);


    /**
     * Only userId is sent, and the reply is parsed into AdminPanelReportResponse.
     */
    @FormUrlEncoded
    @POST("apirequest/user/reports")
    Call<AdminPanelReportResponse> getUserReports(@Field("userId") int userId);


    /**
     * Sends userId to category/main, unlike getAllCategories, which sends a boolean instead.
     */
    @FormUrlEncoded
    @POST("apirequest/category/main")
    Call<CategoryResponse> getMainCategories(@Field("userId") int userId);


    /**
     * collectionTime is a long sent as plain decimal digits. imei is a String here although the
     * Android login sends a long. lat, longi, imeiNo, osType and add drop out when null.
     */
    @FormUrlEncoded
    @POST("apirequest/user/tracking")
    Call<CommonResponse> addLocation(@Field("requestId") int requestId,
                                     @Field("latitude") String lat,
                                     @Field("longitude") String longi,
                                     @Field("imei") String imeiNo,
                                     @Field("osType") String osType,
                                     @Field("collectionTime") long timeStamp,
                                     @Field("address") String add);


    /**
     * All three fields are Strings, so the date format is entirely up to the caller.
     * getProductAvailability sends its dates as longs instead.
     */
    @FormUrlEncoded
    @POST("apirequest/order/balances")
    Call<OutstandingBalanceResponse> outStandingBalanceReport(@Field("userId") String userId,
                                                              @Field("fromDate") String fromDate,
                                                              @Field("toDate") String toDate);


    /**
     * The parameter named userId is sent under pid. from and to are longs sent as plain digits and
     * are always present.
     */
    @FormUrlEncoded
    @POST("apirequest/product/rental")
    Call<ProductAvailabilityResponse> getProductAvailability(@Field("pid") int userId,
                                                             @Field("fromDate") long from,
                                                             @Field("toDate") long to);

    /**
     * productScheme sends its id under productId. productSchemeVariant sends its argument, also
     * named pid, under pdid to a separate path, and both parse into SchemeResponse.
     */
    @FormUrlEncoded
    @POST("apirequest/product/scheme")
    Call<SchemeResponse> productScheme(@Field("productId") int pid);

    @FormUrlEncoded
    @POST("apirequest/product/schemeforvariant")
    Call<SchemeResponse> productSchemeVariant(@Field("pdid") int pid);


    /**
     * orderdate is a long here, while the CreateOrder form sends it as a String. salesPersonId and
     * tableId are ints and always sent, e.g. 0 goes as "0".
     */
    @FormUrlEncoded
    @POST("GetScheme")
    Call<SchemeApplyResponse> getScheme(@Header("Cookie") String headers,
                                        @Field("ordername") String ordername,
                                        @Field("orderdate") long orderdate,
                                        @Field("voucherType") String voucherType,
                                        @Field("salesPersonId") int salesPersonId,
                                        @Field("tableId") int tableId,
                                        @Field("promoCode") String promoCode,
                                        @Field("orderstatus") String orderStatus,
                                        @Field("subStatus") String subStatus,
                                        @Field("orderdata") String orderData);


    /**
     * The reply type is String rather than a model. quoteId and the three booleans are always
     * sent, and the thirteen String fields drop out when null.
     */
    @FormUrlEncoded
    @POST("UpdateQuotationStatus?")
    Call<String> UpdateQuotationStatus(@Header("Cookie") String headers,
                                       @Field("orderstatus") String weborderstatus,
                                       @Field("voucherType") String vouchertype,
                                       @Field("quoteId") int quoteid,
                                       @Field("sendnotification") boolean sendnotification,
                                       @Field("sendsms") boolean sendSMS,
                                       @Field("sendmail") boolean sendemail,
                                       @Field("requestorRemarks") String requestorRemarks,
                                       @Field("substatus") String substatus,
                                       @Field("vehicleNo") String vehicleNo,
                                       @Field("transportName") String transportName,
                                       @Field("transportGST") String transportGSTNO,
                                       @Field("transportContact") String transportContact,
                                       @Field("transportLRNo") String transportLRNo,
                                       @Field("transportLink") String transportLink,
                                       @Field("voucherRef") String voucherRef,
                                       @Field("partyRef") String partyRef,
                                       @Field("source") String source
    );

    /**
     * Same path and fields as UpdateQuotationStatus plus formData. A null formData sends exactly
     * the UpdateQuotationStatus request.
     */
    @FormUrlEncoded
    @POST("UpdateQuotationStatus?")
    Call<String> UpdateQuotationStatusWithAttachment(@Header("Cookie") String headers,
                                                     @Field("orderstatus") String weborderstatus,
                                                     @Field("voucherType") String vouchertype,
                                                     @Field("quoteId") int quoteid,
                                                     @Field("sendnotification") boolean sendnotification,
                                                     @Field("sendsms") boolean sendSMS,
                                                     @Field("sendmail") boolean sendemail,
                                                     @Field("requestorRemarks") String requestorRemarks,
                                                     @Field("substatus") String substatus,
                                                     @Field("vehicleNo") String vehicleNo,
                                                     @Field("transportName") String transportName,
                                                     @Field("transportGST") String transportGSTNO,
                                                     @Field("transportContact") String transportContact,
                                                     @Field("transportLRNo") String transportLRNo,
                                                     @Field("transportLink") String transportLink,
                                                     @Field("formData") String formData,
                                                     @Field("voucherRef") String voucherRef,
                                                     @Field("partyRef") String partyRef,
                                                     @Field("source") String source);

    /**
     * paymentData is a String that is omitted when null. paymentGatewayId and quoteId are ints and
     * always sent.
     */
    @FormUrlEncoded
    @POST("UpdateOrderAfterPayment?")
    Call<CommonResponse> updatePaymentStatus(@Field("paymentData") String paymentData,
                                             @Field("paymentGatewayId") int paymentGatewayId,
                                             @Field("quoteId") int quoteId
    );

    /**
     * Carries three reason and status pairs, all Strings, and each null one is omitted. A caller
     * may fill a single pair and leave the rest null.
     */
    @FormUrlEncoded
    @POST("apirequest/order/qdprocess")
    Call<CommonResponse> updateQdProcess(@Field("qdId") int qdId,
                                         @Field("userId") int userId,
                                         @Field("adminReason") String adminReason,
                                         @Field("adminStatus") String adminStatus,
                                         @Field("sellerReason") String sellerReason,
                                         @Field("sellerStatus") String sellerStatus,
                                         @Field("deliveryBoyReason") String deliveryBoyReason,
                                         @Field("deliveryBoyStatus") String deliveryBoyStatus
    );

    /**
     * Three methods post to UpdateQuotation with a shared core of fields. encoded = false on
     * quoteDetailsStatus is Retrofit's default, so that value is form-encoded like every other
     * field. gstfreight is a double sent in string form, e.g. 0 becomes "0.0", and the three
     * booleans always appear.
     */
    @FormUrlEncoded
    @POST("UpdateQuotation?")
    Call<String> UpdateQuotation(@Header("Cookie") String headers,
                                 @Field("documentData") String documentData,
                                 @Field("quoteId") int quoteId,
                                 @Field(value = "quoteDetailsStatus", encoded = false) String quoteDetailsStatus,
                                 @Field("orderstatus") String orderstatus,
                                 @Field("quoteMultiStockData") String quoteMultiStockData,
                                 @Field("voucherType") String voucherType,
                                 @Field("quoteDetailsData") String quoteDetailsData,
                                 @Field("salesPersonId") int salesPersonId,
                                 @Field("branchId") int branchId,
                                 @Field("agentId") int agentId,
                                 @Field("hasdiscount") boolean hasdiscount,
                                 @Field("isorderwisediscount") boolean isorderwisediscount,
                                 @Field("orderwisediscount") String orderwisediscount,
                                 @Field("gstfreight") double gstfreight,
                                 @Field("gstfreightgst") String gstfreightgst,
                                 @Field("gstfreightcheck") boolean gstfreightcheck,
                                 @Field("shippingAddress") String shippingAddress,
                                 @Field("modeTermsOfPayment") String modeTermsOfPayment,
                                 @Field("customInvoiceKey") String customInvoiceKey,
                                 @Field("customInvoiceValue") String customInvoiceValue,
                                 @Field("docdeclaration") String docdeclaration,
                                 @Field("ewaybillno") String ewaybillno,
                                 @Field("lut") String lut,
                                 @Field("paymentMode") String paymentMode,
                                 @Field("gstplaceofsupply") String gstplaceofsupply,
                                 @Field("gsttransportgstno") String gsttransportgstno,
                                 @Field("gsttransportationmode") String gsttransportationmode,
                                 @Field("gstvehicleno") String gstvehicleno,
                                 @Field("gstvehicletype") String gstvehicletype,
                                 @Field("orderAdditionalFields") String orderAdditionalFields
    );

    /**
     * Same as UpdateQuotation plus fromOrderChecker, a primitive boolean that is always sent.
     */
    @FormUrlEncoded
    @POST("UpdateQuotation?")
    Call<String> UpdateQuotationOrderChecker(@Header("Cookie") String headers,
                                             @Field("documentData") String documentData,
                                             @Field("quoteId") int quoteId,
                                             @Field(value = "quoteDetailsStatus", encoded = false) String quoteDetailsStatus,
                                             @Field("orderstatus") String orderstatus,
                                             @Field("quoteMultiStockData") String quoteMultiStockData,
                                             @Field("voucherType") String voucherType,
                                             @Field("quoteDetailsData") String quoteDetailsData,
                                             @Field("fromOrderChecker") boolean fromOrderChecker,
                                             @Field("salesPersonId") int salesPersonId,
                                             @Field("branchId") int branchId,
                                             @Field("agentId") int agentId,
                                             @Field("hasdiscount") boolean hasdiscount,
                                             @Field("isorderwisediscount") boolean isorderwisediscount,
                                             @Field("orderwisediscount") String orderwisediscount,
                                             @Field("gstfreight") double gstfreight,
                                             @Field("gstfreightgst") String gstfreightgst,
                                             @Field("gstfreightcheck") boolean gstfreightcheck,
                                             @Field("shippingAddress") String shippingAddress,
                                             @Field("modeTermsOfPayment") String modeTermsOfPayment,
                                             @Field("customInvoiceKey") String customInvoiceKey,
                                             @Field("customInvoiceValue") String customInvoiceValue,
                                             @Field("docdeclaration") String docdeclaration,
                                             @Field("ewaybillno") String ewaybillno,
                                             @Field("lut") String lut,
                                             @Field("paymentMode") String paymentMode,
                                             @Field("gstplaceofsupply") String gstplaceofsupply,
                                             @Field("gsttransportgstno") String gsttransportgstno,
                                             @Field("gsttransportationmode") String gsttransportationmode,
                                             @Field("gstvehicleno") String gstvehicleno,
                                             @Field("gstvehicletype") String gstvehicletype,
                                             @Field("orderAdditionalFields") String orderAdditionalFields
    );

    /**
     * Same as UpdateQuotation plus dispatchDate and orderexpirydate at the end. Both are Strings,
     * so passing null for both sends exactly the UpdateQuotation request.
     */
    @FormUrlEncoded
    @POST("UpdateQuotation?")
    Call<String> UpdateQuotationPicklist(@Header("Cookie") String headers,
                                         @Field("documentData") String documentData,
                                         @Field("quoteId") int quoteId,
                                         @Field(value = "quoteDetailsStatus", encoded = false) String quoteDetailsStatus,
                                         @Field("orderstatus") String orderstatus,
                                         @Field("quoteMultiStockData") String quoteMultiStockData,
                                         @Field("voucherType") String voucherType,
                                         @Field("quoteDetailsData") String quoteDetailsData,
                                         @Field("salesPersonId") int salesPersonId,
                                         @Field("branchId") int branchId,
                                         @Field("agentId") int agentId,
                                         @Field("hasdiscount") boolean hasdiscount,
                                         @Field("isorderwisediscount") boolean isorderwisediscount,
                                         @Field("orderwisediscount") String orderwisediscount,
                                         @Field("gstfreight") double gstfreight,
                                         @Field("gstfreightgst") String gstfreightgst,
                                         @Field("gstfreightcheck") boolean gstfreightcheck,
                                         @Field("shippingAddress") String shippingAddress,
                                         @Field("modeTermsOfPayment") String modeTermsOfPayment,
                                         @Field("customInvoiceKey") String customInvoiceKey,
                                         @Field("customInvoiceValue") String customInvoiceValue,
                                         @Field("docdeclaration") String docdeclaration,
                                         @Field("ewaybillno") String ewaybillno,
                                         @Field("lut") String lut,
                                         @Field("paymentMode") String paymentMode,
                                         @Field("gstplaceofsupply") String gstplaceofsupply,
                                         @Field("gsttransportgstno") String gsttransportgstno,
                                         @Field("gsttransportationmode") String gsttransportationmode,
                                         @Field("gstvehicleno") String gstvehicleno,
                                         @Field("gstvehicletype") String gstvehicletype,
                                         @Field("orderAdditionalFields") String orderAdditionalFields,
                                         @Field("dispatchDate") String dispatchDate,
                                         @Field("orderexpirydate") String orderexpirydate
    );

    /**
     * The boolean isCod is sent as cod, while the String parameter named cod is sent as amount.
     * dropLat and dropLng are doubles, always present in Double's string form.
     */
    @FormUrlEncoded
    @POST("CalculateCourierCharges")
    Call<PorterResponse> calculateCourierCharges(@Field("data") String orderData,
                                                 @Field("userId") int userId,
                                                 @Field("password") String password,
                                                 @Field("courierId") int courierId,
                                                 @Field("dunzo") boolean isDunzo,
                                                 @Field("dropLat") double dropLat,
                                                 @Field("dropLng") double dropLng,
                                                 @Field("porter") boolean isPorter,
                                                 @Field("cod") boolean isCod,
                                                 @Field("amount") String cod
    );

    /**
     * Sends only categoryId to apirequest/category/sub; getSubCategories is the variant that adds
     * userId.
     */
    @FormUrlEncoded
    @POST("apirequest/category/sub")
    Call<CategoryResponse> getSubcategory(@Field("categoryId") int categoryId);

    /**
     * pid and pdid are ints and always sent; the reply is parsed into OrderingUnitResponse.
     */
    @FormUrlEncoded
    @POST("GetUnitConversions")
    Call<OrderingUnitResponse> getOrderingUnits(@Field("pid") int pid,
                                                @Field("pdid") int pdId);


    /**
     * godownId is an int, so some value is always sent alongside userId and the cookie.
     */
    @FormUrlEncoded
    @POST("GetAllGodowns")
    Call<AllGodownResponse> getAllGodowns(@Header("Cookie") String headers,
                                          @Field("userId") int userId,
                                          @Field("godownId") int godownId);

    /**
     * The variant key is spelled pdId here, while getOrderingUnits and getProductData use pdid.
     * Each key is sent exactly as its annotation spells it.
     */
    @FormUrlEncoded
    @POST("apirequest/product/GetAllProductsStockByPDID")
    Call<GodownInfoResponse> godownInfo(@Field("productId") int productId,
                                        @Field("pdId") int pdId,
                                        @Field("userId") int userId);


    /**
     * The leading slash makes the path absolute. Retrofit resolves it against the host root of the
     * base URL and drops any path segment the base URL carries, which is not true for any other
     * method here.
     */
    @FormUrlEncoded
    @POST("/GetConfig")
    Call<ConfigResponse> getConfig(@Field("licencekey") String licenceKey,
                                   @Field("imei") String imei,
                                   @Field("configtype") String configType);

    /**
     * country, state and pincode are Strings, and each is omitted when null.
     */
    @FormUrlEncoded
    @POST("GetAllCouriers?")
    Call<CourierResponse> getAllCouriers(@Header("Cookie") String headers,
                                         @Field("country") String country,
                                         @Field("state") String state,
                                         @Field("pincode") String pincode);

    /**
     * The reply is typed as Object, so the caller gets whatever generic value the converter builds
     * and must check its runtime type. tableNo is sent under tableNos.
     */
    @FormUrlEncoded
    @POST("GetQuoteIdForTableNo")
    Call<Object> getQuoteIdForTable(@Header("Cookie") String headers,
                                    @Field("tableNos") String tableNo);

    /**
     * The argument orderId is sent under the key quoteId.
     */
    @FormUrlEncoded
    @POST("GetQuoteDetails")
    Call<TableOrderResponse> getQuoteDetailsForTable(@Header("Cookie") String headers,
                                                     @Field("quoteId") int orderId);

    /**
     * The GSTIN is the only form field, sent alongside the cookie.
     */
    @FormUrlEncoded
    @POST("GetUserDetailsByGSTIN?")
    Call<GSTFetchResponse> getGSTINData(@Header("Cookie") String authenticationToken,
                                        @Field("gstin") String gstin);

    /**
     * isWebPanel is a primitive boolean, so it is always sent. The reply is parsed directly into
     * Product.
     */
    @FormUrlEncoded
    @POST("GetProductDetails")
    Call<Product> getProductDetails(@Header("Cookie") String authenticationToken,
                                    @Field("productId") int productId,
                                    @Field("isWebPanel") boolean isWebPanel);

    /**
     * Sends productId and pdid, always present, and parses into ProductStockInfo.
     */
    @FormUrlEncoded
    @POST("GetProductData?")
    Call<ProductStockInfo> getProductData(@Header("Cookie") String authenticationToken,
                                          @Field("productId") int productId,
                                          @Field("pdid") int pdId);

    /**
     * Only quoteId is sent, with the cookie.
     */
    @FormUrlEncoded
    @POST("GetEInvoiceData?")
    Call<EInvoiceResponse> fetchEInvoiceData(@Header("Cookie") String headers,
                                             @Field("quoteId") int quoteId);


    /**
     * updateWayBill and updateWayBillByIrn send the same sixteen values to different paths.
     * quoteId and transportType are ints and always sent; the rest are Strings omitted when null.
     */
    @FormUrlEncoded
    @POST("UpdateEWayBill?")
    Call<CommonResponse> updateWayBill(@Header("Cookie") String headers,
                                       @Field("quoteId") int quoteId,
                                       @Field("ewaybillno") String ewaybillno,
                                       @Field("gstVehicleNo") String gstVehicleNo,
                                       @Field("transportType") int transportType,
                                       @Field("transportMode") String transportMode,
                                       @Field("vehicleType") String vehicleType,
                                       @Field("transportGST") String transportGST,
                                       @Field("transportName") String transportName,
                                       @Field("placeOfSupply") String placeOfSupply,
                                       @Field("documentNo") String documentNo,
                                       @Field("transportLRNo") String transportLRNo,
                                       @Field("supplyType") String supplyType,
                                       @Field("subSupplyType") String subSupplyType,
                                       @Field("eSugam") String eSugam,
                                       @Field("ewaybillupdateremarks") String remarks,
                                       @Field("ewaybillupdatereason") String reason
    );

    /**
     * Identical fields to updateWayBill; only the UpdateEWayBillByIRN path differs.
     */
    @FormUrlEncoded
    @POST("UpdateEWayBillByIRN?")
    Call<CommonResponse> updateWayBillByIrn(@Header("Cookie") String headers,
                                            @Field("quoteId") int quoteId,
                                            @Field("ewaybillno") String ewaybillno,
                                            @Field("gstVehicleNo") String gstVehicleNo,
                                            @Field("transportType") int transportType,
                                            @Field("transportMode") String transportMode,
                                            @Field("vehicleType") String vehicleType,
                                            @Field("transportGST") String transportGST,
                                            @Field("transportName") String transportName,
                                            @Field("placeOfSupply") String placeOfSupply,
                                            @Field("documentNo") String documentNo,
                                            @Field("transportLRNo") String transportLRNo,
                                            @Field("supplyType") String supplyType,
                                            @Field("subSupplyType") String subSupplyType,
                                            @Field("eSugam") String eSugam,
                                            @Field("ewaybillupdateremarks") String remarks,
                                            @Field("ewaybillupdatereason") String reason
    );

    /**
     * createEWayBill and createEWayBillByIrn carry the update calls' fields minus ewaybillno,
     * remarks and reason. The argument named orderId is sent as quoteId.
     */
    @FormUrlEncoded
    @POST("GenerateEwayBill?")
    Call<CommonResponse> createEWayBill(@Header("Cookie") String headers,
                                        @Field("quoteId") int orderId,
                                        @Field("gstVehicleNo") String gstVehicleNo,
                                        @Field("transportType") int transportType,
                                        @Field("transportMode") String transportMode,
                                        @Field("vehicleType") String vehicleType,
                                        @Field("transportGST") String transportGST,
                                        @Field("transportName") String transportName,
                                        @Field("placeOfSupply") String placeOfSupply,
                                        @Field("documentNo") String documentNo,
                                        @Field("transportLRNo") String transportLRNo,
                                        @Field("supplyType") String supplyType,
                                        @Field("subSupplyType") String subSupplyType,
                                        @Field("eSugam") String eSugam
    );

    /**
     * Only the quote id is sent, with no transport details; the argument orderId goes as quoteId.
     */
    @FormUrlEncoded
    @POST("GenerateEInvoice?")
    Call<CommonResponse> createEInvoiceOnlyQuoteId(@Header("Cookie") String headers,
                                                   @Field("quoteId") int orderId);

    /**
     * Same fields as createEWayBill, posted to GenerateEWayBillByIrn instead.
     */
    @FormUrlEncoded
    @POST("GenerateEWayBillByIrn?")
    Call<CommonResponse> createEWayBillByIrn(@Header("Cookie") String headers,
                                             @Field("quoteId") int orderId,
                                             @Field("gstVehicleNo") String gstVehicleNo,
                                             @Field("transportType") int transportType,
                                             @Field("transportMode") String transportMode,
                                             @Field("vehicleType") String vehicleType,
                                             @Field("transportGST") String transportGST,
                                             @Field("transportName") String transportName,
                                             @Field("placeOfSupply") String placeOfSupply,
                                             @Field("documentNo") String documentNo,
                                             @Field("transportLRNo") String transportLRNo,
                                             @Field("supplyType") String supplyType,
                                             @Field("subSupplyType") String subSupplyType,
                                             @Field("eSugam") String eSugam
    );

    /**
     * Sends only quoteId and parses the reply into FetchEWayBillData.
     */
    @FormUrlEncoded
    @POST("GetEWayBillData?")
    Call<FetchEWayBillData> fetchEWayBillData(@Header("Cookie") String cookie,
                                              @Field("quoteId") int quoteId
    );

    /**
     * Key spellings are userid in lower case and Barcode capitalised, unlike userId elsewhere, and
     * the server receives them exactly as annotated.
     */
    @FormUrlEncoded
    @POST("apirequest/stock/GetGodownAndRackForBarcode")
    Call<GodownRackBarcodeResponse> getGodownAndRackForBarcode(@Field("userid") int userid,
                                                               @Field("Barcode") String barcode
    );
}
