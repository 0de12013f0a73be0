/*
 * Adds each string pair as an extra, returning the intent.
 */
package com.rallerex.ext

import android.content.Intent

/** 放入每对 extra */
fun Intent.putExtras(vararg extras: Pair<String, String>) = apply {
    extras.forEach { putExtra(it.first, it.second) }
}
