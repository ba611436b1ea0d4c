/*
 * Shows a bottom sheet that lists the caller's order locations and reports choices back through
 * the caller's RecyclerListner. A row tap passes the row's index, and a tap on the search icon or
 * search text passes -1. When the system recreates the sheet through the no-argument constructor,
 * the listener is null and onCreateDialog closes the sheet at once.
 */
package com.pellaro.digitalcatalogue.updated.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.BottomSheetDialogSelectLocationBinding;
import com.pellaro.digitalcatalogue.updated.model.OrderLocation;
import com.pellaro.digitalcatalogue.updated.view.adapter.OrderLocationAdapter;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class SelectLocationBottomSheetDialogFragment extends BottomSheetDialogFragment {
    private BottomSheetDialogSelectLocationBinding binding;
    /**
     * Locations to list; the index passed to the listener is the position in this list.
     */
    private final ArrayList<OrderLocation> mLocationList;
    /**
     * Receives every choice; null only in a recreated sheet, which closes before any click can
     * reach it.
     */
    private final RecyclerListner mRecycler;
    private final WebServices wsObj = new WebServices();

    public SelectLocationBottomSheetDialogFragment(ArrayList<OrderLocation> mLocationList, RecyclerListner mRecycler) {
        this.mLocationList = mLocationList;
        this.mRecycler = mRecycler;
    }

    /** Used by the system to recreate the sheet, which then closes (see onCreateDialog). */
    public SelectLocationBottomSheetDialogFragment() {
        this(new ArrayList<>(), null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Recreated by the system (the screen turned or the process was restarted): the caller's
        // places and listener are gone, so the sheet closes.
        if (mRecycler == null) {
            // setShowsDialog(false) stops the fragment from showing a dialog it is dismissing;
            // dismissAllowingStateLoss is used because this may run during state restore.
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_select_location, container, false);
        // The curved background is set on the host activity's window, not on the sheet's dialog
        // window.
        if (getActivity().getWindow() != null) {
            getActivity().getWindow().setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_up);
        binding.getRoot().startAnimation(animation);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Row clicks are forwarded unchanged, so the caller maps the index back to its own list.
        OrderLocationAdapter mLocationAdapter = new OrderLocationAdapter(getActivity(), (view1, i) -> {
            mRecycler.OnClickItem(view1, i);
        });
        wsObj.setFont(binding.parent);
        wsObj.setFontBold(binding.selectLocationTextView);
        binding.locationRecyclerView.setLayoutManager(layoutManager);
        binding.locationRecyclerView.setHasFixedSize(true);
        binding.locationRecyclerView.setAdapter(mLocationAdapter);
        binding.searchIconIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 marks a search request rather than a row, and the listener must tell it apart
                // from a real index.
                mRecycler.OnClickItem(view, -1);
            }
        });
        binding.searchTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecycler.OnClickItem(view, -1);
            }
        });
        // Data is given after the adapter is attached, so the list fills on first layout.
        mLocationAdapter.setData(mLocationList);
        super.onViewCreated(view, savedInstanceState);
    }
}
