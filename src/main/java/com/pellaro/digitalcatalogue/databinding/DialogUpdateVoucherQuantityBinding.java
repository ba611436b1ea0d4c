/*
 * Connects the dialog_update_voucher_quantity layout to typed references, so callers can reach its
 * 68 child views without their own lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated view to bind. Both inflate paths end in bind,
 * which finds every child by resource id and hands the results to the private constructor. The
 * finished object holds the root ScrollView plus one final public field per child, each set once.
 * If any child is absent, bind throws instead of returning a partly filled object, so every field
 * of a returned binding refers to a real view.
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
 * Implements ViewBinding so that getRoot can return the ScrollView at the top of the dialog. The
 * root stays private and is reached only through getRoot, while each child view is exposed as a
 * public final field.
 */
public final class DialogUpdateVoucherQuantityBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ScrollView. It is therefore the view to give
   * to a dialog or container as its content.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each child field takes the camel-case form of its layout id; for example,
   * actual_server_price_edt becomes actualServerPriceEdt. The declaration order follows the order
   * of the lookups in bind and the constructor parameters.
   */
  @NonNull
  public final EditText actualServerPriceEdt;

  @NonNull
  public final LinearLayout actualServerPriceLyt;

  @NonNull
  public final TextView actualServerPriceTitleTv;

  /**
   * These four ImageButtons are only references. This class sets no click listener on any view, so
   * all behaviour has to be wired by the code that holds the binding.
   */
  @NonNull
  public final ImageButton addCopyBtn;

  @NonNull
  public final ImageButton addFoodTypeBtn;

  @NonNull
  public final ImageButton addImageBtn;

  @NonNull
  public final ImageButton addSingleImageBtn;

  /**
   * The layout fields, named with a Lyt suffix, are typed as LinearLayout because bind assigns
   * them that way. If such a container in the XML becomes another ViewGroup, bind fails with a
   * ClassCastException, so the field type has to change along with it.
   */
  @NonNull
  public final LinearLayout addressLyt;

  @NonNull
  public final LinearLayout boxLyt;

  @NonNull
  public final EditText boxQuantityEdt;

  @NonNull
  public final LinearLayout cityLyt;

  @NonNull
  public final ImageButton clearImagesButton;

  @NonNull
  public final ImageButton clearSingleImagesButton;

  @NonNull
  public final LinearLayout customerDetailsLyt;

  @NonNull
  public final EditText defaultPriceEdt;

  @NonNull
  public final LinearLayout defaultPriceLyt;

  @NonNull
  public final TextView defaultPriceTitleTv;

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
   * Declared as AutoCompleteTextView, not EditText. AutoCompleteTextView extends EditText, so code
   * that treats it as a plain text field still compiles, and code can also reach the completion
   * methods on it.
   */
  @NonNull
  public final AutoCompleteTextView discountEdt;

  @NonNull
  public final LinearLayout discountLyt;

  /**
   * A Spinner despite the Edt suffix in its name. Callers read its value through the selection
   * methods, not getText.
   */
  @NonNull
  public final Spinner discountTypeEdt;

  /**
   * The two ImageButtons float_minus and float_plus, kept as they are named in the layout.
   */
  @NonNull
  public final ImageButton floatMinus;

  @NonNull
  public final ImageButton floatPlus;

  @NonNull
  public final EditText foodTypeEdt;

  @NonNull
  public final LinearLayout foodTypeLyt;

  /**
   * foodTypeSpn is a Spinner, while foodTypeEdt above is an EditText. Both are bound, along with
   * their separate containers foodTypeLyt and foodTypeSpnLyt.
   */
  @NonNull
  public final Spinner foodTypeSpn;

  @NonNull
  public final LinearLayout foodTypeSpnLyt;

  @NonNull
  public final EditText gstEdt;

  @NonNull
  public final LinearLayout gstLyt;

  @NonNull
  public final TextView gstTitleTv;

  @NonNull
  public final EditText heightEdt;

  @NonNull
  public final LinearLayout heightWidthLyt;

  @NonNull
  public final LinearLayout imageLyt;

  /**
   * Only the RecyclerView itself is handed over. No adapter or layout manager is attached here, so
   * the holder must supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final LinearLayout itemcodeLyt;

  @NonNull
  public final LinearLayout landmarkLyt;

  /**
   * The only CheckBox in the binding. Its checked state is read and set by the code that uses it,
   * not here.
   */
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

  /**
   * The only plain Button in the binding.
   */
  @NonNull
  public final Button okQuantityBtn;

  @NonNull
  public final LinearLayout packetsLyt;

  @NonNull
  public final EditText packetsQuantityEdt;

  /**
   * The layout view with id parent. It has no link to the ViewGroup parameter of the same name in
   * inflate, which is the container the root may be added to.
   */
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
  public final TextView priceTitleTv;

  /**
   * productIv and singleImage, below, are separate ImageViews. Nothing here loads an image into
   * either of them.
   */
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
  public final ImageView singleImage;

  @NonNull
  public final LinearLayout singleImageLyt;

  @NonNull
  public final LinearLayout stockLyt;

  /**
   * Keeps the layout id textView2 exactly as written.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvProdcode;

  @NonNull
  public final TextView tvProdname;

  @NonNull
  public final TextView tvStock;

  /**
   * Last child field. It matches the final lookup in bind and the last constructor argument.
   */
  @NonNull
  public final EditText widthEdt;

  /**
   * Private, so the only way to get an instance is through bind, after all 68 lookups have passed.
   * The arguments are positional and many share a type (there are 25 EditTexts and 31
   * LinearLayouts). Because of this, a field added or moved must keep the same position in the
   * field list, this signature, the assignments and the return statement in bind. Two swapped
   * arguments of the same type would still compile and bind each field to the wrong view.
   */
  private DialogUpdateVoucherQuantityBinding(@NonNull ScrollView rootView,
      @NonNull EditText actualServerPriceEdt, @NonNull LinearLayout actualServerPriceLyt,
      @NonNull TextView actualServerPriceTitleTv, @NonNull ImageButton addCopyBtn,
      @NonNull ImageButton addFoodTypeBtn, @NonNull ImageButton addImageBtn,
      @NonNull ImageButton addSingleImageBtn, @NonNull LinearLayout addressLyt,
      @NonNull LinearLayout boxLyt, @NonNull EditText boxQuantityEdt, @NonNull LinearLayout cityLyt,
      @NonNull ImageButton clearImagesButton, @NonNull ImageButton clearSingleImagesButton,
      @NonNull LinearLayout customerDetailsLyt, @NonNull EditText defaultPriceEdt,
      @NonNull LinearLayout defaultPriceLyt, @NonNull TextView defaultPriceTitleTv,
      @NonNull EditText deliveryAddressEdt, @NonNull EditText deliveryCityEdt,
      @NonNull EditText deliveryLandmarkEdt, @NonNull EditText deliveryMobileEdt,
      @NonNull EditText deliveryNameEdt, @NonNull AutoCompleteTextView discountEdt,
      @NonNull LinearLayout discountLyt, @NonNull Spinner discountTypeEdt,
      @NonNull ImageButton floatMinus, @NonNull ImageButton floatPlus,
      @NonNull EditText foodTypeEdt, @NonNull LinearLayout foodTypeLyt,
      @NonNull Spinner foodTypeSpn, @NonNull LinearLayout foodTypeSpnLyt, @NonNull EditText gstEdt,
      @NonNull LinearLayout gstLyt, @NonNull TextView gstTitleTv, @NonNull EditText heightEdt,
      @NonNull LinearLayout heightWidthLyt, @NonNull LinearLayout imageLyt,
      @NonNull RecyclerView imageRv, @NonNull LinearLayout itemcodeLyt,
      @NonNull LinearLayout landmarkLyt, @NonNull CheckBox lastOrderPriceCbx,
      @NonNull EditText lastPriceEdt, @NonNull LinearLayout lytProdDetails,
      @NonNull LinearLayout mobileLyt, @NonNull LinearLayout multiUnitLyt,
      @NonNull LinearLayout nameLyt, @NonNull Button okQuantityBtn, @NonNull LinearLayout packetsLyt,
      @NonNull EditText packetsQuantityEdt, @NonNull LinearLayout parent,
      @NonNull EditText payableAmountEdt, @NonNull LinearLayout payableAmountLyt,
      @NonNull EditText priceEdt, @NonNull LinearLayout priceLyt, @NonNull TextView priceTitleTv,
      @NonNull ImageView productIv, @NonNull EditText quantityEdt,
      @NonNull LinearLayout quantityLyt, @NonNull EditText remarksEdt,
      @NonNull LinearLayout remarksLyt, @NonNull ImageView singleImage,
      @NonNull LinearLayout singleImageLyt, @NonNull LinearLayout stockLyt,
      @NonNull TextView textView2, @NonNull TextView tvProdcode, @NonNull TextView tvProdname,
      @NonNull TextView tvStock, @NonNull EditText widthEdt) {
    // There are no null checks here. Non-null is guaranteed only because bind tests each reference
    // before it calls this constructor.
    this.rootView = rootView;
    this.actualServerPriceEdt = actualServerPriceEdt;
    this.actualServerPriceLyt = actualServerPriceLyt;
    this.actualServerPriceTitleTv = actualServerPriceTitleTv;
    this.addCopyBtn = addCopyBtn;
    this.addFoodTypeBtn = addFoodTypeBtn;
    this.addImageBtn = addImageBtn;
    this.addSingleImageBtn = addSingleImageBtn;
    this.addressLyt = addressLyt;
    this.boxLyt = boxLyt;
    this.boxQuantityEdt = boxQuantityEdt;
    this.cityLyt = cityLyt;
    this.clearImagesButton = clearImagesButton;
    this.clearSingleImagesButton = clearSingleImagesButton;
    this.customerDetailsLyt = customerDetailsLyt;
    this.defaultPriceEdt = defaultPriceEdt;
    this.defaultPriceLyt = defaultPriceLyt;
    this.defaultPriceTitleTv = defaultPriceTitleTv;
    this.deliveryAddressEdt = deliveryAddressEdt;
    this.deliveryCityEdt = deliveryCityEdt;
    this.deliveryLandmarkEdt = deliveryLandmarkEdt;
    this.deliveryMobileEdt = deliveryMobileEdt;
    this.deliveryNameEdt = deliveryNameEdt;
    this.discountEdt = discountEdt;
    this.discountLyt = discountLyt;
    this.discountTypeEdt = discountTypeEdt;
    this.floatMinus = floatMinus;
    this.floatPlus = floatPlus;
    this.foodTypeEdt = foodTypeEdt;
    this.foodTypeLyt = foodTypeLyt;
    this.foodTypeSpn = foodTypeSpn;
    this.foodTypeSpnLyt = foodTypeSpnLyt;
    this.gstEdt = gstEdt;
    this.gstLyt = gstLyt;
    this.gstTitleTv = gstTitleTv;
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
    this.packetsLyt = packetsLyt;
    this.packetsQuantityEdt = packetsQuantityEdt;
    this.parent = parent;
    this.payableAmountEdt = payableAmountEdt;
    this.payableAmountLyt = payableAmountLyt;
    this.priceEdt = priceEdt;
    this.priceLyt = priceLyt;
    this.priceTitleTv = priceTitleTv;
    this.productIv = productIv;
    this.quantityEdt = quantityEdt;
    this.quantityLyt = quantityLyt;
    this.remarksEdt = remarksEdt;
    this.remarksLyt = remarksLyt;
    this.singleImage = singleImage;
    this.singleImageLyt = singleImageLyt;
    this.stockLyt = stockLyt;
    this.textView2 = textView2;
    this.tvProdcode = tvProdcode;
    this.tvProdname = tvProdname;
    this.tvStock = tvStock;
    this.widthEdt = widthEdt;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower ScrollView return type. Callers can then use
   * ScrollView methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout with no container. The root then gets no layout params from a parent, and
   * the caller is left to place it, for example as a dialog's content view.
   */
  @NonNull
  public static DialogUpdateVoucherQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent argument only supplies layout params unless attachToParent is true. If
   * attachToParent is true, parent must be non-null, because it is dereferenced directly to add
   * the root.
   */
  @NonNull
  public static DialogUpdateVoucherQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, whatever attachToParent says. The inflater therefore
    // returns the layout's own root rather than the parent, and bind receives the ScrollView it
    // expects.
    View root = inflater.inflate(R.layout.dialog_update_voucher_quantity, parent, false);
    // Attachment is done by hand after inflation. When attachToParent is true, the root has
    // already been added to parent by the time bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are not split, so any view missing from the layout is reported here as
    // an exception, not as a returned object with empty fields.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a ScrollView whose subtree holds all 68 ids, each with the
   * view class its field declares. A root that is not a ScrollView fails only at the cast at the
   * end, after all lookups have succeeded.
   */
  @NonNull
  public static DialogUpdateVoucherQuantityBinding bind(@NonNull View rootView) {
    // Look up each required child view in turn; stop at the first one that is missing.
    int id;
    // A labeled block is used in place of one exception per view. Each failed check jumps past the
    // return to the shared error code below, and id still holds the id that was just tried.
    missingId: {
      // Worked example: if add_copy_btn is absent, the first three lookups succeed. The fourth
      // sets id to R.id.add_copy_btn, gets null and breaks, so the error message names
      // add_copy_btn and no later id is tried.
      id = R.id.actual_server_price_edt;
      // findChildViewById searches the subtree below rootView and returns null when no view has
      // the id. The result is cast to the local's type on assignment, so a view with the right id
      // but the wrong class throws ClassCastException, not the missing-view exception.
      EditText actualServerPriceEdt = ViewBindings.findChildViewById(rootView, id);
      if (actualServerPriceEdt == null) {
        break missingId;
      }

      id = R.id.actual_server_price_lyt;
      LinearLayout actualServerPriceLyt = ViewBindings.findChildViewById(rootView, id);
      if (actualServerPriceLyt == null) {
        break missingId;
      }

      id = R.id.actual_server_price_title_tv;
      TextView actualServerPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actualServerPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.add_copy_btn;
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

      // The box and packets sections each bind a container and a quantity field, which are checked
      // here and further down in field order.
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

      id = R.id.customer_details_lyt;
      LinearLayout customerDetailsLyt = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsLyt == null) {
        break missingId;
      }

      id = R.id.default_price_edt;
      EditText defaultPriceEdt = ViewBindings.findChildViewById(rootView, id);
      if (defaultPriceEdt == null) {
        break missingId;
      }

      id = R.id.default_price_lyt;
      LinearLayout defaultPriceLyt = ViewBindings.findChildViewById(rootView, id);
      if (defaultPriceLyt == null) {
        break missingId;
      }

      id = R.id.default_price_title_tv;
      TextView defaultPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultPriceTitleTv == null) {
        break missingId;
      }

      // The five delivery_* EditTexts are looked up one after another, each checked independently.
      // All five must exist, even when their rows are hidden at run time.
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

      // The local type must match the XML class or a supertype of it, which is why this lookup is
      // typed AutoCompleteTextView.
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

      // The layout id has a double underscore, discount_type__edt, but the field drops it.
      // Renaming the id means updating this reference, since the field name does not show it.
      id = R.id.discount_type__edt;
      Spinner discountTypeEdt = ViewBindings.findChildViewById(rootView, id);
      if (discountTypeEdt == null) {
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

      id = R.id.gst_edt;
      EditText gstEdt = ViewBindings.findChildViewById(rootView, id);
      if (gstEdt == null) {
        break missingId;
      }

      id = R.id.gst_lyt;
      LinearLayout gstLyt = ViewBindings.findChildViewById(rootView, id);
      if (gstLyt == null) {
        break missingId;
      }

      id = R.id.gst_title_tv;
      TextView gstTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (gstTitleTv == null) {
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

      // The type argument is inferred from the local variable, so this lookup returns the
      // RecyclerView with no explicit cast.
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

      // This id is already camel case, so the field name lytProdDetails is the same as the id
      // rather than derived from it.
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

      // The mixed-case id multiUnit_lyt still yields the field multiUnitLyt. Only the underscore
      // is dropped.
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

      // A local named parent is legal here because bind has no parameter of that name. It holds
      // the LinearLayout with id parent.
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

      id = R.id.price_title_tv;
      TextView priceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTv == null) {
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

      id = R.id.stock_lyt;
      LinearLayout stockLyt = ViewBindings.findChildViewById(rootView, id);
      if (stockLyt == null) {
        break missingId;
      }

      // The lookup for the layout's textView2 id. Its position in field order comes from its name,
      // so it sits between stockLyt and tvProdcode.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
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

      // The last required lookup. Passing it means all 68 children were found, and control reaches
      // the return statement.
      id = R.id.width_edt;
      EditText widthEdt = ViewBindings.findChildViewById(rootView, id);
      if (widthEdt == null) {
        break missingId;
      }

      // The only place the root is cast to ScrollView. Another root type throws ClassCastException
      // here, not the missing-view exception.
      return new DialogUpdateVoucherQuantityBinding((ScrollView) rootView, actualServerPriceEdt,
          actualServerPriceLyt, actualServerPriceTitleTv, addCopyBtn, addFoodTypeBtn, addImageBtn,
          addSingleImageBtn, addressLyt, boxLyt, boxQuantityEdt, cityLyt, clearImagesButton,
          clearSingleImagesButton, customerDetailsLyt, defaultPriceEdt, defaultPriceLyt,
          defaultPriceTitleTv, deliveryAddressEdt, deliveryCityEdt, deliveryLandmarkEdt,
          deliveryMobileEdt, deliveryNameEdt, discountEdt, discountLyt, discountTypeEdt,
          floatMinus, floatPlus, foodTypeEdt, foodTypeLyt, foodTypeSpn, foodTypeSpnLyt, gstEdt,
          gstLyt, gstTitleTv, heightEdt, heightWidthLyt, imageLyt, imageRv, itemcodeLyt,
          landmarkLyt, lastOrderPriceCbx, lastPriceEdt, lytProdDetails, mobileLyt, multiUnitLyt,
          nameLyt, okQuantityBtn, packetsLyt, packetsQuantityEdt, parent, payableAmountEdt,
          payableAmountLyt, priceEdt, priceLyt, priceTitleTv, productIv, quantityEdt, quantityLyt,
          remarksEdt, remarksLyt, singleImage, singleImageLyt, stockLyt, textView2, tvProdcode,
          tvProdname, tvStock, widthEdt);
    }
    // Reached only by a break, so id is the first id in field order that was not found.
    // getResourceName turns it into its full resource name (package, type and entry), which is
    // more useful than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException that names the absent view. Callers cannot tell from the
    // exception type that a view is missing, only from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
