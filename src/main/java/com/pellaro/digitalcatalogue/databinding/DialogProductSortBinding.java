/*
 * Holds typed references to the views of the dialog_product_sort layout. The layout has four sort
 * groups (itemcode, name, price and stock), plus a new-arrivals text view and a reset button. Each
 * group consists of a container LinearLayout and an ascending and a descending ImageButton.
 * inflate produces the layout's root and passes it to bind, which can also be called on an
 * existing view. bind resolves all fourteen ids in a fixed order, then builds the holder, or
 * throws with the name of the first id it cannot find. All fields are final and set once in the
 * private constructor.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogProductSortBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled by casting the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageButton although the name ends in Tv; code using it must treat it as an
   * ImageButton.
   */
  @NonNull
  public final ImageButton itemcodeAscendingTv;

  @NonNull
  public final ImageButton itemcodeDescendingTv;

  /**
   * The container of the itemcode ascending and descending buttons; the name, price and stock
   * groups each have a matching container.
   */
  @NonNull
  public final LinearLayout itemcodeSortLyt;

  @NonNull
  public final ImageButton nameAscendingTv;

  @NonNull
  public final ImageButton nameDescendingTv;

  @NonNull
  public final LinearLayout nameSortLyt;

  /**
   * The only TextView in this holder; every other sort control is an ImageButton or a
   * LinearLayout.
   */
  @NonNull
  public final TextView newArrivalsTv;

  @NonNull
  public final ImageButton priceAscendingTv;

  @NonNull
  public final ImageButton priceDescendingTv;

  @NonNull
  public final LinearLayout priceSortLyt;

  /**
   * The single Button here, separate from the four sort groups.
   */
  @NonNull
  public final Button resetButton;

  @NonNull
  public final ImageButton stockAscendingTv;

  @NonNull
  public final ImageButton stockDescendingTv;

  @NonNull
  public final LinearLayout stockSortLyt;

  /**
   * Private, so a holder exists only after bind has confirmed that all fourteen views are present.
   */
  private DialogProductSortBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton itemcodeAscendingTv, @NonNull ImageButton itemcodeDescendingTv,
      @NonNull LinearLayout itemcodeSortLyt, @NonNull ImageButton nameAscendingTv,
      @NonNull ImageButton nameDescendingTv, @NonNull LinearLayout nameSortLyt,
      @NonNull TextView newArrivalsTv, @NonNull ImageButton priceAscendingTv,
      @NonNull ImageButton priceDescendingTv, @NonNull LinearLayout priceSortLyt,
      @NonNull Button resetButton, @NonNull ImageButton stockAscendingTv,
      @NonNull ImageButton stockDescendingTv, @NonNull LinearLayout stockSortLyt) {
    this.rootView = rootView;
    this.itemcodeAscendingTv = itemcodeAscendingTv;
    this.itemcodeDescendingTv = itemcodeDescendingTv;
    this.itemcodeSortLyt = itemcodeSortLyt;
    this.nameAscendingTv = nameAscendingTv;
    this.nameDescendingTv = nameDescendingTv;
    this.nameSortLyt = nameSortLyt;
    this.newArrivalsTv = newArrivalsTv;
    this.priceAscendingTv = priceAscendingTv;
    this.priceDescendingTv = priceDescendingTv;
    this.priceSortLyt = priceSortLyt;
    this.resetButton = resetButton;
    this.stockAscendingTv = stockAscendingTv;
    this.stockDescendingTv = stockDescendingTv;
    this.stockSortLyt = stockSortLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value so bind gets that view; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_product_sort, parent, false);
    // Attaching needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductSortBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup that is running, so a break leaves the failing id for the
    // message.
    int id;
    // The fourteen lookups run group by group: itemcode, then name, then new arrivals, then price,
    // then reset, then stock. The first null result breaks to the throw, so only the earliest
    // absent view is reported. For example, if name_sort_lyt and stock_sort_lyt are both absent,
    // only name_sort_lyt appears in the message.
    missingId: {
      id = R.id.itemcode_ascending_tv;
      ImageButton itemcodeAscendingTv = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeAscendingTv == null) {
        break missingId;
      }

      id = R.id.itemcode_descending_tv;
      ImageButton itemcodeDescendingTv = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeDescendingTv == null) {
        break missingId;
      }

      id = R.id.itemcode_sort_lyt;
      // The container layouts are found by their own ids, so they must be descendants of the root
      // and not the root itself.
      LinearLayout itemcodeSortLyt = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeSortLyt == null) {
        break missingId;
      }

      id = R.id.name_ascending_tv;
      ImageButton nameAscendingTv = ViewBindings.findChildViewById(rootView, id);
      if (nameAscendingTv == null) {
        break missingId;
      }

      id = R.id.name_descending_tv;
      ImageButton nameDescendingTv = ViewBindings.findChildViewById(rootView, id);
      if (nameDescendingTv == null) {
        break missingId;
      }

      id = R.id.name_sort_lyt;
      LinearLayout nameSortLyt = ViewBindings.findChildViewById(rootView, id);
      if (nameSortLyt == null) {
        break missingId;
      }

      id = R.id.new_arrivals_tv;
      TextView newArrivalsTv = ViewBindings.findChildViewById(rootView, id);
      if (newArrivalsTv == null) {
        break missingId;
      }

      id = R.id.price_ascending_tv;
      ImageButton priceAscendingTv = ViewBindings.findChildViewById(rootView, id);
      if (priceAscendingTv == null) {
        break missingId;
      }

      id = R.id.price_descending_tv;
      ImageButton priceDescendingTv = ViewBindings.findChildViewById(rootView, id);
      if (priceDescendingTv == null) {
        break missingId;
      }

      id = R.id.price_sort_lyt;
      LinearLayout priceSortLyt = ViewBindings.findChildViewById(rootView, id);
      if (priceSortLyt == null) {
        break missingId;
      }

      // The reset button is looked up between the price and stock groups, which matters only for
      // which absent id gets reported first.
      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.stock_ascending_tv;
      ImageButton stockAscendingTv = ViewBindings.findChildViewById(rootView, id);
      if (stockAscendingTv == null) {
        break missingId;
      }

      id = R.id.stock_descending_tv;
      ImageButton stockDescendingTv = ViewBindings.findChildViewById(rootView, id);
      if (stockDescendingTv == null) {
        break missingId;
      }

      id = R.id.stock_sort_lyt;
      LinearLayout stockSortLyt = ViewBindings.findChildViewById(rootView, id);
      if (stockSortLyt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the arguments follow the constructor's
      // parameter order.
      return new DialogProductSortBinding((LinearLayout) rootView, itemcodeAscendingTv,
          itemcodeDescendingTv, itemcodeSortLyt, nameAscendingTv, nameDescendingTv, nameSortLyt,
          newArrivalsTv, priceAscendingTv, priceDescendingTv, priceSortLyt, resetButton,
          stockAscendingTv, stockDescendingTv, stockSortLyt);
    }
    // Turns the numeric id into a name such as one ending in ":id/stock_sort_lyt" for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
