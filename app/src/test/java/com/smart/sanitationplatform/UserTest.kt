/*
 * Tests the mine tab. mine signs in as a given account, opens the user tab and waits for its
 * logout button, shown checks a row's visibility, and confirm presses the positive button of the
 * newest alert dialog. The tests cover the rows each role sees, the change-password checks and the
 * change on the server, logging out, the about-us and privacy pages, and the paged message centre
 * with pull to refresh.
 */
package com.smart.sanitationplatform

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.smart.sanitationplatform.config.globalData
import com.smart.sanitationplatform.ui.login.LoginActivity
import com.smart.sanitationplatform.ui.login.PrivacyPolicy
import com.smart.sanitationplatform.ui.user.AboutUsActivity
import com.smart.sanitationplatform.ui.user.ChangePwdActivity
import com.smart.sanitationplatform.ui.user.MsgCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

/** The mine tab: A5 rows, A6 change password, A7 log out, A8 about us and privacy policy, A9 message centre. */
class UserTest : AppTest() {
    private fun mine(user: String = "admin"): MainActivity {
        val main = openTab(R.id.nvaUser, user).get()
        // The fragment's views are inflated only after the tab switch commits, so the button is
        // looked up until it exists.
        waitUntil { main.findViewById<View>(R.id.btnLogout) != null }
        return main
    }

    private fun shown(main: MainActivity, id: Int) = main.findViewById<View>(id).visibility == View.VISIBLE

    private fun confirm() = (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog)
        .getButton(AlertDialog.BUTTON_POSITIVE).performClick()

    @Test
    fun mineShowsTheUserAndTheRowsTheRoleAllows() {
        val main = mine()
        assertEquals("admin", main.findViewById<TextView>(R.id.textView).text)
        assertEquals("13804310001", main.findViewById<TextView>(R.id.textView2).text)
        assertTrue(shown(main, R.id.changePwdLayout) && shown(main, R.id.msgCenterLayout))
        val driver = mine("siji")
        assertTrue(shown(driver, R.id.changePwdLayout) && !shown(driver, R.id.msgCenterLayout))
    }

    @Test
    fun changePasswordChecksThenChangesItOnTheServer() {
        click(mine("baojie"), R.id.changePwd)
        val change = next(ChangePwdActivity::class.java)
        // Each commit overwrites all three fields and reads the toast straight away, so the
        // messages the next three calls expect are produced without waiting on the server.
        fun commit(old: String, new: String, again: String = new): String? {
            type(change, R.id.oldPwd, old)
            type(change, R.id.newPwd, new)
            type(change, R.id.confirmNewPwd, again)
            click(change, R.id.changePwdCommit)
            return toast()
        }
        assertEquals("原密码错误，请重新输入！", commit("654321", "Abc@1234"))
        // Because it lacks an upper-case letter, abc@1234 fails the complexity check.
        assertTrue(commit("123456", "abc@1234")!!.startsWith("新密码必须包含"))
        assertEquals("新密码两次输入不一致，请重新输入！", commit("123456", "Abc@1234", "Abc@1235"))
        // Valid input opens a confirmation dialog; the change reaches the server only after
        // confirm, and signing in with the new password proves it.
        commit("123456", "Abc@1234")
        confirm()
        waitUntil { change.isFinishing }
        login("baojie", "Abc@1234")
        next(MainActivity::class.java)
    }

    @Test
    fun logoutClearsTheTokenAndReturnsToLogin() {
        click(mine(), R.id.btnLogout)
        confirm()
        waitUntil { globalData.token == "" }
        next(LoginActivity::class.java)
    }

    @Test
    fun aboutUsAndPrivacyPolicyOpenAndClose() {
        val main = mine()
        click(main, R.id.aboutUs)
        val about = next(AboutUsActivity::class.java)
        assertTrue(about.findViewById<View>(R.id.cardntroduction).let { it as android.view.ViewGroup }
            .getChildAt(0).let { (it as TextView).text.contains(BuildConfig.VERSION_NAME) })
        // Clicking the layout, not just the back image, finishes the about-us screen.
        click(about, R.id.aboutUsLayout)
        assertTrue(about.isFinishing)
        click(main, R.id.privacy)
        val policy = next(PrivacyPolicy::class.java)
        assertTrue(policy.findViewById<TextView>(R.id.text2).text.contains("隐私政策"))
        click(policy, R.id.privacy_policy_image)
        assertTrue(policy.isFinishing)
    }

    @Test
    fun messageCentreListsTodaysEventsPagedAndPullRefreshes() {
        click(mine(), R.id.aboutMsg)
        val centre = next(MsgCenterActivity::class.java)
        val list = centre.findViewById<RecyclerView>(R.id.msgCenterRecyclerView)
        // The first page holds ten rows; scrolling to the last of them makes the next page load.
        waitUntil { list.adapter!!.itemCount == 10 }
        list.scrollToPosition(9)
        waitUntil { list.adapter!!.itemCount > 10 }
        val swipe = centre.findViewById<SwipeRefreshLayout>(R.id.msgCenterSwipeRefreshLayout)
        // pull turns the spinner on and calls the refresh listener directly; the refresh is
        // complete once the list is back to one page and the spinner is off.
        pull(swipe)
        waitUntil { list.adapter!!.itemCount == 10 && !swipe.isRefreshing }
    }
}
