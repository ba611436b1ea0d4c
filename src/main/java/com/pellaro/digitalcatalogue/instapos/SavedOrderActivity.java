/*
 * Shows the user's saved orders in a list fetched from the web service, and lets a row be deleted
 * on the server or loaded back into the shared cart. A tap on a row's delete control starts
 * DeleteOrder, and a tap on the row itself starts LoadOrder; GetAllSavedOrders fills the list when
 * the screen opens. Each of the three tasks shows the progress dialog before it starts and
 * dismisses it when it finishes. The list, the adapter and mPosition are shared between the click
 * listener and the tasks.
 */
package com.pellaro.digitalcatalogue.instapos;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.SaveOrderAdapter;
import com.pellaro.digitalcatalogue.base.BaseContextActivity;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.PreferenceManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SavedOrderActivity  extends BaseContextActivity {

    private Context mContext;
    private WebServices wsobj = new WebServices();
    private RecyclerView mSavedOrderRV;
    private ArrayList<SavedOrderResponse> mSavedOrderList;
    private SaveOrderAdapter mSavedOrderAdapter;
    /**
     * Index of the row tapped last. It is set on every click and read by DeleteOrder only when its
     * result arrives, so it always points at the most recently tapped row.
     */
    private int mPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_order);
        init();
    }

    private void init() {

        mContext = this;
        setUpToolBar(R.id.toolbar);
        setTitle(getString(R.string.savedorders));
        getToolBar().setDisplayHomeAsUpEnabled(true);

        mSavedOrderRV = (RecyclerView) findViewById(R.id.saved_orde_rv);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        mSavedOrderRV.setHasFixedSize(false);
        mSavedOrderRV.setLayoutManager(layoutManager);

        mSavedOrderList = new ArrayList<>();
         // The adapter holds mSavedOrderList by reference, so the tasks update the screen by
         // changing that list and calling notifyDataSetChanged. Clicks are routed by the id of the
         // tapped view.
         mSavedOrderAdapter = new SaveOrderAdapter(mContext, mSavedOrderList, new RecyclerListner() {
            @Override
            public void OnClickItem(View v, int position) {

                mPosition = position;

                SavedOrderResponse saveOrderResponse = mSavedOrderList.get(position);
                int id = v.getId();
                if (id == R.id.delete_order) {

                        // Each action starts only when isOnline reports a connection; otherwise a
                        // no-connection message is shown and the list is left unchanged.
                        if (wsobj.isOnline())
                            new DeleteOrder().execute(saveOrderResponse.getId());
                        else
                            wsobj.displayMessage(mSavedOrderRV,  MessageList.msgNoInternetConn,0);

                } else if (id == R.id.parent) {

                        if (wsobj.isOnline())
                            new LoadOrder().execute(saveOrderResponse.getData());
                        else
                            wsobj.displayMessage(mSavedOrderRV,  MessageList.msgNoInternetConn,0);

                }

            }
        });
        mSavedOrderRV.setAdapter(mSavedOrderAdapter);

        // The first fetch checks isInternetOn rather than isOnline; with no connection the list
        // stays empty.
        if (wsobj.isInternetOn())
            new GetAllSavedOrders().execute();
        else
            wsobj.displayMessage(mSavedOrderRV,  MessageList.msgNoInternetConn,0);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home closes the screen but still falls through to the superclass handler.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

        }
        return super.onOptionsItemSelected(item);
    }


    public class GetAllSavedOrders  extends AsyncTask<String, String, String> {

        public GetAllSavedOrders () {
            super();
        }

        @Override
        protected void onPreExecute() {

            if (!isProgressShowing())
                showProgressDialog();

            super.onPreExecute();
        }

        @Override
        protected String doInBackground(final String... params) {

            // Runs on the worker thread; the raw response text is passed to onPostExecute
            // unchanged.
            final String res = wsobj.getSavedOrder();

            return res;
        }

        @Override
        protected void onPostExecute(final String res){

            if (isProgressShowing())
                dissmissProgressDialog();

            // A null response shows nothing at all, while an empty string shows "No Order
            // Available".
            if (res != null  ) {

                if (!res.isEmpty() ){
                    try {
                        JSONArray jsonArray = new JSONArray(res);
                        int mMaxId = 0;

                        // The list is cleared before it is refilled, so running the fetch again
                        // does not duplicate rows.
                        mSavedOrderList.clear();

                        for(int i=0;i<jsonArray.length();i++) {
                            JSONObject json = new JSONObject();

                            json = jsonArray.getJSONObject(i);
                            Gson gson = new Gson();
                            SavedOrderResponse data = gson.fromJson(json.toString(), SavedOrderResponse.class);


                            // Ids arrive as strings and are compared as ints. For example, ids
                            // "3", "7" and "5" leave mMaxId at 7.
                            if (Integer.parseInt(data.getId()) > mMaxId){
                                mMaxId = Integer.parseInt(data.getId());
                            }

                            mSavedOrderList.add(data);
                        }

                        // store the highest saved order id only if none has been stored yet
                        if (PreferenceManager.getIntPreference(mContext, "RESTORENTORDERID") == 0){
                            PreferenceManager.setIntPreference(mContext, "RESTORENTORDERID", mMaxId);
                        }

                        mSavedOrderAdapter.notifyDataSetChanged();


                    } catch (JSONException e1) {
                        // A malformed array is only logged, and the adapter is not notified.
                        e1.printStackTrace();
                    }

                }else {
                    wsobj.displayMessage(mSavedOrderRV,  "No Order Available",0);
                }

            }

            super.onPostExecute(res);
        }
    }
    
    
    
    public class DeleteOrder  extends AsyncTask<String, String, Boolean> {

        public DeleteOrder () {
            super();
        }

        @Override
        protected void onPreExecute() {

            if (!isProgressShowing())
                showProgressDialog();

            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(final String... params) {

            // params[0] is the string id from SavedOrderResponse, parsed to an int for the service
            // call.
            final Boolean res = wsobj.deleteSavedOrder(Integer.parseInt(params[0]));

            return  res;
        }

        @Override
        protected void onPostExecute(final Boolean res){

            if (isProgressShowing())
                dissmissProgressDialog();

            // A null result shows no message.
            if (res != null  ) {

                if (res ){
                     // Removes the row at mPosition, the row whose delete control started this
                     // task.
                     mSavedOrderList.remove(mPosition);
                     mSavedOrderAdapter.notifyDataSetChanged();
                     wsobj.displayMessage(mSavedOrderRV,  "Deleted successfully",0);

                }else {
                    wsobj.displayMessage(mSavedOrderRV,  "Failed",0);
                }

            }

            super.onPostExecute(res);
        }
    }
    
    public class LoadOrder  extends  AsyncTask<String, String, String> {

        public LoadOrder() {
            super();
        }

        @Override
        protected void onPreExecute() {

            if (!isProgressShowing())
                showProgressDialog();

            super.onPreExecute();
        }

        @Override
        protected String doInBackground(final String... params) {

            final Gson gson = new Gson();
            // params[0] is the saved order's stored data as JSON, rebuilt into a SavedOrder by
            // Gson.
            SavedOrder savedOrder = gson.fromJson(params[0], SavedOrder.class);

            // All four shared cart collections are emptied first, so the loaded order replaces the
            // current cart instead of merging with it. productInfo and nextaurantCartData are not
            // refilled here.
            AppProperty.orderedCart.clear();
            AppProperty.productInfo.clear();
            QueryCartFragment.itemData.clear();
            AppProperty.nextaurantCartData.clear();

            // Each saved line becomes an OrderedCart keyed by its product id. If two lines share a
            // pid, the later one replaces the earlier in orderedCart, while itemData keeps both
            // rows.
            for (SaveOrderData saveOrderData : savedOrder.getSaveOrderDatas()) {

                final OrderedCart objOrderedCart = new OrderedCart(saveOrderData.getCartArrayList(),saveOrderData.getTaxType());
                AppProperty.orderedCart.put(saveOrderData.getPid(),objOrderedCart);
                QueryCartFragment.itemData.add(saveOrderData.getItemRow());
            }



            // onPostExecute does not use this value.
            return "";
        }

        @Override
        protected void onPostExecute(final String res){

            if (isProgressShowing())
                dissmissProgressDialog();



            // This message is shown every time the task finishes.
            wsobj.displayMessage(mSavedOrderRV,  "Cart Loaded",0);

            super.onPostExecute(res);
        }
    }
}
