/*
 * Wraps an inflated promo_dialog_bottom view tree, whose root is a NestedScrollView, in one object
 * holding typed references to five table rows, a table layout, five title text views and five text
 * views. The inflate overloads inflate the layout and then call bind, while bind alone accepts a
 * view that has already been inflated. bind casts the root first and then looks up each child in a
 * fixed order; the private constructor runs only after every lookup succeeds. A missing child
 * stops binding with a NullPointerException that carries the resource name of the first absent id,
 * so a layout edit that drops or renames one of these ids breaks every caller at bind time.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class PromoDialogBottomBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores this same object in nestedScroll
   * too.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as the root, not a separate child view, so scrolling calls on either reference act
   * on one view.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TableRow promocodeLyt;

  @NonNull
  public final TableRow promonameLyt;

  @NonNull
  public final TableRow promoofferLyt;

  @NonNull
  public final TableRow promotncLyt;

  @NonNull
  public final TableRow promovaliduptoLyt;

  @NonNull
  public final TableLayout tableDescription;

  @NonNull
  public final TextView tvTextPromoCode;

  @NonNull
  public final TextView tvTextPromoname;

  @NonNull
  public final TextView tvTextPromooffer;

  @NonNull
  public final TextView tvTextPromotnc;

  @NonNull
  public final TextView tvTextPromovalidupto;

  @NonNull
  public final TextView tvTitlePromoCode;

  @NonNull
  public final TextView tvTitlePromoname;

  @NonNull
  public final TextView tvTitlePromooffer;

  @NonNull
  public final TextView tvTitlePromotnc;

  @NonNull
  public final TextView tvTitlePromovalidupto;

  /**
   * Private, so the only way to get an instance is through bind, after all eighteen view arguments
   * have been resolved.
   */
  private PromoDialogBottomBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nestedScroll, @NonNull TableRow promocodeLyt,
      @NonNull TableRow promonameLyt, @NonNull TableRow promoofferLyt, @NonNull TableRow promotncLyt,
      @NonNull TableRow promovaliduptoLyt, @NonNull TableLayout tableDescription,
      @NonNull TextView tvTextPromoCode, @NonNull TextView tvTextPromoname,
      @NonNull TextView tvTextPromooffer, @NonNull TextView tvTextPromotnc,
      @NonNull TextView tvTextPromovalidupto, @NonNull TextView tvTitlePromoCode,
      @NonNull TextView tvTitlePromoname, @NonNull TextView tvTitlePromooffer,
      @NonNull TextView tvTitlePromotnc, @NonNull TextView tvTitlePromovalidupto) {
    this.rootView = rootView;
    this.nestedScroll = nestedScroll;
    this.promocodeLyt = promocodeLyt;
    this.promonameLyt = promonameLyt;
    this.promoofferLyt = promoofferLyt;
    this.promotncLyt = promotncLyt;
    this.promovaliduptoLyt = promovaliduptoLyt;
    this.tableDescription = tableDescription;
    this.tvTextPromoCode = tvTextPromoCode;
    this.tvTextPromoname = tvTextPromoname;
    this.tvTextPromooffer = tvTextPromooffer;
    this.tvTextPromotnc = tvTextPromotnc;
    this.tvTextPromovalidupto = tvTextPromovalidupto;
    this.tvTitlePromoCode = tvTitlePromoCode;
    this.tvTitlePromoname = tvTitlePromoname;
    this.tvTitlePromooffer = tvTitlePromooffer;
    this.tvTitlePromotnc = tvTitlePromotnc;
    this.tvTitlePromovalidupto = tvTitlePromovalidupto;
  }

  /**
   * Returns the root as a NestedScrollView, which saves callers a cast when they need the scroll
   * view API.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching; the root then gets no layout params from its XML
   * layout_ attributes until it is added somewhere.
   */
  @NonNull
  public static PromoDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent; attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.promo_dialog_bottom, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view can be passed, but only a NestedScrollView root whose descendants carry all fifteen
   * child ids gets past the casts and lookups.
   */
  @NonNull
  public static PromoDialogBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path after it, skipping
    // the return.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing child could be reported.
      NestedScrollView nestedScroll = (NestedScrollView) rootView;

      // id is set before each lookup so that it still names the failing view after a break.
      id = R.id.promocodeLyt;
      TableRow promocodeLyt = ViewBindings.findChildViewById(rootView, id);
      if (promocodeLyt == null) {
        break missingId;
      }

      id = R.id.promonameLyt;
      TableRow promonameLyt = ViewBindings.findChildViewById(rootView, id);
      if (promonameLyt == null) {
        break missingId;
      }

      id = R.id.promoofferLyt;
      TableRow promoofferLyt = ViewBindings.findChildViewById(rootView, id);
      if (promoofferLyt == null) {
        break missingId;
      }

      id = R.id.promotncLyt;
      TableRow promotncLyt = ViewBindings.findChildViewById(rootView, id);
      if (promotncLyt == null) {
        break missingId;
      }

      id = R.id.promovaliduptoLyt;
      TableRow promovaliduptoLyt = ViewBindings.findChildViewById(rootView, id);
      if (promovaliduptoLyt == null) {
        break missingId;
      }

      id = R.id.tableDescription;
      TableLayout tableDescription = ViewBindings.findChildViewById(rootView, id);
      if (tableDescription == null) {
        break missingId;
      }

      // Field names follow the ids with underscores removed and the next letter capitalised, so
      // tv_text_promoCode becomes tvTextPromoCode while tv_text_promoname becomes tvTextPromoname;
      // an id's own capitals carry through.
      id = R.id.tv_text_promoCode;
      TextView tvTextPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPromoCode == null) {
        break missingId;
      }

      id = R.id.tv_text_promoname;
      TextView tvTextPromoname = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPromoname == null) {
        break missingId;
      }

      id = R.id.tv_text_promooffer;
      TextView tvTextPromooffer = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPromooffer == null) {
        break missingId;
      }

      id = R.id.tv_text_promotnc;
      TextView tvTextPromotnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPromotnc == null) {
        break missingId;
      }

      id = R.id.tv_text_promovalidupto;
      TextView tvTextPromovalidupto = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPromovalidupto == null) {
        break missingId;
      }

      id = R.id.tv_title_promoCode;
      TextView tvTitlePromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePromoCode == null) {
        break missingId;
      }

      id = R.id.tv_title_promoname;
      TextView tvTitlePromoname = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePromoname == null) {
        break missingId;
      }

      id = R.id.tv_title_promooffer;
      TextView tvTitlePromooffer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePromooffer == null) {
        break missingId;
      }

      id = R.id.tv_title_promotnc;
      TextView tvTitlePromotnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePromotnc == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every view the constructor needs has been found.
      id = R.id.tv_title_promovalidupto;
      TextView tvTitlePromovalidupto = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePromovalidupto == null) {
        break missingId;
      }

      // The cast root and nestedScroll are the same object, passed into two constructor slots.
      return new PromoDialogBottomBinding((NestedScrollView) rootView, nestedScroll, promocodeLyt,
          promonameLyt, promoofferLyt, promotncLyt, promovaliduptoLyt, tableDescription,
          tvTextPromoCode, tvTextPromoname, tvTextPromooffer, tvTextPromotnc,
          tvTextPromovalidupto, tvTitlePromoCode, tvTitlePromoname, tvTitlePromooffer,
          tvTitlePromotnc, tvTitlePromovalidupto);
    }
    // Reached only through a break. For example, if the five rows and tableDescription are found
    // but tv_text_promoCode is not, id is R.id.tv_text_promoCode and getResourceName gives a name
    // of the form package:id/tv_text_promoCode.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries that name, so callers either get a binding with every field
    // set or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
