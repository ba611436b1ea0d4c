/*
 * Binds the home screen layout, whose root is a DrawerLayout, keeping direct references to its
 * store selector, expandable list, navigation view, frames, two toolbar includes and a set of
 * image buttons, each with a matching MaterialRippleLayout field. Callers get an instance from
 * inflate, which builds the view tree and passes its root to bind, or they call bind on a root
 * that is already inflated. bind looks up each child by resource id in a fixed order and wraps the
 * two includes in their own binding classes. If any lookup fails, it throws a NullPointerException
 * naming the first id it could not find. Every field is final and is set once by the private
 * constructor.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to DrawerLayout, so any root of another type makes bind
   * fail.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageButton callImageButton;

  @NonNull
  public final MaterialRippleLayout callImageLayout;

  @NonNull
  public final LinearLayout contactDetailsLayout;

  /**
   * This is the same object as rootView: bind takes the drawer from the root itself instead of
   * searching for it by id.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageButton facebookImageButton;

  @NonNull
  public final MaterialRippleLayout facebookImageLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageButton gmailImageButton;

  @NonNull
  public final MaterialRippleLayout gmailImageLayout;

  @NonNull
  public final ImageButton instaImageButton;

  @NonNull
  public final MaterialRippleLayout instaImageLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TextView selectedStore;

  @NonNull
  public final LinearLayout selectedStoreLayout;

  @NonNull
  public final Button showcaseView;

  @NonNull
  public final ImageButton skypeImageButton;

  @NonNull
  public final MaterialRippleLayout skypeImageLayout;

  /**
   * This holds the AppBarBinding built from the view found under R.id.toolbar, so callers reach
   * the toolbar's children through that binding rather than through a plain View.
   */
  @NonNull
  public final AppBarBinding toolbar;

  /**
   * Like toolbar, this is a nested binding (SearchLayoutBinding) wrapped around the included view,
   * not the view itself.
   */
  @NonNull
  public final SearchLayoutBinding toolbarLayoutSearch;

  @NonNull
  public final View tooldivider;

  @NonNull
  public final FrameLayout toollayout;

  @NonNull
  public final ImageButton twitterImageButton;

  @NonNull
  public final MaterialRippleLayout twitterImageLayout;

  @NonNull
  public final ImageButton whatsappImageButton;

  @NonNull
  public final MaterialRippleLayout whatsappImageLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull ImageButton callImageButton,
      @NonNull MaterialRippleLayout callImageLayout,
      @NonNull LinearLayout contactDetailsLayout, @NonNull DrawerLayout drawer,
      @NonNull ExpandableListView expandableListView,
      @NonNull ImageButton facebookImageButton,
      @NonNull MaterialRippleLayout facebookImageLayout, @NonNull FrameLayout frame,
      @NonNull ImageButton gmailImageButton,
      @NonNull MaterialRippleLayout gmailImageLayout,
      @NonNull ImageButton instaImageButton,
      @NonNull MaterialRippleLayout instaImageLayout,
      @NonNull NavigationView navigationView, @NonNull TextView selectedStore,
      @NonNull LinearLayout selectedStoreLayout, @NonNull Button showcaseView,
      @NonNull ImageButton skypeImageButton,
      @NonNull MaterialRippleLayout skypeImageLayout, @NonNull AppBarBinding toolbar,
      @NonNull SearchLayoutBinding toolbarLayoutSearch, @NonNull View tooldivider,
      @NonNull FrameLayout toollayout, @NonNull ImageButton twitterImageButton,
      @NonNull MaterialRippleLayout twitterImageLayout,
      @NonNull ImageButton whatsappImageButton,
      @NonNull MaterialRippleLayout whatsappImageLayout) {
    this.rootView = rootView;
    this.callImageButton = callImageButton;
    this.callImageLayout = callImageLayout;
    this.contactDetailsLayout = contactDetailsLayout;
    this.drawer = drawer;
    this.expandableListView = expandableListView;
    this.facebookImageButton = facebookImageButton;
    this.facebookImageLayout = facebookImageLayout;
    this.frame = frame;
    this.gmailImageButton = gmailImageButton;
    this.gmailImageLayout = gmailImageLayout;
    this.instaImageButton = instaImageButton;
    this.instaImageLayout = instaImageLayout;
    this.navigationView = navigationView;
    this.selectedStore = selectedStore;
    this.selectedStoreLayout = selectedStoreLayout;
    this.showcaseView = showcaseView;
    this.skypeImageButton = skypeImageButton;
    this.skypeImageLayout = skypeImageLayout;
    this.toolbar = toolbar;
    this.toolbarLayoutSearch = toolbarLayoutSearch;
    this.tooldivider = tooldivider;
    this.toollayout = toollayout;
    this.twitterImageButton = twitterImageButton;
    this.twitterImageLayout = twitterImageLayout;
    this.whatsappImageButton = whatsappImageButton;
    this.whatsappImageLayout = whatsappImageLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // This returns the same DrawerLayout that the drawer field holds.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means no container's layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching is left to the explicit
    // addView below so that bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Passing attachToParent as true with a null parent makes addView throw, so a parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which returns null when no child carries the
   * id. That null ends the lookups at once.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // error after the block, so a binding is returned only when every check passes. The order
    // decides which id gets reported. For example, if both frame and toolbar are absent, frame is
    // checked first, so its name is the one in the message.
    missingId: {
      id = R.id.call_image_button;
      ImageButton callImageButton = ViewBindings.findChildViewById(rootView, id);
      if (callImageButton == null) {
        break missingId;
      }

      id = R.id.call_image_layout;
      MaterialRippleLayout callImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (callImageLayout == null) {
        break missingId;
      }

      id = R.id.contact_details_layout;
      LinearLayout contactDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsLayout == null) {
        break missingId;
      }

      // The drawer is not looked up: the root itself is cast, and a root of another type throws
      // ClassCastException here, before any later id is checked.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.facebook_image_button;
      ImageButton facebookImageButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookImageButton == null) {
        break missingId;
      }

      id = R.id.facebook_image_layout;
      MaterialRippleLayout facebookImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookImageLayout == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.gmail_image_button;
      ImageButton gmailImageButton = ViewBindings.findChildViewById(rootView, id);
      if (gmailImageButton == null) {
        break missingId;
      }

      id = R.id.gmail_image_layout;
      MaterialRippleLayout gmailImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (gmailImageLayout == null) {
        break missingId;
      }

      id = R.id.insta_image_button;
      ImageButton instaImageButton = ViewBindings.findChildViewById(rootView, id);
      if (instaImageButton == null) {
        break missingId;
      }

      id = R.id.insta_image_layout;
      MaterialRippleLayout instaImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (instaImageLayout == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.selectedStore;
      TextView selectedStore = ViewBindings.findChildViewById(rootView, id);
      if (selectedStore == null) {
        break missingId;
      }

      id = R.id.selectedStoreLayout;
      LinearLayout selectedStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedStoreLayout == null) {
        break missingId;
      }

      id = R.id.showcase_view;
      Button showcaseView = ViewBindings.findChildViewById(rootView, id);
      if (showcaseView == null) {
        break missingId;
      }

      id = R.id.skype_image_button;
      ImageButton skypeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (skypeImageButton == null) {
        break missingId;
      }

      id = R.id.skype_image_layout;
      MaterialRippleLayout skypeImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (skypeImageLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is typed as a plain View because the include is wrapped in its own binding on the
      // next step rather than exposed directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // AppBarBinding.bind resolves the children inside the include, so the field gives typed
      // access to them.
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      id = R.id.toolbar_layout_search;
      View toolbarLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutSearch == null) {
        break missingId;
      }
      // SearchLayoutBinding.bind resolves the children inside the search include in the same way.
      SearchLayoutBinding binding_toolbarLayoutSearch = SearchLayoutBinding.bind(toolbarLayoutSearch);

      id = R.id.tooldivider;
      View tooldivider = ViewBindings.findChildViewById(rootView, id);
      if (tooldivider == null) {
        break missingId;
      }

      id = R.id.toollayout;
      FrameLayout toollayout = ViewBindings.findChildViewById(rootView, id);
      if (toollayout == null) {
        break missingId;
      }

      id = R.id.twitter_image_button;
      ImageButton twitterImageButton = ViewBindings.findChildViewById(rootView, id);
      if (twitterImageButton == null) {
        break missingId;
      }

      id = R.id.twitter_image_layout;
      MaterialRippleLayout twitterImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (twitterImageLayout == null) {
        break missingId;
      }

      id = R.id.whatsapp_image_button;
      ImageButton whatsappImageButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsappImageButton == null) {
        break missingId;
      }

      id = R.id.whatsapp_image_layout;
      MaterialRippleLayout whatsappImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsappImageLayout == null) {
        break missingId;
      }

      // The root is cast again here for rootView, so rootView and drawer end up as one object.
      return new ActivityHomeBinding((DrawerLayout) rootView, callImageButton, callImageLayout,
          contactDetailsLayout, drawer, expandableListView, facebookImageButton,
          facebookImageLayout, frame, gmailImageButton, gmailImageLayout, instaImageButton,
          instaImageLayout, navigationView, selectedStore, selectedStoreLayout, showcaseView,
          skypeImageButton, skypeImageLayout, binding_toolbar, binding_toolbarLayoutSearch,
          tooldivider, toollayout, twitterImageButton, twitterImageLayout, whatsappImageButton,
          whatsappImageLayout);
    }
    // getResourceName turns the integer id into its qualified name, in a form like
    // package:id/frame, so the message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
