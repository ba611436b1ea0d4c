/*
 * Inflates or wraps the work-manager screen layout and exposes its four buttons as final fields
 * under a LinearLayout root. Both inflate overloads inflate without attaching, add the view to the
 * parent only when asked, and then pass the view to bind. bind either returns an instance with
 * every button found or throws, naming the first id it could not find.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityWorkManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelTask;

  @NonNull
  public final Button locationsButton;

  @NonNull
  public final Button oneTimeRequest;

  @NonNull
  public final Button periodicRequest;

  private ActivityWorkManagerBinding(@NonNull LinearLayout rootView, @NonNull Button cancelTask,
      @NonNull Button locationsButton, @NonNull Button oneTimeRequest,
      @NonNull Button periodicRequest) {
    this.rootView = rootView;
    this.cancelTask = cancelTask;
    this.locationsButton = locationsButton;
    this.oneTimeRequest = oneTimeRequest;
    this.periodicRequest = periodicRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done separately below;
    // attachToParent true therefore requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_work_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id that
    // failed. The return is reached only when all four buttons are found, so the code after the
    // block runs only for a missing view.
    missingId: {
      id = R.id.cancel_task;
      Button cancelTask = ViewBindings.findChildViewById(rootView, id);
      if (cancelTask == null) {
        break missingId;
      }

      id = R.id.locations_button;
      Button locationsButton = ViewBindings.findChildViewById(rootView, id);
      if (locationsButton == null) {
        break missingId;
      }

      id = R.id.oneTimeRequest;
      Button oneTimeRequest = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeRequest == null) {
        break missingId;
      }

      id = R.id.periodicRequest;
      Button periodicRequest = ViewBindings.findChildViewById(rootView, id);
      if (periodicRequest == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWorkManagerBinding((LinearLayout) rootView, cancelTask, locationsButton,
          oneTimeRequest, periodicRequest);
    }
    // getResourceName turns the int id into its resource name, so a missing periodicRequest button
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
