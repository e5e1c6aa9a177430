/*
 * Builds the ticket screen binding from an inflated root. Twenty-two view ids map to slots 1 to
 * 22, mapBindings fills a 23-slot array, and ten of those slots are cast and passed to the base
 * constructor. No view is bound to data, so the flag methods only record whether the single
 * pending pass has run.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentLoginTicketBindingImpl extends FragmentLoginTicketBinding {
	/**
	 * Slot numbers decide the casts below: btn_close is 6, date is 11 and time is 13, so those
	 * entries become btnClose, date and time.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.background_top, 1);
		sViewsWithIds.put(R.id.wave, 2);
		sViewsWithIds.put(R.id.card_logo, 3);
		sViewsWithIds.put(R.id.img_profile, 4);
		sViewsWithIds.put(R.id.loading, 5);
		sViewsWithIds.put(R.id.btn_close, 6);
		sViewsWithIds.put(R.id.guideline_top, 7);
		sViewsWithIds.put(R.id.scroll, 8);
		sViewsWithIds.put(R.id.card_ticket, 9);
		sViewsWithIds.put(R.id.icon_date, 10);
		sViewsWithIds.put(R.id.date, 11);
		sViewsWithIds.put(R.id.icon_time, 12);
		sViewsWithIds.put(R.id.time, 13);
		sViewsWithIds.put(R.id.option, 14);
		sViewsWithIds.put(R.id.divider, 15);
		sViewsWithIds.put(R.id.department, 16);
		sViewsWithIds.put(R.id.guide_half, 17);
		sViewsWithIds.put(R.id.priority, 18);
		sViewsWithIds.put(R.id.ticket_title, 19);
		sViewsWithIds.put(R.id.status, 20);
		sViewsWithIds.put(R.id.btn_create_new_message, 21);
		sViewsWithIds.put(R.id.recycler_ticket_body, 22);
	}

	public FragmentLoginTicketBindingImpl(View root) {
		// 23 covers slot 0 for the root ConstraintLayout plus the 22 mapped slots.
		this(root, ViewDataBinding.mapBindings(root, 23, null, sViewsWithIds));
	}

	private FragmentLoginTicketBindingImpl(View root, Object[] bindings) {
		super(null, root
			, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
			, (com.google.android.material.button.MaterialButton) bindings[21]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[16]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[14]
			, (android.widget.TextView) bindings[18]
			, (androidx.recyclerview.widget.RecyclerView) bindings[22]
			, (android.widget.TextView) bindings[20]
			, (android.widget.TextView) bindings[19]
			, (android.widget.TextView) bindings[13]
			);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Stored under the dataBinding key so code holding only the root view can fetch this
		// binding.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// 0x1 is the only bit used; while it is set, one pass is due.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// There are no expressions, so the pass only clears the flags, which turns
			// hasPendingBindings false.
			mDirtyFlags = 0;
		}
	}

	/**
	 * Starts with all bits set until the constructor's invalidateAll replaces them with 0x1.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
}
