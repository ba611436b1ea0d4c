/*
 * Binds the fragment_form_affordability_item layout: a LinearLayout root with one Button, fourteen
 * ImageViews, six RadioGroups and twelve RadioButtons. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when every lookup succeeds. Otherwise it throws an exception naming the
 * first id that was not found. After that, callers read the views straight from the public final
 * fields; the binding holds no other state.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class FragmentFormAffordabilityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button affordabilityButton;

  /**
   * First of fourteen ImageView fields whose names count from one to fourteen. They are declared
   * in alphabetical order of their ids, not numeric order, so attachEight comes before attachOne.
   */
  @NonNull
  public final ImageView attachEight;

  @NonNull
  public final ImageView attachEleven;

  @NonNull
  public final ImageView attachFive;

  @NonNull
  public final ImageView attachFour;

  @NonNull
  public final ImageView attachFourteen;

  @NonNull
  public final ImageView attachNine;

  @NonNull
  public final ImageView attachOne;

  @NonNull
  public final ImageView attachSeven;

  @NonNull
  public final ImageView attachSix;

  @NonNull
  public final ImageView attachTen;

  @NonNull
  public final ImageView attachThirteen;

  @NonNull
  public final ImageView attachThree;

  @NonNull
  public final ImageView attachTwelve;

  @NonNull
  public final ImageView attachTwo;

  /**
   * The RadioGroup and RadioButton fields that follow are each found by their own id. Nothing in
   * bind ties a button to the group with a similar name.
   */
  @NonNull
  public final RadioGroup bajajGroup;

  @NonNull
  public final RadioButton bajajNo;

  @NonNull
  public final RadioButton bajajYes;

  @NonNull
  public final RadioButton capitalFirstNo;

  @NonNull
  public final RadioButton capitalFirstYes;

  @NonNull
  public final RadioGroup capitalGroup;

  @NonNull
  public final RadioGroup hdbGroup;

  @NonNull
  public final RadioButton hdbNo;

  @NonNull
  public final RadioButton hdbYes;

  @NonNull
  public final RadioGroup homeCreditGroup;

  @NonNull
  public final RadioButton homeNo;

  @NonNull
  public final RadioButton homeYes;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for
   * it.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RadioButton pineNo;

  @NonNull
  public final RadioButton pineYes;

  @NonNull
  public final RadioGroup pinlabsGroup;

  @NonNull
  public final RadioGroup sfGroup;

  @NonNull
  public final RadioButton sfNo;

  @NonNull
  public final RadioButton sfYes;

  /**
   * Only bind calls this private constructor, after all thirty-four lookups have returned views,
   * so every field is non-null.
   */
  private FragmentFormAffordabilityItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button affordabilityButton, @NonNull ImageView attachEight,
      @NonNull ImageView attachEleven, @NonNull ImageView attachFive, @NonNull ImageView attachFour,
      @NonNull ImageView attachFourteen, @NonNull ImageView attachNine, @NonNull ImageView attachOne,
      @NonNull ImageView attachSeven, @NonNull ImageView attachSix, @NonNull ImageView attachTen,
      @NonNull ImageView attachThirteen, @NonNull ImageView attachThree,
      @NonNull ImageView attachTwelve, @NonNull ImageView attachTwo, @NonNull RadioGroup bajajGroup,
      @NonNull RadioButton bajajNo, @NonNull RadioButton bajajYes,
      @NonNull RadioButton capitalFirstNo, @NonNull RadioButton capitalFirstYes,
      @NonNull RadioGroup capitalGroup, @NonNull RadioGroup hdbGroup, @NonNull RadioButton hdbNo,
      @NonNull RadioButton hdbYes, @NonNull RadioGroup homeCreditGroup,
      @NonNull RadioButton homeNo, @NonNull RadioButton homeYes, @NonNull LinearLayout parent,
      @NonNull RadioButton pineNo, @NonNull RadioButton pineYes,
      @NonNull RadioGroup pinlabsGroup, @NonNull RadioGroup sfGroup, @NonNull RadioButton sfNo,
      @NonNull RadioButton sfYes) {
    this.rootView = rootView;
    this.affordabilityButton = affordabilityButton;
    this.attachEight = attachEight;
    this.attachEleven = attachEleven;
    this.attachFive = attachFive;
    this.attachFour = attachFour;
    this.attachFourteen = attachFourteen;
    this.attachNine = attachNine;
    this.attachOne = attachOne;
    this.attachSeven = attachSeven;
    this.attachSix = attachSix;
    this.attachTen = attachTen;
    this.attachThirteen = attachThirteen;
    this.attachThree = attachThree;
    this.attachTwelve = attachTwelve;
    this.attachTwo = attachTwo;
    this.bajajGroup = bajajGroup;
    this.bajajNo = bajajNo;
    this.bajajYes = bajajYes;
    this.capitalFirstNo = capitalFirstNo;
    this.capitalFirstYes = capitalFirstYes;
    this.capitalGroup = capitalGroup;
    this.hdbGroup = hdbGroup;
    this.hdbNo = hdbNo;
    this.hdbYes = hdbYes;
    this.homeCreditGroup = homeCreditGroup;
    this.homeNo = homeNo;
    this.homeYes = homeYes;
    this.parent = parent;
    this.pineNo = pineNo;
    this.pineYes = pineYes;
    this.pinlabsGroup = pinlabsGroup;
    this.sfGroup = sfGroup;
    this.sfNo = sfNo;
    this.sfYes = sfYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormAffordabilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormAffordabilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root, which bind needs. With true it would return
    // the parent. The parent is still passed so the root's layout params come from it.
    View root = inflater.inflate(R.layout.fragment_form_affordability_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormAffordabilityItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each lookup that returns null breaks out of this labeled block with id still holding that
    // view's id, and the remaining lookups are skipped. For example, if bajaj_no is absent, the
    // first sixteen lookups have passed, id holds R.id.bajaj_no, and only that name is reported
    // even if later views are also missing.
    missingId: {
      // Lookups go through ViewBindings.findChildViewById, which searches the root's children and
      // their descendants but never matches the root itself.
      id = R.id.affordability_button;
      Button affordabilityButton = ViewBindings.findChildViewById(rootView, id);
      if (affordabilityButton == null) {
        break missingId;
      }

      id = R.id.attach_eight;
      ImageView attachEight = ViewBindings.findChildViewById(rootView, id);
      if (attachEight == null) {
        break missingId;
      }

      id = R.id.attach_eleven;
      ImageView attachEleven = ViewBindings.findChildViewById(rootView, id);
      if (attachEleven == null) {
        break missingId;
      }

      id = R.id.attach_five;
      ImageView attachFive = ViewBindings.findChildViewById(rootView, id);
      if (attachFive == null) {
        break missingId;
      }

      id = R.id.attach_four;
      ImageView attachFour = ViewBindings.findChildViewById(rootView, id);
      if (attachFour == null) {
        break missingId;
      }

      id = R.id.attach_fourteen;
      ImageView attachFourteen = ViewBindings.findChildViewById(rootView, id);
      if (attachFourteen == null) {
        break missingId;
      }

      id = R.id.attach_nine;
      ImageView attachNine = ViewBindings.findChildViewById(rootView, id);
      if (attachNine == null) {
        break missingId;
      }

      id = R.id.attach_one;
      ImageView attachOne = ViewBindings.findChildViewById(rootView, id);
      if (attachOne == null) {
        break missingId;
      }

      id = R.id.attach_seven;
      ImageView attachSeven = ViewBindings.findChildViewById(rootView, id);
      if (attachSeven == null) {
        break missingId;
      }

      id = R.id.attach_six;
      ImageView attachSix = ViewBindings.findChildViewById(rootView, id);
      if (attachSix == null) {
        break missingId;
      }

      id = R.id.attach_ten;
      ImageView attachTen = ViewBindings.findChildViewById(rootView, id);
      if (attachTen == null) {
        break missingId;
      }

      id = R.id.attach_thirteen;
      ImageView attachThirteen = ViewBindings.findChildViewById(rootView, id);
      if (attachThirteen == null) {
        break missingId;
      }

      id = R.id.attach_three;
      ImageView attachThree = ViewBindings.findChildViewById(rootView, id);
      if (attachThree == null) {
        break missingId;
      }

      id = R.id.attach_twelve;
      ImageView attachTwelve = ViewBindings.findChildViewById(rootView, id);
      if (attachTwelve == null) {
        break missingId;
      }

      id = R.id.attach_two;
      ImageView attachTwo = ViewBindings.findChildViewById(rootView, id);
      if (attachTwo == null) {
        break missingId;
      }

      // From here, groups and buttons are checked in alphabetical order of their ids. A group can
      // therefore fail after its own buttons were already found, or before them.
      id = R.id.bajaj_group;
      RadioGroup bajajGroup = ViewBindings.findChildViewById(rootView, id);
      if (bajajGroup == null) {
        break missingId;
      }

      id = R.id.bajaj_no;
      RadioButton bajajNo = ViewBindings.findChildViewById(rootView, id);
      if (bajajNo == null) {
        break missingId;
      }

      id = R.id.bajaj_yes;
      RadioButton bajajYes = ViewBindings.findChildViewById(rootView, id);
      if (bajajYes == null) {
        break missingId;
      }

      id = R.id.capital_first_no;
      RadioButton capitalFirstNo = ViewBindings.findChildViewById(rootView, id);
      if (capitalFirstNo == null) {
        break missingId;
      }

      id = R.id.capital_first_yes;
      RadioButton capitalFirstYes = ViewBindings.findChildViewById(rootView, id);
      if (capitalFirstYes == null) {
        break missingId;
      }

      id = R.id.capital_group;
      RadioGroup capitalGroup = ViewBindings.findChildViewById(rootView, id);
      if (capitalGroup == null) {
        break missingId;
      }

      id = R.id.hdb_group;
      RadioGroup hdbGroup = ViewBindings.findChildViewById(rootView, id);
      if (hdbGroup == null) {
        break missingId;
      }

      id = R.id.hdb_no;
      RadioButton hdbNo = ViewBindings.findChildViewById(rootView, id);
      if (hdbNo == null) {
        break missingId;
      }

      id = R.id.hdb_yes;
      RadioButton hdbYes = ViewBindings.findChildViewById(rootView, id);
      if (hdbYes == null) {
        break missingId;
      }

      id = R.id.home_credit_group;
      RadioGroup homeCreditGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeCreditGroup == null) {
        break missingId;
      }

      id = R.id.home_no;
      RadioButton homeNo = ViewBindings.findChildViewById(rootView, id);
      if (homeNo == null) {
        break missingId;
      }

      id = R.id.home_yes;
      RadioButton homeYes = ViewBindings.findChildViewById(rootView, id);
      if (homeYes == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, since a child search does not match the
      // root. It gets no missing-view check, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.pine_no;
      RadioButton pineNo = ViewBindings.findChildViewById(rootView, id);
      if (pineNo == null) {
        break missingId;
      }

      id = R.id.pine_yes;
      RadioButton pineYes = ViewBindings.findChildViewById(rootView, id);
      if (pineYes == null) {
        break missingId;
      }

      id = R.id.pinlabs_group;
      RadioGroup pinlabsGroup = ViewBindings.findChildViewById(rootView, id);
      if (pinlabsGroup == null) {
        break missingId;
      }

      id = R.id.sf_group;
      RadioGroup sfGroup = ViewBindings.findChildViewById(rootView, id);
      if (sfGroup == null) {
        break missingId;
      }

      id = R.id.sf_no;
      RadioButton sfNo = ViewBindings.findChildViewById(rootView, id);
      if (sfNo == null) {
        break missingId;
      }

      id = R.id.sf_yes;
      RadioButton sfYes = ViewBindings.findChildViewById(rootView, id);
      if (sfYes == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root is cast again here, and passing parent as
      // well puts the same LinearLayout into two fields.
      return new FragmentFormAffordabilityItemBinding((LinearLayout) rootView, affordabilityButton,
          attachEight, attachEleven, attachFive, attachFour, attachFourteen, attachNine, attachOne,
          attachSeven, attachSix, attachTen, attachThirteen, attachThree, attachTwelve, attachTwo,
          bajajGroup, bajajNo, bajajYes, capitalFirstNo, capitalFirstYes, capitalGroup, hdbGroup,
          hdbNo, hdbYes, homeCreditGroup, homeNo, homeYes, parent, pineNo, pineYes, pinlabsGroup,
          sfGroup, sfNo, sfYes);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the
    // missing view, for example one ending in id/sf_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
