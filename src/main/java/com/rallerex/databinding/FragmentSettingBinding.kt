/*
 * Hand-written view binding for fragment_setting: inflate builds the view, and the constructor
 * looks up the five setting rows and the version label by id.
 */
package com.rallerex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.rallerex.R

/** fragment_setting 的视图绑定 */
class FragmentSettingBinding(private val root: View) : ViewBinding {
    /**
     * Each lookup runs once here; a missing id puts null into a non-null property and fails at
     * construction.
     */
    val s1: View = root.findViewById(R.id.s1)
    val s2: View = root.findViewById(R.id.s2)
    val s3: View = root.findViewById(R.id.s3)
    val s4: View = root.findViewById(R.id.s4)
    val s5: View = root.findViewById(R.id.s5)
    val version: TextView = root.findViewById(R.id.version)

    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            FragmentSettingBinding(inflater.inflate(R.layout.fragment_setting, parent, attach))
    }
}
