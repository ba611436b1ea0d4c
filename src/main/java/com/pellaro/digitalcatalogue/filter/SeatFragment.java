/*
 * Shows the filter's seat options as a multi-select grid and reports which of them the user
 * ticked. onViewCreated builds an adapter over AppProperty.filter_Seats, keeps it in a static
 * field and registers this instance as TableFilterActivity.seatFragment so that code outside the
 * fragment can call getSelectedSeatsAsArray. That method reads mGVSeats and mSeatAdapter, so it
 * only gives real results after onViewCreated has run.
 */
package com.pellaro.digitalcatalogue.filter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.instapos.TableFilterActivity;

import java.util.ArrayList;

public class SeatFragment extends Fragment {
    /**
     * Static, so every instance shares it and the most recently created view replaces it.
     */
    public static ArrayAdapter<String> mSeatAdapter;
    public GridView mGVSeats;
    public WebServices wsObj = new WebServices();
    public SeatFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_brand, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mGVSeats = (GridView) view.findViewById(R.id.brand_gridview);

        mSeatAdapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_multiselect_item, R.id.text1, AppProperty.filter_Seats);
        // Multiple choice mode makes the grid record each ticked position, which
        // getSelectedSeatsAsArray reads back.
        mGVSeats.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE);
        mGVSeats.setAdapter(mSeatAdapter);

        // Registers this instance with the activity so the activity can ask it for the selection.
        TableFilterActivity.seatFragment = this;

        setFont(view);
    }

    /**
     * Any failure, such as a missing font asset, is printed and ignored, so the views keep their
     * default typeface.
     */
    private void setFont(View view) {
        // Loading Font Face
        try {
            Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
            ViewGroup parent = view.findViewById(R.id.parent);
            wsObj.setFont(parent, tf);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When isAll is true, the method returns an empty list without reading the grid.
     */
    public ArrayList<String> getSelectedSeatsAsArray(boolean isAll) {
        ArrayList<String> selectedList = new ArrayList<>();
        if (isAll) {
            return selectedList;
        }
        try {
            // The array can also hold positions whose value is false, for example a seat ticked
            // and then unticked. Ticking 0 and 2 and then unticking 0 gives {0:false, 2:true}, so
            // only item 2 is added. Any exception ends the loop and returns whatever was collected
            // so far.
            SparseBooleanArray checked = mGVSeats.getCheckedItemPositions();
            for (int i = 0; i < checked.size(); i++) {
                // Item position in adapter
                int position = checked.keyAt(i);
                // Add the seat if it is checked
                if (checked.valueAt(i))
                    selectedList.add(mSeatAdapter.getItem(position));
            }

            for (int i = 0; i < selectedList.size(); i++) {
                String s = selectedList.get(i);
            }
        } catch (Exception ex) {
        }
        return selectedList;
    }
}
