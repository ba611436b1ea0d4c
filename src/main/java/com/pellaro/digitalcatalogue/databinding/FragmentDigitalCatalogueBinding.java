/*
 * Maps the fragment_digital_catalogue layout to typed fields: an icon, a title and a set of
 * contact and social-network image views. inflate builds the view tree and passes it to bind. bind
 * looks up each required view by ID in a fixed order and constructs the binding only when all are
 * present; otherwise it throws, naming the first missing ID. Unlike FragmentDepartmentBinding,
 * mylayout here is a child found by ID, not the root.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class FragmentDigitalCatalogueBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot. It is a separate object from mylayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView call;

  @NonNull
  public final ImageView dcicon;

  @NonNull
  public final TextView dctitle;

  @NonNull
  public final ImageView email;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView gplus;

  @NonNull
  public final ImageView linkedIn;

  /**
   * Found by ID among the root's descendants, so it is a nested LinearLayout distinct from
   * rootView. The layout must contain a child with the mylayout ID or bind fails.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final ImageView pinterest;

  @NonNull
  public final ImageView skype;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final ImageView web;

  @NonNull
  public final ImageView whatsApp;

  @NonNull
  public final ImageView youtube;

  /**
   * Only bind calls this, and only after checking every argument against null.
   */
  private FragmentDigitalCatalogueBinding(@NonNull LinearLayout rootView, @NonNull ImageView call,
      @NonNull ImageView dcicon, @NonNull TextView dctitle, @NonNull ImageView email,
      @NonNull ImageView facebook, @NonNull ImageView gplus, @NonNull ImageView linkedIn,
      @NonNull LinearLayout mylayout, @NonNull ImageView pinterest, @NonNull ImageView skype,
      @NonNull ImageView twitter, @NonNull ImageView web, @NonNull ImageView whatsApp,
      @NonNull ImageView youtube) {
    this.rootView = rootView;
    this.call = call;
    this.dcicon = dcicon;
    this.dctitle = dctitle;
    this.email = email;
    this.facebook = facebook;
    this.gplus = gplus;
    this.linkedIn = linkedIn;
    this.mylayout = mylayout;
    this.pinterest = pinterest;
    this.skype = skype;
    this.twitter = twitter;
    this.web = web;
    this.whatsApp = whatsApp;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind receives the inflated root rather than
    // the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_digital_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalCatalogueBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the error path with id still naming that view. For example, if
    // facebook is missing after call, dcicon, dctitle and email were found, the message names
    // id/facebook.
    missingId: {
      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.dcicon;
      ImageView dcicon = ViewBindings.findChildViewById(rootView, id);
      if (dcicon == null) {
        break missingId;
      }

      id = R.id.dctitle;
      TextView dctitle = ViewBindings.findChildViewById(rootView, id);
      if (dctitle == null) {
        break missingId;
      }

      id = R.id.email;
      ImageView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.gplus;
      ImageView gplus = ViewBindings.findChildViewById(rootView, id);
      if (gplus == null) {
        break missingId;
      }

      id = R.id.linkedIn;
      ImageView linkedIn = ViewBindings.findChildViewById(rootView, id);
      if (linkedIn == null) {
        break missingId;
      }

      id = R.id.mylayout;
      LinearLayout mylayout = ViewBindings.findChildViewById(rootView, id);
      if (mylayout == null) {
        break missingId;
      }

      id = R.id.pinterest;
      ImageView pinterest = ViewBindings.findChildViewById(rootView, id);
      if (pinterest == null) {
        break missingId;
      }

      id = R.id.skype;
      ImageView skype = ViewBindings.findChildViewById(rootView, id);
      if (skype == null) {
        break missingId;
      }

      id = R.id.twitter;
      ImageView twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.web;
      ImageView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      id = R.id.whatsApp;
      ImageView whatsApp = ViewBindings.findChildViewById(rootView, id);
      if (whatsApp == null) {
        break missingId;
      }

      id = R.id.youtube;
      ImageView youtube = ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException here,
      // after all lookups have succeeded.
      return new FragmentDigitalCatalogueBinding((LinearLayout) rootView, call, dcicon, dctitle,
          email, facebook, gplus, linkedIn, mylayout, pinterest, skype, twitter, web, whatsApp,
          youtube);
    }
    // Resolves the numeric ID to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
