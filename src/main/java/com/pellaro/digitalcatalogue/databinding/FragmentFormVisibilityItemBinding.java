/*
 * Holds typed references to the views of layout fragment_form_visibility_item: one yes/no
 * RadioButton pair and its RadioGroup per option, fourteen attach ImageViews, a button, and the
 * root LinearLayout. A caller gets an instance from inflate, which creates the view tree and hands
 * it to bind, or from bind on a view that already exists. bind looks up every required view before
 * it builds anything. The first lookup that fails makes bind throw, naming the missing id, so a
 * binding is only ever created with all of its fields set.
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

public final class FragmentFormVisibilityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup appleGroup;

  @NonNull
  public final RadioButton appleNo;

  @NonNull
  public final RadioButton appleYes;

  /**
   * First of the fourteen ImageView fields, bound from ids attach_one through attach_fourteen.
   * They are declared, assigned and looked up in alphabetical order of their names, not in numeric
   * order.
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

  @NonNull
  public final RadioGroup oneplusGroup;

  @NonNull
  public final RadioButton oneplusNo;

  @NonNull
  public final RadioButton oneplusYes;

  @NonNull
  public final RadioGroup oppoGroup;

  @NonNull
  public final RadioButton oppoNo;

  @NonNull
  public final RadioButton oppoYes;

  @NonNull
  public final RadioGroup othersGroup;

  @NonNull
  public final RadioButton othersNo;

  @NonNull
  public final RadioButton othersYes;

  /**
   * Not found by id: bind stores the root view itself here, so parent and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RadioGroup realmeGroup;

  @NonNull
  public final RadioButton realmeNo;

  @NonNull
  public final RadioButton realmeYes;

  @NonNull
  public final RadioGroup samsungGroup;

  @NonNull
  public final RadioButton samsungNo;

  @NonNull
  public final RadioButton samsungYes;

  @NonNull
  public final Button visibilityButton;

  @NonNull
  public final RadioGroup vivoGroup;

  @NonNull
  public final RadioButton vivoNo;

  @NonNull
  public final RadioButton vivoYes;

  @NonNull
  public final RadioButton xiaomiNo;

  @NonNull
  public final RadioButton xiaomiYes;

  /**
   * Bound from id xiomo_group, while its yes/no buttons use the xiaomi spelling (xiaomiNo,
   * xiaomiYes), so search for both spellings when changing this group.
   */
  @NonNull
  public final RadioGroup xiomoGroup;

  private FragmentFormVisibilityItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup appleGroup, @NonNull RadioButton appleNo,
      @NonNull RadioButton appleYes, @NonNull ImageView attachEight,
      @NonNull ImageView attachEleven, @NonNull ImageView attachFive,
      @NonNull ImageView attachFour, @NonNull ImageView attachFourteen,
      @NonNull ImageView attachNine, @NonNull ImageView attachOne, @NonNull ImageView attachSeven,
      @NonNull ImageView attachSix, @NonNull ImageView attachTen,
      @NonNull ImageView attachThirteen, @NonNull ImageView attachThree,
      @NonNull ImageView attachTwelve, @NonNull ImageView attachTwo,
      @NonNull RadioGroup oneplusGroup, @NonNull RadioButton oneplusNo,
      @NonNull RadioButton oneplusYes, @NonNull RadioGroup oppoGroup, @NonNull RadioButton oppoNo,
      @NonNull RadioButton oppoYes, @NonNull RadioGroup othersGroup,
      @NonNull RadioButton othersNo, @NonNull RadioButton othersYes,
      @NonNull LinearLayout parent, @NonNull RadioGroup realmeGroup,
      @NonNull RadioButton realmeNo, @NonNull RadioButton realmeYes,
      @NonNull RadioGroup samsungGroup, @NonNull RadioButton samsungNo,
      @NonNull RadioButton samsungYes, @NonNull Button visibilityButton,
      @NonNull RadioGroup vivoGroup, @NonNull RadioButton vivoNo, @NonNull RadioButton vivoYes,
      @NonNull RadioButton xiaomiNo, @NonNull RadioButton xiaomiYes,
      @NonNull RadioGroup xiomoGroup) {
    this.rootView = rootView;
    this.appleGroup = appleGroup;
    this.appleNo = appleNo;
    this.appleYes = appleYes;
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
    this.oneplusGroup = oneplusGroup;
    this.oneplusNo = oneplusNo;
    this.oneplusYes = oneplusYes;
    this.oppoGroup = oppoGroup;
    this.oppoNo = oppoNo;
    this.oppoYes = oppoYes;
    this.othersGroup = othersGroup;
    this.othersNo = othersNo;
    this.othersYes = othersYes;
    this.parent = parent;
    this.realmeGroup = realmeGroup;
    this.realmeNo = realmeNo;
    this.realmeYes = realmeYes;
    this.samsungGroup = samsungGroup;
    this.samsungNo = samsungNo;
    this.samsungYes = samsungYes;
    this.visibilityButton = visibilityButton;
    this.vivoGroup = vivoGroup;
    this.vivoNo = vivoNo;
    this.vivoYes = vivoYes;
    this.xiaomiNo = xiaomiNo;
    this.xiaomiYes = xiaomiYes;
    this.xiomoGroup = xiomoGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new view is left unattached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static FragmentFormVisibilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormVisibilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. A non-null
    // parent still lets LayoutInflater build the root's layout params, and the explicit addView
    // below does the attaching. That way the view returned here is always the layout's own root,
    // which bind expects to be the LinearLayout.
    View root = inflater.inflate(R.layout.fragment_form_visibility_item, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView would be called
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so a returned binding always has
    // all of its views.
    return bind(root);
  }

  @NonNull
  public static FragmentFormVisibilityItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every lookup breaks out of this labelled block as soon as one returns null. Control reaches
    // the return at the end only when all of them succeed, and otherwise skips to the code after
    // the block, where id still holds the id that failed. Lookups run in alphabetical order, so if
    // both oppo_no and vivo_yes are missing, the error names oppo_no.
    missingId: {
      id = R.id.apple_group;
      RadioGroup appleGroup = ViewBindings.findChildViewById(rootView, id);
      if (appleGroup == null) {
        break missingId;
      }

      id = R.id.apple_no;
      RadioButton appleNo = ViewBindings.findChildViewById(rootView, id);
      if (appleNo == null) {
        break missingId;
      }

      id = R.id.apple_yes;
      RadioButton appleYes = ViewBindings.findChildViewById(rootView, id);
      if (appleYes == null) {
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

      id = R.id.oneplus_group;
      RadioGroup oneplusGroup = ViewBindings.findChildViewById(rootView, id);
      if (oneplusGroup == null) {
        break missingId;
      }

      id = R.id.oneplus_no;
      RadioButton oneplusNo = ViewBindings.findChildViewById(rootView, id);
      if (oneplusNo == null) {
        break missingId;
      }

      id = R.id.oneplus_yes;
      RadioButton oneplusYes = ViewBindings.findChildViewById(rootView, id);
      if (oneplusYes == null) {
        break missingId;
      }

      id = R.id.oppo_group;
      RadioGroup oppoGroup = ViewBindings.findChildViewById(rootView, id);
      if (oppoGroup == null) {
        break missingId;
      }

      id = R.id.oppo_no;
      RadioButton oppoNo = ViewBindings.findChildViewById(rootView, id);
      if (oppoNo == null) {
        break missingId;
      }

      id = R.id.oppo_yes;
      RadioButton oppoYes = ViewBindings.findChildViewById(rootView, id);
      if (oppoYes == null) {
        break missingId;
      }

      id = R.id.others_group;
      RadioGroup othersGroup = ViewBindings.findChildViewById(rootView, id);
      if (othersGroup == null) {
        break missingId;
      }

      id = R.id.others_no;
      RadioButton othersNo = ViewBindings.findChildViewById(rootView, id);
      if (othersNo == null) {
        break missingId;
      }

      id = R.id.others_yes;
      RadioButton othersYes = ViewBindings.findChildViewById(rootView, id);
      if (othersYes == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException at this point, before the realme, samsung, vivo and xiaomi lookups run.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.realme_group;
      RadioGroup realmeGroup = ViewBindings.findChildViewById(rootView, id);
      if (realmeGroup == null) {
        break missingId;
      }

      id = R.id.realme_no;
      RadioButton realmeNo = ViewBindings.findChildViewById(rootView, id);
      if (realmeNo == null) {
        break missingId;
      }

      id = R.id.realme_yes;
      RadioButton realmeYes = ViewBindings.findChildViewById(rootView, id);
      if (realmeYes == null) {
        break missingId;
      }

      id = R.id.samsung_group;
      RadioGroup samsungGroup = ViewBindings.findChildViewById(rootView, id);
      if (samsungGroup == null) {
        break missingId;
      }

      id = R.id.samsung_no;
      RadioButton samsungNo = ViewBindings.findChildViewById(rootView, id);
      if (samsungNo == null) {
        break missingId;
      }

      id = R.id.samsung_yes;
      RadioButton samsungYes = ViewBindings.findChildViewById(rootView, id);
      if (samsungYes == null) {
        break missingId;
      }

      id = R.id.visibility_button;
      Button visibilityButton = ViewBindings.findChildViewById(rootView, id);
      if (visibilityButton == null) {
        break missingId;
      }

      id = R.id.vivo_group;
      RadioGroup vivoGroup = ViewBindings.findChildViewById(rootView, id);
      if (vivoGroup == null) {
        break missingId;
      }

      id = R.id.vivo_no;
      RadioButton vivoNo = ViewBindings.findChildViewById(rootView, id);
      if (vivoNo == null) {
        break missingId;
      }

      id = R.id.vivo_yes;
      RadioButton vivoYes = ViewBindings.findChildViewById(rootView, id);
      if (vivoYes == null) {
        break missingId;
      }

      id = R.id.xiaomi_no;
      RadioButton xiaomiNo = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiNo == null) {
        break missingId;
      }

      id = R.id.xiaomi_yes;
      RadioButton xiaomiYes = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiYes == null) {
        break missingId;
      }

      id = R.id.xiomo_group;
      RadioGroup xiomoGroup = ViewBindings.findChildViewById(rootView, id);
      if (xiomoGroup == null) {
        break missingId;
      }

      // rootView is passed twice: cast here for the rootView field, and again as the parent local.
      return new FragmentFormVisibilityItemBinding((LinearLayout) rootView, appleGroup, appleNo,
          appleYes, attachEight, attachEleven, attachFive, attachFour, attachFourteen, attachNine,
          attachOne, attachSeven, attachSix, attachTen, attachThirteen, attachThree, attachTwelve,
          attachTwo, oneplusGroup, oneplusNo, oneplusYes, oppoGroup, oppoNo, oppoYes, othersGroup,
          othersNo, othersYes, parent, realmeGroup, realmeNo, realmeYes, samsungGroup, samsungNo,
          samsungYes, visibilityButton, vivoGroup, vivoNo, vivoYes, xiaomiNo, xiaomiYes,
          xiomoGroup);
    }
    // Reached only through a break, so id names the first view that was not found. getResourceName
    // returns the full package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never need a null check on the result of bind
    // or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
