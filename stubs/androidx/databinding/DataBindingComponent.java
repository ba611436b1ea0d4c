// Stand-in for androidx.databinding.DataBindingComponent (androidx.databinding:databinding-runtime),
// which no registry serves. The data binding compiler generates it per app with one getter per
// binding adapter class that has instance methods; this app has none, so it is empty.
package androidx.databinding;

/** Supplies instance binding adapters to the bindings; carried through but unused here. */
public interface DataBindingComponent {
}
