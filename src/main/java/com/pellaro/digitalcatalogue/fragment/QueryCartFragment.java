/*
 * Shows the shopping cart held in the shared AppProperty.orderedCart as rows of the static
 * itemData list inside a swipeable list, recomputes quantity, amount, GST, discount and shipping
 * totals, and leads the buyer to checkout. init, run from onCreateView, wires the views, the
 * adapter and the swipe callbacks, then calls countData. Every edit path (tap to change quantity,
 * swipe or image tap to delete, clear all, reload from server or device) changes the shared cart
 * maps, the local database and the server cart, and then calls countData again. Proceeding checks
 * for duplicate rows or, in rental mode, per-product availability, then the minimum order value
 * and per-category minimum quantities, and finally opens UserDetailsFragment. Prices may stay
 * hidden until a server-issued captcha is confirmed.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;
import com.nhaarman.listviewanimations.swinginadapters.prepared.SwingBottomInAnimationAdapter;
import com.pellaro.async.LoadOfflineOnlineCart;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.customization.multiselect.activities.AlbumSelectActivity;
import com.pellaro.customlistviewswipe.BaseSwipeListViewListener;
import com.pellaro.customlistviewswipe.ItemAdapter;
import com.pellaro.customlistviewswipe.ItemRow;
import com.pellaro.customlistviewswipe.SwipeListView;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.FirebaseKeys;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.OnImageClick;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.base.OrderDetailsDialog;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.dialog.CaptchaDialog;
import com.pellaro.digitalcatalogue.dialog.ProductSizeChartDialog;
import com.pellaro.digitalcatalogue.dialog.ToppingsDialog;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.updated.model.ProductAvailabilityResponse;
import com.pellaro.digitalcatalogue.updated.util.DateUtils;
import com.pellaro.listner.OrderDetailsLister;
import com.milalor.util.CommonUtils;
import com.milalor.util.MaterialRippleLayout;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import com.readystatesoftware.viewbadger.BadgeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Cart screen; it is also the click listener for the proceed, next-arrow and continue-shopping
 * buttons.
 */
public class QueryCartFragment extends BaseFragment implements View.OnClickListener {

    /**
     * A single static instance shared by all fragment instances, used here for online checks, font
     * setup and snackbar-style messages.
     */
    private static final WebServices wsObj = new WebServices();
    private final String mScreenName = "Cart";
    public LinearLayout mAmtLyt;
    /**
     * Static so that other classes and the quantity dialogs can refresh the same adapter; it is
     * rebuilt over itemData on each init.
     */
    public static ItemAdapter adapter;
    /**
     * Rows shown in the list, one per product in the usual case. This class only edits, removes or
     * clears rows and never adds them, so the list must be filled before the fragment opens.
     * Positions here also index AppProperty.nextaurantCartData and proceedItems.
     */
    public static List<ItemRow> itemData = new ArrayList<>();

    ImageButton mSubmit;
    View view;
    SharedPreferences myPrefs;
    LinearLayout lytAmount, deliveryLyt;
    static DatabaseHelper dbHelper;
    CaptchaDialog captchaDialog;
    Dialog mLoad_cart_dialog;
    LinearLayout mLayoutAmountData;
    /**
     * Row position last tapped on its front view; showQuantitySelectorDialog reads it to pick the
     * product to edit.
     */
    public static int itemPosition = 0;
    private String mCurrency;
    private Button mProceedBtn;
    private MaterialRippleLayout mProceedButtonLyt;
    private MaterialRippleLayout mContinueShoppingLyt;
    private Button mContinueShoppingBtn;
    public static SwipeListView swipelistview;
    public TextView mTotalQtyTv;
    public TextView mTotalAmountTv;
    private TextView mTVTotalCount,mTVDiscount;
    private TextView mTVTotalAmount;
    private TextView mTVDeliveryCharge;
    private APIInterface mApiInterface;
    private APIInterface mApiInterfaceServlet;
    /**
     * Row chosen for deletion, set by the image tap or a swipe dismiss before the delete dialog
     * opens; removeItem reads it once the user confirms.
     */
    int currentPosition = 0;

    /**
     * Product id of the row being removed. removeItem sets it and resetProductQty reads it, so it
     * must be set before resetProductQty runs.
     */
    static int selectedProductId = 0;

    static BadgeView badgeCart;
    /**
     * The four totals are reset to zero and rebuilt on each countData call; totalAmount holds the
     * price before GST and discount and is passed on to checkout.
     */
    double totalCount = 0.0;
    double totalAmount = 0.0;
    double totalGSTAmount = 0.0;
    double totalDiscount = 0.0;
    /**
     * isSet and setOf are copied from the first cart entry of the tapped product and forwarded to
     * the quantity selector dialogs.
     */
    boolean isSet = false;
    int setOf = 1;
    /**
     * countData only ever sets this to true, when any cart entry is marked rental; moveToCheckOut
     * forwards it as the "Rental" argument.
     */
    private boolean isRental = false ;

    private OrderformImagesAdapter mOrderformImagesAdapter;
    private Menu mMenu;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // view must be assigned before init, because init looks up every widget through it.
        view = inflater.inflate(R.layout.fragment_query_cart, container, false);
        init();
        return view;
    }
    /**
     * Screen height and width in pixels, filled in init from the display metrics.
     */
    int y, x;
    @Override
    public void onStart() {
        // Asks for a captcha each time the screen starts; getCaptcha does nothing unless prices
        // are both captcha-gated and currently hidden.
        getCaptcha();
        super.onStart();
    }
    @Override
    public void onDestroy() {
        // With captcha-gated prices, hiding them again here means the next visit to the cart needs
        // a new captcha before amounts are shown.
        if (UILApplication.getAppFeatures().isShowPriceBasedOnCaptcha()) {
            AppProperty.showPrice = false;
        }
        super.onDestroy();
    }
    /**
     * Builds the whole screen. It finds the widgets, creates the adapter and swipe behaviour, sets
     * amount visibility from the price and login flags, computes the first totals, and may jump
     * straight to checkout for instant or custom orders.
     */
    private void init() {
        // Both Retrofit interfaces point at the same host path; mApiInterface carries the cart
        // updates, availability checks, captcha and product detail calls made below.
        mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        mApiInterfaceServlet = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        mFirebaseAnalytics.setCurrentScreen(getActivity(), FirebaseKeys.CART_LIST, null /* class override */);
        // Drops any add-to-cart callback left in CommonUtils by another screen.
        CommonUtils.addTOCartInterface = null;
        // FLAG_SECURE on the activity window blocks screenshots and screen recording while
        // screenshots are disallowed; any failure (for example a missing activity) is only logged.
        if (!AppProperty.screenShotAllowed) {
            try {
                MainActivity.activity.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The symbol is cached once and used as the prefix of the total amount text in countData.
        mCurrency = Util.addCurrencySymbol();
        try {
            Util.hideKeyboard(MainActivity.activity);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        MainActivity.setTitle("Ordered Items");
        MainActivity.toolbar_linearLayout.setVisibility(View.GONE);
        MainActivity.toolbar_layout_search.setVisibility(View.GONE);

        // Loads the configured font from assets and applies it through the whole layout tree under
        // mylayout.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), AppProperty.fontStyle);
        ViewGroup mLyt = (ViewGroup) view.findViewById(R.id.mylayout);
        wsObj.setFont(mLyt, typeface);

        FrameLayout frame_cart = (FrameLayout) view.findViewById(R.id.frame_cart);
        FrameLayout frame_next = (FrameLayout) view.findViewById(R.id.frame_next);
        mProceedBtn = (Button) view.findViewById(R.id.proceed_btn);
        mProceedButtonLyt = (MaterialRippleLayout) view.findViewById(R.id.proceed_btn_layout);
        mAmtLyt = (LinearLayout) view.findViewById(R.id.amount_parent_layout);
        mContinueShoppingLyt = (MaterialRippleLayout) view.findViewById(R.id.continue_shopping_lyt);
        mContinueShoppingBtn = (Button) view.findViewById(R.id.continue_shopping_btn);
        mContinueShoppingBtn.setOnClickListener(this);
        MaterialRippleLayout material_add_lyt = (MaterialRippleLayout) view.findViewById(R.id.material_add_lyt);
        // The cart and next frames and the add-button layout are not used on this screen, so they
        // are hidden.
        frame_cart.setVisibility(View.GONE);
        frame_next.setVisibility(View.GONE);
        material_add_lyt.setVisibility(View.GONE);
        swipelistview = (SwipeListView) view.findViewById(R.id.example_swipe_lv_list);

        mTVTotalCount = (TextView) view.findViewById(R.id.total_quantity_Tv);
        mTVTotalAmount = (TextView) view.findViewById(R.id.total_amount_tv);
        mTVDiscount = (TextView) view.findViewById(R.id.discount_bannar_tv);
        mTVDeliveryCharge = (TextView) view.findViewById(R.id.tv_deliveryCharge);
        deliveryLyt = (LinearLayout) view.findViewById(R.id.deliveryChargeLyt);
        final ImageButton materialNext = (ImageButton) view.findViewById(R.id.materialNext);
        // Both names point at the same next-arrow button; its click is routed in onClick to a
        // click on the proceed button.
        mSubmit = materialNext;
        materialNext.setOnClickListener(this);
        mProceedBtn.setOnClickListener(this);


        // A tap on a row's image stores the row as the deletion target and opens the delete
        // confirmation; request code 1 means a single item, 0 would clear the whole cart.
        adapter = new ItemAdapter(getActivity(),R.layout.custom_row, itemData,new OnImageClick() {
            @Override
            public void onImageClick(View view, int pos) {
                currentPosition = pos;
                deleteOrdersAlert(1);
            }
        });
        // Gives the proceed button's ripple layout the theme background.
        setThemeBackground(mProceedButtonLyt);
        // dbHelper is static, so each init replaces the helper used by every instance.
        dbHelper = new DatabaseHelper(getActivity());

        badgeCart = (BadgeView) view.findViewById(R.id.badge_next);

        // The badge counts distinct product keys in orderedCart, not units; for example, two
        // products with quantities 3 and 5 show "2".
        badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));

        lytAmount = (LinearLayout) view.findViewById(R.id.amt_lyt);
        mLayoutAmountData = (LinearLayout) view.findViewById(R.id.lytData);
        // Both need the views found above; countData also writes the total text that
        // moveToCheckOut later parses back.
        checkIsStockRequest();
        countData();

        try {
            // Failures while reading the display are only logged, leaving x and y at zero.
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            y = metrics.heightPixels;
            x = metrics.widthPixels;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Hidden prices make the amount bar invisible. When prices are shown, a buyer whose status
        // is not "Active" in a no-registration setup sees amounts only if showPriceWithoutLogin is
        // set; everyone else sees them. updatePriceUI repeats these rules and has to stay in step
        // with them.
        if (!AppProperty.showPrice) {
            lytAmount.setVisibility(View.INVISIBLE);
            mAmtLyt.setVisibility(View.GONE);
        } else {
            if (!AppProperty.buyerstatus.equalsIgnoreCase("Active") && ClientConfig.noUserRegistration) {
                if (ClientConfig.showPriceWithoutLogin) {
                    lytAmount.setVisibility(View.VISIBLE);
                    mAmtLyt.setVisibility(View.VISIBLE);
                } else {
                    lytAmount.setVisibility(View.INVISIBLE);
                    mAmtLyt.setVisibility(View.GONE);
                }
            } else {
                lytAmount.setVisibility(View.VISIBLE);
                mAmtLyt.setVisibility(View.VISIBLE);
            }
        }

        // Long press does not open a row; the left action set here is replaced further down, where
        // the later call wins.
        swipelistview.setSwipeOpenOnLongPress(false);
        swipelistview.setSwipeActionLeft(0);
        swipelistview.setSwipeListViewListener(new BaseSwipeListViewListener() {
            @Override
            public void onClickFrontView(int position) {

                // Stored even when no editor opens, so the static value always reflects the last
                // tapped row.
                itemPosition = position;

                // The quantity editor is not offered in quote or stock request mode, nor for the
                // merchant checks named in this condition.
                if (!ClientConfig.createQuoteStockRequest && !ClientConfig.merchantPath.equalsIgnoreCase("PHOTOGIFTSEXPRESS")
                    && !ClientConfig.merchantPath.equalsIgnoreCase("Friends") && !Util.isHangries()) {
                    showQuantitySelectorDialog();
                }

            }
            @Override
            public void onDismiss(int[] reverseSortedPositions) {
                // reverseSortedPositions lists the dismissed rows from highest position down; only
                // the first entry is taken, so one row is put up for deletion per callback.
                currentPosition = reverseSortedPositions[0];
                deleteOrdersAlert(1);
            }
        });
        swipelistview.setSwipeMode(1);

        // The right and left swipe actions are set to the same value, replacing the earlier left
        // action.
        swipelistview.setSwipeActionRight(1);
        swipelistview.setSwipeActionLeft(1);
        // Rows animate over 500 ms, and open rows close as soon as the list scrolls.
        swipelistview.setAnimationTime(500);
        swipelistview.setSwipeCloseAllItemsWhenMoveList(true);
        swipelistview.setFastScrollEnabled(true);
        swipelistview.setSmoothScrollbarEnabled(true);
        try {
            // The plain adapter is set first; it is then wrapped so rows swing in from the bottom.
            // setAbsListView must receive the list before the wrapper is attached. If wrapping
            // throws, the plain adapter stays in place and the list still works.
            swipelistview.setAdapter(adapter);
            SwingBottomInAnimationAdapter swingBottomInAnimationAdapter = new SwingBottomInAnimationAdapter(adapter);
            swingBottomInAnimationAdapter.setAbsListView(swipelistview);
            swipelistview.setAdapter(swingBottomInAnimationAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        adapter.notifyDataSetChanged();

        // Private preferences under the app's shared name; they are not read again in this class.
        myPrefs = getActivity().getSharedPreferences(AppProperty.sharedPreferences, Context.MODE_PRIVATE);

        // Arriving from an instant or custom order skips the buyer tap and runs the proceed path
        // at once, including the duplicate or availability checks and the minimum order rules.
        if(AppProperty.fromInstantOrder || AppProperty.fromCustomOrder){
            mProceedBtn.performClick();
        }
        // fromReOrder and fromCustomOrder are cleared so a later visit does not repeat the
        // automatic proceed; fromInstantOrder is not changed here.
        AppProperty.fromReOrder = false;
        AppProperty.fromCustomOrder = false;


        // Registers a global callback so quantity dialogs elsewhere can refresh this screen's
        // totals; the weight and piece arguments are ignored and countData is rebuilt from the
        // cart maps.
        CommonUtils.updateAmount = new CommonUtils.UpdateAmount() {
            @Override
            public void updateAmount(String weight, String piece) {
                countData();
            }
        };

        // Continue shopping is made visible only when the feature is on; otherwise the layout's
        // own visibility stays.
        if(UILApplication.getAppFeatures().isShow_continue_shopping()){
            mContinueShoppingLyt.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Pushes one quantity change to the server cart as a fire-and-forget call. It is skipped when
     * offline or when no buyer is logged in (id 0 or less). A quantity of 0 removes the product
     * data line. Both callbacks are empty, so a server failure never undoes or reports the local
     * change.
     */
    private void updateCartItemsOnline(int productId, int productDataId, double qty) {
        if (wsObj.isOnline() && AppProperty.buyerUserID > 0) {
            mApiInterface.updateCart(PreferenceManager.getUserPreference(getActivity(), "session_key", ""), AppProperty.buyerUserID, productId, productDataId, qty).enqueue(new Callback<CommonResponse>() {

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                }

                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                }
            });
        }
    }
    /**
     * Deletes the row at currentPosition from every store that holds it: the product lists, the
     * server cart, itemData, nextaurantCartData, the local database and orderedCart. The product
     * id is read before the row is removed, because afterwards currentPosition points at a
     * different row or is past the end.
     */
    private void removeItem() {
        selectedProductId = getProductId(currentPosition);
        //remove product from products
        for (int i = 0; i < Constants.productsToDisplay.size(); i++) {
            Product product = Constants.productsToDisplay.get(i);
            if (AppProperty.orderedCart.get(selectedProductId) != null && product.getProductId() == selectedProductId) {
                Util.removeToppingsFromTheList(product.getProductDataList().get(0).getId());
                product.setProductQty("0");
                Constants.productsToDisplay.set(i, product);
                if (AppProperty.productInfo.get(selectedProductId) != null) {
                    AppProperty.productInfo.get(selectedProductId).clear();
                }
                break;
            }
        }
        // The server is told quantity 0 for the product's first product data id only; if
        // ProductManager has no such product, no server call is made.
        Product product = ProductManager.getInstance().getProductById(itemData.get(currentPosition).getItemId());
        if (product != null) {
            updateCartItemsOnline(itemData.get(currentPosition).getItemId(), product.getProductDataList().get(0).getId(), 0);
        }
        // itemData and nextaurantCartData are removed at the same position; if the second list is
        // shorter, the exception is only logged and the row still goes.
        itemData.remove(currentPosition);
        try {
            AppProperty.nextaurantCartData.remove(currentPosition);
        } catch (Exception exception){
            exception.printStackTrace();
        }
        // Clears any swipe scroll state left from the dismiss gesture.
        swipelistview.resetScrolling();
        try {
            // The local database keys cart rows by the product id as a string.
            dbHelper.deleteSingleItem(selectedProductId + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // orderedCart must lose the product before resetProductQty and countData run, otherwise
        // the totals would still include it.
        AppProperty.orderedCart.remove(selectedProductId);
        resetProductQty();
        adapter.notifyDataSetChanged();
        // An empty cart sends the user back to the home fragment; countData still runs afterwards
        // and writes zeros to the totals.
        if (itemData.size() == 0) {
            ((MainActivity) getActivity()).loadBaseHomeFragment();
        } else {
            badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
            adapter.notifyDataSetChanged();
        }
        countData();
    }
    @Override
    public void onClick(View v) {
        // Dispatches the three buttons registered in init by view id.
        switch (v.getId()) {
            case R.id.continue_shopping_btn:
                ((MainActivity) getActivity()).loadBaseHomeFragment();
                break;
            case R.id.materialNext:
                // The arrow button only forwards to the proceed button, so both take one path.
                mProceedBtn.performClick();
                break;
            case R.id.proceed_btn:
                //Check if rental
                if(!Util.hasRentalBusiness()) {
                    boolean hasDuplicate = false;
                    ArrayList<Integer> currentIds = new ArrayList<>();
                    ItemRow duplicateItemRow = null;
                    for (int i = 0; i < itemData.size(); i++) {
                        ItemRow itemRow = itemData.get(i);
                        if (currentIds.contains(itemRow.getItemId())) {
                            hasDuplicate = true;
                            duplicateItemRow = itemRow;
                            break;
                        }
                        currentIds.add(itemRow.getItemId());
                    }
                    if (hasDuplicate) {
                        duplicatesAlert(duplicateItemRow);
                    } else {
                        moveToCheckOut();
                    }
                } else {
                    // Rental carts skip the duplicate check; each row is checked for availability
                    // between the saved rental start and end dates, read from preferences as epoch
                    // milliseconds.
                    checkProductAvailabilityForMultipleProducts(itemData, PreferenceManager.getLongPreference(getActivity(), "rent_start_date"), PreferenceManager.getLongPreference(getActivity(), "rent_end_date"));
                }
                break;
        }
    }
    /**
     * Walks every cart entry of every product and stops at the first whose price1 is empty or
     * parses to zero, showing "price is zero" with the product name (the cart's own name when
     * ProductManager lacks the product) and returning false. It returns true when every price is
     * non-zero, including for an empty cart.
     */
    private boolean checkAddedValidPrice() {
        Cart cart;
        for (int i = 0; i < AppProperty.orderedCart.size(); i++) {
            int itemId = AppProperty.orderedCart.keyAt(i);
            Product product = ProductManager.getInstance().getProductById(itemId);
            for (int j = 0; j < AppProperty.orderedCart.get(itemId).getCarts().size(); j++) {
                cart = AppProperty.orderedCart.get(itemId).getCarts().get(j);
                String price;
                String price1 = cart.getCartPrice1();
                if (!Util.isEmpty(price1) && Double.parseDouble(price1) != 0) {
                    continue;
                }
                if (product != null) {
                    price = getString(R.string.price_is_zero_for) + product.getName();
                } else {
                    price = getString(R.string.price_is_zero_for) + cart.productName;
                }
                displayToastError(price);
                return false;
            }
        }
        return true;
    }
    /**
     * Single-element array, reset to true at the start of each availability run.
     */
    boolean[] shouldContinue = {true};

    /**
     * One slot per itemData row in the same order: null while the availability call is pending,
     * then true or false. checkAllResponsesAndProceed waits until no slot is null.
     */
    ArrayList<Boolean> proceedItems = new ArrayList<>();
    /**
     * Starts one availability request per row and lets the callbacks fill proceedItems; the last
     * response to arrive decides whether to mark rows or move to checkout.
     */
    private void checkProductAvailabilityForMultipleProducts(List<ItemRow> content, long rentStartDate, long rentEndDate){
        if(wsObj.isOnline()) {
            proceedItems.clear();
            shouldContinue = new boolean[]{true};
            // Both dates are converted to GMT milliseconds before they are sent.
            rentStartDate = DateUtils.convertISTtoGMT(Util.filterDateFromMillies(rentStartDate), "");
            rentEndDate = DateUtils.convertISTtoGMT(Util.filterDateFromMillies(rentEndDate), "");
            // The progress dialog stays up until checkAllResponsesAndProceed sees every slot
            // filled.
            Util.showProgressDialog(getActivity().getSupportFragmentManager());
            for (int i = 0; i < content.size(); i++) {
                final int index = i;
                // index is captured per iteration so each callback writes into its own row's slot
                // and names its own row in messages.
                Call<ProductAvailabilityResponse> call = mApiInterface.getProductAvailability(content.get(i).getItemId(), rentStartDate, rentEndDate);
                call.enqueue(new Callback<ProductAvailabilityResponse>() {
                    @Override
                    public void onResponse(Call<ProductAvailabilityResponse> call, Response<ProductAvailabilityResponse> response) {
                        // A missing body counts as "not available" for that row, shown as name,
                        // code and a long error toast.
                        if (response.body() == null) {
                            proceedItems.set(index, false);
                            displayToastErrorLong(content.get(index).getItemName() + " - " + content.get(index).getItemCode() + getString(R.string.not_available_for_seleted_date));
                        } else {
                            ProductAvailabilityResponse productAvailabilityResponse = response.body();
                            // A row passes only when status is "success" and available is "true",
                            // both compared without regard to case; any other value fails the row.
                            if ("success".equalsIgnoreCase(productAvailabilityResponse.status)) {
                                if ("true".equalsIgnoreCase(productAvailabilityResponse.available)) {
                                    proceedItems.set(index, true);
                                } else {
                                    proceedItems.set(index, false);
                                    displayToastErrorLong(content.get(index).getItemName() + " - " + content.get(index).getItemCode() + getString(R.string.not_available_for_seleted_date));
                                }
                            } else {
                                proceedItems.set(index, false);
                                displayToastErrorLong(content.get(index).getItemName() + " - " + content.get(index).getItemCode() + getString(R.string.not_available_for_seleted_date));
                            }
                        }
                        // While UserDetailsFragment.hasDuplicateItem is set, this response skips
                        // the completion check; the flag is then cleared, so only the first
                        // response to arrive afterwards is affected.
                        if(!UserDetailsFragment.hasDuplicateItem) {
                            checkAllResponsesAndProceed();
                        }
                        UserDetailsFragment.hasDuplicateItem = false;
                    }

                    @Override
                    public void onFailure(Call<ProductAvailabilityResponse> call, Throwable t) {
                        // A failed call counts as not available; this toast is short and leaves
                        // out the item code.
                        proceedItems.set(index, false);
                        displayToastError(content.get(index).getItemName() + getString(R.string.not_available_for_seleted_date));
                        if(!UserDetailsFragment.hasDuplicateItem) {
                            checkAllResponsesAndProceed();
                        }
                        UserDetailsFragment.hasDuplicateItem = false;
                    }
                });
                // The slot is appended after enqueue. On Android, Retrofit delivers callbacks on
                // the main thread, and this loop also runs there, so no callback can run
                // set(index) before its slot exists.
                proceedItems.add(null);
            }
        }else{
            // Offline: nothing is sent and the progress dialog is dismissed in case one is
            // showing.
            Util.showToast(MessageList.msgNoInternetConn);
            Util.removeCustomProgressDialog();
        }
    }

    /**
     * Acts only once every row has a result. If any row failed, the adapter receives the whole
     * list so it can mark unavailable rows and checkout does not start. Example: [true, null,
     * false] waits; after the last reply it becomes [true, true, false], rows are marked and the
     * cart stays open.
     */
    private void checkAllResponsesAndProceed(){
        if(!proceedItems.contains(null)){
            Util.removeCustomProgressDialog();
            if (proceedItems.contains(false)){
                adapter.setAvailability(proceedItems);
            }else{
                moveToCheckOut();
            }
        }
    }

    /**
     * Gates checkout in order: a non-empty cart, the minimum order value, then the per-category
     * minimum quantities, and only then opens UserDetailsFragment. Each failure shows a message
     * and leaves the cart screen as it is.
     */
    private void moveToCheckOut() {
        if (AppProperty.orderedCart.size() > 0) {

            double totalAmount;
            // The minimum check uses the amount countData last displayed, turned back into a
            // number by removing the currency symbol and turning commas into dots. That figure may
            // include GST and discount, or the jewellery total; empty text counts as 0.
            String total_amt = Util.replaceCommasToDot(Util.removeCurrencySymbol(mTVTotalAmount.getText().toString().trim()));
            if (!(total_amt.isEmpty())) {
                totalAmount = Double.parseDouble(total_amt);
            } else {
                totalAmount = 0.0;
            }

            // Equality passes: with a minimum of 500, a total of 500 proceeds and 499.99 shows the
            // message.
            if (AppProperty.minOrderValue <= totalAmount) {

                // null means every category meets its minimum; a non-null value is the text to
                // show.
                String minOrderReq = checkMinQty();

                if(minOrderReq == null) {

                    FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
                    UserDetailsFragment fragment;
                    fragment = new UserDetailsFragment();
                    Bundle args = new Bundle();
                    // The quantity text is passed as displayed, while the amount comes from the
                    // totalAmount field before GST and discount; the discount is passed only when
                    // prices are visible.
                    args.putString("TOTALQNTY", mTVTotalCount.getText().toString());
                    args.putString("TOTALAMT", Util.addCurrencySymbol() + this.totalAmount);
                    args.putDouble("discount", AppProperty.showPrice ? totalDiscount : 0.0);
                    args.putBoolean("Rental", isRental);
                    fragment.setArguments(args);
                    // Added to the back stack so Back returns to the cart, which then runs
                    // onResume and recomputes totals. commitAllowingStateLoss lets the commit go
                    // ahead even if the activity state is already saved.
                    transaction.addToBackStack("USERDETAILS");
                    transaction.setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left, R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);
                    transaction.replace(R.id.frame, fragment).commitAllowingStateLoss();
                }else{
                    wsObj.displayMessage(view, minOrderReq, 2);
                }
            } else {
                wsObj.displayMessage(view, "Minimum Order Amount Required for " + AppProperty.minOrderValue + "\nKindly add more Items or Quantity", 2);
            }
        } else {
            wsObj.displayMessage(view, "No Items added to Cart", 2);
        }
    }

    /**
     * Reads the product id of a row; an index outside itemData throws IndexOutOfBoundsException.
     */
    public int getProductId(int i) {
        return itemData.get(i).getItemId();
    }
    /**
     * Opens one of four quantity editors for the tapped row: the custom selector when
     * customQtySelector is on; otherwise, with the old chart, a single-variant details dialog or
     * the multi-variant selector; with the new chart, the size chart dialog. Each path writes the
     * new quantities back into the shared cart and refreshes the totals.
     */
    void showQuantitySelectorDialog() {
        int itemId = 0;
        try {
            itemId = getProductId(itemPosition);
            // With no cart entry for the product the method returns at once. Any exception here is
            // only logged and the code carries on with isSet and setOf unchanged and itemId
            // possibly 0.
            if (AppProperty.orderedCart.get(itemId) == null || AppProperty.orderedCart.get(itemId).getCarts() == null
                    || AppProperty.orderedCart.get(itemId).getCarts().get(0) == null) {
                return;
            }
            isSet = AppProperty.orderedCart.get(itemId).getCarts().get(0).isSet();
            setOf = AppProperty.orderedCart.get(itemId).getCarts().get(0).getSetOf();

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ClientConfig.customQtySelector) {
            CommonUtils.QuantitySelectorForShirts.newInstance(getActivity(), "Product Details", true, itemId, badgeCart, itemPosition, this, swipelistview, adapter, mTVTotalCount, mTVTotalAmount, mTVDeliveryCharge, 0.0, isSet, setOf, "", null, 0);
        } else if (!Util.isShowNewVariantChart()) {
            Product product = ProductManager.getInstance().getProductById(itemId);
            // A product with exactly one product data line uses OrderDetailsDialog; one with
            // several, or one missing from ProductManager, goes to the multi-variant selector.
            if (product != null && product.getProductDataList().size() == 1) {
                OrderDetailsDialog productDetailsDialog = new OrderDetailsDialog();
                productDetailsDialog.makeDialog(getActivity(), product, String.valueOf(AppProperty.buyerUserID), AppProperty.buyerPriceType, product.getProductDataList().get(0).getId(), true, new OrderDetailsLister() {
                    @Override
                    public void selectMeasurement() {

                    }

                    @Override
                    public void addToCart(CartParams cartParams) {
                        double qty = cartParams.getQuantity();
                        double totalQty = 0.0;

                        // With the stock module on and the product not allowed to take orders when
                        // out of stock, a request above stock is capped. If the stock is 0, a
                        // toast is shown and nothing changes; otherwise the quantity is cut to the
                        // stock, for example 10 requested with 4 in stock becomes 4, with an
                        // optional toast showing the available amount.
                        if (ClientConfig.enablestockModuleLogin && qty > product.getProductDataList().get(0).getAvailableStock() && !Util.isOutOfStockTakeOrder(product)) {
                            if (product.getProductDataList().get(0).getAvailableStock() == 0) {
                                Toast.makeText(getActivity(), getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                qty = product.getProductDataList().get(0).getAvailableStock();
                                double stock = product.getProductDataList().get(0).getAvailableStock();
                                if (UILApplication.getAppFeatures().showAvailableStockInToast) {
                                    Util.displayToastShortError(UILApplication.getAppContext(), getString(R.string.available_toast_message) + qty);
                                }
                            }
                        }
                        // The server receives the possibly capped quantity before the local cart
                        // is updated.
                        updateCartItemsOnline(product.productId, product.getProductDataList().get(0).getId(), qty);
                        double amount = 0.0d;
                        // Only runs when the product is still in orderedCart. productInfo for the
                        // product is set to its cart list, and the first cart entry gets the new
                        // quantity.
                        if (AppProperty.orderedCart.get(product.productId) != null) {
                            AppProperty.orderedCart.get(product.productId).getTaxType();
                            AppProperty.productInfo.put(product.productId, AppProperty.orderedCart.get(product.productId).getCarts());
                            AppProperty.productInfo.get(product.productId).get(0).setCartQty(Util.convertQuantity(String.valueOf(qty)));

                            // With the custom price permission and a price that is neither empty
                            // nor "0", all seven price levels of the first cart entry are set to
                            // that one formatted price.
                            if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE)) && !cartParams.getmPrice().isEmpty() && !cartParams.getmPrice().equalsIgnoreCase("0")) {
                                AppProperty.productInfo.get(product.productId).get(0).setCartPrice1(Util.format(Double.parseDouble(cartParams.getmPrice())));
                                AppProperty.productInfo.get(product.productId).get(0).setCartPrice2(Util.format(Double.parseDouble(cartParams.getmPrice())));
                                AppProperty.productInfo.get(product.productId).get(0).setCartPrice3(Util.format(Double.parseDouble(cartParams.getmPrice())));
                                AppProperty.productInfo.get(product.productId).get(0).setCartPrice4(Util.format(Double.parseDouble(cartParams.getmPrice())));
                                AppProperty.productInfo.get(product.productId).get(0).setCartPrice5(Util.format(Double.parseDouble(cartParams.getmPrice())));
                                AppProperty.productInfo.get(product.productId).get(0).setCartPrice6(Util.format(Double.parseDouble(cartParams.getmPrice())));
                                AppProperty.productInfo.get(product.productId).get(0).setCartPrice7(Util.format(Double.parseDouble(cartParams.getmPrice())));

                            }
                            // A percentage discount is stored with its sign, so "10" with type "%"
                            // becomes "10%"; any other type stores the bare number. countData
                            // later reads the type back through getDiscountType.
                            if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_DISCOUNT)) && !cartParams.getDiscount().isEmpty()) {
                                if(cartParams.getDiscountType().equalsIgnoreCase("%")) {
                                    AppProperty.productInfo.get(product.productId).get(0).setDiscount(cartParams.getDiscount()+cartParams.getDiscountType());
                                }else{
                                    AppProperty.productInfo.get(product.productId).get(0).setDiscount(cartParams.getDiscount());
                                }
                                AppProperty.productInfo.get(product.productId).get(0).setDiscountType(cartParams.getDiscountType());
                            }
                            // Sums quantity and amount across the product's carts; the amount
                            // counts only entries with a price and a quantity above 0. Example:
                            // quantity 2 at 50 plus quantity 1 at 30 gives totalQty 3 and amount
                            // 130. The set call stores the same cart back at its index.
                            int j = 0;
                            while (j < AppProperty.orderedCart.get(product.productId).getCarts().size()) {
                                Cart cart = AppProperty.orderedCart.get(product.productId).getCarts().get(j);
                                AppProperty.orderedCart.get(product.productId).getCarts().set(j, cart);
                                totalQty += Double.parseDouble(cart.getCartQty());

                                if (!cart.getCartPrice1().equals("") && Double.parseDouble(cart.getCartQty()) > 0) {
                                    amount += Float.parseFloat(cart.getCartPrice1()) * Double.parseDouble(cart.getCartQty());
                                }
                                j++;
                            }
                        }
                        try {
                            // If the product was not in orderedCart, totalQty and amount stay 0
                            // and are still written. Only the first row with this product id is
                            // updated, and its colour and unit are cleared.
                            dbHelper.updateData(String.format("%s", product.productId), totalQty, AppProperty.productInfo.get(product.productId));
                            for (int i = 0; i < itemData.size(); i++) {
                                if (itemData.get(i).getItemId() == product.productId) {
                                    itemData.get(i).setItemColor("");
                                    itemData.get(i).setItemQty(String.format("%s", totalQty));
                                    itemData.get(i).setItemAmount(String.format("%s", Util.format(amount)));
                                    itemData.get(i).setItemUnit("");
                                    break;
                                }
                            }
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Rebuilds every total from the updated cart.
                        countData();
                    }

                    @Override
                    public void selectImage(OrderformImagesAdapter detailsLayoutAdapter, int productDataId) {
                        mOrderformImagesAdapter = detailsLayoutAdapter;
                        Intent intent = new Intent(getActivity(), AlbumSelectActivity.class);
                        intent.putExtra("limit", 15);
                        intent.putExtra("pdid", productDataId);
                        startActivityForResult(intent, 2000);
                    }

                    @Override
                    public void cancel() {
                    }
                });
            } else {
                // The multi-variant selector changes the cart itself; this listener then sends
                // each cart entry's quantity in productInfo to the server, one call per product
                // data id.
                CommonUtils.QuantitySelector.newInstance(getActivity(), "Product Details", true, itemId, badgeCart, itemPosition, this, swipelistview, adapter, mTVTotalCount, mTVTotalAmount, mTVDeliveryCharge, 0.0, isSet, setOf, "", null, 0, new AddMultiSizeListner() {
                    @Override
                    public void addtoCart(Product productdata) {
                        if (productdata != null && !TextUtils.isEmpty(productdata.getProductQty())) {
                            if (AppProperty.productInfo.get(productdata.getProductId()).size() > 0) {
                                for (Cart cart : AppProperty.productInfo.get(productdata.getProductId())) {
                                    updateCartItemsOnline(productdata.productId, cart.getCartDataId(), Double.parseDouble(cart.getCartQty()));
                                }
                            }
                        }
                    }

                    @Override
                    public void cancelCart() {

                    }
                });
            }
        } else {
            // With the new variant chart, a product already in ProductManager opens the size chart
            // straight away; otherwise it is fetched from the server first. After either dialog
            // the totals, the badge and the list are refreshed.
            Product product = ProductManager.getInstance().getProductById(getProductId(itemPosition));
            if (product != null) {
                ProductSizeChartDialog.newInstance(getActivity(), product, new AddMultiSizeListner() {
                    @Override
                    public void addtoCart(Product productdata) {
                        countData();
                        badgeCart.setText(String.format("%s", AppProperty.orderedCart.size()));
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void cancelCart() {

                    }
                });
            } else {
                getProductsBasedOnId(getProductId(itemPosition));
            }
            return;
        }
    }
    //show popup
    private void getProductsBasedOnId(int id) {
        if (wsObj.isOnline()) {
            Call<Product> call = mApiInterface.getProductDetails(Util.getSession(), id, true);
            call.enqueue(new Callback<Product>() {
                @Override
                public void onResponse(Call<Product> call, Response<Product> response) {
                    if (response.body() != null) {
                        ProductManager.getInstance().addProduct(response.body());
                        ProductSizeChartDialog.newInstance(getActivity(), response.body(), new AddMultiSizeListner() {
                            @Override
                            public void addtoCart(Product productdata) {
                                countData();
                                badgeCart.setText(String.format("%s", AppProperty.orderedCart.size()));
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void cancelCart() {

                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<Product> call, Throwable t) {

                }
            });

        } else {
            Util.showToast(MessageList.msgNoInternetConn);
        }
    }
    /**
     * Only runs when prices are captcha-gated and still hidden. On a "success" status the message
     * text is passed to showCaptchaDialog as the captcha; any other status shows the message as an
     * error. A null body only removes the progress dialog.
     */
    private void getCaptcha() {
        if (UILApplication.getAppFeatures().isShowPriceBasedOnCaptcha() && !AppProperty.showPrice) {
            if (wsObj.isOnline()) {
                Util.showProgressDialog(getActivity().getSupportFragmentManager());
                JsonObject jsonElements = new JsonObject();
                jsonElements.addProperty("userId", AppProperty.buyerUserID);
                Call<CommonResponse> call = mApiInterface.getCaptcha(jsonElements);
                call.enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                        Util.removeCustomProgressDialog();
                        if (response.body() != null) {
                            if (response.body().getStatus().equalsIgnoreCase("success")) {
                                showCaptchaDialog(response.body().getMessage());
                            } else {
                                displayToastError(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResponse> call, Throwable t) {
                        Util.removeCustomProgressDialog();
                        displayToastError(getString(R.string.error_sending_captcha));
                    }
                });
            } else {
                Util.showToast(MessageList.msgNoInternetConn);
            }
        }
    }
    /**
     * Rebuilds every cart total from AppProperty.orderedCart: the item amount with discounts,
     * packing, weight conversion and toppings; the per-product GST; the jewellery weights and
     * pieces; and, from itemData, the quantity count and shipping. It writes the results to the
     * TextViews and to the AppProperty totals read by checkout and other screens.
     */
    public void countData() {
        totalCount = 0;
        totalAmount = 0;
        totalGSTAmount = 0;
        totalDiscount = 0;
        // totalCount1 and totalCount2 sum gross and net weight and totalCount3 the pieces, for
        // jewellery carts; gstAmountTagWise adds up the GST of every product.
        double totalCount1 = 0.0;
        double totalCount2 = 0.0;
        double get_gst_amount = 0.0;
        int totalCount3 = 0;
        double gstAmountTagWise = 0;
        // Iterates orderedCart by position and uses keyAt to get each product id.
        for (int i = 0; i < AppProperty.orderedCart.size(); i++) {
            int prodId = AppProperty.orderedCart.keyAt(i);
            OrderedCart orderedCart = AppProperty.orderedCart.get(prodId);
            // The discounted amount of one product; the GST for that product is computed from it
            // after its carts are summed.
            double amount = 0.0;

            for (Cart itemsSelectedQty : orderedCart.getCarts()) {
                Product product = ProductManager.getInstance().getProductById(itemsSelectedQty.getCartProductId());
                // An empty or null price is written back into the stored cart as "0.00", so later
                // readers see a number.
                if (itemsSelectedQty.getCartPrice1() == null || itemsSelectedQty.getCartPrice1().equals("")) {
                    itemsSelectedQty.setCartPrice1("0.00");
                }
                String cartAmt = itemsSelectedQty.getCartPrice1();

                // The currency-stripped price replaces the stored one only when it is a number
                // (digits and a decimal point); any other price keeps its original text and is
                // parsed as it stands.
                if (Util.removeCurrencySymbol(itemsSelectedQty.getCartPrice1()).matches("[0-9.]+")) {
                    cartAmt = Util.removeCurrencySymbol(itemsSelectedQty.getCartPrice1());
                }

                // An empty price after stripping counts as 0; commas are then turned into dots
                // before parsing.
                if (cartAmt.isEmpty()) {
                    cartAmt = "0";
                }
                cartAmt = Util.replaceCommasToDot(cartAmt);
                double price = 0.0;
                try {
                    if (!cartAmt.equalsIgnoreCase("Multiple")) {
                        // When tax applies and GST is to be deducted on order creation, the base
                        // price has GST removed using the product's tax type.
                        if (AppProperty.applyTax && AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER) {
                            price = CommonUtils.deductGSTOnPriceDiscount(Double.parseDouble(cartAmt), orderedCart.getTaxType());
                        } else {
                            price = Double.parseDouble(cartAmt);
                        }
                    } else {
                        cartAmt = String.valueOf(itemsSelectedQty.getCartPrice1());
                        cartAmt = Util.replaceCommasToDot(cartAmt);
                        price = Double.parseDouble(cartAmt);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // The product's own discount rule is the default; "0" is used when ProductManager
                // lacks the product.
                String discount = "0";

                if (ProductManager.getInstance().getProductById(itemsSelectedQty.getCartProductId()) != null) {
                    discount = Util.calculateDiscount(ProductManager.getInstance().getProductById(itemsSelectedQty.getCartProductId()), cartAmt, itemsSelectedQty.getCartDataId());
                }

                // With the custom discount permission, a positive discount stored on the cart
                // replaces the product rule. Example: "10%" with type "%" stays "10%", while "10"
                // with any other type stays "10".
                if (!TextUtils.isEmpty(itemsSelectedQty.getDiscount()) && Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_DISCOUNT))) {
                    String discount1 = itemsSelectedQty.getDiscount().replace("%","");
                    if(!TextUtils.isEmpty(discount1)  && Double.parseDouble(discount1) > 0) {
                        if(itemsSelectedQty.getDiscountType().contains("%")) {
                            discount = discount1 + itemsSelectedQty.getDiscountType();
                        }else {
                            discount = discount1;
                        }
                    }
                }

                String strDisPrice = itemsSelectedQty.getCartPrice1();
                String itemPrice = itemsSelectedQty.getCartPrice1();
                double qty = Double.parseDouble(itemsSelectedQty.getCartQty());
                strDisPrice = Util.replaceCommasToDot(strDisPrice);
                itemPrice = Util.replaceCommasToDot(itemPrice);

                //calulate Discount
                if (discount != null && !discount.isEmpty()) {
                    // The discount per unit times the quantity is added to totalDiscount, the
                    // figure subtracted from the shown total when GST totals are enabled.
                    totalDiscount += Util.calculateDiscountAmount(itemsSelectedQty.getCartPrice1(), discount) * qty;
                }
                strDisPrice = Util.removeCurrencySymbol(strDisPrice);
                itemPrice = Util.removeCurrencySymbol(itemPrice);
                if (discount != null && !discount.isEmpty()) {
                    // The discounted unit price is built from the rebate price (computed with
                    // rebate "0") and then the discount; it replaces itemPrice for the amount used
                    // in GST.
                    String calculateRebatePrice = Util.calculateRebatePrice(ProductManager.getInstance().getProductById(itemsSelectedQty.getCartProductId()), price, "0");
                    String discountPrice = Util.calculateDiscountPrice(ProductManager.getInstance().getProductById(itemsSelectedQty.getCartProductId()), Double.parseDouble(Util.removeCurrencySymbol(calculateRebatePrice)), discount);
                    itemPrice = discountPrice;

                }
                itemPrice = Util.removeCurrencySymbol(itemPrice);

                // amount gathers the discounted line value used for GST; totalAmount below uses
                // the undiscounted strDisPrice instead.
                amount += Double.parseDouble(itemPrice) * qty;
                // With GST deducted on order creation, the product's running amount goes through
                // deductGSTOnPrice with its tax type after each cart.
                if (AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER) {
                    amount = CommonUtils.deductGSTOnPrice(amount, AppProperty.orderedCart.get(prodId).getTaxType());
                }
                // With packing amounts on, the total is the packing quantity times the price, and
                // weight conversion and toppings are skipped.
                if (UILApplication.getAppFeatures().isShow_packing_amount()) {
                    double packingQty = Util.getPackingQuantity(itemsSelectedQty.getPacking(), itemsSelectedQty.getCartQty());
                    totalAmount += packingQty * Float.parseFloat(strDisPrice);
                } else {
                    // For jewellery the quantity becomes the pieces when its whole part equals the
                    // piece count, otherwise the net weight. Example: quantity 3 with 3 pieces
                    // uses 3; quantity 12.5 with 2 pieces uses the net weight.
                    if (UILApplication.getAppFeatures().getApplication_type().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.jewellery))) {
                        if ((int) qty == (int) itemsSelectedQty.getPieces()) {
                            qty = itemsSelectedQty.getPieces();
                        } else {
                            qty = itemsSelectedQty.getNetWeight();
                        }
                    } else if (itemsSelectedQty.getWeight() != null && !itemsSelectedQty.getWeight().isEmpty()) {
                        // A weight range such as "500 gms - 1 kg" is converted to kilograms and
                        // averaged: 0.5 + 1 = 1.5, divided by 2 gives 0.75, so quantity 4 becomes
                        // 3.0. Each end must be "number unit" separated by a space. With a known
                        // product, this applies only when its ordered unit is "pc" and differs
                        // from the weight text.
                        if (itemsSelectedQty.getWeight().contains("-")) {
                            String[] wt = itemsSelectedQty.getWeight().split("-");
                            if (product != null && !product.getOrderedUnit().isEmpty()) {
                                if (!product.getOrderedUnit().equalsIgnoreCase(itemsSelectedQty.getWeight())) {
                                    if (product.getOrderedUnit().equalsIgnoreCase("pc")) {
                                        double m = 0.0;
                                        for (String s : wt) {
                                            s = s.trim();
                                            String[] weight = s.split(" ");
                                            if (weight[1].equalsIgnoreCase("kg")) {
                                                m += Double.parseDouble(weight[0]);
                                            } else if (weight[1].equalsIgnoreCase("gms")) {
                                                double sub = Double.parseDouble(weight[0]);
                                                sub = sub / 1000;
                                                m += sub;

                                            }
                                        }
                                        m = m / 2.0;
                                        qty = qty * m;
                                    }
                                }
                            } else {
                                double m = 0.0;
                                for (String s : wt) {
                                    s = s.trim();
                                    String[] weight = s.split(" ");
                                    if (weight[1].equalsIgnoreCase("kg")) {
                                        m += Double.parseDouble(weight[0]);
                                    } else if (weight[1].equalsIgnoreCase("gms")) {
                                        double sub = Double.parseDouble(weight[0]);
                                        sub = sub / 1000;
                                        m += sub;

                                    }
                                }
                                m = m / 2.0;
                                qty = qty * m;
                            }
                        } else {
                            // For a single weight, a gram weight on a per-piece or per-kg product
                            // becomes a kilogram multiplier. For example "250 gms" with quantity 2
                            // gives 2 × 0.25 = 0.5. Per-piece products also need the cart size
                            // unit to be "kg".
                            if (product != null && !product.getOrderedUnit().isEmpty()) {
                                if (!product.getOrderedUnit().equalsIgnoreCase(itemsSelectedQty.getWeight())) {
                                    if (product.getOrderedUnit().equalsIgnoreCase("pc")) {
                                        if (itemsSelectedQty.getCartSizeUnit().equalsIgnoreCase("kg") && itemsSelectedQty.getWeight().toLowerCase().contains("gms")) {
                                            double m = 0.0;
                                            String[] weight = itemsSelectedQty.getWeight().split(" ");
                                            m += Double.parseDouble(weight[0]);
                                            m = m / 1000;
                                            qty = qty * m;

                                        }
                                    } else if (product.getOrderedUnit().equalsIgnoreCase("kg") && itemsSelectedQty.getWeight().toLowerCase().contains("gms")) {
                                        double m = 0.0;
                                        String[] weight = itemsSelectedQty.getWeight().split(" ");
                                        m += Double.parseDouble(weight[0]);
                                        m = m / 1000;
                                        qty = qty * m;

                                    }
                                }
                            } else {
                                if (itemsSelectedQty.getCartSizeUnit().equalsIgnoreCase("kg") && itemsSelectedQty.getWeight().toLowerCase().contains("gms")) {
                                    double m = 0.0;
                                    String[] weight = itemsSelectedQty.getWeight().split(" ");
                                    m += Double.parseDouble(weight[0]);
                                    m = m / 1000;
                                    qty = qty * m;

                                }
                            }
                        }
                    }

                    // Adds the price before discount times the adjusted quantity, parsed as a
                    // float.
                    totalAmount += Float.parseFloat(strDisPrice) * qty;

                    // Each topping with a price adds its price times the same adjusted quantity,
                    // for example a topping at 20 with quantity 3 adds 60.
                    double toppingAmt = 0;
                    if (UILApplication.getAppFeatures().showToppings) {
                        if( !itemsSelectedQty.getToppingsList().isEmpty()){
                            for (ToppingsDialog.Toppings toppings : itemsSelectedQty.getToppingsList()){
                                if (Util.isNotEmpty(toppings.price)) {
                                    toppingAmt = toppingAmt + (Double.parseDouble(toppings.price) * qty);
                                }
                            }
                        }
                    }
                    totalAmount += toppingAmt;
                }

                // Net weight, gross weight and pieces are summed for jewellery apps and for the
                // extra merchant path named in this condition.
                if (Util.getApplicationType(UILApplication.getAppContext().getString(R.string.application_type)) || ClientConfig.merchantPath.equalsIgnoreCase("ASHTALAXMI")) {
                    totalCount2 += itemsSelectedQty.getNetWeight();
                    totalCount1 += itemsSelectedQty.getGrossWeight();
                    totalCount3 += (int) itemsSelectedQty.getPieces();
                }

                if(itemsSelectedQty.isRental){
                    isRental = true;
                }
            }
            // GST is added per product only when tax applies but is not deducted, prices are shown
            // and GST totals are enabled. For example "18%" on an amount of 1000 gives 180, which
            // is added to totalGSTAmount.
            if (AppProperty.applyTax && !AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER && AppProperty.showPrice && UILApplication.getAppFeatures().showTotalAmountWithGST) {

                orderedCart.getTaxType();
                String taxPercentage = Util.getExactGst(ProductManager.getInstance().getProductById(prodId));
                if (Util.isNotEmpty(taxPercentage)) {
                    get_gst_amount = Double.parseDouble((taxPercentage.replaceAll("%", "")));
                    get_gst_amount = get_gst_amount / 100;
                    get_gst_amount *= amount;
                    get_gst_amount = Double.parseDouble(String.format("%s", get_gst_amount));
                    gstAmountTagWise += get_gst_amount;
                    totalGSTAmount = gstAmountTagWise;
                }
            }
        }
        try {
            // Jewellery weights are stored as formatted text for other screens; a formatting
            // failure is only logged.
            AppProperty.total_gross_jewellery = Util.format(totalCount1);
            AppProperty.total_netweight_jewellery = Util.format(totalCount2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppProperty.total_pieces_jewellery = String.valueOf(totalCount3);


        double shippingCharges = 0;
        // The quantity count comes from the list rows, not from the cart map. A row whose quantity
        // does not parse is skipped entirely, because the first parse throws before anything is
        // added.
        for (int i = 0; i < itemData.size(); i++) {
            try {
                Double.parseDouble(itemData.get(i).getItemQty());
                if (UILApplication.getAppFeatures().isShow_packing_amount()) {
                    double packingQty = Util.getPackingQuantity(itemData.get(i).getPacking(), itemData.get(i).getItemQty());
                    totalCount += packingQty;
                } else {
                    totalCount += Double.parseDouble(itemData.get(i).getItemQty());
                }
                // Reset for each row, then overwritten with the full sum after the loop.
                AppProperty.shippingCharges = 0;
                if (itemData.get(i).getShippingCharge() != null && !itemData.get(i).getShippingCharge().isEmpty()) {
                    // The shipping charge must be a whole number: "40" with quantity 2.5 adds 100.
                    // A charge like "40.5" throws and only that row's shipping is lost, since its
                    // quantity was already counted.
                    double shipping_charge = Integer.parseInt(itemData.get(i).getShippingCharge()) * Double.parseDouble(itemData.get(i).getItemQty());
                    shippingCharges += shipping_charge;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }

        AppProperty.shippingCharges = shippingCharges;
        mTVTotalCount.setText(Util.convertQuantity(String.valueOf(totalCount)));
        double ammountValue = totalAmount;

        // With GST totals enabled, the shown total is amount plus GST minus discount; for example
        // 1000 + 180 − 50 shows 1130.
        if (UILApplication.getAppFeatures().showTotalAmountWithGST) {
            ammountValue = totalAmount + totalGSTAmount - totalDiscount;
        }
        mTVTotalAmount.setText(String.format("%s%s", mCurrency, Util.format(ammountValue)));

        // The discount banner needs the feature, visible prices and a positive
        // AppProperty.total_discount, yet it shows the totalDiscount computed above.
        if (UILApplication.getAppFeatures().isDiscount_banner_in_bottom_bar() && AppProperty.showPrice && !TextUtils.isEmpty(AppProperty.total_discount) && (Double.parseDouble(AppProperty.total_discount) > 0)) {
            mTVDiscount.setVisibility(View.VISIBLE);
            mTVDiscount.setText(String.format(getString(R.string.applicable_discount), Util.addCurrencySymbol(), Util.format(totalDiscount)));
        }else {
            mTVDiscount.setVisibility(View.GONE);
        }

        // The stored total amount omits GST and discount; total_gst is always reset to "0" here.
        AppProperty.total_count =String.valueOf(totalCount);
        AppProperty.total_amount = Util.convertQuantity(String.valueOf(totalAmount));
        AppProperty.total_gst = "0";
        // For jewellery, a stored jewellery total above zero wins; otherwise it is set from
        // totalAmount. In both cases it replaces the shown total and AppProperty.total_amount.
        if (Util.getApplicationType(UILApplication.getAppContext().getString(R.string.application_type)) || ClientConfig.merchantPath.equalsIgnoreCase("ASHTALAXMI")) {
            if (Double.parseDouble(AppProperty.total_amount_jewellery) <= 0)
                AppProperty.total_amount_jewellery = String.valueOf(totalAmount);
            mTVTotalAmount.setText(String.format("%s%s", mCurrency, Util.format(Double.parseDouble(AppProperty.total_amount_jewellery))));
            AppProperty.total_amount =AppProperty.total_amount_jewellery;
            AppProperty.total_gst = "0";
        }
        try {
            // Delivery charges are computed and written by CommonUtils into the TextView only when
            // enabled; a parse error there is only logged.
            if (ClientConfig.calculateDeliveryCharge) {
                deliveryLyt.setVisibility(View.VISIBLE);
                mTVDeliveryCharge.setVisibility(View.VISIBLE);
                CommonUtils.calculateDeliveryCharges(mTVDeliveryCharge);
            } else {
                deliveryLyt.setVisibility(View.GONE);
                mTVDeliveryCharge.setVisibility(View.GONE);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Refreshes the activity's options menu so it reflects the new totals.
        if(MainActivity.mainActivity != null) {
            MainActivity.mainActivity.refreshMenu();
        }
    }
    /**
     * Resets the quantity of selectedProductId to "0" in both product caches so catalogue screens
     * no longer show it as added; each loop stops at the first match.
     */
    public void resetProductQty() {
        for (int i = 0; i < Constants.productsnew.size(); i++) {
            Product product = (Product) Constants.productsnew.values().toArray()[i];
            if (product.getProductId() == selectedProductId) {
                product.setProductQty("0");
                Constants.productsnew.put(selectedProductId, product);
                break;
            }
        }

        for (int i = 0; i < Constants.productsToDisplay.size(); i++) {
            Product product = Constants.productsToDisplay.get(i);
            if (product.getProductId() == selectedProductId) {
                product.setProductQty("0");
                Constants.productsToDisplay.set(i, product);
                break;
            }
        }
    }
    /**
     * INVISIBLE rather than GONE keeps the amount area's space in quote or stock request mode.
     */
    public void checkIsStockRequest() {
        if (ClientConfig.createQuoteStockRequest) {
            mLayoutAmountData.setVisibility(View.INVISIBLE);
        } else {
            mLayoutAmountData.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Returns null when no category minimums exist or all are met; otherwise a message naming each
     * short category with its minimum, and it animates every row in those categories. Example: a
     * minimum of 10 for a category, with products at 4 and 3 units, sums to 7, so the message
     * names it.
     */
    public String checkMinQty() {
        if(ClientConfig.requiredMinQty.size() == 0){
            return null;
        }

        String alertMsg = "";
        String minOrderReq = null;
        HashMap<String, Double> allCatsAndQty = new HashMap<>();
        HashMap<String, ArrayList<Integer>> itemIds = new HashMap<>();
        String category;
        for(int i = 0; i < AppProperty.orderedCart.size() ; i++){
            int prodId = AppProperty.orderedCart.keyAt(i);

            ArrayList<Cart> carts = AppProperty.orderedCart.get(prodId).getCarts();

            double TotalQty = 0;
            category ="";
            // Each product is filed under the category of its last cart entry, while its product
            // id is listed under each cart's own category.
            for (int j = 0 ; j < carts.size() ; j++){
                // Cart quantities may be fractional here, such as a weight of "1.5".
                TotalQty += Double.parseDouble(carts.get(j).getCartQty());
                category = carts.get(j).getCatName();

                if(itemIds.get(category) == null){
                    ArrayList<Integer> prodIds = new ArrayList<>();
                    prodIds.add(carts.get(j).getCartProductId());
                    itemIds.put(category,prodIds);
                }else{
                    ArrayList<Integer> prodIds = itemIds.get(category);
                    prodIds.add(carts.get(j).getCartProductId());
                    itemIds.put(category,prodIds);
                }
            }

            // Products in the same category add up, so the minimum applies to the category total
            // rather than to each product.
            if(allCatsAndQty.get(category) != null){
                TotalQty += allCatsAndQty.get(category);
            }
            allCatsAndQty.put(category,TotalQty);
        }

        // HashMap iteration order is unspecified, so the order of categories in the message can
        // vary.
        for (Map.Entry<String,Double> mapValue : allCatsAndQty.entrySet()){
            if(ClientConfig.requiredMinQty.get(mapValue.getKey()) != null && allCatsAndQty.get(mapValue.getKey()) < ClientConfig.requiredMinQty.get(mapValue.getKey())){
                if(alertMsg.isEmpty()) {
                    alertMsg += mapValue.getKey() + " is " + ClientConfig.requiredMinQty.get(mapValue.getKey());
                }else{
                    alertMsg += ", " +mapValue.getKey() + " is " + ClientConfig.requiredMinQty.get(mapValue.getKey());
                }

                if(itemIds.get(mapValue.getKey()) != null) {
                    for (int i = 0; i < itemIds.get(mapValue.getKey()).size(); i++) {
                      animateView(itemIds.get(mapValue.getKey()).get(i));
                    }
                }
            }
        }

        if(!alertMsg.isEmpty()){
            minOrderReq = "Minimum Order Quantity Required for "+alertMsg + "\nKindly add more Items or Quantity";
        }
        return minOrderReq;
    }

    /**
     * Finds the list row for a product id and returns its view. Only the first getChildCount()
     * entries of itemData are searched, so products at later positions return null. A found row
     * that is off screen gets a freshly built view from the adapter instead of the on-screen
     * child.
     */
    public View getViewByPosition(int prod_id,SwipeListView listView) {
        int index = -1;
        for (int i = 0; i < listView.getChildCount(); i++) {
            ItemRow row = itemData.get(i);
            if (row.getItemId() == prod_id) {
                index = i;
                break;
            }
        }
        if (index == -1) return null;
        int firstListItemPosition = listView.getFirstVisiblePosition();
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (index < firstListItemPosition || index > lastListItemPosition) {
            return listView.getAdapter().getView(index, null, listView);
        } else {
            final int childIndex = index - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }

    /**
     * Highlights a row short of its category minimum with a light gray background and a 300 ms
     * "Tada" shake; does nothing when no view is found.
     */
    public void animateView(int prod_id){

        View currentVisibleRow = getViewByPosition(prod_id,swipelistview);
        if(currentVisibleRow != null){
            currentVisibleRow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_light));
            //start bounching animation
            YoYo.with(Techniques.Tada).duration(300).playOn(currentVisibleRow);
        }
    }

    @Override
    public void onResume(){
        // Totals are recomputed on every resume, so changes made on other screens show on return.
        super.onResume();
        countData();

        // In rental mode, returning with hasDuplicateItem set presses proceed again, which reruns
        // the availability checks.
        if(Util.hasRentalBusiness() && UserDetailsFragment.hasDuplicateItem){
            mProceedBtn.performClick();
        }

    }

    /**
     * Sends quantity 0 to the server for every product data line in the cart. While handling the
     * last product key it clears the database, the rows, the totals, the cart, the toppings and
     * nextaurantCartData, and returns home. With an empty cart the loop never runs, so nothing is
     * cleared and no navigation happens.
     */
    private void clearCart() {
        for (int a = 0; a < AppProperty.orderedCart.size(); a++) {
            int key = AppProperty.orderedCart.keyAt(a);
            for (Cart cart : AppProperty.orderedCart.get(key).getCarts()) {
                updateCartItemsOnline(cart.getCartProductId(), cart.getCartDataId(), 0);
            }
            // The wipe runs inside the loop on the last key; clearing orderedCart then ends the
            // loop because size() drops to 0.
            if (AppProperty.orderedCart.size() == a + 1) {
                dbHelper.deleteAllCartData();
                itemData.clear();
                AppProperty.total_count = "0";
                AppProperty.total_amount = "0";
                AppProperty.total_gst = "0";
                AppProperty.orderedCart.clear();
                AppProperty.toppingsAdded.clear();
                ((MainActivity) getActivity()).loadBaseHomeFragment();
                AppProperty.nextaurantCartData.clear();
            }
        }
    }
    /**
     * Empties the in-memory cart, the rows and the totals without touching the server or the
     * database; used before reloading a cart. An empty cart leaves everything as it is.
     */
    private void clearOfflineCart() {
        for (int a = 0; a < AppProperty.orderedCart.size(); a++) {
            int key = AppProperty.orderedCart.keyAt(a);
            OrderedCart mSelectedDataItems = AppProperty.orderedCart.get(key);
            if (AppProperty.orderedCart.size() == a + 1) {
                itemData.clear();
                AppProperty.total_count = "0";
                AppProperty.total_amount = "0";
                AppProperty.total_gst = "0";
                AppProperty.orderedCart.clear();
                AppProperty.nextaurantCartData.clear();
            }
        }
    }
    /**
     * Non-cancelable confirmation: request code 0 clears the whole cart, any other code removes
     * the row at currentPosition. The action runs only on the positive button, before the dialog
     * closes.
     */
    private void deleteOrdersAlert(final int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setCancelable(false);
        String message = null;
        String title = null;
        if (requestCode == 0) {
            message = "This will clear all the items in the cart";
            title = "Clear cart items";
        } else {
            message = "This will delete the item from the cart";
            title = "Delete Item from Cart";
        }

        builder.setTitle(title);
        builder.setMessage(message)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (requestCode == 0) {
                            clearCart();
                        } else {
                            removeItem();
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setIcon(R.mipmap.warrning).show();
    }
    /**
     * Tells the user which product appears twice; both buttons only close the dialog, so the
     * duplicate row has to be deleted by hand before checkout can go on.
     */
    private void duplicatesAlert(final ItemRow itemRow) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setCancelable(false);
        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        if(window != null) {
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        String message = String.format(" %s is added twice,Kindly delete one",itemRow.getItemName());
        String title = "Remove";
        builder.setTitle(title);
        builder.setMessage(message)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setIcon(R.mipmap.warrning).show();
    }
    /**
     * Asks whether to load the cart from the server or from the device. With "default" ticked, the
     * choice is saved as "default_cart_load". Both buttons set UILApplication.isLoadCart, and
     * submit starts loadOrders with the online choice.
     */
    private void loadCartDialog() {
        mLoad_cart_dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);

        mLoad_cart_dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mLoad_cart_dialog.setContentView(R.layout.dialog_load_cart);
        mLoad_cart_dialog.setCancelable(false);
        mLoad_cart_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        ViewGroup viewGroup = (ViewGroup) mLoad_cart_dialog.findViewById(R.id.parent);
        wsObj.setFont(viewGroup);

        RadioButton online_radio = (RadioButton) mLoad_cart_dialog.findViewById(R.id.online_radio);
        RadioButton offline_radio = (RadioButton) mLoad_cart_dialog.findViewById(R.id.offline_radio);

        CheckBox default_checkbox = (CheckBox) mLoad_cart_dialog.findViewById(R.id.default_checkbox);

        Button submit_button = (Button) mLoad_cart_dialog.findViewById(R.id.submit_button);
        Button cancel_button = (Button) mLoad_cart_dialog.findViewById(R.id.cancel_button);

        mLoad_cart_dialog.show();
        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UILApplication.isLoadCart = true;

                if (default_checkbox.isChecked()) {
                    if (online_radio.isChecked()) {
                        PreferenceManager.setPreference(getActivity(), "default_cart_load", "online");
                    } else {
                        PreferenceManager.setPreference(getActivity(), "default_cart_load", "offline");
                    }
                }
                loadOrders(online_radio.isChecked());
            }
        });
        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UILApplication.isLoadCart = true;
                mLoad_cart_dialog.dismiss();
            }
        });
    }
    /**
     * Empties the in-memory cart first, then starts LoadOfflineOnlineCart with the chosen source.
     * Its callback removes the progress dialog, closes the load dialog, updates the badge and the
     * list, and recomputes totals. Any exception while starting is only logged.
     */
    private void loadOrders(boolean b) {
        try {
            Util.showProgressDialog(getActivity().getSupportFragmentManager());
            dbHelper = new DatabaseHelper(MainActivity.activity);
            clearOfflineCart();
            dbHelper.getCartCount();
            LoadOfflineOnlineCart loadOfflineOnlineCart = new LoadOfflineOnlineCart(b, "", null, () -> {
                Util.removeCustomProgressDialog();

                badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
                if (mLoad_cart_dialog != null && mLoad_cart_dialog.isShowing()) {
                    mLoad_cart_dialog.dismiss();
                }
                badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
                adapter.notifyDataSetChanged();
                countData();
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needed so onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_query, menu);
        mMenu = menu;
        // The captcha item appears only while prices are captcha-gated and still hidden.
        mMenu.findItem(R.id.item_captcha).setVisible(UILApplication.getAppFeatures().isShowPriceBasedOnCaptcha() && !AppProperty.showPrice);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Clear is checked separately from the chain below; every item still goes on to the
        // superclass.
        if (item.getItemId() == R.id.item_clear) {
            deleteOrdersAlert(0);
        }

        if (item.getItemId() == R.id.item_captcha) {
                getCaptcha();
        } else if (item.getItemId() == R.id.item_cart) {
            loadCartDialog();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the captcha text from the server; submitting the dialog reveals prices through
     * updatePriceUI, and cancelling only closes it.
     */
    public void showCaptchaDialog(String captchaNumber) {
        Util.removeCustomProgressDialog();
        captchaDialog = CaptchaDialog.newInstance(captchaNumber, new CaptchaDialog.DialogDissmissListener() {
            @Override
            public void onSubmit() {
                updatePriceUI();
                captchaDialog.dismiss();
            }

            @Override
            public void onCancel() {
                captchaDialog.dismiss();
            }
        });
        captchaDialog.show(getActivity().getSupportFragmentManager(),"dialog");
    }

    /**
     * Turns prices on for the session and applies the same amount-bar visibility rules as init, so
     * the two blocks must change together. The discount banner here shows
     * AppProperty.total_discount, and the captcha menu item is hidden now that showPrice is true.
     */
    private void updatePriceUI() {
        AppProperty.showPrice = true;
        adapter.notifyDataSetChanged();

        if (UILApplication.getAppFeatures().isDiscount_banner_in_bottom_bar() && AppProperty.showPrice && !TextUtils.isEmpty(AppProperty.total_discount) && (Double.parseDouble(AppProperty.total_discount) > 0)) {
            mTVDiscount.setVisibility(View.VISIBLE);
            mTVDiscount.setText(String.format(getString(R.string.applicable_discount), Util.addCurrencySymbol(), AppProperty.total_discount));
        }else {
            mTVDiscount.setVisibility(View.GONE);
        }

        if (!AppProperty.showPrice) {
            lytAmount.setVisibility(View.INVISIBLE);
            mAmtLyt.setVisibility(View.GONE);
        } else {
            if (!AppProperty.buyerstatus.equalsIgnoreCase("Active") && ClientConfig.noUserRegistration) {
                if (ClientConfig.showPriceWithoutLogin) {
                    lytAmount.setVisibility(View.VISIBLE);
                    mAmtLyt.setVisibility(View.VISIBLE);
                } else {
                    lytAmount.setVisibility(View.INVISIBLE);
                    mAmtLyt.setVisibility(View.GONE);
                }
            } else {
                lytAmount.setVisibility(View.VISIBLE);
                mAmtLyt.setVisibility(View.VISIBLE);
            }
        }

        if (mMenu != null) {
            mMenu.findItem(R.id.item_captcha).setVisible(!UILApplication.getAppFeatures().isShowPriceBasedOnCaptcha() || AppProperty.showPrice ? false : true);
        }
    }

    /**
     * Empty override of the permission result hook from BaseFragment; this screen does nothing
     * with permission results.
     */
    @Override
    protected void grandPermission(int i, boolean z) {
    }
}
