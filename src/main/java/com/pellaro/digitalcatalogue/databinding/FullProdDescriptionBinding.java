/*
 * Gives typed access to the views of the full_prod_description layout, looked up once by id so
 * callers need not search again. An instance is made by inflate or bind. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up each required id
 * beneath that root and passes the results to the private constructor. If any lookup comes back
 * null, bind throws instead of building a partial object, so a binding exists only when every one
 * of its views was found. The root is a LinearLayout, returned by getRoot and also stored as
 * nestedScroll.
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
 * Instances do not change after construction: every field is final and no method reassigns them,
 * so one binding can be kept as long as its view tree lives. The views themselves can still be
 * changed through the references it exposes.
 */
public final class FullProdDescriptionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind stores this same LinearLayout object here
   * and in nestedScroll, so the two fields always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final, NonNull and filled once by the constructor from bind's lookups,
   * so callers need no null checks. A field's declared type must match the class of the view that
   * carries its id, because the assignment in bind casts the found view and a mismatch fails there
   * with ClassCastException. This field comes from R.id.attach_image.
   */
  @NonNull
  public final ImageButton attachImage;

  @NonNull
  public final TableRow brandLyt;

  @NonNull
  public final Button btnChangeSeller;

  @NonNull
  public final TableRow colorLyt;

  @NonNull
  public final TableRow descriptionLyt;

  @NonNull
  public final TableRow fabricLyt;

  /**
   * GST and HSN each come as three views: a row, a title TextView and a value TextView. The
   * binding does not link them to each other; it only hands out each reference.
   */
  @NonNull
  public final TableRow gstLyt;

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

  /**
   * Bound from R.id.mrp_discountLyt, whose spelling differs from the field name, so search the
   * layout for that id rather than for the field name.
   */
  @NonNull
  public final TableRow mrpDiscountLyt;

  @NonNull
  public final TextView mrpDiscountTextview;

  @NonNull
  public final TableRow mrpLyt;

  @NonNull
  public final TextView mrpTextview;

  @NonNull
  public final TextView multiSizeTitleTv;

  /**
   * A RecyclerView shows no rows until an adapter and a layout manager are set on it. This binding
   * sets neither, so the code that uses this field must do it.
   */
  @NonNull
  public final RecyclerView multipleProductRv;

  @NonNull
  public final LinearLayout multipleSizeLayout;

  /**
   * Not found by id: bind assigns the root view itself here, so this is the same object as
   * rootView and as the result of getRoot. No id is checked for it, so it can never be named in
   * the missing-view message.
   */
  @NonNull
  public final LinearLayout nestedScroll;

  @NonNull
  public final TableRow packingLyt;

  @NonNull
  public final TableRow priceLyt;

  @NonNull
  public final TableRow saleTypeLyt;

  @NonNull
  public final LinearLayout scrollChildLayout;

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

  @NonNull
  public final ImageButton stockImage;

  /**
   * Bound from R.id.stock_Lyt, which has an underscore and a capital L that the field name drops.
   */
  @NonNull
  public final TableRow stockLyt;

  @NonNull
  public final TableRow styleLyt;

  @NonNull
  public final TableLayout tableAdditionalDetails;

  @NonNull
  public final TableLayout tableAdditionalDetailsData;

  @NonNull
  public final TableLayout tableDescription;

  /**
   * Despite the table prefix, this field and the other table fields down to tableVideoUrl are
   * TableRow, not TableLayout. Only tableAdditionalDetails, tableAdditionalDetailsData and
   * tableDescription are tables.
   */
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

  /**
   * For multiplexer, perround, unit and video url, the binding holds three separate views each: a
   * title view, a tv view and a table row. Changing one of the three does not touch the other two.
   */
  @NonNull
  public final TextView titleMultiplexer;

  @NonNull
  public final TextView titlePerround;

  @NonNull
  public final TextView titleUnit;

  @NonNull
  public final TextView titleVideoUrl;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCheckAvailability;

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

  /**
   * Bound from R.id.tv_saleType; tvSetOf below likewise comes from R.id.tv_setOf, with the camel
   * case kept inside the id.
   */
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

  /**
   * There are six tvText fields and twelve tvTitle fields. The binding itself links no field to
   * another.
   */
  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvTextCategory;

  /**
   * The numbered title fields run 1, 10, 11, 12, 2 through 9, sorted as text rather than by
   * number. The constructor parameters and bind's argument list follow the same order, so when
   * adding a field, keep all three in step.
   */
  @NonNull
  public final TextView tvTitle1;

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
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  @NonNull
  public final TextView tvTitleCategory;

  /**
   * Bound from R.id.tv_titlefabric, keeping the lower-case f, as tvTitleseller keeps it from
   * R.id.tv_titleseller.
   */
  @NonNull
  public final TextView tvTitlefabric;

  @NonNull
  public final TextView tvTitleseller;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVideoUrl;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate. It stores
   * references without checking them; the non-null guarantee rests entirely on bind having tested
   * each one.
   */
  private FullProdDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton attachImage, @NonNull TableRow brandLyt,
      @NonNull Button btnChangeSeller, @NonNull TableRow colorLyt,
      @NonNull TableRow descriptionLyt, @NonNull TableRow fabricLyt, @NonNull TableRow gstLyt,
      @NonNull TextView gstTitleTv, @NonNull TextView gstValueTv, @NonNull TableRow hsnLyt,
      @NonNull TextView hsnTitleTv, @NonNull TextView hsnValueTv, @NonNull TableRow itemCodeLyt,
      @NonNull TableRow mrpDiscountLyt, @NonNull TextView mrpDiscountTextview,
      @NonNull TableRow mrpLyt, @NonNull TextView mrpTextview, @NonNull TextView multiSizeTitleTv,
      @NonNull RecyclerView multipleProductRv, @NonNull LinearLayout multipleSizeLayout,
      @NonNull LinearLayout nestedScroll, @NonNull TableRow packingLyt,
      @NonNull TableRow priceLyt, @NonNull TableRow saleTypeLyt,
      @NonNull LinearLayout scrollChildLayout, @NonNull TableRow sellerLyt,
      @NonNull TableRow setOfLyt, @NonNull LinearLayout sizeCheckLayout,
      @NonNull TableRow sizeLyt, @NonNull TableRow sizeScrollLyt, @NonNull ImageButton stockImage,
      @NonNull TableRow stockLyt, @NonNull TableRow styleLyt,
      @NonNull TableLayout tableAdditionalDetails,
      @NonNull TableLayout tableAdditionalDetailsData, @NonNull TableLayout tableDescription,
      @NonNull TableRow tableMinQty, @NonNull TableRow tableMultiplexer,
      @NonNull TableRow tableOrderedQty, @NonNull TableRow tablePerround,
      @NonNull TableRow tableUnit, @NonNull TableRow tableVideoUrl,
      @NonNull TableRow tablerowCategory, @NonNull TextView titleMultiplexer,
      @NonNull TextView titlePerround, @NonNull TextView titleUnit,
      @NonNull TextView titleVideoUrl, @NonNull TextView tvBrand,
      @NonNull TextView tvCheckAvailability, @NonNull TextView tvDescription,
      @NonNull TextView tvFabric, @NonNull TextView tvMinQty, @NonNull TextView tvMinQtyTitle,
      @NonNull TextView tvMultiplexer, @NonNull TextView tvPacking, @NonNull TextView tvPerround,
      @NonNull TextView tvSaleType, @NonNull TextView tvSeller, @NonNull TextView tvSetOf,
      @NonNull TextView tvStock, @NonNull TextView tvStockColor, @NonNull TextView tvStockTitle,
      @NonNull TextView tvStyle, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3, @NonNull TextView tvText4, @NonNull TextView tvText5,
      @NonNull TextView tvText6, @NonNull TextView tvTextCategory, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle10, @NonNull TextView tvTitle11, @NonNull TextView tvTitle12,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitle6, @NonNull TextView tvTitle7,
      @NonNull TextView tvTitle8, @NonNull TextView tvTitle9, @NonNull TextView tvTitleCategory,
      @NonNull TextView tvTitlefabric, @NonNull TextView tvTitleseller, @NonNull TextView tvUnit,
      @NonNull TextView tvVideoUrl) {
    // Each assignment copies the parameter of the same name. Parameters are positional and most
    // share the type TextView, so swapping two in bind's call still compiles but leaves a field
    // pointing at the wrong view.
    this.rootView = rootView;
    this.attachImage = attachImage;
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
    this.mrpDiscountLyt = mrpDiscountLyt;
    this.mrpDiscountTextview = mrpDiscountTextview;
    this.mrpLyt = mrpLyt;
    this.mrpTextview = mrpTextview;
    this.multiSizeTitleTv = multiSizeTitleTv;
    this.multipleProductRv = multipleProductRv;
    this.multipleSizeLayout = multipleSizeLayout;
    this.nestedScroll = nestedScroll;
    this.packingLyt = packingLyt;
    this.priceLyt = priceLyt;
    this.saleTypeLyt = saleTypeLyt;
    this.scrollChildLayout = scrollChildLayout;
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
    this.titleMultiplexer = titleMultiplexer;
    this.titlePerround = titlePerround;
    this.titleUnit = titleUnit;
    this.titleVideoUrl = titleVideoUrl;
    this.tvBrand = tvBrand;
    this.tvCheckAvailability = tvCheckAvailability;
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
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvTextCategory = tvTextCategory;
    this.tvTitle1 = tvTitle1;
    this.tvTitle10 = tvTitle10;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.tvTitleCategory = tvTitleCategory;
    this.tvTitlefabric = tvTitlefabric;
    this.tvTitleseller = tvTitleseller;
    this.tvUnit = tvUnit;
    this.tvVideoUrl = tvVideoUrl;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower return type LinearLayout, so callers can use
   * the root's LinearLayout methods without casting. Every call returns the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has no container to
   * build LayoutParams from, so the root's layout_ attributes are not applied; the caller adds the
   * root to a parent with its own parameters.
   */
  @NonNull
  public static FullProdDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build the root's LayoutParams, even though
   * attaching is done separately below.
   */
  @NonNull
  public static FullProdDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root. With true
    // it would return the parent instead, and bind would then search and cast the parent as if it
    // were this layout's root.
    View root = inflater.inflate(R.layout.full_prod_description, parent, false);
    // If attachToParent is true and parent is null, this fails with NullPointerException before
    // any lookup runs, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated tree goes through the same missing-view
    // check as a view bound from an existing hierarchy.
    return bind(root);
  }

  /**
   * Searches beneath rootView for each required id in a fixed order and builds the binding only if
   * all are present. rootView must be a LinearLayout: it is cast at the nestedScroll step and
   * again in the constructor call. Any other root fails there with ClassCastException, unless an
   * earlier lookup has already broken out as missing.
   */
  @NonNull
  public static FullProdDescriptionBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    // The success path returns from inside this block, so reaching the code after it always means
    // some lookup broke out. No flag is needed to tell the two outcomes apart.
    missingId: {
      // id is assigned before each lookup, not after, so that when the null check breaks out, id
      // still holds exactly the identifier that failed.
      id = R.id.attach_image;
      ImageButton attachImage = ViewBindings.findChildViewById(rootView, id);
      if (attachImage == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, and only the first failure is reported. If
      // both brandLyt and tv_unit were absent, the message would name brandLyt and say nothing of
      // tv_unit, so fixing one missing view can reveal the next.
      id = R.id.brandLyt;
      TableRow brandLyt = ViewBindings.findChildViewById(rootView, id);
      if (brandLyt == null) {
        break missingId;
      }

      id = R.id.btnChangeSeller;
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

      // The id spelling mrp_discountLyt differs from the field mrpDiscountLyt; a layout edit that
      // renames this id must be matched here.
      id = R.id.mrp_discountLyt;
      TableRow mrpDiscountLyt = ViewBindings.findChildViewById(rootView, id);
      if (mrpDiscountLyt == null) {
        break missingId;
      }

      id = R.id.mrp_discount_textview;
      TextView mrpDiscountTextview = ViewBindings.findChildViewById(rootView, id);
      if (mrpDiscountTextview == null) {
        break missingId;
      }

      id = R.id.mrpLyt;
      TableRow mrpLyt = ViewBindings.findChildViewById(rootView, id);
      if (mrpLyt == null) {
        break missingId;
      }

      id = R.id.mrp_textview;
      TextView mrpTextview = ViewBindings.findChildViewById(rootView, id);
      if (mrpTextview == null) {
        break missingId;
      }

      id = R.id.multi_size_title_tv;
      TextView multiSizeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (multiSizeTitleTv == null) {
        break missingId;
      }

      id = R.id.multiple_product_rv;
      RecyclerView multipleProductRv = ViewBindings.findChildViewById(rootView, id);
      if (multipleProductRv == null) {
        break missingId;
      }

      id = R.id.multiple_size_layout;
      LinearLayout multipleSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleSizeLayout == null) {
        break missingId;
      }

      // This step neither sets id nor checks for null, because the root is already known to exist.
      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view exception below.
      LinearLayout nestedScroll = (LinearLayout) rootView;

      id = R.id.packingLyt;
      TableRow packingLyt = ViewBindings.findChildViewById(rootView, id);
      if (packingLyt == null) {
        break missingId;
      }

      id = R.id.priceLyt;
      TableRow priceLyt = ViewBindings.findChildViewById(rootView, id);
      if (priceLyt == null) {
        break missingId;
      }

      id = R.id.saleTypeLyt;
      TableRow saleTypeLyt = ViewBindings.findChildViewById(rootView, id);
      if (saleTypeLyt == null) {
        break missingId;
      }

      id = R.id.scroll_child_layout;
      LinearLayout scrollChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollChildLayout == null) {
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

      // The id is stock_Lyt with a capital L; a layout id spelled stock_lyt would not match and
      // would be reported as missing.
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

      id = R.id.tv_check_availability;
      TextView tvCheckAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAvailability == null) {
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

      // The id tv_saleType keeps its camel case, unlike most ids here, which are all lower case
      // with underscores.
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

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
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

      id = R.id.tv_text6;
      TextView tvText6 = ViewBindings.findChildViewById(rootView, id);
      if (tvText6 == null) {
        break missingId;
      }

      id = R.id.tv_text_category;
      TextView tvTextCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCategory == null) {
        break missingId;
      }

      // The numbered titles are looked up in text order too. If tv_title2 and tv_title10 were both
      // missing, tv_title10 would be reported first, because it is checked before tv_title2.
      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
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

      id = R.id.tv_title6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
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

      // This is the last required view; once it passes, every local used by the constructor call
      // below is non-null.
      id = R.id.tv_video_url;
      TextView tvVideoUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUrl == null) {
        break missingId;
      }

      // The root is passed twice: once cast here for rootView, and once as the already-cast
      // nestedScroll, so both fields hold the same view. The argument order must match the
      // constructor's parameter list exactly.
      return new FullProdDescriptionBinding((LinearLayout) rootView, attachImage, brandLyt,
          btnChangeSeller, colorLyt, descriptionLyt, fabricLyt, gstLyt, gstTitleTv, gstValueTv,
          hsnLyt, hsnTitleTv, hsnValueTv, itemCodeLyt, mrpDiscountLyt, mrpDiscountTextview, mrpLyt,
          mrpTextview, multiSizeTitleTv, multipleProductRv, multipleSizeLayout, nestedScroll,
          packingLyt, priceLyt, saleTypeLyt, scrollChildLayout, sellerLyt, setOfLyt,
          sizeCheckLayout, sizeLyt, sizeScrollLyt, stockImage, stockLyt, styleLyt,
          tableAdditionalDetails, tableAdditionalDetailsData, tableDescription, tableMinQty,
          tableMultiplexer, tableOrderedQty, tablePerround, tableUnit, tableVideoUrl,
          tablerowCategory, titleMultiplexer, titlePerround, titleUnit, titleVideoUrl, tvBrand,
          tvCheckAvailability, tvDescription, tvFabric, tvMinQty, tvMinQtyTitle, tvMultiplexer,
          tvPacking, tvPerround, tvSaleType, tvSeller, tvSetOf, tvStock, tvStockColor, tvStockTitle,
          tvStyle, tvText1, tvText2, tvText3, tvText4, tvText5, tvText6, tvTextCategory, tvTitle1,
          tvTitle10, tvTitle11, tvTitle12, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6,
          tvTitle7, tvTitle8, tvTitle9, tvTitleCategory, tvTitlefabric, tvTitleseller, tvUnit,
          tvVideoUrl);
    }
    // Resources.getResourceName turns the numeric id into its full resource name in
    // package:type/entry form, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or of either inflate see this exception whenever the tree lacks a required
    // view. Nothing is partly built, since the constructor never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
