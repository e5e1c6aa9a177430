// Stand-in for the unserved androidx data-binding runtime: the component bindings may be handed (the app passes none).
package androidx.databinding;

public interface DataBindingComponent {
}
