/*
 * Holds typed references to the 32 named views of the fragment_user_additional_fields form,
 * together with static factories that inflate the layout or bind an existing view. Most fields
 * come in threes: a LinearLayout row, a TextInputLayout, and an EditText. qledShare has only an
 * input and an EditText, with no layout field of its own. rsoLayout, tclAdditionalLayout and
 * updateButton stand alone. Each factory ends in the library's inflateInternal or bind helper with
 * the layout id, and FragmentUserAdditionalFieldsBindingImpl fills the fields through the
 * protected constructor.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;

public abstract class FragmentUserAdditionalFieldsBinding extends ViewDataBinding {
  @NonNull
  public final EditText bigShareEdittext;

  @NonNull
  public final TextInputLayout bigShareInput;

  /**
   * Row container for bigShare. Its input is slot 18 and its text is slot 19 in
   * FragmentUserAdditionalFieldsBindingImpl, so each triple takes consecutive slots with the
   * layout first.
   */
  @NonNull
  public final LinearLayout bigShareLayout;

  @NonNull
  public final EditText channelEdittext;

  @NonNull
  public final TextInputLayout channelInput;

  @NonNull
  public final LinearLayout channelLayout;

  @NonNull
  public final EditText dealerNameEdittext;

  @NonNull
  public final TextInputLayout dealerNameInput;

  @NonNull
  public final LinearLayout dealerNameLayout;

  @NonNull
  public final EditText locationGpsEdittext;

  @NonNull
  public final TextInputLayout locationGpsInput;

  @NonNull
  public final LinearLayout locationGpsLayout;

  @NonNull
  public final EditText qledShareEdittext;

  @NonNull
  public final TextInputLayout qledShareInput;

  /**
   * The only row container here without an input or EditText under its own name. In
   * FragmentUserAdditionalFieldsBindingImpl it takes slot 14, just before the qledShare input and
   * text at 15 and 16.
   */
  @NonNull
  public final LinearLayout rsoLayout;

  /**
   * Two separate rows have similar names. This one uses the ids ending in in_qty (slots 11 to 13),
   * while the shopCapasityMonthly fields use slots 8 to 10, so keep them apart when reading
   * values.
   */
  @NonNull
  public final EditText shopCapacityMonthlyInQtyEdittext;

  @NonNull
  public final TextInputLayout shopCapacityMonthlyInQtyInput;

  @NonNull
  public final LinearLayout shopCapacityMonthlyInQtyLayout;

  @NonNull
  public final EditText shopCapasityMonthlyEdittext;

  @NonNull
  public final TextInputLayout shopCapasityMonthlyInput;

  @NonNull
  public final LinearLayout shopCapasityMonthlyLayout;

  @NonNull
  public final EditText storeManagerContactEdittext;

  @NonNull
  public final TextInputLayout storeManagerContactInput;

  @NonNull
  public final LinearLayout storeManagerContactLayout;

  @NonNull
  public final EditText storeManagerEmailEdittext;

  @NonNull
  public final TextInputLayout storeManagerEmailInput;

  @NonNull
  public final LinearLayout storeManagerEmailLayout;

  @NonNull
  public final EditText storeManagerNameEdittext;

  @NonNull
  public final TextInputLayout storeManagerNameInput;

  @NonNull
  public final LinearLayout storeManagerNameLayout;

  @NonNull
  public final LinearLayout tclAdditionalLayout;

  /**
   * The only Button here, in slot 32, the last slot of the 33-entry mapping array in
   * FragmentUserAdditionalFieldsBindingImpl.
   */
  @NonNull
  public final Button updateButton;

  /**
   * Parameters arrive in field-name order, not slot order. For instance,
   * FragmentUserAdditionalFieldsBindingImpl passes bindings[19] first, for bigShareEdittext. When
   * a view is added, this parameter list and that call must change together.
   */
  protected FragmentUserAdditionalFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText bigShareEdittext, TextInputLayout bigShareInput,
      LinearLayout bigShareLayout, EditText channelEdittext, TextInputLayout channelInput,
      LinearLayout channelLayout, EditText dealerNameEdittext, TextInputLayout dealerNameInput,
      LinearLayout dealerNameLayout, EditText locationGpsEdittext, TextInputLayout locationGpsInput,
      LinearLayout locationGpsLayout, EditText qledShareEdittext, TextInputLayout qledShareInput,
      LinearLayout rsoLayout, EditText shopCapacityMonthlyInQtyEdittext,
      TextInputLayout shopCapacityMonthlyInQtyInput,
      LinearLayout shopCapacityMonthlyInQtyLayout, EditText shopCapasityMonthlyEdittext,
      TextInputLayout shopCapasityMonthlyInput, LinearLayout shopCapasityMonthlyLayout,
      EditText storeManagerContactEdittext, TextInputLayout storeManagerContactInput,
      LinearLayout storeManagerContactLayout, EditText storeManagerEmailEdittext,
      TextInputLayout storeManagerEmailInput, LinearLayout storeManagerEmailLayout,
      EditText storeManagerNameEdittext, TextInputLayout storeManagerNameInput,
      LinearLayout storeManagerNameLayout, LinearLayout tclAdditionalLayout, Button updateButton) {
    // FragmentUserAdditionalFieldsBindingImpl passes 0 as the local field count, because the form
    // observes no data objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.bigShareEdittext = bigShareEdittext;
    this.bigShareInput = bigShareInput;
    this.bigShareLayout = bigShareLayout;
    this.channelEdittext = channelEdittext;
    this.channelInput = channelInput;
    this.channelLayout = channelLayout;
    this.dealerNameEdittext = dealerNameEdittext;
    this.dealerNameInput = dealerNameInput;
    this.dealerNameLayout = dealerNameLayout;
    this.locationGpsEdittext = locationGpsEdittext;
    this.locationGpsInput = locationGpsInput;
    this.locationGpsLayout = locationGpsLayout;
    this.qledShareEdittext = qledShareEdittext;
    this.qledShareInput = qledShareInput;
    this.rsoLayout = rsoLayout;
    this.shopCapacityMonthlyInQtyEdittext = shopCapacityMonthlyInQtyEdittext;
    this.shopCapacityMonthlyInQtyInput = shopCapacityMonthlyInQtyInput;
    this.shopCapacityMonthlyInQtyLayout = shopCapacityMonthlyInQtyLayout;
    this.shopCapasityMonthlyEdittext = shopCapasityMonthlyEdittext;
    this.shopCapasityMonthlyInput = shopCapasityMonthlyInput;
    this.shopCapasityMonthlyLayout = shopCapasityMonthlyLayout;
    this.storeManagerContactEdittext = storeManagerContactEdittext;
    this.storeManagerContactInput = storeManagerContactInput;
    this.storeManagerContactLayout = storeManagerContactLayout;
    this.storeManagerEmailEdittext = storeManagerEmailEdittext;
    this.storeManagerEmailInput = storeManagerEmailInput;
    this.storeManagerEmailLayout = storeManagerEmailLayout;
    this.storeManagerNameEdittext = storeManagerNameEdittext;
    this.storeManagerNameInput = storeManagerNameInput;
    this.storeManagerNameLayout = storeManagerNameLayout;
    this.tclAdditionalLayout = tclAdditionalLayout;
    this.updateButton = updateButton;
  }

  @NonNull
  public static FragmentUserAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @NonNull
  @Deprecated
  public static FragmentUserAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by id and returns the binding the library builds for it.
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentUserAdditionalFieldsBinding>inflateInternal(inflater, R.layout.fragment_user_additional_fields, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUserAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @NonNull
  @Deprecated
  public static FragmentUserAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and false, the view gets no layout params from a container and must be
    // added to a tree by the caller.
    return ViewDataBinding.<FragmentUserAdditionalFieldsBinding>inflateInternal(inflater, R.layout.fragment_user_additional_fields, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentUserAdditionalFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @NonNull
  @Deprecated
  public static FragmentUserAdditionalFieldsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from this layout. The cast relies on the
    // layout id mapping to this binding type.
    return (FragmentUserAdditionalFieldsBinding)bind(bindingComponent, view, R.layout.fragment_user_additional_fields);
  }
}
