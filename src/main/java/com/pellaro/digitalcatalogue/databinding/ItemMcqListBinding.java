/*
 * Holds direct references to the views of the item_mcq_list layout, so callers can set its four
 * TextViews without repeated lookups. Both inflate overloads end in bind, and bind can also be
 * called on a root that was inflated elsewhere. bind resolves every required view once or throws,
 * so a returned object never carries a null field. The root LinearLayout is reachable both through
 * getRoot and through the public parent field, and the two point to the same view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemMcqListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView answerTextview;

    /**
     * Not a child lookup: bind stores the root itself here, so parent and getRoot() are one
     * object.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final TextView questionTextview;

    @NonNull
    public final TextView selectedAnswerTextview;

    @NonNull
    public final TextView slNoTv;

    private ItemMcqListBinding(@NonNull LinearLayout rootView, @NonNull TextView answerTextview,
            @NonNull LinearLayout parent, @NonNull TextView questionTextview,
            @NonNull TextView selectedAnswerTextview, @NonNull TextView slNoTv) {
        this.rootView = rootView;
        this.answerTextview = answerTextview;
        this.parent = parent;
        this.questionTextview = questionTextview;
        this.selectedAnswerTextview = selectedAnswerTextview;
        this.slNoTv = slNoTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMcqListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMcqListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params that suit it, while false leaves
        // attaching to the step below. As a result, attachToParent true with a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_mcq_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMcqListBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.answer_textview;
            TextView answerTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (answerTextview == null) {
                break missingId;
            }

            // This cast runs after the first lookup, so a root that is not a LinearLayout fails
            // with ClassCastException only once answer_textview has been found.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.question_textview;
            TextView questionTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (questionTextview == null) {
                break missingId;
            }

            id = R.id.selected_answer_textview;
            TextView selectedAnswerTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectedAnswerTextview == null) {
                break missingId;
            }

            id = R.id.sl_no_tv;
            TextView slNoTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (slNoTv == null) {
                break missingId;
            }

            return new ItemMcqListBinding((LinearLayout) rootView, answerTextview, parent,
                    questionTextview, selectedAnswerTextview, slNoTv);
        }
        // id holds the first failed lookup in check order. For example, with question_textview and
        // sl_no_tv both absent, the message names question_textview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
