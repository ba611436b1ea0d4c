/*
 * Gives typed access to the users list screen: a LinearLayout root, also exposed as parent, a
 * progress indicator, a logout button inside a MaterialRippleLayout, and the users RecyclerView.
 * inflate builds the tree and passes its root to bind. bind looks up the four child ids in field
 * order and returns one holder with every reference. If a lookup fails, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

public final class ActivityUsersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ActivityUsersListBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadmoreindicator, @NonNull Button logoutButton,
      @NonNull MaterialRippleLayout logoutLayout, @NonNull LinearLayout parent,
      @NonNull RecyclerView usersListRecyclerview) {
    this.rootView = rootView;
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
  public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply layout parameters without attaching the view. The
    // addView below does the attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_users_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsersListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break out of this block always leaves id holding the missing
    // view's id for the error message.
    missingId: {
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
      // Looked up with the MaterialRippleLayout type, so the layout must declare that exact class
      // at logoutLayout.
      MaterialRippleLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      // parent is the root itself and needs no null check. The cast throws ClassCastException
      // unless the layout's top element is a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.users_list_recyclerview;
      RecyclerView usersListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (usersListRecyclerview == null) {
        break missingId;
      }

      // The root is cast again for the private field, so getRoot and parent return the same
      // object.
      return new ActivityUsersListBinding((LinearLayout) rootView, loadmoreindicator, logoutButton,
          logoutLayout, parent, usersListRecyclerview);
    }
    // The id is expanded to package:type/name. For example, a missing logoutButton gives a message
    // ending in :id/logoutButton, and no later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
