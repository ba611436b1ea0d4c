/*
 * Gives typed references to the views of the qtyselector layout, so callers reach them as fields
 * and do not look each one up. Either inflate method builds the layout from R.layout.qtyselector
 * and passes its root to bind. bind finds each required child by its ID and checks that it is
 * there, and only then calls the private constructor that stores them. The root is kept private
 * and is returned by getRoot. Every field is final and set once, so a binding stays tied to the
 * one view tree it was built from.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot. Callers can use
 * the public fields without a null check, because bind throws rather than build an instance when
 * any required view is missing.
 */
public final class QtyselectorBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is typed as LinearLayout because bind casts whatever view it is
   * given to that type, and it is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child view that bind found under the matching R.id constant, for
   * example banner_parent for bannerParent. The declared class is fixed by bind: if the view with
   * that ID has another class, bind fails with ClassCastException rather than storing a wrongly
   * typed field.
   */
  @NonNull
  public final ImageView addButton;

  @NonNull
  public final LinearLayout additionalDataLyt;

  @NonNull
  public final LinearLayout additionalFilterLayout;

  @NonNull
  public final FrameLayout bannerParent;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button cancel;

  /**
   * A framework android.widget.Switch, so checked-state listeners attached by callers use the
   * android.widget CompoundButton API.
   */
  @NonNull
  public final Switch cartonSwitch;

  @NonNull
  public final LinearLayout chnageQuantityLyt;

  @NonNull
  public final RelativeLayout colorFilterLayout;

  /**
   * This class only stores the Spinner fields and gives them no adapter, entries or selection
   * listener, so callers must supply all three.
   */
  @NonNull
  public final Spinner colorFilterSpinner;

  @NonNull
  public final LinearLayout colorLyt;

  @NonNull
  public final TextView colorTitle;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout directQtyLyt;

  @NonNull
  public final LinearLayout discountLyt;

  /**
   * Stored as a plain EditText with no listeners, filters or input rules set here, so any parsing
   * or checking of its text happens in the code that uses the binding.
   */
  @NonNull
  public final EditText edtQty;

  @NonNull
  public final LinearLayout filterParentLayout;

  /**
   * Stored without an adapter or layout manager, like filterSlider2Rv. A RecyclerView lays out
   * nothing until a LayoutManager is set, so callers must attach both before anything appears.
   */
  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final RecyclerView filterSlider2Rv;

  @NonNull
  public final LinearLayout imageLyt;

  @NonNull
  public final TextView itemCodeLayout;

  @NonNull
  public final LinearLayout itemcodeLyt;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView mainProductImage;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final LinearLayout priceLyt;

  @NonNull
  public final ImageView productBannerImage;

  @NonNull
  public final LinearLayout productDetailsLayout;

  /**
   * These three fields come from the androidx.cardview library, so card-specific calls such as
   * setCardBackgroundColor work directly on them.
   */
  @NonNull
  public final CardView productImageBackground;

  @NonNull
  public final CardView productImageBannerCard;

  @NonNull
  public final CardView productImageCard;

  @NonNull
  public final TextView productNameTextview;

  @NonNull
  public final LinearLayout qtyLyt;

  /**
   * Found by the same child search as the other views, so this ScrollView lies below the root
   * LinearLayout and is not the root itself.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout setAssortedLayout;

  @NonNull
  public final Spinner setAssortedSpinner;

  @NonNull
  public final LinearLayout setTitleLayout;

  @NonNull
  public final LinearLayout sizeColorSpinnerLayout;

  @NonNull
  public final RelativeLayout sizeFilterLayout;

  @NonNull
  public final Spinner sizeFilterSpinner;

  @NonNull
  public final LinearLayout sizeLyt;

  @NonNull
  public final Spinner sizeSpinner;

  @NonNull
  public final LinearLayout sizeSpinnerLayout;

  @NonNull
  public final TextView sizeTitle;

  @NonNull
  public final LinearLayout stockLyt;

  @NonNull
  public final ImageView subButton;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvSetOf;

  @NonNull
  public final TextView tvTotqty;

  @NonNull
  public final RelativeLayout unitFilterLayout;

  @NonNull
  public final Spinner unitFilterSpinner;

  @NonNull
  public final LinearLayout unitLyt;

  @NonNull
  public final TextView unitTitle;

  /**
   * Private, so that instances come only from bind, which has already checked every argument for
   * null. It does no checks of its own and only copies each reference into the field of the same
   * name.
   */
  private QtyselectorBinding(@NonNull LinearLayout rootView, @NonNull ImageView addButton,
      @NonNull LinearLayout additionalDataLyt, @NonNull LinearLayout additionalFilterLayout,
      @NonNull FrameLayout bannerParent, @NonNull LinearLayout buttonLayout, @NonNull Button cancel,
      @NonNull Switch cartonSwitch, @NonNull LinearLayout chnageQuantityLyt,
      @NonNull RelativeLayout colorFilterLayout, @NonNull Spinner colorFilterSpinner,
      @NonNull LinearLayout colorLyt, @NonNull TextView colorTitle,
      @NonNull LinearLayout content, @NonNull LinearLayout directQtyLyt,
      @NonNull LinearLayout discountLyt, @NonNull EditText edtQty,
      @NonNull LinearLayout filterParentLayout, @NonNull RecyclerView filterRv,
      @NonNull RecyclerView filterSlider2Rv, @NonNull LinearLayout imageLyt,
      @NonNull TextView itemCodeLayout, @NonNull LinearLayout itemcodeLyt,
      @NonNull ProgressBar loading, @NonNull ImageView mainProductImage,
      @NonNull LinearLayout mylayout, @NonNull LinearLayout priceLyt,
      @NonNull ImageView productBannerImage, @NonNull LinearLayout productDetailsLayout,
      @NonNull CardView productImageBackground, @NonNull CardView productImageBannerCard,
      @NonNull CardView productImageCard, @NonNull TextView productNameTextview,
      @NonNull LinearLayout qtyLyt, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout setAssortedLayout, @NonNull Spinner setAssortedSpinner,
      @NonNull LinearLayout setTitleLayout, @NonNull LinearLayout sizeColorSpinnerLayout,
      @NonNull RelativeLayout sizeFilterLayout, @NonNull Spinner sizeFilterSpinner,
      @NonNull LinearLayout sizeLyt, @NonNull Spinner sizeSpinner,
      @NonNull LinearLayout sizeSpinnerLayout, @NonNull TextView sizeTitle,
      @NonNull LinearLayout stockLyt, @NonNull ImageView subButton, @NonNull Button submit,
      @NonNull TextView tvSetOf, @NonNull TextView tvTotqty,
      @NonNull RelativeLayout unitFilterLayout, @NonNull Spinner unitFilterSpinner,
      @NonNull LinearLayout unitLyt, @NonNull TextView unitTitle) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.additionalDataLyt = additionalDataLyt;
    this.additionalFilterLayout = additionalFilterLayout;
    this.bannerParent = bannerParent;
    this.buttonLayout = buttonLayout;
    this.cancel = cancel;
    this.cartonSwitch = cartonSwitch;
    this.chnageQuantityLyt = chnageQuantityLyt;
    this.colorFilterLayout = colorFilterLayout;
    this.colorFilterSpinner = colorFilterSpinner;
    this.colorLyt = colorLyt;
    this.colorTitle = colorTitle;
    this.content = content;
    this.directQtyLyt = directQtyLyt;
    this.discountLyt = discountLyt;
    this.edtQty = edtQty;
    this.filterParentLayout = filterParentLayout;
    this.filterRv = filterRv;
    this.filterSlider2Rv = filterSlider2Rv;
    this.imageLyt = imageLyt;
    this.itemCodeLayout = itemCodeLayout;
    this.itemcodeLyt = itemcodeLyt;
    this.loading = loading;
    this.mainProductImage = mainProductImage;
    this.mylayout = mylayout;
    this.priceLyt = priceLyt;
    this.productBannerImage = productBannerImage;
    this.productDetailsLayout = productDetailsLayout;
    this.productImageBackground = productImageBackground;
    this.productImageBannerCard = productImageBannerCard;
    this.productImageCard = productImageCard;
    this.productNameTextview = productNameTextview;
    this.qtyLyt = qtyLyt;
    this.scrollView = scrollView;
    this.setAssortedLayout = setAssortedLayout;
    this.setAssortedSpinner = setAssortedSpinner;
    this.setTitleLayout = setTitleLayout;
    this.sizeColorSpinnerLayout = sizeColorSpinnerLayout;
    this.sizeFilterLayout = sizeFilterLayout;
    this.sizeFilterSpinner = sizeFilterSpinner;
    this.sizeLyt = sizeLyt;
    this.sizeSpinner = sizeSpinner;
    this.sizeSpinnerLayout = sizeSpinnerLayout;
    this.sizeTitle = sizeTitle;
    this.stockLyt = stockLyt;
    this.subButton = subButton;
    this.submit = submit;
    this.tvSetOf = tvSetOf;
    this.tvTotqty = tvTotqty;
    this.unitFilterLayout = unitFilterLayout;
    this.unitFilterSpinner = unitFilterSpinner;
    this.unitLyt = unitLyt;
    this.unitTitle = unitTitle;
  }

  /**
   * Returns the same LinearLayout on every call. The covariant return type lets callers use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attachment. With no parent,
   * LayoutInflater cannot turn the root's layout_ attributes into layout parameters, so the
   * caller's container sets them when the view is added.
   */
  @NonNull
  public static QtyselectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent, so the root gets layout parameters made by parent. It always passes
   * false to LayoutInflater and attaches by hand afterwards. This keeps the returned view equal to
   * the layout root, which bind needs; attaching inside inflate would return parent instead.
   */
  @NonNull
  public static QtyselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qtyselector, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. With false, parent may be null and is used only for layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the exception is thrown
    // even though root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, if it is a LinearLayout whose tree holds
   * every ID checked below with the matching view class. Lookups run in a fixed order and stop at
   * the first failure. For example, a tree lacking both edtQty and submit makes the exception name
   * edtQty, because edtQty is checked first.
   */
  @NonNull
  public static QtyselectorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and identifies
    // which view was missing.
    int id;
    // The labeled block gives every null check one exit. break jumps past the constructor call to
    // the error code at the end, while a complete set of views returns from inside the block and
    // never reaches that code.
    missingId: {
      id = R.id.addButton;
      // ViewBindings.findChildViewById searches the views under the root and returns null when no
      // view has the ID. Its generic result is cast on assignment, so a view of the wrong class
      // fails here with ClassCastException, not with the missing-view message.
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.additionalDataLyt;
      LinearLayout additionalDataLyt = ViewBindings.findChildViewById(rootView, id);
      if (additionalDataLyt == null) {
        break missingId;
      }

      id = R.id.additionalFilterLayout;
      LinearLayout additionalFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalFilterLayout == null) {
        break missingId;
      }

      // Only the R.id constant decides which view is found. A snake-case ID such as banner_parent
      // still lands in the camel-case local and field.
      id = R.id.banner_parent;
      FrameLayout bannerParent = ViewBindings.findChildViewById(rootView, id);
      if (bannerParent == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.carton_switch;
      Switch cartonSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cartonSwitch == null) {
        break missingId;
      }

      // The local and the field follow the ID chnage_quantity_lyt as written. If the ID is renamed
      // in the layout and this lookup is not updated, the code no longer compiles against the new
      // R.id, and a layout that lacks the ID makes bind throw.
      id = R.id.chnage_quantity_lyt;
      LinearLayout chnageQuantityLyt = ViewBindings.findChildViewById(rootView, id);
      if (chnageQuantityLyt == null) {
        break missingId;
      }

      id = R.id.colorFilterLayout;
      RelativeLayout colorFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorFilterLayout == null) {
        break missingId;
      }

      id = R.id.color_filter_spinner;
      Spinner colorFilterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (colorFilterSpinner == null) {
        break missingId;
      }

      id = R.id.colorLyt;
      LinearLayout colorLyt = ViewBindings.findChildViewById(rootView, id);
      if (colorLyt == null) {
        break missingId;
      }

      id = R.id.color_title;
      TextView colorTitle = ViewBindings.findChildViewById(rootView, id);
      if (colorTitle == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.directQtyLyt;
      LinearLayout directQtyLyt = ViewBindings.findChildViewById(rootView, id);
      if (directQtyLyt == null) {
        break missingId;
      }

      id = R.id.discountLyt;
      LinearLayout discountLyt = ViewBindings.findChildViewById(rootView, id);
      if (discountLyt == null) {
        break missingId;
      }

      id = R.id.edtQty;
      EditText edtQty = ViewBindings.findChildViewById(rootView, id);
      if (edtQty == null) {
        break missingId;
      }

      id = R.id.filterParentLayout;
      LinearLayout filterParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterParentLayout == null) {
        break missingId;
      }

      id = R.id.filter_rv;
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.id.filter_slider2_rv;
      RecyclerView filterSlider2Rv = ViewBindings.findChildViewById(rootView, id);
      if (filterSlider2Rv == null) {
        break missingId;
      }

      id = R.id.imageLyt;
      LinearLayout imageLyt = ViewBindings.findChildViewById(rootView, id);
      if (imageLyt == null) {
        break missingId;
      }

      id = R.id.item_code_layout;
      TextView itemCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeLayout == null) {
        break missingId;
      }

      id = R.id.itemcodeLyt;
      LinearLayout itemcodeLyt = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeLyt == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.main_product_image;
      ImageView mainProductImage = ViewBindings.findChildViewById(rootView, id);
      if (mainProductImage == null) {
        break missingId;
      }

      id = R.id.mylayout;
      LinearLayout mylayout = ViewBindings.findChildViewById(rootView, id);
      if (mylayout == null) {
        break missingId;
      }

      id = R.id.priceLyt;
      LinearLayout priceLyt = ViewBindings.findChildViewById(rootView, id);
      if (priceLyt == null) {
        break missingId;
      }

      id = R.id.product_banner_image;
      ImageView productBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (productBannerImage == null) {
        break missingId;
      }

      id = R.id.product_details_layout;
      LinearLayout productDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsLayout == null) {
        break missingId;
      }

      id = R.id.product_image_background;
      CardView productImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (productImageBackground == null) {
        break missingId;
      }

      id = R.id.product_image_banner_card;
      CardView productImageBannerCard = ViewBindings.findChildViewById(rootView, id);
      if (productImageBannerCard == null) {
        break missingId;
      }

      id = R.id.product_image_card;
      CardView productImageCard = ViewBindings.findChildViewById(rootView, id);
      if (productImageCard == null) {
        break missingId;
      }

      id = R.id.product_name_textview;
      TextView productNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextview == null) {
        break missingId;
      }

      id = R.id.qtyLyt;
      LinearLayout qtyLyt = ViewBindings.findChildViewById(rootView, id);
      if (qtyLyt == null) {
        break missingId;
      }

      // Lookups search the whole tree under the root, so views inside this ScrollView are found
      // here too, even though they are not direct children of the root.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setAssortedLayout;
      RelativeLayout setAssortedLayout = ViewBindings.findChildViewById(rootView, id);
      if (setAssortedLayout == null) {
        break missingId;
      }

      id = R.id.setAssortedSpinner;
      Spinner setAssortedSpinner = ViewBindings.findChildViewById(rootView, id);
      if (setAssortedSpinner == null) {
        break missingId;
      }

      id = R.id.set_title_layout;
      LinearLayout setTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (setTitleLayout == null) {
        break missingId;
      }

      id = R.id.size_color_spinner_layout;
      LinearLayout sizeColorSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeColorSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.sizeFilterLayout;
      RelativeLayout sizeFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeFilterLayout == null) {
        break missingId;
      }

      id = R.id.size_filter_spinner;
      Spinner sizeFilterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sizeFilterSpinner == null) {
        break missingId;
      }

      id = R.id.sizeLyt;
      LinearLayout sizeLyt = ViewBindings.findChildViewById(rootView, id);
      if (sizeLyt == null) {
        break missingId;
      }

      id = R.id.size_spinner;
      Spinner sizeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sizeSpinner == null) {
        break missingId;
      }

      id = R.id.size_spinner_layout;
      LinearLayout sizeSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.size_title;
      TextView sizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (sizeTitle == null) {
        break missingId;
      }

      id = R.id.stockLyt;
      LinearLayout stockLyt = ViewBindings.findChildViewById(rootView, id);
      if (stockLyt == null) {
        break missingId;
      }

      id = R.id.subButton;
      ImageView subButton = ViewBindings.findChildViewById(rootView, id);
      if (subButton == null) {
        break missingId;
      }

      // cancel and submit are both required Buttons. A layout variant that drops either one makes
      // every bind call throw, even for callers that never touch them.
      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvSetOf;
      TextView tvSetOf = ViewBindings.findChildViewById(rootView, id);
      if (tvSetOf == null) {
        break missingId;
      }

      id = R.id.tvTotqty;
      TextView tvTotqty = ViewBindings.findChildViewById(rootView, id);
      if (tvTotqty == null) {
        break missingId;
      }

      id = R.id.unitFilterLayout;
      RelativeLayout unitFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitFilterLayout == null) {
        break missingId;
      }

      id = R.id.unit_filter_spinner;
      Spinner unitFilterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (unitFilterSpinner == null) {
        break missingId;
      }

      id = R.id.unitLyt;
      LinearLayout unitLyt = ViewBindings.findChildViewById(rootView, id);
      if (unitLyt == null) {
        break missingId;
      }

      id = R.id.unit_title;
      TextView unitTitle = ViewBindings.findChildViewById(rootView, id);
      if (unitTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to LinearLayout throws
      // ClassCastException if the given root has another class, even after all children were
      // found. Arguments must follow the constructor's parameter order exactly: many share a type,
      // so swapping two would still compile but put views in the wrong fields.
      return new QtyselectorBinding((LinearLayout) rootView, addButton, additionalDataLyt,
          additionalFilterLayout, bannerParent, buttonLayout, cancel, cartonSwitch,
          chnageQuantityLyt, colorFilterLayout, colorFilterSpinner, colorLyt, colorTitle, content,
          directQtyLyt, discountLyt, edtQty, filterParentLayout, filterRv, filterSlider2Rv,
          imageLyt, itemCodeLayout, itemcodeLyt, loading, mainProductImage, mylayout, priceLyt,
          productBannerImage, productDetailsLayout, productImageBackground, productImageBannerCard,
          productImageCard, productNameTextview, qtyLyt, scrollView, setAssortedLayout,
          setAssortedSpinner, setTitleLayout, sizeColorSpinnerLayout, sizeFilterLayout,
          sizeFilterSpinner, sizeLyt, sizeSpinner, sizeSpinnerLayout, sizeTitle, stockLyt, subButton,
          submit, tvSetOf, tvTotqty, unitFilterLayout, unitFilterSpinner, unitLyt, unitTitle);
    }
    // Runs only after a break. getResourceName turns the numeric ID held in id into its full
    // resource name with package, type and entry, so the message points to the missing entry in
    // the layout rather than to a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull promise of bind. Callers see a
    // missing view when they bind, not later when they first use the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
