/*
 * Binds the views of the products_layout_item layout to typed final fields, so a caller can reach
 * each child without repeated lookups. Both inflate methods end in bind, and a caller can also
 * pass an already inflated root to bind directly. bind looks up each required child by id in a
 * fixed order and builds an instance only when every lookup succeeds. The first missing child
 * stops it with a NullPointerException that names its resource. The root must be a FrameLayout,
 * and it is exposed both through getRoot and as the mylayout field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CircleButton;

/**
 * Holds one reference per child view. Every field is final and is set once in the private
 * constructor, so an instance never changes which views it points at.
 */
public final class ProductsLayoutItemBinding implements ViewBinding {
  /**
   * The root of the bound layout, returned by getRoot; bind passes the same object as mylayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Spinner brandingSpinner;

  @NonNull
  public final LinearLayout brandingSpinnerLayout;

  @NonNull
  public final Button btnChangeSeller;

  @NonNull
  public final CircleButton checkbox;

  @NonNull
  public final LinearLayout colorLyt;

  @NonNull
  public final TextView colorTitleTv;

  @NonNull
  public final TextView colorTv;

  @NonNull
  public final LinearLayout contentLyt;

  @NonNull
  public final ImageView customizeIv;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout headerItemParent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageNew;

  @NonNull
  public final FrameLayout imageParent;

  @NonNull
  public final LinearLayout infoLyt;

  @NonNull
  public final TextView itembrand;

  @NonNull
  public final TextView itemcode;

  @NonNull
  public final LinearLayout minimumQtyLayout;

  @NonNull
  public final TextView minimumQtyTextview;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this always refers to the same
   * object as rootView.
   */
  @NonNull
  public final FrameLayout mylayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLyt;

  @NonNull
  public final TextView outofstockIv;

  @NonNull
  public final TextView packing;

  @NonNull
  public final LinearLayout parentPrice;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView seller;

  @NonNull
  public final ImageView shapeImageview;

  @NonNull
  public final TextView sizes;

  @NonNull
  public final LinearLayout stockLyt;

  @NonNull
  public final TextView stockTitle;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtItemCode;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPacking;

  @NonNull
  public final TextView txtSeller;

  @NonNull
  public final TextView txtSizes;

  @NonNull
  public final TextView txtVehicleName;

  @NonNull
  public final ImageButton updateProductWebviewIv;

  @NonNull
  public final TextView vehicleName;

  @NonNull
  public final TextView watermarkTv;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself does no checks and just stores each argument.
   */
  private ProductsLayoutItemBinding(@NonNull FrameLayout rootView, @NonNull Spinner brandingSpinner,
      @NonNull LinearLayout brandingSpinnerLayout, @NonNull Button btnChangeSeller,
      @NonNull CircleButton checkbox, @NonNull LinearLayout colorLyt, @NonNull TextView colorTitleTv,
      @NonNull TextView colorTv, @NonNull LinearLayout contentLyt, @NonNull ImageView customizeIv,
      @NonNull TextView desc, @NonNull LinearLayout headerItemParent, @NonNull ImageView image,
      @NonNull ImageView imageNew, @NonNull FrameLayout imageParent, @NonNull LinearLayout infoLyt,
      @NonNull TextView itembrand, @NonNull TextView itemcode, @NonNull LinearLayout minimumQtyLayout,
      @NonNull TextView minimumQtyTextview, @NonNull FrameLayout mylayout, @NonNull TextView name,
      @NonNull LinearLayout nameLyt, @NonNull TextView outofstockIv, @NonNull TextView packing,
      @NonNull LinearLayout parentPrice, @NonNull ProgressBar progress, @NonNull TextView seller,
      @NonNull ImageView shapeImageview, @NonNull TextView sizes, @NonNull LinearLayout stockLyt,
      @NonNull TextView stockTitle, @NonNull TextView stockTv, @NonNull TextView txtBrand,
      @NonNull TextView txtDesc, @NonNull TextView txtItemCode, @NonNull TextView txtName,
      @NonNull TextView txtPacking, @NonNull TextView txtSeller, @NonNull TextView txtSizes,
      @NonNull TextView txtVehicleName, @NonNull ImageButton updateProductWebviewIv,
      @NonNull TextView vehicleName, @NonNull TextView watermarkTv) {
    this.rootView = rootView;
    this.brandingSpinner = brandingSpinner;
    this.brandingSpinnerLayout = brandingSpinnerLayout;
    this.btnChangeSeller = btnChangeSeller;
    this.checkbox = checkbox;
    this.colorLyt = colorLyt;
    this.colorTitleTv = colorTitleTv;
    this.colorTv = colorTv;
    this.contentLyt = contentLyt;
    this.customizeIv = customizeIv;
    this.desc = desc;
    this.headerItemParent = headerItemParent;
    this.image = image;
    this.imageNew = imageNew;
    this.imageParent = imageParent;
    this.infoLyt = infoLyt;
    this.itembrand = itembrand;
    this.itemcode = itemcode;
    this.minimumQtyLayout = minimumQtyLayout;
    this.minimumQtyTextview = minimumQtyTextview;
    this.mylayout = mylayout;
    this.name = name;
    this.nameLyt = nameLyt;
    this.outofstockIv = outofstockIv;
    this.packing = packing;
    this.parentPrice = parentPrice;
    this.progress = progress;
    this.seller = seller;
    this.shapeImageview = shapeImageview;
    this.sizes = sizes;
    this.stockLyt = stockLyt;
    this.stockTitle = stockTitle;
    this.stockTv = stockTv;
    this.txtBrand = txtBrand;
    this.txtDesc = txtDesc;
    this.txtItemCode = txtItemCode;
    this.txtName = txtName;
    this.txtPacking = txtPacking;
    this.txtSeller = txtSeller;
    this.txtSizes = txtSizes;
    this.txtVehicleName = txtVehicleName;
    this.updateProductWebviewIv = updateProductWebviewIv;
    this.vehicleName = vehicleName;
    this.watermarkTv = watermarkTv;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, so callers can use FrameLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the three-argument form is the one to use inside a container.
   */
  @NonNull
  public static ProductsLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params fit that container, but attaching is always
    // false and done by hand below. If the inflater attached the view, it would return the parent
    // instead of the item root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.products_layout_item, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView fails with a
    // NullPointerException; with false, a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the FrameLayout root of this layout, since the casts below
   * throw ClassCastException for other types. ViewBindings.findChildViewById searches below the
   * root, not the root itself.
   */
  @NonNull
  public static ProductsLayoutItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if branding_spinner is found but branding_spinner_layout is not, id equals
    // R.id.branding_spinner_layout at the break, and the thrown message names that resource.
    // Because the lookups run in the order shown, only the first absent view is reported even when
    // several are missing.
    missingId: {
      id = R.id.branding_spinner;
      Spinner brandingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (brandingSpinner == null) {
        break missingId;
      }

      id = R.id.branding_spinner_layout;
      LinearLayout brandingSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandingSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.btnChangeSeller;
      Button btnChangeSeller = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeSeller == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // findChildViewById is generic, so the cast to CircleButton happens on assignment. A view
      // with this id but of another class causes a ClassCastException, not the missing-view
      // exception.
      CircleButton checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.color_lyt;
      LinearLayout colorLyt = ViewBindings.findChildViewById(rootView, id);
      if (colorLyt == null) {
        break missingId;
      }

      id = R.id.color_title_tv;
      TextView colorTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (colorTitleTv == null) {
        break missingId;
      }

      id = R.id.color_tv;
      TextView colorTv = ViewBindings.findChildViewById(rootView, id);
      if (colorTv == null) {
        break missingId;
      }

      id = R.id.content_lyt;
      LinearLayout contentLyt = ViewBindings.findChildViewById(rootView, id);
      if (contentLyt == null) {
        break missingId;
      }

      id = R.id.customize_iv;
      ImageView customizeIv = ViewBindings.findChildViewById(rootView, id);
      if (customizeIv == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.header_item_parent;
      LinearLayout headerItemParent = ViewBindings.findChildViewById(rootView, id);
      if (headerItemParent == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageNew;
      ImageView imageNew = ViewBindings.findChildViewById(rootView, id);
      if (imageNew == null) {
        break missingId;
      }

      id = R.id.image_parent;
      FrameLayout imageParent = ViewBindings.findChildViewById(rootView, id);
      if (imageParent == null) {
        break missingId;
      }

      id = R.id.infoLyt;
      LinearLayout infoLyt = ViewBindings.findChildViewById(rootView, id);
      if (infoLyt == null) {
        break missingId;
      }

      id = R.id.itembrand;
      TextView itembrand = ViewBindings.findChildViewById(rootView, id);
      if (itembrand == null) {
        break missingId;
      }

      id = R.id.itemcode;
      TextView itemcode = ViewBindings.findChildViewById(rootView, id);
      if (itemcode == null) {
        break missingId;
      }

      id = R.id.minimum_qty_layout;
      LinearLayout minimumQtyLayout = ViewBindings.findChildViewById(rootView, id);
      if (minimumQtyLayout == null) {
        break missingId;
      }

      id = R.id.minimum_qty_textview;
      TextView minimumQtyTextview = ViewBindings.findChildViewById(rootView, id);
      if (minimumQtyTextview == null) {
        break missingId;
      }

      // The root itself fills this slot, so it needs no lookup or null check. The cast fails here
      // if the root is not a FrameLayout, before the remaining lookups run.
      FrameLayout mylayout = (FrameLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_lyt;
      LinearLayout nameLyt = ViewBindings.findChildViewById(rootView, id);
      if (nameLyt == null) {
        break missingId;
      }

      id = R.id.outofstock_iv;
      TextView outofstockIv = ViewBindings.findChildViewById(rootView, id);
      if (outofstockIv == null) {
        break missingId;
      }

      id = R.id.packing;
      TextView packing = ViewBindings.findChildViewById(rootView, id);
      if (packing == null) {
        break missingId;
      }

      id = R.id.parent_price;
      LinearLayout parentPrice = ViewBindings.findChildViewById(rootView, id);
      if (parentPrice == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seller;
      TextView seller = ViewBindings.findChildViewById(rootView, id);
      if (seller == null) {
        break missingId;
      }

      id = R.id.shape_imageview;
      ImageView shapeImageview = ViewBindings.findChildViewById(rootView, id);
      if (shapeImageview == null) {
        break missingId;
      }

      id = R.id.sizes;
      TextView sizes = ViewBindings.findChildViewById(rootView, id);
      if (sizes == null) {
        break missingId;
      }

      id = R.id.stock_lyt;
      LinearLayout stockLyt = ViewBindings.findChildViewById(rootView, id);
      if (stockLyt == null) {
        break missingId;
      }

      id = R.id.stock_title;
      TextView stockTitle = ViewBindings.findChildViewById(rootView, id);
      if (stockTitle == null) {
        break missingId;
      }

      id = R.id.stock_tv;
      TextView stockTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTv == null) {
        break missingId;
      }

      id = R.id.txtBrand;
      TextView txtBrand = ViewBindings.findChildViewById(rootView, id);
      if (txtBrand == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtItemCode;
      TextView txtItemCode = ViewBindings.findChildViewById(rootView, id);
      if (txtItemCode == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPacking;
      TextView txtPacking = ViewBindings.findChildViewById(rootView, id);
      if (txtPacking == null) {
        break missingId;
      }

      id = R.id.txtSeller;
      TextView txtSeller = ViewBindings.findChildViewById(rootView, id);
      if (txtSeller == null) {
        break missingId;
      }

      id = R.id.txtSizes;
      TextView txtSizes = ViewBindings.findChildViewById(rootView, id);
      if (txtSizes == null) {
        break missingId;
      }

      id = R.id.txtVehicleName;
      TextView txtVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleName == null) {
        break missingId;
      }

      id = R.id.update_product_webview_iv;
      ImageButton updateProductWebviewIv = ViewBindings.findChildViewById(rootView, id);
      if (updateProductWebviewIv == null) {
        break missingId;
      }

      id = R.id.vehicleName;
      TextView vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

      id = R.id.watermark_tv;
      TextView watermarkTv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null; the
      // root is passed twice, once as rootView and once as mylayout.
      return new ProductsLayoutItemBinding((FrameLayout) rootView, brandingSpinner,
          brandingSpinnerLayout, btnChangeSeller, checkbox, colorLyt, colorTitleTv, colorTv,
          contentLyt, customizeIv, desc, headerItemParent, image, imageNew, imageParent, infoLyt,
          itembrand, itemcode, minimumQtyLayout, minimumQtyTextview, mylayout, name, nameLyt,
          outofstockIv, packing, parentPrice, progress, seller, shapeImageview, sizes, stockLyt,
          stockTitle, stockTv, txtBrand, txtDesc, txtItemCode, txtName, txtPacking, txtSeller,
          txtSizes, txtVehicleName, updateProductWebviewIv, vehicleName, watermarkTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message is readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here reports a layout mismatch at bind time, so callers never receive an instance
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
