/*
 * Adapts a no-argument lambda to View.OnClickListener, ignoring the clicked view.
 */
package com.bellezo.component.view

import android.view.View

class NumberKeyboardClickListener(val click: () -> Unit): View.OnClickListener {

    override fun onClick(view: View?) {
        click.invoke()
    }
}
