/*
 * Binds the activity_painting layout to typed view references. Both inflate methods build the view
 * tree and pass its root to bind. bind looks up each required child by id in a fixed order and
 * hands all of them, with the root, to the private constructor. The first missing id stops the
 * lookups and ends in a NullPointerException that names that id's resource, so a binding object
 * exists only when every view was found. The root must be a LinearLayout; it is held twice, as
 * rootView and as mylayout, and getRoot returns it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

public final class ActivityPaintingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as mylayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addProductsButton;

  @NonNull
  public final RecyclerView backgroundRecycler;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button delete;

  @NonNull
  public final LinearLayout layoutProducts;

  @NonNull
  public final LinearLayout layoutWalls;

  @NonNull
  public final MaterialRippleLayout mripple1;

  @NonNull
  public final MaterialRippleLayout mripple2;

  @NonNull
  public final MaterialRippleLayout mripple3;

  /**
   * The root view itself, cast rather than looked up by id, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final FrameLayout paintingBackground;

  @NonNull
  public final RelativeLayout paintingsLayout;

  /**
   * A FrameLayout child found by R.id.parent; it is neither the root nor the ViewGroup passed to
   * inflate.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final EditText productsTempEdt;

  @NonNull
  public final ImageView sceneImageview;

  @NonNull
  public final Button share;

  @NonNull
  public final Button tempCreateBtn;

  @NonNull
  public final RecyclerView tempProductsRecyclew;

  /**
   * Called only from bind, after every lookup has succeeded, so each argument is a found view and
   * none is null.
   */
  private ActivityPaintingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addProductsButton, @NonNull RecyclerView backgroundRecycler,
      @NonNull LinearLayout bottomBar, @NonNull Button delete,
      @NonNull LinearLayout layoutProducts, @NonNull LinearLayout layoutWalls,
      @NonNull MaterialRippleLayout mripple1, @NonNull MaterialRippleLayout mripple2,
      @NonNull MaterialRippleLayout mripple3, @NonNull LinearLayout mylayout,
      @NonNull FrameLayout paintingBackground, @NonNull RelativeLayout paintingsLayout,
      @NonNull FrameLayout parent, @NonNull EditText productsTempEdt,
      @NonNull ImageView sceneImageview, @NonNull Button share, @NonNull Button tempCreateBtn,
      @NonNull RecyclerView tempProductsRecyclew) {
    this.rootView = rootView;
    this.addProductsButton = addProductsButton;
    this.backgroundRecycler = backgroundRecycler;
    this.bottomBar = bottomBar;
    this.delete = delete;
    this.layoutProducts = layoutProducts;
    this.layoutWalls = layoutWalls;
    this.mripple1 = mripple1;
    this.mripple2 = mripple2;
    this.mripple3 = mripple3;
    this.mylayout = mylayout;
    this.paintingBackground = paintingBackground;
    this.paintingsLayout = paintingsLayout;
    this.parent = parent;
    this.productsTempEdt = productsTempEdt;
    this.sceneImageview = sceneImageview;
    this.share = share;
    this.tempCreateBtn = tempCreateBtn;
    this.tempProductsRecyclew = tempProductsRecyclew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityPaintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so that the root's layout params come from it. Attachment
   * is always false there and is done by addView afterwards, so when attachToParent is true parent
   * must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_painting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that rootView holds every required child and builds the binding; rootView must be a
   * LinearLayout because it is cast for both rootView and mylayout.
   */
  @NonNull
  public static ActivityPaintingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so when a lookup returns null and breaks out of this
    // block, id still holds the missing view's id. For example, if share is absent, id holds
    // R.id.share at the break and tempCreateBtn and tempProductsRecyclew are never looked up.
    missingId: {
      id = R.id.add_products_button;
      ImageButton addProductsButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductsButton == null) {
        break missingId;
      }

      id = R.id.background_recycler;
      RecyclerView backgroundRecycler = ViewBindings.findChildViewById(rootView, id);
      if (backgroundRecycler == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.layout_products;
      LinearLayout layoutProducts = ViewBindings.findChildViewById(rootView, id);
      if (layoutProducts == null) {
        break missingId;
      }

      id = R.id.layout_walls;
      LinearLayout layoutWalls = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalls == null) {
        break missingId;
      }

      id = R.id.mripple1;
      MaterialRippleLayout mripple1 = ViewBindings.findChildViewById(rootView, id);
      if (mripple1 == null) {
        break missingId;
      }

      id = R.id.mripple2;
      MaterialRippleLayout mripple2 = ViewBindings.findChildViewById(rootView, id);
      if (mripple2 == null) {
        break missingId;
      }

      id = R.id.mripple3;
      MaterialRippleLayout mripple3 = ViewBindings.findChildViewById(rootView, id);
      if (mripple3 == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no lookup and no change to id. A root of another type
      // throws ClassCastException here instead of the missing-view exception.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.painting_background;
      FrameLayout paintingBackground = ViewBindings.findChildViewById(rootView, id);
      if (paintingBackground == null) {
        break missingId;
      }

      id = R.id.paintings_layout;
      RelativeLayout paintingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paintingsLayout == null) {
        break missingId;
      }

      id = R.id.parent;
      FrameLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.products_temp_edt;
      EditText productsTempEdt = ViewBindings.findChildViewById(rootView, id);
      if (productsTempEdt == null) {
        break missingId;
      }

      id = R.id.scene_imageview;
      ImageView sceneImageview = ViewBindings.findChildViewById(rootView, id);
      if (sceneImageview == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.temp_create_btn;
      Button tempCreateBtn = ViewBindings.findChildViewById(rootView, id);
      if (tempCreateBtn == null) {
        break missingId;
      }

      id = R.id.tempProductsRecyclew;
      RecyclerView tempProductsRecyclew = ViewBindings.findChildViewById(rootView, id);
      if (tempProductsRecyclew == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityPaintingBinding((LinearLayout) rootView, addProductsButton,
          backgroundRecycler, bottomBar, delete, layoutProducts, layoutWalls, mripple1, mripple2,
          mripple3, mylayout, paintingBackground, paintingsLayout, parent, productsTempEdt,
          sceneImageview, share, tempCreateBtn, tempProductsRecyclew);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form, which is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
