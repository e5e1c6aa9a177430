/*
 * Dashboard row that inflates dashboard_item through data binding and applies its XML attributes
 * in the constructor. The attributes are title, icon, title colour, icon width and height, and a
 * sign-out flag, and they are applied to the bound views. The sign-out variant hides the arrow and
 * replaces the icon size with fixed 24dp dimension resources. setDescribe fills the description
 * text afterwards and shows it together with the red dot.
 */
package com.bellezo.component.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bellezo.component.R;
import com.bellezo.component.databinding.DashboardItemBinding;

public class DashboardItem extends FrameLayout {
    
    public final DashboardItemBinding binding;
    public  boolean isSignOut=false;
    public String title;
    public Drawable icon;
    public int  titleColor;
    public int iconWidth;
    public int iconHeight;

    
    public DashboardItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.dashboard_item, this,  true);
    
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DashboardItem, 0, 0);
        try {
            title = ta.getString(R.styleable.DashboardItem_title_dashboardItem);
            icon = ta.getDrawable(R.styleable.DashboardItem_icon_dashboardItem);
            // Falls back to the On_background_pure colour resource when the attribute is not set.
            titleColor = ta.getColor(R.styleable.DashboardItem_titleColor_dashboardItem, ContextCompat.getColor(context,R.color.On_background_pure));
            // The default 26 is returned as is by getDimension, so it is 26 pixels rather than
            // 26dp.
            iconWidth=(int) ta.getDimension(R.styleable.DashboardItem_iconSizeWidth_dashboardItem, 26);
            iconHeight=(int) ta.getDimension(R.styleable.DashboardItem_iconSizeHeight_dashboardItem, 26);
            isSignOut= ta.getBoolean(R.styleable.DashboardItem_signOut_dashboardItem, false);
    
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            ta.recycle();
        }
        if(binding!=null) {
            if (title != null) {
                binding.title.setText(title);
            }
            if (icon != null && binding != null) {
                binding.icon.setImageDrawable(icon);
            }
            binding.title.setTextColor(titleColor);
            // The sizes are written into the icon's existing layout params in place.
            binding.icon.getLayoutParams().width = iconWidth;
            binding.icon.getLayoutParams().height = iconHeight;
            if (isSignOut) {
                binding.arrow.setVisibility(INVISIBLE);
                // Runs after the attribute sizes are applied, so for sign-out items these
                // dimensions win over iconSizeWidth and iconSizeHeight.
                binding.icon.getLayoutParams().width = (int) getResources().getDimension(R.dimen.width_24dp);
                binding.icon.getLayoutParams().height = (int) getResources().getDimension(R.dimen.height_24dp);
            }
        }
    }
    
    public void setDescribe(String text){
        binding.describe.setText(text);
        // Both the red dot and the text become visible; nothing in this class hides them again.
        binding.redDot.setVisibility(VISIBLE);
        binding.describe.setVisibility(VISIBLE);
    }
}
