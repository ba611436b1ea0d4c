/*
 * Wraps the table filter screen: a LinearLayout root with apply and clear buttons, a header, a
 * pager container, an included app bar, a ViewPager and a TableLayout. inflate builds the view
 * tree and bind resolves each piece by id in a fixed order. The app bar is exposed through its own
 * binding rather than as a view. A missing child stops bind with a NullPointerException naming
 * that id, so a returned binding has all seven children resolved.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pellaro.digitalcatalogue.R;

public final class ActivityTableFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyFilterBtn;

  @NonNull
  public final Button clearFilterBtn;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout layoutpager;

  /**
   * Refers to the root itself, filled from the same cast as rootView.
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * This is the include's binding object, so its inner views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final AppBarNormalBinding toolbar;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TableLayout viewpagertab;

  private ActivityTableFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button applyFilterBtn, @NonNull Button clearFilterBtn, @NonNull LinearLayout header,
      @NonNull LinearLayout layoutpager, @NonNull LinearLayout parent,
      @NonNull AppBarNormalBinding toolbar, @NonNull ViewPager viewpager,
      @NonNull TableLayout viewpagertab) {
    this.rootView = rootView;
    this.applyFilterBtn = applyFilterBtn;
    this.clearFilterBtn = clearFilterBtn;
    this.header = header;
    this.layoutpager = layoutpager;
    this.parent = parent;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand means the returned root is
    // always the inflated view. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_table_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTableFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run apply_filter_btn, clear_filter_btn, header, layoutpager, then the root cast,
    // then toolbar, viewpager and viewpagertab. For example, if the header and viewpager are both
    // missing, the error names header, because the break happens there first.
    missingId: {
      id = R.id.apply_filter_btn;
      Button applyFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterBtn == null) {
        break missingId;
      }

      id = R.id.clear_filter_btn;
      Button clearFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearFilterBtn == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutpager;
      LinearLayout layoutpager = ViewBindings.findChildViewById(rootView, id);
      if (layoutpager == null) {
        break missingId;
      }

      // This cast is set apart from the id checks. If the root is the wrong type, the error is a
      // ClassCastException, and the three later lookups never run.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its binding; any check of the app bar's own children
      // happens inside that class.
      AppBarNormalBinding binding_toolbar = AppBarNormalBinding.bind(toolbar);

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpagertab;
      TableLayout viewpagertab = ViewBindings.findChildViewById(rootView, id);
      if (viewpagertab == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, so the root is passed once as
      // rootView and again as parent.
      return new ActivityTableFilterBinding((LinearLayout) rootView, applyFilterBtn,
          clearFilterBtn, header, layoutpager, parent, binding_toolbar, viewpager, viewpagertab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
