/*
 * Binds the item_promo_list layout and keeps one non-null field for each required view. The
 * inflate methods always inflate detached, attach to parent only on request, then call bind. bind
 * looks up attachment_iv, main_rows_img1, main_rows_tv1, new_message_tv, promo_tv and
 * select_promo_btn in that order under the LinearLayout root. It exposes the root itself as
 * parent. The first id that cannot be found ends the lookups and becomes the text of a
 * NullPointerException, so no binding is built with a gap.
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

/**
 * A class that has references to Views in a layout.
 */
@SuppressWarnings("unused")
public final class ItemPromoListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView attachmentIv;

    @NonNull
    public final ImageView mainRowsImg1;

    @NonNull
    public final TextView mainRowsTv1;

    @NonNull
    public final TextView newMessageTv;

    /**
     * This is the root view, so it and getRoot() return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final TextView promoTv;

    @NonNull
    public final Button selectPromoBtn;

    private ItemPromoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView attachmentIv,
            @NonNull ImageView mainRowsImg1, @NonNull TextView mainRowsTv1, @NonNull TextView newMessageTv,
            @NonNull LinearLayout parent, @NonNull TextView promoTv, @NonNull Button selectPromoBtn) {
        this.rootView = rootView;
        this.attachmentIv = attachmentIv;
        this.mainRowsImg1 = mainRowsImg1;
        this.mainRowsTv1 = mainRowsTv1;
        this.newMessageTv = newMessageTv;
        this.parent = parent;
        this.promoTv = promoTv;
        this.selectPromoBtn = selectPromoBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPromoListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied until the caller adds the
        // view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPromoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the call returns the inflated root. With true,
        // LayoutInflater would return parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.item_promo_list, parent, false);
        // A null parent combined with attachToParent true fails at this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPromoListBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here with id left set. The only normal exit is the return at
        // the end of the block.
        missingId: {
            id = R.id.attachment_iv;
            ImageView attachmentIv = ViewBindings.findChildViewById(rootView, id);
            if (attachmentIv == null) {
                break missingId;
            }

            id = R.id.main_rows_img1;
            ImageView mainRowsImg1 = ViewBindings.findChildViewById(rootView, id);
            if (mainRowsImg1 == null) {
                break missingId;
            }

            id = R.id.main_rows_tv1;
            TextView mainRowsTv1 = ViewBindings.findChildViewById(rootView, id);
            if (mainRowsTv1 == null) {
                break missingId;
            }

            id = R.id.new_message_tv;
            TextView newMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (newMessageTv == null) {
                break missingId;
            }

            // Taken from the root by cast. It sits between two lookups but does not change id, so
            // a failure on promo_tv still reports promo_tv.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.promo_tv;
            TextView promoTv = ViewBindings.findChildViewById(rootView, id);
            if (promoTv == null) {
                break missingId;
            }

            // If select_promo_btn is the first view missing, every earlier lookup has already
            // succeeded, and this id is the one reported.
            id = R.id.select_promo_btn;
            Button selectPromoBtn = ViewBindings.findChildViewById(rootView, id);
            if (selectPromoBtn == null) {
                break missingId;
            }

            return new ItemPromoListBinding((LinearLayout) rootView, attachmentIv, mainRowsImg1, mainRowsTv1,
                    newMessageTv, parent, promoTv, selectPromoBtn);
        }
        // getResourceName turns the failing id into its package:id/entry form, for example one
        // ending in id/select_promo_btn, and that name is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
