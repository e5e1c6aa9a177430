/*
 * Connects a fragment layout with a ConstraintLayout root to its binding. The static table gives
 * each view id a slot. The public constructor has the library walk the view tree once and fill a
 * 28-slot array. The private constructor passes the Toolbar to the base class and checks the type
 * of every other slot. executeBindings pushes no values to views, so the rebind cycle only moves
 * mDirtyFlags under the instance lock: invalidateAll sets it to 1 and requests a pass,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it to 0.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentSilkroadBindingImpl extends FragmentSilkroadBinding  {

    /**
     * Slot 0 is kept for the root, so the ids take slots 1 to 27, which with the root gives the 28
     * passed to mapBindings. For example, R.id.toolbar maps to slot 2, which is why the
     * constructor reads the Toolbar from bindings[2].
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.appbar, 1);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.toolbar, 2);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.icon, 3);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.title, 4);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.card_major, 5);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.linear_video, 6);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.tx_video_tabLayout, 7);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.breakerVertical_tabLayout, 8);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.linear_pdf, 9);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.tx_pdf_tabLayout, 10);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.btn_major, 11);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.btn_lesson, 12);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.card_tabLayout, 13);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.card_farsang, 14);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.txt_title, 15);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.img_include, 16);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.text_include, 17);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.img_suggest_time, 18);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.txt_title_suggest_time, 19);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.txt_suggest_time, 20);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.btn_previous, 21);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.btn_next, 22);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.img_city, 23);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.txt_city, 24);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.btn_enter, 25);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.card_map, 26);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.txt_instant_description, 27);
    }

    public FragmentSilkroadBindingImpl(View root) {
        // mapBindings files each view it finds under the slot its id has in sViewsWithIds. No
        // include table is passed, so every slot here holds a plain view.
        this(root, ViewDataBinding.mapBindings(root, 28, null, sViewsWithIds));
    }

    private FragmentSilkroadBindingImpl(View root, Object[] bindings) {
        // The binding component passed up is null, and the Toolbar from slot 2 is the only view
        // given to the base constructor.
        super(null, root, (Toolbar) bindings[2]);
        // views not exposed by the base binding are only type-checked
        AppBarLayout appbar = (AppBarLayout) bindings[1];
        View breakerVerticalTabLayout = (View) bindings[8];
        MaterialButton btnEnter = (MaterialButton) bindings[25];
        MaterialButton btnLesson = (MaterialButton) bindings[12];
        MaterialButton btnMajor = (MaterialButton) bindings[11];
        AppCompatImageView btnNext = (AppCompatImageView) bindings[22];
        AppCompatImageView btnPrevious = (AppCompatImageView) bindings[21];
        CardView cardFarsang = (CardView) bindings[14];
        CardView cardMajor = (CardView) bindings[5];
        CardView cardMap = (CardView) bindings[26];
        CardView cardTabLayout = (CardView) bindings[13];
        AppCompatImageView icon = (AppCompatImageView) bindings[3];
        AppCompatImageView imgCity = (AppCompatImageView) bindings[23];
        AppCompatImageView imgInclude = (AppCompatImageView) bindings[16];
        AppCompatImageView imgSuggestTime = (AppCompatImageView) bindings[18];
        LinearLayoutCompat linearPdf = (LinearLayoutCompat) bindings[9];
        LinearLayoutCompat linearVideo = (LinearLayoutCompat) bindings[6];
        TextView textInclude = (TextView) bindings[17];
        TextView title = (TextView) bindings[4];
        TextView txPdfTabLayout = (TextView) bindings[10];
        TextView txVideoTabLayout = (TextView) bindings[7];
        TextView txtCity = (TextView) bindings[24];
        TextView txtInstantDescription = (TextView) bindings[27];
        TextView txtSuggestTime = (TextView) bindings[20];
        TextView txtTitle = (TextView) bindings[15];
        TextView txtTitleSuggestTime = (TextView) bindings[19];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this object on the root under the library's dataBinding key lets the binding be
        // looked up again from the view. The root's plain tag is cleared just before this.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last so the first pass is requested only after every slot has been read. It also
        // replaces the all-ones start value of the flag with 1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty. 1 is the only bit used here.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock and only after the flag is set, so the pass it schedules finds
        // the binding dirty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Trace: right after construction the flag is 1, so this returns true. Once
            // executeBindings has run it is 0 and the method returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id, so a field change never triggers a rebind through this
        // method.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no view values to set. After
            // this, hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
