/*
 * Binds the views of the full_prod_description2 layout to typed final fields, so callers reach
 * each row, title and value view without calling findViewById themselves. Instances come only from
 * the static factories. The inflate overloads build the view tree from
 * R.layout.full_prod_description2 and hand its root to bind, and bind can also take a tree
 * inflated elsewhere. bind looks up every ID in a fixed order and either returns a binding with
 * every field set or throws NullPointerException naming the first ID it could not find, so a
 * binding is never partly filled. The root must be a LinearLayout, and getRoot hands it back to
 * the caller.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Holds strong references to its root and to every bound view, so those views stay reachable for
 * as long as the binding itself is reachable. All fields are final and are set once, in the
 * private constructor.
 */
public final class FullProdDescription2Binding implements ViewBinding {
  /**
   * The root that bind received, cast to LinearLayout. It is kept private and exposed through
   * getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds a view found beneath the root. None can be null, because bind throws
   * rather than construct a binding with a missing view. Field names are the layout IDs in camel
   * case, e.g. stock_Lyt becomes stockLyt and tv_saleType becomes tvSaleType.
   */
  @NonNull
  public final TableRow brandLyt;

  /**
   * This is the only Button field. bind assigns whatever view carries btnChangeSeller to a Button
   * variable, so changing that view to another class in the layout makes bind fail with
   * ClassCastException instead of returning a binding.
   */
  @NonNull
  public final Button btnChangeSeller;

  @NonNull
  public final TableRow colorLyt;

  @NonNull
  public final TableRow descriptionLyt;

  @NonNull
  public final TableRow fabricLyt;

  @NonNull
  public final TableRow gstLyt;

  /**
   * gstTitleTv and gstValueTv come from the IDs gst_title_tv and gst_value_tv, and the hsn fields
   * follow the same title-and-value naming. The binding itself does nothing to tie a title view to
   * its value view.
   */
  @NonNull
  public final TextView gstTitleTv;

  @NonNull
  public final TextView gstValueTv;

  @NonNull
  public final TableRow hsnLyt;

  @NonNull
  public final TextView hsnTitleTv;

  @NonNull
  public final TextView hsnValueTv;

  @NonNull
  public final TableRow itemCodeLyt;

  @NonNull
  public final TextView multiSizeTitleTv;

  /**
   * This is the one RecyclerView. The binding only finds it and sets nothing on it, so any adapter
   * or layout manager has to come from the layout or from the caller.
   */
  @NonNull
  public final RecyclerView multipleProductRv;

  /**
   * multipleSizeLayout and sizeCheckLayout are LinearLayouts found beneath the root. Only the view
   * passed to bind is cast to LinearLayout as the root itself.
   */
  @NonNull
  public final LinearLayout multipleSizeLayout;

  @NonNull
  public final TextView outofStockTv;

  @NonNull
  public final TableRow packingLyt;

  @NonNull
  public final TableRow saleTypeLyt;

  @NonNull
  public final TableRow sellerLyt;

  @NonNull
  public final TableRow setOfLyt;

  @NonNull
  public final LinearLayout sizeCheckLayout;

  @NonNull
  public final TableRow sizeLyt;

  @NonNull
  public final TableRow sizeScrollLyt;

  /**
   * Declared as ImageButton, so the view with ID stock_image must be an ImageButton or a subclass
   * of it, or the typed lookup in bind throws.
   */
  @NonNull
  public final ImageButton stockImage;

  @NonNull
  public final TableRow stockLyt;

  @NonNull
  public final TableRow styleLyt;

  /**
   * There are three TableLayout containers. The TableRow fields are looked up separately, so bind
   * checks only that each row's ID exists somewhere beneath the root, not which table holds it.
   */
  @NonNull
  public final TableLayout tableAdditionalDetails;

  @NonNull
  public final TableLayout tableAdditionalDetailsData;

  @NonNull
  public final TableLayout tableDescription;

  @NonNull
  public final TableRow tableMinQty;

  @NonNull
  public final TableRow tableMultiplexer;

  @NonNull
  public final TableRow tableOrderedQty;

  @NonNull
  public final TableRow tablePerround;

  @NonNull
  public final TableRow tableUnit;

  @NonNull
  public final TableRow tableVideoUrl;

  @NonNull
  public final TableRow tablerowCategory;

  @NonNull
  public final TableRow tablerowYoutube;

  /**
   * The title* fields and the tv* fields are looked up on their own. Nothing here links a title
   * view to the value view beside it other than the names.
   */
  @NonNull
  public final TextView titleMultiplexer;

  @NonNull
  public final TextView titlePerround;

  @NonNull
  public final TextView titleUnit;

  @NonNull
  public final TextView titleVideoUrl;

  /**
   * Nothing in the binding sets text, visibility or listeners, so every bound view shows what the
   * layout gives it until a caller changes it.
   */
  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFabric;

  @NonNull
  public final TextView tvMinQty;

  @NonNull
  public final TextView tvMinQtyTitle;

  @NonNull
  public final TextView tvMultiplexer;

  @NonNull
  public final TextView tvPacking;

  @NonNull
  public final TextView tvPerround;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvSetOf;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStockColor;

  @NonNull
  public final TextView tvStockTitle;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvTextCategory;

  /**
   * Fields are ordered by name with uppercase before lowercase, which is why tvTitle10 to
   * tvTitle12 come before tvTitle2 and tableVideoUrl comes before tablerowCategory. The
   * constructor parameters and the lookups in bind use the same order.
   */
  @NonNull
  public final TextView tvTitle10;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle12;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  @NonNull
  public final TextView tvTitleCategory;

  @NonNull
  public final TextView tvTitleYoutube;

  @NonNull
  public final TextView tvTitlefabric;

  @NonNull
  public final TextView tvTitleseller;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVideoUrl;

  /**
   * Private, so bind is the only way to create an instance. It stores each reference without
   * checks, relying on bind to have rejected nulls and to pass arguments in parameter order. Most
   * parameters share the type TextView, so swapping two of them would still compile but would bind
   * each field to the other view.
   */
  private FullProdDescription2Binding(@NonNull LinearLayout rootView, @NonNull TableRow brandLyt,
      @NonNull Button btnChangeSeller, @NonNull TableRow colorLyt, @NonNull TableRow descriptionLyt,
      @NonNull TableRow fabricLyt, @NonNull TableRow gstLyt, @NonNull TextView gstTitleTv,
      @NonNull TextView gstValueTv, @NonNull TableRow hsnLyt, @NonNull TextView hsnTitleTv,
      @NonNull TextView hsnValueTv, @NonNull TableRow itemCodeLyt,
      @NonNull TextView multiSizeTitleTv, @NonNull RecyclerView multipleProductRv,
      @NonNull LinearLayout multipleSizeLayout, @NonNull TextView outofStockTv,
      @NonNull TableRow packingLyt, @NonNull TableRow saleTypeLyt, @NonNull TableRow sellerLyt,
      @NonNull TableRow setOfLyt, @NonNull LinearLayout sizeCheckLayout,
      @NonNull TableRow sizeLyt, @NonNull TableRow sizeScrollLyt, @NonNull ImageButton stockImage,
      @NonNull TableRow stockLyt, @NonNull TableRow styleLyt,
      @NonNull TableLayout tableAdditionalDetails,
      @NonNull TableLayout tableAdditionalDetailsData, @NonNull TableLayout tableDescription,
      @NonNull TableRow tableMinQty, @NonNull TableRow tableMultiplexer,
      @NonNull TableRow tableOrderedQty, @NonNull TableRow tablePerround,
      @NonNull TableRow tableUnit, @NonNull TableRow tableVideoUrl,
      @NonNull TableRow tablerowCategory, @NonNull TableRow tablerowYoutube,
      @NonNull TextView titleMultiplexer, @NonNull TextView titlePerround,
      @NonNull TextView titleUnit, @NonNull TextView titleVideoUrl, @NonNull TextView tvBrand,
      @NonNull TextView tvDescription, @NonNull TextView tvFabric, @NonNull TextView tvMinQty,
      @NonNull TextView tvMinQtyTitle, @NonNull TextView tvMultiplexer,
      @NonNull TextView tvPacking, @NonNull TextView tvPerround, @NonNull TextView tvSaleType,
      @NonNull TextView tvSeller, @NonNull TextView tvSetOf, @NonNull TextView tvStock,
      @NonNull TextView tvStockColor, @NonNull TextView tvStockTitle, @NonNull TextView tvStyle,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvText4,
      @NonNull TextView tvText5, @NonNull TextView tvTextCategory, @NonNull TextView tvTitle10,
      @NonNull TextView tvTitle11, @NonNull TextView tvTitle12, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle7, @NonNull TextView tvTitle8, @NonNull TextView tvTitle9,
      @NonNull TextView tvTitleCategory, @NonNull TextView tvTitleYoutube,
      @NonNull TextView tvTitlefabric, @NonNull TextView tvTitleseller, @NonNull TextView tvUnit,
      @NonNull TextView tvVideoUrl) {
    // rootView is the very object passed to bind, not a copy or a wrapper.
    this.rootView = rootView;
    this.brandLyt = brandLyt;
    this.btnChangeSeller = btnChangeSeller;
    this.colorLyt = colorLyt;
    this.descriptionLyt = descriptionLyt;
    this.fabricLyt = fabricLyt;
    this.gstLyt = gstLyt;
    this.gstTitleTv = gstTitleTv;
    this.gstValueTv = gstValueTv;
    this.hsnLyt = hsnLyt;
    this.hsnTitleTv = hsnTitleTv;
    this.hsnValueTv = hsnValueTv;
    this.itemCodeLyt = itemCodeLyt;
    this.multiSizeTitleTv = multiSizeTitleTv;
    this.multipleProductRv = multipleProductRv;
    this.multipleSizeLayout = multipleSizeLayout;
    this.outofStockTv = outofStockTv;
    this.packingLyt = packingLyt;
    this.saleTypeLyt = saleTypeLyt;
    this.sellerLyt = sellerLyt;
    this.setOfLyt = setOfLyt;
    this.sizeCheckLayout = sizeCheckLayout;
    this.sizeLyt = sizeLyt;
    this.sizeScrollLyt = sizeScrollLyt;
    this.stockImage = stockImage;
    this.stockLyt = stockLyt;
    this.styleLyt = styleLyt;
    this.tableAdditionalDetails = tableAdditionalDetails;
    this.tableAdditionalDetailsData = tableAdditionalDetailsData;
    this.tableDescription = tableDescription;
    this.tableMinQty = tableMinQty;
    this.tableMultiplexer = tableMultiplexer;
    this.tableOrderedQty = tableOrderedQty;
    this.tablePerround = tablePerround;
    this.tableUnit = tableUnit;
    this.tableVideoUrl = tableVideoUrl;
    this.tablerowCategory = tablerowCategory;
    this.tablerowYoutube = tablerowYoutube;
    this.titleMultiplexer = titleMultiplexer;
    this.titlePerround = titlePerround;
    this.titleUnit = titleUnit;
    this.titleVideoUrl = titleVideoUrl;
    this.tvBrand = tvBrand;
    this.tvDescription = tvDescription;
    this.tvFabric = tvFabric;
    this.tvMinQty = tvMinQty;
    this.tvMinQtyTitle = tvMinQtyTitle;
    this.tvMultiplexer = tvMultiplexer;
    this.tvPacking = tvPacking;
    this.tvPerround = tvPerround;
    this.tvSaleType = tvSaleType;
    this.tvSeller = tvSeller;
    this.tvSetOf = tvSetOf;
    this.tvStock = tvStock;
    this.tvStockColor = tvStockColor;
    this.tvStockTitle = tvStockTitle;
    this.tvStyle = tvStyle;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvTextCategory = tvTextCategory;
    this.tvTitle10 = tvTitle10;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.tvTitleCategory = tvTitleCategory;
    this.tvTitleYoutube = tvTitleYoutube;
    this.tvTitlefabric = tvTitlefabric;
    this.tvTitleseller = tvTitleseller;
    this.tvUnit = tvUnit;
    this.tvVideoUrl = tvVideoUrl;
  }

  /**
   * Returns the same root on every call. The binding is not a View itself, so callers use this
   * root when setting it as content or adding it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullProdDescription2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the attach branch in the three-argument overload is never
    // taken from here. With no parent, the layout_width and layout_height of the layout's root
    // element are not turned into layout params until the root is added to some parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced to add the
   * root. Callers with no parent must pass false.
   */
  @NonNull
  public static FullProdDescription2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach. The parent is then
    // used only to build matching layout params, and the returned View is the layout's own root
    // rather than the parent, which bind needs as its LinearLayout.
    View root = inflater.inflate(R.layout.full_prod_description2, parent, false);
    // The flag is read only here. With false, the caller is left to add getRoot() to a parent
    // later or to use it on its own.
    if (attachToParent) {
      // Adds the root as the last child of parent, after inflation has already given it layout
      // params of the parent's type.
      parent.addView(root);
    }
    // Binding runs after attaching. If an ID is missing, the exception is thrown but the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * The root must already be a LinearLayout with every required ID beneath it. The cast at the
   * return throws ClassCastException otherwise, but only after all lookups have succeeded.
   */
  @NonNull
  public static FullProdDescription2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with break.
    // Execution cannot fall off the end of the block, because its last statement returns.
    missingId: {
      id = R.id.brandLyt;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // Its result is cast to TableRow by the assignment, so a view of another type under this ID
      // throws ClassCastException instead of yielding null.
      TableRow brandLyt = ViewBindings.findChildViewById(rootView, id);
      if (brandLyt == null) {
        // Stops at the first missing view, with id still holding that view's resource ID for the
        // code after the block. If brandLyt is absent, none of the remaining 76 lookups run.
        break missingId;
      }

      id = R.id.btnChangeSeller;
      // The lookup order decides which ID the exception reports when several are missing. With
      // both btnChangeSeller and tvVideoUrl absent, only btnChangeSeller is named.
      Button btnChangeSeller = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeSeller == null) {
        break missingId;
      }

      id = R.id.colorLyt;
      TableRow colorLyt = ViewBindings.findChildViewById(rootView, id);
      if (colorLyt == null) {
        break missingId;
      }

      id = R.id.descriptionLyt;
      TableRow descriptionLyt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLyt == null) {
        break missingId;
      }

      id = R.id.fabricLyt;
      TableRow fabricLyt = ViewBindings.findChildViewById(rootView, id);
      if (fabricLyt == null) {
        break missingId;
      }

      id = R.id.gstLyt;
      TableRow gstLyt = ViewBindings.findChildViewById(rootView, id);
      if (gstLyt == null) {
        break missingId;
      }

      // Lookups use R.id constants, so the ID text such as gst_title_tv matters here only for the
      // exception message produced after the block.
      id = R.id.gst_title_tv;
      TextView gstTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (gstTitleTv == null) {
        break missingId;
      }

      id = R.id.gst_value_tv;
      TextView gstValueTv = ViewBindings.findChildViewById(rootView, id);
      if (gstValueTv == null) {
        break missingId;
      }

      id = R.id.hsnLyt;
      TableRow hsnLyt = ViewBindings.findChildViewById(rootView, id);
      if (hsnLyt == null) {
        break missingId;
      }

      id = R.id.hsn_title_tv;
      TextView hsnTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (hsnTitleTv == null) {
        break missingId;
      }

      id = R.id.hsn_value_tv;
      TextView hsnValueTv = ViewBindings.findChildViewById(rootView, id);
      if (hsnValueTv == null) {
        break missingId;
      }

      id = R.id.itemCodeLyt;
      TableRow itemCodeLyt = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeLyt == null) {
        break missingId;
      }

      id = R.id.multi_size_title_tv;
      TextView multiSizeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (multiSizeTitleTv == null) {
        break missingId;
      }

      id = R.id.multiple_product_rv;
      // A view that exists under multiple_product_rv but is not a RecyclerView fails here with
      // ClassCastException, not with the missing-view NullPointerException below.
      RecyclerView multipleProductRv = ViewBindings.findChildViewById(rootView, id);
      if (multipleProductRv == null) {
        break missingId;
      }

      id = R.id.multiple_size_layout;
      LinearLayout multipleSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleSizeLayout == null) {
        break missingId;
      }

      id = R.id.outof_stock_tv;
      TextView outofStockTv = ViewBindings.findChildViewById(rootView, id);
      if (outofStockTv == null) {
        break missingId;
      }

      id = R.id.packingLyt;
      TableRow packingLyt = ViewBindings.findChildViewById(rootView, id);
      if (packingLyt == null) {
        break missingId;
      }

      id = R.id.saleTypeLyt;
      TableRow saleTypeLyt = ViewBindings.findChildViewById(rootView, id);
      if (saleTypeLyt == null) {
        break missingId;
      }

      id = R.id.sellerLyt;
      TableRow sellerLyt = ViewBindings.findChildViewById(rootView, id);
      if (sellerLyt == null) {
        break missingId;
      }

      id = R.id.setOfLyt;
      TableRow setOfLyt = ViewBindings.findChildViewById(rootView, id);
      if (setOfLyt == null) {
        break missingId;
      }

      id = R.id.size_check_layout;
      LinearLayout sizeCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeCheckLayout == null) {
        break missingId;
      }

      id = R.id.sizeLyt;
      TableRow sizeLyt = ViewBindings.findChildViewById(rootView, id);
      if (sizeLyt == null) {
        break missingId;
      }

      id = R.id.size_scroll_lyt;
      TableRow sizeScrollLyt = ViewBindings.findChildViewById(rootView, id);
      if (sizeScrollLyt == null) {
        break missingId;
      }

      id = R.id.stock_image;
      ImageButton stockImage = ViewBindings.findChildViewById(rootView, id);
      if (stockImage == null) {
        break missingId;
      }

      // The ID is stock_Lyt with a capital L while the field is stockLyt. Renaming the ID in the
      // layout changes the R.id constant this line depends on.
      id = R.id.stock_Lyt;
      TableRow stockLyt = ViewBindings.findChildViewById(rootView, id);
      if (stockLyt == null) {
        break missingId;
      }

      id = R.id.styleLyt;
      TableRow styleLyt = ViewBindings.findChildViewById(rootView, id);
      if (styleLyt == null) {
        break missingId;
      }

      id = R.id.tableAdditionalDetails;
      // A TableLayout container is looked up like any leaf view. Finding the container says
      // nothing about its rows, which is why each row has its own check.
      TableLayout tableAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (tableAdditionalDetails == null) {
        break missingId;
      }

      id = R.id.tableAdditionalDetailsData;
      TableLayout tableAdditionalDetailsData = ViewBindings.findChildViewById(rootView, id);
      if (tableAdditionalDetailsData == null) {
        break missingId;
      }

      id = R.id.tableDescription;
      TableLayout tableDescription = ViewBindings.findChildViewById(rootView, id);
      if (tableDescription == null) {
        break missingId;
      }

      id = R.id.table_min_qty;
      TableRow tableMinQty = ViewBindings.findChildViewById(rootView, id);
      if (tableMinQty == null) {
        break missingId;
      }

      id = R.id.table_multiplexer;
      TableRow tableMultiplexer = ViewBindings.findChildViewById(rootView, id);
      if (tableMultiplexer == null) {
        break missingId;
      }

      id = R.id.table_ordered_qty;
      TableRow tableOrderedQty = ViewBindings.findChildViewById(rootView, id);
      if (tableOrderedQty == null) {
        break missingId;
      }

      id = R.id.table_perround;
      TableRow tablePerround = ViewBindings.findChildViewById(rootView, id);
      if (tablePerround == null) {
        break missingId;
      }

      id = R.id.table_unit;
      TableRow tableUnit = ViewBindings.findChildViewById(rootView, id);
      if (tableUnit == null) {
        break missingId;
      }

      id = R.id.table_video_url;
      TableRow tableVideoUrl = ViewBindings.findChildViewById(rootView, id);
      if (tableVideoUrl == null) {
        break missingId;
      }

      id = R.id.tablerow_category;
      TableRow tablerowCategory = ViewBindings.findChildViewById(rootView, id);
      if (tablerowCategory == null) {
        break missingId;
      }

      id = R.id.tablerow_youtube;
      TableRow tablerowYoutube = ViewBindings.findChildViewById(rootView, id);
      if (tablerowYoutube == null) {
        break missingId;
      }

      id = R.id.title_multiplexer;
      TextView titleMultiplexer = ViewBindings.findChildViewById(rootView, id);
      if (titleMultiplexer == null) {
        break missingId;
      }

      id = R.id.title_perround;
      TextView titlePerround = ViewBindings.findChildViewById(rootView, id);
      if (titlePerround == null) {
        break missingId;
      }

      id = R.id.title_unit;
      TextView titleUnit = ViewBindings.findChildViewById(rootView, id);
      if (titleUnit == null) {
        break missingId;
      }

      id = R.id.title_video_url;
      TextView titleVideoUrl = ViewBindings.findChildViewById(rootView, id);
      if (titleVideoUrl == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_fabric;
      TextView tvFabric = ViewBindings.findChildViewById(rootView, id);
      if (tvFabric == null) {
        break missingId;
      }

      id = R.id.tv_min_qty;
      TextView tvMinQty = ViewBindings.findChildViewById(rootView, id);
      if (tvMinQty == null) {
        break missingId;
      }

      id = R.id.tv_min_qty_title;
      TextView tvMinQtyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinQtyTitle == null) {
        break missingId;
      }

      id = R.id.tv_multiplexer;
      TextView tvMultiplexer = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiplexer == null) {
        break missingId;
      }

      id = R.id.tv_packing;
      TextView tvPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvPacking == null) {
        break missingId;
      }

      id = R.id.tv_perround;
      TextView tvPerround = ViewBindings.findChildViewById(rootView, id);
      if (tvPerround == null) {
        break missingId;
      }

      id = R.id.tv_saleType;
      TextView tvSaleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleType == null) {
        break missingId;
      }

      id = R.id.tv_seller;
      TextView tvSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvSeller == null) {
        break missingId;
      }

      id = R.id.tv_setOf;
      TextView tvSetOf = ViewBindings.findChildViewById(rootView, id);
      if (tvSetOf == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_stock_color;
      TextView tvStockColor = ViewBindings.findChildViewById(rootView, id);
      if (tvStockColor == null) {
        break missingId;
      }

      id = R.id.tv_stock_title;
      TextView tvStockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockTitle == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_text5;
      TextView tvText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvText5 == null) {
        break missingId;
      }

      id = R.id.tv_text_category;
      TextView tvTextCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCategory == null) {
        break missingId;
      }

      id = R.id.tv_title10;
      TextView tvTitle10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle10 == null) {
        break missingId;
      }

      id = R.id.tv_title11;
      TextView tvTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle11 == null) {
        break missingId;
      }

      id = R.id.tv_title12;
      TextView tvTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle12 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title7;
      TextView tvTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = R.id.tv_title8;
      TextView tvTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle8 == null) {
        break missingId;
      }

      id = R.id.tv_title9;
      TextView tvTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle9 == null) {
        break missingId;
      }

      id = R.id.tv_title_category;
      TextView tvTitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCategory == null) {
        break missingId;
      }

      id = R.id.tv_title_youtube;
      TextView tvTitleYoutube = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleYoutube == null) {
        break missingId;
      }

      id = R.id.tv_titlefabric;
      TextView tvTitlefabric = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlefabric == null) {
        break missingId;
      }

      id = R.id.tv_titleseller;
      TextView tvTitleseller = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleseller == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_video_url;
      TextView tvVideoUrl = ViewBindings.findChildViewById(rootView, id);
      // tvVideoUrl is the last check. Getting past it means every local above is non-null, which
      // is what the constructor's @NonNull parameters assume.
      if (tvVideoUrl == null) {
        break missingId;
      }

      // Reached only when all 77 lookups have returned views. The cast of rootView is the one type
      // check still to run, and it throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new FullProdDescription2Binding((LinearLayout) rootView, brandLyt, btnChangeSeller,
          colorLyt, descriptionLyt, fabricLyt, gstLyt, gstTitleTv, gstValueTv, hsnLyt, hsnTitleTv,
          hsnValueTv, itemCodeLyt, multiSizeTitleTv, multipleProductRv, multipleSizeLayout,
          outofStockTv, packingLyt, saleTypeLyt, sellerLyt, setOfLyt, sizeCheckLayout, sizeLyt,
          sizeScrollLyt, stockImage, stockLyt, styleLyt, tableAdditionalDetails,
          tableAdditionalDetailsData, tableDescription, tableMinQty, tableMultiplexer,
          tableOrderedQty, tablePerround, tableUnit, tableVideoUrl, tablerowCategory,
          tablerowYoutube, titleMultiplexer, titlePerround, titleUnit, titleVideoUrl, tvBrand,
          tvDescription, tvFabric, tvMinQty, tvMinQtyTitle, tvMultiplexer, tvPacking, tvPerround,
          tvSaleType, tvSeller, tvSetOf, tvStock, tvStockColor, tvStockTitle, tvStyle, tvText2,
          tvText3, tvText4, tvText5, tvTextCategory, tvTitle10, tvTitle11, tvTitle12, tvTitle2,
          tvTitle3, tvTitle4, tvTitle5, tvTitle7, tvTitle8, tvTitle9, tvTitleCategory,
          tvTitleYoutube, tvTitlefabric, tvTitleseller, tvUnit, tvVideoUrl);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, for example
    // com.pellaro.digitalcatalogue:id/tv_brand when tv_brand was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null leaves bind with only two outcomes: a fully populated
    // binding or this exception. The inflate overloads pass it on to their caller unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
