// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding), which no
// registry serves. Every generated binding class implements it.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding over the views of one inflated layout. */
public interface ViewBinding {
    /** The outermost view of the layout this binding was made from. */
    @NonNull
    View getRoot();
}
