/*
 * Holds the discovery screen's views: a restart button, a list view and a text label under a
 * LinearLayout root. inflate builds R.layout.activity_discovery and passes its root to bind. bind
 * resolves the three views in a fixed order and throws, naming the first missing one.
 * ActivityEpsonDiscoveryBinding in this document has the same fields and lookups over a different
 * layout.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityDiscoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRestart;

  @NonNull
  public final ListView lstReceiveData;

  @NonNull
  public final TextView txtList;

  /**
   * Private, so every instance comes from bind with all three views found.
   */
  private ActivityDiscoveryBinding(@NonNull LinearLayout rootView, @NonNull Button btnRestart,
      @NonNull ListView lstReceiveData, @NonNull TextView txtList) {
    this.rootView = rootView;
    this.btnRestart = btnRestart;
    this.lstReceiveData = lstReceiveData;
    this.txtList = txtList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than the parent. A null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Checks run in the order btnRestart, lstReceiveData, txtList. If both the list and the label
    // are missing, only lstReceiveData is named in the exception.
    missingId: {
      id = R.id.btnRestart;
      Button btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.lstReceiveData;
      ListView lstReceiveData = ViewBindings.findChildViewById(rootView, id);
      if (lstReceiveData == null) {
        break missingId;
      }

      id = R.id.txtList;
      TextView txtList = ViewBindings.findChildViewById(rootView, id);
      if (txtList == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityDiscoveryBinding((LinearLayout) rootView, btnRestart, lstReceiveData,
          txtList);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
