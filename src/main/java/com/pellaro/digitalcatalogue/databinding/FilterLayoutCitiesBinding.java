/*
 * Binds filter_layout_cities, a LinearLayout root holding one RecyclerView. bind searches only for
 * that RecyclerView and throws, naming its id, if it is absent. The second field,
 * searchByCitiesLyt, is the root itself, so it and rootView always refer to the same object.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class FilterLayoutCitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView productCityFilterRv;

  @NonNull
  public final LinearLayout searchByCitiesLyt;

  private FilterLayoutCitiesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView productCityFilterRv, @NonNull LinearLayout searchByCitiesLyt) {
    this.rootView = rootView;
    this.productCityFilterRv = productCityFilterRv;
    this.searchByCitiesLyt = searchByCitiesLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; when attaching is requested it happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_layout_cities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutCitiesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This is the only lookup that can fail; if product_city_filter_rv is absent, the block
      // breaks and the exception names that id.
      id = R.id.product_city_filter_rv;
      RecyclerView productCityFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (productCityFilterRv == null) {
        break missingId;
      }

      // search_by_cities_lyt is the root, so no search is needed; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout searchByCitiesLyt = (LinearLayout) rootView;

      return new FilterLayoutCitiesBinding((LinearLayout) rootView, productCityFilterRv,
          searchByCitiesLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
