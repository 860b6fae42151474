// Stand-in for androidx.databinding:databinding-runtime (ObservableField), not served.
package androidx.databinding;

import java.io.Serializable;

/** An observable holder of one value: set notifies listeners when the reference changes. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
