/*
 * Binds the dialog_custom_progress_dialog layout, whose only looked-up child is a Lottie animation
 * view. inflate creates the tree, and bind wraps its LinearLayout root and that child. bind throws
 * NullPointerException with the resource name if lotte_loader is absent.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pellaro.digitalcatalogue.R;

public final class DialogCustomProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lotteLoader;

  private DialogCustomProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lotteLoader) {
    this.rootView = rootView;
    this.lotteLoader = lotteLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_progress_dialog, parent, false);
    // The inflater never attaches; the root is added here only on request, and a true flag with a
    // null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lotte_loader;
      LottieAnimationView lotteLoader = ViewBindings.findChildViewById(rootView, id);
      if (lotteLoader == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a non-LinearLayout root throws
      // ClassCastException before the binding is built.
      return new DialogCustomProgressDialogBinding((LinearLayout) rootView, lotteLoader);
    }
    // Reached only through the break, with id holding lotte_loader's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
