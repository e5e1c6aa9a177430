/*
 * Inflates the header layout into itself through data binding and offers setters for the title
 * text, the visibility of the more button and that button's click action.
 */
package com.bellezo.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bellezo.component.R;
import com.bellezo.component.databinding.HeaderWithLineBinding;

/**
 * A block's header: its title over a line, with a "more" button that reports clicks.
 */
public class HeaderWithLine extends FrameLayout {

    public final HeaderWithLineBinding binding;

    public interface OnHeaderClickListener {
        void onHeaderClick();
    }

    public HeaderWithLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the layout under this FrameLayout; the binding supplies the
        // button, while setText finds the title by ID.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_with_line, this, true);
    }

    public void setText(String text) {
        ((TextView) findViewById(R.id.tx_header)).setText(text);
    }

    public void setHasMoreBtn(boolean hasMoreBtn) {
        // GONE rather than INVISIBLE, so a hidden button takes no space.
        binding.btnHeader.setVisibility(hasMoreBtn ? VISIBLE : GONE);
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        // Each call replaces the previous click listener, and the listener is called with no
        // arguments.
        binding.btnHeader.setOnClickListener(v -> listener.onHeaderClick());
    }
}
