/*
 * Gives typed access to the views of the dialog_create_album layout: three text fields, an image,
 * two spinners and two buttons under a LinearLayout root. inflate builds the tree from the layout
 * and passes its root to bind. bind resolves the eight children by id in a fixed order and returns
 * a holder, or throws NullPointerException naming the first one absent. No public field holds the
 * root; getRoot is the only way to reach it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogCreateAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText albumDescriptionEdt;

  @NonNull
  public final ImageView albumIv;

  @NonNull
  public final EditText albumNameEdt;

  @NonNull
  public final EditText albumProductsEdt;

  @NonNull
  public final Button cancelAlbumBtn;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final Button createAlbumBtn;

  @NonNull
  public final Spinner tagsSpinner;

  /**
   * Private and called only by bind after all eight lookups succeed, so no field is ever null.
   */
  private DialogCreateAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull EditText albumDescriptionEdt, @NonNull ImageView albumIv,
      @NonNull EditText albumNameEdt, @NonNull EditText albumProductsEdt,
      @NonNull Button cancelAlbumBtn, @NonNull Spinner categorySpinner,
      @NonNull Button createAlbumBtn, @NonNull Spinner tagsSpinner) {
    this.rootView = rootView;
    this.albumDescriptionEdt = albumDescriptionEdt;
    this.albumIv = albumIv;
    this.albumNameEdt = albumNameEdt;
    this.albumProductsEdt = albumProductsEdt;
    this.cancelAlbumBtn = cancelAlbumBtn;
    this.categorySpinner = categorySpinner;
    this.createAlbumBtn = createAlbumBtn;
    this.tagsSpinner = tagsSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root is inflated without layout parameters from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does so when asked. addView
    // throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_create_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateAlbumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Each lookup searches the descendants of rootView and must return a view of the variable's
      // type, or this assignment throws ClassCastException.
      id = R.id.album_description_edt;
      EditText albumDescriptionEdt = ViewBindings.findChildViewById(rootView, id);
      if (albumDescriptionEdt == null) {
        break missingId;
      }

      id = R.id.album_iv;
      ImageView albumIv = ViewBindings.findChildViewById(rootView, id);
      if (albumIv == null) {
        break missingId;
      }

      id = R.id.album_name_edt;
      EditText albumNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (albumNameEdt == null) {
        break missingId;
      }

      id = R.id.album_products_edt;
      EditText albumProductsEdt = ViewBindings.findChildViewById(rootView, id);
      if (albumProductsEdt == null) {
        break missingId;
      }

      id = R.id.cancel_album_btn;
      Button cancelAlbumBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelAlbumBtn == null) {
        break missingId;
      }

      id = R.id.category_spinner;
      Spinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.create_album_btn;
      Button createAlbumBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAlbumBtn == null) {
        break missingId;
      }

      // This is the last check, so after it all eight views are known to exist.
      id = R.id.tags_spinner;
      Spinner tagsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tagsSpinner == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root that is not a LinearLayout
      // therefore surfaces as ClassCastException only when all children were found.
      return new DialogCreateAlbumBinding((LinearLayout) rootView, albumDescriptionEdt, albumIv,
          albumNameEdt, albumProductsEdt, cancelAlbumBtn, categorySpinner, createAlbumBtn,
          tagsSpinner);
    }
    // For example, with album_products_edt absent, album_description_edt, album_iv and
    // album_name_edt are found first. The break then leaves id at album_products_edt, and the
    // remaining four views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
