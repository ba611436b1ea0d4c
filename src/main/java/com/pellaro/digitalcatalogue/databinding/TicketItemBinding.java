/*
 * Holds the ticket chip's LinearLayout, its name label and two bindable variables, a Ticket and an
 * AppFeatures. The setters are abstract and left to the subclass, while the getters only return
 * the protected fields, so a getter reflects whatever the last setter stored. Instances come from
 * the static inflate and bind overloads, which all go through ViewDataBinding with
 * R.layout.ticket_item.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalor.util.AppFeatures;
import com.pellaro.digitalcatalogue.updated.model.Ticket;
import com.pellaro.digitalcatalogue.R;

/**
 * Data binding base for one ticket chip; the ticket number is bound from the ticket variable.
 */
public abstract class TicketItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView ticketNameTextview;

  /**
   * Written by the subclass setter and read in its executeBindings; it is protected so the
   * subclass can reach it.
   */
  @Bindable
  protected Ticket mTicket;

  @Bindable
  protected AppFeatures mAppfeatures;

  protected TicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent, TextView ticketNameTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.ticketNameTextview = ticketNameTextview;
  }

  /**
   * The subclass stores the ticket, flags it dirty and requests a rebind, so the name label
   * follows the new ticket.
   */
  public abstract void setTicket(@Nullable Ticket ticket);

  @Nullable
  public Ticket getTicket() {
    return mTicket;
  }

  /**
   * Unlike setTicket, the subclass only stores this value; it neither flags a change nor triggers
   * a rebind.
   */
  public abstract void setAppfeatures(@Nullable AppFeatures appfeatures);

  @Nullable
  public AppFeatures getAppfeatures() {
    return mAppfeatures;
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketItemBinding>inflateInternal(inflater, R.layout.ticket_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the chip root comes back detached.
   */
  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketItemBinding>inflateInternal(inflater, R.layout.ticket_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated R.layout.ticket_item.
   */
  public static TicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketItemBinding)bind(component, view, R.layout.ticket_item);
  }
}
