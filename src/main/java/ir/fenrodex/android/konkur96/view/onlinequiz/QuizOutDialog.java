/*
 * A bottom sheet that asks whether to leave the quiz, shown as a child of QuestionPage. On API 27
 * and later it replaces the window background with two layers. The second layer paints the app
 * background color only below the display height. No closes the sheet; Yes turns off
 * QuestionPage's back callback and re-sends the back press.
 */
package ir.fenrodex.android.konkur96.view.onlinequiz;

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

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.QuizOutDialogBinding;
import ir.fenrodex.android.konkur96.viewmodel.ExamViewModel;

import static androidx.core.content.ContextCompat.getColor;

public class QuizOutDialog extends BottomSheetDialogFragment {

    public QuizOutDialogBinding binding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            Window window = dialog.getWindow();
            // Without a window there is nothing to restyle, so the default dialog is returned as
            // is.
            if (window == null) return dialog;

            DisplayMetrics metrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(metrics);

            // No color or shape is set on this layer, so it paints nothing over the window.
            GradientDrawable dimDrawable = new GradientDrawable();

            GradientDrawable navigationBarDrawable = new GradientDrawable();
            navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
            navigationBarDrawable.setColor(getColor(requireContext(), R.color.background));

            Drawable[] layers = {dimDrawable, navigationBarDrawable};

            LayerDrawable windowBackground = new LayerDrawable(layers);
            // Insetting the colored layer by the display height in pixels pushes its top to the
            // bottom of the display. It therefore paints only the area below that height, e.g.
            // below 1920 px on a 1920 px tall display.
            windowBackground.setLayerInsetTop(1, metrics.heightPixels);

            window.setBackgroundDrawable(windowBackground);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = QuizOutDialogBinding.inflate(inflater, null, false);
        ExamViewModel examViewModel = new ViewModelProvider(requireActivity()).get(ExamViewModel.class);

        binding.btnNo.setOnClickListener(v -> dismiss());
        // "Yes" turns the question page's back callback off first, so the back press leaves it.
        binding.btnYes.setOnClickListener(v -> {
            ((QuestionPage) getParentFragment()).callback.setEnabled(false);
            // The cast above needs this sheet to be shown through a QuestionPage's child fragment
            // manager. With the callback off, this back press goes to the next handler instead of
            // reopening the dialog.
            requireActivity().onBackPressed();

        });


        return binding.getRoot();
    }
}
