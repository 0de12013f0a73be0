/*
 * Stores the application instance in a static context that ToastUtils and SPUtils read.
 */
package com.rallerex

import android.app.Application
import android.content.Context

/** 应用 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        lateinit var context: Context
    }
}
