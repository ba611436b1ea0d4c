// Stand-in for androidx.databinding.DataBinderMapper (androidx.databinding:databinding-runtime),
// which no registry serves. The app's generated com.pellaro.digitalcatalogue.DataBinderMapperImpl
// extends it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Turns an inflated layout (known by its layout id and root tag) into its generated binding. */
public abstract class DataBinderMapper {

    /** The binding for a layout with one root view, or null when this mapper doesn't own it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for a merge layout's top views, or null when this mapper doesn't own it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** The layout id for a root tag "layout/name_0", or 0 when this mapper doesn't know it. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this module depends on, asked after this one. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
