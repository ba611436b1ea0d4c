// Stand-in for androidx.databinding.BaseObservable (androidx.databinding:baseLibrary /
// databinding-runtime), which no registry serves. Built on Observable and CallbackRegistry from
// databinding-common.
package androidx.databinding;

import androidx.annotation.NonNull;

/** An Observable that keeps its listeners and tells them when a property changes. */
public class BaseObservable implements Observable {

    private static final CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender,
                        int propertyId, Void unused) {
                    callback.onPropertyChanged(sender, propertyId);
                }
            };

    // Listeners are not part of the state: models extending this class are Serializable.
    private transient CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks;

    /**
     * The library class also has notifyChange(); here notifyPropertyChanged(0), which is BR._all,
     * does the same.
     */
    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new CallbackRegistry<>(NOTIFIER);
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    /** Tells the listeners that the property with this BR id changed (BR._all: every property). */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }
}
