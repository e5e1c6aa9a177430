// Stand-in for NiceSpinner (not served): a text view showing the chosen item of its adapter; a tap drops the list
// down, and picking an item (the same one again too) tells the listener.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

public class NiceSpinner extends AppCompatTextView {
    private final ListPopupWindow popup;
    private ListAdapter adapter;
    private OnSpinnerItemSelectedListener listener;

    public interface OnSpinnerItemSelectedListener {
        void onItemSelected(NiceSpinner parent, View view, int position, long id);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        popup = new ListPopupWindow(context);
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            setSelection(position);
            popup.dismiss();
            if (listener != null) listener.onItemSelected(this, view, position, id);
        });
        setOnClickListener(v -> {
            if (adapter != null && adapter.getCount() > 0) popup.show();
        });
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        popup.setAdapter(adapter);
        setSelection(0);
    }

    public void setSelection(int position) {
        if (adapter != null && position < adapter.getCount()) setText(String.valueOf(adapter.getItem(position)));
    }

    public void setOnItemSelectedEvenIfUnchangedListener(OnSpinnerItemSelectedListener listener) {
        this.listener = listener;
    }
}
