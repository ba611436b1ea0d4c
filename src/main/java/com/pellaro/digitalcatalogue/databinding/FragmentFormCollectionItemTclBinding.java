/*
 * Binds the views of the fragment_form_collection_item_tcl layout to typed public fields,
 * including a noOrderButton alongside the submit button. Callers get an instance from inflate,
 * which creates the tree and then calls bind, or from bind on a tree they already have. The
 * constructor is private and only stores references. bind searches for each required id in turn
 * and throws NullPointerException with the resource name of the first one it cannot find, so every
 * field of a returned binding is non-null. The root must be a LinearLayout and is returned both by
 * getRoot() and through the parent field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class FragmentFormCollectionItemTclBinding implements ViewBinding {
  /**
   * The bound tree's root; private and exposed by getRoot, and bind also stores it in parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterParent;

  @NonNull
  public final LinearLayout formParent;

  /**
   * Required like the other children; a layout without no_order_button makes bind throw instead of
   * returning a binding.
   */
  @NonNull
  public final Button noOrderButton;

  /**
   * Holds the root view itself, not a child found by id, so it is the same object as getRoot().
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button salesSubmit;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView segment1015;

  @NonNull
  public final TextView segment1520;

  @NonNull
  public final TextView segmentFp;

  @NonNull
  public final TextView segmentHigh;

  @NonNull
  public final TextView segmentLessThan10;

  @NonNull
  public final TextView segmentMass;

  @NonNull
  public final TextView segmentMid;

  @NonNull
  public final TextView segmentPremium;

  @NonNull
  public final TextView segmentTab;

  @NonNull
  public final TextView segmentWearable;

  /**
   * Only assigns references; bind is the sole caller and has already checked each argument.
   */
  private FragmentFormCollectionItemTclBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterParent, @NonNull LinearLayout formParent,
      @NonNull Button noOrderButton, @NonNull LinearLayout parent, @NonNull Button salesSubmit,
      @NonNull ScrollView scrollview, @NonNull TextView segment1015,
      @NonNull TextView segment1520, @NonNull TextView segmentFp, @NonNull TextView segmentHigh,
      @NonNull TextView segmentLessThan10, @NonNull TextView segmentMass,
      @NonNull TextView segmentMid, @NonNull TextView segmentPremium, @NonNull TextView segmentTab,
      @NonNull TextView segmentWearable) {
    this.rootView = rootView;
    this.filterParent = filterParent;
    this.formParent = formParent;
    this.noOrderButton = noOrderButton;
    this.parent = parent;
    this.salesSubmit = salesSubmit;
    this.scrollview = scrollview;
    this.segment1015 = segment1015;
    this.segment1520 = segment1520;
    this.segmentFp = segmentFp;
    this.segmentHigh = segmentHigh;
    this.segmentLessThan10 = segmentLessThan10;
    this.segmentMass = segmentMass;
    this.segmentMid = segmentMid;
    this.segmentPremium = segmentPremium;
    this.segmentTab = segmentTab;
    this.segmentWearable = segmentWearable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormCollectionItemTclBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent for layout params but attach false to the inflater, then adds the root manually
   * if attachToParent is true, so that case needs a non-null parent. Because addView comes before
   * bind, a missing child throws with the root already attached.
   */
  @NonNull
  public static FragmentFormCollectionItemTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_form_collection_item_tcl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormCollectionItemTclBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.filter_parent;
      LinearLayout filterParent = ViewBindings.findChildViewById(rootView, id);
      if (filterParent == null) {
        break missingId;
      }

      id = R.id.form_parent;
      LinearLayout formParent = ViewBindings.findChildViewById(rootView, id);
      if (formParent == null) {
        break missingId;
      }

      id = R.id.no_order_button;
      Button noOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (noOrderButton == null) {
        break missingId;
      }

      // The root serves as parent; this cast, and the one in the constructor call, throw
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.sales_submit;
      Button salesSubmit = ViewBindings.findChildViewById(rootView, id);
      if (salesSubmit == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.segment_10_15;
      TextView segment1015 = ViewBindings.findChildViewById(rootView, id);
      if (segment1015 == null) {
        break missingId;
      }

      id = R.id.segment_15_20;
      TextView segment1520 = ViewBindings.findChildViewById(rootView, id);
      if (segment1520 == null) {
        break missingId;
      }

      id = R.id.segment_fp;
      TextView segmentFp = ViewBindings.findChildViewById(rootView, id);
      if (segmentFp == null) {
        break missingId;
      }

      id = R.id.segment_high;
      TextView segmentHigh = ViewBindings.findChildViewById(rootView, id);
      if (segmentHigh == null) {
        break missingId;
      }

      id = R.id.segment_less_than_10;
      TextView segmentLessThan10 = ViewBindings.findChildViewById(rootView, id);
      if (segmentLessThan10 == null) {
        break missingId;
      }

      id = R.id.segment_mass;
      TextView segmentMass = ViewBindings.findChildViewById(rootView, id);
      if (segmentMass == null) {
        break missingId;
      }

      id = R.id.segment_mid;
      TextView segmentMid = ViewBindings.findChildViewById(rootView, id);
      if (segmentMid == null) {
        break missingId;
      }

      id = R.id.segment_premium;
      TextView segmentPremium = ViewBindings.findChildViewById(rootView, id);
      if (segmentPremium == null) {
        break missingId;
      }

      id = R.id.segment_tab;
      TextView segmentTab = ViewBindings.findChildViewById(rootView, id);
      if (segmentTab == null) {
        break missingId;
      }

      id = R.id.segment_wearable;
      TextView segmentWearable = ViewBindings.findChildViewById(rootView, id);
      if (segmentWearable == null) {
        break missingId;
      }

      // Reached only after all lookups returned a view, so every argument here is non-null.
      return new FragmentFormCollectionItemTclBinding((LinearLayout) rootView, filterParent,
          formParent, noOrderButton, parent, salesSubmit, scrollview, segment1015, segment1520,
          segmentFp, segmentHigh, segmentLessThan10, segmentMass, segmentMid, segmentPremium,
          segmentTab, segmentWearable);
    }
    // Only reached via a break. id is the lookup that failed, and getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
