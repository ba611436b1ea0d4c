/*
 * Maps Android layout resource ids to the binding classes built for them, and maps layout tag
 * strings back to resource ids. A resource id is first turned into an internal number from 1 to
 * 123 by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of three switch methods by
 * (number - 1) / 50, and that method checks the root view's tag against the expected string before
 * constructing the matching BindingImpl. getLayoutId reads the tag-to-id table in
 * InnerLayoutIdLookup, and convertBrIdToString reads the number-to-name table in InnerBrLookup.
 * All tables are filled once in static initializers and only read after that.
 */
package com.pellaro.digitalcatalogue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.databinding.ActivityAddProductsBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityAdminPanelReportsBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityBarcodeVariantScannerBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityCameraFrontBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityCreateVoucherBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityDeliveryBoyMapsBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityFeedBackBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityFilterSplitBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityFullScreenImageBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityGenerateBarcodeBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityHomeNewBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityMeasurementsBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityMeasurementsHistoryBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityOrderCheckerBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityOrderTrackingBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityOrderlistAdminBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityOutstandingBalanceReportBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityPickListBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityPutAwayBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivitySchemeBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivitySelectAddressBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivitySplashBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityStockInOutBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityWebGeneralBindingImpl;
import com.pellaro.digitalcatalogue.databinding.AdapterAdminPanelReportItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.AddMoreLayoutBindingImpl;
import com.pellaro.digitalcatalogue.databinding.AppBarBindingImpl;
import com.pellaro.digitalcatalogue.databinding.BarcodeGeneratorQuantityItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.BookingHistoryItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.BottomSheetDialogAssignUserlistBindingImpl;
import com.pellaro.digitalcatalogue.databinding.BottomSheetDialogSelectLocationBindingImpl;
import com.pellaro.digitalcatalogue.databinding.BottombarAmountViewcartBindingImpl;
import com.pellaro.digitalcatalogue.databinding.CategoryFragmentBindingImpl;
import com.pellaro.digitalcatalogue.databinding.CategoryItemSingleViewBindingImpl;
import com.pellaro.digitalcatalogue.databinding.CategoryItemTwoViewBindingImpl;
import com.pellaro.digitalcatalogue.databinding.CategoryItemTwoViewCardBindingImpl;
import com.pellaro.digitalcatalogue.databinding.CategoryPromoItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.CustomSubcategoryTabBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogAssignUserBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogBarcodeGeneratorBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogBottombarBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogCaptchaBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogCartWithStockBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogCreateEinvoiceBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogCreateEwaybillBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogGodownRackSelectionBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogMeasurementsBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogPaymentInfoBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogPdfTitleOptionsBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogPutawayBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogQtyBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogResetStockBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogSelectStoreBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogVisitBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DisplayTclBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FilterDataItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FilterHomeLayoutFiveBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FilterHomeLayoutFourBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FilterHomeLayoutNineBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FilterHomeLayoutOneBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FilterTitleItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FragmentFormDisplayBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FragmentFormFixtureTclBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FragmentFormPromotersItemTclBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FragmentFormSchemeBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FragmentFormVisibilityItemTclBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FragmentHomeBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FragmentOrderListBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FragmentProductViewPagerBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FragmentTabsBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FragmentUserAdditionalFieldsBindingImpl;
import com.pellaro.digitalcatalogue.databinding.GodownStockSelectionSpinnerLayoutBindingImpl;
import com.pellaro.digitalcatalogue.databinding.GridItemHorozontalBindingImpl;
import com.pellaro.digitalcatalogue.databinding.HorizontalPriceTypeItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ItemAdapterSchemeBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ItemCustomerslistShivsenaAdapterBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ItemHomeMainFilterFourBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ItemHomeMainFilterOneBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ItemHomeMainFilterSixBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ItemHomeTopFilterBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ItemOutstandingBalanceReportBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ItemOutstandingBalanceReportItemHeaderBindingImpl;
import com.pellaro.digitalcatalogue.databinding.LoginNewGradientBindingImpl;
import com.pellaro.digitalcatalogue.databinding.MeasurementsDataItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryBandiItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryEyeItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryIndowesternItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryKurtaItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryPantItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryShirtItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistorySuitItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryWaistcoatItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.MeasurementsTitleItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.OrderHistoryItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.OrderItemDispatchExpiryLayoutBindingImpl;
import com.pellaro.digitalcatalogue.databinding.OrderListRowsAdminBindingImpl;
import com.pellaro.digitalcatalogue.databinding.OrderLocationItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.PartySearchLayoutBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ProductMainGridHorozontalItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ProductMainGridItem1BindingImpl;
import com.pellaro.digitalcatalogue.databinding.ProductMainGridItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ProductMainTwoGridItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ProductRecyclerviewBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ProductSearchLayoutBindingImpl;
import com.pellaro.digitalcatalogue.databinding.SchemeTclBindingImpl;
import com.pellaro.digitalcatalogue.databinding.SelectStoreRecyclerItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.SplashscreenBindingImpl;
import com.pellaro.digitalcatalogue.databinding.StockInOutBottomSummaryLayoutBindingImpl;
import com.pellaro.digitalcatalogue.databinding.StockInOutProcessSizeChartDialogBindingImpl;
import com.pellaro.digitalcatalogue.databinding.StockInOutProductAdapterBindingImpl;
import com.pellaro.digitalcatalogue.databinding.StockInOutStockAdapterBindingImpl;
import com.pellaro.digitalcatalogue.databinding.StockInOutStockHeaderBindingImpl;
import com.pellaro.digitalcatalogue.databinding.StockInOutVariantAdapterBindingImpl;
import com.pellaro.digitalcatalogue.databinding.TextBindingImpl;
import com.pellaro.digitalcatalogue.databinding.TicketItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ToolbarBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ToppingsDialogBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ToppingsItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.VariantFilterLayoutBindingImpl;
import com.pellaro.digitalcatalogue.databinding.VariantItemAdapterBindingImpl;
import com.pellaro.digitalcatalogue.databinding.VariantItemHeaderBindingImpl;
import com.pellaro.digitalcatalogue.databinding.VoucherStatusLayoutCheckoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way from the static tables below.
 * The 123 LAYOUT_ constants, the 123 entries of INTERNAL_LAYOUT_ID_LOOKUP, the 123 entries of
 * InnerLayoutIdLookup and the cases spread over the three internalGetViewDataBinding methods all
 * describe the same set of layouts and must be kept in step. A layout present in one table but
 * absent from another either makes getDataBinder return null or makes getLayoutId report 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Numbering starts at 1 because getDataBinder reads a SparseIntArray miss as 0 and treats only
     * values above 0 as known layouts, so a constant of 0 could never be dispatched.
     */
    private static final int LAYOUT_ACTIVITYADDPRODUCTS = 1;

    /**
     * Internal ids follow the alphabetical order of the layout names, so inserting a new layout in
     * the middle shifts every later number by one and can move a layout across a block boundary at
     * 50 or 100.
     */
    private static final int LAYOUT_ACTIVITYADMINPANELREPORTS = 2;

    /**
     * With id 3, (3 - 1) / 50 = 0, so getDataBinder sends this layout to
     * internalGetViewDataBinding0, which expects the tag
     * layout/activity_barcode_variant_scanner_0.
     */
    private static final int LAYOUT_ACTIVITYBARCODEVARIANTSCANNER = 3;

    /**
     * The value is used twice: as the value stored for R.layout.activity_camera_front in
     * INTERNAL_LAYOUT_ID_LOOKUP and as a case label. Because both refer to this constant, they
     * change together when it changes.
     */
    private static final int LAYOUT_ACTIVITYCAMERAFRONT = 4;

    /**
     * Leads to ActivityCreateVoucherBindingImpl once the root view's tag equals
     * layout/activity_create_voucher_0; any other non-null tag throws.
     */
    private static final int LAYOUT_ACTIVITYCREATEVOUCHER = 5;

    /**
     * Id 6 stays in the first block, because every number from 1 to 50 gives 0 after subtracting 1
     * and dividing by 50.
     */
    private static final int LAYOUT_ACTIVITYDELIVERYBOYMAPS = 6;

    /**
     * The layout file is activity_feed_back, so the tag checked is layout/activity_feed_back_0 and
     * the binding class is ActivityFeedBackBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

    /**
     * Dispatched to internalGetViewDataBinding0; its tag must read exactly
     * layout/activity_filter_split_0.
     */
    private static final int LAYOUT_ACTIVITYFILTERSPLIT = 8;

    /**
     * Paired with R.layout.activity_full_screen_image. getLayoutId answers the reverse question
     * for the tag layout/activity_full_screen_image_0.
     */
    private static final int LAYOUT_ACTIVITYFULLSCREENIMAGE = 9;

    /**
     * Id 10 gives (10 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it.
     */
    private static final int LAYOUT_ACTIVITYGENERATEBARCODE = 10;

    /**
     * Its case constructs ActivityHomeNewBindingImpl from the caller's DataBindingComponent and
     * root view.
     */
    private static final int LAYOUT_ACTIVITYHOMENEW = 11;

    /**
     * activity_measurements (12) and activity_measurements_history (13) are separate layouts with
     * separate tags, so a view of one passed under the other's id fails the tag check.
     */
    private static final int LAYOUT_ACTIVITYMEASUREMENTS = 12;

    private static final int LAYOUT_ACTIVITYMEASUREMENTSHISTORY = 13;

    /**
     * Id 14 is in the first block; the expected tag is layout/activity_order_checker_0.
     */
    private static final int LAYOUT_ACTIVITYORDERCHECKER = 14;

    /**
     * activity_order_tracking sorts before activity_orderlist_admin because the underscore
     * character precedes the letter l, which is why it takes 15 and the other takes 16.
     */
    private static final int LAYOUT_ACTIVITYORDERTRACKING = 15;

    private static final int LAYOUT_ACTIVITYORDERLISTADMIN = 16;

    /**
     * Its binding is ActivityOutstandingBalanceReportBindingImpl. The related row layouts
     * item_outstanding_balance_report and its header take 81 and 82, in the second block.
     */
    private static final int LAYOUT_ACTIVITYOUTSTANDINGBALANCEREPORT = 17;

    /**
     * activity_pick_list (18) and activity_put_away (19) are adjacent in name order, and both
     * resolve in internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYPICKLIST = 18;

    private static final int LAYOUT_ACTIVITYPUTAWAY = 19;

    private static final int LAYOUT_ACTIVITYSCHEME = 20;

    /**
     * Id 21 links R.layout.activity_select_address to the tag layout/activity_select_address_0.
     */
    private static final int LAYOUT_ACTIVITYSELECTADDRESS = 21;

    /**
     * activity_splash (22) and splashscreen (108) are distinct layouts that fall in different
     * blocks, 0 and 2.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 22;

    /**
     * Id 23 is for activity_stock_in_out. The layouts prefixed stock_in_out_ take 109 to 114 and
     * are handled in internalGetViewDataBinding2 instead.
     */
    private static final int LAYOUT_ACTIVITYSTOCKINOUT = 23;

    private static final int LAYOUT_ACTIVITYWEBGENERAL = 24;

    /**
     * adapter_admin_panel_report_item sorts after every activity_ name, because d follows c in the
     * second letter, so it follows activity_web_general at 24.
     */
    private static final int LAYOUT_ADAPTERADMINPANELREPORTITEM = 25;

    private static final int LAYOUT_ADDMORELAYOUT = 26;

    /**
     * app_bar and toolbar (117) are different layouts with different tags and binding classes.
     */
    private static final int LAYOUT_APPBAR = 27;

    private static final int LAYOUT_BARCODEGENERATORQUANTITYITEM = 28;

    private static final int LAYOUT_BOOKINGHISTORYITEM = 29;

    /**
     * bottom_sheet_dialog_assign_userlist (30) precedes bottombar_amount_viewcart (32) because the
     * underscore sorts before the letter b.
     */
    private static final int LAYOUT_BOTTOMSHEETDIALOGASSIGNUSERLIST = 30;

    private static final int LAYOUT_BOTTOMSHEETDIALOGSELECTLOCATION = 31;

    private static final int LAYOUT_BOTTOMBARAMOUNTVIEWCART = 32;

    /**
     * First of the category_ layouts, which take 33 to 37, all in block 0.
     */
    private static final int LAYOUT_CATEGORYFRAGMENT = 33;

    private static final int LAYOUT_CATEGORYITEMSINGLEVIEW = 34;

    private static final int LAYOUT_CATEGORYITEMTWOVIEW = 35;

    private static final int LAYOUT_CATEGORYITEMTWOVIEWCARD = 36;

    private static final int LAYOUT_CATEGORYPROMOITEM = 37;

    /**
     * Id 38 is the last layout before the dialog_ group begins at 39.
     */
    private static final int LAYOUT_CUSTOMSUBCATEGORYTAB = 38;

    /**
     * The dialog_ layouts run from 39 to 54 and straddle the first block boundary.
     * internalGetViewDataBinding0 handles 39 to 50, and internalGetViewDataBinding1 handles 51 to
     * 54.
     */
    private static final int LAYOUT_DIALOGASSIGNUSER = 39;

    private static final int LAYOUT_DIALOGBARCODEGENERATOR = 40;

    private static final int LAYOUT_DIALOGBOTTOMBAR = 41;

    /**
     * Id 42 yields DialogCaptchaBindingImpl when the tag is layout/dialog_captcha_0.
     */
    private static final int LAYOUT_DIALOGCAPTCHA = 42;

    private static final int LAYOUT_DIALOGCARTWITHSTOCK = 43;

    /**
     * dialog_create_einvoice (44) and dialog_create_ewaybill (45) differ only after
     * dialog_create_e, and i sorts before w.
     */
    private static final int LAYOUT_DIALOGCREATEEINVOICE = 44;

    private static final int LAYOUT_DIALOGCREATEEWAYBILL = 45;

    /**
     * Id 46 is checked against layout/dialog_godown_rack_selection_0.
     */
    private static final int LAYOUT_DIALOGGODOWNRACKSELECTION = 46;

    /**
     * dialog_measurements (47) is separate from activity_measurements (12) and from the
     * measurements_ rows (84 to 94).
     */
    private static final int LAYOUT_DIALOGMEASUREMENTS = 47;

    private static final int LAYOUT_DIALOGPAYMENTINFO = 48;

    private static final int LAYOUT_DIALOGPDFTITLEOPTIONS = 49;

    /**
     * 50 is the last number of block 0, because (50 - 1) / 50 = 49 / 50 = 0 in integer division.
     */
    private static final int LAYOUT_DIALOGPUTAWAY = 50;

    /**
     * 51 opens block 1, because (51 - 1) / 50 = 1. So dialog_qty is handled by
     * internalGetViewDataBinding1, even though its name sits among the dialog_ layouts of block 0.
     */
    private static final int LAYOUT_DIALOGQTY = 51;

    private static final int LAYOUT_DIALOGRESETSTOCK = 52;

    private static final int LAYOUT_DIALOGSELECTSTORE = 53;

    /**
     * Id 54 is the last dialog_ layout.
     */
    private static final int LAYOUT_DIALOGVISIT = 54;

    private static final int LAYOUT_DISPLAYTCL = 55;

    /**
     * Id 56 is the first of the filter_ layouts, which take 56 to 61.
     */
    private static final int LAYOUT_FILTERDATAITEM = 56;

    /**
     * The filter_home_layout_ names sort as five, four, nine, one, giving them 57, 58, 59 and 60
     * rather than the numeric order of the words.
     */
    private static final int LAYOUT_FILTERHOMELAYOUTFIVE = 57;

    private static final int LAYOUT_FILTERHOMELAYOUTFOUR = 58;

    private static final int LAYOUT_FILTERHOMELAYOUTNINE = 59;

    private static final int LAYOUT_FILTERHOMELAYOUTONE = 60;

    /**
     * Id 61 matches only the tag layout/filter_title_item_0.
     */
    private static final int LAYOUT_FILTERTITLEITEM = 61;

    /**
     * The fragment_ layouts run from 62 to 71, all in block 1.
     */
    private static final int LAYOUT_FRAGMENTFORMDISPLAY = 62;

    private static final int LAYOUT_FRAGMENTFORMFIXTURETCL = 63;

    private static final int LAYOUT_FRAGMENTFORMPROMOTERSITEMTCL = 64;

    private static final int LAYOUT_FRAGMENTFORMSCHEME = 65;

    private static final int LAYOUT_FRAGMENTFORMVISIBILITYITEMTCL = 66;

    /**
     * Id 67 has the tag layout/fragment_home_0 and the binding FragmentHomeBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTHOME = 67;

    private static final int LAYOUT_FRAGMENTORDERLIST = 68;

    private static final int LAYOUT_FRAGMENTPRODUCTVIEWPAGER = 69;

    private static final int LAYOUT_FRAGMENTTABS = 70;

    /**
     * Id 71 is the last fragment_ layout.
     */
    private static final int LAYOUT_FRAGMENTUSERADDITIONALFIELDS = 71;

    /**
     * Id 72 is tied to the tag layout/godown_stock_selection_spinner_layout_0.
     */
    private static final int LAYOUT_GODOWNSTOCKSELECTIONSPINNERLAYOUT = 72;

    /**
     * The name is spelled grid_item_horozontal in the layout, the tag and the binding class alike,
     * and the tag check compares that spelling exactly.
     */
    private static final int LAYOUT_GRIDITEMHOROZONTAL = 73;

    private static final int LAYOUT_HORIZONTALPRICETYPEITEM = 74;

    /**
     * The item_ layouts run from 75 to 82.
     */
    private static final int LAYOUT_ITEMADAPTERSCHEME = 75;

    private static final int LAYOUT_ITEMCUSTOMERSLISTSHIVSENAADAPTER = 76;

    /**
     * The item_home_main_filter_ names sort as four, one, six, giving them 77, 78 and 79.
     */
    private static final int LAYOUT_ITEMHOMEMAINFILTERFOUR = 77;

    private static final int LAYOUT_ITEMHOMEMAINFILTERONE = 78;

    private static final int LAYOUT_ITEMHOMEMAINFILTERSIX = 79;

    private static final int LAYOUT_ITEMHOMETOPFILTER = 80;

    private static final int LAYOUT_ITEMOUTSTANDINGBALANCEREPORT = 81;

    /**
     * Id 82 is the header row. Its tag adds _item_header before _0, so it cannot match
     * layout/item_outstanding_balance_report_0, which belongs to 81.
     */
    private static final int LAYOUT_ITEMOUTSTANDINGBALANCEREPORTITEMHEADER = 82;

    /**
     * Id 83 yields LoginNewGradientBindingImpl.
     */
    private static final int LAYOUT_LOGINNEWGRADIENT = 83;

    /**
     * The measurements_ layouts run from 84 to 94, all inside block 1, which ends at 100.
     */
    private static final int LAYOUT_MEASUREMENTSDATAITEM = 84;

    private static final int LAYOUT_MEASUREMENTSHISTORYBANDIITEM = 85;

    private static final int LAYOUT_MEASUREMENTSHISTORYEYEITEM = 86;

    private static final int LAYOUT_MEASUREMENTSHISTORYINDOWESTERNITEM = 87;

    /**
     * measurements_history_item takes 88. It comes after indowestern because n sorts before t in
     * the letter after the i, and before kurta because i sorts before k.
     */
    private static final int LAYOUT_MEASUREMENTSHISTORYITEM = 88;

    private static final int LAYOUT_MEASUREMENTSHISTORYKURTAITEM = 89;

    private static final int LAYOUT_MEASUREMENTSHISTORYPANTITEM = 90;

    private static final int LAYOUT_MEASUREMENTSHISTORYSHIRTITEM = 91;

    private static final int LAYOUT_MEASUREMENTSHISTORYSUITITEM = 92;

    private static final int LAYOUT_MEASUREMENTSHISTORYWAISTCOATITEM = 93;

    /**
     * Id 94 closes the measurements_ group.
     */
    private static final int LAYOUT_MEASUREMENTSTITLEITEM = 94;

    /**
     * The order_ layouts take 95 to 98.
     */
    private static final int LAYOUT_ORDERHISTORYITEM = 95;

    private static final int LAYOUT_ORDERITEMDISPATCHEXPIRYLAYOUT = 96;

    private static final int LAYOUT_ORDERLISTROWSADMIN = 97;

    private static final int LAYOUT_ORDERLOCATIONITEM = 98;

    /**
     * Id 99 is the second-last number of block 1.
     */
    private static final int LAYOUT_PARTYSEARCHLAYOUT = 99;

    /**
     * 100 is the last number of block 1, because (100 - 1) / 50 = 99 / 50 = 1.
     */
    private static final int LAYOUT_PRODUCTMAINGRIDHOROZONTALITEM = 100;

    /**
     * 101 opens block 2, because (101 - 1) / 50 = 2. So product_main_grid_item is handled by
     * internalGetViewDataBinding2, while its neighbour at 100 is not.
     */
    private static final int LAYOUT_PRODUCTMAINGRIDITEM = 101;

    /**
     * product_main_grid_item1 sorts right after product_main_grid_item because its name extends
     * that name, so it takes 102.
     */
    private static final int LAYOUT_PRODUCTMAINGRIDITEM1 = 102;

    private static final int LAYOUT_PRODUCTMAINTWOGRIDITEM = 103;

    /**
     * Id 104 matches only the tag layout/product_recyclerview_0.
     */
    private static final int LAYOUT_PRODUCTRECYCLERVIEW = 104;

    private static final int LAYOUT_PRODUCTSEARCHLAYOUT = 105;

    private static final int LAYOUT_SCHEMETCL = 106;

    /**
     * Id 107 yields SelectStoreRecyclerItemBindingImpl.
     */
    private static final int LAYOUT_SELECTSTORERECYCLERITEM = 107;

    /**
     * Id 108 is the splashscreen layout, distinct from activity_splash at 22.
     */
    private static final int LAYOUT_SPLASHSCREEN = 108;

    /**
     * The stock_in_out_ layouts run from 109 to 114, in block 2.
     */
    private static final int LAYOUT_STOCKINOUTBOTTOMSUMMARYLAYOUT = 109;

    private static final int LAYOUT_STOCKINOUTPROCESSSIZECHARTDIALOG = 110;

    private static final int LAYOUT_STOCKINOUTPRODUCTADAPTER = 111;

    /**
     * stock_in_out_stock_adapter (112) and stock_in_out_stock_header (113) share a prefix, but
     * each has its own tag and binding.
     */
    private static final int LAYOUT_STOCKINOUTSTOCKADAPTER = 112;

    private static final int LAYOUT_STOCKINOUTSTOCKHEADER = 113;

    private static final int LAYOUT_STOCKINOUTVARIANTADAPTER = 114;

    /**
     * The layout file is named text, so its tag is layout/text_0.
     */
    private static final int LAYOUT_TEXT = 115;

    private static final int LAYOUT_TICKETITEM = 116;

    /**
     * Id 117. toolbar sorts before toppings_dialog because o precedes p at the third letter.
     */
    private static final int LAYOUT_TOOLBAR = 117;

    /**
     * toppings_dialog (118) and toppings_item (119) are separate layouts.
     */
    private static final int LAYOUT_TOPPINGSDIALOG = 118;

    private static final int LAYOUT_TOPPINGSITEM = 119;

    /**
     * The variant_ layouts take 120 to 122.
     */
    private static final int LAYOUT_VARIANTFILTERLAYOUT = 120;

    private static final int LAYOUT_VARIANTITEMADAPTER = 121;

    private static final int LAYOUT_VARIANTITEMHEADER = 122;

    /**
     * 123 is the highest number, and (123 - 1) / 50 = 2. Numbers 124 to 150 would also give 2, but
     * 151 would give 3, which getDataBinder has no case for.
     */
    private static final int LAYOUT_VOUCHERSTATUSLAYOUTCHECKOUT = 123;

    /**
     * Translates an R.layout resource id (the key) to an internal LAYOUT_ number (the value).
     * SparseIntArray returns 0 for a key it does not hold, which is why no internal number is 0
     * and why getDataBinder tests for a result above 0. The initial capacity of 123 equals the
     * number of put calls in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

    static {
        // Each put pairs a resource id with its internal number. The pairs are inserted in
        // internal-number order, though SparseIntArray keeps its keys sorted by resource id
        // whatever the insertion order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_products, LAYOUT_ACTIVITYADDPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_panel_reports, LAYOUT_ACTIVITYADMINPANELREPORTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_variant_scanner, LAYOUT_ACTIVITYBARCODEVARIANTSCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_front, LAYOUT_ACTIVITYCAMERAFRONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_voucher, LAYOUT_ACTIVITYCREATEVOUCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_boy_maps, LAYOUT_ACTIVITYDELIVERYBOYMAPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_split, LAYOUT_ACTIVITYFILTERSPLIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_image, LAYOUT_ACTIVITYFULLSCREENIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generate_barcode, LAYOUT_ACTIVITYGENERATEBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_new, LAYOUT_ACTIVITYHOMENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measurements, LAYOUT_ACTIVITYMEASUREMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measurements_history, LAYOUT_ACTIVITYMEASUREMENTSHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_checker, LAYOUT_ACTIVITYORDERCHECKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_tracking, LAYOUT_ACTIVITYORDERTRACKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderlist_admin, LAYOUT_ACTIVITYORDERLISTADMIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outstanding_balance_report, LAYOUT_ACTIVITYOUTSTANDINGBALANCEREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_list, LAYOUT_ACTIVITYPICKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_put_away, LAYOUT_ACTIVITYPUTAWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheme, LAYOUT_ACTIVITYSCHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_in_out, LAYOUT_ACTIVITYSTOCKINOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_general, LAYOUT_ACTIVITYWEBGENERAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_admin_panel_report_item, LAYOUT_ADAPTERADMINPANELREPORTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_more_layout, LAYOUT_ADDMORELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar, LAYOUT_APPBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcode_generator_quantity_item, LAYOUT_BARCODEGENERATORQUANTITYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_history_item, LAYOUT_BOOKINGHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_assign_userlist, LAYOUT_BOTTOMSHEETDIALOGASSIGNUSERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_select_location, LAYOUT_BOTTOMSHEETDIALOGSELECTLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottombar_amount_viewcart, LAYOUT_BOTTOMBARAMOUNTVIEWCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_fragment, LAYOUT_CATEGORYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_single_view, LAYOUT_CATEGORYITEMSINGLEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_two_view, LAYOUT_CATEGORYITEMTWOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_two_view_card, LAYOUT_CATEGORYITEMTWOVIEWCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_promo_item, LAYOUT_CATEGORYPROMOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_subcategory_tab, LAYOUT_CUSTOMSUBCATEGORYTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_assign_user, LAYOUT_DIALOGASSIGNUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_barcode_generator, LAYOUT_DIALOGBARCODEGENERATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottombar, LAYOUT_DIALOGBOTTOMBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha, LAYOUT_DIALOGCAPTCHA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_with_stock, LAYOUT_DIALOGCARTWITHSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_einvoice, LAYOUT_DIALOGCREATEEINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_ewaybill, LAYOUT_DIALOGCREATEEWAYBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_godown_rack_selection, LAYOUT_DIALOGGODOWNRACKSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_measurements, LAYOUT_DIALOGMEASUREMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_info, LAYOUT_DIALOGPAYMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdf_title_options, LAYOUT_DIALOGPDFTITLEOPTIONS);
        // dialog_putaway maps to 50, the last number whose block is 0: (50 - 1) / 50 = 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_putaway, LAYOUT_DIALOGPUTAWAY);
        // dialog_qty maps to 51, the first number of the second block: (51 - 1) / 50 = 1. So its
        // case lives in internalGetViewDataBinding1, not in the first method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qty, LAYOUT_DIALOGQTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reset_stock, LAYOUT_DIALOGRESETSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_store, LAYOUT_DIALOGSELECTSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_visit, LAYOUT_DIALOGVISIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.display_tcl, LAYOUT_DISPLAYTCL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_data_item, LAYOUT_FILTERDATAITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_home_layout_five, LAYOUT_FILTERHOMELAYOUTFIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_home_layout_four, LAYOUT_FILTERHOMELAYOUTFOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_home_layout_nine, LAYOUT_FILTERHOMELAYOUTNINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_home_layout_one, LAYOUT_FILTERHOMELAYOUTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_title_item, LAYOUT_FILTERTITLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_display, LAYOUT_FRAGMENTFORMDISPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_fixture_tcl, LAYOUT_FRAGMENTFORMFIXTURETCL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_promoters_item_tcl, LAYOUT_FRAGMENTFORMPROMOTERSITEMTCL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_scheme, LAYOUT_FRAGMENTFORMSCHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_visibility_item_tcl, LAYOUT_FRAGMENTFORMVISIBILITYITEMTCL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_view_pager, LAYOUT_FRAGMENTPRODUCTVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tabs, LAYOUT_FRAGMENTTABS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_additional_fields, LAYOUT_FRAGMENTUSERADDITIONALFIELDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.godown_stock_selection_spinner_layout, LAYOUT_GODOWNSTOCKSELECTIONSPINNERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_horozontal, LAYOUT_GRIDITEMHOROZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_price_type_item, LAYOUT_HORIZONTALPRICETYPEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_scheme, LAYOUT_ITEMADAPTERSCHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customerslist_shivsena_adapter, LAYOUT_ITEMCUSTOMERSLISTSHIVSENAADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_main_filter_four, LAYOUT_ITEMHOMEMAINFILTERFOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_main_filter_one, LAYOUT_ITEMHOMEMAINFILTERONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_main_filter_six, LAYOUT_ITEMHOMEMAINFILTERSIX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top_filter, LAYOUT_ITEMHOMETOPFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outstanding_balance_report, LAYOUT_ITEMOUTSTANDINGBALANCEREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outstanding_balance_report_item_header, LAYOUT_ITEMOUTSTANDINGBALANCEREPORTITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_new_gradient, LAYOUT_LOGINNEWGRADIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurements_data_item, LAYOUT_MEASUREMENTSDATAITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurements_history_bandi_item, LAYOUT_MEASUREMENTSHISTORYBANDIITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurements_history_eye_item, LAYOUT_MEASUREMENTSHISTORYEYEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurements_history_indowestern_item, LAYOUT_MEASUREMENTSHISTORYINDOWESTERNITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurements_history_item, LAYOUT_MEASUREMENTSHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurements_history_kurta_item, LAYOUT_MEASUREMENTSHISTORYKURTAITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurements_history_pant_item, LAYOUT_MEASUREMENTSHISTORYPANTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurements_history_shirt_item, LAYOUT_MEASUREMENTSHISTORYSHIRTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurements_history_suit_item, LAYOUT_MEASUREMENTSHISTORYSUITITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurements_history_waistcoat_item, LAYOUT_MEASUREMENTSHISTORYWAISTCOATITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurements_title_item, LAYOUT_MEASUREMENTSTITLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_item, LAYOUT_ORDERHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_dispatch_expiry_layout, LAYOUT_ORDERITEMDISPATCHEXPIRYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_rows_admin, LAYOUT_ORDERLISTROWSADMIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_location_item, LAYOUT_ORDERLOCATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_search_layout, LAYOUT_PARTYSEARCHLAYOUT);
        // product_main_grid_horozontal_item maps to 100, and (100 - 1) / 50 = 1, so it is the last
        // layout served by internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_main_grid_horozontal_item, LAYOUT_PRODUCTMAINGRIDHOROZONTALITEM);
        // product_main_grid_item maps to 101, and (101 - 1) / 50 = 2, so it is the first layout
        // served by internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_main_grid_item, LAYOUT_PRODUCTMAINGRIDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_main_grid_item1, LAYOUT_PRODUCTMAINGRIDITEM1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_main_two_grid_item, LAYOUT_PRODUCTMAINTWOGRIDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_recyclerview, LAYOUT_PRODUCTRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_search_layout, LAYOUT_PRODUCTSEARCHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scheme_tcl, LAYOUT_SCHEMETCL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_store_recycler_item, LAYOUT_SELECTSTORERECYCLERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splashscreen, LAYOUT_SPLASHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_in_out_bottom_summary_layout, LAYOUT_STOCKINOUTBOTTOMSUMMARYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_in_out_process_size_chart_dialog, LAYOUT_STOCKINOUTPROCESSSIZECHARTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_in_out_product_adapter, LAYOUT_STOCKINOUTPRODUCTADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_in_out_stock_adapter, LAYOUT_STOCKINOUTSTOCKADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_in_out_stock_header, LAYOUT_STOCKINOUTSTOCKHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_in_out_variant_adapter, LAYOUT_STOCKINOUTVARIANTADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text, LAYOUT_TEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_item, LAYOUT_TICKETITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toppings_dialog, LAYOUT_TOPPINGSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toppings_item, LAYOUT_TOPPINGSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.variant_filter_layout, LAYOUT_VARIANTFILTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.variant_item_adapter, LAYOUT_VARIANTITEMADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.variant_item_header, LAYOUT_VARIANTITEMHEADER);
        // The last entry, 123, gives (123 - 1) / 50 = 2. If two resource ids here were equal, the
        // later put would replace the earlier one and leave that layout without an internal
        // number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voucher_status_layout_checkout, LAYOUT_VOUCHERSTATUSLAYOUTCHECKOUT);
    }

    /**
     * Handles internal numbers 1 to 50. For a matching number it compares the view's tag with the
     * exact string layout/<name>_0 and, on a match, constructs that layout's binding from the
     * given component and view. On a mismatch it throws IllegalArgumentException naming the layout
     * and the tag received. A number outside 1 to 50 matches no case, and the method returns null,
     * which getDataBinder passes straight back.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // The caller has already checked that internalId is above 0 and falls in this method's
        // range, using its (id - 1) / 50 division.
        switch(internalId) {
            case  LAYOUT_ACTIVITYADDPRODUCTS: {
                // equals is called on the literal, so a tag that is not a String, or a String for
                // another layout, simply compares false. A null tag never reaches here, because
                // getDataBinder rejects it first.
                if ("layout/activity_add_products_0".equals(tag)) {
                    // The binding wraps the view passed in. Nothing is cached in this method, so
                    // each call yields a new ActivityAddProductsBindingImpl.
                    return new ActivityAddProductsBindingImpl(component, view);
                }
                // Reached when the view's tag differs from the one this resource id expects, for
                // example a view tagged layout/app_bar_0 passed with
                // R.layout.activity_add_products. The message embeds the tag by string
                // concatenation, so a non-String tag appears through its toString.
                throw new IllegalArgumentException("The tag for activity_add_products is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYADMINPANELREPORTS: {
                if ("layout/activity_admin_panel_reports_0".equals(tag)) {
                    return new ActivityAdminPanelReportsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_admin_panel_reports is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBARCODEVARIANTSCANNER: {
                if ("layout/activity_barcode_variant_scanner_0".equals(tag)) {
                    return new ActivityBarcodeVariantScannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_barcode_variant_scanner is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCAMERAFRONT: {
                if ("layout/activity_camera_front_0".equals(tag)) {
                    return new ActivityCameraFrontBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_camera_front is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCREATEVOUCHER: {
                if ("layout/activity_create_voucher_0".equals(tag)) {
                    return new ActivityCreateVoucherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_voucher is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDELIVERYBOYMAPS: {
                if ("layout/activity_delivery_boy_maps_0".equals(tag)) {
                    return new ActivityDeliveryBoyMapsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_delivery_boy_maps is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFEEDBACK: {
                if ("layout/activity_feed_back_0".equals(tag)) {
                    return new ActivityFeedBackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFILTERSPLIT: {
                if ("layout/activity_filter_split_0".equals(tag)) {
                    return new ActivityFilterSplitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_filter_split is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFULLSCREENIMAGE: {
                if ("layout/activity_full_screen_image_0".equals(tag)) {
                    return new ActivityFullScreenImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_full_screen_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGENERATEBARCODE: {
                if ("layout/activity_generate_barcode_0".equals(tag)) {
                    return new ActivityGenerateBarcodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_generate_barcode is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOMENEW: {
                if ("layout/activity_home_new_0".equals(tag)) {
                    return new ActivityHomeNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_new is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEASUREMENTS: {
                if ("layout/activity_measurements_0".equals(tag)) {
                    return new ActivityMeasurementsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_measurements is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEASUREMENTSHISTORY: {
                if ("layout/activity_measurements_history_0".equals(tag)) {
                    return new ActivityMeasurementsHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_measurements_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYORDERCHECKER: {
                if ("layout/activity_order_checker_0".equals(tag)) {
                    return new ActivityOrderCheckerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_checker is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYORDERTRACKING: {
                if ("layout/activity_order_tracking_0".equals(tag)) {
                    return new ActivityOrderTrackingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_tracking is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYORDERLISTADMIN: {
                if ("layout/activity_orderlist_admin_0".equals(tag)) {
                    return new ActivityOrderlistAdminBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_orderlist_admin is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOUTSTANDINGBALANCEREPORT: {
                if ("layout/activity_outstanding_balance_report_0".equals(tag)) {
                    return new ActivityOutstandingBalanceReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_outstanding_balance_report is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPICKLIST: {
                if ("layout/activity_pick_list_0".equals(tag)) {
                    return new ActivityPickListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pick_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPUTAWAY: {
                if ("layout/activity_put_away_0".equals(tag)) {
                    return new ActivityPutAwayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_put_away is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSCHEME: {
                if ("layout/activity_scheme_0".equals(tag)) {
                    return new ActivitySchemeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scheme is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSELECTADDRESS: {
                if ("layout/activity_select_address_0".equals(tag)) {
                    return new ActivitySelectAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSTOCKINOUT: {
                if ("layout/activity_stock_in_out_0".equals(tag)) {
                    return new ActivityStockInOutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_stock_in_out is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEBGENERAL: {
                if ("layout/activity_web_general_0".equals(tag)) {
                    return new ActivityWebGeneralBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_general is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERADMINPANELREPORTITEM: {
                if ("layout/adapter_admin_panel_report_item_0".equals(tag)) {
                    return new AdapterAdminPanelReportItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_admin_panel_report_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ADDMORELAYOUT: {
                if ("layout/add_more_layout_0".equals(tag)) {
                    return new AddMoreLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_more_layout is invalid. Received: " + tag);
            }
            // The tag string is the layout file name between layout/ and _0. app_bar expects
            // exactly layout/app_bar_0, and a tag differing in case or spacing is rejected.
            case  LAYOUT_APPBAR: {
                if ("layout/app_bar_0".equals(tag)) {
                    return new AppBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
            }
            case  LAYOUT_BARCODEGENERATORQUANTITYITEM: {
                if ("layout/barcode_generator_quantity_item_0".equals(tag)) {
                    return new BarcodeGeneratorQuantityItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for barcode_generator_quantity_item is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGHISTORYITEM: {
                if ("layout/booking_history_item_0".equals(tag)) {
                    return new BookingHistoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_history_item is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETDIALOGASSIGNUSERLIST: {
                if ("layout/bottom_sheet_dialog_assign_userlist_0".equals(tag)) {
                    return new BottomSheetDialogAssignUserlistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_assign_userlist is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETDIALOGSELECTLOCATION: {
                if ("layout/bottom_sheet_dialog_select_location_0".equals(tag)) {
                    return new BottomSheetDialogSelectLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_location is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMBARAMOUNTVIEWCART: {
                if ("layout/bottombar_amount_viewcart_0".equals(tag)) {
                    return new BottombarAmountViewcartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottombar_amount_viewcart is invalid. Received: " + tag);
            }
            case  LAYOUT_CATEGORYFRAGMENT: {
                if ("layout/category_fragment_0".equals(tag)) {
                    return new CategoryFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for category_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_CATEGORYITEMSINGLEVIEW: {
                if ("layout/category_item_single_view_0".equals(tag)) {
                    return new CategoryItemSingleViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for category_item_single_view is invalid. Received: " + tag);
            }
            case  LAYOUT_CATEGORYITEMTWOVIEW: {
                if ("layout/category_item_two_view_0".equals(tag)) {
                    return new CategoryItemTwoViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for category_item_two_view is invalid. Received: " + tag);
            }
            case  LAYOUT_CATEGORYITEMTWOVIEWCARD: {
                if ("layout/category_item_two_view_card_0".equals(tag)) {
                    return new CategoryItemTwoViewCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for category_item_two_view_card is invalid. Received: " + tag);
            }
            case  LAYOUT_CATEGORYPROMOITEM: {
                if ("layout/category_promo_item_0".equals(tag)) {
                    return new CategoryPromoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for category_promo_item is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMSUBCATEGORYTAB: {
                if ("layout/custom_subcategory_tab_0".equals(tag)) {
                    return new CustomSubcategoryTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_subcategory_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGASSIGNUSER: {
                if ("layout/dialog_assign_user_0".equals(tag)) {
                    return new DialogAssignUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_assign_user is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBARCODEGENERATOR: {
                if ("layout/dialog_barcode_generator_0".equals(tag)) {
                    return new DialogBarcodeGeneratorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_barcode_generator is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBOTTOMBAR: {
                if ("layout/dialog_bottombar_0".equals(tag)) {
                    return new DialogBottombarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottombar is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCAPTCHA: {
                if ("layout/dialog_captcha_0".equals(tag)) {
                    return new DialogCaptchaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_captcha is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCARTWITHSTOCK: {
                if ("layout/dialog_cart_with_stock_0".equals(tag)) {
                    return new DialogCartWithStockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cart_with_stock is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCREATEEINVOICE: {
                if ("layout/dialog_create_einvoice_0".equals(tag)) {
                    return new DialogCreateEinvoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_create_einvoice is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCREATEEWAYBILL: {
                if ("layout/dialog_create_ewaybill_0".equals(tag)) {
                    return new DialogCreateEwaybillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_create_ewaybill is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGGODOWNRACKSELECTION: {
                if ("layout/dialog_godown_rack_selection_0".equals(tag)) {
                    return new DialogGodownRackSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_godown_rack_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMEASUREMENTS: {
                if ("layout/dialog_measurements_0".equals(tag)) {
                    return new DialogMeasurementsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_measurements is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPAYMENTINFO: {
                if ("layout/dialog_payment_info_0".equals(tag)) {
                    return new DialogPaymentInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_payment_info is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPDFTITLEOPTIONS: {
                if ("layout/dialog_pdf_title_options_0".equals(tag)) {
                    return new DialogPdfTitleOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pdf_title_options is invalid. Received: " + tag);
            }
            // Last case of this method: 50 is the highest number for which (id - 1) / 50 is 0.
            case  LAYOUT_DIALOGPUTAWAY: {
                if ("layout/dialog_putaway_0".equals(tag)) {
                    return new DialogPutawayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_putaway is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId is not one of 1 to 50. A number that does match always
        // either returns a binding or throws, so null here never signals a tag problem.
        return null;
    }

    /**
     * Uses the same pattern as internalGetViewDataBinding0 for internal numbers 51 to 100, from
     * dialog_qty to product_main_grid_horozontal_item. Each switch holds at most 50 cases. The
     * division in getDataBinder fixes which method owns a case, so a case placed in the wrong
     * method is never reached.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch(internalId) {
            // (51 - 1) / 50 = 1, so dialog_qty is the first layout dispatched here.
            case  LAYOUT_DIALOGQTY: {
                if ("layout/dialog_qty_0".equals(tag)) {
                    return new DialogQtyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_qty is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGRESETSTOCK: {
                if ("layout/dialog_reset_stock_0".equals(tag)) {
                    return new DialogResetStockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reset_stock is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSELECTSTORE: {
                if ("layout/dialog_select_store_0".equals(tag)) {
                    return new DialogSelectStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_store is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGVISIT: {
                if ("layout/dialog_visit_0".equals(tag)) {
                    return new DialogVisitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_visit is invalid. Received: " + tag);
            }
            case  LAYOUT_DISPLAYTCL: {
                if ("layout/display_tcl_0".equals(tag)) {
                    return new DisplayTclBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for display_tcl is invalid. Received: " + tag);
            }
            case  LAYOUT_FILTERDATAITEM: {
                if ("layout/filter_data_item_0".equals(tag)) {
                    return new FilterDataItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_data_item is invalid. Received: " + tag);
            }
            case  LAYOUT_FILTERHOMELAYOUTFIVE: {
                if ("layout/filter_home_layout_five_0".equals(tag)) {
                    return new FilterHomeLayoutFiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_home_layout_five is invalid. Received: " + tag);
            }
            case  LAYOUT_FILTERHOMELAYOUTFOUR: {
                if ("layout/filter_home_layout_four_0".equals(tag)) {
                    return new FilterHomeLayoutFourBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_home_layout_four is invalid. Received: " + tag);
            }
            case  LAYOUT_FILTERHOMELAYOUTNINE: {
                if ("layout/filter_home_layout_nine_0".equals(tag)) {
                    return new FilterHomeLayoutNineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_home_layout_nine is invalid. Received: " + tag);
            }
            case  LAYOUT_FILTERHOMELAYOUTONE: {
                if ("layout/filter_home_layout_one_0".equals(tag)) {
                    return new FilterHomeLayoutOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_home_layout_one is invalid. Received: " + tag);
            }
            case  LAYOUT_FILTERTITLEITEM: {
                if ("layout/filter_title_item_0".equals(tag)) {
                    return new FilterTitleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_title_item is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFORMDISPLAY: {
                if ("layout/fragment_form_display_0".equals(tag)) {
                    return new FragmentFormDisplayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_form_display is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFORMFIXTURETCL: {
                if ("layout/fragment_form_fixture_tcl_0".equals(tag)) {
                    return new FragmentFormFixtureTclBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_form_fixture_tcl is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFORMPROMOTERSITEMTCL: {
                if ("layout/fragment_form_promoters_item_tcl_0".equals(tag)) {
                    return new FragmentFormPromotersItemTclBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_form_promoters_item_tcl is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFORMSCHEME: {
                if ("layout/fragment_form_scheme_0".equals(tag)) {
                    return new FragmentFormSchemeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_form_scheme is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFORMVISIBILITYITEMTCL: {
                if ("layout/fragment_form_visibility_item_tcl_0".equals(tag)) {
                    return new FragmentFormVisibilityItemTclBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_form_visibility_item_tcl is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTORDERLIST: {
                if ("layout/fragment_order_list_0".equals(tag)) {
                    return new FragmentOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPRODUCTVIEWPAGER: {
                if ("layout/fragment_product_view_pager_0".equals(tag)) {
                    return new FragmentProductViewPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_view_pager is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTABS: {
                if ("layout/fragment_tabs_0".equals(tag)) {
                    return new FragmentTabsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tabs is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTUSERADDITIONALFIELDS: {
                if ("layout/fragment_user_additional_fields_0".equals(tag)) {
                    return new FragmentUserAdditionalFieldsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_additional_fields is invalid. Received: " + tag);
            }
            case  LAYOUT_GODOWNSTOCKSELECTIONSPINNERLAYOUT: {
                if ("layout/godown_stock_selection_spinner_layout_0".equals(tag)) {
                    return new GodownStockSelectionSpinnerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for godown_stock_selection_spinner_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_GRIDITEMHOROZONTAL: {
                if ("layout/grid_item_horozontal_0".equals(tag)) {
                    return new GridItemHorozontalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for grid_item_horozontal is invalid. Received: " + tag);
            }
            case  LAYOUT_HORIZONTALPRICETYPEITEM: {
                if ("layout/horizontal_price_type_item_0".equals(tag)) {
                    return new HorizontalPriceTypeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_price_type_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMADAPTERSCHEME: {
                if ("layout/item_adapter_scheme_0".equals(tag)) {
                    return new ItemAdapterSchemeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_adapter_scheme is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCUSTOMERSLISTSHIVSENAADAPTER: {
                if ("layout/item_customerslist_shivsena_adapter_0".equals(tag)) {
                    return new ItemCustomerslistShivsenaAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_customerslist_shivsena_adapter is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMEMAINFILTERFOUR: {
                if ("layout/item_home_main_filter_four_0".equals(tag)) {
                    return new ItemHomeMainFilterFourBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_main_filter_four is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMEMAINFILTERONE: {
                if ("layout/item_home_main_filter_one_0".equals(tag)) {
                    return new ItemHomeMainFilterOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_main_filter_one is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMEMAINFILTERSIX: {
                if ("layout/item_home_main_filter_six_0".equals(tag)) {
                    return new ItemHomeMainFilterSixBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_main_filter_six is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMETOPFILTER: {
                if ("layout/item_home_top_filter_0".equals(tag)) {
                    return new ItemHomeTopFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_top_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOUTSTANDINGBALANCEREPORT: {
                if ("layout/item_outstanding_balance_report_0".equals(tag)) {
                    return new ItemOutstandingBalanceReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_outstanding_balance_report is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOUTSTANDINGBALANCEREPORTITEMHEADER: {
                if ("layout/item_outstanding_balance_report_item_header_0".equals(tag)) {
                    return new ItemOutstandingBalanceReportItemHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_outstanding_balance_report_item_header is invalid. Received: " + tag);
            }
            case  LAYOUT_LOGINNEWGRADIENT: {
                if ("layout/login_new_gradient_0".equals(tag)) {
                    return new LoginNewGradientBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for login_new_gradient is invalid. Received: " + tag);
            }
            case  LAYOUT_MEASUREMENTSDATAITEM: {
                if ("layout/measurements_data_item_0".equals(tag)) {
                    return new MeasurementsDataItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for measurements_data_item is invalid. Received: " + tag);
            }
            case  LAYOUT_MEASUREMENTSHISTORYBANDIITEM: {
                if ("layout/measurements_history_bandi_item_0".equals(tag)) {
                    return new MeasurementsHistoryBandiItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for measurements_history_bandi_item is invalid. Received: " + tag);
            }
            case  LAYOUT_MEASUREMENTSHISTORYEYEITEM: {
                // Each measurements history row has its own binding class; this case builds
                // MeasurementsHistoryEyeItemBindingImpl only for the tag
                // layout/measurements_history_eye_item_0.
                if ("layout/measurements_history_eye_item_0".equals(tag)) {
                    return new MeasurementsHistoryEyeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for measurements_history_eye_item is invalid. Received: " + tag);
            }
            case  LAYOUT_MEASUREMENTSHISTORYINDOWESTERNITEM: {
                if ("layout/measurements_history_indowestern_item_0".equals(tag)) {
                    return new MeasurementsHistoryIndowesternItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for measurements_history_indowestern_item is invalid. Received: " + tag);
            }
            case  LAYOUT_MEASUREMENTSHISTORYITEM: {
                if ("layout/measurements_history_item_0".equals(tag)) {
                    return new MeasurementsHistoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for measurements_history_item is invalid. Received: " + tag);
            }
            case  LAYOUT_MEASUREMENTSHISTORYKURTAITEM: {
                if ("layout/measurements_history_kurta_item_0".equals(tag)) {
                    return new MeasurementsHistoryKurtaItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for measurements_history_kurta_item is invalid. Received: " + tag);
            }
            case  LAYOUT_MEASUREMENTSHISTORYPANTITEM: {
                if ("layout/measurements_history_pant_item_0".equals(tag)) {
                    return new MeasurementsHistoryPantItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for measurements_history_pant_item is invalid. Received: " + tag);
            }
            case  LAYOUT_MEASUREMENTSHISTORYSHIRTITEM: {
                if ("layout/measurements_history_shirt_item_0".equals(tag)) {
                    return new MeasurementsHistoryShirtItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for measurements_history_shirt_item is invalid. Received: " + tag);
            }
            case  LAYOUT_MEASUREMENTSHISTORYSUITITEM: {
                if ("layout/measurements_history_suit_item_0".equals(tag)) {
                    return new MeasurementsHistorySuitItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for measurements_history_suit_item is invalid. Received: " + tag);
            }
            case  LAYOUT_MEASUREMENTSHISTORYWAISTCOATITEM: {
                if ("layout/measurements_history_waistcoat_item_0".equals(tag)) {
                    return new MeasurementsHistoryWaistcoatItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for measurements_history_waistcoat_item is invalid. Received: " + tag);
            }
            case  LAYOUT_MEASUREMENTSTITLEITEM: {
                if ("layout/measurements_title_item_0".equals(tag)) {
                    return new MeasurementsTitleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for measurements_title_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ORDERHISTORYITEM: {
                if ("layout/order_history_item_0".equals(tag)) {
                    return new OrderHistoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_history_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ORDERITEMDISPATCHEXPIRYLAYOUT: {
                if ("layout/order_item_dispatch_expiry_layout_0".equals(tag)) {
                    return new OrderItemDispatchExpiryLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_item_dispatch_expiry_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ORDERLISTROWSADMIN: {
                if ("layout/order_list_rows_admin_0".equals(tag)) {
                    return new OrderListRowsAdminBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_list_rows_admin is invalid. Received: " + tag);
            }
            case  LAYOUT_ORDERLOCATIONITEM: {
                if ("layout/order_location_item_0".equals(tag)) {
                    return new OrderLocationItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_location_item is invalid. Received: " + tag);
            }
            case  LAYOUT_PARTYSEARCHLAYOUT: {
                if ("layout/party_search_layout_0".equals(tag)) {
                    return new PartySearchLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for party_search_layout is invalid. Received: " + tag);
            }
            // 100 is the highest number for this method: (100 - 1) / 50 = 1, while 101 would give
            // 2.
            case  LAYOUT_PRODUCTMAINGRIDHOROZONTALITEM: {
                if ("layout/product_main_grid_horozontal_item_0".equals(tag)) {
                    return new ProductMainGridHorozontalItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_main_grid_horozontal_item is invalid. Received: " + tag);
            }
        }
        // Returned for any internalId outside 51 to 100.
        return null;
    }

    /**
     * Covers internal numbers 101 to 123 with the same tag check. Only 23 of its 50 possible slots
     * are used, so numbers 124 to 150 would also be routed here and return null.
     */
    private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch(internalId) {
            // (101 - 1) / 50 = 2, so product_main_grid_item is the first layout in the third
            // block, while product_main_grid_horozontal_item just before it (100) stays in the
            // second.
            case  LAYOUT_PRODUCTMAINGRIDITEM: {
                if ("layout/product_main_grid_item_0".equals(tag)) {
                    return new ProductMainGridItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_main_grid_item is invalid. Received: " + tag);
            }
            // product_main_grid_item1 has its own tag, layout/product_main_grid_item1_0. A view
            // tagged layout/product_main_grid_item_0 passed with this layout id fails the check
            // and throws, even though the names differ only by the final digit.
            case  LAYOUT_PRODUCTMAINGRIDITEM1: {
                if ("layout/product_main_grid_item1_0".equals(tag)) {
                    return new ProductMainGridItem1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_main_grid_item1 is invalid. Received: " + tag);
            }
            case  LAYOUT_PRODUCTMAINTWOGRIDITEM: {
                if ("layout/product_main_two_grid_item_0".equals(tag)) {
                    return new ProductMainTwoGridItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_main_two_grid_item is invalid. Received: " + tag);
            }
            case  LAYOUT_PRODUCTRECYCLERVIEW: {
                if ("layout/product_recyclerview_0".equals(tag)) {
                    return new ProductRecyclerviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_recyclerview is invalid. Received: " + tag);
            }
            case  LAYOUT_PRODUCTSEARCHLAYOUT: {
                if ("layout/product_search_layout_0".equals(tag)) {
                    return new ProductSearchLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_search_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SCHEMETCL: {
                if ("layout/scheme_tcl_0".equals(tag)) {
                    return new SchemeTclBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for scheme_tcl is invalid. Received: " + tag);
            }
            case  LAYOUT_SELECTSTORERECYCLERITEM: {
                if ("layout/select_store_recycler_item_0".equals(tag)) {
                    return new SelectStoreRecyclerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_store_recycler_item is invalid. Received: " + tag);
            }
            case  LAYOUT_SPLASHSCREEN: {
                if ("layout/splashscreen_0".equals(tag)) {
                    return new SplashscreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for splashscreen is invalid. Received: " + tag);
            }
            case  LAYOUT_STOCKINOUTBOTTOMSUMMARYLAYOUT: {
                if ("layout/stock_in_out_bottom_summary_layout_0".equals(tag)) {
                    return new StockInOutBottomSummaryLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for stock_in_out_bottom_summary_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_STOCKINOUTPROCESSSIZECHARTDIALOG: {
                if ("layout/stock_in_out_process_size_chart_dialog_0".equals(tag)) {
                    return new StockInOutProcessSizeChartDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for stock_in_out_process_size_chart_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_STOCKINOUTPRODUCTADAPTER: {
                if ("layout/stock_in_out_product_adapter_0".equals(tag)) {
                    return new StockInOutProductAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for stock_in_out_product_adapter is invalid. Received: " + tag);
            }
            case  LAYOUT_STOCKINOUTSTOCKADAPTER: {
                if ("layout/stock_in_out_stock_adapter_0".equals(tag)) {
                    return new StockInOutStockAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for stock_in_out_stock_adapter is invalid. Received: " + tag);
            }
            case  LAYOUT_STOCKINOUTSTOCKHEADER: {
                if ("layout/stock_in_out_stock_header_0".equals(tag)) {
                    return new StockInOutStockHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for stock_in_out_stock_header is invalid. Received: " + tag);
            }
            case  LAYOUT_STOCKINOUTVARIANTADAPTER: {
                if ("layout/stock_in_out_variant_adapter_0".equals(tag)) {
                    return new StockInOutVariantAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for stock_in_out_variant_adapter is invalid. Received: " + tag);
            }
            case  LAYOUT_TEXT: {
                // For the layout named text, the tag must be exactly layout/text_0.
                if ("layout/text_0".equals(tag)) {
                    return new TextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for text is invalid. Received: " + tag);
            }
            case  LAYOUT_TICKETITEM: {
                if ("layout/ticket_item_0".equals(tag)) {
                    return new TicketItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ticket_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TOOLBAR: {
                if ("layout/toolbar_0".equals(tag)) {
                    return new ToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_TOPPINGSDIALOG: {
                if ("layout/toppings_dialog_0".equals(tag)) {
                    return new ToppingsDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toppings_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_TOPPINGSITEM: {
                if ("layout/toppings_item_0".equals(tag)) {
                    return new ToppingsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toppings_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VARIANTFILTERLAYOUT: {
                if ("layout/variant_filter_layout_0".equals(tag)) {
                    return new VariantFilterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for variant_filter_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_VARIANTITEMADAPTER: {
                if ("layout/variant_item_adapter_0".equals(tag)) {
                    return new VariantItemAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for variant_item_adapter is invalid. Received: " + tag);
            }
            case  LAYOUT_VARIANTITEMHEADER: {
                if ("layout/variant_item_header_0".equals(tag)) {
                    return new VariantItemHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for variant_item_header is invalid. Received: " + tag);
            }
            // 123 is the highest internal number, and (123 - 1) / 50 = 2.
            case  LAYOUT_VOUCHERSTATUSLAYOUTCHECKOUT: {
                if ("layout/voucher_status_layout_checkout_0".equals(tag)) {
                    return new VoucherStatusLayoutCheckoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for voucher_status_layout_checkout is invalid. Received: " + tag);
            }
        }
        // Returned for any internalId outside 101 to 123.
        return null;
    }

    /**
     * Builds the binding for a single inflated root view. The R.layout id is translated to an
     * internal number; 0 means the id is not in the table, and the method returns null without
     * touching the view. Otherwise the view must carry a non-null tag, and the internal number
     * picks one of three helpers. A helper returns the binding, throws on a tag mismatch, or
     * returns null. Example: a number of 73 gives (73 - 1) / 50 = 1 and goes to
     * internalGetViewDataBinding1.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get without a default returns 0 for an absent key, so any unknown
        // resource id becomes 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers are known layouts. The internal numbers run from 1 to 123, so none
        // is 0 or negative.
        if(localizedLayoutId > 0) {
            // The tag is read before dispatch, so the single null check below covers every layout
            // at once.
            final Object tag = view.getTag();
            // A root view with no tag cannot be matched to a layout string, so the call fails with
            // a RuntimeException. An unknown layout id, by contrast, returns null quietly.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division splits 1 to 123 into blocks of 50: 1 to 50 give 0, 51 to 100 give
            // 1, and 101 to 123 give 2. Subtracting 1 first keeps 50 and 100 in the lower block.
            // Without it, 50 / 50 = 1 would send dialog_putaway to a method that has no case for
            // it.
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    // Each helper receives the internal number unchanged, not an offset within its
                    // block, so the case labels in every helper use the full LAYOUT_ values.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    // A block number above 2 has no case and falls through to the final return
                    // null; with 123 layouts numbered as above, the largest block number is 2.
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for unknown layout ids and for a block number with no case. A helper's own null
        // is returned from inside the switch instead.
        return null;
    }

    /**
     * Variant that receives several root views for one layout id. It returns null for a null or
     * empty array and for a layout id not in the table. For a known layout it requires the first
     * view to carry a tag and throws a RuntimeException if it does not. After that check it still
     * returns null, since this method constructs no binding for any layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] access below; without it, an empty array would throw
        // ArrayIndexOutOfBoundsException there.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same translation as the single-view method, where 0 means the layout is
        // unknown.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path through this method that does not throw ends here.
        return null;
    }

    /**
     * Turns a tag string read from a view into its R.layout id, the reverse of the tag check in
     * the helpers. Example: layout/dialog_qty_0 returns R.layout.dialog_qty. A null tag, or a
     * string not in the table such as layout/dialog_qty without the _0 suffix, returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Handles null up front and gives the same 0 that an unknown string gives.
        if (tag == null) {
            return 0;
        }
        // The map is keyed by the full tag text. Matching is exact and case-sensitive, so the key
        // must include both the layout/ prefix and the _0 suffix.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for an absent key, and that null is turned into 0 here before
        // unboxing; unboxing a null Integer directly would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a numeric binding id back to the name of the bound variable, for example 0 to _all. The
     * table covers 0 to 72; any other number yields null, which is returned unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so out-of-range ids such as -1 or 73
        // produce null rather than an exception.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers to consult for layouts this one does not know. The list holds one
     * mapper from the base adapters package, and a new instance is created on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 matches the single add below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The class is written fully qualified because it shares the simple name
        // DataBinderMapperImpl with this class and would otherwise refer to this one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the number-to-name table read by convertBrIdToString. As a nested static class, it is
     * initialized the first time its field is used, not when the outer class loads, so a mapper
     * that never converts ids never builds the table.
     */
    private static class InnerBrLookup {
        /**
         * A capacity of 73 matches the keys 0 to 72 put below, one entry for each number with no
         * gaps.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(73);

        static {
            // Entry 0 is _all. The names after it follow sorted order, with uppercase letters
            // sorting before lowercase, which is why mFixture at 24 precedes measurements at 27.
            sKeys.put(0, "_all");
            sKeys.put(1, "appfeatures");
            sKeys.put(2, "booking");
            sKeys.put(3, "bplAmount");
            sKeys.put(4, "bplPromotersUnits");
            sKeys.put(5, "bplQty");
            sKeys.put(6, "cart");
            sKeys.put(7, "category");
            sKeys.put(8, "createdBy");
            sKeys.put(9, "displaySales");
            sKeys.put(10, "email");
            sKeys.put(11, "filter");
            sKeys.put(12, "haierAmount");
            sKeys.put(13, "haierPromotersUnits");
            sKeys.put(14, "haierQty");
            sKeys.put(15, "hisenseAmount");
            sKeys.put(16, "hisensePromotersUnits");
            sKeys.put(17, "hisenseQty");
            sKeys.put(18, "latitude");
            sKeys.put(19, "lgAmount");
            sKeys.put(20, "lgPromotersUnits");
            sKeys.put(21, "lgQty");
            sKeys.put(22, "listener");
            sKeys.put(23, "longitude");
            sKeys.put(24, "mFixture");
            sKeys.put(25, "mPromoterTcl");
            sKeys.put(26, "mVisibility");
            sKeys.put(27, "measurements");
            sKeys.put(28, "miAmount");
            sKeys.put(29, "miPromotersUnits");
            sKeys.put(30, "miQty");
            sKeys.put(31, "mobile");
            sKeys.put(32, "oneplusAmount");
            sKeys.put(33, "oneplusPromotersUnits");
            sKeys.put(34, "oneplusQty");
            sKeys.put(35, "onidaAmount");
            sKeys.put(36, "onidaPromotersUnits");
            sKeys.put(37, "onidaQty");
            sKeys.put(38, "order");
            sKeys.put(39, "orderLocation");
            sKeys.put(40, "otherPromoters");
            sKeys.put(41, "otherPromotersUnits");
            sKeys.put(42, "othersAmount");
            sKeys.put(43, "othersQty");
            sKeys.put(44, "priceType");
            sKeys.put(45, "product");
            sKeys.put(46, "promo");
            sKeys.put(47, "quantity");
            sKeys.put(48, "report");
            sKeys.put(49, "samsungAmount");
            sKeys.put(50, "samsungPromotersUnits");
            sKeys.put(51, "samsungQty");
            sKeys.put(52, "sansuiAmount");
            sKeys.put(53, "sansuiPromotersUnits");
            sKeys.put(54, "sansuiQty");
            sKeys.put(55, "scheme");
            sKeys.put(56, "sonyAmount");
            sKeys.put(57, "sonyPromotersUnits");
            sKeys.put(58, "sonyQty");
            sKeys.put(59, "stock");
            sKeys.put(60, "stockInOut");
            sKeys.put(61, "tclAmount");
            sKeys.put(62, "tclPromotersUnits");
            sKeys.put(63, "tclQty");
            sKeys.put(64, "ticket");
            sKeys.put(65, "toshibaAmount");
            sKeys.put(66, "toshibaQty");
            sKeys.put(67, "userId");
            sKeys.put(68, "util");
            sKeys.put(69, "variant");
            sKeys.put(70, "vuAmount");
            sKeys.put(71, "vuPromotersUnits");
            // 72 is the last key, so convertBrIdToString returns null for 73 and above.
            sKeys.put(72, "vuQty");
        }
    }

    /**
     * Holds the tag-to-resource-id table read by getLayoutId, and like InnerBrLookup it is
     * initialized lazily on first access. Its keys are the same tag strings the helper methods
     * compare against, so the two must change together.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A capacity of 123 rounds up to a 128-slot table whose default 0.75 load-factor threshold
         * is 96, so the map grows once while the 123 entries are added. Lookups return the same
         * results either way.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

        static {
            // The values are fully qualified R.layout references in this same package, so they are
            // the same ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/activity_add_products_0", com.pellaro.digitalcatalogue.R.layout.activity_add_products);
            sKeys.put("layout/activity_admin_panel_reports_0", com.pellaro.digitalcatalogue.R.layout.activity_admin_panel_reports);
            sKeys.put("layout/activity_barcode_variant_scanner_0", com.pellaro.digitalcatalogue.R.layout.activity_barcode_variant_scanner);
            sKeys.put("layout/activity_camera_front_0", com.pellaro.digitalcatalogue.R.layout.activity_camera_front);
            sKeys.put("layout/activity_create_voucher_0", com.pellaro.digitalcatalogue.R.layout.activity_create_voucher);
            sKeys.put("layout/activity_delivery_boy_maps_0", com.pellaro.digitalcatalogue.R.layout.activity_delivery_boy_maps);
            sKeys.put("layout/activity_feed_back_0", com.pellaro.digitalcatalogue.R.layout.activity_feed_back);
            sKeys.put("layout/activity_filter_split_0", com.pellaro.digitalcatalogue.R.layout.activity_filter_split);
            sKeys.put("layout/activity_full_screen_image_0", com.pellaro.digitalcatalogue.R.layout.activity_full_screen_image);
            sKeys.put("layout/activity_generate_barcode_0", com.pellaro.digitalcatalogue.R.layout.activity_generate_barcode);
            sKeys.put("layout/activity_home_new_0", com.pellaro.digitalcatalogue.R.layout.activity_home_new);
            sKeys.put("layout/activity_measurements_0", com.pellaro.digitalcatalogue.R.layout.activity_measurements);
            sKeys.put("layout/activity_measurements_history_0", com.pellaro.digitalcatalogue.R.layout.activity_measurements_history);
            sKeys.put("layout/activity_order_checker_0", com.pellaro.digitalcatalogue.R.layout.activity_order_checker);
            sKeys.put("layout/activity_order_tracking_0", com.pellaro.digitalcatalogue.R.layout.activity_order_tracking);
            sKeys.put("layout/activity_orderlist_admin_0", com.pellaro.digitalcatalogue.R.layout.activity_orderlist_admin);
            sKeys.put("layout/activity_outstanding_balance_report_0", com.pellaro.digitalcatalogue.R.layout.activity_outstanding_balance_report);
            sKeys.put("layout/activity_pick_list_0", com.pellaro.digitalcatalogue.R.layout.activity_pick_list);
            sKeys.put("layout/activity_put_away_0", com.pellaro.digitalcatalogue.R.layout.activity_put_away);
            sKeys.put("layout/activity_scheme_0", com.pellaro.digitalcatalogue.R.layout.activity_scheme);
            sKeys.put("layout/activity_select_address_0", com.pellaro.digitalcatalogue.R.layout.activity_select_address);
            sKeys.put("layout/activity_splash_0", com.pellaro.digitalcatalogue.R.layout.activity_splash);
            sKeys.put("layout/activity_stock_in_out_0", com.pellaro.digitalcatalogue.R.layout.activity_stock_in_out);
            sKeys.put("layout/activity_web_general_0", com.pellaro.digitalcatalogue.R.layout.activity_web_general);
            sKeys.put("layout/adapter_admin_panel_report_item_0", com.pellaro.digitalcatalogue.R.layout.adapter_admin_panel_report_item);
            sKeys.put("layout/add_more_layout_0", com.pellaro.digitalcatalogue.R.layout.add_more_layout);
            sKeys.put("layout/app_bar_0", com.pellaro.digitalcatalogue.R.layout.app_bar);
            sKeys.put("layout/barcode_generator_quantity_item_0", com.pellaro.digitalcatalogue.R.layout.barcode_generator_quantity_item);
            sKeys.put("layout/booking_history_item_0", com.pellaro.digitalcatalogue.R.layout.booking_history_item);
            sKeys.put("layout/bottom_sheet_dialog_assign_userlist_0", com.pellaro.digitalcatalogue.R.layout.bottom_sheet_dialog_assign_userlist);
            sKeys.put("layout/bottom_sheet_dialog_select_location_0", com.pellaro.digitalcatalogue.R.layout.bottom_sheet_dialog_select_location);
            sKeys.put("layout/bottombar_amount_viewcart_0", com.pellaro.digitalcatalogue.R.layout.bottombar_amount_viewcart);
            sKeys.put("layout/category_fragment_0", com.pellaro.digitalcatalogue.R.layout.category_fragment);
            sKeys.put("layout/category_item_single_view_0", com.pellaro.digitalcatalogue.R.layout.category_item_single_view);
            sKeys.put("layout/category_item_two_view_0", com.pellaro.digitalcatalogue.R.layout.category_item_two_view);
            sKeys.put("layout/category_item_two_view_card_0", com.pellaro.digitalcatalogue.R.layout.category_item_two_view_card);
            sKeys.put("layout/category_promo_item_0", com.pellaro.digitalcatalogue.R.layout.category_promo_item);
            sKeys.put("layout/custom_subcategory_tab_0", com.pellaro.digitalcatalogue.R.layout.custom_subcategory_tab);
            sKeys.put("layout/dialog_assign_user_0", com.pellaro.digitalcatalogue.R.layout.dialog_assign_user);
            sKeys.put("layout/dialog_barcode_generator_0", com.pellaro.digitalcatalogue.R.layout.dialog_barcode_generator);
            sKeys.put("layout/dialog_bottombar_0", com.pellaro.digitalcatalogue.R.layout.dialog_bottombar);
            sKeys.put("layout/dialog_captcha_0", com.pellaro.digitalcatalogue.R.layout.dialog_captcha);
            sKeys.put("layout/dialog_cart_with_stock_0", com.pellaro.digitalcatalogue.R.layout.dialog_cart_with_stock);
            sKeys.put("layout/dialog_create_einvoice_0", com.pellaro.digitalcatalogue.R.layout.dialog_create_einvoice);
            sKeys.put("layout/dialog_create_ewaybill_0", com.pellaro.digitalcatalogue.R.layout.dialog_create_ewaybill);
            sKeys.put("layout/dialog_godown_rack_selection_0", com.pellaro.digitalcatalogue.R.layout.dialog_godown_rack_selection);
            sKeys.put("layout/dialog_measurements_0", com.pellaro.digitalcatalogue.R.layout.dialog_measurements);
            sKeys.put("layout/dialog_payment_info_0", com.pellaro.digitalcatalogue.R.layout.dialog_payment_info);
            sKeys.put("layout/dialog_pdf_title_options_0", com.pellaro.digitalcatalogue.R.layout.dialog_pdf_title_options);
            sKeys.put("layout/dialog_putaway_0", com.pellaro.digitalcatalogue.R.layout.dialog_putaway);
            sKeys.put("layout/dialog_qty_0", com.pellaro.digitalcatalogue.R.layout.dialog_qty);
            sKeys.put("layout/dialog_reset_stock_0", com.pellaro.digitalcatalogue.R.layout.dialog_reset_stock);
            sKeys.put("layout/dialog_select_store_0", com.pellaro.digitalcatalogue.R.layout.dialog_select_store);
            sKeys.put("layout/dialog_visit_0", com.pellaro.digitalcatalogue.R.layout.dialog_visit);
            sKeys.put("layout/display_tcl_0", com.pellaro.digitalcatalogue.R.layout.display_tcl);
            sKeys.put("layout/filter_data_item_0", com.pellaro.digitalcatalogue.R.layout.filter_data_item);
            sKeys.put("layout/filter_home_layout_five_0", com.pellaro.digitalcatalogue.R.layout.filter_home_layout_five);
            sKeys.put("layout/filter_home_layout_four_0", com.pellaro.digitalcatalogue.R.layout.filter_home_layout_four);
            sKeys.put("layout/filter_home_layout_nine_0", com.pellaro.digitalcatalogue.R.layout.filter_home_layout_nine);
            sKeys.put("layout/filter_home_layout_one_0", com.pellaro.digitalcatalogue.R.layout.filter_home_layout_one);
            sKeys.put("layout/filter_title_item_0", com.pellaro.digitalcatalogue.R.layout.filter_title_item);
            sKeys.put("layout/fragment_form_display_0", com.pellaro.digitalcatalogue.R.layout.fragment_form_display);
            sKeys.put("layout/fragment_form_fixture_tcl_0", com.pellaro.digitalcatalogue.R.layout.fragment_form_fixture_tcl);
            sKeys.put("layout/fragment_form_promoters_item_tcl_0", com.pellaro.digitalcatalogue.R.layout.fragment_form_promoters_item_tcl);
            sKeys.put("layout/fragment_form_scheme_0", com.pellaro.digitalcatalogue.R.layout.fragment_form_scheme);
            sKeys.put("layout/fragment_form_visibility_item_tcl_0", com.pellaro.digitalcatalogue.R.layout.fragment_form_visibility_item_tcl);
            sKeys.put("layout/fragment_home_0", com.pellaro.digitalcatalogue.R.layout.fragment_home);
            sKeys.put("layout/fragment_order_list_0", com.pellaro.digitalcatalogue.R.layout.fragment_order_list);
            sKeys.put("layout/fragment_product_view_pager_0", com.pellaro.digitalcatalogue.R.layout.fragment_product_view_pager);
            sKeys.put("layout/fragment_tabs_0", com.pellaro.digitalcatalogue.R.layout.fragment_tabs);
            sKeys.put("layout/fragment_user_additional_fields_0", com.pellaro.digitalcatalogue.R.layout.fragment_user_additional_fields);
            sKeys.put("layout/godown_stock_selection_spinner_layout_0", com.pellaro.digitalcatalogue.R.layout.godown_stock_selection_spinner_layout);
            sKeys.put("layout/grid_item_horozontal_0", com.pellaro.digitalcatalogue.R.layout.grid_item_horozontal);
            sKeys.put("layout/horizontal_price_type_item_0", com.pellaro.digitalcatalogue.R.layout.horizontal_price_type_item);
            sKeys.put("layout/item_adapter_scheme_0", com.pellaro.digitalcatalogue.R.layout.item_adapter_scheme);
            sKeys.put("layout/item_customerslist_shivsena_adapter_0", com.pellaro.digitalcatalogue.R.layout.item_customerslist_shivsena_adapter);
            sKeys.put("layout/item_home_main_filter_four_0", com.pellaro.digitalcatalogue.R.layout.item_home_main_filter_four);
            sKeys.put("layout/item_home_main_filter_one_0", com.pellaro.digitalcatalogue.R.layout.item_home_main_filter_one);
            sKeys.put("layout/item_home_main_filter_six_0", com.pellaro.digitalcatalogue.R.layout.item_home_main_filter_six);
            sKeys.put("layout/item_home_top_filter_0", com.pellaro.digitalcatalogue.R.layout.item_home_top_filter);
            sKeys.put("layout/item_outstanding_balance_report_0", com.pellaro.digitalcatalogue.R.layout.item_outstanding_balance_report);
            sKeys.put("layout/item_outstanding_balance_report_item_header_0", com.pellaro.digitalcatalogue.R.layout.item_outstanding_balance_report_item_header);
            sKeys.put("layout/login_new_gradient_0", com.pellaro.digitalcatalogue.R.layout.login_new_gradient);
            sKeys.put("layout/measurements_data_item_0", com.pellaro.digitalcatalogue.R.layout.measurements_data_item);
            sKeys.put("layout/measurements_history_bandi_item_0", com.pellaro.digitalcatalogue.R.layout.measurements_history_bandi_item);
            sKeys.put("layout/measurements_history_eye_item_0", com.pellaro.digitalcatalogue.R.layout.measurements_history_eye_item);
            sKeys.put("layout/measurements_history_indowestern_item_0", com.pellaro.digitalcatalogue.R.layout.measurements_history_indowestern_item);
            sKeys.put("layout/measurements_history_item_0", com.pellaro.digitalcatalogue.R.layout.measurements_history_item);
            sKeys.put("layout/measurements_history_kurta_item_0", com.pellaro.digitalcatalogue.R.layout.measurements_history_kurta_item);
            sKeys.put("layout/measurements_history_pant_item_0", com.pellaro.digitalcatalogue.R.layout.measurements_history_pant_item);
            sKeys.put("layout/measurements_history_shirt_item_0", com.pellaro.digitalcatalogue.R.layout.measurements_history_shirt_item);
            sKeys.put("layout/measurements_history_suit_item_0", com.pellaro.digitalcatalogue.R.layout.measurements_history_suit_item);
            sKeys.put("layout/measurements_history_waistcoat_item_0", com.pellaro.digitalcatalogue.R.layout.measurements_history_waistcoat_item);
            sKeys.put("layout/measurements_title_item_0", com.pellaro.digitalcatalogue.R.layout.measurements_title_item);
            sKeys.put("layout/order_history_item_0", com.pellaro.digitalcatalogue.R.layout.order_history_item);
            sKeys.put("layout/order_item_dispatch_expiry_layout_0", com.pellaro.digitalcatalogue.R.layout.order_item_dispatch_expiry_layout);
            sKeys.put("layout/order_list_rows_admin_0", com.pellaro.digitalcatalogue.R.layout.order_list_rows_admin);
            sKeys.put("layout/order_location_item_0", com.pellaro.digitalcatalogue.R.layout.order_location_item);
            sKeys.put("layout/party_search_layout_0", com.pellaro.digitalcatalogue.R.layout.party_search_layout);
            sKeys.put("layout/product_main_grid_horozontal_item_0", com.pellaro.digitalcatalogue.R.layout.product_main_grid_horozontal_item);
            sKeys.put("layout/product_main_grid_item_0", com.pellaro.digitalcatalogue.R.layout.product_main_grid_item);
            sKeys.put("layout/product_main_grid_item1_0", com.pellaro.digitalcatalogue.R.layout.product_main_grid_item1);
            sKeys.put("layout/product_main_two_grid_item_0", com.pellaro.digitalcatalogue.R.layout.product_main_two_grid_item);
            sKeys.put("layout/product_recyclerview_0", com.pellaro.digitalcatalogue.R.layout.product_recyclerview);
            sKeys.put("layout/product_search_layout_0", com.pellaro.digitalcatalogue.R.layout.product_search_layout);
            sKeys.put("layout/scheme_tcl_0", com.pellaro.digitalcatalogue.R.layout.scheme_tcl);
            sKeys.put("layout/select_store_recycler_item_0", com.pellaro.digitalcatalogue.R.layout.select_store_recycler_item);
            sKeys.put("layout/splashscreen_0", com.pellaro.digitalcatalogue.R.layout.splashscreen);
            sKeys.put("layout/stock_in_out_bottom_summary_layout_0", com.pellaro.digitalcatalogue.R.layout.stock_in_out_bottom_summary_layout);
            sKeys.put("layout/stock_in_out_process_size_chart_dialog_0", com.pellaro.digitalcatalogue.R.layout.stock_in_out_process_size_chart_dialog);
            sKeys.put("layout/stock_in_out_product_adapter_0", com.pellaro.digitalcatalogue.R.layout.stock_in_out_product_adapter);
            sKeys.put("layout/stock_in_out_stock_adapter_0", com.pellaro.digitalcatalogue.R.layout.stock_in_out_stock_adapter);
            sKeys.put("layout/stock_in_out_stock_header_0", com.pellaro.digitalcatalogue.R.layout.stock_in_out_stock_header);
            sKeys.put("layout/stock_in_out_variant_adapter_0", com.pellaro.digitalcatalogue.R.layout.stock_in_out_variant_adapter);
            sKeys.put("layout/text_0", com.pellaro.digitalcatalogue.R.layout.text);
            sKeys.put("layout/ticket_item_0", com.pellaro.digitalcatalogue.R.layout.ticket_item);
            sKeys.put("layout/toolbar_0", com.pellaro.digitalcatalogue.R.layout.toolbar);
            sKeys.put("layout/toppings_dialog_0", com.pellaro.digitalcatalogue.R.layout.toppings_dialog);
            sKeys.put("layout/toppings_item_0", com.pellaro.digitalcatalogue.R.layout.toppings_item);
            sKeys.put("layout/variant_filter_layout_0", com.pellaro.digitalcatalogue.R.layout.variant_filter_layout);
            sKeys.put("layout/variant_item_adapter_0", com.pellaro.digitalcatalogue.R.layout.variant_item_adapter);
            sKeys.put("layout/variant_item_header_0", com.pellaro.digitalcatalogue.R.layout.variant_item_header);
            // This is the 123rd entry, matching the 123 puts into INTERNAL_LAYOUT_ID_LOOKUP. A
            // repeated key here would overwrite an earlier entry and leave that layout unreachable
            // by tag.
            sKeys.put("layout/voucher_status_layout_checkout_0", com.pellaro.digitalcatalogue.R.layout.voucher_status_layout_checkout);
        }
    }
}
