/*
 * Consent popup whose agree button saves the agree flag, closes and runs onAgree, and whose
 * disagree button closes and finishes the context, which must be an Activity.
 */
package com.rallerex.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.rallerex.R
import com.rallerex.ext.SPUtils

/** 隐私政策弹窗 */
class PrivacyDialog(context: Context, private val onAgree: () -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_privacy

    override fun onCreate() {
        findViewById<View>(R.id.agree).setOnClickListener {
            // Saved before onAgree so the callback already sees consent.
            SPUtils.putBoolean("agree", true)
            dismiss()
            onAgree()
        }
        findViewById<View>(R.id.disagree).setOnClickListener {
            dismiss()
            (context as Activity).finish()
        }
    }
}
