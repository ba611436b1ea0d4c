/*
 * Binds the views of the checkout_additional_details layout to typed, final fields, so callers can
 * reach each input and container without their own id lookups. Control starts in either inflate
 * overload, which inflates the layout resource, and passes to bind. bind resolves every required
 * view by id under the root, in a fixed order, and hands them all to the private constructor. The
 * binding keeps no state beyond these view references, and getRoot returns the top view for
 * display. If any required id is absent, bind stops at the first one and throws a
 * NullPointerException naming that resource, so a partly filled binding is never returned.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CustomAutoCompleteTextView;

/**
 * Instances can only come from bind because the constructor is private, so every field refers to a
 * view that existed when the binding was made. The binding only holds references and does not
 * track the tree afterwards. A view removed from the hierarchy later stays referenced here.
 */
public final class CheckoutAdditionalDetailsBinding implements ViewBinding {
  /**
   * The top view returned by getRoot. bind stores the very same object in
   * additionalDetailsCheckoutParent, so the two fields always point at one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is not looked up by id. bind casts the root view itself and stores it here, so
   * changing this view's padding, visibility or children changes getRoot() too.
   */
  @NonNull
  public final LinearLayout additionalDetailsCheckoutParent;

  /**
   * Each view field has the exact type its lookup is assigned to in bind. If the layout declares a
   * different view class under the matching id, bind fails with a ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public final TextInputEditText averageMonthlyRunningEdittext;

  @NonNull
  public final LinearLayout averageMonthlyRunningLayout;

  @NonNull
  public final TextInputEditText customerNameAdditionalEdittext;

  @NonNull
  public final TextInputLayout customerNameAdditionalInput;

  @NonNull
  public final LinearLayout customerNameAdditionalLayout;

  @NonNull
  public final TextInputEditText kmReadingEdittext;

  @NonNull
  public final TextInputLayout kmReadingInput;

  @NonNull
  public final LinearLayout kmReadingLayout;

  /**
   * The only TextInputLayout field whose name prefix is shared by no EditText field in this
   * binding. It is still required, and bind throws if its id is missing.
   */
  @NonNull
  public final TextInputLayout monthlyAverageInput;

  /**
   * Typed as CustomAutoCompleteTextView rather than TextInputEditText. The layout must declare
   * that class, or a subclass of it, under next_alignment_date_edittext, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CustomAutoCompleteTextView nextAlignmentDateEdittext;

  @NonNull
  public final LinearLayout nextAlignmentDateLayout;

  @NonNull
  public final TextInputLayout nextAlignmentInput;

  @NonNull
  public final LinearLayout referenceFromLayout;

  /**
   * A plain Spinner. Nothing in this class sets its adapter, selection or listeners; callers must
   * do that after binding.
   */
  @NonNull
  public final Spinner referenceSpinner;

  @NonNull
  public final TextInputEditText registrationNoEdittext;

  @NonNull
  public final TextInputLayout registrationNoInput;

  @NonNull
  public final LinearLayout registrationNoLayout;

  /**
   * An ImageView with no click handling attached here. Any reaction to a tap on it has to be wired
   * by the code that uses this binding.
   */
  @NonNull
  public final ImageView showAlignmentDateDialog;

  /**
   * Like referenceSpinner, this Spinner is only located here, and its items and listeners are left
   * to the caller.
   */
  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final TextInputEditText vehicleAddress1AdditionalEdittext;

  @NonNull
  public final TextInputLayout vehicleAddress1AdditionalInput;

  @NonNull
  public final LinearLayout vehicleAddress1AdditionalLayout;

  @NonNull
  public final TextInputEditText vehicleAddress2AdditionalEdittext;

  @NonNull
  public final TextInputLayout vehicleAddress2AdditionalInput;

  @NonNull
  public final LinearLayout vehicleAddress2AdditionalLayout;

  @NonNull
  public final TextInputEditText vehicleBrandEdittext;

  @NonNull
  public final TextInputLayout vehicleBrandInput;

  @NonNull
  public final LinearLayout vehicleBrandLayout;

  @NonNull
  public final TextInputEditText vehicleCityAdditionalEdittext;

  @NonNull
  public final TextInputLayout vehicleCityAdditionalInput;

  @NonNull
  public final LinearLayout vehicleCityAdditionalLayout;

  /**
   * A LinearLayout with no input field sharing its prefix in this binding. bind still treats it as
   * required, so removing it from the layout makes every bind call throw.
   */
  @NonNull
  public final LinearLayout vehicleCommercialLayout;

  @NonNull
  public final TextInputEditText vehicleEmailIdAdditionalEdittext;

  @NonNull
  public final TextInputLayout vehicleEmailIdAdditionalInput;

  @NonNull
  public final LinearLayout vehicleEmailIdAdditionalLayout;

  @NonNull
  public final TextInputEditText vehicleMobileNumberAdditionalEdittext;

  @NonNull
  public final TextInputLayout vehicleMobileNumberAdditionalInput;

  @NonNull
  public final LinearLayout vehicleMobileNumberAdditionalLayout;

  @NonNull
  public final TextInputEditText vehicleModelEdittext;

  @NonNull
  public final TextInputLayout vehicleModelInput;

  @NonNull
  public final LinearLayout vehicleModelLayout;

  @NonNull
  public final TextInputEditText vehiclePincodeAdditionalEdittext;

  @NonNull
  public final TextInputLayout vehiclePincodeAdditionalInput;

  @NonNull
  public final LinearLayout vehiclePincodeAdditionalLayout;

  /**
   * Typed as the framework AutoCompleteTextView, unlike nextAlignmentDateEdittext. Nothing here
   * gives it an adapter, so it offers no suggestions until the caller sets one.
   */
  @NonNull
  public final AutoCompleteTextView vehicleStateAdditionalEdittext;

  @NonNull
  public final TextInputLayout vehicleStateAdditionalInput;

  @NonNull
  public final LinearLayout vehicleStateAdditionalLayout;

  /**
   * Only stores its arguments. Many parameters share a type, so the argument order in bind must
   * match this list exactly. Swapping two TextInputEditText arguments would still compile but
   * would attach fields to the wrong views.
   */
  private CheckoutAdditionalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout additionalDetailsCheckoutParent,
      @NonNull TextInputEditText averageMonthlyRunningEdittext,
      @NonNull LinearLayout averageMonthlyRunningLayout,
      @NonNull TextInputEditText customerNameAdditionalEdittext,
      @NonNull TextInputLayout customerNameAdditionalInput,
      @NonNull LinearLayout customerNameAdditionalLayout,
      @NonNull TextInputEditText kmReadingEdittext, @NonNull TextInputLayout kmReadingInput,
      @NonNull LinearLayout kmReadingLayout, @NonNull TextInputLayout monthlyAverageInput,
      @NonNull CustomAutoCompleteTextView nextAlignmentDateEdittext,
      @NonNull LinearLayout nextAlignmentDateLayout, @NonNull TextInputLayout nextAlignmentInput,
      @NonNull LinearLayout referenceFromLayout, @NonNull Spinner referenceSpinner,
      @NonNull TextInputEditText registrationNoEdittext,
      @NonNull TextInputLayout registrationNoInput, @NonNull LinearLayout registrationNoLayout,
      @NonNull ImageView showAlignmentDateDialog, @NonNull Spinner typeSpinner,
      @NonNull TextInputEditText vehicleAddress1AdditionalEdittext,
      @NonNull TextInputLayout vehicleAddress1AdditionalInput,
      @NonNull LinearLayout vehicleAddress1AdditionalLayout,
      @NonNull TextInputEditText vehicleAddress2AdditionalEdittext,
      @NonNull TextInputLayout vehicleAddress2AdditionalInput,
      @NonNull LinearLayout vehicleAddress2AdditionalLayout,
      @NonNull TextInputEditText vehicleBrandEdittext, @NonNull TextInputLayout vehicleBrandInput,
      @NonNull LinearLayout vehicleBrandLayout,
      @NonNull TextInputEditText vehicleCityAdditionalEdittext,
      @NonNull TextInputLayout vehicleCityAdditionalInput,
      @NonNull LinearLayout vehicleCityAdditionalLayout,
      @NonNull LinearLayout vehicleCommercialLayout,
      @NonNull TextInputEditText vehicleEmailIdAdditionalEdittext,
      @NonNull TextInputLayout vehicleEmailIdAdditionalInput,
      @NonNull LinearLayout vehicleEmailIdAdditionalLayout,
      @NonNull TextInputEditText vehicleMobileNumberAdditionalEdittext,
      @NonNull TextInputLayout vehicleMobileNumberAdditionalInput,
      @NonNull LinearLayout vehicleMobileNumberAdditionalLayout,
      @NonNull TextInputEditText vehicleModelEdittext, @NonNull TextInputLayout vehicleModelInput,
      @NonNull LinearLayout vehicleModelLayout,
      @NonNull TextInputEditText vehiclePincodeAdditionalEdittext,
      @NonNull TextInputLayout vehiclePincodeAdditionalInput,
      @NonNull LinearLayout vehiclePincodeAdditionalLayout,
      @NonNull AutoCompleteTextView vehicleStateAdditionalEdittext,
      @NonNull TextInputLayout vehicleStateAdditionalInput,
      @NonNull LinearLayout vehicleStateAdditionalLayout) {
    // Every field is final and assigned exactly once here, so a binding never changes which views
    // it points at after construction.
    this.rootView = rootView;
    this.additionalDetailsCheckoutParent = additionalDetailsCheckoutParent;
    this.averageMonthlyRunningEdittext = averageMonthlyRunningEdittext;
    this.averageMonthlyRunningLayout = averageMonthlyRunningLayout;
    this.customerNameAdditionalEdittext = customerNameAdditionalEdittext;
    this.customerNameAdditionalInput = customerNameAdditionalInput;
    this.customerNameAdditionalLayout = customerNameAdditionalLayout;
    this.kmReadingEdittext = kmReadingEdittext;
    this.kmReadingInput = kmReadingInput;
    this.kmReadingLayout = kmReadingLayout;
    this.monthlyAverageInput = monthlyAverageInput;
    this.nextAlignmentDateEdittext = nextAlignmentDateEdittext;
    this.nextAlignmentDateLayout = nextAlignmentDateLayout;
    this.nextAlignmentInput = nextAlignmentInput;
    this.referenceFromLayout = referenceFromLayout;
    this.referenceSpinner = referenceSpinner;
    this.registrationNoEdittext = registrationNoEdittext;
    this.registrationNoInput = registrationNoInput;
    this.registrationNoLayout = registrationNoLayout;
    this.showAlignmentDateDialog = showAlignmentDateDialog;
    this.typeSpinner = typeSpinner;
    this.vehicleAddress1AdditionalEdittext = vehicleAddress1AdditionalEdittext;
    this.vehicleAddress1AdditionalInput = vehicleAddress1AdditionalInput;
    this.vehicleAddress1AdditionalLayout = vehicleAddress1AdditionalLayout;
    this.vehicleAddress2AdditionalEdittext = vehicleAddress2AdditionalEdittext;
    this.vehicleAddress2AdditionalInput = vehicleAddress2AdditionalInput;
    this.vehicleAddress2AdditionalLayout = vehicleAddress2AdditionalLayout;
    this.vehicleBrandEdittext = vehicleBrandEdittext;
    this.vehicleBrandInput = vehicleBrandInput;
    this.vehicleBrandLayout = vehicleBrandLayout;
    this.vehicleCityAdditionalEdittext = vehicleCityAdditionalEdittext;
    this.vehicleCityAdditionalInput = vehicleCityAdditionalInput;
    this.vehicleCityAdditionalLayout = vehicleCityAdditionalLayout;
    this.vehicleCommercialLayout = vehicleCommercialLayout;
    this.vehicleEmailIdAdditionalEdittext = vehicleEmailIdAdditionalEdittext;
    this.vehicleEmailIdAdditionalInput = vehicleEmailIdAdditionalInput;
    this.vehicleEmailIdAdditionalLayout = vehicleEmailIdAdditionalLayout;
    this.vehicleMobileNumberAdditionalEdittext = vehicleMobileNumberAdditionalEdittext;
    this.vehicleMobileNumberAdditionalInput = vehicleMobileNumberAdditionalInput;
    this.vehicleMobileNumberAdditionalLayout = vehicleMobileNumberAdditionalLayout;
    this.vehicleModelEdittext = vehicleModelEdittext;
    this.vehicleModelInput = vehicleModelInput;
    this.vehicleModelLayout = vehicleModelLayout;
    this.vehiclePincodeAdditionalEdittext = vehiclePincodeAdditionalEdittext;
    this.vehiclePincodeAdditionalInput = vehiclePincodeAdditionalInput;
    this.vehiclePincodeAdditionalLayout = vehiclePincodeAdditionalLayout;
    this.vehicleStateAdditionalEdittext = vehicleStateAdditionalEdittext;
    this.vehicleStateAdditionalInput = vehicleStateAdditionalInput;
    this.vehicleStateAdditionalLayout = vehicleStateAdditionalLayout;
  }

  /**
   * Satisfies ViewBinding, so generic code can get the displayable view without knowing this
   * class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view bind cast from its argument. All other fields except
    // additionalDetailsCheckoutParent are views found beneath it.
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater cannot
   * turn the root's layout_ attributes into layout params, so the container the root is later
   * added to decides them.
   */
  @NonNull
  public static CheckoutAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static CheckoutAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when a parent is given. The parent still lets the
    // inflater build fitting layout params for the root, and inflate returns the layout's own root
    // rather than parent. With true, inflate would return parent, and bind would cast and search
    // the wrong view.
    View root = inflater.inflate(R.layout.checkout_additional_details, parent, false);
    // Attaching by hand here keeps the returned root as the layout's own top view, whichever value
    // attachToParent has.
    if (attachToParent) {
      parent.addView(root);
    }
    // In the attached case the root is already a child of parent before bind runs. If bind then
    // throws for a missing view, the inflated tree stays added to parent.
    return bind(root);
  }

  /**
   * Works on any view that is already inflated, as long as it is a LinearLayout containing every
   * required id. A root of another class fails at the first cast with ClassCastException before
   * any lookup. Lookups run in a fixed order and stop at the first one that returns null.
   */
  @NonNull
  public static CheckoutAdditionalDetailsBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried. It is assigned before every lookup, so after a break it
    // names exactly the view that was not found.
    int id;
    // Every break in this labelled block jumps to the code after it, which reports the missing id.
    // The block can only be left normally through its final return, so the throw below runs only
    // on failure.
    missingId: {
      // The root is cast without an id check and serves as both rootView and
      // additionalDetailsCheckoutParent.
      LinearLayout additionalDetailsCheckoutParent = (LinearLayout) rootView;

      // Worked case: if the layout lacks average_monthly_running_edittext, this first lookup
      // returns null and id still holds this value. Control breaks out of the block, and the
      // exception message names this resource.
      id = R.id.average_monthly_running_edittext;
      // ViewBindings.findChildViewById searches the views under rootView by id and returns null
      // when none matches. The null is then turned into the labelled break instead of being
      // stored.
      TextInputEditText averageMonthlyRunningEdittext = ViewBindings.findChildViewById(rootView, id);
      if (averageMonthlyRunningEdittext == null) {
        break missingId;
      }

      id = R.id.average_monthly_running_layout;
      LinearLayout averageMonthlyRunningLayout = ViewBindings.findChildViewById(rootView, id);
      if (averageMonthlyRunningLayout == null) {
        break missingId;
      }

      id = R.id.customer_name_additional_edittext;
      TextInputEditText customerNameAdditionalEdittext = ViewBindings.findChildViewById(rootView, id);
      if (customerNameAdditionalEdittext == null) {
        break missingId;
      }

      id = R.id.customer_name_additional_input;
      TextInputLayout customerNameAdditionalInput = ViewBindings.findChildViewById(rootView, id);
      if (customerNameAdditionalInput == null) {
        break missingId;
      }

      id = R.id.customer_name_additional_layout;
      LinearLayout customerNameAdditionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerNameAdditionalLayout == null) {
        break missingId;
      }

      id = R.id.km_reading_edittext;
      TextInputEditText kmReadingEdittext = ViewBindings.findChildViewById(rootView, id);
      if (kmReadingEdittext == null) {
        break missingId;
      }

      id = R.id.km_reading_input;
      TextInputLayout kmReadingInput = ViewBindings.findChildViewById(rootView, id);
      if (kmReadingInput == null) {
        break missingId;
      }

      id = R.id.km_reading_layout;
      LinearLayout kmReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (kmReadingLayout == null) {
        break missingId;
      }

      id = R.id.monthly_average_input;
      TextInputLayout monthlyAverageInput = ViewBindings.findChildViewById(rootView, id);
      if (monthlyAverageInput == null) {
        break missingId;
      }

      // The generic result is assigned to CustomAutoCompleteTextView, so a view of another class
      // under this id throws ClassCastException here.
      id = R.id.next_alignment_date_edittext;
      CustomAutoCompleteTextView nextAlignmentDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nextAlignmentDateEdittext == null) {
        break missingId;
      }

      id = R.id.next_alignment_date_layout;
      LinearLayout nextAlignmentDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextAlignmentDateLayout == null) {
        break missingId;
      }

      id = R.id.next_alignment_input;
      TextInputLayout nextAlignmentInput = ViewBindings.findChildViewById(rootView, id);
      if (nextAlignmentInput == null) {
        break missingId;
      }

      id = R.id.reference_from_layout;
      LinearLayout referenceFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (referenceFromLayout == null) {
        break missingId;
      }

      id = R.id.reference_spinner;
      Spinner referenceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (referenceSpinner == null) {
        break missingId;
      }

      id = R.id.registration_no_edittext;
      TextInputEditText registrationNoEdittext = ViewBindings.findChildViewById(rootView, id);
      if (registrationNoEdittext == null) {
        break missingId;
      }

      id = R.id.registration_no_input;
      TextInputLayout registrationNoInput = ViewBindings.findChildViewById(rootView, id);
      if (registrationNoInput == null) {
        break missingId;
      }

      id = R.id.registration_no_layout;
      LinearLayout registrationNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationNoLayout == null) {
        break missingId;
      }

      id = R.id.show_alignment_date_dialog;
      ImageView showAlignmentDateDialog = ViewBindings.findChildViewById(rootView, id);
      if (showAlignmentDateDialog == null) {
        break missingId;
      }

      // Worked case: if type_spinner is missing, every earlier lookup succeeds and id becomes
      // R.id.type_spinner. The lookup returns null and the break leads to an exception naming
      // type_spinner, while no later id is tried.
      id = R.id.type_spinner;
      Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      id = R.id.vehicle_address1_additional_edittext;
      TextInputEditText vehicleAddress1AdditionalEdittext = ViewBindings.findChildViewById(rootView, id);
      if (vehicleAddress1AdditionalEdittext == null) {
        break missingId;
      }

      id = R.id.vehicle_address1_additional_input;
      TextInputLayout vehicleAddress1AdditionalInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleAddress1AdditionalInput == null) {
        break missingId;
      }

      id = R.id.vehicle_address1_additional_layout;
      LinearLayout vehicleAddress1AdditionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleAddress1AdditionalLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_address2_additional_edittext;
      TextInputEditText vehicleAddress2AdditionalEdittext = ViewBindings.findChildViewById(rootView, id);
      if (vehicleAddress2AdditionalEdittext == null) {
        break missingId;
      }

      id = R.id.vehicle_address2_additional_input;
      TextInputLayout vehicleAddress2AdditionalInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleAddress2AdditionalInput == null) {
        break missingId;
      }

      id = R.id.vehicle_address2_additional_layout;
      LinearLayout vehicleAddress2AdditionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleAddress2AdditionalLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_brand_edittext;
      TextInputEditText vehicleBrandEdittext = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBrandEdittext == null) {
        break missingId;
      }

      id = R.id.vehicle_brand_input;
      TextInputLayout vehicleBrandInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBrandInput == null) {
        break missingId;
      }

      id = R.id.vehicle_brand_layout;
      LinearLayout vehicleBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBrandLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_city_additional_edittext;
      TextInputEditText vehicleCityAdditionalEdittext = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCityAdditionalEdittext == null) {
        break missingId;
      }

      id = R.id.vehicle_city_additional_input;
      TextInputLayout vehicleCityAdditionalInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCityAdditionalInput == null) {
        break missingId;
      }

      id = R.id.vehicle_city_additional_layout;
      LinearLayout vehicleCityAdditionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCityAdditionalLayout == null) {
        break missingId;
      }

      // Required even though no input field shares its prefix. A layout variant without
      // vehicle_commercial_layout makes bind throw here.
      id = R.id.vehicle_commercial_layout;
      LinearLayout vehicleCommercialLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCommercialLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_emailId_additional_edittext;
      TextInputEditText vehicleEmailIdAdditionalEdittext = ViewBindings.findChildViewById(rootView, id);
      if (vehicleEmailIdAdditionalEdittext == null) {
        break missingId;
      }

      id = R.id.vehicle_emailId_additional_input;
      TextInputLayout vehicleEmailIdAdditionalInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleEmailIdAdditionalInput == null) {
        break missingId;
      }

      id = R.id.vehicle_emailId_additional_layout;
      LinearLayout vehicleEmailIdAdditionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleEmailIdAdditionalLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_mobile_number_additional_edittext;
      TextInputEditText vehicleMobileNumberAdditionalEdittext = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMobileNumberAdditionalEdittext == null) {
        break missingId;
      }

      id = R.id.vehicle_mobile_number_additional_input;
      TextInputLayout vehicleMobileNumberAdditionalInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMobileNumberAdditionalInput == null) {
        break missingId;
      }

      id = R.id.vehicle_mobile_number_additional_layout;
      LinearLayout vehicleMobileNumberAdditionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMobileNumberAdditionalLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_model_edittext;
      TextInputEditText vehicleModelEdittext = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModelEdittext == null) {
        break missingId;
      }

      id = R.id.vehicle_model_input;
      TextInputLayout vehicleModelInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModelInput == null) {
        break missingId;
      }

      id = R.id.vehicle_model_layout;
      LinearLayout vehicleModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModelLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_pincode_additional_edittext;
      TextInputEditText vehiclePincodeAdditionalEdittext = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePincodeAdditionalEdittext == null) {
        break missingId;
      }

      id = R.id.vehicle_pincode_additional_input;
      TextInputLayout vehiclePincodeAdditionalInput = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePincodeAdditionalInput == null) {
        break missingId;
      }

      id = R.id.vehicle_pincode_additional_layout;
      LinearLayout vehiclePincodeAdditionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePincodeAdditionalLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_state_additional_edittext;
      // Assigned as the framework AutoCompleteTextView. A subclass declared in the layout is
      // accepted, but an unrelated view class throws ClassCastException.
      AutoCompleteTextView vehicleStateAdditionalEdittext = ViewBindings.findChildViewById(rootView, id);
      if (vehicleStateAdditionalEdittext == null) {
        break missingId;
      }

      id = R.id.vehicle_state_additional_input;
      TextInputLayout vehicleStateAdditionalInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleStateAdditionalInput == null) {
        break missingId;
      }

      // The last lookup in the fixed order. Only after it succeeds does control reach the
      // constructor, so every field of a returned binding is non-null.
      id = R.id.vehicle_state_additional_layout;
      LinearLayout vehicleStateAdditionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleStateAdditionalLayout == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as additionalDetailsCheckoutParent.
      // The remaining arguments follow the constructor's parameter order exactly.
      return new CheckoutAdditionalDetailsBinding((LinearLayout) rootView,
          additionalDetailsCheckoutParent, averageMonthlyRunningEdittext,
          averageMonthlyRunningLayout, customerNameAdditionalEdittext, customerNameAdditionalInput,
          customerNameAdditionalLayout, kmReadingEdittext, kmReadingInput, kmReadingLayout,
          monthlyAverageInput, nextAlignmentDateEdittext, nextAlignmentDateLayout,
          nextAlignmentInput, referenceFromLayout, referenceSpinner, registrationNoEdittext,
          registrationNoInput, registrationNoLayout, showAlignmentDateDialog, typeSpinner,
          vehicleAddress1AdditionalEdittext, vehicleAddress1AdditionalInput,
          vehicleAddress1AdditionalLayout, vehicleAddress2AdditionalEdittext,
          vehicleAddress2AdditionalInput, vehicleAddress2AdditionalLayout, vehicleBrandEdittext,
          vehicleBrandInput, vehicleBrandLayout, vehicleCityAdditionalEdittext,
          vehicleCityAdditionalInput, vehicleCityAdditionalLayout, vehicleCommercialLayout,
          vehicleEmailIdAdditionalEdittext, vehicleEmailIdAdditionalInput,
          vehicleEmailIdAdditionalLayout, vehicleMobileNumberAdditionalEdittext,
          vehicleMobileNumberAdditionalInput, vehicleMobileNumberAdditionalLayout,
          vehicleModelEdittext, vehicleModelInput, vehicleModelLayout,
          vehiclePincodeAdditionalEdittext, vehiclePincodeAdditionalInput,
          vehiclePincodeAdditionalLayout, vehicleStateAdditionalEdittext,
          vehicleStateAdditionalInput, vehicleStateAdditionalLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry form, so the message ends in a readable name such as id/type_spinner
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception. It propagates out of bind and out of both inflate
    // overloads, so a layout missing any required id fails as soon as the binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
