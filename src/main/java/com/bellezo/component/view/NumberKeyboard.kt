/*
 * A numeric keypad view that inflates its layout once and lets callers attach a click listener to
 * each digit key and to the clear key. Each setter forwards to the matching button in the binding,
 * replacing any listener set on that button before.
 */
package com.bellezo.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.bellezo.component.R
import com.bellezo.component.databinding.KeyboardNumberBinding

/**
 * The only constructor takes a non-null AttributeSet, which the layout inflater supplies; code
 * that creates the view directly must pass attributes too.
 */
class NumberKeyboard(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    val binding: KeyboardNumberBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        // With attachToRoot set to true, the inflated buttons become children of this view and can
        // be reached through the binding as soon as construction ends.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.keyboard_number, this, true)
    }

    /**
     * Each setter returns the Unit result of setOnClickListener; a NumberKeyboardClickListener can
     * wrap a plain lambda for any of them.
     */
    fun setBtn0(listener: View.OnClickListener) = binding.btn0.setOnClickListener(listener)
    fun setBtn1(listener: View.OnClickListener) = binding.btn1.setOnClickListener(listener)
    fun setBtn2(listener: View.OnClickListener) = binding.btn2.setOnClickListener(listener)
    fun setBtn3(listener: View.OnClickListener) = binding.btn3.setOnClickListener(listener)
    fun setBtn4(listener: View.OnClickListener) = binding.btn4.setOnClickListener(listener)
    fun setBtn5(listener: View.OnClickListener) = binding.btn5.setOnClickListener(listener)
    fun setBtn6(listener: View.OnClickListener) = binding.btn6.setOnClickListener(listener)
    fun setBtn7(listener: View.OnClickListener) = binding.btn7.setOnClickListener(listener)
    fun setBtn8(listener: View.OnClickListener) = binding.btn8.setOnClickListener(listener)
    fun setBtn9(listener: View.OnClickListener) = binding.btn9.setOnClickListener(listener)
    fun setBtnClear(listener: View.OnClickListener) = binding.btnClear.setOnClickListener(listener)
}
