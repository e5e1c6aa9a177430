/*
 * Shows a bottom sheet where the user confirms moving the account from an old to a new phone
 * number by attaching an image and sending a support ticket. onCreateView inflates the layout,
 * fetches the activity-scoped UserViewModel, fills both numbers from its LiveData, and wires the
 * image placeholder to the Pix picker and the proceed button to ticket submission. The picker runs
 * against the activity, and the chosen file path comes back through userViewModel.pathData, which
 * sets imgUri. The proceed button refuses to submit until that has happened.
 */
package ir.fenrodex.android.konkur96.view;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.util.PathUtil;
import com.bellezo.util.Util;
import com.fxn.pix.Options;
import com.fxn.pix.Pix;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.ConfirmTransferAccountBinding;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Status;

import java.net.URISyntaxException;

public class ConfirmTrancferAccountFragment extends 	BottomSheetDialogFragment
{

	public ConfirmTransferAccountBinding mBinding;

	public static final int initFlag = 0;

	/**
	 * Obtained from the activity's ViewModelProvider, so its LiveData outlives this sheet and is
	 * shared with anything else using the activity scope.
	 */
	public UserViewModel userViewModel;

	/**
	 * Stays null until pathData emits; the proceed button uses it as the sign that an image was
	 * chosen.
	 */
	public Uri imgUri;
	/**
	 * File path resolved from imgUri when proceeding; it is set on the ticket and also passed
	 * separately to sendTicket.
	 */
	public String part_image;

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
			final Window window = dialog.getWindow();
			if (window != null) {
				final DisplayMetrics metrics = new DisplayMetrics();
				window.getWindowManager().getDefaultDisplay().getMetrics(metrics);

				final GradientDrawable dimDrawable = new GradientDrawable();
				final GradientDrawable navigationBarDrawable = new GradientDrawable();
				navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
				navigationBarDrawable.setColor(ContextCompat.getColor(requireContext(), R.color.background));

				final Drawable[] layers = {dimDrawable, navigationBarDrawable};

				// The colored layer starts below the screen height, so it only shows behind the navigation bar
				final LayerDrawable windowBackground = new LayerDrawable(layers);
				// Index 1 is navigationBarDrawable in the layers array, so reordering the array
				// would inset the wrong layer.
				windowBackground.setLayerInsetTop(1, metrics.heightPixels);

				window.setBackgroundDrawable(windowBackground);
			}
		}
		return dialog;
	}


	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		mBinding = DataBindingUtil.inflate(inflater, R.layout.confirm_transfer_account, container, false);
		userViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);
		mBinding.imagePlaceHolder.setOnClickListener(v -> {
			Options options = Options.init();
			options.requestCode = 109;
			options.count = 1;
			options.frontfacing = false;
			options.spanCount = 4;
			options.excludeVideos = false;
			options.videoDurationLimitinSeconds = 30;
			options.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
			// The picker is started on the activity, so its result is delivered there and not to
			// this fragment; the chosen file reaches this sheet only through the pathData observer
			// below.
			Pix.start(getActivity(), options);
		});

		mBinding.newNumber.setText(userViewModel.newNumber.getValue());
		mBinding.oldNumber.setText(userViewModel.oldNumber.getValue());

		mBinding.btnProceed.setOnClickListener(v -> {
			if (imgUri == null) {
				Util.showSneaker(false, ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp),getString(R.string.please_insert_national_image),requireContext(), this, false);
				return;
			}

			try {
				part_image = PathUtil.getPath(imgUri, requireContext());
			} catch (URISyntaxException e) {
				e.printStackTrace();
			}

			Ticket ticket = new Ticket();
			ticket.setTitle(getString(R.string.title_change_number_ticket));
			// Five %s values joined by single spaces: with oldNumber "111" and newNumber "222",
			// the body is "<from text> 111 <to text> 222 <change text>". A null LiveData value
			// prints as "null".
			ticket.setBody(String.format("%s %s %s %s %s", getString(R.string.want_phoneNumber_from),
				userViewModel.oldNumber.getValue(), getString(R.string.to),userViewModel.newNumber.getValue(),
				getString(R.string.change)));
			ticket.setPriority_id(4);
			ticket.setDepartment_id(12);
			ticket.setPhoto(part_image);

			userViewModel.sendTicket(ticket,part_image).observe(getViewLifecycleOwner(),
				new MainActivity.MergedObservers(this, 2, ticket));

		});

		userViewModel.pathData.observe(getViewLifecycleOwner(),pathData->{
			imgUri = Uri.fromFile(new java.io.File(pathData));
			((ImageView) mBinding.imagePlaceHolder).setImageURI(imgUri);
		});
		return mBinding.mRoot;
	}

	/**
	 * Maps each Status ordinal to 1, 2 or 3 (LOADING, SUCCESS, ERROR) for switch-based dispatch,
	 * and any unmapped ordinal stays 0. Each NoSuchFieldError catch keeps the static initializer
	 * from failing if that constant is missing at runtime.
	 */
	public static abstract class StatusSwitchMap {
		public static final int[] STATUS_SWITCH_MAP = new int[Status.values().length];

		static {
			try {
				STATUS_SWITCH_MAP[Status.LOADING.ordinal()] = 1;
			} catch (NoSuchFieldError e) {}
			try {
				STATUS_SWITCH_MAP[Status.SUCCESS.ordinal()] = 2;
			} catch (NoSuchFieldError e) {}
			try {
				STATUS_SWITCH_MAP[Status.ERROR.ordinal()] = 3;
			} catch (NoSuchFieldError e) {}
		}
	}
}
