/*
 * Gives typed access to the views of the question_preview_container layout: four text views and a
 * RecyclerView under a LinearLayout root. Both inflate overloads inflate that layout and hand the
 * root to bind, which is also the entry point for a root inflated elsewhere. bind resolves the
 * five children in a fixed order and constructs the binding only when all of them are found, so
 * every public field is non-null once an instance exists.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class QuestionPreviewContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are final and set once by the private constructor, which bind calls only after all
   * its checks pass.
   */
  @NonNull
  public final TextView ananswerdPreviewTv;

  @NonNull
  public final TextView correctAnswerPreviewTv;

  @NonNull
  public final RecyclerView questionsPreview;

  @NonNull
  public final TextView totalQuestionsPreviewTv;

  @NonNull
  public final TextView wrongAnswerPreviewTv;

  private QuestionPreviewContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ananswerdPreviewTv, @NonNull TextView correctAnswerPreviewTv,
      @NonNull RecyclerView questionsPreview, @NonNull TextView totalQuestionsPreviewTv,
      @NonNull TextView wrongAnswerPreviewTv) {
    this.rootView = rootView;
    this.ananswerdPreviewTv = ananswerdPreviewTv;
    this.correctAnswerPreviewTv = correctAnswerPreviewTv;
    this.questionsPreview = questionsPreview;
    this.totalQuestionsPreviewTv = totalQuestionsPreviewTv;
    this.wrongAnswerPreviewTv = wrongAnswerPreviewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionPreviewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionPreviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attachToParent is true, so the
    // returned view is the layout's own root rather than parent. addView then attaches it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.question_preview_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionPreviewContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ananswerd_preview_tv;
      TextView ananswerdPreviewTv = ViewBindings.findChildViewById(rootView, id);
      if (ananswerdPreviewTv == null) {
        break missingId;
      }

      id = R.id.correct_answer_preview_tv;
      TextView correctAnswerPreviewTv = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswerPreviewTv == null) {
        break missingId;
      }

      id = R.id.questions_preview;
      RecyclerView questionsPreview = ViewBindings.findChildViewById(rootView, id);
      if (questionsPreview == null) {
        break missingId;
      }

      id = R.id.total_questions_preview_tv;
      TextView totalQuestionsPreviewTv = ViewBindings.findChildViewById(rootView, id);
      if (totalQuestionsPreviewTv == null) {
        break missingId;
      }

      id = R.id.wrong_answer_preview_tv;
      TextView wrongAnswerPreviewTv = ViewBindings.findChildViewById(rootView, id);
      if (wrongAnswerPreviewTv == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups. A root that is not a LinearLayout gets
      // past them and then throws ClassCastException.
      return new QuestionPreviewContainerBinding((LinearLayout) rootView, ananswerdPreviewTv,
          correctAnswerPreviewTv, questionsPreview, totalQuestionsPreviewTv, wrongAnswerPreviewTv);
    }
    // This point is reached only through a break, with id holding the lookup that failed. For a
    // missing correct_answer_preview_tv, the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
