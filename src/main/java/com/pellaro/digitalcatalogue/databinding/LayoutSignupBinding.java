/*
 * Binds the signup layout's views to typed, final fields so callers reach each one without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods, which
 * hand the new root to bind, or passes an already inflated root straight to bind. bind looks up
 * every required id under the root in a fixed order. It throws a NullPointerException naming the
 * first id it cannot find, or else passes all the views to the private constructor, which only
 * stores them. After that the binding holds no other state, and getRoot returns the LinearLayout
 * root to place on screen.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.InverseProgressBar;

/**
 * Instances come only from bind, since the constructor is private. Each field refers to the very
 * view object in the inflated tree, so changes made through a field show on screen.
 */
public final class LayoutSignupBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, not as a public field. bind casts the root it is given to
   * LinearLayout, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once in the constructor. None is null once bind
   * returns, because bind returns early on any missing view.
   */
  @NonNull
  public final LinearLayout addressLyt;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout cityLyt;

  @NonNull
  public final LinearLayout compNameLyt;

  @NonNull
  public final LinearLayout countryLyt;

  @NonNull
  public final Button create;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emailLyt;

  @NonNull
  public final LinearLayout landmarkLyt;

  @NonNull
  public final LinearLayout lytDepartments;

  @NonNull
  public final TextView mandatory;

  @NonNull
  public final LinearLayout mobileLyt;

  @NonNull
  public final LinearLayout nameLyt;

  @NonNull
  public final LinearLayout panLyt;

  @NonNull
  public final LinearLayout referralLyt;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout stateLyt;

  @NonNull
  public final TextView subTitle;

  /**
   * The TextInputLayout and TextInputEditText fields are separate views, each found by its own id.
   * bind does not check how they are nested.
   */
  @NonNull
  public final TextInputLayout tiluPAN;

  @NonNull
  public final TextInputLayout tiludTin;

  @NonNull
  public final TextInputLayout tiludaddress;

  @NonNull
  public final TextInputLayout tiludcity;

  @NonNull
  public final TextInputLayout tiludcmpname;

  @NonNull
  public final TextInputLayout tiludcountry;

  @NonNull
  public final TextInputLayout tiludemailid;

  @NonNull
  public final TextInputLayout tiludlandmark;

  @NonNull
  public final TextInputLayout tiludmobile;

  @NonNull
  public final TextInputLayout tiludname;

  @NonNull
  public final TextInputLayout tiludpassword;

  @NonNull
  public final TextInputLayout tiludrefmobile;

  @NonNull
  public final TextInputLayout tiludstate;

  /**
   * This field's name differs from its id: tvTimer is found by R.id.tv_timer. In the same way
   * tvVerifyNote, udSignupMobile and vProgress use snake-case ids, so searching the layout for the
   * field name will not find them.
   */
  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvVerifyNote;

  @NonNull
  public final TextInputEditText uPAN;

  @NonNull
  public final TextInputEditText udSignupMobile;

  @NonNull
  public final TextInputEditText udTin;

  @NonNull
  public final TextInputEditText udaddress;

  @NonNull
  public final TextInputEditText udcity;

  @NonNull
  public final TextInputEditText udcmpname;

  @NonNull
  public final TextInputEditText udcountry;

  @NonNull
  public final TextInputEditText udemailid;

  @NonNull
  public final TextInputEditText udlandmark;

  @NonNull
  public final TextInputEditText udname;

  @NonNull
  public final TextInputEditText udpassword;

  @NonNull
  public final TextInputEditText udrefmobile;

  @NonNull
  public final TextInputEditText udstate;

  /**
   * Typed as a plain EditText, unlike the TextInputEditText fields around it, so
   * TextInputEditText-specific calls need a cast here.
   */
  @NonNull
  public final EditText udvcode;

  @NonNull
  public final TextInputEditText userDepartments;

  /**
   * Typed as InverseProgressBar from com.milalor.util. The view with this id must be of that class
   * or a subclass, or bind fails.
   */
  @NonNull
  public final InverseProgressBar vProgress;

  @NonNull
  public final LinearLayout vattinLyt;

  @NonNull
  public final LinearLayout verifyLayout;

  private LayoutSignupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addressLyt,
      @NonNull LinearLayout bottomBar, @NonNull Button btnResend, @NonNull Button btnVerify,
      @NonNull Button cancel, @NonNull LinearLayout cityLyt, @NonNull LinearLayout compNameLyt,
      @NonNull LinearLayout countryLyt, @NonNull Button create, @NonNull View divider,
      @NonNull LinearLayout emailLyt, @NonNull LinearLayout landmarkLyt,
      @NonNull LinearLayout lytDepartments, @NonNull TextView mandatory,
      @NonNull LinearLayout mobileLyt, @NonNull LinearLayout nameLyt, @NonNull LinearLayout panLyt,
      @NonNull LinearLayout referralLyt, @NonNull ScrollView scrollView,
      @NonNull LinearLayout stateLyt, @NonNull TextView subTitle, @NonNull TextInputLayout tiluPAN,
      @NonNull TextInputLayout tiludTin, @NonNull TextInputLayout tiludaddress,
      @NonNull TextInputLayout tiludcity, @NonNull TextInputLayout tiludcmpname,
      @NonNull TextInputLayout tiludcountry, @NonNull TextInputLayout tiludemailid,
      @NonNull TextInputLayout tiludlandmark, @NonNull TextInputLayout tiludmobile,
      @NonNull TextInputLayout tiludname, @NonNull TextInputLayout tiludpassword,
      @NonNull TextInputLayout tiludrefmobile, @NonNull TextInputLayout tiludstate,
      @NonNull TextView tvTimer, @NonNull TextView tvVerifyNote, @NonNull TextInputEditText uPAN,
      @NonNull TextInputEditText udSignupMobile, @NonNull TextInputEditText udTin,
      @NonNull TextInputEditText udaddress, @NonNull TextInputEditText udcity,
      @NonNull TextInputEditText udcmpname, @NonNull TextInputEditText udcountry,
      @NonNull TextInputEditText udemailid, @NonNull TextInputEditText udlandmark,
      @NonNull TextInputEditText udname, @NonNull TextInputEditText udpassword,
      @NonNull TextInputEditText udrefmobile, @NonNull TextInputEditText udstate,
      @NonNull EditText udvcode, @NonNull TextInputEditText userDepartments,
      @NonNull InverseProgressBar vProgress, @NonNull LinearLayout vattinLyt,
      @NonNull LinearLayout verifyLayout) {
    // Both the parameters and the call in bind are positional. Swapping two parameters of the same
    // type would bind fields to the wrong views without a compile error.
    this.rootView = rootView;
    this.addressLyt = addressLyt;
    this.bottomBar = bottomBar;
    this.btnResend = btnResend;
    this.btnVerify = btnVerify;
    this.cancel = cancel;
    this.cityLyt = cityLyt;
    this.compNameLyt = compNameLyt;
    this.countryLyt = countryLyt;
    this.create = create;
    this.divider = divider;
    this.emailLyt = emailLyt;
    this.landmarkLyt = landmarkLyt;
    this.lytDepartments = lytDepartments;
    this.mandatory = mandatory;
    this.mobileLyt = mobileLyt;
    this.nameLyt = nameLyt;
    this.panLyt = panLyt;
    this.referralLyt = referralLyt;
    this.scrollView = scrollView;
    this.stateLyt = stateLyt;
    this.subTitle = subTitle;
    this.tiluPAN = tiluPAN;
    this.tiludTin = tiludTin;
    this.tiludaddress = tiludaddress;
    this.tiludcity = tiludcity;
    this.tiludcmpname = tiludcmpname;
    this.tiludcountry = tiludcountry;
    this.tiludemailid = tiludemailid;
    this.tiludlandmark = tiludlandmark;
    this.tiludmobile = tiludmobile;
    this.tiludname = tiludname;
    this.tiludpassword = tiludpassword;
    this.tiludrefmobile = tiludrefmobile;
    this.tiludstate = tiludstate;
    this.tvTimer = tvTimer;
    this.tvVerifyNote = tvVerifyNote;
    this.uPAN = uPAN;
    this.udSignupMobile = udSignupMobile;
    this.udTin = udTin;
    this.udaddress = udaddress;
    this.udcity = udcity;
    this.udcmpname = udcmpname;
    this.udcountry = udcountry;
    this.udemailid = udemailid;
    this.udlandmark = udlandmark;
    this.udname = udname;
    this.udpassword = udpassword;
    this.udrefmobile = udrefmobile;
    this.udstate = udstate;
    this.udvcode = udvcode;
    this.userDepartments = userDepartments;
    this.vProgress = vProgress;
    this.vattinLyt = vattinLyt;
    this.verifyLayout = verifyLayout;
  }

  /**
   * This root is the top of the inflated tree, and every public field is a view found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attaching is asked for. With attach true,
    // LayoutInflater would return the parent rather than the new root, and bind must run on the
    // root. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_signup, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException from addView, so
    // a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here, after the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any root, whether inflated here or elsewhere, as long as it is a LinearLayout
   * containing every id below. Views are found by id, not by position, so reordering them in the
   * layout is harmless, while removing one or changing its class breaks binding.
   */
  @NonNull
  public static LayoutSignupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the id it stopped at.
    int id;
    // Each step writes id before its lookup, so a break leaves id at the view that failed. The
    // return at the end of the block runs only if every lookup succeeds. For example, if both
    // addressLyt and cityLyt were absent, the first check breaks and only addressLyt is reported.
    missingId: {
      id = R.id.addressLyt;
      // Each result goes into a typed local. A view that has this id but the wrong class therefore
      // fails with ClassCastException, not with the missing-view error, and the same holds for
      // every lookup below.
      LinearLayout addressLyt = ViewBindings.findChildViewById(rootView, id);
      if (addressLyt == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btnResend;
      Button btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cityLyt;
      LinearLayout cityLyt = ViewBindings.findChildViewById(rootView, id);
      if (cityLyt == null) {
        break missingId;
      }

      id = R.id.compNameLyt;
      LinearLayout compNameLyt = ViewBindings.findChildViewById(rootView, id);
      if (compNameLyt == null) {
        break missingId;
      }

      id = R.id.countryLyt;
      LinearLayout countryLyt = ViewBindings.findChildViewById(rootView, id);
      if (countryLyt == null) {
        break missingId;
      }

      id = R.id.create;
      Button create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      // Typed as View, so this id may belong to a view of any class.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emailLyt;
      LinearLayout emailLyt = ViewBindings.findChildViewById(rootView, id);
      if (emailLyt == null) {
        break missingId;
      }

      id = R.id.landmarkLyt;
      LinearLayout landmarkLyt = ViewBindings.findChildViewById(rootView, id);
      if (landmarkLyt == null) {
        break missingId;
      }

      id = R.id.lytDepartments;
      LinearLayout lytDepartments = ViewBindings.findChildViewById(rootView, id);
      if (lytDepartments == null) {
        break missingId;
      }

      id = R.id.mandatory;
      TextView mandatory = ViewBindings.findChildViewById(rootView, id);
      if (mandatory == null) {
        break missingId;
      }

      id = R.id.mobileLyt;
      LinearLayout mobileLyt = ViewBindings.findChildViewById(rootView, id);
      if (mobileLyt == null) {
        break missingId;
      }

      id = R.id.nameLyt;
      LinearLayout nameLyt = ViewBindings.findChildViewById(rootView, id);
      if (nameLyt == null) {
        break missingId;
      }

      id = R.id.panLyt;
      LinearLayout panLyt = ViewBindings.findChildViewById(rootView, id);
      if (panLyt == null) {
        break missingId;
      }

      id = R.id.referralLyt;
      LinearLayout referralLyt = ViewBindings.findChildViewById(rootView, id);
      if (referralLyt == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stateLyt;
      LinearLayout stateLyt = ViewBindings.findChildViewById(rootView, id);
      if (stateLyt == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tiluPAN;
      TextInputLayout tiluPAN = ViewBindings.findChildViewById(rootView, id);
      if (tiluPAN == null) {
        break missingId;
      }

      id = R.id.tiludTin;
      TextInputLayout tiludTin = ViewBindings.findChildViewById(rootView, id);
      if (tiludTin == null) {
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

      id = R.id.tiludcountry;
      TextInputLayout tiludcountry = ViewBindings.findChildViewById(rootView, id);
      if (tiludcountry == null) {
        break missingId;
      }

      id = R.id.tiludemailid;
      TextInputLayout tiludemailid = ViewBindings.findChildViewById(rootView, id);
      if (tiludemailid == null) {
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

      id = R.id.tiludpassword;
      TextInputLayout tiludpassword = ViewBindings.findChildViewById(rootView, id);
      if (tiludpassword == null) {
        break missingId;
      }

      id = R.id.tiludrefmobile;
      TextInputLayout tiludrefmobile = ViewBindings.findChildViewById(rootView, id);
      if (tiludrefmobile == null) {
        break missingId;
      }

      id = R.id.tiludstate;
      TextInputLayout tiludstate = ViewBindings.findChildViewById(rootView, id);
      if (tiludstate == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_verify_note;
      TextView tvVerifyNote = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyNote == null) {
        break missingId;
      }

      id = R.id.uPAN;
      TextInputEditText uPAN = ViewBindings.findChildViewById(rootView, id);
      if (uPAN == null) {
        break missingId;
      }

      id = R.id.ud_signup_mobile;
      TextInputEditText udSignupMobile = ViewBindings.findChildViewById(rootView, id);
      if (udSignupMobile == null) {
        break missingId;
      }

      id = R.id.udTin;
      TextInputEditText udTin = ViewBindings.findChildViewById(rootView, id);
      if (udTin == null) {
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

      id = R.id.udcountry;
      TextInputEditText udcountry = ViewBindings.findChildViewById(rootView, id);
      if (udcountry == null) {
        break missingId;
      }

      id = R.id.udemailid;
      TextInputEditText udemailid = ViewBindings.findChildViewById(rootView, id);
      if (udemailid == null) {
        break missingId;
      }

      id = R.id.udlandmark;
      TextInputEditText udlandmark = ViewBindings.findChildViewById(rootView, id);
      if (udlandmark == null) {
        break missingId;
      }

      id = R.id.udname;
      TextInputEditText udname = ViewBindings.findChildViewById(rootView, id);
      if (udname == null) {
        break missingId;
      }

      id = R.id.udpassword;
      TextInputEditText udpassword = ViewBindings.findChildViewById(rootView, id);
      if (udpassword == null) {
        break missingId;
      }

      id = R.id.udrefmobile;
      TextInputEditText udrefmobile = ViewBindings.findChildViewById(rootView, id);
      if (udrefmobile == null) {
        break missingId;
      }

      id = R.id.udstate;
      TextInputEditText udstate = ViewBindings.findChildViewById(rootView, id);
      if (udstate == null) {
        break missingId;
      }

      id = R.id.udvcode;
      EditText udvcode = ViewBindings.findChildViewById(rootView, id);
      if (udvcode == null) {
        break missingId;
      }

      id = R.id.userDepartments;
      TextInputEditText userDepartments = ViewBindings.findChildViewById(rootView, id);
      if (userDepartments == null) {
        break missingId;
      }

      id = R.id.v_progress;
      InverseProgressBar vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.vattinLyt;
      LinearLayout vattinLyt = ViewBindings.findChildViewById(rootView, id);
      if (vattinLyt == null) {
        break missingId;
      }

      id = R.id.verifyLayout;
      LinearLayout verifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyLayout == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Adding a view therefore
      // means updating the field, the constructor and this call together.
      return new LayoutSignupBinding((LinearLayout) rootView, addressLyt, bottomBar, btnResend,
          btnVerify, cancel, cityLyt, compNameLyt, countryLyt, create, divider, emailLyt,
          landmarkLyt, lytDepartments, mandatory, mobileLyt, nameLyt, panLyt, referralLyt,
          scrollView, stateLyt, subTitle, tiluPAN, tiludTin, tiludaddress, tiludcity, tiludcmpname,
          tiludcountry, tiludemailid, tiludlandmark, tiludmobile, tiludname, tiludpassword,
          tiludrefmobile, tiludstate, tvTimer, tvVerifyNote, uPAN, udSignupMobile, udTin, udaddress,
          udcity, udcmpname, udcountry, udemailid, udlandmark, udname, udpassword, udrefmobile,
          udstate, udvcode, userDepartments, vProgress, vattinLyt, verifyLayout);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form of the
    // id, so the message names the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate or bind see this as a NullPointerException, not as a dedicated exception
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
