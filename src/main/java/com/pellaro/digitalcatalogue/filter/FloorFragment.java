/*
 * Shows the floor names from AppProperty.filter_Floor in a multi-choice grid and returns the
 * checked ones on request. Once its view is built, the fragment stores itself in
 * TableFilterActivity.floorFragment so that activity can call getSelectedFloorAsArray. The adapter
 * is held in a static field, so it is replaced each time a view is created.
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

public class FloorFragment extends Fragment {

	public static ArrayAdapter<String> mFloorAdapter;
	public GridView mGVFloor;
	public WebServices wsObj = new WebServices();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_brand, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mGVFloor = (GridView) view.findViewById(R.id.brand_gridview);
		// Each string in AppProperty.filter_Floor becomes one checkable cell, with its text put
		// into R.id.text1 of the item layout.
		mFloorAdapter = new  ArrayAdapter<>(getActivity(), R.layout.custom_multiselect_item, R.id.text1, AppProperty.filter_Floor);
		mGVFloor.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE);
		mGVFloor.setAdapter(mFloorAdapter);
		// The fragment registers itself only after the grid and adapter exist, because
		// getSelectedFloorAsArray reads both.
		TableFilterActivity.floorFragment = this;
		setFont(view);
	}

	private void setFont(View view) {
		try {
			Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
			ViewGroup container = (ViewGroup) view.findViewById(R.id.parent);// Main layout
			wsObj.setFont(container, tf);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Returns an empty list when isDeselectAll is true. Otherwise it returns the floor strings at
	 * the checked grid positions in ascending position order, so checks at 0 and 3 give items 0
	 * and 3. An exception while reading leaves whatever was already collected.
	 */
	public ArrayList<String> getSelectedFloorAsArray(boolean isDeselectAll) {
		ArrayList<String> selectedDepartment = new ArrayList<>();
		if (isDeselectAll)
			return selectedDepartment;

		// Find selected floors
		try {
			SparseBooleanArray sbArray = mGVFloor.getCheckedItemPositions();

			for (int i = 0; i < sbArray.size(); i++) {
				int key = sbArray.keyAt(i);
				// The checked-position array can keep false entries for cells that were unchecked,
				// so only true values count.
				if (sbArray.valueAt(i)) {
					selectedDepartment.add(mFloorAdapter.getItem(key));
				}
			}
			for (int i = 0; i < selectedDepartment.size(); i++)
			{
				String filterV = selectedDepartment.get(i);
			}
		} catch (Exception e) {
		}
		return selectedDepartment;
	}

}
