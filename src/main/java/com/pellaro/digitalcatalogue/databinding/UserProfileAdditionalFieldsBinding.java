/*
 * Wraps one inflated user-profile form layout and hands out typed references to its spinners, text
 * fields, input layouts and sub-layouts, so callers do no lookups of their own. The inflate
 * overloads build the view tree from R.layout.user_profile_additional_fields and pass its root to
 * bind. bind looks up every required child by id, stops at the first absent one and throws, and
 * otherwise feeds them all to the private constructor. The resulting object only holds final
 * references: it keeps no other state, attaches no listeners and fills in no values.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;

/**
 * Instances come only from bind or the inflate overloads because the constructor is private, and
 * every field is final, so a binding always reflects the single view tree it was built from.
 */
public final class UserProfileAdditionalFieldsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so the root of the
   * layout must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner KaryakartaOfPartySpinner;

  @NonNull
  public final Spinner PartySpinner;

  @NonNull
  public final EditText additionalEdittextAge;

  @NonNull
  public final EditText additionalEdittextEpicNo;

  @NonNull
  public final EditText additionalEdittextGender;

  @NonNull
  public final EditText additionalEdittextOccupation;

  @NonNull
  public final EditText additionalEdittextOffice;

  @NonNull
  public final EditText additionalEdittextOther;

  @NonNull
  public final EditText additionalEdittextPost;

  @NonNull
  public final EditText additionalEdittextQualification;

  @NonNull
  public final EditText additionalEdittextRelative;

  @NonNull
  public final TextInputLayout additionalTextInputAge;

  @NonNull
  public final TextInputLayout additionalTextInputEpicNo;

  @NonNull
  public final TextInputLayout additionalTextInputGender;

  @NonNull
  public final TextInputLayout additionalTextInputOccupation;

  @NonNull
  public final TextInputLayout additionalTextInputOffice;

  @NonNull
  public final TextInputLayout additionalTextInputOther;

  @NonNull
  public final TextInputLayout additionalTextInputPost;

  @NonNull
  public final TextInputLayout additionalTextInputQualification;

  @NonNull
  public final TextInputLayout additionalTextInputRelative;

  @NonNull
  public final Spinner religionSpinner;

  @NonNull
  public final LinearLayout shivsenaReligionLayout;

  @NonNull
  public final LinearLayout shivsenaRemarksLayout;

  @NonNull
  public final LinearLayout shivsenaVoteForLayout;

  @NonNull
  public final LinearLayout shivsenapartyLayout;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout userProfileAdditionalFields;

  @NonNull
  public final Spinner voteForSpinner;

  /**
   * Only stores views that bind has already found and checked for null; it does no lookups or
   * checks of its own.
   */
  private UserProfileAdditionalFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner KaryakartaOfPartySpinner, @NonNull Spinner PartySpinner,
      @NonNull EditText additionalEdittextAge, @NonNull EditText additionalEdittextEpicNo,
      @NonNull EditText additionalEdittextGender, @NonNull EditText additionalEdittextOccupation,
      @NonNull EditText additionalEdittextOffice, @NonNull EditText additionalEdittextOther,
      @NonNull EditText additionalEdittextPost, @NonNull EditText additionalEdittextQualification,
      @NonNull EditText additionalEdittextRelative,
      @NonNull TextInputLayout additionalTextInputAge,
      @NonNull TextInputLayout additionalTextInputEpicNo,
      @NonNull TextInputLayout additionalTextInputGender,
      @NonNull TextInputLayout additionalTextInputOccupation,
      @NonNull TextInputLayout additionalTextInputOffice,
      @NonNull TextInputLayout additionalTextInputOther,
      @NonNull TextInputLayout additionalTextInputPost,
      @NonNull TextInputLayout additionalTextInputQualification,
      @NonNull TextInputLayout additionalTextInputRelative, @NonNull Spinner religionSpinner,
      @NonNull LinearLayout shivsenaReligionLayout, @NonNull LinearLayout shivsenaRemarksLayout,
      @NonNull LinearLayout shivsenaVoteForLayout, @NonNull LinearLayout shivsenapartyLayout,
      @NonNull LinearLayout userProfileAdditionalFields, @NonNull Spinner voteForSpinner) {
    this.rootView = rootView;
    this.KaryakartaOfPartySpinner = KaryakartaOfPartySpinner;
    this.PartySpinner = PartySpinner;
    this.additionalEdittextAge = additionalEdittextAge;
    this.additionalEdittextEpicNo = additionalEdittextEpicNo;
    this.additionalEdittextGender = additionalEdittextGender;
    this.additionalEdittextOccupation = additionalEdittextOccupation;
    this.additionalEdittextOffice = additionalEdittextOffice;
    this.additionalEdittextOther = additionalEdittextOther;
    this.additionalEdittextPost = additionalEdittextPost;
    this.additionalEdittextQualification = additionalEdittextQualification;
    this.additionalEdittextRelative = additionalEdittextRelative;
    this.additionalTextInputAge = additionalTextInputAge;
    this.additionalTextInputEpicNo = additionalTextInputEpicNo;
    this.additionalTextInputGender = additionalTextInputGender;
    this.additionalTextInputOccupation = additionalTextInputOccupation;
    this.additionalTextInputOffice = additionalTextInputOffice;
    this.additionalTextInputOther = additionalTextInputOther;
    this.additionalTextInputPost = additionalTextInputPost;
    this.additionalTextInputQualification = additionalTextInputQualification;
    this.additionalTextInputRelative = additionalTextInputRelative;
    this.religionSpinner = religionSpinner;
    this.shivsenaReligionLayout = shivsenaReligionLayout;
    this.shivsenaRemarksLayout = shivsenaRemarksLayout;
    this.shivsenaVoteForLayout = shivsenaVoteForLayout;
    this.shivsenapartyLayout = shivsenapartyLayout;
    this.userProfileAdditionalFields = userProfileAdditionalFields;
    this.voteForSpinner = voteForSpinner;
  }

  /**
   * Gives the top LinearLayout for placing the whole form in a screen or container; it is the same
   * instance as userProfileAdditionalFields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the layout parameters declared on the root are not
   * resolved against any container until the caller adds the root somewhere.
   */
  @NonNull
  public static UserProfileAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. This way parent still
    // supplies layout parameters, and bind receives the new layout's root rather than the parent
    // that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.user_profile_additional_fields, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and gives up at the first absent one. For
   * example, if both PartySpinner and religionSpinner are missing, only PartySpinner is named in
   * the exception, because its lookup comes earlier.
   */
  @NonNull
  public static UserProfileAdditionalFieldsBinding bind(@NonNull View rootView) {
    // Always holds the id most recently looked up, so when a lookup fails, the code after the
    // labelled block still knows which id to report.
    int id;
    // Any break out of this labelled block skips the return statement and lands on the exception
    // code below; the block can't fall through, because it ends in a return.
    missingId: {
      id = R.id.KaryakartaOfPartySpinner;
      // findChildViewById searches inside rootView for the id and returns null when none is found.
      // The result is assigned to the declared widget type, so a view with the right id but the
      // wrong class fails with a ClassCastException rather than a null.
      Spinner KaryakartaOfPartySpinner = ViewBindings.findChildViewById(rootView, id);
      if (KaryakartaOfPartySpinner == null) {
        break missingId;
      }

      id = R.id.PartySpinner;
      Spinner PartySpinner = ViewBindings.findChildViewById(rootView, id);
      if (PartySpinner == null) {
        break missingId;
      }

      id = R.id.additionalEdittextAge;
      EditText additionalEdittextAge = ViewBindings.findChildViewById(rootView, id);
      if (additionalEdittextAge == null) {
        break missingId;
      }

      id = R.id.additionalEdittextEpicNo;
      EditText additionalEdittextEpicNo = ViewBindings.findChildViewById(rootView, id);
      if (additionalEdittextEpicNo == null) {
        break missingId;
      }

      id = R.id.additionalEdittextGender;
      EditText additionalEdittextGender = ViewBindings.findChildViewById(rootView, id);
      if (additionalEdittextGender == null) {
        break missingId;
      }

      id = R.id.additionalEdittextOccupation;
      EditText additionalEdittextOccupation = ViewBindings.findChildViewById(rootView, id);
      if (additionalEdittextOccupation == null) {
        break missingId;
      }

      id = R.id.additionalEdittextOffice;
      EditText additionalEdittextOffice = ViewBindings.findChildViewById(rootView, id);
      if (additionalEdittextOffice == null) {
        break missingId;
      }

      id = R.id.additionalEdittextOther;
      EditText additionalEdittextOther = ViewBindings.findChildViewById(rootView, id);
      if (additionalEdittextOther == null) {
        break missingId;
      }

      id = R.id.additionalEdittextPost;
      EditText additionalEdittextPost = ViewBindings.findChildViewById(rootView, id);
      if (additionalEdittextPost == null) {
        break missingId;
      }

      id = R.id.additionalEdittextQualification;
      EditText additionalEdittextQualification = ViewBindings.findChildViewById(rootView, id);
      if (additionalEdittextQualification == null) {
        break missingId;
      }

      id = R.id.additionalEdittextRelative;
      EditText additionalEdittextRelative = ViewBindings.findChildViewById(rootView, id);
      if (additionalEdittextRelative == null) {
        break missingId;
      }

      id = R.id.additionalTextInputAge;
      TextInputLayout additionalTextInputAge = ViewBindings.findChildViewById(rootView, id);
      if (additionalTextInputAge == null) {
        break missingId;
      }

      id = R.id.additionalTextInputEpicNo;
      TextInputLayout additionalTextInputEpicNo = ViewBindings.findChildViewById(rootView, id);
      if (additionalTextInputEpicNo == null) {
        break missingId;
      }

      id = R.id.additionalTextInputGender;
      TextInputLayout additionalTextInputGender = ViewBindings.findChildViewById(rootView, id);
      if (additionalTextInputGender == null) {
        break missingId;
      }

      id = R.id.additionalTextInputOccupation;
      TextInputLayout additionalTextInputOccupation = ViewBindings.findChildViewById(rootView, id);
      if (additionalTextInputOccupation == null) {
        break missingId;
      }

      id = R.id.additionalTextInputOffice;
      TextInputLayout additionalTextInputOffice = ViewBindings.findChildViewById(rootView, id);
      if (additionalTextInputOffice == null) {
        break missingId;
      }

      id = R.id.additionalTextInputOther;
      TextInputLayout additionalTextInputOther = ViewBindings.findChildViewById(rootView, id);
      if (additionalTextInputOther == null) {
        break missingId;
      }

      id = R.id.additionalTextInputPost;
      TextInputLayout additionalTextInputPost = ViewBindings.findChildViewById(rootView, id);
      if (additionalTextInputPost == null) {
        break missingId;
      }

      id = R.id.additionalTextInputQualification;
      TextInputLayout additionalTextInputQualification = ViewBindings.findChildViewById(rootView, id);
      if (additionalTextInputQualification == null) {
        break missingId;
      }

      id = R.id.additionalTextInputRelative;
      TextInputLayout additionalTextInputRelative = ViewBindings.findChildViewById(rootView, id);
      if (additionalTextInputRelative == null) {
        break missingId;
      }

      id = R.id.religionSpinner;
      Spinner religionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (religionSpinner == null) {
        break missingId;
      }

      id = R.id.shivsenaReligionLayout;
      LinearLayout shivsenaReligionLayout = ViewBindings.findChildViewById(rootView, id);
      if (shivsenaReligionLayout == null) {
        break missingId;
      }

      id = R.id.shivsenaRemarksLayout;
      LinearLayout shivsenaRemarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (shivsenaRemarksLayout == null) {
        break missingId;
      }

      id = R.id.shivsenaVoteForLayout;
      LinearLayout shivsenaVoteForLayout = ViewBindings.findChildViewById(rootView, id);
      if (shivsenaVoteForLayout == null) {
        break missingId;
      }

      id = R.id.shivsenapartyLayout;
      LinearLayout shivsenapartyLayout = ViewBindings.findChildViewById(rootView, id);
      if (shivsenapartyLayout == null) {
        break missingId;
      }

      // No lookup or null check is needed here, since the root was already given to bind; a root
      // that is not a LinearLayout throws a ClassCastException at this cast.
      LinearLayout userProfileAdditionalFields = (LinearLayout) rootView;

      // Lookups follow the ASCII order of the field names, which puts this one last, after the
      // root assignment; it is still checked for null like the others.
      id = R.id.voteForSpinner;
      Spinner voteForSpinner = ViewBindings.findChildViewById(rootView, id);
      if (voteForSpinner == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument is null. rootView is cast again
      // and passed twice, once as the root and once as userProfileAdditionalFields.
      return new UserProfileAdditionalFieldsBinding((LinearLayout) rootView,
          KaryakartaOfPartySpinner, PartySpinner, additionalEdittextAge, additionalEdittextEpicNo,
          additionalEdittextGender, additionalEdittextOccupation, additionalEdittextOffice,
          additionalEdittextOther, additionalEdittextPost, additionalEdittextQualification,
          additionalEdittextRelative, additionalTextInputAge, additionalTextInputEpicNo,
          additionalTextInputGender, additionalTextInputOccupation, additionalTextInputOffice,
          additionalTextInputOther, additionalTextInputPost, additionalTextInputQualification,
          additionalTextInputRelative, religionSpinner, shivsenaReligionLayout,
          shivsenaRemarksLayout, shivsenaVoteForLayout, shivsenapartyLayout,
          userProfileAdditionalFields, voteForSpinner);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name such as the one for R.id.PartySpinner instead of a number. It throws
    // Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException instead of a null return, so callers of
    // bind and inflate get either a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
