/*
 * Shows text as a short toast through App's application context.
 */
package com.rallerex

import android.widget.Toast

/** 吐司 */
object ToastUtils {
    fun show(text: String) = Toast.makeText(App.context, text, Toast.LENGTH_SHORT).show()
}
