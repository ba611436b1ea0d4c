/*
 * Holds typed references to the views of the fragment_form_fixture_tcl layout, plus the two
 * bindable values the layout's expressions use: a FormFixtureFragmentTcl.FixtureListener and a
 * FixtureTcl. A caller gets an instance from one of the static inflate methods, which inflate the
 * layout, or from bind, which attaches to a view already inflated from it. Both paths go through
 * ViewDataBinding, which looks up the views and passes them to the protected constructor. The
 * caller then hands over the listener and fixture through the abstract setters, which a concrete
 * subclass must implement, and can read them back through the getters.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.form.FormFixtureFragmentTcl;
import com.milalor.util.FixtureTcl;

/**
 * Abstract because the two setters have no body here, so every usable instance is a subclass
 * created through ViewDataBinding.
 */
public abstract class FragmentFormFixtureTclBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachEighteen;

  @NonNull
  public final ImageView attachEleven;

  @NonNull
  public final ImageView attachFifteen;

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
  public final ImageView attachThree;

  @NonNull
  public final ImageView attachTwelve;

  @NonNull
  public final ImageView attachTwo;

  /**
   * Fourteen radio groups follow one pattern: a RadioGroup, its yes and no RadioButtons, a
   * TextView label ending in SizeTv, and an EditText whose name ends in Size. Because the buttons
   * share a RadioGroup, checking one clears the other.
   */
  @NonNull
  public final RadioGroup bplGroup;

  @NonNull
  public final RadioButton bplNo;

  @NonNull
  public final TextView bplSizeTv;

  @NonNull
  public final RadioButton bplYes;

  /**
   * The EditText fields are fourteen size inputs, one per radio group, plus two type inputs. Each
   * type input is paired with its own type TextView label.
   */
  @NonNull
  public final EditText editTextBplSize;

  @NonNull
  public final EditText editTextHaierSize;

  @NonNull
  public final EditText editTextHisenseSize;

  @NonNull
  public final EditText editTextLgSize;

  @NonNull
  public final EditText editTextOneplusSize;

  @NonNull
  public final EditText editTextOnidaSize;

  @NonNull
  public final EditText editTextOthersSize;

  @NonNull
  public final EditText editTextSamsungSize;

  @NonNull
  public final EditText editTextSamsungType;

  @NonNull
  public final EditText editTextSansuiSize;

  @NonNull
  public final EditText editTextSonySize;

  @NonNull
  public final EditText editTextTclSize;

  @NonNull
  public final EditText editTextTclType;

  @NonNull
  public final EditText editTextToshibaSize;

  @NonNull
  public final EditText editTextVuSize;

  @NonNull
  public final EditText editTextXiomiSize;

  @NonNull
  public final RadioGroup haierGroup;

  @NonNull
  public final RadioButton haierNo;

  @NonNull
  public final TextView haierSizeTv;

  @NonNull
  public final RadioButton haierYes;

  @NonNull
  public final RadioGroup hisenseGroup;

  @NonNull
  public final RadioButton hisenseNo;

  @NonNull
  public final TextView hisenseSizeTv;

  @NonNull
  public final RadioButton hisenseYes;

  @NonNull
  public final RadioGroup lgGroup;

  @NonNull
  public final RadioButton lgNo;

  @NonNull
  public final TextView lgSizeTv;

  @NonNull
  public final RadioButton lgYes;

  @NonNull
  public final TextView onePlusSizeTv;

  @NonNull
  public final RadioGroup oneplusGroup;

  @NonNull
  public final RadioButton oneplusNo;

  @NonNull
  public final RadioButton oneplusYes;

  @NonNull
  public final RadioGroup onidaGroup;

  @NonNull
  public final RadioButton onidaNo;

  @NonNull
  public final TextView onidaSizeTv;

  @NonNull
  public final RadioButton onidaYes;

  @NonNull
  public final RadioGroup othersGroup;

  @NonNull
  public final RadioButton othersNo;

  @NonNull
  public final TextView othersSizeTv;

  @NonNull
  public final RadioButton othersYes;

  /**
   * Held as a LinearLayout rather than a plain View, so LinearLayout methods can be called on it
   * without a cast.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RadioGroup samsungGroup;

  @NonNull
  public final RadioButton samsungNo;

  @NonNull
  public final TextView samsungSizeTv;

  @NonNull
  public final TextView samsungTypeTv;

  @NonNull
  public final RadioButton samsungYes;

  @NonNull
  public final RadioGroup sansuiGroup;

  @NonNull
  public final RadioButton sansuiNo;

  @NonNull
  public final TextView sansuiSizeTv;

  @NonNull
  public final RadioButton sansuiYes;

  /**
   * The only Button in the binding.
   */
  @NonNull
  public final Button save;

  @NonNull
  public final RadioGroup sonyGroup;

  @NonNull
  public final RadioButton sonyNo;

  @NonNull
  public final TextView sonySizeTv;

  @NonNull
  public final RadioButton sonyYes;

  @NonNull
  public final RadioGroup tclGroup;

  @NonNull
  public final RadioButton tclNo;

  @NonNull
  public final TextView tclSizeTv;

  @NonNull
  public final LinearLayout tclTypeLayout;

  @NonNull
  public final TextView tclTypeTv;

  @NonNull
  public final RadioButton tclYes;

  @NonNull
  public final RadioGroup toshibaGroup;

  @NonNull
  public final RadioButton toshibaNo;

  @NonNull
  public final TextView toshibaSizeTv;

  @NonNull
  public final RadioButton toshibaYes;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final RadioGroup vuGroup;

  @NonNull
  public final RadioButton vuNo;

  @NonNull
  public final TextView vuSizeTv;

  @NonNull
  public final RadioButton vuYes;

  @NonNull
  public final RadioGroup xiaomiGroup;

  @NonNull
  public final RadioButton xiaomiNo;

  @NonNull
  public final RadioButton xiaomiYes;

  @NonNull
  public final TextView xiomiSizeTv;

  @Bindable
  protected FormFixtureFragmentTcl.FixtureListener mListener;

  /**
   * Holds the FixtureTcl that the layout's expressions read. It is null until setMFixture stores a
   * value, and getMFixture returns it unchanged.
   */
  @Bindable
  protected FixtureTcl mMFixture;

  /**
   * The parameters are in the same alphabetical order as the fields, and each one is assigned to
   * the field of the same name. Any caller must pass the views in exactly this order, or a view
   * would land in the wrong field.
   */
  protected FragmentFormFixtureTclBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachEighteen, ImageView attachEleven, ImageView attachFifteen,
      ImageView attachFive, ImageView attachFour, ImageView attachFourteen, ImageView attachNine,
      ImageView attachOne, ImageView attachSeven, ImageView attachSix, ImageView attachThree,
      ImageView attachTwelve, ImageView attachTwo, RadioGroup bplGroup, RadioButton bplNo,
      TextView bplSizeTv, RadioButton bplYes, EditText editTextBplSize, EditText editTextHaierSize,
      EditText editTextHisenseSize, EditText editTextLgSize, EditText editTextOneplusSize,
      EditText editTextOnidaSize, EditText editTextOthersSize, EditText editTextSamsungSize,
      EditText editTextSamsungType, EditText editTextSansuiSize, EditText editTextSonySize,
      EditText editTextTclSize, EditText editTextTclType, EditText editTextToshibaSize,
      EditText editTextVuSize, EditText editTextXiomiSize, RadioGroup haierGroup, RadioButton haierNo,
      TextView haierSizeTv, RadioButton haierYes, RadioGroup hisenseGroup, RadioButton hisenseNo,
      TextView hisenseSizeTv, RadioButton hisenseYes, RadioGroup lgGroup, RadioButton lgNo,
      TextView lgSizeTv, RadioButton lgYes, TextView onePlusSizeTv, RadioGroup oneplusGroup,
      RadioButton oneplusNo, RadioButton oneplusYes, RadioGroup onidaGroup, RadioButton onidaNo,
      TextView onidaSizeTv, RadioButton onidaYes, RadioGroup othersGroup, RadioButton othersNo,
      TextView othersSizeTv, RadioButton othersYes, LinearLayout parent, RadioGroup samsungGroup,
      RadioButton samsungNo, TextView samsungSizeTv, TextView samsungTypeTv, RadioButton samsungYes,
      RadioGroup sansuiGroup, RadioButton sansuiNo, TextView sansuiSizeTv, RadioButton sansuiYes,
      Button save, RadioGroup sonyGroup, RadioButton sonyNo, TextView sonySizeTv, RadioButton sonyYes,
      RadioGroup tclGroup, RadioButton tclNo, TextView tclSizeTv, LinearLayout tclTypeLayout,
      TextView tclTypeTv, RadioButton tclYes, RadioGroup toshibaGroup, RadioButton toshibaNo,
      TextView toshibaSizeTv, RadioButton toshibaYes, LinearLayout typeLayout, RadioGroup vuGroup,
      RadioButton vuNo, TextView vuSizeTv, RadioButton vuYes, RadioGroup xiaomiGroup, RadioButton xiaomiNo,
      RadioButton xiaomiYes, TextView xiomiSizeTv) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable local
    // fields from it. Java requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    // Every final field must be assigned exactly once before the constructor returns, so each new
    // view field needs both a parameter and an assignment here.
    this.attachEighteen = attachEighteen;
    this.attachEleven = attachEleven;
    this.attachFifteen = attachFifteen;
    this.attachFive = attachFive;
    this.attachFour = attachFour;
    this.attachFourteen = attachFourteen;
    this.attachNine = attachNine;
    this.attachOne = attachOne;
    this.attachSeven = attachSeven;
    this.attachSix = attachSix;
    this.attachThree = attachThree;
    this.attachTwelve = attachTwelve;
    this.attachTwo = attachTwo;
    this.bplGroup = bplGroup;
    this.bplNo = bplNo;
    this.bplSizeTv = bplSizeTv;
    this.bplYes = bplYes;
    this.editTextBplSize = editTextBplSize;
    this.editTextHaierSize = editTextHaierSize;
    this.editTextHisenseSize = editTextHisenseSize;
    this.editTextLgSize = editTextLgSize;
    this.editTextOneplusSize = editTextOneplusSize;
    this.editTextOnidaSize = editTextOnidaSize;
    this.editTextOthersSize = editTextOthersSize;
    this.editTextSamsungSize = editTextSamsungSize;
    this.editTextSamsungType = editTextSamsungType;
    this.editTextSansuiSize = editTextSansuiSize;
    this.editTextSonySize = editTextSonySize;
    this.editTextTclSize = editTextTclSize;
    this.editTextTclType = editTextTclType;
    this.editTextToshibaSize = editTextToshibaSize;
    this.editTextVuSize = editTextVuSize;
    this.editTextXiomiSize = editTextXiomiSize;
    this.haierGroup = haierGroup;
    this.haierNo = haierNo;
    this.haierSizeTv = haierSizeTv;
    this.haierYes = haierYes;
    this.hisenseGroup = hisenseGroup;
    this.hisenseNo = hisenseNo;
    this.hisenseSizeTv = hisenseSizeTv;
    this.hisenseYes = hisenseYes;
    this.lgGroup = lgGroup;
    this.lgNo = lgNo;
    this.lgSizeTv = lgSizeTv;
    this.lgYes = lgYes;
    this.onePlusSizeTv = onePlusSizeTv;
    this.oneplusGroup = oneplusGroup;
    this.oneplusNo = oneplusNo;
    this.oneplusYes = oneplusYes;
    this.onidaGroup = onidaGroup;
    this.onidaNo = onidaNo;
    this.onidaSizeTv = onidaSizeTv;
    this.onidaYes = onidaYes;
    this.othersGroup = othersGroup;
    this.othersNo = othersNo;
    this.othersSizeTv = othersSizeTv;
    this.othersYes = othersYes;
    this.parent = parent;
    this.samsungGroup = samsungGroup;
    this.samsungNo = samsungNo;
    this.samsungSizeTv = samsungSizeTv;
    this.samsungTypeTv = samsungTypeTv;
    this.samsungYes = samsungYes;
    this.sansuiGroup = sansuiGroup;
    this.sansuiNo = sansuiNo;
    this.sansuiSizeTv = sansuiSizeTv;
    this.sansuiYes = sansuiYes;
    this.save = save;
    this.sonyGroup = sonyGroup;
    this.sonyNo = sonyNo;
    this.sonySizeTv = sonySizeTv;
    this.sonyYes = sonyYes;
    this.tclGroup = tclGroup;
    this.tclNo = tclNo;
    this.tclSizeTv = tclSizeTv;
    this.tclTypeLayout = tclTypeLayout;
    this.tclTypeTv = tclTypeTv;
    this.tclYes = tclYes;
    this.toshibaGroup = toshibaGroup;
    this.toshibaNo = toshibaNo;
    this.toshibaSizeTv = toshibaSizeTv;
    this.toshibaYes = toshibaYes;
    this.typeLayout = typeLayout;
    this.vuGroup = vuGroup;
    this.vuNo = vuNo;
    this.vuSizeTv = vuSizeTv;
    this.vuYes = vuYes;
    this.xiaomiGroup = xiaomiGroup;
    this.xiaomiNo = xiaomiNo;
    this.xiaomiYes = xiaomiYes;
    this.xiomiSizeTv = xiomiSizeTv;
  }

  /**
   * Takes null. getListener returns whatever the implementation stores in mListener, so the two
   * stay consistent only if the implementation writes that field.
   */
  public abstract void setListener(@Nullable FormFixtureFragmentTcl.FixtureListener listener);

  @Nullable
  public FormFixtureFragmentTcl.FixtureListener getListener() {
    // Returns the stored reference itself, not a copy, so the caller sees the same listener object
    // that was set.
    return mListener;
  }

  /**
   * Takes null, which clears the fixture the layout's expressions read, subject to how the
   * implementation handles it.
   */
  public abstract void setMFixture(@Nullable FixtureTcl mFixture);

  @Nullable
  public FixtureTcl getMFixture() {
    // Returns the stored reference itself, so changes made to the returned FixtureTcl are changes
    // to the bound object.
    return mMFixture;
  }

  /**
   * Inflates the layout under root using the default binding component. With attachToRoot true,
   * the inflated tree is added to root. With root null, nothing is attached, and the root
   * element's layout parameters are not resolved against a parent.
   */
  @NonNull
  public static FragmentFormFixtureTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so all inflation with a parent runs through one
    // call into ViewDataBinding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit binding component. The three-argument overload passes
   * the default component instead.
   */
  @NonNull
  @Deprecated
  public static FragmentFormFixtureTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_form_fixture_tcl and builds the binding for its
    // root. The type argument fixes the result type, so callers need no cast.
    return ViewDataBinding.<FragmentFormFixtureTclBinding>inflateInternal(inflater, R.layout.fragment_form_fixture_tcl, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, for callers that add the root view themselves
   * later.
   */
  @NonNull
  public static FragmentFormFixtureTclBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload. That overload supplies null and
    // false for root and attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for the same reason as the other overload that takes an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentFormFixtureTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view detached from any parent.
    return ViewDataBinding.<FragmentFormFixtureTclBinding>inflateInternal(inflater, R.layout.fragment_form_fixture_tcl, null, false, component);
  }

  /**
   * For a view already inflated from fragment_form_fixture_tcl, for example by the platform rather
   * than by inflate. The binding is looked up from the view instead of inflating a new tree.
   */
  @NonNull
  public static FragmentFormFixtureTclBinding bind(@NonNull View view) {
    // Uses the default component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant of bind that accepts an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentFormFixtureTclBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed tells ViewDataBinding which layout the view was inflated from. The cast
    // assumes the binding built for that id is of this type.
    return (FragmentFormFixtureTclBinding)bind(component, view, R.layout.fragment_form_fixture_tcl);
  }
}
