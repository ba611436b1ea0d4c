/*
 * Gives typed references to the activity_m_c_q layout: next and previous buttons, three text
 * views, a question FrameLayout, a ViewPager, and a toolbar include wrapped in an AppBarBinding.
 * Both inflate overloads end in bind, which resolves eight children by id in a fixed order and
 * reuses the root as parent. It passes ten values to the private constructor, and the first
 * missing child aborts binding with a NullPointerException naming its id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pellaro.digitalcatalogue.R;

public final class ActivityMCQBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView pageTitle;

  /**
   * Same object as rootView: bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final TextView questionCountTextView;

  @NonNull
  public final FrameLayout questionFrame;

  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final TextView totalTextview;

  /**
   * Found by id only; the binding attaches no adapter, so page content and the current item are
   * left to the caller.
   */
  @NonNull
  public final ViewPager vpPager;

  private ActivityMCQBinding(@NonNull LinearLayout rootView, @NonNull Button nextButton,
      @NonNull TextView pageTitle, @NonNull LinearLayout parent, @NonNull Button previousButton,
      @NonNull TextView questionCountTextView, @NonNull FrameLayout questionFrame,
      @NonNull AppBarBinding toolbar, @NonNull TextView totalTextview,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.pageTitle = pageTitle;
    this.parent = parent;
    this.previousButton = previousButton;
    this.questionCountTextView = questionCountTextView;
    this.questionFrame = questionFrame;
    this.toolbar = toolbar;
    this.totalTextview = totalTextview;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMCQBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMCQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; attaching happens below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_m_c_q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMCQBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if question_frame is absent, next_button, page_title, previous_button and
    // question_count_text_view are found, and id becomes R.id.question_frame. The exception names
    // it before the toolbar is bound.
    missingId: {
      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it is never the reported id and must be a
      // LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.previous_button;
      Button previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.question_count_text_view;
      TextView questionCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionCountTextView == null) {
        break missingId;
      }

      id = R.id.question_frame;
      FrameLayout questionFrame = ViewBindings.findChildViewById(rootView, id);
      if (questionFrame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before total_textview and vpPager are checked, so anything it throws surfaces ahead
      // of those missing ids.
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      id = R.id.total_textview;
      TextView totalTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalTextview == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      return new ActivityMCQBinding((LinearLayout) rootView, nextButton, pageTitle, parent,
          previousButton, questionCountTextView, questionFrame, binding_toolbar, totalTextview,
          vpPager);
    }
    // id still holds the value of the failed lookup; getResourceName gives the full name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
