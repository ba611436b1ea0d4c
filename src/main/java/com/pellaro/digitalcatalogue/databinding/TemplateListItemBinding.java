/*
 * Binds template_list_item, a LinearLayout row with a status button, an image and two text views.
 * inflate creates the root and hands it to bind, which finds each child by ID and stores the root
 * itself as mylayout. If a child is missing, bind throws a NullPointerException with the resource
 * name of the first ID it cannot find.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class TemplateListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTemplateStatus;

  @NonNull
  public final ImageView imageViewTemplate;

  @NonNull
  public final TextView keywords;

  /**
   * Same object as rootView; bind takes it from a cast of the root, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final TextView textViewName;

  private TemplateListItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTemplateStatus, @NonNull ImageView imageViewTemplate,
      @NonNull TextView keywords, @NonNull LinearLayout mylayout, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.btnTemplateStatus = btnTemplateStatus;
    this.imageViewTemplate = imageViewTemplate;
    this.keywords = keywords;
    this.mylayout = mylayout;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while the inflater
    // returns the item root itself for bind; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.template_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is btn_template_Status, imageView_template, keywords, textView_name, and a
    // break leaves id on the first one missing. The ID names keep their mixed case as written in
    // R.id.
    missingId: {
      id = R.id.btn_template_Status;
      Button btnTemplateStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnTemplateStatus == null) {
        break missingId;
      }

      id = R.id.imageView_template;
      ImageView imageViewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTemplate == null) {
        break missingId;
      }

      id = R.id.keywords;
      TextView keywords = ViewBindings.findChildViewById(rootView, id);
      if (keywords == null) {
        break missingId;
      }

      // This cast comes before the textView_name lookup, so a root that is not a LinearLayout
      // fails with ClassCastException before a missing textView_name could be reported.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new TemplateListItemBinding((LinearLayout) rootView, btnTemplateStatus,
          imageViewTemplate, keywords, mylayout, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
