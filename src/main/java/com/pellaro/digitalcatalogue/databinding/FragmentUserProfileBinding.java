/*
 * Holds direct, typed references to the views of the fragment_user_profile layout, so calling code
 * can reach form fields, buttons, checkboxes, spinners and lists without its own lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind searches that tree for
 * each required id in a fixed order, and only when all are found does it call the private
 * constructor with the found views. A lookup that returns null stops the search and becomes a
 * NullPointerException naming the missing resource, so a binding never exists with an absent view.
 * getRoot returns the root LinearLayout, which is the same object as the mylayout field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.InverseProgressBar;
import com.milalor.util.MaterialRippleLayout;

public final class FragmentUserProfileBinding implements ViewBinding {
  /**
   * The root of the bound tree. It is private and exposed only through getRoot. bind sets it by
   * casting the view it was given, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is final and declared non-null. bind creates the object
   * only after each lookup has returned a view, so callers can use these references without null
   * checks for the life of the binding.
   */
  @NonNull
  public final LinearLayout aadharLyt;

  /**
   * Declared as FloatingActionButton, so bind accepts only a view of that class or a subclass
   * under add_address_iv.
   */
  @NonNull
  public final FloatingActionButton addAddressIv;

  @NonNull
  public final LinearLayout addAddressParent;

  @NonNull
  public final ImageButton addLocationIv;

  @NonNull
  public final TextView addLocationTextview;

  @NonNull
  public final LinearLayout addressLyt;

  @NonNull
  public final Spinner addressSpinner;

  /**
   * The list widget is only stored here. Nothing in this class sets an adapter or layout manager
   * on it, so that work falls to the code using the binding.
   */
  @NonNull
  public final RecyclerView billingShippingAddressRv;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final Button buttonLoadCourier;

  @NonNull
  public final Button cancel;

  @NonNull
  public final MaterialRippleLayout cancelLayout;

  @NonNull
  public final LinearLayout cityLyt;

  @NonNull
  public final LinearLayout compNameLyt;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final LinearLayout contactNumberLyt;

  @NonNull
  public final LinearLayout countryLyt;

  @NonNull
  public final EditText courierEdittext;

  @NonNull
  public final LinearLayout courierLyt;

  @NonNull
  public final Button create;

  @NonNull
  public final CheckBox customerCheckbox;

  /**
   * Typed as plain View, so any widget class carrying the divider id satisfies the lookup in bind,
   * and only its absence makes binding fail.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emailLyt;

  @NonNull
  public final LinearLayout gstLyt;

  @NonNull
  public final LinearLayout landlineLyt;

  @NonNull
  public final LinearLayout landmarkLyt;

  @NonNull
  public final LinearLayout lytDepartments;

  @NonNull
  public final TextView mandatory;

  @NonNull
  public final ImageView mapImageview;

  @NonNull
  public final LinearLayout mobileLyt;

  /**
   * Not found by id. bind fills it with the root view itself, so it is the same LinearLayout that
   * getRoot returns, and changes made through either reference affect one object.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final LinearLayout nameLyt;

  @NonNull
  public final LinearLayout panLyt;

  @NonNull
  public final LinearLayout pincodeLyt;

  @NonNull
  public final LinearLayout preferedTransportLyt;

  @NonNull
  public final LinearLayout referralLyt;

  @NonNull
  public final TextView referralText;

  @NonNull
  public final CheckBox retailerCheckbox;

  @NonNull
  public final LinearLayout roleLayout;

  /**
   * Found by id among the root's descendants. The scrolling container therefore sits somewhere
   * inside the root LinearLayout rather than being the root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout stateLyt;

  @NonNull
  public final TextView subTitle;

  /**
   * The TextInputLayout fields from here through tiludstate are each looked up under their own id.
   * The binding records no link between any of them and an EditText field, so code that sets an
   * error or hint on one must pick the matching pair itself.
   */
  @NonNull
  public final TextInputLayout tilaadhar;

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
  public final TextInputLayout tiludcontactNo;

  @NonNull
  public final TextInputLayout tiludcountry;

  @NonNull
  public final TextInputLayout tiludemailid;

  @NonNull
  public final TextInputLayout tiludgst;

  @NonNull
  public final TextInputLayout tiludlandline;

  @NonNull
  public final TextInputLayout tiludlandmark;

  @NonNull
  public final TextInputLayout tiludmobile;

  @NonNull
  public final TextInputLayout tiludname;

  @NonNull
  public final TextInputLayout tiludpassword;

  @NonNull
  public final TextInputLayout tiludpincode;

  @NonNull
  public final TextInputLayout tiludpreferedTransport;

  @NonNull
  public final TextInputLayout tiludrefmobile;

  @NonNull
  public final TextInputLayout tiludstate;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvVerifyNote;

  @NonNull
  public final EditText uPAN;

  @NonNull
  public final EditText udTin;

  @NonNull
  public final EditText udaadhar;

  @NonNull
  public final EditText udaddress;

  @NonNull
  public final EditText udcity;

  @NonNull
  public final EditText udcmpname;

  @NonNull
  public final EditText udcontactNo;

  /**
   * One of two fields typed as AppCompatAutoCompleteTextView, the other being udstate. bind's
   * assignment narrows the lookup to that class or a subclass, so a plain EditText under this id
   * fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView udcountry;

  @NonNull
  public final EditText udemailid;

  @NonNull
  public final EditText udgst;

  @NonNull
  public final EditText udlandline;

  @NonNull
  public final EditText udlandmark;

  @NonNull
  public final EditText udmobile;

  @NonNull
  public final EditText udname;

  @NonNull
  public final EditText udpassword;

  @NonNull
  public final EditText udpincode;

  @NonNull
  public final EditText udpreferedTransport;

  @NonNull
  public final EditText udrefmobile;

  @NonNull
  public final AppCompatAutoCompleteTextView udstate;

  @NonNull
  public final EditText udvcode;

  @NonNull
  public final EditText userDepartments;

  @NonNull
  public final LinearLayout userRoleCheckboxLyt;

  @NonNull
  public final LinearLayout userRoleLyt;

  @NonNull
  public final Spinner userRoleSpinner;

  /**
   * The declared class comes from com.milalor.util. The binding only stores the reference and
   * calls nothing on it.
   */
  @NonNull
  public final InverseProgressBar vProgress;

  @NonNull
  public final LinearLayout vattinLyt;

  @NonNull
  public final LinearLayout verifyLayout;

  /**
   * The last bound view. bind also checks its id last, so it can be reported as missing only when
   * every earlier lookup has succeeded.
   */
  @NonNull
  public final CheckBox wholesalersCheckbox;

  /**
   * Private, so bind is the only way to create a binding, which keeps the non-null promise on each
   * field. The arguments arrive already looked up and checked, and the constructor just stores
   * them. The parameter order matches the field declarations and the argument list in bind, so
   * adding a view means changing all three in step, plus a new lookup.
   */
  private FragmentUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aadharLyt, @NonNull FloatingActionButton addAddressIv,
      @NonNull LinearLayout addAddressParent, @NonNull ImageButton addLocationIv,
      @NonNull TextView addLocationTextview, @NonNull LinearLayout addressLyt,
      @NonNull Spinner addressSpinner, @NonNull RecyclerView billingShippingAddressRv,
      @NonNull LinearLayout bottomBar, @NonNull Button btnResend, @NonNull Button btnVerify,
      @NonNull Button buttonLoadCourier, @NonNull Button cancel,
      @NonNull MaterialRippleLayout cancelLayout, @NonNull LinearLayout cityLyt,
      @NonNull LinearLayout compNameLyt, @NonNull EditText confirmPassword,
      @NonNull LinearLayout contactNumberLyt, @NonNull LinearLayout countryLyt,
      @NonNull EditText courierEdittext, @NonNull LinearLayout courierLyt, @NonNull Button create,
      @NonNull CheckBox customerCheckbox, @NonNull View divider, @NonNull LinearLayout emailLyt,
      @NonNull LinearLayout gstLyt, @NonNull LinearLayout landlineLyt,
      @NonNull LinearLayout landmarkLyt, @NonNull LinearLayout lytDepartments,
      @NonNull TextView mandatory, @NonNull ImageView mapImageview, @NonNull LinearLayout mobileLyt,
      @NonNull LinearLayout mylayout, @NonNull LinearLayout nameLyt, @NonNull LinearLayout panLyt,
      @NonNull LinearLayout pincodeLyt, @NonNull LinearLayout preferedTransportLyt,
      @NonNull LinearLayout referralLyt, @NonNull TextView referralText,
      @NonNull CheckBox retailerCheckbox, @NonNull LinearLayout roleLayout,
      @NonNull ScrollView scrollView, @NonNull LinearLayout stateLyt, @NonNull TextView subTitle,
      @NonNull TextInputLayout tilaadhar, @NonNull TextInputLayout tiluPAN,
      @NonNull TextInputLayout tiludTin, @NonNull TextInputLayout tiludaddress,
      @NonNull TextInputLayout tiludcity, @NonNull TextInputLayout tiludcmpname,
      @NonNull TextInputLayout tiludcontactNo, @NonNull TextInputLayout tiludcountry,
      @NonNull TextInputLayout tiludemailid, @NonNull TextInputLayout tiludgst,
      @NonNull TextInputLayout tiludlandline, @NonNull TextInputLayout tiludlandmark,
      @NonNull TextInputLayout tiludmobile, @NonNull TextInputLayout tiludname,
      @NonNull TextInputLayout tiludpassword, @NonNull TextInputLayout tiludpincode,
      @NonNull TextInputLayout tiludpreferedTransport, @NonNull TextInputLayout tiludrefmobile,
      @NonNull TextInputLayout tiludstate, @NonNull TextView tvTimer,
      @NonNull TextView tvVerifyNote, @NonNull EditText uPAN, @NonNull EditText udTin,
      @NonNull EditText udaadhar, @NonNull EditText udaddress, @NonNull EditText udcity,
      @NonNull EditText udcmpname, @NonNull EditText udcontactNo,
      @NonNull AppCompatAutoCompleteTextView udcountry, @NonNull EditText udemailid,
      @NonNull EditText udgst, @NonNull EditText udlandline, @NonNull EditText udlandmark,
      @NonNull EditText udmobile, @NonNull EditText udname, @NonNull EditText udpassword,
      @NonNull EditText udpincode, @NonNull EditText udpreferedTransport,
      @NonNull EditText udrefmobile, @NonNull AppCompatAutoCompleteTextView udstate,
      @NonNull EditText udvcode, @NonNull EditText userDepartments,
      @NonNull LinearLayout userRoleCheckboxLyt, @NonNull LinearLayout userRoleLyt,
      @NonNull Spinner userRoleSpinner, @NonNull InverseProgressBar vProgress,
      @NonNull LinearLayout vattinLyt, @NonNull LinearLayout verifyLayout,
      @NonNull CheckBox wholesalersCheckbox) {
    // When called from bind, rootView and mylayout receive the same object but are kept in
    // separate fields. getRoot reads rootView, while callers may use either.
    this.rootView = rootView;
    this.aadharLyt = aadharLyt;
    this.addAddressIv = addAddressIv;
    this.addAddressParent = addAddressParent;
    this.addLocationIv = addLocationIv;
    this.addLocationTextview = addLocationTextview;
    this.addressLyt = addressLyt;
    this.addressSpinner = addressSpinner;
    this.billingShippingAddressRv = billingShippingAddressRv;
    this.bottomBar = bottomBar;
    this.btnResend = btnResend;
    this.btnVerify = btnVerify;
    this.buttonLoadCourier = buttonLoadCourier;
    this.cancel = cancel;
    this.cancelLayout = cancelLayout;
    this.cityLyt = cityLyt;
    this.compNameLyt = compNameLyt;
    this.confirmPassword = confirmPassword;
    this.contactNumberLyt = contactNumberLyt;
    this.countryLyt = countryLyt;
    this.courierEdittext = courierEdittext;
    this.courierLyt = courierLyt;
    this.create = create;
    this.customerCheckbox = customerCheckbox;
    this.divider = divider;
    this.emailLyt = emailLyt;
    this.gstLyt = gstLyt;
    this.landlineLyt = landlineLyt;
    this.landmarkLyt = landmarkLyt;
    this.lytDepartments = lytDepartments;
    this.mandatory = mandatory;
    this.mapImageview = mapImageview;
    this.mobileLyt = mobileLyt;
    this.mylayout = mylayout;
    this.nameLyt = nameLyt;
    this.panLyt = panLyt;
    this.pincodeLyt = pincodeLyt;
    this.preferedTransportLyt = preferedTransportLyt;
    this.referralLyt = referralLyt;
    this.referralText = referralText;
    this.retailerCheckbox = retailerCheckbox;
    this.roleLayout = roleLayout;
    this.scrollView = scrollView;
    this.stateLyt = stateLyt;
    this.subTitle = subTitle;
    this.tilaadhar = tilaadhar;
    this.tiluPAN = tiluPAN;
    this.tiludTin = tiludTin;
    this.tiludaddress = tiludaddress;
    this.tiludcity = tiludcity;
    this.tiludcmpname = tiludcmpname;
    this.tiludcontactNo = tiludcontactNo;
    this.tiludcountry = tiludcountry;
    this.tiludemailid = tiludemailid;
    this.tiludgst = tiludgst;
    this.tiludlandline = tiludlandline;
    this.tiludlandmark = tiludlandmark;
    this.tiludmobile = tiludmobile;
    this.tiludname = tiludname;
    this.tiludpassword = tiludpassword;
    this.tiludpincode = tiludpincode;
    this.tiludpreferedTransport = tiludpreferedTransport;
    this.tiludrefmobile = tiludrefmobile;
    this.tiludstate = tiludstate;
    this.tvTimer = tvTimer;
    this.tvVerifyNote = tvVerifyNote;
    this.uPAN = uPAN;
    this.udTin = udTin;
    this.udaadhar = udaadhar;
    this.udaddress = udaddress;
    this.udcity = udcity;
    this.udcmpname = udcmpname;
    this.udcontactNo = udcontactNo;
    this.udcountry = udcountry;
    this.udemailid = udemailid;
    this.udgst = udgst;
    this.udlandline = udlandline;
    this.udlandmark = udlandmark;
    this.udmobile = udmobile;
    this.udname = udname;
    this.udpassword = udpassword;
    this.udpincode = udpincode;
    this.udpreferedTransport = udpreferedTransport;
    this.udrefmobile = udrefmobile;
    this.udstate = udstate;
    this.udvcode = udvcode;
    this.userDepartments = userDepartments;
    this.userRoleCheckboxLyt = userRoleCheckboxLyt;
    this.userRoleLyt = userRoleLyt;
    this.userRoleSpinner = userRoleSpinner;
    this.vProgress = vProgress;
    this.vattinLyt = vattinLyt;
    this.verifyLayout = verifyLayout;
    this.wholesalersCheckbox = wholesalersCheckbox;
  }

  /**
   * Meets the ViewBinding contract with a narrowed return type, so callers get the root as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same field on every call. The root is set once in the constructor and never
    // replaced.
    return rootView;
  }

  /**
   * Inflates without a parent. With no container, the inflater has nothing from which to build
   * layout parameters for the root, and nothing is attached, so the caller must add getRoot to a
   * view hierarchy itself.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the only argument combination that
    // never reaches the addView call.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. parent, when given, is still used to create
    // layout parameters for the new root. Attaching separately below means the value returned here
    // is always the layout's own root rather than the parent, which is what bind needs to start
    // its search from.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    // The root is added before bind runs. If a required view is missing, the exception is thrown
    // with the inflated tree already inside parent, and it stays attached as the exception
    // propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root and performs all the id lookups. This method adds no
    // checks of its own beyond the attach step.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree by searching its descendants for each required
   * id. Lookups run in a fixed order and stop at the first absent one. A layout lacking several
   * views therefore reports only the earliest in that order, and adding it back may reveal the
   * next.
   */
  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id set.
    int id;
    // The labeled block lets any null lookup jump past the constructor call to the exception code
    // after the block. The label shares its name with the String declared below it, which Java
    // allows because labels and variables are in separate namespaces.
    missingId: {
      // Worked case: if aadharLyt is found but add_address_iv is absent, the second break leaves
      // id set to R.id.add_address_iv, and the thrown message names that entry rather than
      // aadharLyt.
      id = R.id.aadharLyt;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id. The result is cast to the declared type through Java generics, so
      // a view of an unrelated class under this id throws ClassCastException here instead of
      // reaching the null check.
      LinearLayout aadharLyt = ViewBindings.findChildViewById(rootView, id);
      if (aadharLyt == null) {
        break missingId;
      }

      id = R.id.add_address_iv;
      FloatingActionButton addAddressIv = ViewBindings.findChildViewById(rootView, id);
      if (addAddressIv == null) {
        break missingId;
      }

      id = R.id.add_address_parent;
      LinearLayout addAddressParent = ViewBindings.findChildViewById(rootView, id);
      if (addAddressParent == null) {
        break missingId;
      }

      id = R.id.add_location_iv;
      ImageButton addLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (addLocationIv == null) {
        break missingId;
      }

      id = R.id.add_location_textview;
      TextView addLocationTextview = ViewBindings.findChildViewById(rootView, id);
      if (addLocationTextview == null) {
        break missingId;
      }

      id = R.id.addressLyt;
      LinearLayout addressLyt = ViewBindings.findChildViewById(rootView, id);
      if (addressLyt == null) {
        break missingId;
      }

      id = R.id.address_spinner;
      Spinner addressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addressSpinner == null) {
        break missingId;
      }

      id = R.id.billing_shipping_address_rv;
      RecyclerView billingShippingAddressRv = ViewBindings.findChildViewById(rootView, id);
      if (billingShippingAddressRv == null) {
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

      id = R.id.button_load_courier;
      Button buttonLoadCourier = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoadCourier == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_layout;
      MaterialRippleLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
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

      id = R.id.confirm_password;
      EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.contactNumberLyt;
      LinearLayout contactNumberLyt = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberLyt == null) {
        break missingId;
      }

      id = R.id.countryLyt;
      LinearLayout countryLyt = ViewBindings.findChildViewById(rootView, id);
      if (countryLyt == null) {
        break missingId;
      }

      id = R.id.courier_edittext;
      EditText courierEdittext = ViewBindings.findChildViewById(rootView, id);
      if (courierEdittext == null) {
        break missingId;
      }

      id = R.id.courier_lyt;
      LinearLayout courierLyt = ViewBindings.findChildViewById(rootView, id);
      if (courierLyt == null) {
        break missingId;
      }

      id = R.id.create;
      Button create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.customer_checkbox;
      CheckBox customerCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (customerCheckbox == null) {
        break missingId;
      }

      // Because the local is typed View, this lookup cannot fail on class. It fails only when the
      // divider id is absent from the tree.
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

      id = R.id.gstLyt;
      LinearLayout gstLyt = ViewBindings.findChildViewById(rootView, id);
      if (gstLyt == null) {
        break missingId;
      }

      id = R.id.landlineLyt;
      LinearLayout landlineLyt = ViewBindings.findChildViewById(rootView, id);
      if (landlineLyt == null) {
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

      id = R.id.map_imageview;
      ImageView mapImageview = ViewBindings.findChildViewById(rootView, id);
      if (mapImageview == null) {
        break missingId;
      }

      id = R.id.mobileLyt;
      LinearLayout mobileLyt = ViewBindings.findChildViewById(rootView, id);
      if (mobileLyt == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById skips the root itself.
      // If the root is not a LinearLayout, this cast throws ClassCastException. Because it comes
      // after the earlier lookups, a missing earlier view is still reported first.
      LinearLayout mylayout = (LinearLayout) rootView;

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

      id = R.id.pincodeLyt;
      LinearLayout pincodeLyt = ViewBindings.findChildViewById(rootView, id);
      if (pincodeLyt == null) {
        break missingId;
      }

      id = R.id.prefered_transportLyt;
      LinearLayout preferedTransportLyt = ViewBindings.findChildViewById(rootView, id);
      if (preferedTransportLyt == null) {
        break missingId;
      }

      id = R.id.referralLyt;
      LinearLayout referralLyt = ViewBindings.findChildViewById(rootView, id);
      if (referralLyt == null) {
        break missingId;
      }

      id = R.id.referral_text;
      TextView referralText = ViewBindings.findChildViewById(rootView, id);
      if (referralText == null) {
        break missingId;
      }

      id = R.id.retailer_checkbox;
      CheckBox retailerCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (retailerCheckbox == null) {
        break missingId;
      }

      id = R.id.role_layout;
      LinearLayout roleLayout = ViewBindings.findChildViewById(rootView, id);
      if (roleLayout == null) {
        break missingId;
      }

      // Later lookups still start from the root, not from this container. Views nested inside the
      // scroll view are found by the same recursive search as every other id.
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

      id = R.id.tilaadhar;
      TextInputLayout tilaadhar = ViewBindings.findChildViewById(rootView, id);
      if (tilaadhar == null) {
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

      id = R.id.tiludcontactNo;
      TextInputLayout tiludcontactNo = ViewBindings.findChildViewById(rootView, id);
      if (tiludcontactNo == null) {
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

      id = R.id.tiludgst;
      TextInputLayout tiludgst = ViewBindings.findChildViewById(rootView, id);
      if (tiludgst == null) {
        break missingId;
      }

      id = R.id.tiludlandline;
      TextInputLayout tiludlandline = ViewBindings.findChildViewById(rootView, id);
      if (tiludlandline == null) {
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

      id = R.id.tiludpincode;
      TextInputLayout tiludpincode = ViewBindings.findChildViewById(rootView, id);
      if (tiludpincode == null) {
        break missingId;
      }

      id = R.id.tiludprefered_transport;
      TextInputLayout tiludpreferedTransport = ViewBindings.findChildViewById(rootView, id);
      if (tiludpreferedTransport == null) {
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
      EditText uPAN = ViewBindings.findChildViewById(rootView, id);
      if (uPAN == null) {
        break missingId;
      }

      id = R.id.udTin;
      EditText udTin = ViewBindings.findChildViewById(rootView, id);
      if (udTin == null) {
        break missingId;
      }

      id = R.id.udaadhar;
      EditText udaadhar = ViewBindings.findChildViewById(rootView, id);
      if (udaadhar == null) {
        break missingId;
      }

      id = R.id.udaddress;
      EditText udaddress = ViewBindings.findChildViewById(rootView, id);
      if (udaddress == null) {
        break missingId;
      }

      id = R.id.udcity;
      EditText udcity = ViewBindings.findChildViewById(rootView, id);
      if (udcity == null) {
        break missingId;
      }

      id = R.id.udcmpname;
      EditText udcmpname = ViewBindings.findChildViewById(rootView, id);
      if (udcmpname == null) {
        break missingId;
      }

      id = R.id.udcontactNo;
      EditText udcontactNo = ViewBindings.findChildViewById(rootView, id);
      if (udcontactNo == null) {
        break missingId;
      }

      // The narrower declared type means a plain EditText carrying the udcountry id would throw
      // ClassCastException at this line instead of taking the missing-view path.
      id = R.id.udcountry;
      AppCompatAutoCompleteTextView udcountry = ViewBindings.findChildViewById(rootView, id);
      if (udcountry == null) {
        break missingId;
      }

      id = R.id.udemailid;
      EditText udemailid = ViewBindings.findChildViewById(rootView, id);
      if (udemailid == null) {
        break missingId;
      }

      id = R.id.udgst;
      EditText udgst = ViewBindings.findChildViewById(rootView, id);
      if (udgst == null) {
        break missingId;
      }

      id = R.id.udlandline;
      EditText udlandline = ViewBindings.findChildViewById(rootView, id);
      if (udlandline == null) {
        break missingId;
      }

      id = R.id.udlandmark;
      EditText udlandmark = ViewBindings.findChildViewById(rootView, id);
      if (udlandmark == null) {
        break missingId;
      }

      id = R.id.udmobile;
      EditText udmobile = ViewBindings.findChildViewById(rootView, id);
      if (udmobile == null) {
        break missingId;
      }

      id = R.id.udname;
      EditText udname = ViewBindings.findChildViewById(rootView, id);
      if (udname == null) {
        break missingId;
      }

      id = R.id.udpassword;
      EditText udpassword = ViewBindings.findChildViewById(rootView, id);
      if (udpassword == null) {
        break missingId;
      }

      id = R.id.udpincode;
      EditText udpincode = ViewBindings.findChildViewById(rootView, id);
      if (udpincode == null) {
        break missingId;
      }

      id = R.id.udprefered_transport;
      EditText udpreferedTransport = ViewBindings.findChildViewById(rootView, id);
      if (udpreferedTransport == null) {
        break missingId;
      }

      id = R.id.udrefmobile;
      EditText udrefmobile = ViewBindings.findChildViewById(rootView, id);
      if (udrefmobile == null) {
        break missingId;
      }

      id = R.id.udstate;
      AppCompatAutoCompleteTextView udstate = ViewBindings.findChildViewById(rootView, id);
      if (udstate == null) {
        break missingId;
      }

      id = R.id.udvcode;
      EditText udvcode = ViewBindings.findChildViewById(rootView, id);
      if (udvcode == null) {
        break missingId;
      }

      id = R.id.userDepartments;
      EditText userDepartments = ViewBindings.findChildViewById(rootView, id);
      if (userDepartments == null) {
        break missingId;
      }

      id = R.id.user_role_checkbox_lyt;
      LinearLayout userRoleCheckboxLyt = ViewBindings.findChildViewById(rootView, id);
      if (userRoleCheckboxLyt == null) {
        break missingId;
      }

      id = R.id.user_role_lyt;
      LinearLayout userRoleLyt = ViewBindings.findChildViewById(rootView, id);
      if (userRoleLyt == null) {
        break missingId;
      }

      id = R.id.user_role_spinner;
      Spinner userRoleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (userRoleSpinner == null) {
        break missingId;
      }

      // The lookup accepts InverseProgressBar or any subclass of it; the binding never inspects
      // the view's progress state.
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

      // This is the final lookup, so passing its null check means every id before it was found.
      id = R.id.wholesalers_checkbox;
      CheckBox wholesalersCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (wholesalersCheckbox == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. mylayout and the cast rootView are the
      // same object, passed in two argument positions. Many arguments share a type, so swapping
      // two LinearLayout or EditText values here would still compile but bind the wrong views. The
      // order must follow the constructor's parameters exactly.
      return new FragmentUserProfileBinding((LinearLayout) rootView, aadharLyt, addAddressIv,
          addAddressParent, addLocationIv, addLocationTextview, addressLyt, addressSpinner,
          billingShippingAddressRv, bottomBar, btnResend, btnVerify, buttonLoadCourier, cancel,
          cancelLayout, cityLyt, compNameLyt, confirmPassword, contactNumberLyt, countryLyt,
          courierEdittext, courierLyt, create, customerCheckbox, divider, emailLyt, gstLyt,
          landlineLyt, landmarkLyt, lytDepartments, mandatory, mapImageview, mobileLyt, mylayout,
          nameLyt, panLyt, pincodeLyt, preferedTransportLyt, referralLyt, referralText,
          retailerCheckbox, roleLayout, scrollView, stateLyt, subTitle, tilaadhar, tiluPAN,
          tiludTin, tiludaddress, tiludcity, tiludcmpname, tiludcontactNo, tiludcountry,
          tiludemailid, tiludgst, tiludlandline, tiludlandmark, tiludmobile, tiludname,
          tiludpassword, tiludpincode, tiludpreferedTransport, tiludrefmobile, tiludstate, tvTimer,
          tvVerifyNote, uPAN, udTin, udaadhar, udaddress, udcity, udcmpname, udcontactNo, udcountry,
          udemailid, udgst, udlandline, udlandmark, udmobile, udname, udpassword, udpincode,
          udpreferedTransport, udrefmobile, udstate, udvcode, userDepartments, userRoleCheckboxLyt,
          userRoleLyt, userRoleSpinner, vProgress, vattinLyt, verifyLayout, wholesalersCheckbox);
    }
    // Runs only after a break, so id holds the id of the failing lookup. getResourceName turns it
    // into a readable name of the form package:id/entry, for example ending in id/btnVerify when
    // that button is absent. It throws Resources.NotFoundException if the id has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers of bind and of both inflate
    // overloads never receive a partly filled binding. The message joins the fixed prefix with the
    // resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
