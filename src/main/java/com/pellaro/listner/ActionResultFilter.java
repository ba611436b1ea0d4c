package com.pellaro.listner;

import com.pellaro.dclist.MultipleFilterData;

import java.util.ArrayList;

/**
 * Product groups found for a set of filters, one entry per filter title.
 */
public interface ActionResultFilter {
    /**
     * The list holds one group entry for each filter title.
     */
    void onResult(ArrayList<MultipleFilterData> filterDataList);
}
