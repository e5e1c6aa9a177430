/*
 * Shows a bottom sheet where the user picks one of three majors. On API 27 and up, onCreateDialog
 * replaces the dialog window background with a two-layer drawable whose second layer is colored
 * and pushed below the display height. onCreateView inflates the data-bound layout, gets the
 * activity-scoped LoginViewModel and wires three buttons that each write a fixed name into a Major
 * held by the fragment.
 */
package ir.fenrodex.android.konkur96.view.dashboard;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentMajorSelectBinding;
import ir.fenrodex.android.konkur96.model.alaa.Major;
import ir.fenrodex.android.konkur96.viewmodel.LoginViewModel;

public class MajorSelectFragment extends BottomSheetDialogFragment {
	public FragmentMajorSelectBinding binding;

	public LoginViewModel loginViewModel;

	public Major major;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		// On older versions the window background set up by super.onCreateDialog is left
		// unchanged.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
			Window window = dialog.getWindow();
			if (window != null) {
				// heightPixels from these metrics becomes the top inset of the colored layer; with
				// a 2000 px display that layer starts at y = 2000.
				DisplayMetrics metrics = new DisplayMetrics();
				window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
				// Layer 0 gets no shape or color settings and no inset, so index 1 passed to
				// setLayerInsetTop must stay the colored layer.
				GradientDrawable dimDrawable = new GradientDrawable();

				GradientDrawable navigationBarDrawable = new GradientDrawable();
				navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
				navigationBarDrawable.setColor(ContextCompat.getColor(
						requireContext(), R.color.background));

				Drawable[] layers = {dimDrawable, navigationBarDrawable };

				// Push the colored layer below the screen height so it only covers the navigation bar
				LayerDrawable windowBackground = new LayerDrawable(layers);
				windowBackground.setLayerInsetTop(1, metrics.heightPixels);

				window.setBackgroundDrawable(windowBackground);
			}
		}
		return dialog;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_major_select, container, false);

		// Scoped to the host activity, so this returns the same LoginViewModel instance the
		// activity and its other fragments get from a provider on that activity.
		loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);

		// A new Major is made on each view creation and the listeners overwrite its name, so the
		// last tapped button decides the value and no tap leaves the name unset.
		major = new Major();
		binding.majorRiazi.setOnClickListener(v -> {
			major.setMajorName("riazi");
		});
		binding.majorTajrobi.setOnClickListener(v -> {
			major.setMajorName("tajrobi");
		});
		binding.majorEnsani.setOnClickListener(v -> {
			major.setMajorName("ensani");
		});
		return binding.getRoot();
	}
}
