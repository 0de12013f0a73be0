/*
 * Splash screen that opens MainActivity after a 900 ms delay once the stored "agree" flag is true.
 * Otherwise it first shows a privacy dialog that ignores Back and outside taps, and only that
 * dialog's callback opens MainActivity.
 */
package com.rallerex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.rallerex.dialog.PrivacyDialog
import com.rallerex.ext.SPUtils
import com.lxj.xpopup.XPopup

/**
 * 闪屏界面
 */
class StartActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (SPUtils.getBoolean("agree", false)) {
            Handler(mainLooper).postDelayed({
                startActivity()
            }, 900)
        } else {
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(PrivacyDialog(this) {
                    startActivity()
                })
                .show()
        }
    }

    /**
     * 进入主界面
     */
    fun startActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing takes the splash off the back stack, so pressing Back in MainActivity does not
        // come back here.
        finish()
    }
}
