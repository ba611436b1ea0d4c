/*
 * Gives typed access to the views of the about-us layout. inflate builds the view tree and passes
 * it to bind. bind finds fifteen child views by ID and hands them, with the root, to the private
 * constructor. Because bind either returns a complete binding or throws, no field of a constructed
 * instance is null. The root LinearLayout is reachable both through getRoot and through mylayout,
 * and both refer to the same object.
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

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutClient;

  @NonNull
  public final ImageView appIconIv;

  @NonNull
  public final ImageView call;

  @NonNull
  public final ImageView email;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView gplus;

  @NonNull
  public final ImageView insta;

  @NonNull
  public final ImageView linkedIn;

  /**
   * Holds the root view itself, the same object as rootView, because bind casts the root instead
   * of searching for a child.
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
  public final TextView versionTv;

  @NonNull
  public final ImageView web;

  @NonNull
  public final ImageView whatsApp;

  @NonNull
  public final ImageView youtube;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private FragmentAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutClient,
      @NonNull ImageView appIconIv, @NonNull ImageView call, @NonNull ImageView email,
      @NonNull ImageView facebook, @NonNull ImageView gplus, @NonNull ImageView insta,
      @NonNull ImageView linkedIn, @NonNull LinearLayout mylayout, @NonNull ImageView pinterest,
      @NonNull ImageView skype, @NonNull ImageView twitter, @NonNull TextView versionTv,
      @NonNull ImageView web, @NonNull ImageView whatsApp, @NonNull ImageView youtube) {
    this.rootView = rootView;
    this.aboutClient = aboutClient;
    this.appIconIv = appIconIv;
    this.call = call;
    this.email = email;
    this.facebook = facebook;
    this.gplus = gplus;
    this.insta = insta;
    this.linkedIn = linkedIn;
    this.mylayout = mylayout;
    this.pinterest = pinterest;
    this.skype = skype;
    this.twitter = twitter;
    this.versionTv = versionTv;
    this.web = web;
    this.whatsApp = whatsApp;
    this.youtube = youtube;
  }

  /**
   * Returns the view that was passed to bind, narrowed to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container from which to derive layout params
   * for the root; use the three-argument form when the target ViewGroup is known.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand below. Passing parent still
    // lets the inflater create layout params that suit that parent.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The result is a binding with every field set. Otherwise a NullPointerException names the first
   * missing child; for example, if version_tv is absent, id still holds R.id.version_tv when the
   * block exits. A root that is not a LinearLayout fails with ClassCastException instead, but only
   * once the first eight lookups have passed.
   */
  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by ID.
    int id;
    missingId: {
      id = R.id.aboutClient;
      TextView aboutClient = ViewBindings.findChildViewById(rootView, id);
      if (aboutClient == null) {
        break missingId;
      }

      id = R.id.app_icon_iv;
      ImageView appIconIv = ViewBindings.findChildViewById(rootView, id);
      if (appIconIv == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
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

      id = R.id.insta;
      ImageView insta = ViewBindings.findChildViewById(rootView, id);
      if (insta == null) {
        break missingId;
      }

      id = R.id.linkedIn;
      ImageView linkedIn = ViewBindings.findChildViewById(rootView, id);
      if (linkedIn == null) {
        break missingId;
      }

      // No lookup happens here, because mylayout is the root itself. id is not updated, since this
      // step cannot break out of the block.
      LinearLayout mylayout = (LinearLayout) rootView;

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

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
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

      // This line is reached only when all fifteen lookups succeeded. The root is cast again for
      // rootView, which gives the same object as mylayout.
      return new FragmentAboutUsBinding((LinearLayout) rootView, aboutClient, appIconIv, call,
          email, facebook, gplus, insta, linkedIn, mylayout, pinterest, skype, twitter, versionTv,
          web, whatsApp, youtube);
    }
    // This line is reached only through a break, so id names the child that failed.
    // getResourceName turns the integer into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
