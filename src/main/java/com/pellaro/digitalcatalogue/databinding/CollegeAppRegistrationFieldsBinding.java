/*
 * Collects the nine views of the college_app_registration_fields form: five LinearLayouts for
 * colleges, course, semester, university and friends_app_lyt, plus four selection widgets. The
 * colleges widget is an AutoCompleteTextView despite its spinner name, while course, semester and
 * university are Spinners. inflate builds the tree, and bind resolves every view by ID in a fixed
 * order, throwing on the first one that is absent. A returned binding therefore has all nine
 * references non-null.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class CollegeAppRegistrationFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout collegesLayout;

  /**
   * Typed as AutoCompleteTextView rather than Spinner, so Spinner selection methods such as
   * getSelectedItem are not available on this field.
   */
  @NonNull
  public final AutoCompleteTextView collegesSpinner;

  @NonNull
  public final LinearLayout courseLayout;

  @NonNull
  public final Spinner courseSpinner;

  @NonNull
  public final LinearLayout friendsAppLyt;

  @NonNull
  public final LinearLayout semesterLayout;

  @NonNull
  public final Spinner semesterSpinner;

  @NonNull
  public final LinearLayout universityLayout;

  @NonNull
  public final Spinner universitySpinner;

  private CollegeAppRegistrationFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout collegesLayout, @NonNull AutoCompleteTextView collegesSpinner,
      @NonNull LinearLayout courseLayout, @NonNull Spinner courseSpinner,
      @NonNull LinearLayout friendsAppLyt, @NonNull LinearLayout semesterLayout,
      @NonNull Spinner semesterSpinner, @NonNull LinearLayout universityLayout,
      @NonNull Spinner universitySpinner) {
    this.rootView = rootView;
    this.collegesLayout = collegesLayout;
    this.collegesSpinner = collegesSpinner;
    this.courseLayout = courseLayout;
    this.courseSpinner = courseSpinner;
    this.friendsAppLyt = friendsAppLyt;
    this.semesterLayout = semesterLayout;
    this.semesterSpinner = semesterSpinner;
    this.universityLayout = universityLayout;
    this.universitySpinner = universitySpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeAppRegistrationFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeAppRegistrationFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView below runs only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.college_app_registration_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeAppRegistrationFieldsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matches the constructor's argument order. id is reassigned before each search,
    // so a layout lacking only semester_spinner reports that name even though the six earlier
    // lookups succeeded.
    missingId: {
      id = R.id.colleges_layout;
      LinearLayout collegesLayout = ViewBindings.findChildViewById(rootView, id);
      if (collegesLayout == null) {
        break missingId;
      }

      id = R.id.colleges_spinner;
      // The local's declared type fixes the view type expected. A view with this ID but of an
      // unrelated type throws ClassCastException at this assignment.
      AutoCompleteTextView collegesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (collegesSpinner == null) {
        break missingId;
      }

      id = R.id.course_layout;
      LinearLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.course_spinner;
      Spinner courseSpinner = ViewBindings.findChildViewById(rootView, id);
      if (courseSpinner == null) {
        break missingId;
      }

      id = R.id.friends_app_lyt;
      LinearLayout friendsAppLyt = ViewBindings.findChildViewById(rootView, id);
      if (friendsAppLyt == null) {
        break missingId;
      }

      id = R.id.semester_layout;
      LinearLayout semesterLayout = ViewBindings.findChildViewById(rootView, id);
      if (semesterLayout == null) {
        break missingId;
      }

      id = R.id.semester_spinner;
      Spinner semesterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (semesterSpinner == null) {
        break missingId;
      }

      id = R.id.university_layout;
      LinearLayout universityLayout = ViewBindings.findChildViewById(rootView, id);
      if (universityLayout == null) {
        break missingId;
      }

      id = R.id.university_spinner;
      Spinner universitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (universitySpinner == null) {
        break missingId;
      }

      // All nine lookups have succeeded by this point; the root must be a LinearLayout for the
      // cast to hold.
      return new CollegeAppRegistrationFieldsBinding((LinearLayout) rootView, collegesLayout,
          collegesSpinner, courseLayout, courseSpinner, friendsAppLyt, semesterLayout,
          semesterSpinner, universityLayout, universitySpinner);
    }
    // Only reached via break, with id holding the missing view's ID. getResourceName converts it
    // to package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
