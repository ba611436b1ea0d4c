/*
 * Declares the view fields, bindable variables and factory methods for a layout with an included
 * binding, a scroll view, a save button and ten segment labels. How the two variables are stored
 * and shown is left to a subclass through the abstract setters. Callers either inflate the layout
 * through one of the inflate methods or attach to an inflated view with bind. Each path returns
 * this type, with its view fields set once by the protected constructor.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dclist.DisplaySales;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.form.FormSchemeFragment;

public abstract class FragmentFormSchemeBinding extends ViewDataBinding {

    /**
     * Binding of an included layout; its views are reached through this object rather than as
     * fields here.
     */
    public final SchemeTclBinding content;
    public final LinearLayout filterParent;
    public final LinearLayout formParent;
    public final LinearLayout parent;
    public final Button save;
    public final ScrollView scrollview;
    public final TextView segment1015;
    public final TextView segment1520;
    public final TextView segmentFp;
    public final TextView segmentHigh;
    public final TextView segmentLessThan10;
    public final TextView segmentMass;
    public final TextView segmentMid;
    public final TextView segmentPremium;
    public final TextView segmentTab;
    public final TextView segmentWearable;

    /**
     * The getters return these fields as they stand; storing into them is left to the subclasses'
     * setters.
     */
    @Bindable
    protected DisplaySales mDisplaySales;

    @Bindable
    protected FormSchemeFragment.FormSchemeListener mListener;

    protected FragmentFormSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        SchemeTclBinding content, LinearLayout filterParent, LinearLayout formParent, LinearLayout parent,
                                        Button save, ScrollView scrollview, TextView segment1015, TextView segment1520, TextView segmentFp,
                                        TextView segmentHigh, TextView segmentLessThan10, TextView segmentMass, TextView segmentMid,
                                        TextView segmentPremium, TextView segmentTab, TextView segmentWearable) {
        // _localFieldCount goes straight to the base class as the number of observed fields; each
        // view argument is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.filterParent = filterParent;
        this.formParent = formParent;
        this.parent = parent;
        this.save = save;
        this.scrollview = scrollview;
        this.segment1015 = segment1015;
        this.segment1520 = segment1520;
        this.segmentFp = segmentFp;
        this.segmentHigh = segmentHigh;
        this.segmentLessThan10 = segmentLessThan10;
        this.segmentMass = segmentMass;
        this.segmentMid = segmentMid;
        this.segmentPremium = segmentPremium;
        this.segmentTab = segmentTab;
        this.segmentWearable = segmentWearable;
    }

    public abstract void setDisplaySales(@Nullable DisplaySales displaySales);
    @Nullable
    public DisplaySales getDisplaySales() {
        return mDisplaySales;
    }

    public abstract void setListener(@Nullable FormSchemeFragment.FormSchemeListener listener);
    @Nullable
    public FormSchemeFragment.FormSchemeListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentFormSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload, which does
        // the work although it is marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFormSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is not added to root; the cast relies on
        // inflateInternal returning a binding for fragment_form_scheme.
        return (FragmentFormSchemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_form_scheme, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFormSchemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFormSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, returning the binding over a detached view
        // tree.
        return (FragmentFormSchemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_form_scheme, null, false, component);
    }
    public static FragmentFormSchemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFormSchemeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from fragment_form_scheme; the cast assumes the
        // view belongs to that layout.
        return (FragmentFormSchemeBinding)bind(component, view, R.layout.fragment_form_scheme);
    }
}
