/*
 * Declares the app_bar layout's typed view fields on top of the data-binding base class and offers
 * static factories for creating or attaching the binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that take the
 * component as Object. Those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.app_bar, and the binding they return is cast to this type. The fields are filled in by
 * the concrete subclass's constructor.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

/**
 * Abstract because the library supplies the concrete instance for the layout; this type fixes the
 * public field set callers rely on.
 */
public abstract class AppBarBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinnerNav;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText toolbarEdittextSearch;

  @NonNull
  public final ImageView toolbarIconIv;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to the base class; the remaining
   * arguments become the final view fields.
   */
  protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinnerNav, Toolbar toolbar, EditText toolbarEdittextSearch, ImageView toolbarIconIv,
      LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerNav = spinnerNav;
    this.toolbar = toolbar;
    this.toolbarEdittextSearch = toolbarEdittextSearch;
    this.toolbarIconIv = toolbarIconIv;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one for an ordinary inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands inflation and attachment to the library for R.layout.app_bar, so attachToRoot keeps
    // its usual LayoutInflater meaning here.
    return ViewDataBinding.<AppBarBinding>inflateInternal(inflater, R.layout.app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // This path creates a detached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached and gets no container layout
    // params.
    return ViewDataBinding.<AppBarBinding>inflateInternal(inflater, R.layout.app_bar, null, false, component);
  }

  public static AppBarBinding bind(@NonNull View view) {
    // Binds an existing app_bar view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and the cast narrows it to this layout's
    // type.
    return (AppBarBinding)bind(component, view, R.layout.app_bar);
  }
}
