/*
 * Settings screen whose rows open SettingActivity with a page URL and title, start an external
 * chat intent, show delayed toasts and display the app's version name. All listeners and the
 * version label are set in initLazyLoad, and initialization does nothing.
 */
package com.rallerex.ui.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import com.rallerex.ToastUtils
import com.rallerex.basic.BaseFragment
import com.rallerex.databinding.FragmentSettingBinding
import com.rallerex.ext.putExtras
import com.rallerex.ui.activity.SettingActivity

/**
 * 设置
 */
class SettingFragment : BaseFragment<FragmentSettingBinding>(FragmentSettingBinding::inflate) {
    override fun initialization() {

    }

    override fun initLazyLoad() {
        binding.s1.setOnClickListener {
            // activity is null while the fragment is detached; let then skips the launch instead
            // of throwing.
            activity?.let { host ->
                host.startActivity(
                    Intent(host, SettingActivity::class.java).putExtras(
                        Pair("url", "https://docs.example/hybrid/grr/xioabaihejiujil_yinsi.html"),
                        Pair("title", "隐私政策")
                    )
                )
            }
        }

        binding.s2.setOnClickListener {
            activity?.let { host ->
                host.startActivity(
                    Intent(host, SettingActivity::class.java).putExtras(
                        Pair("url", "https://docs.example/hybrid/grr/xiaobaihejiujilu_xieyi.html"),
                        Pair("title", "用户协议")
                    )
                )
            }
        }

        binding.s3.setOnClickListener {
            connectUs()
        }

        binding.s4.setOnClickListener {
            // The toast is posted through the row's own view with a 300 ms delay, not shown at
            // once.
            binding.s4.postDelayed({ ToastUtils.show("清除成功！") }, 300)
        }

        binding.s5.setOnClickListener {
            binding.s5.postDelayed({ ToastUtils.show("已是最新版本！") }, 300)
        }

        binding.version.text = getVersionName()
    }

    /**
     * 联系我们
     */
    private fun connectUs() {
        // Starting an ACTION_VIEW intent for a custom URI scheme throws ActivityNotFoundException
        // when no installed app handles that scheme. The catch turns it into a short toast instead
        // of a crash.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789")
                )
            )
        } catch (e: Exception) {
            Toast.makeText(context, "没有安装QQ", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 获取版本名
     */
    private fun getVersionName(): String {
        val packageManager: PackageManager = requireContext().packageManager
        // The empty default is what gets returned when the lookup below fails, which leaves the
        // version label blank.
        var versionName = ""
        try {
            val packInfo = packageManager.getPackageInfo(requireContext().packageName, 0)
            versionName = packInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // A failed package lookup is only logged; the method still returns normally.
            e.printStackTrace()
        }

        return versionName
    }
}
