/*
 * Holds the state of a multi-section data-collection form for one ViewModel scope and passes its
 * requests to a single FormDataCollectionRepository created in the constructor. It keeps two kinds
 * of LiveData. The first kind is owned by this class: setters fill it, so every observer sharing
 * this ViewModel sees the latest value of each section. The second kind is taken from the
 * repository and carries network results. Methods that start work return nothing, so callers
 * observe the repository-backed LiveData instead. init() must run before any getter that reads a
 * field it assigns.
 */
package com.pellaro.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellaro.dclist.Affordability;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.DisplaySales;
import com.pellaro.dclist.Fixture;
import com.pellaro.dclist.GetSalesDataResponse;
import com.pellaro.dclist.GetTvSalesResponse;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.PromoterTcl;
import com.pellaro.dclist.Promoters;
import com.pellaro.dclist.SalesData;
import com.pellaro.dclist.SalesDataTcl;
import com.pellaro.dclist.ShopBoy;
import com.pellaro.dclist.StoreData;
import com.pellaro.dclist.StoreDataResponse;
import com.pellaro.dclist.TclAdditionalUserData;
import com.pellaro.dclist.VisibilityModel;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.milalor.util.BrandVisibilityTcl;
import com.milalor.util.FixtureTcl;

import java.util.ArrayList;

public class FormDataCollectionViewModel extends ViewModel {

    /**
     * Form sections entered on the device. Each setter replaces the whole value, and each getter
     * hands back the same holder as read-only LiveData. Because these setters use setValue, they
     * must be called on the main thread.
     */
    private final MutableLiveData<ArrayList<SalesData>> mSalesList = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<SalesDataTcl>> mSalesListTcl = new MutableLiveData<>();
    private final MutableLiveData<String> mSegment = new MutableLiveData<>();
    private final MutableLiveData<Integer> mUserId = new MutableLiveData<>();
    private final MutableLiveData<Customer> mCustomerData = new MutableLiveData<>();
    private final MutableLiveData<StoreData> mStoreData = new MutableLiveData<>();
    private final MutableLiveData<Fixture> mFixture = new MutableLiveData<>();
    private final MutableLiveData<Affordability> mAffordability = new MutableLiveData<>();
    private final MutableLiveData<Promoters> mPromoters = new MutableLiveData<>();
    private final MutableLiveData<ShopBoy> mShopBoy = new MutableLiveData<>();
    private final MutableLiveData<VisibilityModel> mVisibility = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mSaveSalesData = new MutableLiveData<>();


    /**
     * Display and scheme data share the DisplaySales type but have separate holders, so setting
     * one never replaces the other.
     */
    private final MutableLiveData<DisplaySales> displaySalesMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<DisplaySales> schemeSalesMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<PromoterTcl> promotersTclMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<BrandVisibilityTcl> visibilityTclMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<FixtureTcl> fixtureTclMutableLiveData = new MutableLiveData<>();

    /**
     * currentLocationAddress is the only local holder written with postValue, so its setter may
     * run off the main thread. init() also exposes it as currentLocationAddressData.
     */
    private final MutableLiveData<Boolean> customerUpdateLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> currentLocationAddress = new MutableLiveData<>();
    private final MutableLiveData<Product> noOrderResponse = new MutableLiveData<>();


    /**
     * Assigned once in the constructor. Every request method and every repository-backed getter
     * goes through this one instance.
     */
    private FormDataCollectionRepository mRepository;
    /**
     * These stay null until init() copies them from the repository. Reading them earlier, for
     * example through getSalesResult, returns null, and calling observe on that null throws.
     */
    private LiveData<CommonResponse> mStoreResult;
    private LiveData<CommonResponse> mSalesResult;
    private LiveData<CommonResponse> orderResponse;
    private LiveData<GetSalesDataResponse> mGetSalesDataResponse;
    private LiveData<StoreDataResponse> mStoreInfoResult;
    private LiveData<Integer> amountQuantity;
    private LiveData<String> brand;
    /**
     * Public fields assigned in init(). They hold the repository's LiveData references, not copies
     * of values, so updates made there appear here.
     */
    public LiveData<TclAdditionalUserData> additionalData;
    public LiveData<GetTvSalesResponse> getTvSalesData;
    public LiveData<String> currentLocationAddressData;
    public LiveData<Product> noOrderData;

    public FormDataCollectionViewModel() {
        mRepository = new FormDataCollectionRepository();
    }

    /**
     * Call once after construction and before observing. It only copies references and sends no
     * request.
     */
    public void init() {

        mGetSalesDataResponse = mRepository.getSalesDataResponse();
        mStoreResult = mRepository.getStoreResult();
        mStoreInfoResult = mRepository.getStoreInfoResult();
        mSalesResult = mRepository.getSalesResult();
        orderResponse = mRepository.getOrderResponse();
        amountQuantity = mRepository.orderAmountQuantity();
        brand = mRepository.brand();
        additionalData = mRepository.additionalData;
        getTvSalesData = mRepository.getTvSalesData;
        currentLocationAddressData = currentLocationAddress;
        noOrderData = mRepository.noOrderData;

    }

    /**
     * Starts the repository load and returns at once; nothing in this class reads the outcome.
     */
    public void loadNoOrder()
    {
        mRepository. loadNoOrderProduct();
    }

    public void setStoreData(StoreData data) {
        mStoreData.setValue(data);
    }

    public void setFixtureData(Fixture fixture) {
        mFixture.setValue(fixture);
    }

    public void setSalesData(ArrayList<SalesData> data) {
        mSalesList.setValue(data);
    }

    public void setSalesDataTcl(ArrayList<SalesDataTcl> data) {
        mSalesListTcl.setValue(data);
    }

    public void setSaveSalesData(Boolean data) {
        mSaveSalesData.setValue(data);
    }

    public void setAffordability(Affordability data) {
        mAffordability.setValue(data);
    }

    public void setPromoters(Promoters data) {
        mPromoters.setValue(data);
    }
    public void setShopBoy(ShopBoy data) {
        mShopBoy.setValue(data);
    }
    public void setVisibility(VisibilityModel data) {
        mVisibility.setValue(data);
    }
     /**
      * Passes the form string and the isTcl flag to the repository unchanged. No validation or
      * local state change happens here.
      */
     public void submitSalesData(String data, boolean isTcl) {
        mRepository.submitFormData(data,isTcl);
    }
    public void submitStoreData(String data) {
        mRepository.submitStoreData(data);
    }
    /**
     * Like the other request methods below, this only forwards its arguments. It touches no local
     * holder and returns nothing, so a caller that needs the reply must observe a
     * repository-backed getter.
     */
    public void getMobileStoreInfo(int userId) {
        mRepository.getMobileStoreInfo(userId);
    }
    public void getSalesInfo(int locationId,String userId) {
        mRepository.getSalesDataInfo(locationId,userId);
    }

    public void getTvSales(int locationId,String userId) {
        mRepository.getTvSalesData(locationId,userId);
    }

    public void getCustomerDetails(int locationId) {
        mRepository.getUserDetails(locationId);
    }
    /**
     * The four order methods map to four separate repository calls. They take no arguments, so the
     * order content comes from state held outside this class.
     */
    public void createOrder() {
        mRepository.createOrderRest();
    }
    public void createSalesOrder() {
        mRepository.createOrderSales();
    }
    public void createDisplayOrder() {
        mRepository.createOrderRestDisplay();
    }
    public void createSchemeOrder() {
        mRepository.createOrderRestScheme();
    }
    public void getAmountQuantity(int productId) {
        mRepository.getAmountQuantity(productId);
    }

    public void setSegment(String segment) {
        mSegment.setValue(segment);
    }

    public void setUser(int userId) {
        mUserId.setValue(userId);
    }

    public void setCustomer(Customer customer) {
        mCustomerData.setValue(customer);
    }

    /**
     * Each MutableLiveData is returned upcast to LiveData. Callers can observe it but must use the
     * matching setter to change it.
     */
    public LiveData<ArrayList<SalesData>> getSalesData() {
        return mSalesList;
    }

    public LiveData<ArrayList<SalesDataTcl>> getSalesDataTcl() {
        return mSalesListTcl;
    }

    public LiveData<Affordability> getAffordability() {
        return mAffordability;
    }

    public LiveData<Boolean> getSaveSalesData() {
        return mSaveSalesData;
    }

    public LiveData<Promoters> getPromoters() {
        return mPromoters;
    }

    public LiveData<ShopBoy> getShopBoy() {
        return mShopBoy;
    }

    public LiveData<VisibilityModel> getVisibility() {
        return mVisibility;
    }

    /**
     * These getters return the fields assigned in init(), and each is null until init() has run.
     */
    public LiveData<CommonResponse> getSalesResult() {
        return mSalesResult;
    }

    public LiveData<CommonResponse> getStoreResult() {
        return mStoreResult;
    }
    public LiveData<CommonResponse> getOrderResponse() {
        return orderResponse;
    }

    public LiveData<GetSalesDataResponse> getSalesDataResponse() {
        return mGetSalesDataResponse;
    }

    public LiveData<StoreDataResponse> getStoreInfoResult() {
        return mStoreInfoResult;
    }

    public LiveData<String> getSegment() {
        return mSegment;
    }

    public LiveData<Integer> getSelectedUserId() {
        return mUserId;
    }

    public LiveData<Integer> amountQuantity() {
        return amountQuantity;
    }
    public LiveData<String> getBrand() {
        return brand;
    }

    public LiveData<Customer> getCustomer() {
        return  mCustomerData;
    }

    /**
     * Unlike the getters above, these three ask the repository on every call and do not depend on
     * init().
     */
    public LiveData<CommonResponse> getOrderDisplayResponse() {
        return mRepository.getOrderDisplayResponse();
    }
    public LiveData<CommonResponse> getOrderSchemeResponse() {
        return mRepository.getOrderSchemeResponse();
    }
    public LiveData<CommonResponse> getOrderSalesResponse() {
        return mRepository.getOrderSalesResponse();
    }

    /**
     * Brand is written through the repository, not held here. getBrand returns the repository
     * LiveData that init() copied.
     */
    public void setBrand(String brand){
        mRepository.setBrand(brand);
    }

    public LiveData<DisplaySales> getDisplayData(){
        return  displaySalesMutableLiveData;
    }

    public void setDisplayData(DisplaySales displayData){
        displaySalesMutableLiveData.setValue(displayData);
    }

    public LiveData<DisplaySales> getSchemeData(){
        return  schemeSalesMutableLiveData;
    }

    public void setSchemeData(DisplaySales schemeData){
        schemeSalesMutableLiveData.setValue(schemeData);
    }

    public LiveData<PromoterTcl> getPromoterTclData(){
        return  promotersTclMutableLiveData;
    }

    public void setPromoterTclData(PromoterTcl data){
        promotersTclMutableLiveData.setValue(data);
    }
  /**
   * Read straight from the repository on each call, like the order response getters.
   */
  public LiveData<Customer> getBranchCustomer(){
        return mRepository.getBranchCustomer();
  }
    public LiveData<BrandVisibilityTcl> getVisibilityTclData(){
        return  visibilityTclMutableLiveData;
    }

    public void setVisibilityTclData(BrandVisibilityTcl data){
        visibilityTclMutableLiveData.setValue(data);
    }

    public LiveData<FixtureTcl> getFixtureTcl(){
        return  fixtureTclMutableLiveData;
    }

    public void setFixtureTclData(FixtureTcl data){
        fixtureTclMutableLiveData.setValue(data);
    }

    public LiveData<Boolean> getCustomerUpdateLiveData(){
        return customerUpdateLiveData;
    }

    public void setCustomerUpdateLiveData(Boolean data){
        customerUpdateLiveData.setValue(data);
    }

    public LiveData<Fixture> getFixture(){
        return mFixture;
    }

    /**
     * Forwarded to the repository, whose additionalData field init() exposes as this class's
     * additionalData.
     */
    public void setUserAdditionalData(TclAdditionalUserData additionalData){
        mRepository.setUserAdditionalData(additionalData);
    }
    /**
     * postValue queues the update for the main thread. If several calls arrive quickly, observers
     * may see only the last address.
     */
    public void setCurrentLocationAddress(String address){
        currentLocationAddress.postValue(address);
    }
}
