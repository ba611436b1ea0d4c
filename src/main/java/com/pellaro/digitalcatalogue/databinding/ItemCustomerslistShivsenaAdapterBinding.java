/*
 * Declares the data-binding class for the item_customerslist_shivsena_adapter layout: twenty-two
 * public view fields and static methods that inflate or bind that layout. The class is abstract,
 * and the ViewDataBinding calls build the implementation class the library maps to this layout,
 * then cast the result back to this type. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one,
 * which does the inflating or binding.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

/**
 * Subclasses pass the views into the protected constructor, and after that the final fields cannot
 * be reassigned.
 */
public abstract class ItemCustomerslistShivsenaAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ImageButton addToContactImageButton;

  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final ImageButton callImageButton;

  @NonNull
  public final TextView contactTextview;

  @NonNull
  public final ImageButton deleteImageButton;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final TextView genderTextview;

  @NonNull
  public final TextView lastLoginTextview;

  @NonNull
  public final TextView mobileTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView occupassionTextview;

  /**
   * Holds the layout's root view, which the implementation passes in from binding slot 0.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView poTextview;

  @NonNull
  public final TextView postTextview;

  @NonNull
  public final TextView qualificationTextview;

  @NonNull
  public final ImageButton sendMessageImageButton;

  @NonNull
  public final Button statusButton;

  @NonNull
  public final TextView talukaTextview;

  @NonNull
  public final TextView voteForTextview;

  @NonNull
  public final ImageButton whatsappImageButton;

  @NonNull
  public final TextView whichPartyTextview;

  /**
   * The component, root and _localFieldCount go unchanged to ViewDataBinding, and the view
   * arguments follow the order of the fields declared above.
   */
  protected ItemCustomerslistShivsenaAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionsLayout, ImageButton addToContactImageButton,
      TextView addressTextview, ImageButton callImageButton, TextView contactTextview,
      ImageButton deleteImageButton, TextView emailTextview, TextView genderTextview,
      TextView lastLoginTextview, TextView mobileTextview, TextView nameTextview,
      TextView occupassionTextview, LinearLayout parent, TextView poTextview, TextView postTextview,
      TextView qualificationTextview, ImageButton sendMessageImageButton, Button statusButton,
      TextView talukaTextview, TextView voteForTextview, ImageButton whatsappImageButton,
      TextView whichPartyTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLayout = actionsLayout;
    this.addToContactImageButton = addToContactImageButton;
    this.addressTextview = addressTextview;
    this.callImageButton = callImageButton;
    this.contactTextview = contactTextview;
    this.deleteImageButton = deleteImageButton;
    this.emailTextview = emailTextview;
    this.genderTextview = genderTextview;
    this.lastLoginTextview = lastLoginTextview;
    this.mobileTextview = mobileTextview;
    this.nameTextview = nameTextview;
    this.occupassionTextview = occupassionTextview;
    this.parent = parent;
    this.poTextview = poTextview;
    this.postTextview = postTextview;
    this.qualificationTextview = qualificationTextview;
    this.sendMessageImageButton = sendMessageImageButton;
    this.statusButton = statusButton;
    this.talukaTextview = talukaTextview;
    this.voteForTextview = voteForTextview;
    this.whatsappImageButton = whatsappImageButton;
    this.whichPartyTextview = whichPartyTextview;
  }

  @NonNull
  public static ItemCustomerslistShivsenaAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_customerslist_shivsena_adapter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCustomerslistShivsenaAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding through the library's
    // layout mapping.
    return ViewDataBinding.<ItemCustomerslistShivsenaAdapterBinding>inflateInternal(inflater, R.layout.item_customerslist_shivsena_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerslistShivsenaAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_customerslist_shivsena_adapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCustomerslistShivsenaAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachment give the row no layout parameters from a container, so the
    // caller must add it to one later.
    return ViewDataBinding.<ItemCustomerslistShivsenaAdapterBinding>inflateInternal(inflater, R.layout.item_customerslist_shivsena_adapter, null, false, component);
  }

  public static ItemCustomerslistShivsenaAdapterBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCustomerslistShivsenaAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to construct for the view, and the
    // general binding it returns is narrowed to this type.
    return (ItemCustomerslistShivsenaAdapterBinding)bind(component, view, R.layout.item_customerslist_shivsena_adapter);
  }
}
