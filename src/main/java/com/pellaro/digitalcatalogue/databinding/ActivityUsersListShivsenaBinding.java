/*
 * Holds typed references to the views of the activity_users_list_shivsena layout, so callers don't
 * have to look up ids again and again. inflate builds the view tree from the layout, optionally
 * adds it to a parent, and hands the root to bind. bind resolves each required child by id in a
 * fixed order and either builds the holder or throws, naming the first id it could not find. The
 * root must be a LinearLayout, and the parent field refers to that same root object, so getRoot()
 * and parent return one view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

public final class ActivityUsersListShivsenaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView contactFilterLayout;

  @NonNull
  public final TextView contactFilterTv;

  @NonNull
  public final CardView karyakartaFilterLayout;

  @NonNull
  public final TextView karyakartaFilterTv;

  @NonNull
  public final ProgressBar loadmoreindicator;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final MaterialRippleLayout logoutLayout;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView usersListRecyclerview;

  /**
   * Private, so instances come only from bind, after every view has been found and is non-null.
   */
  private ActivityUsersListShivsenaBinding(@NonNull LinearLayout rootView,
      @NonNull CardView contactFilterLayout, @NonNull TextView contactFilterTv,
      @NonNull CardView karyakartaFilterLayout, @NonNull TextView karyakartaFilterTv,
      @NonNull ProgressBar loadmoreindicator, @NonNull Button logoutButton,
      @NonNull MaterialRippleLayout logoutLayout, @NonNull LinearLayout parent,
      @NonNull RecyclerView usersListRecyclerview) {
    this.rootView = rootView;
    this.contactFilterLayout = contactFilterLayout;
    this.contactFilterTv = contactFilterTv;
    this.karyakartaFilterLayout = karyakartaFilterLayout;
    this.karyakartaFilterTv = karyakartaFilterTv;
    this.loadmoreindicator = loadmoreindicator;
    this.logoutButton = logoutButton;
    this.logoutLayout = logoutLayout;
    this.parent = parent;
    this.usersListRecyclerview = usersListRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsersListShivsenaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params; the caller must place getRoot() on screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsersListShivsenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted, so it returns the layout
    // root rather than the parent and uses parent only to build layout params; addView below does
    // the attaching, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_users_list_shivsena, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsersListShivsenaBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Labelled block: a null lookup breaks out to the throw with id still set to the view that was
    // missing, and reaching the return means all views were found; e.g. if logoutButton is absent,
    // the first five lookups succeed, id is left at R.id.logoutButton, and the message names it.
    missingId: {
      id = R.id.contactFilterLayout;
      // findChildViewById searches the root's descendants, not the root itself; its generic type
      // comes from the assignment, so a view with this id but another class fails with
      // ClassCastException instead of the missing-view error.
      CardView contactFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactFilterLayout == null) {
        break missingId;
      }

      id = R.id.contact_filter_tv;
      TextView contactFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (contactFilterTv == null) {
        break missingId;
      }

      id = R.id.karyakartaFilterLayout;
      CardView karyakartaFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (karyakartaFilterLayout == null) {
        break missingId;
      }

      id = R.id.karyakarta_filter_tv;
      TextView karyakartaFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (karyakartaFilterTv == null) {
        break missingId;
      }

      id = R.id.loadmoreindicator;
      ProgressBar loadmoreindicator = ViewBindings.findChildViewById(rootView, id);
      if (loadmoreindicator == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.logoutLayout;
      MaterialRippleLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      // No lookup: parent is the root itself, cast to LinearLayout, so a root of any other type
      // throws ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.users_list_recyclerview;
      RecyclerView usersListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (usersListRecyclerview == null) {
        break missingId;
      }

      return new ActivityUsersListShivsenaBinding((LinearLayout) rootView, contactFilterLayout,
          contactFilterTv, karyakartaFilterLayout, karyakartaFilterTv, loadmoreindicator,
          logoutButton, logoutLayout, parent, usersListRecyclerview);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // says which layout view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
