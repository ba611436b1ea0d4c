/*
 * Shows a paged list of stock products, lets the user open the per-godown stock of a product, and
 * sends pending stock edits to the server. init wires the RecyclerView, adapter, scroll listener
 * and two LiveData observers from TclStockViewModel, and requests page 0 at once. The update
 * button runs loginValidation, which signs in again, stores the session from the reply headers,
 * and then sends each entry of the static stockUpdateList through updateStock. Replies are counted
 * in index, and the last one calls finishStockUpdate, which drops the entries that were sent
 * successfully and reloads the list when all of them succeeded.
 */
package com.pellaro.digitalcatalogue.form;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.EndlessRecyclerViewScrollListener;
import com.pellaro.digitalcatalogue.adapter.TclProductListStockAdapter;
import com.pellaro.digitalcatalogue.dialog.GoddownInfoDialog;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.network.model.GodownInfoResponse;
import com.pellaro.digitalcatalogue.network.model.StockList;
import com.pellaro.model.TclStockViewModel;
import com.milalor.util.PreferenceManager;
import com.milalor.util.StockComparator;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TclStockFragment extends Fragment {

    /**
     * Scoped to this fragment by ViewModelProvider(this); it supplies both the product pages and
     * the godown stock reply.
     */
    private TclStockViewModel mViewModel;
    /**
     * Shown while a further page or a reload after an update is loading; the products observer
     * hides it on every emission.
     */
    private ProgressBar loadMoreIndicator;
    private TclProductListStockAdapter mProductAdapter;
    /**
     * Holds the products from the latest emission in the same order given to the adapter, so
     * adapter click positions index into it.
     */
    private ArrayList<Product> mProductList;
    /**
     * Static, so each init overwrites it with the listener attached to that view's RecyclerView.
     */
    public static EndlessRecyclerViewScrollListener mPaginationScrollListener;
    /**
     * Refilled and sorted by the godown observer on each success reply that carries stock entries.
     */
    private List<StockList> mGodownInfoList;
    private GoddownInfoDialog goddownInfoDialog;
    private SparseArray<ArrayList<StockList>> godownList = new SparseArray<>();
    /**
     * Pending stock edits keyed by int, shared statically across instances; entries stay until a
     * bulk update ends and their own call got a success reply.
     */
    public static SparseArray<StockList> stockUpdateList = new SparseArray<>();
    /**
     * Counts updateStock replies in the current bulk update; reset to 0 in loginValidation before
     * the calls begin.
     */
    int index = 0;
    /**
     * Entries whose own update call got a success status in the current bulk update;
     * loginValidation clears it at the start and finishStockUpdate clears it at the end.
     */
    private final ArrayList<StockList> updatedStock = new ArrayList<>();


    public static TclStockFragment newInstance() {
        return new TclStockFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tcl_stock_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        init(view);
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * mProductList is created before the products observer is registered, and that observer is the
     * only code here that fills it.
     */
    private void init(View view) {
        ViewGroup parent = view.findViewById(R.id.parent);
        RecyclerView mRecyclerViewProductList = view.findViewById(R.id.product_rv);
        loadMoreIndicator = view.findViewById(R.id.loadmoreindicator);
        Button updateButton = view.findViewById(R.id.update_button);
        ShimmerFrameLayout loadProductShimmerContainer = view.findViewById(R.id.shimmer_view_container);
        WebServices webServices = new WebServices();
        webServices.setFontBeVietnamPro(parent);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerViewProductList.setLayoutManager(linearLayoutManager);
        mRecyclerViewProductList.setHasFixedSize(false);

        mViewModel = new ViewModelProvider(this).get(TclStockViewModel.class);
        // The result of this first request arrives through getProducts(), which is observed below.
        mViewModel.loadProducts(0);

        // A click on a row's stock image opens the godown dialog for that product; a click on the
        // rack list resets the page counter and reloads from page 0.
        mProductAdapter = new TclProductListStockAdapter((clickedView, position) -> {
            if (clickedView.getId() == R.id.stock_image) {
                // A null godown list and an empty one both end in the toast rather than in an
                // empty dialog.
                if (mProductList.get(position).getGodownList() != null && mProductList.get(position).getGodownList().size() > 0) {
                    showGodownInfoDialog(mProductList.get(position).getGodownList(), 0);
                } else {
                    Util.showToast("No stock data");
                }
            } else if (clickedView.getId() == R.id.recycler_stock_rack_listrv) {
                // Resetting the shared counter and clearing the local list lets the next emission
                // start from the first page instead of continuing to page.
                AppProperty.currentCounter = 0;
                mProductList.clear();
                mViewModel.loadProducts(0);
            }
        });

        // Each load-more trigger from scrolling goes through customLoadMoreDataFromApi.
        mPaginationScrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public boolean onLoadMore(int page, int totalItemsCount) {

                customLoadMoreDataFromApi();
                return false;
            }
        };
        mRecyclerViewProductList.addOnScrollListener(mPaginationScrollListener);
        mRecyclerViewProductList.setAdapter(mProductAdapter);

        mProductList = new ArrayList<>();
        mGodownInfoList = new ArrayList<>();

        // Each emission replaces mProductList as a whole. The adapter gets its own copy, so
        // clearing mProductList later does not empty the adapter until the next setData.
        mViewModel.getProducts().observe(this, new Observer<List<Product>>() {
            @Override
            public void onChanged(@Nullable List<Product> products) {
                loadMoreIndicator.setVisibility(View.GONE);
                if (products != null && products.size() > 0) {
                    mProductList.clear();
                    mProductList.addAll(products);
                    mProductAdapter.setData(new ArrayList<>(products));
                    loadProductShimmerContainer.setVisibility(View.GONE);
                    mRecyclerViewProductList.setVisibility(View.VISIBLE);

                } else {
                    Util.showToast(MessageList.no_products_found);
                    loadProductShimmerContainer.setVisibility(View.GONE);
                    mRecyclerViewProductList.setVisibility(View.GONE);
                }
            }
        });

        // Handles the godown stock reply, and removes the progress dialog first on every path.
        mViewModel.getGodownData().observe(this, new Observer<GodownInfoResponse>() {
            @Override
            public void onChanged(@Nullable GodownInfoResponse godownInfoResponse) {
                Util.removeProgressDialog();
                if (godownInfoResponse != null) {
                    // Only a status of "success", compared without case, reads the stock list; any
                    // other status shows the server message when one is present.
                    if (godownInfoResponse.getStatus().equalsIgnoreCase("success")) {
                        if (godownInfoResponse.getStock() != null && godownInfoResponse.getStock().getStockList() != null && godownInfoResponse.getStock().getStockList().size() > 0) {
                            mGodownInfoList.clear();
                            // Double.parseDouble discards its result; a stock value that is not
                            // numeric is logged and the loop carries on to the sort.
                            for (StockList stock : godownInfoResponse.getStock().getStockList()) {
                                mGodownInfoList.add(stock);
                                try {
                                    Double.parseDouble(stock.getStock());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Sorted with StockComparator after every entry is copied, so
                            // mGodownInfoList holds the whole reply in that order.
                            Collections.sort(mGodownInfoList, new StockComparator());
                        } else {
                            Util.showToast("No stock data");
                        }
                    } else {
                        if (godownInfoResponse.getMessage() != null) {
                            Util.showToast(godownInfoResponse.getMessage());
                        }
                    }
                } else {
                    Util.removeProgressDialog();
                    Util.showToast("Error");
                }
            }
        });

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginValidation();
            }
        });

    }

    /**
     * Signs in again with the saved login id and password. On any response it stores the session
     * from the headers and sends one updateStock call per pending entry. It resets index and
     * updatedStock first so the replies of this round count from zero. With no pending entries, no
     * update call is sent and the round ends once the dialog is removed.
     */
    public void loginValidation() {
        index = 0;
        updatedStock.clear();
        Util.showProgressDialog(getActivity());
        APIInterface apiService = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
        Call<Object> call = apiService.loginValidation(true, PreferenceManager.getUserPreference(getActivity(), "loginid", ""),
                PreferenceManager.getUserPreference(getActivity(), "password", ""));

        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Util.removeProgressDialog();
                // Any HTTP response passes this check, including an error status; only onFailure
                // skips the updates.
                if (response != null) {
                    Util.setSessionAdminPanel(response.headers());
                    // This loop counter is a local that shadows the field index, so the field
                    // stays 0 while the calls are queued.
                    for (int index = 0; index < TclStockFragment.stockUpdateList.size(); index++) {
                        int key = TclStockFragment.stockUpdateList.keyAt(index);
                        StockList stockList = TclStockFragment.stockUpdateList.get(key);
                        updateStock(stockList);
                    }
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Util.showToast("Stock update failed");
                Util.removeProgressDialog();
            }
        });
    }

    /**
     * Sends one stock entry as a one-element JSON array. Each reply increments index, and only the
     * reply that sees index equal to the pending count closes the dialog or shows a result.
     */
    private void updateStock(StockList stockList) {
        // With 3 pending entries, index reaches 3 only when the third reply comes back, so only
        // that reply runs the final-step branch.
        Util.showProgressDialog(getActivity());
        // A new client is built for each call, and the session stored by loginValidation is passed
        // explicitly below.
        APIInterface apiService = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);

        JSONArray loginjsonArr = new JSONArray();
        JSONObject loginjsonObj = new JSONObject();
        try {
            // Gson turns the entry into JSON text, which is parsed again as a JSONObject so it can
            // go into the array. If parsing fails, the empty object created above is sent instead.
            loginjsonObj = new JSONObject(new Gson().toJson(stockList));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        loginjsonArr.put(loginjsonObj);

        // The one-element array is sent as a string, together with the session and
        // AppProperty.buyerUserID.
        Call<CommonResponse> call = apiService.updateStockTakingProcess(Util.getSessionAdminPanel(), AppProperty.buyerUserID, loginjsonArr.toString());
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                index++;
                // Computed before the branches so that success, non-success and empty-body replies
                // all agree on whether this is the last reply.
                boolean last = index == TclStockFragment.stockUpdateList.size();
                if (response.body() != null) {
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        // Only a success adds the entry, and finishStockUpdate removes only these
                        // entries from stockUpdateList.
                        updatedStock.add(stockList);
                        if (last) {
                            // This message shows only if some earlier entry failed, because
                            // finishStockUpdate shows the success toast when every entry was
                            // added.
                            finishStockUpdate("Stock update failed");
                        }
                    } else {
                        if (last) {
                            // When this last reply is not a success, its server message is the one
                            // shown, and messages from earlier failed entries are not shown.
                            finishStockUpdate(response.body().getMessage());
                        }
                    }
                } else {
                    if (last) {
                        finishStockUpdate("Stock update failed");
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                // A transport failure still counts toward the total, so the round can end even
                // when some calls never reached the server.
                index++;
                if (index == TclStockFragment.stockUpdateList.size()) {
                    finishStockUpdate("Stock update failed");
                }
            }
        });
    }

    /**
     * Compares the successes with the pending count before removing anything. Example: with 3
     * pending and 2 successes, allUpdated is false, those 2 are removed, 1 stays pending for the
     * next press of the update button, and failMessage is shown. With 3 of 3, all are removed and
     * the list reloads from page 0.
     */
    private void finishStockUpdate(String failMessage) {
        Util.removeProgressDialog();
        boolean allUpdated = updatedStock.size() == TclStockFragment.stockUpdateList.size();
        for (StockList updated : updatedStock) {
            // indexOfValue compares by reference. The match works because updatedStock holds the
            // same objects that were taken from stockUpdateList.
            int position = TclStockFragment.stockUpdateList.indexOfValue(updated);
            if (position >= 0) {
                TclStockFragment.stockUpdateList.removeAt(position);
            }
        }
        updatedStock.clear();
        if (allUpdated) {
            Util.showToast("Stock updated successfully");
            // Reloads from page 0, so the list shows the stock the server now holds.
            AppProperty.currentCounter = 0;
            mProductList.clear();
            // The indicator stays visible until the products observer hides it on the next
            // emission.
            loadMoreIndicator.setVisibility(View.VISIBLE);
            mViewModel.loadProducts(0);
        } else {
            Util.showToast(failMessage);
        }
    }

    private void showGodownInfoDialog(List<StockList> godownList, int index) {
        // The close callback dismisses the dialog through the field, so the field must still hold
        // this instance when the callback fires.
        goddownInfoDialog = GoddownInfoDialog.newInstance(godownList, index, () -> goddownInfoDialog.dismiss());
        goddownInfoDialog.show(getFragmentManager(), "dialog");
    }

    /**
     * Returns without loading when AppProperty.hasMoreData is false. The indicator is tinted with
     * the app theme colour and shown only if it is not already visible. A failure while tinting is
     * logged, and the load still runs.
     */
    public void customLoadMoreDataFromApi() {
        if (!AppProperty.hasMoreData) {
            return;
        }
        if (loadMoreIndicator != null && !loadMoreIndicator.isShown()) {
            try {
                loadMoreIndicator.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getActivity(), R.color.app_theme), PorterDuff.Mode.SRC_IN);
                loadMoreIndicator.setVisibility(View.VISIBLE);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        mViewModel.loadProducts(0);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this call the framework does not call onCreateOptionsMenu and
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The search item opens ProductSearchActivity in stock mode for the brand string, with
        // 1000 as both category_id and request code; the item is still passed to super afterwards.
        if (item.getItemId() == R.id.item_search) {
            Intent intent = new Intent(getActivity(), ProductSearchActivity.class);
            intent.putExtra("category_id", 1000);
            intent.putExtra("brand", getString(R.string.form_tcl));
            intent.putExtra("type", "stock");
            startActivityForResult(intent, 1000);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Callback with one method for a click on a stock entry and one for a click on a view, each
     * given the row position.
     */
    public interface RecyclerListener {
        void OnClickItem(StockList stock, int position);

        void OnClickView(View view, int position);
    }
}
