/*
 * Binds the nfc_progress layout, a LinearLayout root holding a GIFView, an ImageView and a
 * PulsatorLayout, the first and last of which are types from imported packages outside this app.
 * inflate creates the tree and passes it to bind, which finds the three children by id in a fixed
 * order. bind either returns an object whose final fields hold all three, or throws
 * NullPointerException naming the first ID it could not find.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gif.GIFView;
import com.pellaro.digitalcatalogue.R;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public final class NfcProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GIFView mainActivityGifVie;

  @NonNull
  public final ImageView nfclogo;

  @NonNull
  public final PulsatorLayout pulsator;

  private NfcProgressBinding(@NonNull LinearLayout rootView, @NonNull GIFView mainActivityGifVie,
      @NonNull ImageView nfclogo, @NonNull PulsatorLayout pulsator) {
    this.rootView = rootView;
    this.mainActivityGifVie = mainActivityGifVie;
    this.nfclogo = nfclogo;
    this.pulsator = pulsator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False defers attaching to addView, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.nfc_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_activity_gif_vie;
      // The result is checked as a GIFView on assignment, so another view type under this id
      // throws ClassCastException rather than the missing-view error.
      GIFView mainActivityGifVie = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityGifVie == null) {
        break missingId;
      }

      id = R.id.nfclogo;
      ImageView nfclogo = ViewBindings.findChildViewById(rootView, id);
      if (nfclogo == null) {
        break missingId;
      }

      id = R.id.pulsator;
      // The same typed check applies here, so the view under pulsator must be a PulsatorLayout.
      PulsatorLayout pulsator = ViewBindings.findChildViewById(rootView, id);
      if (pulsator == null) {
        break missingId;
      }

      return new NfcProgressBinding((LinearLayout) rootView, mainActivityGifVie, nfclogo, pulsator);
    }
    // If main_activity_gif_vie and nfclogo are found but pulsator is not, id holds the pulsator ID
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
