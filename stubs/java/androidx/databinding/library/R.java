// Stand-in for the unserved androidx data-binding runtime's R: its view-tag id is the app's resource id dataBinding.
package androidx.databinding.library;

public final class R {
    public static final class id {
        public static final int dataBinding = ir.fenrodex.android.konkur96.R.id.dataBinding;
    }
}
