// Stand-in for the unserved androidx data-binding runtime: told when a two-way bound view's value changed.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
