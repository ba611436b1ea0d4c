/*
 * Gives typed access to the views of the activity_create_template layout, rooted at a
 * LinearLayout. inflate inflates without attaching, optionally adds the root to a parent and calls
 * bind, which finds each required view under the root and passes them to the private constructor.
 * Every field is final and set once, so a returned binding has all of them; a missing view ends
 * binding with an exception naming its ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

public final class ActivityCreateTemplateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final Button delete;

    @NonNull
    public final EditText descriptionTempEdt;

    @NonNull
    public final LinearLayout layoutProducts;

    /**
     * The three MaterialRippleLayout fields are required like the rest; if any is absent, bind
     * throws rather than leaving a null here.
     */
    @NonNull
    public final MaterialRippleLayout mripple1;

    @NonNull
    public final MaterialRippleLayout mripple2;

    @NonNull
    public final MaterialRippleLayout mripple3;

    /**
     * Filled by bind with the root view itself, so it is the same object getRoot() returns.
     */
    @NonNull
    public final LinearLayout mylayout;

    @NonNull
    public final EditText nameTemplateEdt;

    @NonNull
    public final EditText productsTempEdt;

    @NonNull
    public final Button share;

    @NonNull
    public final Spinner statusTempSpn;

    @NonNull
    public final Button tempCreateBtn;

    @NonNull
    public final RecyclerView tempProductsRecyclew;

    @NonNull
    public final ImageView templateImageView;

    /**
     * Private, and called only from bind once every lookup has succeeded.
     */
    private ActivityCreateTemplateBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomBar, @NonNull Button delete,
            @NonNull EditText descriptionTempEdt, @NonNull LinearLayout layoutProducts,
            @NonNull MaterialRippleLayout mripple1, @NonNull MaterialRippleLayout mripple2,
            @NonNull MaterialRippleLayout mripple3, @NonNull LinearLayout mylayout,
            @NonNull EditText nameTemplateEdt, @NonNull EditText productsTempEdt,
            @NonNull Button share, @NonNull Spinner statusTempSpn, @NonNull Button tempCreateBtn,
            @NonNull RecyclerView tempProductsRecyclew, @NonNull ImageView templateImageView) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.delete = delete;
        this.descriptionTempEdt = descriptionTempEdt;
        this.layoutProducts = layoutProducts;
        this.mripple1 = mripple1;
        this.mripple2 = mripple2;
        this.mripple3 = mripple3;
        this.mylayout = mylayout;
        this.nameTemplateEdt = nameTemplateEdt;
        this.productsTempEdt = productsTempEdt;
        this.share = share;
        this.statusTempSpn = statusTempSpn;
        this.tempCreateBtn = tempCreateBtn;
        this.tempProductsRecyclew = tempProductsRecyclew;
        this.templateImageView = templateImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the caller is left to place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach, so it returns the layout's root; when
        // attachToParent is true the root is added on the next line, and a null parent then throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_create_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateTemplateBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The labelled block gives one exit for all failures: each null lookup breaks out past the
        // return, leaving in id the ID that was not found.
        missingId: {
            // Lookup order decides what is reported: if both bottomBar and delete were missing,
            // only bottomBar's ID would appear in the message.
            id = R.id.bottomBar;
            // findChildViewById searches the views beneath rootView and returns null when none
            // carries this ID.
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.delete;
            Button delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.description_temp_edt;
            EditText descriptionTempEdt = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTempEdt == null) {
                break missingId;
            }

            id = R.id.layout_products;
            LinearLayout layoutProducts = ViewBindings.findChildViewById(rootView, id);
            if (layoutProducts == null) {
                break missingId;
            }

            id = R.id.mripple1;
            // The generic lookup returns whatever type the variable asks for; a view with this ID
            // but of another type throws ClassCastException on assignment.
            MaterialRippleLayout mripple1 = ViewBindings.findChildViewById(rootView, id);
            if (mripple1 == null) {
                break missingId;
            }

            id = R.id.mripple2;
            MaterialRippleLayout mripple2 = ViewBindings.findChildViewById(rootView, id);
            if (mripple2 == null) {
                break missingId;
            }

            id = R.id.mripple3;
            MaterialRippleLayout mripple3 = ViewBindings.findChildViewById(rootView, id);
            if (mripple3 == null) {
                break missingId;
            }

            // No lookup here: the root is cast, so a root that is not a LinearLayout throws
            // ClassCastException before the later IDs are checked.
            LinearLayout mylayout = (LinearLayout) rootView;

            id = R.id.name_template_edt;
            EditText nameTemplateEdt = ViewBindings.findChildViewById(rootView, id);
            if (nameTemplateEdt == null) {
                break missingId;
            }

            id = R.id.products_temp_edt;
            EditText productsTempEdt = ViewBindings.findChildViewById(rootView, id);
            if (productsTempEdt == null) {
                break missingId;
            }

            id = R.id.share;
            Button share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.status_temp_spn;
            Spinner statusTempSpn = ViewBindings.findChildViewById(rootView, id);
            if (statusTempSpn == null) {
                break missingId;
            }

            id = R.id.temp_create_btn;
            Button tempCreateBtn = ViewBindings.findChildViewById(rootView, id);
            if (tempCreateBtn == null) {
                break missingId;
            }

            id = R.id.tempProductsRecyclew;
            RecyclerView tempProductsRecyclew = ViewBindings.findChildViewById(rootView, id);
            if (tempProductsRecyclew == null) {
                break missingId;
            }

            // The last check; passing it means every required view was found.
            id = R.id.template_imageView;
            ImageView templateImageView = ViewBindings.findChildViewById(rootView, id);
            if (templateImageView == null) {
                break missingId;
            }

            // The root is cast again for rootView, making it and mylayout one object.
            return new ActivityCreateTemplateBinding((LinearLayout) rootView, bottomBar, delete,
                    descriptionTempEdt, layoutProducts, mripple1, mripple2, mripple3, mylayout,
                    nameTemplateEdt, productsTempEdt, share, statusTempSpn, tempCreateBtn,
                    tempProductsRecyclew, templateImageView);
        }
        // Reached only by a break. If, for example, share were missing, id would hold R.id.share
        // and the message would end with its full resource name in package:id/share form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
