/*
 * Holds typed references to the views of the fragment_form_collection_item layout, so code can use
 * them without repeated id searches. Instances are built only by bind, which inflate calls after
 * creating the view tree; the private constructor just stores what bind found. bind walks a fixed
 * list of ids and throws NullPointerException naming the first id it cannot find, so no field of a
 * returned binding is null. The layout root has to be a LinearLayout, which serves as both
 * getRoot() and the parent field.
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

public final class FragmentFormCollectionItemBinding implements ViewBinding {
  /**
   * Backing field for getRoot; bind sets it to the same LinearLayout that it also stores in
   * parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterParent;

  @NonNull
  public final LinearLayout formParent;

  /**
   * Assigned the root view itself rather than a child looked up by id, so it is identical to
   * getRoot().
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
   * Private and only assigns fields; all validation happens in bind before this is called.
   */
  private FragmentFormCollectionItemBinding(@NonNull LinearLayout rootView,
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
  public static FragmentFormCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attach set to false, so layout params come from parent, then
   * calls addView only when attachToParent is true. In that case parent must not be null. The view
   * is added before bind checks the children, so a failed check leaves the root attached.
   */
  @NonNull
  public static FragmentFormCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_form_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormCollectionItemBinding bind(@NonNull View rootView) {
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

      // Casting the root throws ClassCastException when the layout's top element is not a
      // LinearLayout; the constructor call below casts it again.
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

      // Only reached after every lookup has returned a view, so all arguments are non-null.
      return new FragmentFormCollectionItemBinding((LinearLayout) rootView, filterParent, formParent,
          parent, salesSubmit, scrollview, segment1015, segment1520, segmentFp, segmentHigh,
          segmentLessThan10, segmentMass, segmentMid, segmentPremium, segmentTab, segmentWearable);
    }
    // Entered only via a break; the failing id is converted to its package:type/name resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
