/*
 * Robolectric tests for StartActivity's consent flow and MainActivity's tabs and settings rows.
 * Each test drives clicks and the main looper's clock, then reads started intents, dialogs, toasts
 * and views to check behaviour.
 */
package com.rallerex

import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallerex.ext.SPUtils
import com.rallerex.ui.activity.MainActivity
import com.rallerex.ui.activity.SettingActivity
import com.rallerex.ui.activity.StartActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog.getLatestDialog
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast
import java.time.Duration.ofMillis

/**
 * Advances the main looper's clock by ms and runs tasks that fall due; idle(0) runs only tasks
 * already due.
 */
private fun idle(ms: Long) = shadowOf(getMainLooper()).idleFor(ofMillis(ms))

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {
    private val main = MainActivity::class.java.name

    // Pops the next intent the activity started and returns its target class name, or null when
    // none was started.
    private fun opened(activity: StartActivity) = shadowOf(activity).nextStartedActivity?.component?.className

    // Back must leave the dialog open; the given button must close it and finish StartActivity.
    private fun consent(button: Int) = buildActivity(StartActivity::class.java).setup().get().also {
        val dialog = getLatestDialog()
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(button).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(it.isFinishing)
    }

    @Test
    fun agreeStoresConsentAndOpensMain() {
        assertEquals(main, opened(consent(R.id.agree)))
        assertTrue(SPUtils.getBoolean("agree", false))
    }

    @Test
    fun disagreeClosesWithoutConsent() {
        assertNull(opened(consent(R.id.disagree)))
        assertFalse(SPUtils.getBoolean("agree", false))
    }

    @Test
    fun returningStartOpensMainAfter900ms() {
        SPUtils.putBoolean("agree", true)
        // With consent saved, create alone must show no dialog.
        val activity = buildActivity(StartActivity::class.java).create().get()
        assertNull(getLatestDialog())
        // Nothing opens at 899 ms; one more millisecond reaches 900 ms.
        idle(899)
        assertNull(opened(activity))
        idle(1)
        assertEquals(main, opened(activity))
    }
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit builds a new instance per test, so each test starts from a fresh MainActivity on the
     * tips page.
     */
    private val activity = buildActivity(MainActivity::class.java).setup().get()

    /**
     * idle(0) after each click runs the posted fragment transaction, so the new page exists before
     * the next lookup.
     */
    private fun tap(vararg ids: Int) = ids.forEach { activity.findViewById<View>(it).performClick(); idle(0) }

    private fun text(id: Int, root: View = activity.window.decorView) = root.findViewById<TextView>(id).text

    private fun list() = activity.findViewById<RecyclerView>(R.id.recyclerView)

    @Test
    fun tipsListShowsFiveTipsAndTabsSwitchPages() {
        assertEquals(5, list().adapter!!.itemCount)
        assertEquals("少量饮酒也不健康", text(R.id.title, list().getChildAt(0)))
        assertTrue(text(R.id.content, list().getChildAt(0)).startsWith("长期大量饮酒"))
        tap(R.id.tab2)
        // Settings replaced the tips fragment, so no recyclerView remains.
        assertNull(list())
        tap(R.id.tab1)
        assertEquals(5, list().adapter!!.itemCount)
    }

    private fun assertPage(title: String, url: String) {
        // Starts SettingActivity from the intent the tapped row launched; its only content child
        // is the WebView.
        val page = buildActivity(SettingActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(title, page.title)
        val web = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith(url))
    }

    @Test
    fun policyRowsOpenPageWithTitleAndUrl() {
        tap(R.id.tab2, R.id.s1)
        assertPage("隐私政策", "_yinsi.html")
        tap(R.id.s2)
        assertPage("用户协议", "_xieyi.html")
    }

    @Test
    fun contactUsOpensQqChatOrToastsWithoutQq() {
        tap(R.id.tab2, R.id.s3)
        assertEquals("mqqwpa", shadowOf(activity).nextStartedActivity.data!!.scheme)
        // Unresolvable intents now throw ActivityNotFoundException, so the second tap must toast.
        shadowOf(activity.application).checkActivities(true)
        tap(R.id.s3)
        assertEquals("没有安装QQ", getTextOfLatestToast())
    }

    @Test
    fun clearCacheAndCheckUpdateToast300msAfterTap() {
        tap(R.id.tab2, R.id.s4)
        // No toast before 300 ms after the tap.
        idle(299)
        assertNull(getTextOfLatestToast())
        idle(1)
        assertEquals("清除成功！", getTextOfLatestToast())
        tap(R.id.s5)
        idle(300)
        assertEquals("已是最新版本！", getTextOfLatestToast())
    }

    @Test
    fun versionLabelShowsVersionName() {
        tap(R.id.tab2)
        assertEquals("1.0", text(R.id.version))
    }
}
