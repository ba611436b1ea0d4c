/*
 * Binds the views of the price_all_layout_additional resource to typed, final fields so callers
 * can reach them without repeated lookups. Either inflate overload builds the layout and hands its
 * root to bind, which finds each required descendant by ID and passes all of them, together with
 * the root, to the private constructor. A binding therefore exists only when all 31 child views
 * were found, and it keeps the same view references for its whole life. The root must be a
 * LinearLayout, and a missing child stops binding with a NullPointerException that names the
 * resource.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Holds one inflated copy of the layout as an extra container plus three sets of views, Lyt, Tv
 * and Title, each numbered 1 to 10; nothing can be reassigned once bind has built it.
 */
public final class PriceAllLayoutAdditionalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot swap the root out.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found as a descendant of the root, not the root itself, so it is a different view from
   * rootView.
   */
  @NonNull
  public final LinearLayout multiPriceLytAdditional;

  /**
   * The numbered fields are declared in name order, so 10 sits ahead of 1 here, in the constructor
   * and in the lookups in bind.
   */
  @NonNull
  public final LinearLayout priceMultiLyt10Additional;

  @NonNull
  public final LinearLayout priceMultiLyt1Additional;

  @NonNull
  public final LinearLayout priceMultiLyt2Additional;

  @NonNull
  public final LinearLayout priceMultiLyt3Additional;

  @NonNull
  public final LinearLayout priceMultiLyt4Additional;

  @NonNull
  public final LinearLayout priceMultiLyt5Additional;

  @NonNull
  public final LinearLayout priceMultiLyt6Additional;

  @NonNull
  public final LinearLayout priceMultiLyt7Additional;

  @NonNull
  public final LinearLayout priceMultiLyt8Additional;

  @NonNull
  public final LinearLayout priceMultiLyt9Additional;

  /**
   * Matched to the price_multi_tv_N_additional IDs, which carry an underscore before the number,
   * unlike the container and title IDs.
   */
  @NonNull
  public final TextView priceMultiTv10Additional;

  @NonNull
  public final TextView priceMultiTv1Additional;

  @NonNull
  public final TextView priceMultiTv2Additional;

  @NonNull
  public final TextView priceMultiTv3Additional;

  @NonNull
  public final TextView priceMultiTv4Additional;

  @NonNull
  public final TextView priceMultiTv5Additional;

  @NonNull
  public final TextView priceMultiTv6Additional;

  @NonNull
  public final TextView priceMultiTv7Additional;

  @NonNull
  public final TextView priceMultiTv8Additional;

  @NonNull
  public final TextView priceMultiTv9Additional;

  /**
   * Matched to the price_titleN_additional IDs, with no underscore before the number.
   */
  @NonNull
  public final TextView priceTitle10Additional;

  @NonNull
  public final TextView priceTitle1Additional;

  @NonNull
  public final TextView priceTitle2Additional;

  @NonNull
  public final TextView priceTitle3Additional;

  @NonNull
  public final TextView priceTitle4Additional;

  @NonNull
  public final TextView priceTitle5Additional;

  @NonNull
  public final TextView priceTitle6Additional;

  @NonNull
  public final TextView priceTitle7Additional;

  @NonNull
  public final TextView priceTitle8Additional;

  @NonNull
  public final TextView priceTitle9Additional;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * succeeded; no field can end up null.
   */
  private PriceAllLayoutAdditionalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout multiPriceLytAdditional,
      @NonNull LinearLayout priceMultiLyt10Additional,
      @NonNull LinearLayout priceMultiLyt1Additional,
      @NonNull LinearLayout priceMultiLyt2Additional,
      @NonNull LinearLayout priceMultiLyt3Additional,
      @NonNull LinearLayout priceMultiLyt4Additional,
      @NonNull LinearLayout priceMultiLyt5Additional,
      @NonNull LinearLayout priceMultiLyt6Additional,
      @NonNull LinearLayout priceMultiLyt7Additional,
      @NonNull LinearLayout priceMultiLyt8Additional,
      @NonNull LinearLayout priceMultiLyt9Additional, @NonNull TextView priceMultiTv10Additional,
      @NonNull TextView priceMultiTv1Additional, @NonNull TextView priceMultiTv2Additional,
      @NonNull TextView priceMultiTv3Additional, @NonNull TextView priceMultiTv4Additional,
      @NonNull TextView priceMultiTv5Additional, @NonNull TextView priceMultiTv6Additional,
      @NonNull TextView priceMultiTv7Additional, @NonNull TextView priceMultiTv8Additional,
      @NonNull TextView priceMultiTv9Additional, @NonNull TextView priceTitle10Additional,
      @NonNull TextView priceTitle1Additional, @NonNull TextView priceTitle2Additional,
      @NonNull TextView priceTitle3Additional, @NonNull TextView priceTitle4Additional,
      @NonNull TextView priceTitle5Additional, @NonNull TextView priceTitle6Additional,
      @NonNull TextView priceTitle7Additional, @NonNull TextView priceTitle8Additional,
      @NonNull TextView priceTitle9Additional) {
    this.rootView = rootView;
    this.multiPriceLytAdditional = multiPriceLytAdditional;
    this.priceMultiLyt10Additional = priceMultiLyt10Additional;
    this.priceMultiLyt1Additional = priceMultiLyt1Additional;
    this.priceMultiLyt2Additional = priceMultiLyt2Additional;
    this.priceMultiLyt3Additional = priceMultiLyt3Additional;
    this.priceMultiLyt4Additional = priceMultiLyt4Additional;
    this.priceMultiLyt5Additional = priceMultiLyt5Additional;
    this.priceMultiLyt6Additional = priceMultiLyt6Additional;
    this.priceMultiLyt7Additional = priceMultiLyt7Additional;
    this.priceMultiLyt8Additional = priceMultiLyt8Additional;
    this.priceMultiLyt9Additional = priceMultiLyt9Additional;
    this.priceMultiTv10Additional = priceMultiTv10Additional;
    this.priceMultiTv1Additional = priceMultiTv1Additional;
    this.priceMultiTv2Additional = priceMultiTv2Additional;
    this.priceMultiTv3Additional = priceMultiTv3Additional;
    this.priceMultiTv4Additional = priceMultiTv4Additional;
    this.priceMultiTv5Additional = priceMultiTv5Additional;
    this.priceMultiTv6Additional = priceMultiTv6Additional;
    this.priceMultiTv7Additional = priceMultiTv7Additional;
    this.priceMultiTv8Additional = priceMultiTv8Additional;
    this.priceMultiTv9Additional = priceMultiTv9Additional;
    this.priceTitle10Additional = priceTitle10Additional;
    this.priceTitle1Additional = priceTitle1Additional;
    this.priceTitle2Additional = priceTitle2Additional;
    this.priceTitle3Additional = priceTitle3Additional;
    this.priceTitle4Additional = priceTitle4Additional;
    this.priceTitle5Additional = priceTitle5Additional;
    this.priceTitle6Additional = priceTitle6Additional;
    this.priceTitle7Additional = priceTitle7Additional;
    this.priceTitle8Additional = priceTitle8Additional;
    this.priceTitle9Additional = priceTitle9Additional;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout; this is the same object that bind
   * cast and stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives the root no parent, so the root's own layout parameters from the XML are not resolved
   * against any container.
   */
  @NonNull
  public static PriceAllLayoutAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static PriceAllLayoutAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout's own root rather than the parent; the parent,
    // when given, still supplies the layout parameters.
    View root = inflater.inflate(R.layout.price_all_layout_additional, parent, false);
    if (attachToParent) {
      // Attaches only after inflation, so bind below always receives the inflated root and never
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a LinearLayout whose descendants
   * carry all 31 IDs.
   */
  @NonNull
  public static PriceAllLayoutAdditionalBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // A break from this labeled block skips the return and falls through to the error path, with
    // id still holding the ID that failed.
    missingId: {
      // id is set before each lookup so the error path can name it; findChildViewById searches
      // below the root and does not match the root view itself.
      id = R.id.multi_price_lyt_additional;
      LinearLayout multiPriceLytAdditional = ViewBindings.findChildViewById(rootView, id);
      if (multiPriceLytAdditional == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if both price_multi_lyt10_additional and
      // price_multi_lyt1_additional are missing, only the 10 ID is reported because it is checked
      // first.
      id = R.id.price_multi_lyt10_additional;
      LinearLayout priceMultiLyt10Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiLyt10Additional == null) {
        break missingId;
      }

      id = R.id.price_multi_lyt1_additional;
      LinearLayout priceMultiLyt1Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiLyt1Additional == null) {
        break missingId;
      }

      id = R.id.price_multi_lyt2_additional;
      LinearLayout priceMultiLyt2Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiLyt2Additional == null) {
        break missingId;
      }

      id = R.id.price_multi_lyt3_additional;
      LinearLayout priceMultiLyt3Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiLyt3Additional == null) {
        break missingId;
      }

      id = R.id.price_multi_lyt4_additional;
      LinearLayout priceMultiLyt4Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiLyt4Additional == null) {
        break missingId;
      }

      id = R.id.price_multi_lyt5_additional;
      LinearLayout priceMultiLyt5Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiLyt5Additional == null) {
        break missingId;
      }

      id = R.id.price_multi_lyt6_additional;
      LinearLayout priceMultiLyt6Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiLyt6Additional == null) {
        break missingId;
      }

      id = R.id.price_multi_lyt7_additional;
      LinearLayout priceMultiLyt7Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiLyt7Additional == null) {
        break missingId;
      }

      id = R.id.price_multi_lyt8_additional;
      LinearLayout priceMultiLyt8Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiLyt8Additional == null) {
        break missingId;
      }

      id = R.id.price_multi_lyt9_additional;
      LinearLayout priceMultiLyt9Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiLyt9Additional == null) {
        break missingId;
      }

      // TextView lookups start here; the result is typed by the local variable, so a view with
      // this ID that is not a TextView fails with a ClassCastException rather than the
      // missing-view error.
      id = R.id.price_multi_tv_10_additional;
      TextView priceMultiTv10Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiTv10Additional == null) {
        break missingId;
      }

      id = R.id.price_multi_tv_1_additional;
      TextView priceMultiTv1Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiTv1Additional == null) {
        break missingId;
      }

      id = R.id.price_multi_tv_2_additional;
      TextView priceMultiTv2Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiTv2Additional == null) {
        break missingId;
      }

      id = R.id.price_multi_tv_3_additional;
      TextView priceMultiTv3Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiTv3Additional == null) {
        break missingId;
      }

      id = R.id.price_multi_tv_4_additional;
      TextView priceMultiTv4Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiTv4Additional == null) {
        break missingId;
      }

      id = R.id.price_multi_tv_5_additional;
      TextView priceMultiTv5Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiTv5Additional == null) {
        break missingId;
      }

      id = R.id.price_multi_tv_6_additional;
      TextView priceMultiTv6Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiTv6Additional == null) {
        break missingId;
      }

      id = R.id.price_multi_tv_7_additional;
      TextView priceMultiTv7Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiTv7Additional == null) {
        break missingId;
      }

      id = R.id.price_multi_tv_8_additional;
      TextView priceMultiTv8Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiTv8Additional == null) {
        break missingId;
      }

      id = R.id.price_multi_tv_9_additional;
      TextView priceMultiTv9Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiTv9Additional == null) {
        break missingId;
      }

      id = R.id.price_title10_additional;
      TextView priceTitle10Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle10Additional == null) {
        break missingId;
      }

      id = R.id.price_title1_additional;
      TextView priceTitle1Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle1Additional == null) {
        break missingId;
      }

      id = R.id.price_title2_additional;
      TextView priceTitle2Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle2Additional == null) {
        break missingId;
      }

      id = R.id.price_title3_additional;
      TextView priceTitle3Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle3Additional == null) {
        break missingId;
      }

      id = R.id.price_title4_additional;
      TextView priceTitle4Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle4Additional == null) {
        break missingId;
      }

      id = R.id.price_title5_additional;
      TextView priceTitle5Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle5Additional == null) {
        break missingId;
      }

      id = R.id.price_title6_additional;
      TextView priceTitle6Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle6Additional == null) {
        break missingId;
      }

      id = R.id.price_title7_additional;
      TextView priceTitle7Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle7Additional == null) {
        break missingId;
      }

      id = R.id.price_title8_additional;
      TextView priceTitle8Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle8Additional == null) {
        break missingId;
      }

      id = R.id.price_title9_additional;
      TextView priceTitle9Additional = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle9Additional == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a non-LinearLayout root that does
      // hold all the IDs fails here with a ClassCastException.
      return new PriceAllLayoutAdditionalBinding((LinearLayout) rootView,
          multiPriceLytAdditional, priceMultiLyt10Additional, priceMultiLyt1Additional,
          priceMultiLyt2Additional, priceMultiLyt3Additional, priceMultiLyt4Additional,
          priceMultiLyt5Additional, priceMultiLyt6Additional, priceMultiLyt7Additional,
          priceMultiLyt8Additional, priceMultiLyt9Additional, priceMultiTv10Additional,
          priceMultiTv1Additional, priceMultiTv2Additional, priceMultiTv3Additional,
          priceMultiTv4Additional, priceMultiTv5Additional, priceMultiTv6Additional,
          priceMultiTv7Additional, priceMultiTv8Additional, priceMultiTv9Additional,
          priceTitle10Additional, priceTitle1Additional, priceTitle2Additional,
          priceTitle3Additional, priceTitle4Additional, priceTitle5Additional,
          priceTitle6Additional, priceTitle7Additional, priceTitle8Additional,
          priceTitle9Additional);
    }
    // Reached only through a break; getResourceName returns the package:type/entry form, for
    // example a package prefix followed by id/price_title3_additional.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name, for example Missing required view with ID:
    // <package>:id/price_title3_additional.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
