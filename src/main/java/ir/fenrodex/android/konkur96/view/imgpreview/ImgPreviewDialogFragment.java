/*
 * Shows a horizontally scrolling image slider inside a dialog that settles on one item at a time
 * and opens at the booklet position passed in the navigation arguments. onCreateView inflates the
 * bound layout and stores the binding in a field, and onViewCreated then reads that field to set
 * up the list.
 */
package ir.fenrodex.android.konkur96.view.imgpreview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentImageSliderBinding;

public class ImgPreviewDialogFragment extends DialogFragment {

    public FragmentImageSliderBinding sliderBinding;
    /**
     * Index of the slider item to show first; it stays 0 when no arguments are supplied.
     */
    public int selectedBooklet;


    public ImgPreviewDialogFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ImgPreviewDialog);
        // The binding is kept in a field because onViewCreated reaches the RecyclerView through
        // it.
        sliderBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_slider, container,
                false);

        return sliderBinding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView rcImgPreview = sliderBinding.rcImgPreview;

        rcImgPreview.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));

        // With no arguments the index keeps its current value, so a new instance starts at the
        // first item.
        if (getArguments() != null) {
            ImgPreviewDialogFragmentArgs imgPreviewArgs =
                    ImgPreviewDialogFragmentArgs.fromBundle(getArguments());
            selectedBooklet = imgPreviewArgs.getNumberOfSelectedBooklet();
        }


        rcImgPreview.setAdapter(null);
        SnapHelper snapHelper = new LinearSnapHelper();
        // LinearSnapHelper settles a fling on the item closest to the centre instead of stopping
        // between items.
        snapHelper.attachToRecyclerView(rcImgPreview);
        // The layout manager was set a few lines above, so this check passes. A selectedBooklet of
        // 3 shows the fourth item first.
        if (rcImgPreview.getLayoutManager() != null)
            rcImgPreview.getLayoutManager().scrollToPosition(selectedBooklet);

    }


}
