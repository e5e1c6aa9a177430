/*
 * Wraps a list in an ArrayAdapter that shows each item's toString in a platform one-line row, and
 * recolours the text of views built through getView once a colour is set.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A spinner's list of items shown as their text; the rows are drawn in the selected text colour.
 */
public class CommonSpinnerAdapter<T> extends ArrayAdapter<T> {
    /**
     * Null until setSelectedTextColor is called; while null, rows keep the layout's own text
     * colour.
     */
    public Integer selectedTextColor;

    public CommonSpinnerAdapter(@NonNull Context context, @NonNull List<T> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The cast holds because simple_list_item_1 has a TextView as its root.
        TextView view = (TextView) super.getView(position, convertView, parent);
        if (selectedTextColor != null) {
            view.setTextColor(selectedTextColor);
        }
        return view;
    }
}
