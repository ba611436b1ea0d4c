/*
 * Holds typed references to the views of the add-product dialog layout, so callers reach each
 * field, spinner and button without doing their own id lookups. Callers either inflate the layout
 * through one of the inflate overloads or hand an already inflated root to bind. Both paths end in
 * bind, which finds each required child and stops with the name of the first missing id. When
 * every child is found, bind passes all the views to the private constructor. After that the
 * object holds only final references, so it keeps pointing at the views it was bound to even if
 * the hierarchy changes later.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;

/**
 * Instances are made only by bind, because the constructor is private, so any instance has already
 * passed the full missing-view check.
 */
public final class DialogAddProductBinding implements ViewBinding {
  /**
   * This is the root handed to bind, cast to LinearLayout; getRoot returns it so the caller can
   * place the whole dialog content in a window or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final ImageButton addImages;

  @NonNull
  public final ImageButton attachPdf;

  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final TextView attchamentTitle;

  /**
   * Found by its own id; nothing here ties it to statusLayout or sets a checked state, so which of
   * it and unavailableRadio starts selected is up to the layout or the caller.
   */
  @NonNull
  public final RadioButton availableRadio;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final TextView categoryDetailsTextView;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final EditText colorEdittext;

  @NonNull
  public final TextInputLayout colorLyt;

  @NonNull
  public final EditText creditEdittext;

  @NonNull
  public final TextInputLayout creditLayout;

  @NonNull
  public final EditText descriptionEdittext;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputLayout itemCodeLayout;

  @NonNull
  public final EditText itemcodeEdittext;

  @NonNull
  public final EditText keywordsEdittext;

  @NonNull
  public final TextInputLayout keywordsLayout;

  @NonNull
  public final EditText locationEdittext;

  @NonNull
  public final TextInputLayout locationLayout;

  @NonNull
  public final EditText mailidEdittext;

  @NonNull
  public final TextInputLayout mailidLayout;

  @NonNull
  public final RecyclerView multiImageRecycler;

  @NonNull
  public final EditText nameEdittext;

  @NonNull
  public final TextInputLayout nameLayout;

  /**
   * Not a looked-up child: bind fills it with the root itself, so parent and getRoot() refer to
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final EditText priceEdittext;

  @NonNull
  public final TextInputLayout priceLyt;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final ImageView productImageViewBackground;

  @NonNull
  public final EditText shortDescriptionEdittext;

  @NonNull
  public final TextInputLayout shortDescriptionLayout;

  @NonNull
  public final EditText sizeEdittext;

  @NonNull
  public final TextInputLayout sizeLyt;

  /**
   * Typed as RadioGroup so callers can read the group's checked id, while availableRadio and
   * unavailableRadio are also exposed separately.
   */
  @NonNull
  public final RadioGroup statusLayout;

  @NonNull
  public final LinearLayout subCategoryLayout;

  @NonNull
  public final Spinner subCategorySpinner;

  @NonNull
  public final EditText titleOfTheTopicEdittext;

  @NonNull
  public final TextInputLayout titleOfTheTopicLayout;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final RadioButton unavailableRadio;

  @NonNull
  public final EditText videoLinkEdittext;

  @NonNull
  public final TextInputLayout videoLinkLayout;

  private DialogAddProductBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
      @NonNull ImageButton addImages, @NonNull ImageButton attachPdf,
      @NonNull LinearLayout attachmentLayout, @NonNull TextView attchamentTitle,
      @NonNull RadioButton availableRadio, @NonNull ImageButton cancelButton,
      @NonNull TextView categoryDetailsTextView, @NonNull LinearLayout categoryLayout,
      @NonNull Spinner categorySpinner, @NonNull EditText colorEdittext,
      @NonNull TextInputLayout colorLyt, @NonNull EditText creditEdittext,
      @NonNull TextInputLayout creditLayout, @NonNull EditText descriptionEdittext,
      @NonNull TextInputLayout descriptionLayout, @NonNull TextInputLayout itemCodeLayout,
      @NonNull EditText itemcodeEdittext, @NonNull EditText keywordsEdittext,
      @NonNull TextInputLayout keywordsLayout, @NonNull EditText locationEdittext,
      @NonNull TextInputLayout locationLayout, @NonNull EditText mailidEdittext,
      @NonNull TextInputLayout mailidLayout, @NonNull RecyclerView multiImageRecycler,
      @NonNull EditText nameEdittext, @NonNull TextInputLayout nameLayout,
      @NonNull LinearLayout parent, @NonNull EditText priceEdittext,
      @NonNull TextInputLayout priceLyt, @NonNull ImageView productImageView,
      @NonNull ImageView productImageViewBackground, @NonNull EditText shortDescriptionEdittext,
      @NonNull TextInputLayout shortDescriptionLayout, @NonNull EditText sizeEdittext,
      @NonNull TextInputLayout sizeLyt, @NonNull RadioGroup statusLayout,
      @NonNull LinearLayout subCategoryLayout, @NonNull Spinner subCategorySpinner,
      @NonNull EditText titleOfTheTopicEdittext, @NonNull TextInputLayout titleOfTheTopicLayout,
      @NonNull TextView titleTextview, @NonNull RadioButton unavailableRadio,
      @NonNull EditText videoLinkEdittext, @NonNull TextInputLayout videoLinkLayout) {
    // The argument order must match the call in bind exactly, because many parameters share a type
    // and a swapped pair, such as two EditTexts, would compile but bind the wrong view.
    this.rootView = rootView;
    this.addButton = addButton;
    this.addImages = addImages;
    this.attachPdf = attachPdf;
    this.attachmentLayout = attachmentLayout;
    this.attchamentTitle = attchamentTitle;
    this.availableRadio = availableRadio;
    this.cancelButton = cancelButton;
    this.categoryDetailsTextView = categoryDetailsTextView;
    this.categoryLayout = categoryLayout;
    this.categorySpinner = categorySpinner;
    this.colorEdittext = colorEdittext;
    this.colorLyt = colorLyt;
    this.creditEdittext = creditEdittext;
    this.creditLayout = creditLayout;
    this.descriptionEdittext = descriptionEdittext;
    this.descriptionLayout = descriptionLayout;
    this.itemCodeLayout = itemCodeLayout;
    this.itemcodeEdittext = itemcodeEdittext;
    this.keywordsEdittext = keywordsEdittext;
    this.keywordsLayout = keywordsLayout;
    this.locationEdittext = locationEdittext;
    this.locationLayout = locationLayout;
    this.mailidEdittext = mailidEdittext;
    this.mailidLayout = mailidLayout;
    this.multiImageRecycler = multiImageRecycler;
    this.nameEdittext = nameEdittext;
    this.nameLayout = nameLayout;
    this.parent = parent;
    this.priceEdittext = priceEdittext;
    this.priceLyt = priceLyt;
    this.productImageView = productImageView;
    this.productImageViewBackground = productImageViewBackground;
    this.shortDescriptionEdittext = shortDescriptionEdittext;
    this.shortDescriptionLayout = shortDescriptionLayout;
    this.sizeEdittext = sizeEdittext;
    this.sizeLyt = sizeLyt;
    this.statusLayout = statusLayout;
    this.subCategoryLayout = subCategoryLayout;
    this.subCategorySpinner = subCategorySpinner;
    this.titleOfTheTopicEdittext = titleOfTheTopicEdittext;
    this.titleOfTheTopicLayout = titleOfTheTopicLayout;
    this.titleTextview = titleTextview;
    this.unavailableRadio = unavailableRadio;
    this.videoLinkEdittext = videoLinkEdittext;
    this.videoLinkLayout = videoLinkLayout;
  }

  /**
   * Returns the same root stored by the constructor, typed as LinearLayout, which is narrower than
   * the View the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: the root gets no layout params from a container and
   * stays detached, for callers that add it somewhere themselves.
   */
  @NonNull
  public static DialogAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the dialog layout and binds it; when attachToParent is true, parent must be non-null
   * because it is used directly in addView.
   */
  @NonNull
  public static DialogAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for the
    // root from the parent's type without adding it, so the root is attached at most once, in the
    // step below.
    View root = inflater.inflate(R.layout.dialog_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the object is built around the same root that is now in
    // the hierarchy; bind throws if the layout lacks any required id.
    return bind(root);
  }

  /**
   * Binds an existing hierarchy whose root must be a LinearLayout, otherwise the casts below throw
   * ClassCastException. Each child is found with ViewBindings.findChildViewById, which searches
   * below the root, and a null result for any required id ends the search.
   */
  @NonNull
  public static DialogAddProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break skips the constructor call and falls through to the exception after the block;
    // leaving by break rather than throwing inline lets one error path serve every lookup.
    missingId: {
      // id is set before each lookup, not after, so that when a check fails the variable already
      // names the missing view. For example, if add_button is found but add_images is not, id
      // equals R.id.add_images at the break and the message names add_images.
      id = R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      // The lookups run in this fixed order, so when several views are missing only the first one
      // in this sequence is reported; once that view is added, a later call reports the next.
      if (addButton == null) {
        break missingId;
      }

      id = R.id.add_images;
      ImageButton addImages = ViewBindings.findChildViewById(rootView, id);
      if (addImages == null) {
        break missingId;
      }

      id = R.id.attach_pdf;
      ImageButton attachPdf = ViewBindings.findChildViewById(rootView, id);
      if (attachPdf == null) {
        break missingId;
      }

      id = R.id.attachment_layout;
      LinearLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.attchament_title;
      TextView attchamentTitle = ViewBindings.findChildViewById(rootView, id);
      if (attchamentTitle == null) {
        break missingId;
      }

      id = R.id.available_radio;
      RadioButton availableRadio = ViewBindings.findChildViewById(rootView, id);
      if (availableRadio == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.categoryDetailsTextView;
      TextView categoryDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryDetailsTextView == null) {
        break missingId;
      }

      id = R.id.category_layout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      // No adapter is set on either spinner here; what they list comes from the layout or from the
      // caller.
      id = R.id.category_spinner;
      Spinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.color_edittext;
      EditText colorEdittext = ViewBindings.findChildViewById(rootView, id);
      if (colorEdittext == null) {
        break missingId;
      }

      id = R.id.color_lyt;
      // Like every lookup here, a view of the wrong class under this id throws ClassCastException
      // at the assignment instead of being reported as missing.
      TextInputLayout colorLyt = ViewBindings.findChildViewById(rootView, id);
      if (colorLyt == null) {
        break missingId;
      }

      id = R.id.credit_edittext;
      EditText creditEdittext = ViewBindings.findChildViewById(rootView, id);
      if (creditEdittext == null) {
        break missingId;
      }

      id = R.id.credit_layout;
      TextInputLayout creditLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditLayout == null) {
        break missingId;
      }

      id = R.id.description_edittext;
      EditText descriptionEdittext = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdittext == null) {
        break missingId;
      }

      id = R.id.description_layout;
      TextInputLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.item_code_layout;
      TextInputLayout itemCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeLayout == null) {
        break missingId;
      }

      id = R.id.itemcode_edittext;
      EditText itemcodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeEdittext == null) {
        break missingId;
      }

      id = R.id.keywords_edittext;
      EditText keywordsEdittext = ViewBindings.findChildViewById(rootView, id);
      if (keywordsEdittext == null) {
        break missingId;
      }

      id = R.id.keywords_layout;
      TextInputLayout keywordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (keywordsLayout == null) {
        break missingId;
      }

      id = R.id.location_edittext;
      EditText locationEdittext = ViewBindings.findChildViewById(rootView, id);
      if (locationEdittext == null) {
        break missingId;
      }

      id = R.id.location_layout;
      TextInputLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.mailid_edittext;
      EditText mailidEdittext = ViewBindings.findChildViewById(rootView, id);
      if (mailidEdittext == null) {
        break missingId;
      }

      id = R.id.mailid_layout;
      TextInputLayout mailidLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailidLayout == null) {
        break missingId;
      }

      // The image list is only looked up; without an adapter and layout manager supplied by the
      // caller, a RecyclerView shows no items.
      id = R.id.multiImageRecycler;
      RecyclerView multiImageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (multiImageRecycler == null) {
        break missingId;
      }

      id = R.id.name_edittext;
      EditText nameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nameEdittext == null) {
        break missingId;
      }

      id = R.id.name_layout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so this step cannot fail as a missing view, but a
      // root of any other type throws ClassCastException at this point, before the remaining
      // lookups run.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.price_edittext;
      EditText priceEdittext = ViewBindings.findChildViewById(rootView, id);
      if (priceEdittext == null) {
        break missingId;
      }

      id = R.id.price_lyt;
      TextInputLayout priceLyt = ViewBindings.findChildViewById(rootView, id);
      if (priceLyt == null) {
        break missingId;
      }

      id = R.id.product_image_view;
      ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.product_image_view_background;
      ImageView productImageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (productImageViewBackground == null) {
        break missingId;
      }

      id = R.id.short_description_edittext;
      EditText shortDescriptionEdittext = ViewBindings.findChildViewById(rootView, id);
      if (shortDescriptionEdittext == null) {
        break missingId;
      }

      id = R.id.short_description_layout;
      TextInputLayout shortDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (shortDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.size_edittext;
      EditText sizeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (sizeEdittext == null) {
        break missingId;
      }

      id = R.id.size_lyt;
      TextInputLayout sizeLyt = ViewBindings.findChildViewById(rootView, id);
      if (sizeLyt == null) {
        break missingId;
      }

      id = R.id.status_layout;
      RadioGroup statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.sub_category_layout;
      LinearLayout subCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryLayout == null) {
        break missingId;
      }

      id = R.id.sub_category_spinner;
      Spinner subCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (subCategorySpinner == null) {
        break missingId;
      }

      id = R.id.title_of_the_topic_edittext;
      EditText titleOfTheTopicEdittext = ViewBindings.findChildViewById(rootView, id);
      if (titleOfTheTopicEdittext == null) {
        break missingId;
      }

      id = R.id.title_of_the_topic_layout;
      TextInputLayout titleOfTheTopicLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleOfTheTopicLayout == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.unavailable_radio;
      RadioButton unavailableRadio = ViewBindings.findChildViewById(rootView, id);
      if (unavailableRadio == null) {
        break missingId;
      }

      id = R.id.video_link_edittext;
      EditText videoLinkEdittext = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkEdittext == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every required id resolved.
      id = R.id.video_link_layout;
      TextInputLayout videoLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root goes in twice, once as
      // rootView and once as parent.
      return new DialogAddProductBinding((LinearLayout) rootView, addButton, addImages, attachPdf,
          attachmentLayout, attchamentTitle, availableRadio, cancelButton, categoryDetailsTextView,
          categoryLayout, categorySpinner, colorEdittext, colorLyt, creditEdittext, creditLayout,
          descriptionEdittext, descriptionLayout, itemCodeLayout, itemcodeEdittext,
          keywordsEdittext, keywordsLayout, locationEdittext, locationLayout, mailidEdittext,
          mailidLayout, multiImageRecycler, nameEdittext, nameLayout, parent, priceEdittext,
          priceLyt, productImageView, productImageViewBackground, shortDescriptionEdittext,
          shortDescriptionLayout, sizeEdittext, sizeLyt, statusLayout, subCategoryLayout,
          subCategorySpinner, titleOfTheTopicEdittext, titleOfTheTopicLayout, titleTextview,
          unavailableRadio, videoLinkEdittext, videoLinkLayout);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name so
    // the message says which view is absent, in the form package:id/add_images.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never receive a partly
    // filled binding; a layout change that drops or renames any of these ids shows up here on the
    // first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
