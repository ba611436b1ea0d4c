/*
 * Holds direct references to the views of the fragment_form_shop_boy_item layout, whose root is a
 * LinearLayout. The inflate methods build the view tree and hand it to bind, which looks up each
 * required child by ID and constructs the holder only when all are present; otherwise it throws,
 * naming the first ID it could not find. Callers then reach the views through the public final
 * fields and the root through getRoot.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Instances come only from bind, directly or through inflate, since the constructor is private.
 */
public final class FragmentFormShopBoyItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field below is non-null once constructed, because bind throws rather than build the
   * holder with a missing view.
   */
  @NonNull
  public final TextView appleSizeTv;

  /**
   * First of fourteen attach image views, named by number words and declared in alphabetical
   * rather than numeric order.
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
   * Nine edit texts follow: eight ending in Count and edittextOthersName.
   */
  @NonNull
  public final EditText edittextAppleCount;

  @NonNull
  public final EditText edittextOneplusCount;

  @NonNull
  public final EditText edittextOppoCount;

  @NonNull
  public final EditText edittextOthersCount;

  @NonNull
  public final EditText edittextOthersName;

  @NonNull
  public final EditText edittextRealmeCount;

  @NonNull
  public final EditText edittextSamsungCount;

  @NonNull
  public final EditText edittextVivoCount;

  @NonNull
  public final EditText edittextXiomiCount;

  @NonNull
  public final TextView onePlusSizeTv;

  @NonNull
  public final TextView oppoSizeTv;

  @NonNull
  public final TextView othersNameTv;

  @NonNull
  public final TextView othersSizeTv;

  /**
   * Not found by ID: bind assigns the root view itself here, so parent and getRoot() are the same
   * object.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView realmeSizeTv;

  @NonNull
  public final TextView samsungSizeTv;

  /**
   * The only Button in the holder; no click handler is attached here.
   */
  @NonNull
  public final Button shopBoyButton;

  @NonNull
  public final TextView vivoSizeTv;

  @NonNull
  public final TextView xiomiSizeTv;

  /**
   * Takes one argument per field in field order; bind passes them by position, so reordering
   * either list would silently swap views of the same type without a compile error.
   */
  private FragmentFormShopBoyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appleSizeTv, @NonNull ImageView attachEight, @NonNull ImageView attachEleven,
      @NonNull ImageView attachFive, @NonNull ImageView attachFour, @NonNull ImageView attachFourteen,
      @NonNull ImageView attachNine, @NonNull ImageView attachOne, @NonNull ImageView attachSeven,
      @NonNull ImageView attachSix, @NonNull ImageView attachTen, @NonNull ImageView attachThirteen,
      @NonNull ImageView attachThree, @NonNull ImageView attachTwelve, @NonNull ImageView attachTwo,
      @NonNull EditText edittextAppleCount, @NonNull EditText edittextOneplusCount,
      @NonNull EditText edittextOppoCount, @NonNull EditText edittextOthersCount,
      @NonNull EditText edittextOthersName, @NonNull EditText edittextRealmeCount,
      @NonNull EditText edittextSamsungCount, @NonNull EditText edittextVivoCount,
      @NonNull EditText edittextXiomiCount, @NonNull TextView onePlusSizeTv,
      @NonNull TextView oppoSizeTv, @NonNull TextView othersNameTv, @NonNull TextView othersSizeTv,
      @NonNull LinearLayout parent, @NonNull TextView realmeSizeTv, @NonNull TextView samsungSizeTv,
      @NonNull Button shopBoyButton, @NonNull TextView vivoSizeTv, @NonNull TextView xiomiSizeTv) {
    // Only stores references; all lookup and checking happens in bind.
    this.rootView = rootView;
    this.appleSizeTv = appleSizeTv;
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
    this.edittextAppleCount = edittextAppleCount;
    this.edittextOneplusCount = edittextOneplusCount;
    this.edittextOppoCount = edittextOppoCount;
    this.edittextOthersCount = edittextOthersCount;
    this.edittextOthersName = edittextOthersName;
    this.edittextRealmeCount = edittextRealmeCount;
    this.edittextSamsungCount = edittextSamsungCount;
    this.edittextVivoCount = edittextVivoCount;
    this.edittextXiomiCount = edittextXiomiCount;
    this.onePlusSizeTv = onePlusSizeTv;
    this.oppoSizeTv = oppoSizeTv;
    this.othersNameTv = othersNameTv;
    this.othersSizeTv = othersSizeTv;
    this.parent = parent;
    this.realmeSizeTv = realmeSizeTv;
    this.samsungSizeTv = samsungSizeTv;
    this.shopBoyButton = shopBoyButton;
    this.vivoSizeTv = vivoSizeTv;
    this.xiomiSizeTv = xiomiSizeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentFormShopBoyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormShopBoyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root, with
    // layout params from parent when one is given, rather than parent itself; it is added
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_form_shop_boy_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    // May throw NullPointerException if the inflated layout lacks a required ID.
    return bind(root);
  }

  @NonNull
  public static FragmentFormShopBoyItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was missing.
    int id;
    // Labeled block: any missing view breaks out to the throw after it, skipping the remaining
    // lookups; only full success returns from inside.
    missingId: {
      id = R.id.apple_size_tv;
      // findChildViewById searches the root's descendants and returns null when none has the ID.
      TextView appleSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (appleSizeTv == null) {
        break missingId;
      }

      // Lookups run in field order; if attach_four is absent, the break happens with id =
      // R.id.attach_four, the message names it, and attach_fourteen and later IDs are never
      // checked even if also missing.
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

      id = R.id.edittext_apple_count;
      EditText edittextAppleCount = ViewBindings.findChildViewById(rootView, id);
      if (edittextAppleCount == null) {
        break missingId;
      }

      id = R.id.edittext_oneplus_count;
      EditText edittextOneplusCount = ViewBindings.findChildViewById(rootView, id);
      if (edittextOneplusCount == null) {
        break missingId;
      }

      id = R.id.edittext_oppo_count;
      EditText edittextOppoCount = ViewBindings.findChildViewById(rootView, id);
      if (edittextOppoCount == null) {
        break missingId;
      }

      id = R.id.edittext_others_count;
      EditText edittextOthersCount = ViewBindings.findChildViewById(rootView, id);
      if (edittextOthersCount == null) {
        break missingId;
      }

      id = R.id.edittext_others_name;
      EditText edittextOthersName = ViewBindings.findChildViewById(rootView, id);
      if (edittextOthersName == null) {
        break missingId;
      }

      id = R.id.edittext_realme_count;
      EditText edittextRealmeCount = ViewBindings.findChildViewById(rootView, id);
      if (edittextRealmeCount == null) {
        break missingId;
      }

      id = R.id.edittext_samsung_count;
      EditText edittextSamsungCount = ViewBindings.findChildViewById(rootView, id);
      if (edittextSamsungCount == null) {
        break missingId;
      }

      id = R.id.edittext_vivo_count;
      EditText edittextVivoCount = ViewBindings.findChildViewById(rootView, id);
      if (edittextVivoCount == null) {
        break missingId;
      }

      id = R.id.edittext_xiomi_count;
      EditText edittextXiomiCount = ViewBindings.findChildViewById(rootView, id);
      if (edittextXiomiCount == null) {
        break missingId;
      }

      id = R.id.one_plus_size_tv;
      TextView onePlusSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (onePlusSizeTv == null) {
        break missingId;
      }

      id = R.id.oppo_size_tv;
      TextView oppoSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (oppoSizeTv == null) {
        break missingId;
      }

      id = R.id.others_name_tv;
      TextView othersNameTv = ViewBindings.findChildViewById(rootView, id);
      if (othersNameTv == null) {
        break missingId;
      }

      id = R.id.others_size_tv;
      TextView othersSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (othersSizeTv == null) {
        break missingId;
      }

      // Cast instead of looked up, so this step cannot return null; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.realme_size_tv;
      TextView realmeSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (realmeSizeTv == null) {
        break missingId;
      }

      id = R.id.samsung_size_tv;
      TextView samsungSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (samsungSizeTv == null) {
        break missingId;
      }

      // The Button type comes from the variable, so a view with this ID that is not a Button fails
      // with ClassCastException, not the missing-view message.
      id = R.id.shop_boy_button;
      Button shopBoyButton = ViewBindings.findChildViewById(rootView, id);
      if (shopBoyButton == null) {
        break missingId;
      }

      id = R.id.vivo_size_tv;
      TextView vivoSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (vivoSizeTv == null) {
        break missingId;
      }

      id = R.id.xiomi_size_tv;
      TextView xiomiSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (xiomiSizeTv == null) {
        break missingId;
      }

      // Every lookup succeeded, so the constructor receives no nulls; arguments follow its
      // parameter order.
      return new FragmentFormShopBoyItemBinding((LinearLayout) rootView, appleSizeTv, attachEight,
          attachEleven, attachFive, attachFour, attachFourteen, attachNine, attachOne, attachSeven,
          attachSix, attachTen, attachThirteen, attachThree, attachTwelve, attachTwo,
          edittextAppleCount, edittextOneplusCount, edittextOppoCount, edittextOthersCount,
          edittextOthersName, edittextRealmeCount, edittextSamsungCount, edittextVivoCount,
          edittextXiomiCount, onePlusSizeTv, oppoSizeTv, othersNameTv, othersSizeTv, parent,
          realmeSizeTv, samsungSizeTv, shopBoyButton, vivoSizeTv, xiomiSizeTv);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; an ID
    // unknown to the resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The holder is never partly built: bind either returns with every view found or throws this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
