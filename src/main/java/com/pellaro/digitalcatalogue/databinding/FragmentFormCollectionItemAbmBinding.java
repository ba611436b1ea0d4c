/*
 * Gives typed access to the views of the fragment_form_collection_item_abm layout, so callers do
 * not have to look each one up by id. The constructor is private, so an instance comes only from
 * bind, either directly on an existing view tree or through inflate, which builds the tree first.
 * bind looks up every required child by id and stops at the first one it cannot find, throwing
 * with that id's resource name. A returned binding therefore has all its fields non-null. The root
 * must be a LinearLayout, and the same object is exposed through getRoot and through the public
 * parent field.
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

public final class FragmentFormCollectionItemAbmBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out by getRoot; bind fills it with the same
   * object that it casts for parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterParent;

  @NonNull
  public final LinearLayout formParent;

  /**
   * Not found by id: bind assigns the root view itself here, so parent and getRoot() refer to one
   * object.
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
   * Stores the references only; callers reach it through bind once every lookup has already
   * succeeded.
   */
  private FragmentFormCollectionItemAbmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterParent, @NonNull LinearLayout formParent,
      @NonNull LinearLayout parent, @NonNull Button salesSubmit, @NonNull ScrollView scrollview,
      @NonNull TextView segment1015, @NonNull TextView segment1520, @NonNull TextView segmentFp,
      @NonNull TextView segmentHigh, @NonNull TextView segmentLessThan10,
      @NonNull TextView segmentMass, @NonNull TextView segmentMid, @NonNull TextView segmentPremium,
      @NonNull TextView segmentTab, @NonNull TextView segmentWearable) {
    this.rootView = rootView;
    this.filterParent = filterParent;
    this.formParent = formParent;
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
  public static FragmentFormCollectionItemAbmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater but with attach set to false, so the root gets layout params made
   * by parent without being added. It then attaches by hand when asked, so attachToParent true
   * needs a non-null parent. Attaching happens before bind runs, so a missing child throws after
   * the root is already in parent.
   */
  @NonNull
  public static FragmentFormCollectionItemAbmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_form_collection_item_abm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormCollectionItemAbmBinding bind(@NonNull View rootView) {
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

      // This cast, like the one in the constructor call, throws ClassCastException if the layout
      // root is not a LinearLayout.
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

      // Reached only when all lookups succeeded, so every argument passed here is non-null.
      return new FragmentFormCollectionItemAbmBinding((LinearLayout) rootView, filterParent,
          formParent, parent, salesSubmit, scrollview, segment1015, segment1520, segmentFp,
          segmentHigh, segmentLessThan10, segmentMass, segmentMid, segmentPremium, segmentTab,
          segmentWearable);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
