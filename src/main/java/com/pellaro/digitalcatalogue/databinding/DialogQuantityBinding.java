/*
 * Holds typed references to the views of the dialog_quantity layout, so the dialog's code can
 * reach each widget without its own lookups. Control runs one way: either inflate overload creates
 * the layout and hands its root to bind. bind finds every required child by resource id and passes
 * them all to the private constructor, which only stores them. bind fails fast with a
 * NullPointerException naming the first id it cannot find, so a returned instance has every field
 * set. Instances share no state beyond these final references, and getRoot returns the ScrollView
 * to place in a dialog or parent.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Every field is final and set once in the constructor, and an instance can only be obtained
 * through bind, either directly or through inflate. Nothing in this class reacts to user input;
 * listeners, adapters and values are attached by whoever reads the public fields.
 */
public final class DialogQuantityBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot. bind casts the view it
   * receives to ScrollView, so a layout whose root element becomes another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton addCopyBtn;

  @NonNull
  public final ImageButton addFoodTypeBtn;

  @NonNull
  public final ImageButton addImageBtn;

  @NonNull
  public final TextView addMeasurementsTextview;

  @NonNull
  public final ImageButton addSingleImageBtn;

  @NonNull
  public final LinearLayout addressLyt;

  /**
   * Only the RecyclerView itself is held here. No adapter or layout manager is set, so the caller
   * must attach both before any rows can appear.
   */
  @NonNull
  public final RecyclerView bookingHistoryRv;

  @NonNull
  public final LinearLayout bookingParent;

  @NonNull
  public final LinearLayout boxLyt;

  @NonNull
  public final EditText boxQuantityEdt;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button checkButton;

  @NonNull
  public final LinearLayout cityLyt;

  @NonNull
  public final ImageButton clearImagesButton;

  @NonNull
  public final ImageButton clearSingleImagesButton;

  @NonNull
  public final LinearLayout colorSizeLayout;

  @NonNull
  public final TextView colorSizeTextView;

  @NonNull
  public final LinearLayout customerDetailsLyt;

  @NonNull
  public final LinearLayout dateSelectionParentLayout;

  @NonNull
  public final EditText deliveryAddressEdt;

  @NonNull
  public final EditText deliveryCityEdt;

  @NonNull
  public final EditText deliveryLandmarkEdt;

  @NonNull
  public final EditText deliveryMobileEdt;

  @NonNull
  public final EditText deliveryNameEdt;

  /**
   * Typed as AutoCompleteTextView rather than EditText, so besides plain text entry it can take a
   * suggestions adapter. The view at R.id.discount_edt must be that class or a subclass.
   */
  @NonNull
  public final AutoCompleteTextView discountEdt;

  @NonNull
  public final LinearLayout discountLyt;

  /**
   * A Spinner, not an EditText, so its value comes from the selected item rather than from
   * getText.
   */
  @NonNull
  public final Spinner discountTypeEdt;

  @NonNull
  public final EditText endDateEdittext;

  @NonNull
  public final ImageView endDateIb;

  @NonNull
  public final ImageButton floatMinus;

  @NonNull
  public final ImageButton floatPlus;

  @NonNull
  public final EditText foodTypeEdt;

  @NonNull
  public final LinearLayout foodTypeLyt;

  @NonNull
  public final Spinner foodTypeSpn;

  @NonNull
  public final LinearLayout foodTypeSpnLyt;

  @NonNull
  public final EditText heightEdt;

  @NonNull
  public final LinearLayout heightWidthLyt;

  @NonNull
  public final LinearLayout imageLyt;

  /**
   * Like bookingHistoryRv, this holds only the view, and the caller supplies its adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final LinearLayout itemcodeLyt;

  @NonNull
  public final LinearLayout landmarkLyt;

  @NonNull
  public final CheckBox lastOrderPriceCbx;

  @NonNull
  public final EditText lastPriceEdt;

  @NonNull
  public final LinearLayout lytProdDetails;

  @NonNull
  public final LinearLayout mobileLyt;

  @NonNull
  public final LinearLayout multiUnitLyt;

  @NonNull
  public final LinearLayout nameLyt;

  @NonNull
  public final Button okQuantityBtn;

  @NonNull
  public final Spinner orderingUnitSpinner;

  @NonNull
  public final LinearLayout orderingUnitSpinnerLayout;

  @NonNull
  public final LinearLayout packetsLyt;

  @NonNull
  public final EditText packetsQuantityEdt;

  @NonNull
  public final LinearLayout packingLyt;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final EditText payableAmountEdt;

  @NonNull
  public final LinearLayout payableAmountLyt;

  @NonNull
  public final EditText priceEdt;

  @NonNull
  public final LinearLayout priceLyt;

  @NonNull
  public final LinearLayout priceTextLayout;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final EditText quantityEdt;

  @NonNull
  public final LinearLayout quantityLyt;

  @NonNull
  public final EditText remarksEdt;

  @NonNull
  public final LinearLayout remarksLyt;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final TextView selectedDaysTextview;

  @NonNull
  public final ImageView singleImage;

  @NonNull
  public final LinearLayout singleImageLyt;

  @NonNull
  public final EditText startDateEdittext;

  @NonNull
  public final ImageView startDateIb;

  @NonNull
  public final ImageButton stockImage;

  @NonNull
  public final LinearLayout stockLyt;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvPacking;

  @NonNull
  public final TextView tvProdcode;

  @NonNull
  public final TextView tvProdname;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final EditText widthEdt;

  private DialogQuantityBinding(@NonNull ScrollView rootView, @NonNull ImageButton addCopyBtn,
      @NonNull ImageButton addFoodTypeBtn, @NonNull ImageButton addImageBtn,
      @NonNull TextView addMeasurementsTextview, @NonNull ImageButton addSingleImageBtn,
      @NonNull LinearLayout addressLyt, @NonNull RecyclerView bookingHistoryRv,
      @NonNull LinearLayout bookingParent, @NonNull LinearLayout boxLyt,
      @NonNull EditText boxQuantityEdt, @NonNull Button cancelButton, @NonNull Button checkButton,
      @NonNull LinearLayout cityLyt, @NonNull ImageButton clearImagesButton,
      @NonNull ImageButton clearSingleImagesButton, @NonNull LinearLayout colorSizeLayout,
      @NonNull TextView colorSizeTextView, @NonNull LinearLayout customerDetailsLyt,
      @NonNull LinearLayout dateSelectionParentLayout, @NonNull EditText deliveryAddressEdt,
      @NonNull EditText deliveryCityEdt, @NonNull EditText deliveryLandmarkEdt,
      @NonNull EditText deliveryMobileEdt, @NonNull EditText deliveryNameEdt,
      @NonNull AutoCompleteTextView discountEdt, @NonNull LinearLayout discountLyt,
      @NonNull Spinner discountTypeEdt, @NonNull EditText endDateEdittext,
      @NonNull ImageView endDateIb, @NonNull ImageButton floatMinus,
      @NonNull ImageButton floatPlus, @NonNull EditText foodTypeEdt,
      @NonNull LinearLayout foodTypeLyt, @NonNull Spinner foodTypeSpn,
      @NonNull LinearLayout foodTypeSpnLyt, @NonNull EditText heightEdt,
      @NonNull LinearLayout heightWidthLyt, @NonNull LinearLayout imageLyt,
      @NonNull RecyclerView imageRv, @NonNull LinearLayout itemcodeLyt,
      @NonNull LinearLayout landmarkLyt, @NonNull CheckBox lastOrderPriceCbx,
      @NonNull EditText lastPriceEdt, @NonNull LinearLayout lytProdDetails,
      @NonNull LinearLayout mobileLyt, @NonNull LinearLayout multiUnitLyt,
      @NonNull LinearLayout nameLyt, @NonNull Button okQuantityBtn,
      @NonNull Spinner orderingUnitSpinner, @NonNull LinearLayout orderingUnitSpinnerLayout,
      @NonNull LinearLayout packetsLyt, @NonNull EditText packetsQuantityEdt,
      @NonNull LinearLayout packingLyt, @NonNull LinearLayout parent,
      @NonNull EditText payableAmountEdt, @NonNull LinearLayout payableAmountLyt,
      @NonNull EditText priceEdt, @NonNull LinearLayout priceLyt,
      @NonNull LinearLayout priceTextLayout, @NonNull TextView priceTextView,
      @NonNull ImageView productIv, @NonNull EditText quantityEdt,
      @NonNull LinearLayout quantityLyt, @NonNull EditText remarksEdt,
      @NonNull LinearLayout remarksLyt, @NonNull Button resetButton,
      @NonNull TextView selectedDaysTextview, @NonNull ImageView singleImage,
      @NonNull LinearLayout singleImageLyt, @NonNull EditText startDateEdittext,
      @NonNull ImageView startDateIb, @NonNull ImageButton stockImage,
      @NonNull LinearLayout stockLyt, @NonNull TextView textView2, @NonNull TextView tvPacking,
      @NonNull TextView tvProdcode, @NonNull TextView tvProdname, @NonNull TextView tvStock,
      @NonNull EditText widthEdt) {
    // Each parameter lands in the field of the same name, and none is reassigned later. The
    // binding therefore keeps pointing at these exact views even if the caller later removes them
    // from the hierarchy.
    this.rootView = rootView;
    this.addCopyBtn = addCopyBtn;
    this.addFoodTypeBtn = addFoodTypeBtn;
    this.addImageBtn = addImageBtn;
    this.addMeasurementsTextview = addMeasurementsTextview;
    this.addSingleImageBtn = addSingleImageBtn;
    this.addressLyt = addressLyt;
    this.bookingHistoryRv = bookingHistoryRv;
    this.bookingParent = bookingParent;
    this.boxLyt = boxLyt;
    this.boxQuantityEdt = boxQuantityEdt;
    this.cancelButton = cancelButton;
    this.checkButton = checkButton;
    this.cityLyt = cityLyt;
    this.clearImagesButton = clearImagesButton;
    this.clearSingleImagesButton = clearSingleImagesButton;
    this.colorSizeLayout = colorSizeLayout;
    this.colorSizeTextView = colorSizeTextView;
    this.customerDetailsLyt = customerDetailsLyt;
    this.dateSelectionParentLayout = dateSelectionParentLayout;
    this.deliveryAddressEdt = deliveryAddressEdt;
    this.deliveryCityEdt = deliveryCityEdt;
    this.deliveryLandmarkEdt = deliveryLandmarkEdt;
    this.deliveryMobileEdt = deliveryMobileEdt;
    this.deliveryNameEdt = deliveryNameEdt;
    this.discountEdt = discountEdt;
    this.discountLyt = discountLyt;
    this.discountTypeEdt = discountTypeEdt;
    this.endDateEdittext = endDateEdittext;
    this.endDateIb = endDateIb;
    this.floatMinus = floatMinus;
    this.floatPlus = floatPlus;
    this.foodTypeEdt = foodTypeEdt;
    this.foodTypeLyt = foodTypeLyt;
    this.foodTypeSpn = foodTypeSpn;
    this.foodTypeSpnLyt = foodTypeSpnLyt;
    this.heightEdt = heightEdt;
    this.heightWidthLyt = heightWidthLyt;
    this.imageLyt = imageLyt;
    this.imageRv = imageRv;
    this.itemcodeLyt = itemcodeLyt;
    this.landmarkLyt = landmarkLyt;
    this.lastOrderPriceCbx = lastOrderPriceCbx;
    this.lastPriceEdt = lastPriceEdt;
    this.lytProdDetails = lytProdDetails;
    this.mobileLyt = mobileLyt;
    this.multiUnitLyt = multiUnitLyt;
    this.nameLyt = nameLyt;
    this.okQuantityBtn = okQuantityBtn;
    this.orderingUnitSpinner = orderingUnitSpinner;
    this.orderingUnitSpinnerLayout = orderingUnitSpinnerLayout;
    this.packetsLyt = packetsLyt;
    this.packetsQuantityEdt = packetsQuantityEdt;
    this.packingLyt = packingLyt;
    this.parent = parent;
    this.payableAmountEdt = payableAmountEdt;
    this.payableAmountLyt = payableAmountLyt;
    this.priceEdt = priceEdt;
    this.priceLyt = priceLyt;
    this.priceTextLayout = priceTextLayout;
    this.priceTextView = priceTextView;
    this.productIv = productIv;
    this.quantityEdt = quantityEdt;
    this.quantityLyt = quantityLyt;
    this.remarksEdt = remarksEdt;
    this.remarksLyt = remarksLyt;
    this.resetButton = resetButton;
    this.selectedDaysTextview = selectedDaysTextview;
    this.singleImage = singleImage;
    this.singleImageLyt = singleImageLyt;
    this.startDateEdittext = startDateEdittext;
    this.startDateIb = startDateIb;
    this.stockImage = stockImage;
    this.stockLyt = stockLyt;
    this.textView2 = textView2;
    this.tvPacking = tvPacking;
    this.tvProdcode = tvProdcode;
    this.tvProdname = tvProdname;
    this.tvStock = tvStock;
    this.widthEdt = widthEdt;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower ScrollView return type, which Java allows as a
   * covariant override. Callers get the scroll container without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent the
   * inflater builds no LayoutParams for the root, so the root element's layout_width and
   * layout_height take effect only once the view is added to some container.
   */
  @NonNull
  public static DialogQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly. A non-null parent with attachToParent false still lets the inflater create
   * LayoutParams for the root matching the parent's type.
   */
  @NonNull
  public static DialogQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested, so inflate returns the
    // layout's own root rather than the parent. bind needs that root to search its children and to
    // cast it to ScrollView.
    View root = inflater.inflate(R.layout.dialog_quantity, parent, false);
    // Attaching is done by hand after inflation, which gives the same result as inflating with
    // attachToRoot true but keeps the returned view as the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if an id is missing the exception is thrown
    // while the view is already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view that is the root of dialog_quantity, not only on one from inflate. Every
   * lookup takes the same three steps: store the id in id, search for the child, and leave the
   * labeled block on null. id is declared before the block, so after a break it still holds the id
   * that failed, and the code below the block reports it. findChildViewById is generic, so a view
   * found at an id but of a class unlike the local's type fails at that assignment with
   * ClassCastException.
   */
  @NonNull
  public static DialogQuantityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label names a plain block, not a loop. break missingId skips every later lookup and the
    // return and lands on the throw below. The block can only end by returning, so the throw runs
    // only after a break.
    missingId: {
      // Lookups follow the same fixed order as the field declarations, so when several ids are
      // absent the exception names the first in that order. For example, if add_copy_btn exists
      // but add_food_type_btn and width_edt are both missing, the break happens at
      // add_food_type_btn and width_edt is never searched.
      id = R.id.add_copy_btn;
      // Searches the views below rootView for the id and returns null when none carries it, which
      // is the only case that leads to the break.
      ImageButton addCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCopyBtn == null) {
        break missingId;
      }

      id = R.id.add_food_type_btn;
      ImageButton addFoodTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFoodTypeBtn == null) {
        break missingId;
      }

      id = R.id.add_image_btn;
      ImageButton addImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (addImageBtn == null) {
        break missingId;
      }

      id = R.id.add_measurements_textview;
      TextView addMeasurementsTextview = ViewBindings.findChildViewById(rootView, id);
      if (addMeasurementsTextview == null) {
        break missingId;
      }

      id = R.id.add_single_image_btn;
      ImageButton addSingleImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (addSingleImageBtn == null) {
        break missingId;
      }

      id = R.id.address_lyt;
      LinearLayout addressLyt = ViewBindings.findChildViewById(rootView, id);
      if (addressLyt == null) {
        break missingId;
      }

      id = R.id.booking_history_rv;
      RecyclerView bookingHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (bookingHistoryRv == null) {
        break missingId;
      }

      id = R.id.booking_parent;
      LinearLayout bookingParent = ViewBindings.findChildViewById(rootView, id);
      if (bookingParent == null) {
        break missingId;
      }

      id = R.id.box_lyt;
      LinearLayout boxLyt = ViewBindings.findChildViewById(rootView, id);
      if (boxLyt == null) {
        break missingId;
      }

      id = R.id.box_quantity_edt;
      EditText boxQuantityEdt = ViewBindings.findChildViewById(rootView, id);
      if (boxQuantityEdt == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.check_button;
      Button checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.city_lyt;
      LinearLayout cityLyt = ViewBindings.findChildViewById(rootView, id);
      if (cityLyt == null) {
        break missingId;
      }

      id = R.id.clear_images_button;
      ImageButton clearImagesButton = ViewBindings.findChildViewById(rootView, id);
      if (clearImagesButton == null) {
        break missingId;
      }

      id = R.id.clear_single_images_button;
      ImageButton clearSingleImagesButton = ViewBindings.findChildViewById(rootView, id);
      if (clearSingleImagesButton == null) {
        break missingId;
      }

      // This id is camelCase in the layout and the field keeps it unchanged. Snake-case ids such
      // as city_lyt appear as cityLyt, so searching the XML for a field name works only for ids
      // like this one.
      id = R.id.colorSizeLayout;
      LinearLayout colorSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorSizeLayout == null) {
        break missingId;
      }

      id = R.id.colorSizeTextView;
      TextView colorSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (colorSizeTextView == null) {
        break missingId;
      }

      id = R.id.customer_details_lyt;
      LinearLayout customerDetailsLyt = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsLyt == null) {
        break missingId;
      }

      id = R.id.dateSelectionParentLayout;
      LinearLayout dateSelectionParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionParentLayout == null) {
        break missingId;
      }

      id = R.id.delivery_address_edt;
      EditText deliveryAddressEdt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressEdt == null) {
        break missingId;
      }

      id = R.id.delivery_city_edt;
      EditText deliveryCityEdt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCityEdt == null) {
        break missingId;
      }

      id = R.id.delivery_landmark_edt;
      EditText deliveryLandmarkEdt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLandmarkEdt == null) {
        break missingId;
      }

      id = R.id.delivery_mobile_edt;
      EditText deliveryMobileEdt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMobileEdt == null) {
        break missingId;
      }

      id = R.id.delivery_name_edt;
      EditText deliveryNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNameEdt == null) {
        break missingId;
      }

      id = R.id.discount_edt;
      AutoCompleteTextView discountEdt = ViewBindings.findChildViewById(rootView, id);
      if (discountEdt == null) {
        break missingId;
      }

      id = R.id.discount_lyt;
      LinearLayout discountLyt = ViewBindings.findChildViewById(rootView, id);
      if (discountLyt == null) {
        break missingId;
      }

      // The layout id has a double underscore that the field name drops. Search the XML for
      // discount_type__edt, not for the field name, when editing this view.
      id = R.id.discount_type__edt;
      Spinner discountTypeEdt = ViewBindings.findChildViewById(rootView, id);
      if (discountTypeEdt == null) {
        break missingId;
      }

      id = R.id.end_date_edittext;
      EditText endDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (endDateEdittext == null) {
        break missingId;
      }

      id = R.id.end_date_ib;
      ImageView endDateIb = ViewBindings.findChildViewById(rootView, id);
      if (endDateIb == null) {
        break missingId;
      }

      id = R.id.float_minus;
      ImageButton floatMinus = ViewBindings.findChildViewById(rootView, id);
      if (floatMinus == null) {
        break missingId;
      }

      id = R.id.float_plus;
      ImageButton floatPlus = ViewBindings.findChildViewById(rootView, id);
      if (floatPlus == null) {
        break missingId;
      }

      id = R.id.food_type_edt;
      EditText foodTypeEdt = ViewBindings.findChildViewById(rootView, id);
      if (foodTypeEdt == null) {
        break missingId;
      }

      id = R.id.food_type_lyt;
      LinearLayout foodTypeLyt = ViewBindings.findChildViewById(rootView, id);
      if (foodTypeLyt == null) {
        break missingId;
      }

      id = R.id.food_type_spn;
      Spinner foodTypeSpn = ViewBindings.findChildViewById(rootView, id);
      if (foodTypeSpn == null) {
        break missingId;
      }

      id = R.id.food_type_spn_lyt;
      LinearLayout foodTypeSpnLyt = ViewBindings.findChildViewById(rootView, id);
      if (foodTypeSpnLyt == null) {
        break missingId;
      }

      id = R.id.height_edt;
      EditText heightEdt = ViewBindings.findChildViewById(rootView, id);
      if (heightEdt == null) {
        break missingId;
      }

      id = R.id.height_width_lyt;
      LinearLayout heightWidthLyt = ViewBindings.findChildViewById(rootView, id);
      if (heightWidthLyt == null) {
        break missingId;
      }

      id = R.id.image_lyt;
      LinearLayout imageLyt = ViewBindings.findChildViewById(rootView, id);
      if (imageLyt == null) {
        break missingId;
      }

      id = R.id.image_rv;
      RecyclerView imageRv = ViewBindings.findChildViewById(rootView, id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.itemcode_lyt;
      LinearLayout itemcodeLyt = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeLyt == null) {
        break missingId;
      }

      id = R.id.landmark_lyt;
      LinearLayout landmarkLyt = ViewBindings.findChildViewById(rootView, id);
      if (landmarkLyt == null) {
        break missingId;
      }

      id = R.id.last_order_price_cbx;
      CheckBox lastOrderPriceCbx = ViewBindings.findChildViewById(rootView, id);
      if (lastOrderPriceCbx == null) {
        break missingId;
      }

      id = R.id.last_price_edt;
      EditText lastPriceEdt = ViewBindings.findChildViewById(rootView, id);
      if (lastPriceEdt == null) {
        break missingId;
      }

      id = R.id.lytProdDetails;
      LinearLayout lytProdDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytProdDetails == null) {
        break missingId;
      }

      id = R.id.mobile_lyt;
      LinearLayout mobileLyt = ViewBindings.findChildViewById(rootView, id);
      if (mobileLyt == null) {
        break missingId;
      }

      id = R.id.multiUnit_lyt;
      LinearLayout multiUnitLyt = ViewBindings.findChildViewById(rootView, id);
      if (multiUnitLyt == null) {
        break missingId;
      }

      id = R.id.name_lyt;
      LinearLayout nameLyt = ViewBindings.findChildViewById(rootView, id);
      if (nameLyt == null) {
        break missingId;
      }

      id = R.id.ok_quantity_btn;
      Button okQuantityBtn = ViewBindings.findChildViewById(rootView, id);
      if (okQuantityBtn == null) {
        break missingId;
      }

      id = R.id.ordering_unit_spinner;
      Spinner orderingUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (orderingUnitSpinner == null) {
        break missingId;
      }

      id = R.id.ordering_unit_spinner_layout;
      LinearLayout orderingUnitSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderingUnitSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.packets_lyt;
      LinearLayout packetsLyt = ViewBindings.findChildViewById(rootView, id);
      if (packetsLyt == null) {
        break missingId;
      }

      id = R.id.packets_quantity_edt;
      EditText packetsQuantityEdt = ViewBindings.findChildViewById(rootView, id);
      if (packetsQuantityEdt == null) {
        break missingId;
      }

      id = R.id.packing_lyt;
      LinearLayout packingLyt = ViewBindings.findChildViewById(rootView, id);
      if (packingLyt == null) {
        break missingId;
      }

      // The id here is literally parent. It names a LinearLayout inside the root and is unrelated
      // to the ViewGroup parameter of inflate, which bind never receives.
      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.payable_amount_edt;
      EditText payableAmountEdt = ViewBindings.findChildViewById(rootView, id);
      if (payableAmountEdt == null) {
        break missingId;
      }

      id = R.id.payable_amount_lyt;
      LinearLayout payableAmountLyt = ViewBindings.findChildViewById(rootView, id);
      if (payableAmountLyt == null) {
        break missingId;
      }

      id = R.id.price_edt;
      EditText priceEdt = ViewBindings.findChildViewById(rootView, id);
      if (priceEdt == null) {
        break missingId;
      }

      id = R.id.price_lyt;
      LinearLayout priceLyt = ViewBindings.findChildViewById(rootView, id);
      if (priceLyt == null) {
        break missingId;
      }

      id = R.id.priceTextLayout;
      LinearLayout priceTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceTextLayout == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.product_iv;
      ImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.quantity_edt;
      EditText quantityEdt = ViewBindings.findChildViewById(rootView, id);
      if (quantityEdt == null) {
        break missingId;
      }

      id = R.id.quantity_lyt;
      LinearLayout quantityLyt = ViewBindings.findChildViewById(rootView, id);
      if (quantityLyt == null) {
        break missingId;
      }

      id = R.id.remarks_edt;
      EditText remarksEdt = ViewBindings.findChildViewById(rootView, id);
      if (remarksEdt == null) {
        break missingId;
      }

      id = R.id.remarks_lyt;
      LinearLayout remarksLyt = ViewBindings.findChildViewById(rootView, id);
      if (remarksLyt == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.selected_days_textview;
      TextView selectedDaysTextview = ViewBindings.findChildViewById(rootView, id);
      if (selectedDaysTextview == null) {
        break missingId;
      }

      id = R.id.single_image;
      ImageView singleImage = ViewBindings.findChildViewById(rootView, id);
      if (singleImage == null) {
        break missingId;
      }

      id = R.id.single_image_lyt;
      LinearLayout singleImageLyt = ViewBindings.findChildViewById(rootView, id);
      if (singleImageLyt == null) {
        break missingId;
      }

      id = R.id.start_date_edittext;
      EditText startDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (startDateEdittext == null) {
        break missingId;
      }

      id = R.id.start_date_ib;
      ImageView startDateIb = ViewBindings.findChildViewById(rootView, id);
      if (startDateIb == null) {
        break missingId;
      }

      id = R.id.stock_image;
      ImageButton stockImage = ViewBindings.findChildViewById(rootView, id);
      if (stockImage == null) {
        break missingId;
      }

      id = R.id.stock_lyt;
      LinearLayout stockLyt = ViewBindings.findChildViewById(rootView, id);
      if (stockLyt == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_packing;
      TextView tvPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvPacking == null) {
        break missingId;
      }

      id = R.id.tv_prodcode;
      TextView tvProdcode = ViewBindings.findChildViewById(rootView, id);
      if (tvProdcode == null) {
        break missingId;
      }

      id = R.id.tv_prodname;
      TextView tvProdname = ViewBindings.findChildViewById(rootView, id);
      if (tvProdname == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // Final required lookup. Once it passes, every local holds a non-null view and control falls
      // through to the return.
      id = R.id.width_edt;
      EditText widthEdt = ViewBindings.findChildViewById(rootView, id);
      if (widthEdt == null) {
        break missingId;
      }

      // The arguments are positional, and many share a type, such as the LinearLayout containers
      // and the EditText inputs. A swapped pair would still compile yet bind the wrong views, so
      // this order must match the constructor's parameter list exactly. The ScrollView cast is the
      // only check on the root's type.
      return new DialogQuantityBinding((ScrollView) rootView, addCopyBtn, addFoodTypeBtn,
          addImageBtn, addMeasurementsTextview, addSingleImageBtn, addressLyt, bookingHistoryRv,
          bookingParent, boxLyt, boxQuantityEdt, cancelButton, checkButton, cityLyt,
          clearImagesButton, clearSingleImagesButton, colorSizeLayout, colorSizeTextView,
          customerDetailsLyt, dateSelectionParentLayout, deliveryAddressEdt, deliveryCityEdt,
          deliveryLandmarkEdt, deliveryMobileEdt, deliveryNameEdt, discountEdt, discountLyt,
          discountTypeEdt, endDateEdittext, endDateIb, floatMinus, floatPlus, foodTypeEdt,
          foodTypeLyt, foodTypeSpn, foodTypeSpnLyt, heightEdt, heightWidthLyt, imageLyt, imageRv,
          itemcodeLyt, landmarkLyt, lastOrderPriceCbx, lastPriceEdt, lytProdDetails, mobileLyt,
          multiUnitLyt, nameLyt, okQuantityBtn, orderingUnitSpinner, orderingUnitSpinnerLayout,
          packetsLyt, packetsQuantityEdt, packingLyt, parent, payableAmountEdt, payableAmountLyt,
          priceEdt, priceLyt, priceTextLayout, priceTextView, productIv, quantityEdt, quantityLyt,
          remarksEdt, remarksLyt, resetButton, selectedDaysTextview, singleImage, singleImageLyt,
          startDateEdittext, startDateIb, stockImage, stockLyt, textView2, tvPacking, tvProdcode,
          tvProdname, tvStock, widthEdt);
    }
    // Reached only after a break, with id holding the lookup that failed. getResourceName turns
    // the integer into the resource's full package:type/entry name, so the message shows which id
    // the layout lacks rather than a raw number. It throws Resources.NotFoundException if the id
    // cannot be resolved against rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly bound
    // instance. If width_edt were absent, for example, the message would read "Missing required
    // view with ID:" followed by the app package, then :id/width_edt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
