/*
 * Holds typed references to a fixed set of views from the fragment_user_details layout, so callers
 * reach widgets through fields instead of repeated findViewById calls. Instances come only from
 * inflate or bind. inflate turns R.layout.fragment_user_details into a view tree and hands its
 * root to bind. bind looks up each id beneath that root in a fixed order and calls the private
 * constructor only if every lookup succeeds. The first id that cannot be found aborts binding with
 * a NullPointerException naming that id, so a live instance has every field filled, and its root
 * is the RelativeLayout that getRoot returns.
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
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CustomAutoCompleteTextView;
import com.milalor.util.MaterialRippleLayout;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot.
 * Every view field is public and final and is set once in the constructor. An instance is
 * therefore a fixed set of references into one inflated tree: if code later removes or replaces a
 * view in that tree, the field still points at the old object.
 */
public final class FragmentUserDetailsBinding implements ViewBinding {
  /**
   * The top view of the tree, kept private and exposed only through getRoot. bind casts the view
   * it receives to RelativeLayout, so a layout whose root is another class cannot produce an
   * instance. The same object is also stored in the public mylayout field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ImageView found under R.id.add_customer. Because the field is typed ImageView, the layout
   * element may be an ImageView or any subclass, such as ImageButton. An element of an unrelated
   * class fails with ClassCastException inside bind.
   */
  @NonNull
  public final ImageView addCustomer;

  /**
   * Bound from R.id.additional_amount_lyt. Field names drop each underscore of the id and
   * capitalise the letter after it; apply this mapping backwards to trace a field to its element
   * in the layout resource.
   */
  @NonNull
  public final LinearLayout additionalAmountLyt;

  /**
   * The id R.id.addressLyt is already camel case, so field and id match exactly. The layout mixes
   * underscored and camel-case ids, so the id written in bind is the reliable search term, not a
   * guess from the field name.
   */
  @NonNull
  public final LinearLayout addressLyt;

  /**
   * Typed as the Material TextInputEditText, so the element at R.id.advance_amount_edt must be
   * that class or a subclass. This class neither reads nor writes the text; that is left to
   * whoever holds the binding.
   */
  @NonNull
  public final TextInputEditText advanceAmountEdt;

  /**
   * LinearLayout at R.id.advance_amount_parent_layout. bind only checks that the id exists
   * somewhere beneath the root with a compatible type. It never checks where the view sits
   * relative to advanceAmountEdt or any other bound view, so moving views between containers in
   * the layout does not affect binding.
   */
  @NonNull
  public final LinearLayout advanceAmountParentLayout;

  /**
   * Button from R.id.apply_scheme_button. The binding registers no listeners on this or any other
   * view; click handling belongs to the code that holds the binding.
   */
  @NonNull
  public final Button applySchemeButton;

  @NonNull
  public final LinearLayout attachmentLayout;

  /**
   * AndroidX RecyclerView from R.id.attachment_recycler. This class sets neither an adapter nor a
   * layout manager on it; whatever the layout attributes do not configure must be configured
   * through this field.
   */
  @NonNull
  public final RecyclerView attachmentRecycler;

  @NonNull
  public final LinearLayout autoCompLayout;

  /**
   * Typed as CustomAutoCompleteTextView from com.milalor.util, so bind casts the view at
   * R.id.autoCompleteSearch to that class. The layout must declare that class or a subclass there.
   * The platform AutoCompleteTextView, used for udname, udcountry and udstate, would not pass the
   * cast.
   */
  @NonNull
  public final CustomAutoCompleteTextView autoCompleteSearch;

  @NonNull
  public final LinearLayout balanceAmountLayout;

  /**
   * A LinearLayout from R.id.bottomBarLyt. This is a different id from R.id.bottomBarRestorentLyt,
   * which bind wraps in a nested binding object instead of storing as a view.
   */
  @NonNull
  public final LinearLayout bottomBarLyt;

  /**
   * Holds a BottomSheetRestorentBinding, not a view. bind creates it by passing the view found at
   * R.id.bottomBarRestorentLyt to BottomSheetRestorentBinding.bind, and this field keeps whatever
   * that call returns.
   */
  @NonNull
  public final BottomSheetRestorentBinding bottomBarRestorentLyt;

  @NonNull
  public final LinearLayout brandingChargeLyt;

  /**
   * brandingChargeTextview and brandingChargeTv are separate TextViews with separate ids,
   * R.id.branding_charge_textview and R.id.branding_charge_tv. Changing one does not affect the
   * other, and both must exist for bind to succeed.
   */
  @NonNull
  public final TextView brandingChargeTextview;

  @NonNull
  public final TextView brandingChargeTv;

  /**
   * buttonApplyPromo, buttonClearPromo, buttonDeliveryPlaces and buttonLoadCourier come from ids
   * with a button_ prefix, such as R.id.button_apply_promo. Each element must be a Button or a
   * subclass; MaterialButton qualifies because it extends Button through AppCompatButton.
   */
  @NonNull
  public final Button buttonApplyPromo;

  @NonNull
  public final Button buttonClearPromo;

  @NonNull
  public final Button buttonDeliveryPlaces;

  @NonNull
  public final Button buttonLoadCourier;

  /**
   * cashDiscountEdittext and cashDiscountLayout come from the camel-case ids
   * R.id.cashDiscountEdittext and R.id.cashDiscountLayout, unlike nearby fields whose ids use
   * underscores.
   */
  @NonNull
  public final TextInputEditText cashDiscountEdittext;

  @NonNull
  public final LinearLayout cashDiscountLayout;

  @NonNull
  public final LinearLayout cityLyt;

  /**
   * Typed ImageButton, not Button, even though its suffix matches the Button fields. The element
   * at R.id.clear_old_order_btn must be an ImageButton or a subclass; declaring a Button there
   * makes bind fail with ClassCastException.
   */
  @NonNull
  public final ImageButton clearOldOrderBtn;

  @NonNull
  public final LinearLayout clearPromoLyt;

  @NonNull
  public final LinearLayout commentLyt;

  @NonNull
  public final LinearLayout compNameLyt;

  /**
   * Mapped from R.id.costing_Layout, whose capital L is unusual among these ids. The field name
   * alone does not reveal that spelling, so search for the id exactly as bind writes it.
   */
  @NonNull
  public final LinearLayout costingLayout;

  @NonNull
  public final LinearLayout countryLyt;

  @NonNull
  public final LinearLayout courierAmountLyt;

  @NonNull
  public final TextView courierAmountTv;

  @NonNull
  public final TextInputEditText courierEdittext;

  @NonNull
  public final LinearLayout courierLyt;

  @NonNull
  public final TextView creditDaysTv;

  @NonNull
  public final LinearLayout datePickerLayout;

  @NonNull
  public final ImageView deleteShippingAddressIv;

  @NonNull
  public final LinearLayout deliveryAmountLyt;

  @NonNull
  public final LinearLayout deliveryDateTimeLyt;

  @NonNull
  public final LinearLayout deliveryLyt;

  @NonNull
  public final LinearLayout deliveryPlacesLyt;

  /**
   * Field and id are both spelled desabledLyt. A search for any other spelling of the id will not
   * find the element.
   */
  @NonNull
  public final LinearLayout desabledLyt;

  @NonNull
  public final LinearLayout dispatchDateLyt;

  @NonNull
  public final LinearLayout editableFreightLyt;

  @NonNull
  public final LinearLayout editablePackingGstLyt;

  @NonNull
  public final LinearLayout editablePackingLyt;

  @NonNull
  public final LinearLayout emailLyt;

  /**
   * CheckBox from R.id.enable_edit_cb. The binding leaves its checked state and listeners as the
   * layout defines them.
   */
  @NonNull
  public final CheckBox enableEditCb;

  /**
   * Field and id are both floorlyt in lower case, unlike the camel-case Lyt fields around it.
   * Search for the lower-case id.
   */
  @NonNull
  public final LinearLayout floorlyt;

  @NonNull
  public final TextInputEditText freightEdt;

  @NonNull
  public final LinearLayout freightLyt;

  @NonNull
  public final TextView freightTv;

  @NonNull
  public final LinearLayout glitianiLyt;

  @NonNull
  public final LinearLayout grossweightLyt;

  @NonNull
  public final TextView grossweightTv;

  /**
   * This is the only field typed as plain android.widget.EditText. TextInputEditText extends
   * EditText, so the element at R.id.gst_data_edt may be either class. gstEdt below, by contrast,
   * requires the Material class.
   */
  @NonNull
  public final EditText gstDataEdt;

  /**
   * TextInputEditText from R.id.gst_edt. Do not confuse it with gstDataEdt: they have different
   * ids and accept different classes.
   */
  @NonNull
  public final TextInputEditText gstEdt;

  @NonNull
  public final Button gstFetchButton;

  @NonNull
  public final LinearLayout gstLyt;

  /**
   * CheckBox bound from the camel-case id R.id.haveLift. liftwarningtext is a separate TextView
   * with its own id.
   */
  @NonNull
  public final CheckBox haveLift;

  /**
   * TextInputLayout from R.id.input_layout. This class does not connect it to any particular edit
   * field; only the layout hierarchy decides which field it wraps.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final LinearLayout insuranceLyt;

  @NonNull
  public final TextView insuranceTv;

  @NonNull
  public final LinearLayout landmarkLyt;

  @NonNull
  public final LinearLayout layoutSignup;

  /**
   * Field and id are both liftwarningtext in lower case. It must be a TextView or a subclass, such
   * as a Button or an EditText.
   */
  @NonNull
  public final TextView liftwarningtext;

  @NonNull
  public final Button loginInFromCartBtn;

  @NonNull
  public final LinearLayout mobileLyt;

  /**
   * The same object as rootView. bind does not search for this view; it casts rootView directly.
   * For any instance, mylayout and getRoot() therefore return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mylayout;

  @NonNull
  public final LinearLayout nameLyt;

  @NonNull
  public final LinearLayout netweightLyt;

  @NonNull
  public final TextView netweightTv;

  /**
   * noteEdt, noteInputLyt and noteLyt are three different classes from three different ids:
   * R.id.note_edt (TextInputEditText), R.id.note_input_lyt (TextInputLayout) and R.id.noteLyt
   * (LinearLayout).
   */
  @NonNull
  public final TextInputEditText noteEdt;

  @NonNull
  public final TextInputLayout noteInputLyt;

  @NonNull
  public final LinearLayout noteLyt;

  /**
   * Bound from R.id.old_orderId_edt. The id mixes an underscore with camel case, so the field name
   * oldOrderIdEdt cannot be turned back into the id mechanically.
   */
  @NonNull
  public final TextInputEditText oldOrderIdEdt;

  @NonNull
  public final TextInputLayout oldOrderIdInputLyt;

  @NonNull
  public final LinearLayout oldOrderIdLyt;

  @NonNull
  public final LinearLayout orderExpiryDateLyt;

  @NonNull
  public final LinearLayout orderNameLyt;

  /**
   * Spinner from R.id.order_status_spn. This class sets no adapter, so its entries come from the
   * layout or from code that uses this field.
   */
  @NonNull
  public final Spinner orderStatusSpn;

  @NonNull
  public final TextInputEditText orderwiseDiscountEdittext;

  @NonNull
  public final LinearLayout orderwiseDiscountLyt;

  @NonNull
  public final TextInputEditText packingEdt;

  @NonNull
  public final TextInputEditText packingGstEdt;

  @NonNull
  public final LinearLayout packingLyt;

  @NonNull
  public final TextView packingTv;

  @NonNull
  public final LinearLayout panLyt;

  @NonNull
  public final LinearLayout partyDetailsLayout;

  @NonNull
  public final LinearLayout partyReferenceLyt;

  /**
   * RadioGroup found by its own id. paylaterRadio and paynowRadio are looked up separately from
   * the root, so the binding neither relies on nor checks that those buttons are children of this
   * group.
   */
  @NonNull
  public final RadioGroup payRadioGroup;

  @NonNull
  public final RadioButton paylaterRadio;

  @NonNull
  public final LinearLayout paymentAmountLyt;

  @NonNull
  public final LinearLayout paymentLyt;

  @NonNull
  public final LinearLayout paymentRadioLayout;

  @NonNull
  public final RadioButton paynowRadio;

  @NonNull
  public final LinearLayout pickUpLyt;

  @NonNull
  public final LinearLayout piecesLyt;

  @NonNull
  public final TextView piecesTv;

  @NonNull
  public final LinearLayout pincodeLyt;

  @NonNull
  public final Button placeOrderBtn;

  @NonNull
  public final LinearLayout placeOrderLayout;

  @NonNull
  public final LinearLayout pointsLyt;

  @NonNull
  public final LinearLayout preferedTransportLyt;

  @NonNull
  public final LinearLayout printerLayout;

  @NonNull
  public final LinearLayout productDiscountLayout;

  /**
   * ProgressBar from R.id.progress_customer. Its visibility and progress start as the layout
   * declares them, because bind changes no view properties.
   */
  @NonNull
  public final ProgressBar progressCustomer;

  @NonNull
  public final LinearLayout promoCodeLyt;

  @NonNull
  public final LinearLayout promoDiscountAmountLyt;

  /**
   * Despite the Edittext suffix, this is a CustomAutoCompleteTextView from com.milalor.util. The
   * element at R.id.promo_edittext must be that class or a subclass, not a TextInputEditText.
   */
  @NonNull
  public final CustomAutoCompleteTextView promoEdittext;

  @NonNull
  public final TextView promoText;

  @NonNull
  public final LinearLayout quotationValidityLyt;

  @NonNull
  public final TextView redeemablePointsTitle;

  @NonNull
  public final Button saveOnlineOrderBtn;

  /**
   * Typed MaterialRippleLayout from com.milalor.util. The element at R.id.save_online_order_lyt
   * must be that class or a subclass. saveOnlineOrderBtn is a separate Button with its own id.
   */
  @NonNull
  public final MaterialRippleLayout saveOnlineOrderLyt;

  /**
   * Typed as the platform android.widget.Switch. The element at R.id.save_switch must be Switch or
   * a subclass. An AndroidX SwitchCompat does not extend Switch, so it would fail the cast in
   * bind.
   */
  @NonNull
  public final Switch saveSwitch;

  @NonNull
  public final LinearLayout schemeLayout;

  @NonNull
  public final TextView schemeTv;

  @NonNull
  public final ScrollView scrollView;

  /**
   * selDate, selectDispatchDate and selectExpiryDate are all CustomAutoCompleteTextView. The
   * ImageViews showCalender, showDispatchCalender and showExpiryCalender are bound independently,
   * and the binding creates no link between any image and any date field.
   */
  @NonNull
  public final CustomAutoCompleteTextView selDate;

  @NonNull
  public final Button selectAddressBtn;

  /**
   * MaterialRippleLayout from R.id.select_address_lyt. selectAddressBtn comes from its own id and
   * is not looked up through this container.
   */
  @NonNull
  public final MaterialRippleLayout selectAddressLyt;

  @NonNull
  public final CustomAutoCompleteTextView selectDispatchDate;

  @NonNull
  public final CustomAutoCompleteTextView selectExpiryDate;

  @NonNull
  public final TextView selectStoreTitleTv;

  @NonNull
  public final LinearLayout selectedAddressLyt;

  /**
   * The ids differ only by case and suffix: R.id.selected_deliveryType_hint gives
   * selectedDeliveryTypeHint, and R.id.selected_deliverytype gives selectedDeliverytype. Copy both
   * ids exactly when editing the layout.
   */
  @NonNull
  public final TextView selectedDeliveryTypeHint;

  @NonNull
  public final TextView selectedDeliverytype;

  @NonNull
  public final TextView shippingAddressTv;

  @NonNull
  public final LinearLayout shippingAmountLyt;

  /**
   * showCalender, showDispatchCalender and showExpiryCalender keep the spelling of their ids,
   * R.id.showCalender and so on. A search using a different spelling will miss them.
   */
  @NonNull
  public final ImageView showCalender;

  @NonNull
  public final ImageView showDispatchCalender;

  @NonNull
  public final ImageView showExpiryCalender;

  @NonNull
  public final Button signUpFromCartBtn;

  @NonNull
  public final LinearLayout silverRateLyt;

  /**
   * Spinner from the camel-case id R.id.spSelectFloor. floorlyt is a separate LinearLayout and is
   * not reached through this field.
   */
  @NonNull
  public final Spinner spSelectFloor;

  @NonNull
  public final LinearLayout stateLyt;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout storeDetailsLyt;

  @NonNull
  public final TextView storeDetailsTextview;

  /**
   * Bound from R.id.store_list_destributor_layout, spelled that way in the id as well. Search the
   * layout for that exact spelling.
   */
  @NonNull
  public final LinearLayout storeListDestributorLayout;

  /**
   * storeListSpinner and storeStateListSpinner are separate Spinners from R.id.store_list_spinner
   * and R.id.store_state_list_spinner. Neither has an adapter set by this class.
   */
  @NonNull
  public final Spinner storeListSpinner;

  @NonNull
  public final LinearLayout storeListSpinnerLayout;

  @NonNull
  public final Spinner storeStateListSpinner;

  @NonNull
  public final LinearLayout storeStateSpinnerLayout;

  @NonNull
  public final ImageView syncCustomers;

  /**
   * Four numbered tax sets are bound: tax1Lyt to tax4Lyt here, and textViewTax1 to textViewTax4
   * with their matching Amount views below. Each view in every set is required, so removing one
   * set from the layout breaks bind unless its fields are removed too.
   */
  @NonNull
  public final LinearLayout tax1Lyt;

  @NonNull
  public final LinearLayout tax2Lyt;

  @NonNull
  public final LinearLayout tax3Lyt;

  @NonNull
  public final LinearLayout tax4Lyt;

  /**
   * The TextView fields from here to textViewVolumetricWeight all come from ids of the form
   * textView_ plus underscored words. For example, R.id.textView_nettotal_amount gives
   * textViewNettotalAmount, and R.id.textView_redemable_points gives textViewRedemablePoints.
   */
  @NonNull
  public final TextView textViewAdditionalAmount;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewAvlPoints;

  @NonNull
  public final TextView textViewBalanceAmount;

  @NonNull
  public final TextView textViewCourierAmount;

  @NonNull
  public final TextView textViewDeliveryAmount;

  @NonNull
  public final TextView textViewDiscountAmount;

  @NonNull
  public final TextView textViewFreightAmount;

  @NonNull
  public final TextView textViewInsuranceAmount;

  @NonNull
  public final TextView textViewNettotalAmount;

  @NonNull
  public final TextView textViewPackingAmount;

  @NonNull
  public final TextView textViewPayableAmount;

  @NonNull
  public final TextView textViewProductDiscount;

  @NonNull
  public final TextView textViewRedemablePoints;

  @NonNull
  public final TextView textViewShippingAmount;

  @NonNull
  public final TextView textViewSubtotalAmount;

  @NonNull
  public final TextView textViewTax1;

  @NonNull
  public final TextView textViewTax1Amount;

  @NonNull
  public final TextView textViewTax2;

  @NonNull
  public final TextView textViewTax2Amount;

  @NonNull
  public final TextView textViewTax3;

  @NonNull
  public final TextView textViewTax3Amount;

  @NonNull
  public final TextView textViewTax4;

  @NonNull
  public final TextView textViewTax4Amount;

  @NonNull
  public final TextView textViewTotalQuantity;

  @NonNull
  public final TextView textViewVolumetricWeight;

  /**
   * Most TextInputLayout fields named tilud keep their id exactly, as R.id.tiludcity does. Four
   * come from underscored ids instead: tiludPreferedTransport from R.id.tilud_prefered_transport,
   * tiludSilverRate from R.id.tilud_silver_rate, tiludpartyReference from
   * R.id.tiludparty_reference and tiludquotationValidity from R.id.tiludquotation_validity.
   */
  @NonNull
  public final TextInputLayout tiludPreferedTransport;

  @NonNull
  public final TextInputLayout tiludSilverRate;

  @NonNull
  public final TextInputLayout tiludaddress;

  @NonNull
  public final TextInputLayout tiludcity;

  @NonNull
  public final TextInputLayout tiludcmpname;

  @NonNull
  public final TextInputLayout tiludcomment;

  @NonNull
  public final TextInputLayout tiludcountry;

  @NonNull
  public final TextInputLayout tiludemail;

  @NonNull
  public final TextInputLayout tiludgst;

  @NonNull
  public final TextInputLayout tiludlandmark;

  @NonNull
  public final TextInputLayout tiludmobile;

  @NonNull
  public final TextInputLayout tiludname;

  @NonNull
  public final TextInputLayout tiludordername;

  @NonNull
  public final TextInputLayout tiludpan;

  @NonNull
  public final TextInputLayout tiludpartyReference;

  @NonNull
  public final TextInputLayout tiludpincode;

  @NonNull
  public final TextInputLayout tiludquotationValidity;

  @NonNull
  public final TextInputLayout tiludstate;

  @NonNull
  public final TextInputLayout tiludvatcst;

  @NonNull
  public final TextInputLayout tiludvoucherNo;

  @NonNull
  public final LinearLayout timeSlotLayout;

  @NonNull
  public final TextView titleNoteText;

  /**
   * Starts like the ud edit fields but is typed TextInputLayout, a container class rather than a
   * text field. It comes from R.id.udFloatdeliverytime; the edit field is uddeliverytime.
   */
  @NonNull
  public final TextInputLayout udFloatdeliverytime;

  /**
   * TextInputEditText from the underscored id R.id.ud_silver_rate, unlike most ud fields, whose
   * ids match their names.
   */
  @NonNull
  public final TextInputEditText udSilverRate;

  @NonNull
  public final TextInputEditText udaddress;

  @NonNull
  public final TextInputEditText udcity;

  @NonNull
  public final TextInputEditText udcmpname;

  @NonNull
  public final TextInputEditText udcomment;

  /**
   * udcountry, udname and udstate are the only fields typed as the platform AutoCompleteTextView.
   * Their elements may be that class or any subclass, including the custom class used by
   * autoCompleteSearch if it extends it.
   */
  @NonNull
  public final AutoCompleteTextView udcountry;

  @NonNull
  public final TextInputEditText uddeliverytime;

  /**
   * uddeliverytype, udpaymentmode and udselectSlot are Spinners. As with every Spinner here, the
   * binding gives them no adapter or selection.
   */
  @NonNull
  public final Spinner uddeliverytype;

  @NonNull
  public final TextInputEditText udemail;

  @NonNull
  public final TextInputEditText udlandmark;

  @NonNull
  public final TextInputEditText udmobile;

  @NonNull
  public final AutoCompleteTextView udname;

  @NonNull
  public final TextInputEditText udordername;

  @NonNull
  public final TextInputEditText udpan;

  @NonNull
  public final TextInputEditText udpartyReference;

  @NonNull
  public final Spinner udpaymentmode;

  @NonNull
  public final TextInputEditText udpincode;

  @NonNull
  public final TextInputEditText udpreferedTransport;

  @NonNull
  public final TextInputEditText udquotationValidity;

  @NonNull
  public final Spinner udselectSlot;

  @NonNull
  public final AutoCompleteTextView udstate;

  @NonNull
  public final TextInputEditText udvatcst;

  @NonNull
  public final TextInputEditText udvoucherNo;

  /**
   * updateProfileCbx and usePointsCb are CheckBoxes from R.id.update_profile_cbx and
   * R.id.use_points_cb. bind leaves their checked state untouched.
   */
  @NonNull
  public final CheckBox updateProfileCbx;

  @NonNull
  public final TextView uploadTextview;

  @NonNull
  public final CheckBox usePointsCb;

  @NonNull
  public final LinearLayout vatcstCheckboxLyt;

  /**
   * vatcstone, vatcsttwo and vatcstthree are separate CheckBoxes bound by exact id. The binding
   * does not group them, so it enforces no rule that only one is checked.
   */
  @NonNull
  public final CheckBox vatcstone;

  @NonNull
  public final CheckBox vatcstthree;

  @NonNull
  public final CheckBox vatcsttwo;

  @NonNull
  public final LinearLayout vatpanLyt;

  @NonNull
  public final LinearLayout vattinLyt;

  @NonNull
  public final LinearLayout vehicleTypeLayout;

  @NonNull
  public final Spinner vehicleTypeSpinner;

  @NonNull
  public final LinearLayout volumetricWeightLyt;

  @NonNull
  public final LinearLayout voucherNoLyt;

  /**
   * Spinner from R.id.voucher_type_spn. voucherNoLyt and udvoucherNo are bound separately.
   */
  @NonNull
  public final Spinner voucherTypeSpn;

  /**
   * withcform and withoutcform are independent CheckBoxes. They are the last two lookups in bind,
   * so a missing one is only reported once every earlier view has been found.
   */
  @NonNull
  public final CheckBox withcform;

  @NonNull
  public final CheckBox withoutcform;

  /**
   * Private, so bind is the only way to build an instance. It takes one argument per field, in
   * field order, and only stores them with no checks of its own; the non-null guarantee rests
   * entirely on bind's null checks. Adding a view needs a field, a parameter here, an assignment
   * below, a lookup in bind and an argument in bind's return, each placed in matching order.
   */
  private FragmentUserDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addCustomer, @NonNull LinearLayout additionalAmountLyt,
      @NonNull LinearLayout addressLyt, @NonNull TextInputEditText advanceAmountEdt,
      @NonNull LinearLayout advanceAmountParentLayout, @NonNull Button applySchemeButton,
      @NonNull LinearLayout attachmentLayout, @NonNull RecyclerView attachmentRecycler,
      @NonNull LinearLayout autoCompLayout, @NonNull CustomAutoCompleteTextView autoCompleteSearch,
      @NonNull LinearLayout balanceAmountLayout, @NonNull LinearLayout bottomBarLyt,
      @NonNull BottomSheetRestorentBinding bottomBarRestorentLyt,
      @NonNull LinearLayout brandingChargeLyt, @NonNull TextView brandingChargeTextview,
      @NonNull TextView brandingChargeTv, @NonNull Button buttonApplyPromo,
      @NonNull Button buttonClearPromo, @NonNull Button buttonDeliveryPlaces,
      @NonNull Button buttonLoadCourier, @NonNull TextInputEditText cashDiscountEdittext,
      @NonNull LinearLayout cashDiscountLayout, @NonNull LinearLayout cityLyt,
      @NonNull ImageButton clearOldOrderBtn, @NonNull LinearLayout clearPromoLyt,
      @NonNull LinearLayout commentLyt, @NonNull LinearLayout compNameLyt,
      @NonNull LinearLayout costingLayout, @NonNull LinearLayout countryLyt,
      @NonNull LinearLayout courierAmountLyt, @NonNull TextView courierAmountTv,
      @NonNull TextInputEditText courierEdittext, @NonNull LinearLayout courierLyt,
      @NonNull TextView creditDaysTv, @NonNull LinearLayout datePickerLayout,
      @NonNull ImageView deleteShippingAddressIv, @NonNull LinearLayout deliveryAmountLyt,
      @NonNull LinearLayout deliveryDateTimeLyt, @NonNull LinearLayout deliveryLyt,
      @NonNull LinearLayout deliveryPlacesLyt, @NonNull LinearLayout desabledLyt,
      @NonNull LinearLayout dispatchDateLyt, @NonNull LinearLayout editableFreightLyt,
      @NonNull LinearLayout editablePackingGstLyt, @NonNull LinearLayout editablePackingLyt,
      @NonNull LinearLayout emailLyt, @NonNull CheckBox enableEditCb,
      @NonNull LinearLayout floorlyt, @NonNull TextInputEditText freightEdt,
      @NonNull LinearLayout freightLyt, @NonNull TextView freightTv,
      @NonNull LinearLayout glitianiLyt, @NonNull LinearLayout grossweightLyt,
      @NonNull TextView grossweightTv, @NonNull EditText gstDataEdt,
      @NonNull TextInputEditText gstEdt, @NonNull Button gstFetchButton,
      @NonNull LinearLayout gstLyt, @NonNull CheckBox haveLift,
      @NonNull TextInputLayout inputLayout, @NonNull LinearLayout insuranceLyt,
      @NonNull TextView insuranceTv, @NonNull LinearLayout landmarkLyt,
      @NonNull LinearLayout layoutSignup, @NonNull TextView liftwarningtext,
      @NonNull Button loginInFromCartBtn, @NonNull LinearLayout mobileLyt,
      @NonNull RelativeLayout mylayout, @NonNull LinearLayout nameLyt,
      @NonNull LinearLayout netweightLyt, @NonNull TextView netweightTv,
      @NonNull TextInputEditText noteEdt, @NonNull TextInputLayout noteInputLyt,
      @NonNull LinearLayout noteLyt, @NonNull TextInputEditText oldOrderIdEdt,
      @NonNull TextInputLayout oldOrderIdInputLyt, @NonNull LinearLayout oldOrderIdLyt,
      @NonNull LinearLayout orderExpiryDateLyt, @NonNull LinearLayout orderNameLyt,
      @NonNull Spinner orderStatusSpn, @NonNull TextInputEditText orderwiseDiscountEdittext,
      @NonNull LinearLayout orderwiseDiscountLyt, @NonNull TextInputEditText packingEdt,
      @NonNull TextInputEditText packingGstEdt, @NonNull LinearLayout packingLyt,
      @NonNull TextView packingTv, @NonNull LinearLayout panLyt,
      @NonNull LinearLayout partyDetailsLayout, @NonNull LinearLayout partyReferenceLyt,
      @NonNull RadioGroup payRadioGroup, @NonNull RadioButton paylaterRadio,
      @NonNull LinearLayout paymentAmountLyt, @NonNull LinearLayout paymentLyt,
      @NonNull LinearLayout paymentRadioLayout, @NonNull RadioButton paynowRadio,
      @NonNull LinearLayout pickUpLyt, @NonNull LinearLayout piecesLyt, @NonNull TextView piecesTv,
      @NonNull LinearLayout pincodeLyt, @NonNull Button placeOrderBtn,
      @NonNull LinearLayout placeOrderLayout, @NonNull LinearLayout pointsLyt,
      @NonNull LinearLayout preferedTransportLyt, @NonNull LinearLayout printerLayout,
      @NonNull LinearLayout productDiscountLayout, @NonNull ProgressBar progressCustomer,
      @NonNull LinearLayout promoCodeLyt, @NonNull LinearLayout promoDiscountAmountLyt,
      @NonNull CustomAutoCompleteTextView promoEdittext, @NonNull TextView promoText,
      @NonNull LinearLayout quotationValidityLyt, @NonNull TextView redeemablePointsTitle,
      @NonNull Button saveOnlineOrderBtn, @NonNull MaterialRippleLayout saveOnlineOrderLyt,
      @NonNull Switch saveSwitch, @NonNull LinearLayout schemeLayout, @NonNull TextView schemeTv,
      @NonNull ScrollView scrollView, @NonNull CustomAutoCompleteTextView selDate,
      @NonNull Button selectAddressBtn, @NonNull MaterialRippleLayout selectAddressLyt,
      @NonNull CustomAutoCompleteTextView selectDispatchDate,
      @NonNull CustomAutoCompleteTextView selectExpiryDate, @NonNull TextView selectStoreTitleTv,
      @NonNull LinearLayout selectedAddressLyt, @NonNull TextView selectedDeliveryTypeHint,
      @NonNull TextView selectedDeliverytype, @NonNull TextView shippingAddressTv,
      @NonNull LinearLayout shippingAmountLyt, @NonNull ImageView showCalender,
      @NonNull ImageView showDispatchCalender, @NonNull ImageView showExpiryCalender,
      @NonNull Button signUpFromCartBtn, @NonNull LinearLayout silverRateLyt,
      @NonNull Spinner spSelectFloor, @NonNull LinearLayout stateLyt,
      @NonNull LinearLayout statusLayout, @NonNull LinearLayout storeDetailsLyt,
      @NonNull TextView storeDetailsTextview, @NonNull LinearLayout storeListDestributorLayout,
      @NonNull Spinner storeListSpinner, @NonNull LinearLayout storeListSpinnerLayout,
      @NonNull Spinner storeStateListSpinner, @NonNull LinearLayout storeStateSpinnerLayout,
      @NonNull ImageView syncCustomers, @NonNull LinearLayout tax1Lyt,
      @NonNull LinearLayout tax2Lyt, @NonNull LinearLayout tax3Lyt, @NonNull LinearLayout tax4Lyt,
      @NonNull TextView textViewAdditionalAmount, @NonNull TextView textViewAmount,
      @NonNull TextView textViewAvlPoints, @NonNull TextView textViewBalanceAmount,
      @NonNull TextView textViewCourierAmount, @NonNull TextView textViewDeliveryAmount,
      @NonNull TextView textViewDiscountAmount, @NonNull TextView textViewFreightAmount,
      @NonNull TextView textViewInsuranceAmount, @NonNull TextView textViewNettotalAmount,
      @NonNull TextView textViewPackingAmount, @NonNull TextView textViewPayableAmount,
      @NonNull TextView textViewProductDiscount, @NonNull TextView textViewRedemablePoints,
      @NonNull TextView textViewShippingAmount, @NonNull TextView textViewSubtotalAmount,
      @NonNull TextView textViewTax1, @NonNull TextView textViewTax1Amount,
      @NonNull TextView textViewTax2, @NonNull TextView textViewTax2Amount,
      @NonNull TextView textViewTax3, @NonNull TextView textViewTax3Amount,
      @NonNull TextView textViewTax4, @NonNull TextView textViewTax4Amount,
      @NonNull TextView textViewTotalQuantity, @NonNull TextView textViewVolumetricWeight,
      @NonNull TextInputLayout tiludPreferedTransport, @NonNull TextInputLayout tiludSilverRate,
      @NonNull TextInputLayout tiludaddress, @NonNull TextInputLayout tiludcity,
      @NonNull TextInputLayout tiludcmpname, @NonNull TextInputLayout tiludcomment,
      @NonNull TextInputLayout tiludcountry, @NonNull TextInputLayout tiludemail,
      @NonNull TextInputLayout tiludgst, @NonNull TextInputLayout tiludlandmark,
      @NonNull TextInputLayout tiludmobile, @NonNull TextInputLayout tiludname,
      @NonNull TextInputLayout tiludordername, @NonNull TextInputLayout tiludpan,
      @NonNull TextInputLayout tiludpartyReference, @NonNull TextInputLayout tiludpincode,
      @NonNull TextInputLayout tiludquotationValidity, @NonNull TextInputLayout tiludstate,
      @NonNull TextInputLayout tiludvatcst, @NonNull TextInputLayout tiludvoucherNo,
      @NonNull LinearLayout timeSlotLayout, @NonNull TextView titleNoteText,
      @NonNull TextInputLayout udFloatdeliverytime, @NonNull TextInputEditText udSilverRate,
      @NonNull TextInputEditText udaddress, @NonNull TextInputEditText udcity,
      @NonNull TextInputEditText udcmpname, @NonNull TextInputEditText udcomment,
      @NonNull AutoCompleteTextView udcountry, @NonNull TextInputEditText uddeliverytime,
      @NonNull Spinner uddeliverytype, @NonNull TextInputEditText udemail,
      @NonNull TextInputEditText udlandmark, @NonNull TextInputEditText udmobile,
      @NonNull AutoCompleteTextView udname, @NonNull TextInputEditText udordername,
      @NonNull TextInputEditText udpan, @NonNull TextInputEditText udpartyReference,
      @NonNull Spinner udpaymentmode, @NonNull TextInputEditText udpincode,
      @NonNull TextInputEditText udpreferedTransport, @NonNull TextInputEditText udquotationValidity,
      @NonNull Spinner udselectSlot, @NonNull AutoCompleteTextView udstate,
      @NonNull TextInputEditText udvatcst, @NonNull TextInputEditText udvoucherNo,
      @NonNull CheckBox updateProfileCbx, @NonNull TextView uploadTextview,
      @NonNull CheckBox usePointsCb, @NonNull LinearLayout vatcstCheckboxLyt,
      @NonNull CheckBox vatcstone, @NonNull CheckBox vatcstthree, @NonNull CheckBox vatcsttwo,
      @NonNull LinearLayout vatpanLyt, @NonNull LinearLayout vattinLyt,
      @NonNull LinearLayout vehicleTypeLayout, @NonNull Spinner vehicleTypeSpinner,
      @NonNull LinearLayout volumetricWeightLyt, @NonNull LinearLayout voucherNoLyt,
      @NonNull Spinner voucherTypeSpn, @NonNull CheckBox withcform,
      @NonNull CheckBox withoutcform) {
    // Each parameter is assigned to the field of the same name. Java rejects a final field left
    // unassigned, so a forgotten assignment cannot compile. Nothing catches two arguments of the
    // same type swapped in bind's call, however; both positions must be checked by hand.
    this.rootView = rootView;
    this.addCustomer = addCustomer;
    this.additionalAmountLyt = additionalAmountLyt;
    this.addressLyt = addressLyt;
    this.advanceAmountEdt = advanceAmountEdt;
    this.advanceAmountParentLayout = advanceAmountParentLayout;
    this.applySchemeButton = applySchemeButton;
    this.attachmentLayout = attachmentLayout;
    this.attachmentRecycler = attachmentRecycler;
    this.autoCompLayout = autoCompLayout;
    this.autoCompleteSearch = autoCompleteSearch;
    this.balanceAmountLayout = balanceAmountLayout;
    this.bottomBarLyt = bottomBarLyt;
    this.bottomBarRestorentLyt = bottomBarRestorentLyt;
    this.brandingChargeLyt = brandingChargeLyt;
    this.brandingChargeTextview = brandingChargeTextview;
    this.brandingChargeTv = brandingChargeTv;
    this.buttonApplyPromo = buttonApplyPromo;
    this.buttonClearPromo = buttonClearPromo;
    this.buttonDeliveryPlaces = buttonDeliveryPlaces;
    this.buttonLoadCourier = buttonLoadCourier;
    this.cashDiscountEdittext = cashDiscountEdittext;
    this.cashDiscountLayout = cashDiscountLayout;
    this.cityLyt = cityLyt;
    this.clearOldOrderBtn = clearOldOrderBtn;
    this.clearPromoLyt = clearPromoLyt;
    this.commentLyt = commentLyt;
    this.compNameLyt = compNameLyt;
    this.costingLayout = costingLayout;
    this.countryLyt = countryLyt;
    this.courierAmountLyt = courierAmountLyt;
    this.courierAmountTv = courierAmountTv;
    this.courierEdittext = courierEdittext;
    this.courierLyt = courierLyt;
    this.creditDaysTv = creditDaysTv;
    this.datePickerLayout = datePickerLayout;
    this.deleteShippingAddressIv = deleteShippingAddressIv;
    this.deliveryAmountLyt = deliveryAmountLyt;
    this.deliveryDateTimeLyt = deliveryDateTimeLyt;
    this.deliveryLyt = deliveryLyt;
    this.deliveryPlacesLyt = deliveryPlacesLyt;
    this.desabledLyt = desabledLyt;
    this.dispatchDateLyt = dispatchDateLyt;
    this.editableFreightLyt = editableFreightLyt;
    this.editablePackingGstLyt = editablePackingGstLyt;
    this.editablePackingLyt = editablePackingLyt;
    this.emailLyt = emailLyt;
    this.enableEditCb = enableEditCb;
    this.floorlyt = floorlyt;
    this.freightEdt = freightEdt;
    this.freightLyt = freightLyt;
    this.freightTv = freightTv;
    this.glitianiLyt = glitianiLyt;
    this.grossweightLyt = grossweightLyt;
    this.grossweightTv = grossweightTv;
    this.gstDataEdt = gstDataEdt;
    this.gstEdt = gstEdt;
    this.gstFetchButton = gstFetchButton;
    this.gstLyt = gstLyt;
    this.haveLift = haveLift;
    this.inputLayout = inputLayout;
    this.insuranceLyt = insuranceLyt;
    this.insuranceTv = insuranceTv;
    this.landmarkLyt = landmarkLyt;
    this.layoutSignup = layoutSignup;
    this.liftwarningtext = liftwarningtext;
    this.loginInFromCartBtn = loginInFromCartBtn;
    this.mobileLyt = mobileLyt;
    // Stores the same object already assigned to rootView, because bind passes the cast rootView
    // for both parameters.
    this.mylayout = mylayout;
    this.nameLyt = nameLyt;
    this.netweightLyt = netweightLyt;
    this.netweightTv = netweightTv;
    this.noteEdt = noteEdt;
    this.noteInputLyt = noteInputLyt;
    this.noteLyt = noteLyt;
    this.oldOrderIdEdt = oldOrderIdEdt;
    this.oldOrderIdInputLyt = oldOrderIdInputLyt;
    this.oldOrderIdLyt = oldOrderIdLyt;
    this.orderExpiryDateLyt = orderExpiryDateLyt;
    this.orderNameLyt = orderNameLyt;
    this.orderStatusSpn = orderStatusSpn;
    this.orderwiseDiscountEdittext = orderwiseDiscountEdittext;
    this.orderwiseDiscountLyt = orderwiseDiscountLyt;
    this.packingEdt = packingEdt;
    this.packingGstEdt = packingGstEdt;
    this.packingLyt = packingLyt;
    this.packingTv = packingTv;
    this.panLyt = panLyt;
    this.partyDetailsLayout = partyDetailsLayout;
    this.partyReferenceLyt = partyReferenceLyt;
    this.payRadioGroup = payRadioGroup;
    this.paylaterRadio = paylaterRadio;
    this.paymentAmountLyt = paymentAmountLyt;
    this.paymentLyt = paymentLyt;
    this.paymentRadioLayout = paymentRadioLayout;
    this.paynowRadio = paynowRadio;
    this.pickUpLyt = pickUpLyt;
    this.piecesLyt = piecesLyt;
    this.piecesTv = piecesTv;
    this.pincodeLyt = pincodeLyt;
    this.placeOrderBtn = placeOrderBtn;
    this.placeOrderLayout = placeOrderLayout;
    this.pointsLyt = pointsLyt;
    this.preferedTransportLyt = preferedTransportLyt;
    this.printerLayout = printerLayout;
    this.productDiscountLayout = productDiscountLayout;
    this.progressCustomer = progressCustomer;
    this.promoCodeLyt = promoCodeLyt;
    this.promoDiscountAmountLyt = promoDiscountAmountLyt;
    this.promoEdittext = promoEdittext;
    this.promoText = promoText;
    this.quotationValidityLyt = quotationValidityLyt;
    this.redeemablePointsTitle = redeemablePointsTitle;
    this.saveOnlineOrderBtn = saveOnlineOrderBtn;
    this.saveOnlineOrderLyt = saveOnlineOrderLyt;
    this.saveSwitch = saveSwitch;
    this.schemeLayout = schemeLayout;
    this.schemeTv = schemeTv;
    this.scrollView = scrollView;
    this.selDate = selDate;
    this.selectAddressBtn = selectAddressBtn;
    this.selectAddressLyt = selectAddressLyt;
    this.selectDispatchDate = selectDispatchDate;
    this.selectExpiryDate = selectExpiryDate;
    this.selectStoreTitleTv = selectStoreTitleTv;
    this.selectedAddressLyt = selectedAddressLyt;
    this.selectedDeliveryTypeHint = selectedDeliveryTypeHint;
    this.selectedDeliverytype = selectedDeliverytype;
    this.shippingAddressTv = shippingAddressTv;
    this.shippingAmountLyt = shippingAmountLyt;
    this.showCalender = showCalender;
    this.showDispatchCalender = showDispatchCalender;
    this.showExpiryCalender = showExpiryCalender;
    this.signUpFromCartBtn = signUpFromCartBtn;
    this.silverRateLyt = silverRateLyt;
    this.spSelectFloor = spSelectFloor;
    this.stateLyt = stateLyt;
    this.statusLayout = statusLayout;
    this.storeDetailsLyt = storeDetailsLyt;
    this.storeDetailsTextview = storeDetailsTextview;
    this.storeListDestributorLayout = storeListDestributorLayout;
    this.storeListSpinner = storeListSpinner;
    this.storeListSpinnerLayout = storeListSpinnerLayout;
    this.storeStateListSpinner = storeStateListSpinner;
    this.storeStateSpinnerLayout = storeStateSpinnerLayout;
    this.syncCustomers = syncCustomers;
    this.tax1Lyt = tax1Lyt;
    this.tax2Lyt = tax2Lyt;
    this.tax3Lyt = tax3Lyt;
    this.tax4Lyt = tax4Lyt;
    this.textViewAdditionalAmount = textViewAdditionalAmount;
    this.textViewAmount = textViewAmount;
    this.textViewAvlPoints = textViewAvlPoints;
    this.textViewBalanceAmount = textViewBalanceAmount;
    this.textViewCourierAmount = textViewCourierAmount;
    this.textViewDeliveryAmount = textViewDeliveryAmount;
    this.textViewDiscountAmount = textViewDiscountAmount;
    this.textViewFreightAmount = textViewFreightAmount;
    this.textViewInsuranceAmount = textViewInsuranceAmount;
    this.textViewNettotalAmount = textViewNettotalAmount;
    this.textViewPackingAmount = textViewPackingAmount;
    this.textViewPayableAmount = textViewPayableAmount;
    this.textViewProductDiscount = textViewProductDiscount;
    this.textViewRedemablePoints = textViewRedemablePoints;
    this.textViewShippingAmount = textViewShippingAmount;
    this.textViewSubtotalAmount = textViewSubtotalAmount;
    this.textViewTax1 = textViewTax1;
    this.textViewTax1Amount = textViewTax1Amount;
    this.textViewTax2 = textViewTax2;
    this.textViewTax2Amount = textViewTax2Amount;
    this.textViewTax3 = textViewTax3;
    this.textViewTax3Amount = textViewTax3Amount;
    this.textViewTax4 = textViewTax4;
    this.textViewTax4Amount = textViewTax4Amount;
    this.textViewTotalQuantity = textViewTotalQuantity;
    this.textViewVolumetricWeight = textViewVolumetricWeight;
    this.tiludPreferedTransport = tiludPreferedTransport;
    this.tiludSilverRate = tiludSilverRate;
    this.tiludaddress = tiludaddress;
    this.tiludcity = tiludcity;
    this.tiludcmpname = tiludcmpname;
    this.tiludcomment = tiludcomment;
    this.tiludcountry = tiludcountry;
    this.tiludemail = tiludemail;
    this.tiludgst = tiludgst;
    this.tiludlandmark = tiludlandmark;
    this.tiludmobile = tiludmobile;
    this.tiludname = tiludname;
    this.tiludordername = tiludordername;
    this.tiludpan = tiludpan;
    this.tiludpartyReference = tiludpartyReference;
    this.tiludpincode = tiludpincode;
    this.tiludquotationValidity = tiludquotationValidity;
    this.tiludstate = tiludstate;
    this.tiludvatcst = tiludvatcst;
    this.tiludvoucherNo = tiludvoucherNo;
    this.timeSlotLayout = timeSlotLayout;
    this.titleNoteText = titleNoteText;
    this.udFloatdeliverytime = udFloatdeliverytime;
    this.udSilverRate = udSilverRate;
    this.udaddress = udaddress;
    this.udcity = udcity;
    this.udcmpname = udcmpname;
    this.udcomment = udcomment;
    this.udcountry = udcountry;
    this.uddeliverytime = uddeliverytime;
    this.uddeliverytype = uddeliverytype;
    this.udemail = udemail;
    this.udlandmark = udlandmark;
    this.udmobile = udmobile;
    this.udname = udname;
    this.udordername = udordername;
    this.udpan = udpan;
    this.udpartyReference = udpartyReference;
    this.udpaymentmode = udpaymentmode;
    this.udpincode = udpincode;
    this.udpreferedTransport = udpreferedTransport;
    this.udquotationValidity = udquotationValidity;
    this.udselectSlot = udselectSlot;
    this.udstate = udstate;
    this.udvatcst = udvatcst;
    this.udvoucherNo = udvoucherNo;
    this.updateProfileCbx = updateProfileCbx;
    this.uploadTextview = uploadTextview;
    this.usePointsCb = usePointsCb;
    this.vatcstCheckboxLyt = vatcstCheckboxLyt;
    this.vatcstone = vatcstone;
    this.vatcstthree = vatcstthree;
    this.vatcsttwo = vatcsttwo;
    this.vatpanLyt = vatpanLyt;
    this.vattinLyt = vattinLyt;
    this.vehicleTypeLayout = vehicleTypeLayout;
    this.vehicleTypeSpinner = vehicleTypeSpinner;
    this.volumetricWeightLyt = volumetricWeightLyt;
    this.voucherNoLyt = voucherNoLyt;
    this.voucherTypeSpn = voucherTypeSpn;
    this.withcform = withcform;
    this.withoutcform = withoutcform;
  }

  /**
   * Returns the RelativeLayout passed to bind, narrowing ViewBinding's View return type so callers
   * get RelativeLayout without a cast. This is the view to hand back from a fragment or to add to
   * a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater cannot build
   * layout params for the root, so the root element's layout_width and layout_height attributes
   * are dropped until the view is added to a parent.
   */
  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_user_details, optionally attaches it, then binds it. parent may be null only
   * when attachToParent is false. With true and a null parent, parent.addView throws
   * NullPointerException after the tree has already been inflated.
   */
  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. Passing parent
    // still lets LayoutInflater build LayoutParams from it. With false, inflate returns the
    // layout's own root rather than parent, and bind needs that because it casts the view to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_user_details, parent, false);
    // Attaching by hand after inflation has the same effect as attachToRoot true while root still
    // points at the inflated RelativeLayout. The view is added before bind runs, so if bind then
    // throws, the view stays attached to parent without a binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root. This return runs whether or not the view was attached, so both
    // inflate paths produce the same binding.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree. rootView must be a RelativeLayout and contain
   * every id looked up below; otherwise the method throws instead of returning. Each call creates
   * a new instance with fresh lookups and caches nothing, so binding the same tree twice gives two
   * objects that refer to the same views.
   */
  @NonNull
  public static FragmentUserDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is declared outside the labelled block so that
    // the throw after a break can still read it. Example: if add_customer is found but
    // additional_amount_lyt is not, id equals R.id.additional_amount_lyt when control leaves the
    // block, and the message names that id.
    int id;
    // A labelled block used as the single exit for every failed lookup. Each null check breaks out
    // of it, skipping the remaining lookups and the return, and control falls through to the throw
    // after the block. The block is left normally only by the return at its end.
    missingId: {
      // The lookups run in the same order as the field declarations. Only the first missing id is
      // reported: if note_edt and noteLyt are both absent, the message names note_edt because it
      // is checked first, and noteLyt is never looked up.
      id = R.id.add_customer;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches. The result type is inferred
      // from the variable, so a view of the wrong class fails here with ClassCastException rather
      // than with the NullPointerException below.
      ImageView addCustomer = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id exists beneath the root. The check runs before id is
      // reassigned for the next lookup, so id still names this view when the break reaches the
      // throw.
      if (addCustomer == null) {
        break missingId;
      }

      id = R.id.additional_amount_lyt;
      LinearLayout additionalAmountLyt = ViewBindings.findChildViewById(rootView, id);
      if (additionalAmountLyt == null) {
        break missingId;
      }

      id = R.id.addressLyt;
      LinearLayout addressLyt = ViewBindings.findChildViewById(rootView, id);
      if (addressLyt == null) {
        break missingId;
      }

      id = R.id.advance_amount_edt;
      TextInputEditText advanceAmountEdt = ViewBindings.findChildViewById(rootView, id);
      if (advanceAmountEdt == null) {
        break missingId;
      }

      id = R.id.advance_amount_parent_layout;
      LinearLayout advanceAmountParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (advanceAmountParentLayout == null) {
        break missingId;
      }

      id = R.id.apply_scheme_button;
      Button applySchemeButton = ViewBindings.findChildViewById(rootView, id);
      if (applySchemeButton == null) {
        break missingId;
      }

      id = R.id.attachment_layout;
      LinearLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.attachment_recycler;
      // A failure here means R.id.attachment_recycler is absent. A present view of a class other
      // than RecyclerView fails the cast on this line instead.
      RecyclerView attachmentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (attachmentRecycler == null) {
        break missingId;
      }

      id = R.id.autoCompLayout;
      LinearLayout autoCompLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoCompLayout == null) {
        break missingId;
      }

      id = R.id.autoCompleteSearch;
      // The cast to CustomAutoCompleteTextView happens on this line, so a layout that declares a
      // plain AutoCompleteTextView at R.id.autoCompleteSearch fails here with ClassCastException,
      // and the missing-view message is not produced.
      CustomAutoCompleteTextView autoCompleteSearch = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteSearch == null) {
        break missingId;
      }

      id = R.id.balance_amount_layout;
      LinearLayout balanceAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountLayout == null) {
        break missingId;
      }

      id = R.id.bottomBarLyt;
      LinearLayout bottomBarLyt = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLyt == null) {
        break missingId;
      }

      id = R.id.bottomBarRestorentLyt;
      // Looked up as a plain View because the stored field is a nested binding, not this view. The
      // null check still applies before the view is passed on.
      View bottomBarRestorentLyt = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarRestorentLyt == null) {
        break missingId;
      }
      // BottomSheetRestorentBinding.bind runs at once, before any later lookup. Nothing here
      // catches what it throws, so an exception from that call leaves this method directly without
      // reaching the throw at the end.
      BottomSheetRestorentBinding binding_bottomBarRestorentLyt = BottomSheetRestorentBinding.bind(bottomBarRestorentLyt);

      id = R.id.branding_charge_lyt;
      LinearLayout brandingChargeLyt = ViewBindings.findChildViewById(rootView, id);
      if (brandingChargeLyt == null) {
        break missingId;
      }

      id = R.id.branding_charge_textview;
      TextView brandingChargeTextview = ViewBindings.findChildViewById(rootView, id);
      if (brandingChargeTextview == null) {
        break missingId;
      }

      id = R.id.branding_charge_tv;
      TextView brandingChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (brandingChargeTv == null) {
        break missingId;
      }

      id = R.id.button_apply_promo;
      Button buttonApplyPromo = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyPromo == null) {
        break missingId;
      }

      id = R.id.button_clear_promo;
      Button buttonClearPromo = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearPromo == null) {
        break missingId;
      }

      id = R.id.button_delivery_places;
      Button buttonDeliveryPlaces = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeliveryPlaces == null) {
        break missingId;
      }

      id = R.id.button_load_courier;
      Button buttonLoadCourier = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoadCourier == null) {
        break missingId;
      }

      id = R.id.cashDiscountEdittext;
      TextInputEditText cashDiscountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (cashDiscountEdittext == null) {
        break missingId;
      }

      id = R.id.cashDiscountLayout;
      LinearLayout cashDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashDiscountLayout == null) {
        break missingId;
      }

      id = R.id.cityLyt;
      LinearLayout cityLyt = ViewBindings.findChildViewById(rootView, id);
      if (cityLyt == null) {
        break missingId;
      }

      // The element must be an ImageButton or a subclass. A Button at R.id.clear_old_order_btn
      // passes the null check but fails the cast on this line.
      id = R.id.clear_old_order_btn;
      ImageButton clearOldOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearOldOrderBtn == null) {
        break missingId;
      }

      id = R.id.clearPromoLyt;
      LinearLayout clearPromoLyt = ViewBindings.findChildViewById(rootView, id);
      if (clearPromoLyt == null) {
        break missingId;
      }

      id = R.id.commentLyt;
      LinearLayout commentLyt = ViewBindings.findChildViewById(rootView, id);
      if (commentLyt == null) {
        break missingId;
      }

      id = R.id.compNameLyt;
      LinearLayout compNameLyt = ViewBindings.findChildViewById(rootView, id);
      if (compNameLyt == null) {
        break missingId;
      }

      // The id keeps its capital L, R.id.costing_Layout. Renaming it in the layout without
      // changing this line breaks the build because the R.id constant no longer exists.
      id = R.id.costing_Layout;
      LinearLayout costingLayout = ViewBindings.findChildViewById(rootView, id);
      if (costingLayout == null) {
        break missingId;
      }

      id = R.id.countryLyt;
      LinearLayout countryLyt = ViewBindings.findChildViewById(rootView, id);
      if (countryLyt == null) {
        break missingId;
      }

      id = R.id.courier_amount_lyt;
      LinearLayout courierAmountLyt = ViewBindings.findChildViewById(rootView, id);
      if (courierAmountLyt == null) {
        break missingId;
      }

      id = R.id.courier_amount_tv;
      TextView courierAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (courierAmountTv == null) {
        break missingId;
      }

      id = R.id.courier_edittext;
      TextInputEditText courierEdittext = ViewBindings.findChildViewById(rootView, id);
      if (courierEdittext == null) {
        break missingId;
      }

      id = R.id.courier_lyt;
      LinearLayout courierLyt = ViewBindings.findChildViewById(rootView, id);
      if (courierLyt == null) {
        break missingId;
      }

      id = R.id.credit_days_tv;
      TextView creditDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (creditDaysTv == null) {
        break missingId;
      }

      id = R.id.datePickerLayout;
      LinearLayout datePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickerLayout == null) {
        break missingId;
      }

      id = R.id.deleteShippingAddressIv;
      ImageView deleteShippingAddressIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteShippingAddressIv == null) {
        break missingId;
      }

      id = R.id.delivery_amount_lyt;
      LinearLayout deliveryAmountLyt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAmountLyt == null) {
        break missingId;
      }

      id = R.id.deliveryDateTimeLyt;
      LinearLayout deliveryDateTimeLyt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateTimeLyt == null) {
        break missingId;
      }

      id = R.id.deliveryLyt;
      LinearLayout deliveryLyt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLyt == null) {
        break missingId;
      }

      id = R.id.delivery_places_lyt;
      LinearLayout deliveryPlacesLyt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPlacesLyt == null) {
        break missingId;
      }

      id = R.id.desabledLyt;
      LinearLayout desabledLyt = ViewBindings.findChildViewById(rootView, id);
      if (desabledLyt == null) {
        break missingId;
      }

      id = R.id.dispatch_date_lyt;
      LinearLayout dispatchDateLyt = ViewBindings.findChildViewById(rootView, id);
      if (dispatchDateLyt == null) {
        break missingId;
      }

      id = R.id.editable_freight_lyt;
      LinearLayout editableFreightLyt = ViewBindings.findChildViewById(rootView, id);
      if (editableFreightLyt == null) {
        break missingId;
      }

      id = R.id.editable_packing_gst_lyt;
      LinearLayout editablePackingGstLyt = ViewBindings.findChildViewById(rootView, id);
      if (editablePackingGstLyt == null) {
        break missingId;
      }

      id = R.id.editable_packing_lyt;
      LinearLayout editablePackingLyt = ViewBindings.findChildViewById(rootView, id);
      if (editablePackingLyt == null) {
        break missingId;
      }

      id = R.id.emailLyt;
      LinearLayout emailLyt = ViewBindings.findChildViewById(rootView, id);
      if (emailLyt == null) {
        break missingId;
      }

      id = R.id.enable_edit_cb;
      CheckBox enableEditCb = ViewBindings.findChildViewById(rootView, id);
      if (enableEditCb == null) {
        break missingId;
      }

      id = R.id.floorlyt;
      LinearLayout floorlyt = ViewBindings.findChildViewById(rootView, id);
      if (floorlyt == null) {
        break missingId;
      }

      id = R.id.freight_edt;
      TextInputEditText freightEdt = ViewBindings.findChildViewById(rootView, id);
      if (freightEdt == null) {
        break missingId;
      }

      id = R.id.freight_lyt;
      LinearLayout freightLyt = ViewBindings.findChildViewById(rootView, id);
      if (freightLyt == null) {
        break missingId;
      }

      id = R.id.freight_tv;
      TextView freightTv = ViewBindings.findChildViewById(rootView, id);
      if (freightTv == null) {
        break missingId;
      }

      id = R.id.glitiani_lyt;
      LinearLayout glitianiLyt = ViewBindings.findChildViewById(rootView, id);
      if (glitianiLyt == null) {
        break missingId;
      }

      id = R.id.grossweight_lyt;
      LinearLayout grossweightLyt = ViewBindings.findChildViewById(rootView, id);
      if (grossweightLyt == null) {
        break missingId;
      }

      id = R.id.grossweight_tv;
      TextView grossweightTv = ViewBindings.findChildViewById(rootView, id);
      if (grossweightTv == null) {
        break missingId;
      }

      // Any EditText subclass, TextInputEditText included, passes this lookup because the variable
      // is typed EditText.
      id = R.id.gst_data_edt;
      EditText gstDataEdt = ViewBindings.findChildViewById(rootView, id);
      if (gstDataEdt == null) {
        break missingId;
      }

      id = R.id.gst_edt;
      TextInputEditText gstEdt = ViewBindings.findChildViewById(rootView, id);
      if (gstEdt == null) {
        break missingId;
      }

      id = R.id.gst_fetch_button;
      Button gstFetchButton = ViewBindings.findChildViewById(rootView, id);
      if (gstFetchButton == null) {
        break missingId;
      }

      id = R.id.gstLyt;
      LinearLayout gstLyt = ViewBindings.findChildViewById(rootView, id);
      if (gstLyt == null) {
        break missingId;
      }

      id = R.id.haveLift;
      CheckBox haveLift = ViewBindings.findChildViewById(rootView, id);
      if (haveLift == null) {
        break missingId;
      }

      // TextInputLayout from R.id.input_layout. TextInputLayout extends LinearLayout, but a plain
      // LinearLayout here would fail the cast.
      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.insurance_lyt;
      LinearLayout insuranceLyt = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLyt == null) {
        break missingId;
      }

      id = R.id.insurance_tv;
      TextView insuranceTv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTv == null) {
        break missingId;
      }

      id = R.id.landmarkLyt;
      LinearLayout landmarkLyt = ViewBindings.findChildViewById(rootView, id);
      if (landmarkLyt == null) {
        break missingId;
      }

      id = R.id.layout_signup;
      LinearLayout layoutSignup = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignup == null) {
        break missingId;
      }

      id = R.id.liftwarningtext;
      TextView liftwarningtext = ViewBindings.findChildViewById(rootView, id);
      if (liftwarningtext == null) {
        break missingId;
      }

      id = R.id.login_in_from_cart_btn;
      Button loginInFromCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginInFromCartBtn == null) {
        break missingId;
      }

      id = R.id.mobileLyt;
      LinearLayout mobileLyt = ViewBindings.findChildViewById(rootView, id);
      if (mobileLyt == null) {
        break missingId;
      }

      // No lookup happens here: rootView itself is cast to RelativeLayout, between the mobileLyt
      // and nameLyt lookups. A root of another class raises ClassCastException only after every
      // earlier lookup has succeeded, and the missing-view message is not produced in that case.
      RelativeLayout mylayout = (RelativeLayout) rootView;

      id = R.id.nameLyt;
      LinearLayout nameLyt = ViewBindings.findChildViewById(rootView, id);
      if (nameLyt == null) {
        break missingId;
      }

      id = R.id.netweight_lyt;
      LinearLayout netweightLyt = ViewBindings.findChildViewById(rootView, id);
      if (netweightLyt == null) {
        break missingId;
      }

      id = R.id.netweight_tv;
      TextView netweightTv = ViewBindings.findChildViewById(rootView, id);
      if (netweightTv == null) {
        break missingId;
      }

      id = R.id.note_edt;
      TextInputEditText noteEdt = ViewBindings.findChildViewById(rootView, id);
      if (noteEdt == null) {
        break missingId;
      }

      id = R.id.note_input_lyt;
      TextInputLayout noteInputLyt = ViewBindings.findChildViewById(rootView, id);
      if (noteInputLyt == null) {
        break missingId;
      }

      id = R.id.noteLyt;
      LinearLayout noteLyt = ViewBindings.findChildViewById(rootView, id);
      if (noteLyt == null) {
        break missingId;
      }

      // The id R.id.old_orderId_edt mixes an underscore with camel case. This line and the layout
      // must agree on that exact spelling.
      id = R.id.old_orderId_edt;
      TextInputEditText oldOrderIdEdt = ViewBindings.findChildViewById(rootView, id);
      if (oldOrderIdEdt == null) {
        break missingId;
      }

      id = R.id.old_orderId_input_lyt;
      TextInputLayout oldOrderIdInputLyt = ViewBindings.findChildViewById(rootView, id);
      if (oldOrderIdInputLyt == null) {
        break missingId;
      }

      id = R.id.old_order_id_lyt;
      LinearLayout oldOrderIdLyt = ViewBindings.findChildViewById(rootView, id);
      if (oldOrderIdLyt == null) {
        break missingId;
      }

      id = R.id.order_expiry_date_lyt;
      LinearLayout orderExpiryDateLyt = ViewBindings.findChildViewById(rootView, id);
      if (orderExpiryDateLyt == null) {
        break missingId;
      }

      id = R.id.orderNameLyt;
      LinearLayout orderNameLyt = ViewBindings.findChildViewById(rootView, id);
      if (orderNameLyt == null) {
        break missingId;
      }

      id = R.id.order_status_spn;
      Spinner orderStatusSpn = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusSpn == null) {
        break missingId;
      }

      id = R.id.orderwise_discount_edittext;
      TextInputEditText orderwiseDiscountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (orderwiseDiscountEdittext == null) {
        break missingId;
      }

      id = R.id.orderwise_discount_lyt;
      LinearLayout orderwiseDiscountLyt = ViewBindings.findChildViewById(rootView, id);
      if (orderwiseDiscountLyt == null) {
        break missingId;
      }

      id = R.id.packing_edt;
      TextInputEditText packingEdt = ViewBindings.findChildViewById(rootView, id);
      if (packingEdt == null) {
        break missingId;
      }

      id = R.id.packing_gst_edt;
      TextInputEditText packingGstEdt = ViewBindings.findChildViewById(rootView, id);
      if (packingGstEdt == null) {
        break missingId;
      }

      id = R.id.packing_lyt;
      LinearLayout packingLyt = ViewBindings.findChildViewById(rootView, id);
      if (packingLyt == null) {
        break missingId;
      }

      id = R.id.packing_tv;
      TextView packingTv = ViewBindings.findChildViewById(rootView, id);
      if (packingTv == null) {
        break missingId;
      }

      id = R.id.panLyt;
      LinearLayout panLyt = ViewBindings.findChildViewById(rootView, id);
      if (panLyt == null) {
        break missingId;
      }

      id = R.id.partyDetailsLayout;
      LinearLayout partyDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyDetailsLayout == null) {
        break missingId;
      }

      id = R.id.party_referenceLyt;
      LinearLayout partyReferenceLyt = ViewBindings.findChildViewById(rootView, id);
      if (partyReferenceLyt == null) {
        break missingId;
      }

      // The group is found by its own id. The two RadioButtons below are found the same way,
      // directly beneath the root, so their place in the hierarchy does not affect binding.
      id = R.id.pay_radio_group;
      RadioGroup payRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (payRadioGroup == null) {
        break missingId;
      }

      id = R.id.paylater_radio;
      RadioButton paylaterRadio = ViewBindings.findChildViewById(rootView, id);
      if (paylaterRadio == null) {
        break missingId;
      }

      id = R.id.payment_amount_lyt;
      LinearLayout paymentAmountLyt = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountLyt == null) {
        break missingId;
      }

      id = R.id.paymentLyt;
      LinearLayout paymentLyt = ViewBindings.findChildViewById(rootView, id);
      if (paymentLyt == null) {
        break missingId;
      }

      id = R.id.payment_radio_layout;
      LinearLayout paymentRadioLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentRadioLayout == null) {
        break missingId;
      }

      id = R.id.paynow_radio;
      RadioButton paynowRadio = ViewBindings.findChildViewById(rootView, id);
      if (paynowRadio == null) {
        break missingId;
      }

      id = R.id.pickUpLyt;
      LinearLayout pickUpLyt = ViewBindings.findChildViewById(rootView, id);
      if (pickUpLyt == null) {
        break missingId;
      }

      id = R.id.pieces_lyt;
      LinearLayout piecesLyt = ViewBindings.findChildViewById(rootView, id);
      if (piecesLyt == null) {
        break missingId;
      }

      id = R.id.pieces_tv;
      TextView piecesTv = ViewBindings.findChildViewById(rootView, id);
      if (piecesTv == null) {
        break missingId;
      }

      id = R.id.pincodeLyt;
      LinearLayout pincodeLyt = ViewBindings.findChildViewById(rootView, id);
      if (pincodeLyt == null) {
        break missingId;
      }

      id = R.id.place_order_btn;
      Button placeOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderBtn == null) {
        break missingId;
      }

      id = R.id.place_order_layout;
      LinearLayout placeOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderLayout == null) {
        break missingId;
      }

      id = R.id.points_lyt;
      LinearLayout pointsLyt = ViewBindings.findChildViewById(rootView, id);
      if (pointsLyt == null) {
        break missingId;
      }

      id = R.id.prefered_transportLyt;
      LinearLayout preferedTransportLyt = ViewBindings.findChildViewById(rootView, id);
      if (preferedTransportLyt == null) {
        break missingId;
      }

      id = R.id.printer_layout;
      LinearLayout printerLayout = ViewBindings.findChildViewById(rootView, id);
      if (printerLayout == null) {
        break missingId;
      }

      id = R.id.product_discount_layout;
      LinearLayout productDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDiscountLayout == null) {
        break missingId;
      }

      id = R.id.progress_customer;
      ProgressBar progressCustomer = ViewBindings.findChildViewById(rootView, id);
      if (progressCustomer == null) {
        break missingId;
      }

      id = R.id.promoCodeLyt;
      LinearLayout promoCodeLyt = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLyt == null) {
        break missingId;
      }

      id = R.id.promo_discount_amount_lyt;
      LinearLayout promoDiscountAmountLyt = ViewBindings.findChildViewById(rootView, id);
      if (promoDiscountAmountLyt == null) {
        break missingId;
      }

      id = R.id.promo_edittext;
      CustomAutoCompleteTextView promoEdittext = ViewBindings.findChildViewById(rootView, id);
      if (promoEdittext == null) {
        break missingId;
      }

      id = R.id.promoText;
      TextView promoText = ViewBindings.findChildViewById(rootView, id);
      if (promoText == null) {
        break missingId;
      }

      id = R.id.quotation_validity_lyt;
      LinearLayout quotationValidityLyt = ViewBindings.findChildViewById(rootView, id);
      if (quotationValidityLyt == null) {
        break missingId;
      }

      id = R.id.redeemable_points_title;
      TextView redeemablePointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (redeemablePointsTitle == null) {
        break missingId;
      }

      id = R.id.save_online_order_btn;
      Button saveOnlineOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveOnlineOrderBtn == null) {
        break missingId;
      }

      // MaterialRippleLayout comes from com.milalor.util. Only that class or a subclass at
      // R.id.save_online_order_lyt passes the cast on this line.
      id = R.id.save_online_order_lyt;
      MaterialRippleLayout saveOnlineOrderLyt = ViewBindings.findChildViewById(rootView, id);
      if (saveOnlineOrderLyt == null) {
        break missingId;
      }

      // The variable is the platform Switch, so an AndroidX SwitchCompat at R.id.save_switch is
      // found but fails the cast here.
      id = R.id.save_switch;
      Switch saveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (saveSwitch == null) {
        break missingId;
      }

      id = R.id.scheme_layout;
      LinearLayout schemeLayout = ViewBindings.findChildViewById(rootView, id);
      if (schemeLayout == null) {
        break missingId;
      }

      id = R.id.scheme_tv;
      TextView schemeTv = ViewBindings.findChildViewById(rootView, id);
      if (schemeTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selDate;
      CustomAutoCompleteTextView selDate = ViewBindings.findChildViewById(rootView, id);
      if (selDate == null) {
        break missingId;
      }

      id = R.id.select_address_btn;
      Button selectAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressBtn == null) {
        break missingId;
      }

      id = R.id.select_address_lyt;
      MaterialRippleLayout selectAddressLyt = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressLyt == null) {
        break missingId;
      }

      id = R.id.select_dispatch_date;
      CustomAutoCompleteTextView selectDispatchDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDispatchDate == null) {
        break missingId;
      }

      id = R.id.select_expiry_date;
      CustomAutoCompleteTextView selectExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (selectExpiryDate == null) {
        break missingId;
      }

      id = R.id.select_store_title_tv;
      TextView selectStoreTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (selectStoreTitleTv == null) {
        break missingId;
      }

      id = R.id.selected_address_lyt;
      LinearLayout selectedAddressLyt = ViewBindings.findChildViewById(rootView, id);
      if (selectedAddressLyt == null) {
        break missingId;
      }

      // The id R.id.selected_deliveryType_hint has a capital T, while R.id.selected_deliverytype a
      // few lines down does not. Each lookup depends on its own spelling.
      id = R.id.selected_deliveryType_hint;
      TextView selectedDeliveryTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (selectedDeliveryTypeHint == null) {
        break missingId;
      }

      id = R.id.selected_deliverytype;
      TextView selectedDeliverytype = ViewBindings.findChildViewById(rootView, id);
      if (selectedDeliverytype == null) {
        break missingId;
      }

      id = R.id.shipping_address_tv;
      TextView shippingAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressTv == null) {
        break missingId;
      }

      id = R.id.shipping_amount_lyt;
      LinearLayout shippingAmountLyt = ViewBindings.findChildViewById(rootView, id);
      if (shippingAmountLyt == null) {
        break missingId;
      }

      id = R.id.showCalender;
      ImageView showCalender = ViewBindings.findChildViewById(rootView, id);
      if (showCalender == null) {
        break missingId;
      }

      id = R.id.showDispatchCalender;
      ImageView showDispatchCalender = ViewBindings.findChildViewById(rootView, id);
      if (showDispatchCalender == null) {
        break missingId;
      }

      id = R.id.showExpiryCalender;
      ImageView showExpiryCalender = ViewBindings.findChildViewById(rootView, id);
      if (showExpiryCalender == null) {
        break missingId;
      }

      id = R.id.sign_up_from_cart_btn;
      Button signUpFromCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpFromCartBtn == null) {
        break missingId;
      }

      id = R.id.silver_rate_lyt;
      LinearLayout silverRateLyt = ViewBindings.findChildViewById(rootView, id);
      if (silverRateLyt == null) {
        break missingId;
      }

      id = R.id.spSelectFloor;
      Spinner spSelectFloor = ViewBindings.findChildViewById(rootView, id);
      if (spSelectFloor == null) {
        break missingId;
      }

      id = R.id.stateLyt;
      LinearLayout stateLyt = ViewBindings.findChildViewById(rootView, id);
      if (stateLyt == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.store_details_lyt;
      LinearLayout storeDetailsLyt = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsLyt == null) {
        break missingId;
      }

      id = R.id.store_details_textview;
      TextView storeDetailsTextview = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsTextview == null) {
        break missingId;
      }

      id = R.id.store_list_destributor_layout;
      LinearLayout storeListDestributorLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeListDestributorLayout == null) {
        break missingId;
      }

      id = R.id.store_list_spinner;
      Spinner storeListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (storeListSpinner == null) {
        break missingId;
      }

      id = R.id.store_list_spinner_layout;
      LinearLayout storeListSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeListSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.store_state_list_spinner;
      Spinner storeStateListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (storeStateListSpinner == null) {
        break missingId;
      }

      id = R.id.store_state_spinner_layout;
      LinearLayout storeStateSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeStateSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.syncCustomers;
      ImageView syncCustomers = ViewBindings.findChildViewById(rootView, id);
      if (syncCustomers == null) {
        break missingId;
      }

      // The four tax layouts are looked up in numeric order. If tax2_lyt and tax3_lyt are both
      // absent, the message names tax2_lyt.
      id = R.id.tax1_lyt;
      LinearLayout tax1Lyt = ViewBindings.findChildViewById(rootView, id);
      if (tax1Lyt == null) {
        break missingId;
      }

      id = R.id.tax2_lyt;
      LinearLayout tax2Lyt = ViewBindings.findChildViewById(rootView, id);
      if (tax2Lyt == null) {
        break missingId;
      }

      id = R.id.tax3_lyt;
      LinearLayout tax3Lyt = ViewBindings.findChildViewById(rootView, id);
      if (tax3Lyt == null) {
        break missingId;
      }

      id = R.id.tax4_lyt;
      LinearLayout tax4Lyt = ViewBindings.findChildViewById(rootView, id);
      if (tax4Lyt == null) {
        break missingId;
      }

      // The textView_ ids are checked in the order their fields are declared. Removing, for
      // example, textView_additional_amount from the layout makes bind fail at this first lookup
      // of the block.
      id = R.id.textView_additional_amount;
      TextView textViewAdditionalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalAmount == null) {
        break missingId;
      }

      id = R.id.textView_amount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textView_avl_points;
      TextView textViewAvlPoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewAvlPoints == null) {
        break missingId;
      }

      id = R.id.textView_balance_amount;
      TextView textViewBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalanceAmount == null) {
        break missingId;
      }

      id = R.id.textView_courier_amount;
      TextView textViewCourierAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCourierAmount == null) {
        break missingId;
      }

      id = R.id.textView_delivery_amount;
      TextView textViewDeliveryAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryAmount == null) {
        break missingId;
      }

      id = R.id.textView_discount_amount;
      TextView textViewDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountAmount == null) {
        break missingId;
      }

      id = R.id.textView_freight_amount;
      TextView textViewFreightAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreightAmount == null) {
        break missingId;
      }

      id = R.id.textView_insurance_amount;
      TextView textViewInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewInsuranceAmount == null) {
        break missingId;
      }

      id = R.id.textView_nettotal_amount;
      TextView textViewNettotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewNettotalAmount == null) {
        break missingId;
      }

      id = R.id.textView_packing_amount;
      TextView textViewPackingAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPackingAmount == null) {
        break missingId;
      }

      id = R.id.textView_payable_amount;
      TextView textViewPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayableAmount == null) {
        break missingId;
      }

      id = R.id.textView_product_discount;
      TextView textViewProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductDiscount == null) {
        break missingId;
      }

      id = R.id.textView_redemable_points;
      TextView textViewRedemablePoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewRedemablePoints == null) {
        break missingId;
      }

      id = R.id.textView_shipping_amount;
      TextView textViewShippingAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewShippingAmount == null) {
        break missingId;
      }

      id = R.id.textView_subtotal_amount;
      TextView textViewSubtotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtotalAmount == null) {
        break missingId;
      }

      id = R.id.textView_tax1;
      TextView textViewTax1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTax1 == null) {
        break missingId;
      }

      id = R.id.textView_tax1_amount;
      TextView textViewTax1Amount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTax1Amount == null) {
        break missingId;
      }

      id = R.id.textView_tax2;
      TextView textViewTax2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTax2 == null) {
        break missingId;
      }

      id = R.id.textView_tax2_amount;
      TextView textViewTax2Amount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTax2Amount == null) {
        break missingId;
      }

      id = R.id.textView_tax3;
      TextView textViewTax3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTax3 == null) {
        break missingId;
      }

      id = R.id.textView_tax3_amount;
      TextView textViewTax3Amount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTax3Amount == null) {
        break missingId;
      }

      id = R.id.textView_tax4;
      TextView textViewTax4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTax4 == null) {
        break missingId;
      }

      id = R.id.textView_tax4_amount;
      TextView textViewTax4Amount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTax4Amount == null) {
        break missingId;
      }

      id = R.id.textView_total_quantity;
      TextView textViewTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalQuantity == null) {
        break missingId;
      }

      id = R.id.textView_volumetric_weight;
      TextView textViewVolumetricWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewVolumetricWeight == null) {
        break missingId;
      }

      // The underscored tilud ids, such as R.id.tilud_prefered_transport, are spelled differently
      // from their fields. Check the id on each line when editing the layout.
      id = R.id.tilud_prefered_transport;
      TextInputLayout tiludPreferedTransport = ViewBindings.findChildViewById(rootView, id);
      if (tiludPreferedTransport == null) {
        break missingId;
      }

      id = R.id.tilud_silver_rate;
      TextInputLayout tiludSilverRate = ViewBindings.findChildViewById(rootView, id);
      if (tiludSilverRate == null) {
        break missingId;
      }

      id = R.id.tiludaddress;
      TextInputLayout tiludaddress = ViewBindings.findChildViewById(rootView, id);
      if (tiludaddress == null) {
        break missingId;
      }

      id = R.id.tiludcity;
      TextInputLayout tiludcity = ViewBindings.findChildViewById(rootView, id);
      if (tiludcity == null) {
        break missingId;
      }

      id = R.id.tiludcmpname;
      TextInputLayout tiludcmpname = ViewBindings.findChildViewById(rootView, id);
      if (tiludcmpname == null) {
        break missingId;
      }

      id = R.id.tiludcomment;
      TextInputLayout tiludcomment = ViewBindings.findChildViewById(rootView, id);
      if (tiludcomment == null) {
        break missingId;
      }

      id = R.id.tiludcountry;
      TextInputLayout tiludcountry = ViewBindings.findChildViewById(rootView, id);
      if (tiludcountry == null) {
        break missingId;
      }

      id = R.id.tiludemail;
      TextInputLayout tiludemail = ViewBindings.findChildViewById(rootView, id);
      if (tiludemail == null) {
        break missingId;
      }

      id = R.id.tiludgst;
      TextInputLayout tiludgst = ViewBindings.findChildViewById(rootView, id);
      if (tiludgst == null) {
        break missingId;
      }

      id = R.id.tiludlandmark;
      TextInputLayout tiludlandmark = ViewBindings.findChildViewById(rootView, id);
      if (tiludlandmark == null) {
        break missingId;
      }

      id = R.id.tiludmobile;
      TextInputLayout tiludmobile = ViewBindings.findChildViewById(rootView, id);
      if (tiludmobile == null) {
        break missingId;
      }

      id = R.id.tiludname;
      TextInputLayout tiludname = ViewBindings.findChildViewById(rootView, id);
      if (tiludname == null) {
        break missingId;
      }

      id = R.id.tiludordername;
      TextInputLayout tiludordername = ViewBindings.findChildViewById(rootView, id);
      if (tiludordername == null) {
        break missingId;
      }

      id = R.id.tiludpan;
      TextInputLayout tiludpan = ViewBindings.findChildViewById(rootView, id);
      if (tiludpan == null) {
        break missingId;
      }

      id = R.id.tiludparty_reference;
      TextInputLayout tiludpartyReference = ViewBindings.findChildViewById(rootView, id);
      if (tiludpartyReference == null) {
        break missingId;
      }

      id = R.id.tiludpincode;
      TextInputLayout tiludpincode = ViewBindings.findChildViewById(rootView, id);
      if (tiludpincode == null) {
        break missingId;
      }

      id = R.id.tiludquotation_validity;
      TextInputLayout tiludquotationValidity = ViewBindings.findChildViewById(rootView, id);
      if (tiludquotationValidity == null) {
        break missingId;
      }

      id = R.id.tiludstate;
      TextInputLayout tiludstate = ViewBindings.findChildViewById(rootView, id);
      if (tiludstate == null) {
        break missingId;
      }

      id = R.id.tiludvatcst;
      TextInputLayout tiludvatcst = ViewBindings.findChildViewById(rootView, id);
      if (tiludvatcst == null) {
        break missingId;
      }

      id = R.id.tiludvoucherNo;
      TextInputLayout tiludvoucherNo = ViewBindings.findChildViewById(rootView, id);
      if (tiludvoucherNo == null) {
        break missingId;
      }

      id = R.id.timeSlotLayout;
      LinearLayout timeSlotLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotLayout == null) {
        break missingId;
      }

      id = R.id.titleNoteText;
      TextView titleNoteText = ViewBindings.findChildViewById(rootView, id);
      if (titleNoteText == null) {
        break missingId;
      }

      // Although named like the ud edit fields, this lookup expects a TextInputLayout. A
      // TextInputEditText at R.id.udFloatdeliverytime would fail the cast.
      id = R.id.udFloatdeliverytime;
      TextInputLayout udFloatdeliverytime = ViewBindings.findChildViewById(rootView, id);
      if (udFloatdeliverytime == null) {
        break missingId;
      }

      id = R.id.ud_silver_rate;
      TextInputEditText udSilverRate = ViewBindings.findChildViewById(rootView, id);
      if (udSilverRate == null) {
        break missingId;
      }

      id = R.id.udaddress;
      TextInputEditText udaddress = ViewBindings.findChildViewById(rootView, id);
      if (udaddress == null) {
        break missingId;
      }

      id = R.id.udcity;
      TextInputEditText udcity = ViewBindings.findChildViewById(rootView, id);
      if (udcity == null) {
        break missingId;
      }

      id = R.id.udcmpname;
      TextInputEditText udcmpname = ViewBindings.findChildViewById(rootView, id);
      if (udcmpname == null) {
        break missingId;
      }

      id = R.id.udcomment;
      TextInputEditText udcomment = ViewBindings.findChildViewById(rootView, id);
      if (udcomment == null) {
        break missingId;
      }

      // Typed as the platform AutoCompleteTextView, so any AutoCompleteTextView subclass at
      // R.id.udcountry passes.
      id = R.id.udcountry;
      AutoCompleteTextView udcountry = ViewBindings.findChildViewById(rootView, id);
      if (udcountry == null) {
        break missingId;
      }

      id = R.id.uddeliverytime;
      TextInputEditText uddeliverytime = ViewBindings.findChildViewById(rootView, id);
      if (uddeliverytime == null) {
        break missingId;
      }

      id = R.id.uddeliverytype;
      Spinner uddeliverytype = ViewBindings.findChildViewById(rootView, id);
      if (uddeliverytype == null) {
        break missingId;
      }

      id = R.id.udemail;
      TextInputEditText udemail = ViewBindings.findChildViewById(rootView, id);
      if (udemail == null) {
        break missingId;
      }

      id = R.id.udlandmark;
      TextInputEditText udlandmark = ViewBindings.findChildViewById(rootView, id);
      if (udlandmark == null) {
        break missingId;
      }

      id = R.id.udmobile;
      TextInputEditText udmobile = ViewBindings.findChildViewById(rootView, id);
      if (udmobile == null) {
        break missingId;
      }

      id = R.id.udname;
      AutoCompleteTextView udname = ViewBindings.findChildViewById(rootView, id);
      if (udname == null) {
        break missingId;
      }

      id = R.id.udordername;
      TextInputEditText udordername = ViewBindings.findChildViewById(rootView, id);
      if (udordername == null) {
        break missingId;
      }

      id = R.id.udpan;
      TextInputEditText udpan = ViewBindings.findChildViewById(rootView, id);
      if (udpan == null) {
        break missingId;
      }

      id = R.id.udparty_reference;
      TextInputEditText udpartyReference = ViewBindings.findChildViewById(rootView, id);
      if (udpartyReference == null) {
        break missingId;
      }

      id = R.id.udpaymentmode;
      Spinner udpaymentmode = ViewBindings.findChildViewById(rootView, id);
      if (udpaymentmode == null) {
        break missingId;
      }

      id = R.id.udpincode;
      TextInputEditText udpincode = ViewBindings.findChildViewById(rootView, id);
      if (udpincode == null) {
        break missingId;
      }

      id = R.id.udprefered_transport;
      TextInputEditText udpreferedTransport = ViewBindings.findChildViewById(rootView, id);
      if (udpreferedTransport == null) {
        break missingId;
      }

      id = R.id.udquotation_validity;
      TextInputEditText udquotationValidity = ViewBindings.findChildViewById(rootView, id);
      if (udquotationValidity == null) {
        break missingId;
      }

      id = R.id.udselectSlot;
      Spinner udselectSlot = ViewBindings.findChildViewById(rootView, id);
      if (udselectSlot == null) {
        break missingId;
      }

      id = R.id.udstate;
      AutoCompleteTextView udstate = ViewBindings.findChildViewById(rootView, id);
      if (udstate == null) {
        break missingId;
      }

      id = R.id.udvatcst;
      TextInputEditText udvatcst = ViewBindings.findChildViewById(rootView, id);
      if (udvatcst == null) {
        break missingId;
      }

      id = R.id.udvoucherNo;
      TextInputEditText udvoucherNo = ViewBindings.findChildViewById(rootView, id);
      if (udvoucherNo == null) {
        break missingId;
      }

      id = R.id.update_profile_cbx;
      CheckBox updateProfileCbx = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileCbx == null) {
        break missingId;
      }

      id = R.id.upload_textview;
      TextView uploadTextview = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextview == null) {
        break missingId;
      }

      id = R.id.use_points_cb;
      CheckBox usePointsCb = ViewBindings.findChildViewById(rootView, id);
      if (usePointsCb == null) {
        break missingId;
      }

      id = R.id.vatcstCheckboxLyt;
      LinearLayout vatcstCheckboxLyt = ViewBindings.findChildViewById(rootView, id);
      if (vatcstCheckboxLyt == null) {
        break missingId;
      }

      // The three vatcst CheckBoxes are checked in the order one, three, two. If vatcsttwo and
      // vatcstthree are both absent, the message names vatcstthree.
      id = R.id.vatcstone;
      CheckBox vatcstone = ViewBindings.findChildViewById(rootView, id);
      if (vatcstone == null) {
        break missingId;
      }

      id = R.id.vatcstthree;
      CheckBox vatcstthree = ViewBindings.findChildViewById(rootView, id);
      if (vatcstthree == null) {
        break missingId;
      }

      id = R.id.vatcsttwo;
      CheckBox vatcsttwo = ViewBindings.findChildViewById(rootView, id);
      if (vatcsttwo == null) {
        break missingId;
      }

      id = R.id.vatpanLyt;
      LinearLayout vatpanLyt = ViewBindings.findChildViewById(rootView, id);
      if (vatpanLyt == null) {
        break missingId;
      }

      id = R.id.vattinLyt;
      LinearLayout vattinLyt = ViewBindings.findChildViewById(rootView, id);
      if (vattinLyt == null) {
        break missingId;
      }

      id = R.id.vehicle_type_layout;
      LinearLayout vehicleTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_type_spinner;
      Spinner vehicleTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeSpinner == null) {
        break missingId;
      }

      id = R.id.volumetric_weight_lyt;
      LinearLayout volumetricWeightLyt = ViewBindings.findChildViewById(rootView, id);
      if (volumetricWeightLyt == null) {
        break missingId;
      }

      id = R.id.voucherNoLyt;
      LinearLayout voucherNoLyt = ViewBindings.findChildViewById(rootView, id);
      if (voucherNoLyt == null) {
        break missingId;
      }

      id = R.id.voucher_type_spn;
      Spinner voucherTypeSpn = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeSpn == null) {
        break missingId;
      }

      id = R.id.withcform;
      CheckBox withcform = ViewBindings.findChildViewById(rootView, id);
      if (withcform == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every lookup in the block found a view of
      // a compatible class.
      id = R.id.withoutcform;
      CheckBox withoutcform = ViewBindings.findChildViewById(rootView, id);
      if (withoutcform == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast of rootView repeats the one made for
      // mylayout and cannot fail here, because that one already succeeded. The arguments follow
      // the constructor's parameter order, with binding_bottomBarRestorentLyt passed where the
      // constructor expects the nested binding.
      return new FragmentUserDetailsBinding((RelativeLayout) rootView, addCustomer,
          additionalAmountLyt, addressLyt, advanceAmountEdt, advanceAmountParentLayout,
          applySchemeButton, attachmentLayout, attachmentRecycler, autoCompLayout,
          autoCompleteSearch, balanceAmountLayout, bottomBarLyt, binding_bottomBarRestorentLyt,
          brandingChargeLyt, brandingChargeTextview, brandingChargeTv, buttonApplyPromo,
          buttonClearPromo, buttonDeliveryPlaces, buttonLoadCourier, cashDiscountEdittext,
          cashDiscountLayout, cityLyt, clearOldOrderBtn, clearPromoLyt, commentLyt, compNameLyt,
          costingLayout, countryLyt, courierAmountLyt, courierAmountTv, courierEdittext, courierLyt,
          creditDaysTv, datePickerLayout, deleteShippingAddressIv, deliveryAmountLyt,
          deliveryDateTimeLyt, deliveryLyt, deliveryPlacesLyt, desabledLyt, dispatchDateLyt,
          editableFreightLyt, editablePackingGstLyt, editablePackingLyt, emailLyt, enableEditCb,
          floorlyt, freightEdt, freightLyt, freightTv, glitianiLyt, grossweightLyt, grossweightTv,
          gstDataEdt, gstEdt, gstFetchButton, gstLyt, haveLift, inputLayout, insuranceLyt,
          insuranceTv, landmarkLyt, layoutSignup, liftwarningtext, loginInFromCartBtn, mobileLyt,
          mylayout, nameLyt, netweightLyt, netweightTv, noteEdt, noteInputLyt, noteLyt, oldOrderIdEdt,
          oldOrderIdInputLyt, oldOrderIdLyt, orderExpiryDateLyt, orderNameLyt, orderStatusSpn,
          orderwiseDiscountEdittext, orderwiseDiscountLyt, packingEdt, packingGstEdt, packingLyt,
          packingTv, panLyt, partyDetailsLayout, partyReferenceLyt, payRadioGroup, paylaterRadio,
          paymentAmountLyt, paymentLyt, paymentRadioLayout, paynowRadio, pickUpLyt, piecesLyt,
          piecesTv, pincodeLyt, placeOrderBtn, placeOrderLayout, pointsLyt, preferedTransportLyt,
          printerLayout, productDiscountLayout, progressCustomer, promoCodeLyt, promoDiscountAmountLyt,
          promoEdittext, promoText, quotationValidityLyt, redeemablePointsTitle, saveOnlineOrderBtn,
          saveOnlineOrderLyt, saveSwitch, schemeLayout, schemeTv, scrollView, selDate,
          selectAddressBtn, selectAddressLyt, selectDispatchDate, selectExpiryDate, selectStoreTitleTv,
          selectedAddressLyt, selectedDeliveryTypeHint, selectedDeliverytype, shippingAddressTv,
          shippingAmountLyt, showCalender, showDispatchCalender, showExpiryCalender, signUpFromCartBtn,
          silverRateLyt, spSelectFloor, stateLyt, statusLayout, storeDetailsLyt, storeDetailsTextview,
          storeListDestributorLayout, storeListSpinner, storeListSpinnerLayout, storeStateListSpinner,
          storeStateSpinnerLayout, syncCustomers, tax1Lyt, tax2Lyt, tax3Lyt, tax4Lyt,
          textViewAdditionalAmount, textViewAmount, textViewAvlPoints, textViewBalanceAmount,
          textViewCourierAmount, textViewDeliveryAmount, textViewDiscountAmount, textViewFreightAmount,
          textViewInsuranceAmount, textViewNettotalAmount, textViewPackingAmount, textViewPayableAmount,
          textViewProductDiscount, textViewRedemablePoints, textViewShippingAmount, textViewSubtotalAmount,
          textViewTax1, textViewTax1Amount, textViewTax2, textViewTax2Amount, textViewTax3,
          textViewTax3Amount, textViewTax4, textViewTax4Amount, textViewTotalQuantity,
          textViewVolumetricWeight, tiludPreferedTransport, tiludSilverRate, tiludaddress, tiludcity,
          tiludcmpname, tiludcomment, tiludcountry, tiludemail, tiludgst, tiludlandmark, tiludmobile,
          tiludname, tiludordername, tiludpan, tiludpartyReference, tiludpincode, tiludquotationValidity,
          tiludstate, tiludvatcst, tiludvoucherNo, timeSlotLayout, titleNoteText, udFloatdeliverytime,
          udSilverRate, udaddress, udcity, udcmpname, udcomment, udcountry, uddeliverytime,
          uddeliverytype, udemail, udlandmark, udmobile, udname, udordername, udpan, udpartyReference,
          udpaymentmode, udpincode, udpreferedTransport, udquotationValidity, udselectSlot, udstate,
          udvatcst, udvoucherNo, updateProfileCbx, uploadTextview, usePointsCb, vatcstCheckboxLyt,
          vatcstone, vatcstthree, vatcsttwo, vatpanLyt, vattinLyt, vehicleTypeLayout, vehicleTypeSpinner,
          volumetricWeightLyt, voucherNoLyt, voucherTypeSpn, withcform, withoutcform);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:type/entry name, so the message ends with, for example, id/note_edt when note_edt is
    // the first absent view. The exception is a NullPointerException, so callers that want to
    // recover from a mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
