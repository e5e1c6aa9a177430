/*
 * Builds the items screen binding from an inflated root view. The static table maps 20 layout ids
 * to array slots, mapBindings fills a 21-slot array, and the private constructor casts chosen
 * slots into the base class fields. No view is bound to data, so the dirty-flag methods only
 * record whether the one pending pass has run. executeBindings clears the flags and touches no
 * view.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentItemsAbrishamBindingImpl extends FragmentItemsAbrishamBinding {
	/**
	 * Key is a view id and value is its slot in the bindings array. Numbering starts at 1 because
	 * slot 0 holds the root ConstraintLayout.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.appbar, 1);
		sViewsWithIds.put(R.id.toolbar_menu, 2);
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.constraintLayout6, 4);
		sViewsWithIds.put(R.id.icon, 5);
		sViewsWithIds.put(R.id.silkroad_logo_type, 6);
		sViewsWithIds.put(R.id.item_home_abrisham, 7);
		sViewsWithIds.put(R.id.arrow_item_home_abrisham, 8);
		sViewsWithIds.put(R.id.item_movie_abrisham, 9);
		sViewsWithIds.put(R.id.arrow_movie, 10);
		sViewsWithIds.put(R.id.item_study_plan, 11);
		sViewsWithIds.put(R.id.item_consulting, 12);
		sViewsWithIds.put(R.id.arrow_item_consulting, 13);
		sViewsWithIds.put(R.id.item_performance, 14);
		sViewsWithIds.put(R.id.arrow_item_performance, 15);
		sViewsWithIds.put(R.id.item_assessment, 16);
		sViewsWithIds.put(R.id.arrow_item_assessment, 17);
		sViewsWithIds.put(R.id.item_news, 18);
		sViewsWithIds.put(R.id.arrow_item_news, 19);
		sViewsWithIds.put(R.id.fragment_container, 20);
	}

	public FragmentItemsAbrishamBindingImpl(View root) {
		// 21 is one more than the highest slot, 20, so every mapped id fits in the array.
		this(root, ViewDataBinding.mapBindings(root, 21, null, sViewsWithIds));
	}

	private FragmentItemsAbrishamBindingImpl(View root, Object[] bindings) {
		// Order must match the base constructor. For example, arrow_item_assessment maps to 17, so
		// bindings[17] goes first and becomes arrowItemAssessment, while toolbar comes from slot
		// 3.
		super(null, root
			, (androidx.appcompat.widget.AppCompatImageView) bindings[17]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[13]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[8]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[19]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[15]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[10]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[16]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[12]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[7]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[9]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[18]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[14]
			, (androidx.appcompat.widget.Toolbar) bindings[3]
			);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Stored under the dataBinding key so code holding only the root view can fetch this
		// binding. The plain tag cleared just above is a separate slot, so the two do not collide.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Replaces the all-ones starting flags with 0x1, so hasPendingBindings stays true until
		// the scheduled executeBindings runs.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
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
		// There are no expressions to evaluate, so the pass only clears the flags, which turns
		// hasPendingBindings false.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	/**
	 * Initialised after the super call returns, so it holds all ones only until the constructor's
	 * invalidateAll sets 0x1.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
}
