/*
 * Gives typed access to the t-shirt customisation screen. It covers a LinearLayout root, also
 * exposed as parent, three included sub-layouts wrapped in their own binding classes, and the
 * buttons, containers and product image around them. inflate builds the tree and passes its root
 * to bind. bind resolves eight ids in field order and wraps each included root in its binding as
 * soon as it is found. The first id that cannot be found ends the lookups and is reported by
 * resource name in a NullPointerException.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityTshirtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomLayoutCustomizeBinding bottomCartLyt;

    @NonNull
    public final BottomMenuOptionBinding bottomMenuLyt;

    @NonNull
    public final Button changeTemplate;

    @NonNull
    public final ImageButton closeBtn;

    @NonNull
    public final FrameLayout customizationParent;

    @NonNull
    public final RelativeLayout layoutImages;

    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final ImageView productIv;

    @NonNull
    public final AppBarBinding toolbar;

    private ActivityTshirtBinding(@NonNull LinearLayout rootView,
            @NonNull BottomLayoutCustomizeBinding bottomCartLyt,
            @NonNull BottomMenuOptionBinding bottomMenuLyt, @NonNull Button changeTemplate,
            @NonNull ImageButton closeBtn, @NonNull FrameLayout customizationParent,
            @NonNull RelativeLayout layoutImages, @NonNull LinearLayout parent,
            @NonNull ImageView productIv, @NonNull AppBarBinding toolbar) {
        this.rootView = rootView;
        this.bottomCartLyt = bottomCartLyt;
        this.bottomMenuLyt = bottomMenuLyt;
        this.changeTemplate = changeTemplate;
        this.closeBtn = closeBtn;
        this.customizationParent = customizationParent;
        this.layoutImages = layoutImages;
        this.parent = parent;
        this.productIv = productIv;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTshirtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTshirtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent contributes only layout parameters. The addView
        // below does the attaching and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_tshirt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTshirtBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every failed lookup breaks out of this labelled block. id is set just before each
        // lookup, so it names the view that was missing, and nothing after it is looked up.
        missingId:
        {
            id = R.id.bottom_cart_lyt;
            // The cart area is found as a plain View. BottomLayoutCustomizeBinding.bind then runs
            // on it before the remaining lookups, and its result becomes the bottomCartLyt field.
            View bottomCartLyt = ViewBindings.findChildViewById(rootView, id);
            if (bottomCartLyt == null) {
                break missingId;
            }
            BottomLayoutCustomizeBinding binding_bottomCartLyt = BottomLayoutCustomizeBinding.bind(bottomCartLyt);

            id = R.id.bottom_menu_lyt;
            // The menu area is handled the same way, through BottomMenuOptionBinding.bind.
            View bottomMenuLyt = ViewBindings.findChildViewById(rootView, id);
            if (bottomMenuLyt == null) {
                break missingId;
            }
            BottomMenuOptionBinding binding_bottomMenuLyt = BottomMenuOptionBinding.bind(bottomMenuLyt);

            id = R.id.change_template;
            Button changeTemplate = ViewBindings.findChildViewById(rootView, id);
            if (changeTemplate == null) {
                break missingId;
            }

            id = R.id.close_btn;
            ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.customization_parent;
            FrameLayout customizationParent = ViewBindings.findChildViewById(rootView, id);
            if (customizationParent == null) {
                break missingId;
            }

            id = R.id.layout_images;
            // In this layout layout_images must be a RelativeLayout, while the preview screen's
            // binding reads the same id as a FrameLayout.
            RelativeLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
            if (layoutImages == null) {
                break missingId;
            }

            // parent is the root itself, not a child lookup, so it needs no null check. The cast
            // throws ClassCastException if the layout's top element is not a LinearLayout.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.product_iv;
            ImageView productIv = ViewBindings.findChildViewById(rootView, id);
            if (productIv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The toolbar is looked up as a plain View and converted by AppBarBinding.bind into
            // the toolbar field.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

            // The root is cast again for the private field, so getRoot and parent refer to the
            // same LinearLayout.
            return new ActivityTshirtBinding((LinearLayout) rootView, binding_bottomCartLyt,
                    binding_bottomMenuLyt, changeTemplate, closeBtn, customizationParent,
                    layoutImages, parent, productIv, binding_toolbar);
        }
        // getResourceName expands the failing id into package:type/name. For example, an absent
        // close_btn leaves id at R.id.close_btn, and the message ends with :id/close_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
