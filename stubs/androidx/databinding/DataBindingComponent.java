// Stand-in for androidx.databinding:databinding-runtime (not served): the component interface the data-binding
// compiler generates; this app declares no component methods.
package androidx.databinding;

public interface DataBindingComponent {
}
