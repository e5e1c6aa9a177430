/*
 * Binds the message dialog layout, which has no variables. Twenty-one view ids map to slots 1 to
 * 21, and slot 0 holds the root ConstraintLayout. The private constructor casts sixteen slots to
 * the types the superclass fields declare and passes them in alphabetical field order. Five more
 * slots are cast without getting a field. After tagging the root with this binding, it calls
 * invalidateAll. That sets the dirty flag and requests a rebind, whose executeBindings only clears
 * the flag again.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import ir.fenrodex.android.konkur96.R;

public final class NewMessageTicketDialogBindingImpl extends NewMessageTicketDialogBinding {

    /**
     * Each id is paired with its slot in the array mapBindings fills. For example, btn_send maps
     * to 15, so bindings[15] is the send button. The highest slot is 21, which is why 22 slots are
     * requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.txt_attach_img_in_msg, 2);
        sViewsWithIds.put(R.id.card_image, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.ed_message, 5);
        sViewsWithIds.put(R.id.btn_delete, 6);
        sViewsWithIds.put(R.id.onTime_chronometer, 7);
        sViewsWithIds.put(R.id.btn_play, 8);
        sViewsWithIds.put(R.id.seekBar, 9);
        sViewsWithIds.put(R.id.waveMotion_recording, 10);
        sViewsWithIds.put(R.id.background_btn_send, 11);
        sViewsWithIds.put(R.id.loading, 12);
        sViewsWithIds.put(R.id.background_btn_attachment, 13);
        sViewsWithIds.put(R.id.background_btn_voice, 14);
        sViewsWithIds.put(R.id.btn_send, 15);
        sViewsWithIds.put(R.id.btn_attachment, 16);
        sViewsWithIds.put(R.id.btn_voice, 17);
        sViewsWithIds.put(R.id.card_user_avatar, 18);
        sViewsWithIds.put(R.id.user_avatar, 19);
        sViewsWithIds.put(R.id.chronometer, 20);
        sViewsWithIds.put(R.id.blink_recording, 21);
    }

    public NewMessageTicketDialogBindingImpl(@NonNull View root) {
        // Twenty-two is the 21 mapped ids plus the root in slot 0; a smaller count would leave the
        // highest slots out of range.
        this(root, mapBindings(root, 22, null, sViewsWithIds));
    }
    private NewMessageTicketDialogBindingImpl(View root, Object[] bindings) {
        // Slot numbers here come from the id table above, in alphabetical field order. For
        // example, background_btn_voice is slot 14, so bindings[14] is the first argument and
        // becomes backgroundBtnVoice.
        super(null, root
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.Chronometer) bindings[20]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
            , (android.widget.SeekBar) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            );
        // type checks for views that have no field of their own
        androidx.cardview.widget.CardView backgroundBtnAttachment = (androidx.cardview.widget.CardView) bindings[13];
        androidx.cardview.widget.CardView backgroundBtnSend = (androidx.cardview.widget.CardView) bindings[11];
        androidx.cardview.widget.CardView cardUserAvatar = (androidx.cardview.widget.CardView) bindings[18];
        android.widget.Chronometer onTimeChronometer = (android.widget.Chronometer) bindings[7];
        androidx.constraintlayout.widget.ConstraintLayout layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaching this binding under the data binding tag lets callers recover it from the root
        // view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending, and the field's all-ones initial
                // value is already replaced by this point.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so external field changes never trigger a rebind and this always
        // reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to run, a rebind only resets the flag; views keep whatever state
            // code elsewhere gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
