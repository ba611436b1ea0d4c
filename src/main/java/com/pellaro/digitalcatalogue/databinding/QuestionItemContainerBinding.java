/*
 * Holds typed references to the views of the question_item_container layout, so callers can reach
 * a text view, two list views and two inner linear layouts without searching by id. Both inflate
 * overloads inflate that layout and pass its root to bind, which is also the entry point for a
 * root inflated elsewhere. bind looks up each required child in a fixed order and builds the
 * instance only when every lookup succeeds; otherwise it throws, naming the first missing id. The
 * root must be a LinearLayout, and it is exposed both through getRoot and through the public
 * parent field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class QuestionItemContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final ListView multiSelectListView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView questionsTextView;

  @NonNull
  public final LinearLayout radioButtonLayout;

  @NonNull
  public final ListView singleSelectListView;

  private QuestionItemContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkboxLayout, @NonNull ListView multiSelectListView,
      @NonNull LinearLayout parent, @NonNull TextView questionsTextView,
      @NonNull LinearLayout radioButtonLayout, @NonNull ListView singleSelectListView) {
    this.rootView = rootView;
    this.checkboxLayout = checkboxLayout;
    this.multiSelectListView = multiSelectListView;
    this.parent = parent;
    this.questionsTextView = questionsTextView;
    this.radioButtonLayout = radioButtonLayout;
    this.singleSelectListView = singleSelectListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can supply layout params, and attachment is
    // done separately below. With attachToParent true and a null parent, the addView call fails
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.question_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionItemContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkbox_layout;
      LinearLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.multi_select_list_view;
      ListView multiSelectListView = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectListView == null) {
        break missingId;
      }

      // This cast runs after the first two lookups, so a root that is not a LinearLayout throws
      // ClassCastException here instead of reaching the missing-view message.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.questions_text_view;
      TextView questionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionsTextView == null) {
        break missingId;
      }

      id = R.id.radio_button_layout;
      LinearLayout radioButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLayout == null) {
        break missingId;
      }

      id = R.id.single_select_list_view;
      ListView singleSelectListView = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectListView == null) {
        break missingId;
      }

      return new QuestionItemContainerBinding((LinearLayout) rootView, checkboxLayout,
          multiSelectListView, parent, questionsTextView, radioButtonLayout, singleSelectListView);
    }
    // id still holds the last id tried. For example, if multi_select_list_view is absent, the
    // message ends with its full resource name, of the form package:id/multi_select_list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
