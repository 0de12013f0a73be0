// Stand-in for the XPopup library (on no reachable registry): only what this app calls.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.widget.FrameLayout

abstract class CenterPopupView(context: Context) : FrameLayout(context) {
    internal lateinit var dialog: Dialog

    protected abstract fun getImplLayoutId(): Int

    protected open fun onCreate() {}

    fun show() {
        inflate(context, getImplLayoutId(), this)
        dialog.setContentView(this)
        dialog.show()
        onCreate()
    }

    fun dismiss() = dialog.dismiss()
}
