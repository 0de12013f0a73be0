/*
 * View binding for fragment_tips: inflate inflates the layout into parent only when attach is
 * true, and the constructor resolves the RecyclerView by id.
 */
package com.rallerex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.rallerex.R

/** fragment_tips 的视图绑定 */
class FragmentTipsBinding(private val root: View) : ViewBinding {
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)

    /**
     * getRoot hands BaseFragment the inflated view.
     */
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            FragmentTipsBinding(inflater.inflate(R.layout.fragment_tips, parent, attach))
    }
}
