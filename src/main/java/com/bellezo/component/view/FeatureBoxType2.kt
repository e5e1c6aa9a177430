/*
 * A compound view that shows a text value next to an icon, inflated from a view-binding layout
 * into this FrameLayout. Construction first fills value and icon with demo defaults, then inflates
 * the layout, then reads the FeatureBox XML attributes into both fields and pushes them to the
 * child views. Afterwards, setValue and setIcon change only the child views.
 */
package com.bellezo.component.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bellezo.component.R
import com.bellezo.component.databinding.FeatureBoxType2Binding

class FeatureBoxType2 @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    @JvmField
    var value: String?
    @JvmField
    var icon: Drawable?

    lateinit var valueTextView: TextView
    lateinit var iconImageView: AppCompatImageView

    /**
     * This runs before inflate, so the lateinit views must not be touched here; setAttributes
     * later replaces both defaults with whatever the XML supplies.
     */
    init {
        value = resources.getString(R.string.demo_feature)
        icon = ContextCompat.getDrawable(context, R.drawable.ic_calendar_interface_symbol_tool)
        inflate(context, attrs)
    }

    private fun inflate(context: Context, attrs: AttributeSet?) {
        val binding = FeatureBoxType2Binding.inflate(LayoutInflater.from(context), this, true)
        valueTextView = binding.value
        iconImageView = binding.icon
        // This call must come after the two assignments above, because setAttributes writes to
        // both views and reading a lateinit before it is assigned throws.
        setAttributes(context, attrs)

        iconImageView.setColorFilter(Color.TRANSPARENT)
        this.invalidate()
        requestLayout()
    }

    @SuppressLint("Recycle")
    private fun setAttributes(context: Context, attrs: AttributeSet?) {
        // Passing zero as the default style attribute and resource means only the XML attributes
        // and the theme apply. Recycling in finally frees the array even if a read throws.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.FeatureBox, 0, 0)
        try {
            value = ta.getString(R.styleable.FeatureBox_value_featureBox)
            icon = ta.getDrawable(R.styleable.FeatureBox_icon_featureBox)
        } finally {
            ta.recycle()
        }

        valueTextView.text = value
        iconImageView.setImageDrawable(icon)
    }

    fun setValue(value: String) {
        valueTextView.text = value
        this.invalidate()
        requestLayout()
    }

    fun setIcon(icon: Drawable?){
        iconImageView.setImageDrawable(icon)
        this.invalidate()
        requestLayout()
    }
}
