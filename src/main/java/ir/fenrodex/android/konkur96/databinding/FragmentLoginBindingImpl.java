/*
 * Connects the login layout to a LoginViewModel. executeBindings copies the mobile and password
 * LiveData values into the two InfoForm views and, on passes that include 0x8, attaches a change
 * callback to each. Four dirty bits drive it: 0x1 and 0x2 come from onFieldChange when an observed
 * LiveData changes, 0x4 from setLoginViewModel, and 0x8 from invalidateAll. Every writer sets bits
 * under the object lock, and executeBindings later takes and clears them all at once.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import ir.fenrodex.android.konkur96.util.MergedCallbacks;


import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.view.customview.InfoForm;
import ir.fenrodex.android.konkur96.view.customview.InfoFormAdapter;
import ir.fenrodex.android.konkur96.viewmodel.LoginViewModel;

public final class FragmentLoginBindingImpl extends FragmentLoginBinding {
	/**
	 * Maps ids to slots 3 to 14; slot 0 is the root ConstraintLayout and slots 1 and 2 hold the
	 * two InfoForm views, which are not in this table.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.background_top, 3);
		sViewsWithIds.put(R.id.wave, 4);
		sViewsWithIds.put(R.id.card_logo, 5);
		sViewsWithIds.put(R.id.img_profile, 6);
		sViewsWithIds.put(R.id.guidelineHalf, 7);
		sViewsWithIds.put(R.id.guideline_card, 8);
		sViewsWithIds.put(R.id.alaa_description, 9);
		sViewsWithIds.put(R.id.login_describe2, 10);
		sViewsWithIds.put(R.id.btn_login, 11);
		sViewsWithIds.put(R.id.guidelineBottomCardLogin, 12);
		sViewsWithIds.put(R.id.txt_end, 13);
		sViewsWithIds.put(R.id.fab_sign_up, 14);
	}

	// text change listeners of the two input forms
	public final MergedCallbacks infoMobileNumberrealValueAttrChanged = new MergedCallbacks(this, 15);
	/**
	 * Attached to the password form only on a pass that includes 0x8, the same as the mobile
	 * callback above.
	 */
	public final MergedCallbacks infoPasswordrealValueAttrChanged = new MergedCallbacks(this, 18);

	public FragmentLoginBindingImpl(View root) {
		// 15 is one more than the highest mapped slot, 14.
		this(root, ViewDataBinding.mapBindings(root, 15, null, sViewsWithIds));
	}

	private FragmentLoginBindingImpl(View root, Object[] bindings) {
		super(null, root
			, (ExtendedFloatingActionButton) bindings[11]
			, (ConstraintLayout) bindings[0]
			, (ir.fenrodex.android.konkur96.view.customview.InfoForm) bindings[1]
			, (ir.fenrodex.android.konkur96.view.customview.InfoForm) bindings[2]
			);
		// Clears the plain tags of the three bound views; the binding itself is kept under the
		// separate dataBinding key.
		this.consLogin.setTag(null);
		this.infoMobileNumber.setTag(null);
		this.infoPassword.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs. Because 0x8 lies inside both 0xd and 0xe, the next pass
			// still redoes both texts and the listeners.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	/**
	 * Stores the model and ORs in 0x4 without clearing other bits. For example, with flags at 0
	 * the next pass sees 0x4, which hits both 0xd and 0xe, so both texts and both LiveData
	 * registrations are refreshed. The listeners are gated on 0x8 and are left as they are.
	 */
	public final void setLoginViewModel(LoginViewModel LoginViewModel) {
		this.mLoginViewModel = LoginViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		super.requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// Local ids match the slots passed to updateLiveDataRegistration: 0 is the mobile LiveData
		// and 1 is the password one. Any other id is reported as unhandled.
		switch (localFieldId) {
			case 0 :
				return onChangeLoginViewModelMobile(fieldId);
			case 1 :
				return onChangeLoginViewModelPassword(fieldId);
		}
		return false;
	}
	private boolean onChangeLoginViewModelMobile(int fieldId) {
		// Only fieldId 0 counts; it is recorded as bit 0x1 and true is returned. Other ids leave
		// the flags alone and return false.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeLoginViewModelPassword(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and clear happen under one lock, so a change that arrives during the pass
			// sets fresh bits for the next pass and is not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String loginViewModelMobileValue = null;
		String loginViewModelPasswordValue = null;
		LoginViewModel loginViewModel = this.mLoginViewModel;

		// 0xf is any of the four bits. 0xd = 0x1|0x4|0x8 selects mobile work and 0xe = 0x2|0x4|0x8
		// selects password work, so a mobile change alone (0x1) leaves the password form
		// untouched.
		if ((dirtyFlags & 0xfL) != 0) {
			if ((dirtyFlags & 0xdL) != 0) {
				MutableLiveData<String> loginViewModelMobile = null;
				if (loginViewModel != null) {
					// read loginViewModel.mobile
					loginViewModelMobile = loginViewModel.mobile;
				}
				// Points slot 0 at the current mobile LiveData on each pass, so its changes reach
				// onFieldChange with local id 0.
				updateLiveDataRegistration(0, loginViewModelMobile);

				// With no model or no LiveData the value stays null, and setText below receives
				// null.
				if (loginViewModelMobile != null) {
					// read loginViewModel.mobile.getValue()
					loginViewModelMobileValue = loginViewModelMobile.getValue();
				}
			}
			if ((dirtyFlags & 0xeL) != 0) {
				MutableLiveData<String> loginViewModelPassword = null;
				if (loginViewModel != null) {
					// read loginViewModel.password
					loginViewModelPassword = loginViewModel.password;
				}
				// Slot 1 is for the password LiveData, matching case 1 in onFieldChange.
				updateLiveDataRegistration(1, loginViewModelPassword);

				if (loginViewModelPassword != null) {
					// read loginViewModel.password.getValue()
					loginViewModelPasswordValue = loginViewModelPassword.getValue();
				}
			}
		}
		if ((dirtyFlags & 0xdL) != 0) {
			this.infoMobileNumber.setText(loginViewModelMobileValue);
		}
		// Listeners are attached only on passes that include 0x8, which invalidateAll sets; the
		// constructor's call makes the first pass do it.
		if ((dirtyFlags & 0x8L) != 0) {
			InfoFormAdapter.setListener(this.infoMobileNumber, infoMobileNumberrealValueAttrChanged);
			InfoFormAdapter.setListener(this.infoPassword, infoPasswordrealValueAttrChanged);
		}
		// The value read above is written only when a bit in 0xe is set, so a change limited to
		// mobile never rewrites the password text.
		if ((dirtyFlags & 0xeL) != 0) {
			this.infoPassword.setText(loginViewModelPasswordValue);
		}
	}

	// 0x1: mobile changed, 0x2: password changed, 0x8: first binding
	public long mDirtyFlags = 0xffffffffffffffffL;
}
