// Stand-in for the XPopup library (on no reachable registry): only what this app calls.
package com.lxj.xpopup

import android.app.Dialog
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView

class XPopup {
    class Builder(context: Context) {
        private val dialog = Dialog(context)

        fun dismissOnBackPressed(dismiss: Boolean) = apply { dialog.setCancelable(dismiss) }

        fun dismissOnTouchOutside(dismiss: Boolean) = apply { dialog.setCanceledOnTouchOutside(dismiss) }

        fun asCustom(popup: CenterPopupView) = popup.also { it.dialog = dialog }
    }
}
