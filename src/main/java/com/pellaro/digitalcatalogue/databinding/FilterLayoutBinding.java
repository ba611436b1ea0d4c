/*
 * Gives direct access to nine views inside filter_layout, whose root is a CardView. They are a
 * grid toggle image, a clear button, a sort spinner with its label, a ripple wrapper, and four
 * LinearLayout containers. inflate creates the tree and passes it to bind. bind looks up each id
 * in a fixed order and constructs the binding only when all nine are present; otherwise it throws,
 * naming the first id that was missing. Every field is final, and none is null once an instance
 * exists.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

public final class FilterLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView changeGridImageview;

  @NonNull
  public final Button clearFilter;

  /**
   * Found by the filter_layout id among the root's descendants; this is a different view from the
   * CardView held in rootView.
   */
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout layoutChangeGrid;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutSort;

  /**
   * findChildViewById returns whatever view carries this id; if that view is not a
   * MaterialRippleLayout, the assignment in bind throws ClassCastException rather than reaching
   * the missing-view path.
   */
  @NonNull
  public final MaterialRippleLayout materialGridSelection;

  @NonNull
  public final Spinner sortSpinner;

  @NonNull
  public final TextView sortTv;

  private FilterLayoutBinding(@NonNull CardView rootView, @NonNull ImageView changeGridImageview,
      @NonNull Button clearFilter, @NonNull LinearLayout filterLayout,
      @NonNull LinearLayout layoutChangeGrid, @NonNull LinearLayout layoutFilter,
      @NonNull LinearLayout layoutSort, @NonNull MaterialRippleLayout materialGridSelection,
      @NonNull Spinner sortSpinner, @NonNull TextView sortTv) {
    this.rootView = rootView;
    this.changeGridImageview = changeGridImageview;
    this.clearFilter = clearFilter;
    this.filterLayout = filterLayout;
    this.layoutChangeGrid = layoutChangeGrid;
    this.layoutFilter = layoutFilter;
    this.layoutSort = layoutSort;
    this.materialGridSelection = materialGridSelection;
    this.sortSpinner = sortSpinner;
    this.sortTv = sortTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching, when requested, happens through
    // addView on the next lines.
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so breaking out leaves it naming the first absent view. For
    // example, if sort_spinner is missing, the first six lookups succeed, the block breaks with id
    // equal to R.id.sort_spinner, and sort_tv is never checked.
    missingId: {
      id = R.id.change_grid_imageview;
      ImageView changeGridImageview = ViewBindings.findChildViewById(rootView, id);
      if (changeGridImageview == null) {
        break missingId;
      }

      id = R.id.clear_filter;
      Button clearFilter = ViewBindings.findChildViewById(rootView, id);
      if (clearFilter == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.layout_change_grid;
      LinearLayout layoutChangeGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeGrid == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_sort;
      LinearLayout layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      id = R.id.material_grid_selection;
      MaterialRippleLayout materialGridSelection = ViewBindings.findChildViewById(rootView, id);
      if (materialGridSelection == null) {
        break missingId;
      }

      id = R.id.sort_spinner;
      Spinner sortSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sortSpinner == null) {
        break missingId;
      }

      id = R.id.sort_tv;
      TextView sortTv = ViewBindings.findChildViewById(rootView, id);
      if (sortTv == null) {
        break missingId;
      }

      // Runs only when all nine views were found; the cast throws ClassCastException if the tree's
      // root is not a CardView.
      return new FilterLayoutBinding((CardView) rootView, changeGridImageview, clearFilter,
          filterLayout, layoutChangeGrid, layoutFilter, layoutSort, materialGridSelection,
          sortSpinner, sortTv);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
