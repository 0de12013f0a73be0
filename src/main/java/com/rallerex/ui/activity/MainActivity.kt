/*
 * Hosts the two tab pages in R.id.container: each tab click replaces the container with a new
 * fragment, and the tips page is shown on first creation.
 */
package com.rallerex.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.rallerex.R
import com.rallerex.ui.fragment.SettingFragment
import com.rallerex.ui.fragment.TipsFragment

/** 主界面 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<View>(R.id.tab1).setOnClickListener { show(TipsFragment()) }
        findViewById<View>(R.id.tab2).setOnClickListener { show(SettingFragment()) }
        // Skipped on recreation because the fragment manager restores the previous page itself.
        if (savedInstanceState == null) show(TipsFragment())
    }

    private fun show(page: Fragment) =
        supportFragmentManager.beginTransaction().replace(R.id.container, page).commit()
}
