/*
 * Creates the concrete binding for its layout. One mapBindings pass collects the root CardView and
 * six views with IDs into a seven-slot array, and the private constructor passes five of them to
 * the base class. After that, the dirty flag only tracks whether a rebind is pending.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

import ir.fenrodex.android.konkur96.R;

public final class AlarmItemBindingImpl extends AlarmItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.item_alarm_time, 1);
        sViewsWithIds.put(R.id.card_thumbnail, 2);
        sViewsWithIds.put(R.id.item_alarm_image, 3);
        sViewsWithIds.put(R.id.item_alarm_date, 4);
        sViewsWithIds.put(R.id.image_alarm_status, 5);
        sViewsWithIds.put(R.id.item_alarm_started, 6);
    }

    public AlarmItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }

    private AlarmItemBindingImpl(View root, Object[] bindings) {
        // Slots are reordered to fit the base signature. item_alarm_date is slot 4 and fills
        // itemAlarmDate, item_alarm_time is slot 1 and fills itemAlarmTime, and the root in slot 0
        // becomes itemCard.
        super((Object) null, root, (TextView) bindings[4], (AppCompatImageView) bindings[3], (SwitchButton) bindings[6], (TextView) bindings[1], (CardView) bindings[0]);
        CardView cardThumbnail = (CardView) bindings[2];
        AppCompatImageView imageAlarmStatus = (AppCompatImageView) bindings[5];
        this.mDirtyFlags = -1;
        this.itemCard.setTag((Object) null);
        // Registers this binding on the root so it can be retrieved from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    /**
     * Clearing the flag to 0 makes hasPendingBindings return false until invalidateAll runs again.
     */
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
