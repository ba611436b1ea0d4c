/*
 * Holds typed references to every view of the enquiry and booking form layout, so callers reach
 * each field, spinner, checkbox and button without their own lookups. The two inflate overloads
 * build the view tree from R.layout.fragment_enquiryandbooking_form and then call bind. bind looks
 * up each required id under the root in a fixed order and passes the results to the private
 * constructor. The first id that is not found ends the lookups and raises a NullPointerException
 * naming that resource. The root itself must be a LinearLayout, and the toolbar is wrapped in its
 * own nested AppBarBinding instead of being kept as a bare view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CustomAutoCompleteTextView;

/**
 * Every reference is public and final and is set exactly once by the constructor, so a binding
 * never changes which views it points at. New instances come only from bind, directly or through
 * inflate, which means every stored view was found before construction.
 */
public final class FragmentEnquiryandbookingFormBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout. It is private and exposed only
   * through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields, constructor parameters and the lookups in bind all follow the same case-sensitive name
   * order, so capitalized names such as this one come before lowercase ones. A new view has to be
   * added in all three places.
   */
  @NonNull
  public final ImageView Imagepreview;

  @NonNull
  public final LinearLayout ReqDateTimeLyt;

  @NonNull
  public final LinearLayout ReqPickerLayout;

  @NonNull
  public final ImageView ReqshowCalender;

  @NonNull
  public final LinearLayout addressLyt;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout cityLyt;

  @NonNull
  public final LinearLayout commentLyt;

  @NonNull
  public final LinearLayout compNameLyt;

  @NonNull
  public final Button confirm;

  @NonNull
  public final LinearLayout countryLyt;

  @NonNull
  public final LinearLayout datePickerLayout;

  @NonNull
  public final LinearLayout deliveryDateTimeLyt;

  @NonNull
  public final LinearLayout emailLyt;

  @NonNull
  public final LinearLayout landmarkLyt;

  @NonNull
  public final LinearLayout mobileLyt;

  /**
   * Not looked up by id: bind stores the cast root view here, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final LinearLayout nameLyt;

  @NonNull
  public final LinearLayout paymentLyt;

  @NonNull
  public final LinearLayout pickUpLyt;

  @NonNull
  public final LinearLayout productDescLyt;

  @NonNull
  public final LinearLayout productNameLyt;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomAutoCompleteTextView selDate;

  @NonNull
  public final CustomAutoCompleteTextView selReqDate;

  @NonNull
  public final ImageView showCalender;

  @NonNull
  public final LinearLayout stateLyt;

  @NonNull
  public final TextInputLayout tilselDate;

  @NonNull
  public final TextInputLayout tilselReqDate;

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
  public final TextInputLayout tiludlandmark;

  @NonNull
  public final TextInputLayout tiludmobile;

  @NonNull
  public final TextInputLayout tiludname;

  @NonNull
  public final TextInputLayout tiludproductdesc;

  @NonNull
  public final TextInputLayout tiludproductname;

  @NonNull
  public final TextInputLayout tiludstate;

  @NonNull
  public final TextInputLayout tiludvatcst;

  /**
   * A nested binding rather than a View. bind finds the toolbar view by id and wraps it with
   * AppBarBinding.bind, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final Spinner udReqselectSlot;

  @NonNull
  public final EditText udaddress;

  @NonNull
  public final EditText udcity;

  @NonNull
  public final EditText udcmpname;

  @NonNull
  public final EditText udcomment;

  @NonNull
  public final EditText udcountry;

  @NonNull
  public final Spinner uddeliverytype;

  @NonNull
  public final EditText udemail;

  @NonNull
  public final EditText udlandmark;

  @NonNull
  public final EditText udmobile;

  @NonNull
  public final EditText udname;

  @NonNull
  public final Spinner udpaymentmode;

  @NonNull
  public final EditText udproductdesc;

  @NonNull
  public final EditText udproductname;

  @NonNull
  public final Spinner udselectSlot;

  @NonNull
  public final EditText udstate;

  @NonNull
  public final EditText udvatcst;

  @NonNull
  public final LinearLayout vatcstCheckboxLyt;

  @NonNull
  public final CheckBox vatcstone;

  @NonNull
  public final CheckBox vatcstthree;

  @NonNull
  public final CheckBox vatcsttwo;

  @NonNull
  public final LinearLayout vattinLyt;

  /**
   * Private, so only bind can call it, after checking every argument for null. The long run of
   * same-typed parameters means the argument order in bind must match this list exactly.
   */
  private FragmentEnquiryandbookingFormBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView Imagepreview, @NonNull LinearLayout ReqDateTimeLyt,
      @NonNull LinearLayout ReqPickerLayout, @NonNull ImageView ReqshowCalender,
      @NonNull LinearLayout addressLyt, @NonNull Button cancel, @NonNull LinearLayout cityLyt,
      @NonNull LinearLayout commentLyt, @NonNull LinearLayout compNameLyt, @NonNull Button confirm,
      @NonNull LinearLayout countryLyt, @NonNull LinearLayout datePickerLayout,
      @NonNull LinearLayout deliveryDateTimeLyt, @NonNull LinearLayout emailLyt,
      @NonNull LinearLayout landmarkLyt, @NonNull LinearLayout mobileLyt,
      @NonNull LinearLayout mylayout, @NonNull LinearLayout nameLyt,
      @NonNull LinearLayout paymentLyt, @NonNull LinearLayout pickUpLyt,
      @NonNull LinearLayout productDescLyt, @NonNull LinearLayout productNameLyt,
      @NonNull ScrollView scrollView, @NonNull CustomAutoCompleteTextView selDate,
      @NonNull CustomAutoCompleteTextView selReqDate, @NonNull ImageView showCalender,
      @NonNull LinearLayout stateLyt, @NonNull TextInputLayout tilselDate,
      @NonNull TextInputLayout tilselReqDate, @NonNull TextInputLayout tiludaddress,
      @NonNull TextInputLayout tiludcity, @NonNull TextInputLayout tiludcmpname,
      @NonNull TextInputLayout tiludcomment, @NonNull TextInputLayout tiludcountry,
      @NonNull TextInputLayout tiludemail, @NonNull TextInputLayout tiludlandmark,
      @NonNull TextInputLayout tiludmobile, @NonNull TextInputLayout tiludname,
      @NonNull TextInputLayout tiludproductdesc, @NonNull TextInputLayout tiludproductname,
      @NonNull TextInputLayout tiludstate, @NonNull TextInputLayout tiludvatcst,
      @NonNull AppBarBinding toolbar, @NonNull Spinner udReqselectSlot, @NonNull EditText udaddress,
      @NonNull EditText udcity, @NonNull EditText udcmpname, @NonNull EditText udcomment,
      @NonNull EditText udcountry, @NonNull Spinner uddeliverytype, @NonNull EditText udemail,
      @NonNull EditText udlandmark, @NonNull EditText udmobile, @NonNull EditText udname,
      @NonNull Spinner udpaymentmode, @NonNull EditText udproductdesc,
      @NonNull EditText udproductname, @NonNull Spinner udselectSlot, @NonNull EditText udstate,
      @NonNull EditText udvatcst, @NonNull LinearLayout vatcstCheckboxLyt,
      @NonNull CheckBox vatcstone, @NonNull CheckBox vatcstthree, @NonNull CheckBox vatcsttwo,
      @NonNull LinearLayout vattinLyt) {
    // Plain assignments with no checks: the non-null promise on each field rests entirely on the
    // checks in bind.
    this.rootView = rootView;
    this.Imagepreview = Imagepreview;
    this.ReqDateTimeLyt = ReqDateTimeLyt;
    this.ReqPickerLayout = ReqPickerLayout;
    this.ReqshowCalender = ReqshowCalender;
    this.addressLyt = addressLyt;
    this.cancel = cancel;
    this.cityLyt = cityLyt;
    this.commentLyt = commentLyt;
    this.compNameLyt = compNameLyt;
    this.confirm = confirm;
    this.countryLyt = countryLyt;
    this.datePickerLayout = datePickerLayout;
    this.deliveryDateTimeLyt = deliveryDateTimeLyt;
    this.emailLyt = emailLyt;
    this.landmarkLyt = landmarkLyt;
    this.mobileLyt = mobileLyt;
    this.mylayout = mylayout;
    this.nameLyt = nameLyt;
    this.paymentLyt = paymentLyt;
    this.pickUpLyt = pickUpLyt;
    this.productDescLyt = productDescLyt;
    this.productNameLyt = productNameLyt;
    this.scrollView = scrollView;
    this.selDate = selDate;
    this.selReqDate = selReqDate;
    this.showCalender = showCalender;
    this.stateLyt = stateLyt;
    this.tilselDate = tilselDate;
    this.tilselReqDate = tilselReqDate;
    this.tiludaddress = tiludaddress;
    this.tiludcity = tiludcity;
    this.tiludcmpname = tiludcmpname;
    this.tiludcomment = tiludcomment;
    this.tiludcountry = tiludcountry;
    this.tiludemail = tiludemail;
    this.tiludlandmark = tiludlandmark;
    this.tiludmobile = tiludmobile;
    this.tiludname = tiludname;
    this.tiludproductdesc = tiludproductdesc;
    this.tiludproductname = tiludproductname;
    this.tiludstate = tiludstate;
    this.tiludvatcst = tiludvatcst;
    this.toolbar = toolbar;
    this.udReqselectSlot = udReqselectSlot;
    this.udaddress = udaddress;
    this.udcity = udcity;
    this.udcmpname = udcmpname;
    this.udcomment = udcomment;
    this.udcountry = udcountry;
    this.uddeliverytype = uddeliverytype;
    this.udemail = udemail;
    this.udlandmark = udlandmark;
    this.udmobile = udmobile;
    this.udname = udname;
    this.udpaymentmode = udpaymentmode;
    this.udproductdesc = udproductdesc;
    this.udproductname = udproductname;
    this.udselectSlot = udselectSlot;
    this.udstate = udstate;
    this.udvatcst = udvatcst;
    this.vatcstCheckboxLyt = vatcstCheckboxLyt;
    this.vatcstone = vatcstone;
    this.vatcstthree = vatcstthree;
    this.vatcsttwo = vatcsttwo;
    this.vattinLyt = vattinLyt;
  }

  /**
   * Returns the LinearLayout that bind received, which is what a fragment or activity hands to the
   * framework as its content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment. Without a parent, the
   * inflater has no container from which to build the root's layout parameters.
   */
  @NonNull
  public static FragmentEnquiryandbookingFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With a null parent and true, the
   * addView call below throws a NullPointerException.
   */
  @NonNull
  public static FragmentEnquiryandbookingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when a parent is given. That way
    // LayoutInflater.inflate returns the layout's own root and not the parent, which bind needs.
    // The parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_enquiryandbooking_form, parent, false);
    // Attachment is done by hand after inflating, so that whatever the flag, root refers to the
    // layout root and not the container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView call, so if a required id is missing, the exception is thrown after
    // the root has already been added to the parent.
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout containing every id below. A missing id gives a
   * NullPointerException, and a root of another class gives a ClassCastException at the cast of
   * mylayout if all earlier lookups succeed.
   */
  @NonNull
  public static FragmentEnquiryandbookingFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each break jumps past the return to the throw at the end. Lookups run top to
    // bottom, so only the first missing id is reported. If both cancel and confirm were absent,
    // the message would name cancel, because cancel is checked earlier.
    missingId: {
      id = R.id.Imagepreview;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared local type, so a view with this id but of another class fails with a
      // ClassCastException rather than returning null.
      ImageView Imagepreview = ViewBindings.findChildViewById(rootView, id);
      if (Imagepreview == null) {
        break missingId;
      }

      id = R.id.ReqDateTimeLyt;
      LinearLayout ReqDateTimeLyt = ViewBindings.findChildViewById(rootView, id);
      if (ReqDateTimeLyt == null) {
        break missingId;
      }

      id = R.id.ReqPickerLayout;
      LinearLayout ReqPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ReqPickerLayout == null) {
        break missingId;
      }

      id = R.id.ReqshowCalender;
      ImageView ReqshowCalender = ViewBindings.findChildViewById(rootView, id);
      if (ReqshowCalender == null) {
        break missingId;
      }

      id = R.id.addressLyt;
      LinearLayout addressLyt = ViewBindings.findChildViewById(rootView, id);
      if (addressLyt == null) {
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

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.countryLyt;
      LinearLayout countryLyt = ViewBindings.findChildViewById(rootView, id);
      if (countryLyt == null) {
        break missingId;
      }

      id = R.id.datePickerLayout;
      LinearLayout datePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickerLayout == null) {
        break missingId;
      }

      id = R.id.deliveryDateTimeLyt;
      LinearLayout deliveryDateTimeLyt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateTimeLyt == null) {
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

      id = R.id.mobileLyt;
      LinearLayout mobileLyt = ViewBindings.findChildViewById(rootView, id);
      if (mobileLyt == null) {
        break missingId;
      }

      // The only entry without a lookup or null check. It reuses the root, so any root that is not
      // a LinearLayout fails here.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.nameLyt;
      // From here on, every lookup follows the same pattern: set id, search, break on null. Adding
      // a view means copying that pattern in name order.
      LinearLayout nameLyt = ViewBindings.findChildViewById(rootView, id);
      if (nameLyt == null) {
        break missingId;
      }

      id = R.id.paymentLyt;
      LinearLayout paymentLyt = ViewBindings.findChildViewById(rootView, id);
      if (paymentLyt == null) {
        break missingId;
      }

      id = R.id.pickUpLyt;
      LinearLayout pickUpLyt = ViewBindings.findChildViewById(rootView, id);
      if (pickUpLyt == null) {
        break missingId;
      }

      id = R.id.productDescLyt;
      LinearLayout productDescLyt = ViewBindings.findChildViewById(rootView, id);
      if (productDescLyt == null) {
        break missingId;
      }

      id = R.id.productNameLyt;
      LinearLayout productNameLyt = ViewBindings.findChildViewById(rootView, id);
      if (productNameLyt == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Found by id like any other child, so the ScrollView must be a descendant of the root and
      // not the root itself.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selDate;
      // The declared type must match the class used for this id in the layout, or the assignment
      // throws a ClassCastException.
      CustomAutoCompleteTextView selDate = ViewBindings.findChildViewById(rootView, id);
      if (selDate == null) {
        break missingId;
      }

      id = R.id.selReqDate;
      CustomAutoCompleteTextView selReqDate = ViewBindings.findChildViewById(rootView, id);
      if (selReqDate == null) {
        break missingId;
      }

      id = R.id.showCalender;
      ImageView showCalender = ViewBindings.findChildViewById(rootView, id);
      if (showCalender == null) {
        break missingId;
      }

      id = R.id.stateLyt;
      LinearLayout stateLyt = ViewBindings.findChildViewById(rootView, id);
      if (stateLyt == null) {
        break missingId;
      }

      id = R.id.tilselDate;
      TextInputLayout tilselDate = ViewBindings.findChildViewById(rootView, id);
      if (tilselDate == null) {
        break missingId;
      }

      id = R.id.tilselReqDate;
      TextInputLayout tilselReqDate = ViewBindings.findChildViewById(rootView, id);
      if (tilselReqDate == null) {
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

      id = R.id.tiludproductdesc;
      TextInputLayout tiludproductdesc = ViewBindings.findChildViewById(rootView, id);
      if (tiludproductdesc == null) {
        break missingId;
      }

      id = R.id.tiludproductname;
      TextInputLayout tiludproductname = ViewBindings.findChildViewById(rootView, id);
      if (tiludproductname == null) {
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

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding is kept. The null check here
      // covers only the toolbar's own id.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built from the found toolbar view and stored in place of that view.
      // Any checks on the toolbar's children belong to AppBarBinding.bind.
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      id = R.id.udReqselectSlot;
      // Each Spinner is only located here. Its entries and selection listeners are supplied by
      // whatever code uses the binding.
      Spinner udReqselectSlot = ViewBindings.findChildViewById(rootView, id);
      if (udReqselectSlot == null) {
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

      id = R.id.udcomment;
      EditText udcomment = ViewBindings.findChildViewById(rootView, id);
      if (udcomment == null) {
        break missingId;
      }

      id = R.id.udcountry;
      EditText udcountry = ViewBindings.findChildViewById(rootView, id);
      if (udcountry == null) {
        break missingId;
      }

      id = R.id.uddeliverytype;
      Spinner uddeliverytype = ViewBindings.findChildViewById(rootView, id);
      if (uddeliverytype == null) {
        break missingId;
      }

      id = R.id.udemail;
      EditText udemail = ViewBindings.findChildViewById(rootView, id);
      if (udemail == null) {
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

      id = R.id.udpaymentmode;
      Spinner udpaymentmode = ViewBindings.findChildViewById(rootView, id);
      if (udpaymentmode == null) {
        break missingId;
      }

      id = R.id.udproductdesc;
      EditText udproductdesc = ViewBindings.findChildViewById(rootView, id);
      if (udproductdesc == null) {
        break missingId;
      }

      id = R.id.udproductname;
      EditText udproductname = ViewBindings.findChildViewById(rootView, id);
      if (udproductname == null) {
        break missingId;
      }

      id = R.id.udselectSlot;
      Spinner udselectSlot = ViewBindings.findChildViewById(rootView, id);
      if (udselectSlot == null) {
        break missingId;
      }

      id = R.id.udstate;
      EditText udstate = ViewBindings.findChildViewById(rootView, id);
      if (udstate == null) {
        break missingId;
      }

      id = R.id.udvatcst;
      // The last EditText looked up. Every EditText field is non-null once the return below is
      // reached.
      EditText udvatcst = ViewBindings.findChildViewById(rootView, id);
      if (udvatcst == null) {
        break missingId;
      }

      id = R.id.vatcstCheckboxLyt;
      LinearLayout vatcstCheckboxLyt = ViewBindings.findChildViewById(rootView, id);
      if (vatcstCheckboxLyt == null) {
        break missingId;
      }

      id = R.id.vatcstone;
      // The three checkboxes are checked one after another in name order: one, then three, then
      // two. A missing vatcstthree is reported before a missing vatcsttwo.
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

      id = R.id.vattinLyt;
      // Final lookup. Reaching the return means every required id resolved to a view of the
      // expected class.
      LinearLayout vattinLyt = ViewBindings.findChildViewById(rootView, id);
      if (vattinLyt == null) {
        break missingId;
      }

      // Arguments are positional and follow the constructor's order. Neighbouring parameters often
      // share a type, so swapping, say, udcity and udcmpname (both EditText) would still compile
      // but wire the fields wrongly. rootView and mylayout are the same object passed twice.
      return new FragmentEnquiryandbookingFormBinding((LinearLayout) rootView, Imagepreview,
          ReqDateTimeLyt, ReqPickerLayout, ReqshowCalender, addressLyt, cancel, cityLyt, commentLyt,
          compNameLyt, confirm, countryLyt, datePickerLayout, deliveryDateTimeLyt, emailLyt,
          landmarkLyt, mobileLyt, mylayout, nameLyt, paymentLyt, pickUpLyt, productDescLyt,
          productNameLyt, scrollView, selDate, selReqDate, showCalender, stateLyt, tilselDate,
          tilselReqDate, tiludaddress, tiludcity, tiludcmpname, tiludcomment, tiludcountry,
          tiludemail, tiludlandmark, tiludmobile, tiludname, tiludproductdesc, tiludproductname,
          tiludstate, tiludvatcst, binding_toolbar, udReqselectSlot, udaddress, udcity, udcmpname,
          udcomment, udcountry, uddeliverytype, udemail, udlandmark, udmobile, udname, udpaymentmode,
          udproductdesc, udproductname, udselectSlot, udstate, udvatcst, vatcstCheckboxLyt, vatcstone,
          vatcstthree, vatcsttwo, vattinLyt);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form, so the message names the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses a NullPointerException with the resource name appended. For a missing cancel button,
    // the message is "Missing required view with ID: " followed by the full resource name of
    // R.id.cancel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
