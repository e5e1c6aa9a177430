/*
 * Feature card that inflates feature_box and checks that five child views exist. From three of
 * them (the date card, the icon and the value text) it builds a FeatureBoxBinding, then applies
 * the value and icon XML attributes. The lookups are nested, and missingId is updated before each
 * check, so the exception at the end names the first view that is absent. Clicks on the date card
 * go to Util.MergedClickListeners, which is given this view. setIcon and setValue update the bound
 * views and request a redraw and relayout. setTitle only stores the string, because no bound view
 * displays it.
 */
package com.bellezo.component.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.bellezo.component.R;
import com.bellezo.component.databinding.FeatureBoxBinding;
import com.bellezo.util.Util;

public class FeatureBox extends FrameLayout {
    
    public final FeatureBoxBinding binding;
    public String title;
    
    public FeatureBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching and then added, so the inflated root is the single child that
        // the lookups below search.
        View view = inflater.inflate(R.layout.feature_box, this, false);
        addView(view);

        // every view of the layout must be present, otherwise the missing id is reported
        int missingId = R.id.card_value;
        // card_value and title are only checked for presence; they are not kept in the binding.
        if (ViewBindings.<CardView>findChildViewById(view, missingId) != null) {
            missingId = R.id.feature_date;
            CardView featureDate = ViewBindings.findChildViewById(view, missingId);
            if (featureDate != null) {
                missingId = R.id.icon;
                AppCompatImageView iconView = ViewBindings.findChildViewById(view, missingId);
                if (iconView != null) {
                    missingId = R.id.title;
                    if (ViewBindings.<TextView>findChildViewById(view, missingId) != null) {
                        missingId = R.id.value;
                        TextView valueView = ViewBindings.findChildViewById(view, missingId);
                        if (valueView != null) {
                            // The cast fails with ClassCastException if the layout root is not a
                            // ConstraintLayout.
                            ConstraintLayout root = (ConstraintLayout) view;
                            // binding is final and assigned only on this path, and every other
                            // path throws, so any constructed FeatureBox has a non-null binding.
                            binding = new FeatureBoxBinding(featureDate, iconView, valueView);
    
                            TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FeatureBox, 0, 0);
                            String value;
                            Drawable icon;
                            try {
                                title = ta.getString(R.styleable.FeatureBox_title_featureBox);
                                value = ta.getString(R.styleable.FeatureBox_value_featureBox);
                                icon = ta.getDrawable(R.styleable.FeatureBox_icon_featureBox);
                            } finally {
                                ta.recycle();
                            }
                            // When an attribute is absent, the layout's own text or drawable is
                            // left in place.
                            if (value != null) {
                                binding.value.setText(value);
                            }
                            if (icon != null) {
                                binding.icon.setImageDrawable(icon);
                            }
                            binding.icon.setColorFilter(Color.TRANSPARENT);
    
                            binding.featureDate.setOnClickListener(new Util.MergedClickListeners(this, 2));
                            return;
                        }
                    }
                }
            }
        }
        // Reached whenever a lookup returns null. For example, if card_value and feature_date
        // exist but icon does not, missingId is still R.id.icon and its full resource name goes
        // into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
    
    public void setTitle(String title) {
        // Only the field changes; the redraw and relayout do not push the title into any view.
        this.title = title;
        invalidate();
        requestLayout();
    }
    
    public void setIcon(Drawable icon) {
        if (binding != null) {
            binding.icon.setImageDrawable(icon);
            invalidate();
            requestLayout();
        }
    }
    
    public void setValue(String value) {
        if (binding != null) {
            binding.value.setText(value);
            invalidate();
            requestLayout();
        }
    }
}
