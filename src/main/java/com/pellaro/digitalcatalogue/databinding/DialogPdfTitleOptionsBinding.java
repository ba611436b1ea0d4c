package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

/**
 * Data binding base for the PDF title options dialog: a title, a list of titles and a close button
 * inside a LinearLayout.
 */
public abstract class DialogPdfTitleOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ListView titlesListView;

  /**
   * The argument order must match the positional bindings passed by the generated subclass.
   */
  protected DialogPdfTitleOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, LinearLayout parent, TextView titleTv,
      ListView titlesListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.parent = parent;
    this.titleTv = titleTv;
    this.titlesListView = titlesListView;
  }

  @NonNull
  public static DialogPdfTitleOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and only when you need to use a already defined DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPdfTitleOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // inflateInternal handles attachToRoot itself, so root may be null only when attachToRoot is
    // false.
    return ViewDataBinding.<DialogPdfTitleOptionsBinding>inflateInternal(inflater, R.layout.dialog_pdf_title_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPdfTitleOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and only when you need to use a already defined DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPdfTitleOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so XML layout params on the root are not applied.
    return ViewDataBinding.<DialogPdfTitleOptionsBinding>inflateInternal(inflater, R.layout.dialog_pdf_title_options, null, false, component);
  }

  @NonNull
  public static DialogPdfTitleOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and only when you need to use a already defined DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPdfTitleOptionsBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The cast holds only for views inflated from dialog_pdf_title_options.
    return (DialogPdfTitleOptionsBinding)bind(component, view, R.layout.dialog_pdf_title_options);
  }
}
