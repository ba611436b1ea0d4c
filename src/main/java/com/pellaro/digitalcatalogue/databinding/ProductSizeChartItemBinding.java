/*
 * Holds typed references to the views of one size-chart row: product image, item code, colour,
 * size, price, a stock container with a RecyclerView, and a quantity EditText between add and sub
 * images. inflate creates the product_size_chart_item layout and hands it to bind. bind looks up
 * each required child by id in a fixed order and builds the binding only when every lookup
 * succeeds. The first id that cannot be found stops the search and is named in the exception. The
 * root LinearLayout is exposed through both getRoot and the parent field, so the two refer to the
 * same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ProductSizeChartItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind stores in parent.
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

  @NonNull
  public final TextView itemCodeTv;

  /**
   * Not found by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final LinearLayout stockParent;

  @NonNull
  public final RecyclerView stockRecycler;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final ImageView sub;

  private ProductSizeChartItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull LinearLayout additionalChartFieldViewLayout, @NonNull TextView colorTv,
      @NonNull EditText edtQty, @NonNull TextView itemCodeTv, @NonNull LinearLayout parent,
      @NonNull TextView priceTv, @NonNull ImageView productIv, @NonNull TextView sizeTv,
      @NonNull LinearLayout stockParent, @NonNull RecyclerView stockRecycler,
      @NonNull TextView stockTv, @NonNull ImageView sub) {
    this.rootView = rootView;
    this.add = add;
    this.additionalChartFieldViewLayout = additionalChartFieldViewLayout;
    this.colorTv = colorTv;
    this.edtQty = edtQty;
    this.itemCodeTv = itemCodeTv;
    this.parent = parent;
    this.priceTv = priceTv;
    this.productIv = productIv;
    this.sizeTv = sizeTv;
    this.stockParent = stockParent;
    this.stockRecycler = stockRecycler;
    this.stockTv = stockTv;
    this.sub = sub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ProductSizeChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSizeChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout params come from parent while attaching is
    // left to the explicit addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.product_size_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSizeChartItemBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Any lookup that returns null breaks out of this labelled block, and only a complete pass
    // reaches the return. For example, if color_tv is absent, the block exits with id set to
    // R.id.color_tv after add and additionalChartFieldViewLayout were found.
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

      id = R.id.itemCode_tv;
      TextView itemCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeTv == null) {
        break missingId;
      }

      // findChildViewById searches only inside the root's children, so the root is taken by cast.
      // A root that is not a LinearLayout fails here with ClassCastException rather than the
      // missing-view exception.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_iv;
      ImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.size_tv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.stockParent;
      LinearLayout stockParent = ViewBindings.findChildViewById(rootView, id);
      if (stockParent == null) {
        break missingId;
      }

      id = R.id.stockRecycler;
      RecyclerView stockRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stockRecycler == null) {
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

      return new ProductSizeChartItemBinding((LinearLayout) rootView, add,
          additionalChartFieldViewLayout, colorTv, edtQty, itemCodeTv, parent, priceTv, productIv,
          sizeTv, stockParent, stockRecycler, stockTv, sub);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
