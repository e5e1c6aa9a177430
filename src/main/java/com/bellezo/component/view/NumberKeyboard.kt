package com.bellezo.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bellezo.component.databinding.KeyboardNumberBinding

class NumberKeyboard(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    val binding: KeyboardNumberBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Passing true attaches the inflated keys directly as children of this FrameLayout.
        binding = KeyboardNumberBinding.inflate(layoutInflater, this, true)
    }
}
