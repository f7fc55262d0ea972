// Stand-in for the android.databinding runtime: the component passed to bindings (all adapters here are static).
package android.databinding;

public interface DataBindingComponent {
}
