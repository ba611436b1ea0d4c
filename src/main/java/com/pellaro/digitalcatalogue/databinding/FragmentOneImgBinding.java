/*
 * Binds the fragment_one_img layout, whose root is a LinearLayout, to typed fields. The fields
 * cover a RecyclerView, a TextView, four check boxes in a LinearLayout and four radio buttons in a
 * RadioGroup. Callers either inflate the layout through inflate, which then calls bind, or pass an
 * already inflated view to bind directly. bind looks up every child by ID and builds the object
 * only when all of them are present; otherwise it throws, naming the first ID it could not find.
 * Each field is final and set once in the private constructor.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class FragmentOneImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final CheckBox option1;

  @NonNull
  public final CheckBox option2;

  @NonNull
  public final CheckBox option3;

  @NonNull
  public final CheckBox option4;

  /**
   * Holds the same object as rootView, because bind casts the root itself to LinearLayout rather
   * than looking up a child.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView questionsPreview;

  @NonNull
  public final TextView questionsTextView;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioGroup radioButtonLayout;

  private FragmentOneImgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout checkboxLayout,
      @NonNull CheckBox option1, @NonNull CheckBox option2, @NonNull CheckBox option3,
      @NonNull CheckBox option4, @NonNull LinearLayout parent,
      @NonNull RecyclerView questionsPreview, @NonNull TextView questionsTextView,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioButton radio4, @NonNull RadioGroup radioButtonLayout) {
    this.rootView = rootView;
    this.checkboxLayout = checkboxLayout;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.parent = parent;
    this.questionsPreview = questionsPreview;
    this.questionsTextView = questionsTextView;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radioButtonLayout = radioButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is detached and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so it returns the layout root that
    // bind needs; attaching is done afterwards by addView, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_one_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneImgBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A null lookup leaves this labeled block by break while id still holds that lookup's ID, so
    // the code after the block can report it. For example, if option_1 and option_2 are found but
    // option_3 is not, the break happens with id equal to R.id.option_3 and the later lookups
    // never run. Lookups run in the order written, so only the first missing view is named.
    missingId: {
      id = R.id.checkbox_layout;
      LinearLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.option_1;
      CheckBox option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option_2;
      CheckBox option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option_3;
      CheckBox option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option_4;
      CheckBox option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      // No lookup happens here: the root must itself be a LinearLayout, or this cast throws
      // ClassCastException before the remaining lookups run.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.questions_preview;
      RecyclerView questionsPreview = ViewBindings.findChildViewById(rootView, id);
      if (questionsPreview == null) {
        break missingId;
      }

      id = R.id.questions_text_view;
      TextView questionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionsTextView == null) {
        break missingId;
      }

      id = R.id.radio_1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio_2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio_3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio_4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio_button_layout;
      RadioGroup radioButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLayout == null) {
        break missingId;
      }

      return new FragmentOneImgBinding((LinearLayout) rootView, checkboxLayout, option1, option2,
          option3, option4, parent, questionsPreview, questionsTextView, radio1, radio2, radio3,
          radio4, radioButtonLayout);
    }
    // getResourceName turns the numeric ID into its full package:id/name resource name, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
