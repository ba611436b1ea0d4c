/*
 * Builds and holds typed references to the views of the update_order_additional_details layout, so
 * callers can reach its text fields, spinners and image without calling findViewById themselves.
 * Control flows from either inflate overload into bind, which looks up every required child by id
 * in a fixed order and only then calls the private constructor with all of them. If any lookup
 * returns null, bind stops at that view and throws a NullPointerException naming the missing id,
 * so an instance is never created with only some of its fields filled. All fields are final and
 * assigned once in the constructor. The root LinearLayout is stored twice: as the private rootView
 * returned by getRoot and as the public additionalDetailsUpdateParent.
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
 * Every public field points into one inflated view tree whose root is getRoot(). Instances can
 * only come from bind, directly or through inflate, so each field is non-null for the life of the
 * object, and holding a binding keeps that whole tree reachable.
 */
public final class UpdateOrderAdditionalDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the same object as additionalDetailsUpdateParent, so
   * both fields refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id like the other fields: bind assigns it by casting the root view itself, so it
   * is the outermost LinearLayout of the layout rather than a child inside it.
   */
  @NonNull
  public final LinearLayout additionalDetailsUpdateParent;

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
   * The only TextInputLayout here without an edit text and a LinearLayout field sharing its name
   * stem; bind still requires it, so removing monthly_average_input from the layout makes bind
   * throw.
   */
  @NonNull
  public final TextInputLayout monthlyAverageInput;

  /**
   * Typed as CustomAutoCompleteTextView, not as TextInputEditText like most fields ending in
   * Edittext; bind casts the view found for next_alignment_date_edittext to this type, so the
   * layout must declare that class or a subclass for this id.
   */
  @NonNull
  public final CustomAutoCompleteTextView nextAlignmentDateEdittext;

  @NonNull
  public final LinearLayout nextAlignmentDateLayout;

  @NonNull
  public final TextInputLayout nextAlignmentInput;

  @NonNull
  public final LinearLayout referenceFromLayout;

  @NonNull
  public final Spinner referenceSpinner;

  @NonNull
  public final TextInputEditText registrationNoEdittext;

  @NonNull
  public final TextInputLayout registrationNoInput;

  @NonNull
  public final LinearLayout registrationNoLayout;

  /**
   * An ImageView, not a text field; bind requires it like every other view, and this class
   * attaches no listeners to it or to any other view.
   */
  @NonNull
  public final ImageView showAlignmentDateDialog;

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
   * A LinearLayout with no matching edit text or input field in this class; bind still requires
   * its id, so it must stay in the layout even when it is not shown.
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
   * Declared as a plain AutoCompleteTextView, unlike the TextInputEditText fields around it, so
   * code reading this field gets AutoCompleteTextView methods, and a layout that declares an
   * unrelated type for this id makes bind fail with ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView vehicleStateAdditionalEdittext;

  @NonNull
  public final TextInputLayout vehicleStateAdditionalInput;

  @NonNull
  public final LinearLayout vehicleStateAdditionalLayout;

  /**
   * Private so the only path to an instance is bind, which has already rejected every null
   * argument. Many parameters share a type, for example eighteen LinearLayout parameters, so
   * swapping two arguments in the call from bind would still compile but point a field at the
   * wrong view; the argument order there must match this list exactly.
   */
  private UpdateOrderAdditionalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout additionalDetailsUpdateParent,
      @NonNull TextInputEditText averageMonthlyRunningEdittext,
      @NonNull LinearLayout averageMonthlyRunningLayout,
      @NonNull TextInputEditText customerNameAdditionalEdittext,
      @NonNull TextInputLayout customerNameAdditionalInput,
      @NonNull LinearLayout customerNameAdditionalLayout,
      @NonNull TextInputEditText kmReadingEdittext, @NonNull TextInputLayout kmReadingInput,
      @NonNull LinearLayout kmReadingLayout, @NonNull TextInputLayout monthlyAverageInput,
      @NonNull CustomAutoCompleteTextView nextAlignmentDateEdittext,
      @NonNull LinearLayout nextAlignmentDateLayout,
      @NonNull TextInputLayout nextAlignmentInput, @NonNull LinearLayout referenceFromLayout,
      @NonNull Spinner referenceSpinner, @NonNull TextInputEditText registrationNoEdittext,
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
    // Plain field stores with no checks; the @NonNull promise rests on bind having rejected nulls
    // before calling.
    this.rootView = rootView;
    this.additionalDetailsUpdateParent = additionalDetailsUpdateParent;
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
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, which holds because bind
   * casts the root to LinearLayout before any instance exists.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build the root's layout parameters from,
   * and the returned root view is detached, so the caller must add it to a container itself.
   */
  @NonNull
  public static UpdateOrderAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view afterwards, so the View handed to
   * bind is the layout's own root; LayoutInflater.inflate with attachToRoot true would return the
   * parent instead, and the LinearLayout cast in bind would apply to the wrong view. Passing the
   * parent still lets the inflater build layout parameters for the root from the parent's type.
   */
  @NonNull
  public static UpdateOrderAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_order_additional_details, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; with
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Goes through bind rather than the constructor, so the same id checks apply whether the view
    // was inflated here or elsewhere.
    return bind(root);
  }

  /**
   * Accepts a view inflated anywhere, including by either inflate overload. The root must be a
   * LinearLayout, or the first cast in the block throws ClassCastException before any lookup. Each
   * required id is then searched for under rootView in the order written, and the first one not
   * found ends the search. For example, if both km_reading_input and type_spinner were absent, the
   * exception names only km_reading_input, because it is checked earlier.
   */
  @NonNull
  public static UpdateOrderAdditionalDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception below.
    int id;
    // A labeled block rather than a loop: each break leaves the block and skips the return,
    // landing on the exception code after it. The block can only end by that return or by a break.
    missingId: {
      // The root itself is taken as this field with no id lookup, so no null check is needed here.
      LinearLayout additionalDetailsUpdateParent = (LinearLayout) rootView;

      // findChildViewById is generic, so the found view is cast to the variable's declared type on
      // assignment; a view with this id but of another type throws ClassCastException here instead
      // of the NullPointerException below.
      id = R.id.average_monthly_running_edittext;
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

      // The cast target is CustomAutoCompleteTextView, so the layout has to use that class, or a
      // subclass of it, for this id.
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

      // Both spinners are only located here; their adapters and selection are not touched by this
      // class.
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

      // Required like the rest even though no edit text belongs to it in this class; an absent
      // vehicle_commercial_layout stops binding at this point.
      id = R.id.vehicle_commercial_layout;
      LinearLayout vehicleCommercialLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCommercialLayout == null) {
        break missingId;
      }

      // These resource names keep the camel-case emailId inside them, so the R.id constants must
      // match that spelling exactly.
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

      // Cast to AutoCompleteTextView, matching the field's type rather than the TextInputEditText
      // used by the neighbouring address fields.
      id = R.id.vehicle_state_additional_edittext;
      AutoCompleteTextView vehicleStateAdditionalEdittext = ViewBindings.findChildViewById(rootView, id);
      if (vehicleStateAdditionalEdittext == null) {
        break missingId;
      }

      id = R.id.vehicle_state_additional_input;
      TextInputLayout vehicleStateAdditionalInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleStateAdditionalInput == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 47 child lookups succeeded.
      id = R.id.vehicle_state_additional_layout;
      LinearLayout vehicleStateAdditionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleStateAdditionalLayout == null) {
        break missingId;
      }

      // rootView is cast again for the first argument while additionalDetailsUpdateParent already
      // holds the same object, so both fields are one view. Arguments follow the constructor's
      // parameter order and must be kept in step with it.
      return new UpdateOrderAdditionalDetailsBinding((LinearLayout) rootView,
          additionalDetailsUpdateParent, averageMonthlyRunningEdittext,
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
    // id still holds the constant set just before the failed lookup, since every step assigns id
    // before searching. getResourceName turns it into a full resource name of the form
    // package:id/entry_name, for example ending in id/km_reading_input when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so both inflate overloads also
    // throw instead of handing callers a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
