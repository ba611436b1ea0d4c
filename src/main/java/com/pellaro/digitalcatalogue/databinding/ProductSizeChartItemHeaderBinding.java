/*
 * Holds typed references to the views of the size-chart header row, inflated from
 * product_size_chart_item_header. Its views mirror the item row, except that image_tv is a
 * TextView and there is no stock container or stock list. inflate creates the layout and passes it
 * to bind, which resolves eleven child ids in order. The first id not found ends the search and is
 * reported in a NullPointerException. The root LinearLayout is both the value of getRoot and the
 * parent field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ProductSizeChartItemHeaderBinding implements ViewBinding {
  /**
   * Same object as parent; both are the inflated root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final LinearLayout additionalChartFieldViewLayout;

  @NonNull
  public final TextView colorTv;

  @NonNull
  public final EditText edtQty;

  /**
   * A TextView in the header, placed where the item row has its product ImageView.
   */
  @NonNull
  public final TextView imageTv;

  @NonNull
  public final TextView itemCodeTv;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final ImageView sub;

  private ProductSizeChartItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull LinearLayout additionalChartFieldViewLayout, @NonNull TextView colorTv,
      @NonNull EditText edtQty, @NonNull TextView imageTv, @NonNull TextView itemCodeTv,
      @NonNull LinearLayout parent, @NonNull TextView priceTv, @NonNull TextView sizeTv,
      @NonNull TextView stockTv, @NonNull ImageView sub) {
    this.rootView = rootView;
    this.add = add;
    this.additionalChartFieldViewLayout = additionalChartFieldViewLayout;
    this.colorTv = colorTv;
    this.edtQty = edtQty;
    this.imageTv = imageTv;
    this.itemCodeTv = itemCodeTv;
    this.parent = parent;
    this.priceTv = priceTv;
    this.sizeTv = sizeTv;
    this.stockTv = stockTv;
    this.sub = sub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ProductSizeChartItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSizeChartItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view. When attachToParent is true, parent must not be null for the
    // addView below.
    View root = inflater.inflate(R.layout.product_size_chart_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSizeChartItemHeaderBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds that view's id, which the code after the block uses
    // for the message.
    int id;
    // A null result from any lookup jumps past the return to the exception. The views are checked
    // in the listed order, so only the first missing one is reported, even when several are
    // absent.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.additionalChartFieldViewLayout;
      LinearLayout additionalChartFieldViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalChartFieldViewLayout == null) {
        break missingId;
      }

      id = R.id.color_tv;
      TextView colorTv = ViewBindings.findChildViewById(rootView, id);
      if (colorTv == null) {
        break missingId;
      }

      id = R.id.edtQty;
      EditText edtQty = ViewBindings.findChildViewById(rootView, id);
      if (edtQty == null) {
        break missingId;
      }

      id = R.id.image_tv;
      TextView imageTv = ViewBindings.findChildViewById(rootView, id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.itemCode_tv;
      TextView itemCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeTv == null) {
        break missingId;
      }

      // The root itself is not searched by findChildViewById, so it is cast directly. A root of
      // another type throws ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.size_tv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.stock_tv;
      TextView stockTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTv == null) {
        break missingId;
      }

      id = R.id.sub;
      ImageView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ProductSizeChartItemHeaderBinding((LinearLayout) rootView, add,
          additionalChartFieldViewLayout, colorTv, edtQty, imageTv, itemCodeTv, parent, priceTv,
          sizeTv, stockTv, sub);
    }
    // Converts the failing id into its resource name so the message shows a readable name instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
