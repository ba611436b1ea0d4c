/*
 * Data-binding class for layout fragment_form_promoters_item_tcl. It holds final references to the
 * layout's views plus two bindable variables: a PromoterTcl record and a listener of type
 * FormPromotersTclFragment.PromoterListener. The inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this one layout, using
 * DataBindingUtil's default component unless a component is passed in. Both setters are abstract
 * and the getters simply return protected fields. Storing the variables and applying them to the
 * views therefore happens in the concrete subclass that those factories return.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dclist.PromoterTcl;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.form.FormPromotersTclFragment;

/**
 * Abstract, with a protected constructor and bodiless setters, so every instance is of a concrete
 * subclass that the data binding library supplies for this layout.
 */
public abstract class FragmentFormPromotersItemTclBinding extends ViewDataBinding {
  @NonNull
  public final TextView VuSizeTv;

  @NonNull
  public final TextView appleSizeTv;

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
  public final TextView bplSizeTv;

  @NonNull
  public final EditText edittextAppleCount;

  @NonNull
  public final EditText edittextBandsCount;

  @NonNull
  public final EditText edittextBandtCount;

  @NonNull
  public final EditText edittextBandtotalCount;

  @NonNull
  public final EditText edittextBplCount;

  @NonNull
  public final EditText edittextHaierCount;

  @NonNull
  public final EditText edittextHisenceCount;

  @NonNull
  public final EditText edittextLgCount;

  @NonNull
  public final EditText edittextOneplusCount;

  @NonNull
  public final EditText edittextOnidaCount;

  @NonNull
  public final EditText edittextOppoCount;

  @NonNull
  public final EditText edittextOthersCount;

  @NonNull
  public final EditText edittextOthersName;

  @NonNull
  public final EditText edittextRealmeCount;

  @NonNull
  public final EditText edittextSamsungSecCount;

  @NonNull
  public final EditText edittextSansuiCount;

  @NonNull
  public final EditText edittextSonyCount;

  @NonNull
  public final EditText edittextTclCount;

  @NonNull
  public final EditText edittextToshibaCount;

  @NonNull
  public final EditText edittextVivoCount;

  @NonNull
  public final EditText edittextVuCount;

  @NonNull
  public final EditText edittextXiomiCount;

  @NonNull
  public final TextView haierSizeTv;

  @NonNull
  public final TextView hisenseSizeTv;

  @NonNull
  public final TextView lgSizeTv;

  @NonNull
  public final TextView onePlusSizeTv;

  @NonNull
  public final TextView onidaSizeTv;

  @NonNull
  public final TextView oppoSizeTv;

  @NonNull
  public final TextView othersNameTv;

  @NonNull
  public final TextView othersSizeTv;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView realmeSizeTv;

  @NonNull
  public final TextView samsungSizeTv;

  @NonNull
  public final TextView samsungsSizeTv;

  @NonNull
  public final TextView sansuiSizeTv;

  /**
   * The single Button field. Nothing in this class attaches a handler to it.
   */
  @NonNull
  public final Button save;

  @NonNull
  public final TextView sonySizeTv;

  @NonNull
  public final TextView tclSizeTv;

  @NonNull
  public final TextView toshibaSizeTv;

  @NonNull
  public final TextView vivoSizeTv;

  @NonNull
  public final TextView xiomiSizeTv;

  @Bindable
  protected PromoterTcl mMPromoterTcl;

  /**
   * The listener variable. It is kept the same way as the record above and is read through
   * getListener.
   */
  @Bindable
  protected FormPromotersTclFragment.PromoterListener mListener;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding, which uses the count to
   * size its array of observers for local fields. Each remaining argument is assigned to the field
   * of the same name.
   */
  protected FragmentFormPromotersItemTclBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView VuSizeTv, TextView appleSizeTv, ImageView attachEight,
      ImageView attachEleven, ImageView attachFive, ImageView attachFour,
      ImageView attachFourteen, ImageView attachNine, ImageView attachOne, ImageView attachSeven,
      ImageView attachSix, ImageView attachTen, ImageView attachThirteen, ImageView attachThree,
      ImageView attachTwelve, ImageView attachTwo, TextView bplSizeTv,
      EditText edittextAppleCount, EditText edittextBandsCount, EditText edittextBandtCount,
      EditText edittextBandtotalCount, EditText edittextBplCount, EditText edittextHaierCount,
      EditText edittextHisenceCount, EditText edittextLgCount, EditText edittextOneplusCount,
      EditText edittextOnidaCount, EditText edittextOppoCount, EditText edittextOthersCount,
      EditText edittextOthersName, EditText edittextRealmeCount, EditText edittextSamsungSecCount,
      EditText edittextSansuiCount, EditText edittextSonyCount, EditText edittextTclCount,
      EditText edittextToshibaCount, EditText edittextVivoCount, EditText edittextVuCount,
      EditText edittextXiomiCount, TextView haierSizeTv, TextView hisenseSizeTv,
      TextView lgSizeTv, TextView onePlusSizeTv, TextView onidaSizeTv, TextView oppoSizeTv,
      TextView othersNameTv, TextView othersSizeTv, LinearLayout parent, TextView realmeSizeTv,
      TextView samsungSizeTv, TextView samsungsSizeTv, TextView sansuiSizeTv, Button save,
      TextView sonySizeTv, TextView tclSizeTv, TextView toshibaSizeTv, TextView vivoSizeTv,
      TextView xiomiSizeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VuSizeTv = VuSizeTv;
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
    this.bplSizeTv = bplSizeTv;
    this.edittextAppleCount = edittextAppleCount;
    this.edittextBandsCount = edittextBandsCount;
    this.edittextBandtCount = edittextBandtCount;
    this.edittextBandtotalCount = edittextBandtotalCount;
    this.edittextBplCount = edittextBplCount;
    this.edittextHaierCount = edittextHaierCount;
    this.edittextHisenceCount = edittextHisenceCount;
    this.edittextLgCount = edittextLgCount;
    this.edittextOneplusCount = edittextOneplusCount;
    this.edittextOnidaCount = edittextOnidaCount;
    this.edittextOppoCount = edittextOppoCount;
    this.edittextOthersCount = edittextOthersCount;
    this.edittextOthersName = edittextOthersName;
    this.edittextRealmeCount = edittextRealmeCount;
    this.edittextSamsungSecCount = edittextSamsungSecCount;
    this.edittextSansuiCount = edittextSansuiCount;
    this.edittextSonyCount = edittextSonyCount;
    this.edittextTclCount = edittextTclCount;
    this.edittextToshibaCount = edittextToshibaCount;
    this.edittextVivoCount = edittextVivoCount;
    this.edittextVuCount = edittextVuCount;
    this.edittextXiomiCount = edittextXiomiCount;
    this.haierSizeTv = haierSizeTv;
    this.hisenseSizeTv = hisenseSizeTv;
    this.lgSizeTv = lgSizeTv;
    this.onePlusSizeTv = onePlusSizeTv;
    this.onidaSizeTv = onidaSizeTv;
    this.oppoSizeTv = oppoSizeTv;
    this.othersNameTv = othersNameTv;
    this.othersSizeTv = othersSizeTv;
    this.parent = parent;
    this.realmeSizeTv = realmeSizeTv;
    this.samsungSizeTv = samsungSizeTv;
    this.samsungsSizeTv = samsungsSizeTv;
    this.sansuiSizeTv = sansuiSizeTv;
    this.save = save;
    this.sonySizeTv = sonySizeTv;
    this.tclSizeTv = tclSizeTv;
    this.toshibaSizeTv = toshibaSizeTv;
    this.vivoSizeTv = vivoSizeTv;
    this.xiomiSizeTv = xiomiSizeTv;
  }

  public abstract void setMPromoterTcl(@Nullable PromoterTcl mPromoterTcl);

  /**
   * Returns the field directly, so the result is null unless something has stored a value.
   */
  @Nullable
  public PromoterTcl getMPromoterTcl() {
    return mMPromoterTcl;
  }

  public abstract void setListener(@Nullable FormPromotersTclFragment.PromoterListener listener);

  /**
   * Returns the field directly, with the same null behaviour as getMPromoterTcl.
   */
  @Nullable
  public FormPromotersTclFragment.PromoterListener getListener() {
    return mListener;
  }

  /**
   * Uses DataBindingUtil's process-wide default component. Attaching to root is left to
   * inflateInternal rather than done by hand here.
   */
  @NonNull
  public static FragmentFormPromotersItemTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The three-argument call reaches here
   * with the default component, and every inflate path ends up using layout
   * fragment_form_promoters_item_tcl.
   */
  @NonNull
  @Deprecated
  public static FragmentFormPromotersItemTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormPromotersItemTclBinding>inflateInternal(inflater, R.layout.fragment_form_promoters_item_tcl, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static FragmentFormPromotersItemTclBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormPromotersItemTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormPromotersItemTclBinding>inflateInternal(inflater, R.layout.fragment_form_promoters_item_tcl, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  @NonNull
  public static FragmentFormPromotersItemTclBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormPromotersItemTclBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class it maps to
    // fragment_form_promoters_item_tcl. This method does not check that the view actually came
    // from that layout.
    return (FragmentFormPromotersItemTclBinding)bind(component, view, R.layout.fragment_form_promoters_item_tcl);
  }
}
