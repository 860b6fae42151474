// Stand-in for the DataBindingComponent interface that the data binding compiler writes for an app
// (androidx.databinding runtime is not served). The app's binding adapters are all static, so the
// component has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
