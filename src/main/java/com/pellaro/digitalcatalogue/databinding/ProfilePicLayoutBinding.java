/*
 * Binds the profile_pic_layout views (an add button, an image RecyclerView, a circular picture, a
 * circle button and a message text) to typed fields. inflate ends in bind, which looks up each
 * child by id in order and throws a NullPointerException naming the first one missing. The root
 * must be a LinearLayout and is exposed both through getRoot and as profilePicLayout.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.views.CircleImageView;
import com.milalor.util.CircleButton;

public final class ProfilePicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addImages;

  @NonNull
  public final RecyclerView multiImageRecycler;

  @NonNull
  public final CircleImageView profilePic;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout profilePicLayout;

  @NonNull
  public final CircleButton selectProfilePicImg;

  @NonNull
  public final TextView uploadImageMessageTextView;

  private ProfilePicLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton addImages,
      @NonNull RecyclerView multiImageRecycler, @NonNull CircleImageView profilePic,
      @NonNull LinearLayout profilePicLayout, @NonNull CircleButton selectProfilePicImg,
      @NonNull TextView uploadImageMessageTextView) {
    this.rootView = rootView;
    this.addImages = addImages;
    this.multiImageRecycler = multiImageRecycler;
    this.profilePic = profilePic;
    this.profilePicLayout = profilePicLayout;
    this.selectProfilePicImg = selectProfilePicImg;
    this.uploadImageMessageTextView = uploadImageMessageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so this call returns the item root rather than the parent.
    // The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePicLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if add_images and multiImageRecycler are found but profile_pic is absent, id holds
    // R.id.profile_pic when the block is left, and the later views are never searched.
    missingId: {
      id = R.id.add_images;
      ImageButton addImages = ViewBindings.findChildViewById(rootView, id);
      if (addImages == null) {
        break missingId;
      }

      id = R.id.multiImageRecycler;
      RecyclerView multiImageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (multiImageRecycler == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      // This slot cannot be missing, so it has no check; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout profilePicLayout = (LinearLayout) rootView;

      id = R.id.select_profile_pic_img;
      CircleButton selectProfilePicImg = ViewBindings.findChildViewById(rootView, id);
      if (selectProfilePicImg == null) {
        break missingId;
      }

      id = R.id.uploadImageMessageTextView;
      TextView uploadImageMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageMessageTextView == null) {
        break missingId;
      }

      return new ProfilePicLayoutBinding((LinearLayout) rootView, addImages, multiImageRecycler,
          profilePic, profilePicLayout, selectProfilePicImg, uploadImageMessageTextView);
    }
    // Reached only after a break; the resource name makes the message readable instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
