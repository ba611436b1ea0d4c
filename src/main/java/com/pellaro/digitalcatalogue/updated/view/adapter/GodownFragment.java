/*
 * Shows one godown's stock entries as a vertical list whose scrollbar stays visible. The host
 * creates the fragment with a "stock" parcelable list in its arguments. onCreateView inflates the
 * layout. onViewCreated applies the app font to the root group, takes the list out of the
 * arguments and passes it to GodownListAdapter with a click listener that does nothing.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.GodownListAdapter;
import com.pellaro.digitalcatalogue.network.model.StockList;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;
import java.util.List;

public class GodownFragment extends Fragment {


    public static final String ARG_TITLE = "title";
    /**
     * The argument list replaces this wholesale in onViewCreated, so the initial empty list
     * matters only before the view exists.
     */
    private List<StockList> mGodownInfoList = new ArrayList<>();
    private WebServices webServices = new WebServices();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_godwon_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        RecyclerView rview;
        rview = view.findViewById(R.id.godown_recycler);
        // The layout must contain a ViewGroup with id parent, because this group is handed to
        // webServices.setFont.
        ViewGroup parent = view.findViewById(R.id.parent);
        webServices.setFont(parent);
        //get data from args
        Bundle bundle = getArguments();
        mGodownInfoList.clear();
        // The key "stock" must match the key GodownStockPagerAdapter writes, and getArguments
        // returns null for a fragment built without arguments.
        mGodownInfoList = bundle.getParcelableArrayList("stock");
        rview.setLayoutManager
                (new LinearLayoutManager(getActivity()));
        rview.setHasFixedSize(false);
        rview.setAdapter(new GodownListAdapter(getActivity(), mGodownInfoList, new RecyclerListner() {
            @Override
            public void OnClickItem(View viewItem, int position) {

            }
        }));
        // Keeps the scrollbar shown instead of fading it out once scrolling stops.
        rview.setScrollbarFadingEnabled(false);

    }
}
