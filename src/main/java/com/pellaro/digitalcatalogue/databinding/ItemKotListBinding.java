/*
 * View binding for item_kot_list, a LinearLayout with two text views and two buttons. The root is
 * exposed twice, through getRoot and as parent. bind looks up the four child views and throws,
 * naming the first one that is absent.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemKotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kotTv;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button printBtn;

  @NonNull
  public final TextView totalQtyTv;

  @NonNull
  public final Button viewBtn;

  private ItemKotListBinding(@NonNull LinearLayout rootView, @NonNull TextView kotTv,
      @NonNull LinearLayout parent, @NonNull Button printBtn, @NonNull TextView totalQtyTv,
      @NonNull Button viewBtn) {
    this.rootView = rootView;
    this.kotTv = kotTv;
    this.parent = parent;
    this.printBtn = printBtn;
    this.totalQtyTv = totalQtyTv;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the inflated LinearLayout so bind can cast it. The caller's
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_kot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKotListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each null lookup breaks out with id set to that view. If print_btn is absent, the error
    // names it even when later views are also absent.
    missingId: {
      id = R.id.kot_tv;
      TextView kotTv = ViewBindings.findChildViewById(rootView, id);
      if (kotTv == null) {
        break missingId;
      }

      // parent needs no lookup because it is the root itself, so it can never be reported missing.
      // Only the cast can fail, with ClassCastException if the root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.print_btn;
      Button printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      id = R.id.total_qty_tv;
      TextView totalQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (totalQtyTv == null) {
        break missingId;
      }

      id = R.id.view_btn;
      Button viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      return new ItemKotListBinding((LinearLayout) rootView, kotTv, parent, printBtn, totalQtyTv,
          viewBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
