/*
 * Stand-in for the androidx data-binding runtime (not served): the component that generated
 * bindings pass around. This project declares no binding adapters that need one.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
