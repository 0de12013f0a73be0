/*
 * Reads and writes booleans in the private app preferences file; apply updates memory at once,
 * disk later.
 */
package com.rallerex.ext

import android.content.Context
import com.rallerex.App

/** 本地存储 */
object SPUtils {
    private val sp get() = App.context.getSharedPreferences("app", Context.MODE_PRIVATE)

    fun getBoolean(key: String, default: Boolean) = sp.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()
}
