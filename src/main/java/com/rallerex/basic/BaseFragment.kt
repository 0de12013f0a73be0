/*
 * Inflates the subclass's view binding via the constructor's inflate function, runs initialization
 * once the view exists, and runs initLazyLoad only on the instance's first onResume.
 */
package com.rallerex.basic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** Fragment 基类：首次可见时 initLazyLoad */
abstract class BaseFragment<VB : ViewBinding>(val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : Fragment() {
    lateinit var binding: VB
    private var loaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = initialization()

    override fun onResume() {
        super.onResume()
        // loaded is never reset, so resuming again after a pause skips initLazyLoad; a new
        // instance starts over.
        if (!loaded) initLazyLoad()
        loaded = true
    }

    abstract fun initialization()

    abstract fun initLazyLoad()
}
