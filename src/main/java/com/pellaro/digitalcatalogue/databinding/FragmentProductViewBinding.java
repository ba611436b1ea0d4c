/*
 * Binds the fragment_product_view layout to typed fields found under a LinearLayout root. The
 * fields cover a Spinner, a Toolbar, a TextView, three RecyclerViews, two ImageViews and a
 * FrameLayout. inflate creates the layout detached and, when asked, attaches it to the given
 * parent before handing the root to bind. bind resolves each child by ID in a fixed order. It
 * either returns a fully filled object or throws with the name of the first missing ID, so no
 * field of a returned object is null.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class FragmentProductViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the cast root rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout activityViewAlbumProducts;

  @NonNull
  public final Spinner albumSpn;

  @NonNull
  public final ImageView leftIconScroll;

  @NonNull
  public final RecyclerView productFilterRv;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final ImageView rightIconScroll;

  @NonNull
  public final FrameLayout subcategoryLyt;

  @NonNull
  public final RecyclerView subcategoryTabs;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentProductViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewAlbumProducts, @NonNull Spinner albumSpn,
      @NonNull ImageView leftIconScroll, @NonNull RecyclerView productFilterRv,
      @NonNull RecyclerView productRecycler, @NonNull ImageView rightIconScroll,
      @NonNull FrameLayout subcategoryLyt, @NonNull RecyclerView subcategoryTabs,
      @NonNull TextView textView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityViewAlbumProducts = activityViewAlbumProducts;
    this.albumSpn = albumSpn;
    this.leftIconScroll = leftIconScroll;
    this.productFilterRv = productFilterRv;
    this.productRecycler = productRecycler;
    this.rightIconScroll = rightIconScroll;
    this.subcategoryLyt = subcategoryLyt;
    this.subcategoryTabs = subcategoryTabs;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the caller adds the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so the inflater returns the layout
    // root that bind needs; attaching is done by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block while id is still set to the ID being looked up. For
    // example, if album_spn and left_icon_scroll are found but product_filter_rv is not, control
    // leaves with id equal to R.id.product_filter_rv. The lookups for the remaining five views
    // never run.
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout activityViewAlbumProducts = (LinearLayout) rootView;

      id = R.id.album_spn;
      Spinner albumSpn = ViewBindings.findChildViewById(rootView, id);
      if (albumSpn == null) {
        break missingId;
      }

      id = R.id.left_icon_scroll;
      ImageView leftIconScroll = ViewBindings.findChildViewById(rootView, id);
      if (leftIconScroll == null) {
        break missingId;
      }

      id = R.id.product_filter_rv;
      RecyclerView productFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (productFilterRv == null) {
        break missingId;
      }

      id = R.id.product_recycler;
      RecyclerView productRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productRecycler == null) {
        break missingId;
      }

      id = R.id.right_icon_scroll;
      ImageView rightIconScroll = ViewBindings.findChildViewById(rootView, id);
      if (rightIconScroll == null) {
        break missingId;
      }

      id = R.id.subcategory_lyt;
      FrameLayout subcategoryLyt = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryLyt == null) {
        break missingId;
      }

      id = R.id.subcategory_tabs;
      RecyclerView subcategoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryTabs == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentProductViewBinding((LinearLayout) rootView, activityViewAlbumProducts,
          albumSpn, leftIconScroll, productFilterRv, productRecycler, rightIconScroll, subcategoryLyt,
          subcategoryTabs, textView, toolbar);
    }
    // Converts the recorded numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
