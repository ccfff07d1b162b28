/*
 * Drives the login screen against the backend the suite runs on. It covers choosing a server from
 * the dialog, and a sign-in that opens MainActivity and fills the global token and user. It also
 * covers the form checks and server rejections reported as toasts, remembered credentials across
 * restarts, and other failures of the token call against a private MockWebServer.
 */
package com.smart.sanitationplatform

import android.app.AlertDialog
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import com.smart.sanitationplatform.backend.Backend
import com.smart.sanitationplatform.config.globalData
import com.smart.sanitationplatform.model.login.request.LoginRequest
import com.smart.sanitationplatform.ui.home.common.DictionaryConstant
import com.smart.sanitationplatform.ui.login.LoginActivity
import com.smart.sanitationplatform.ui.login.LoginViewModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** A2 server choice and sign-in, A3 remembered password, and the login's failure paths. */
class LoginTest : AppTest() {
    @Test
    fun chosenServerAndGoodCredentialsOpenMainActivity() {
        val login = start(LoginActivity::class.java).get()
        click(login, R.id.login_server)
        val servers = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(DictionaryConstant.mapServer.size, servers.listView.adapter.count)
        // Picks the second entry; the toast and the later selectIpServer check expect it to be the
        // one keyed 服务器二 in mapServer.
        shadowOf(servers).clickOnItem(1)
        assertEquals("您选择的服务器是： 服务器二", toast())
        type(login, R.id.userName, "admin")
        type(login, R.id.password, "123456")
        login.findViewById<CheckBox>(R.id.checkedPrivacyPolicy).isChecked = true
        click(login, R.id.btnLogin)
        next(MainActivity::class.java)
        assertEquals(DictionaryConstant.mapServer["服务器二"], DictionaryConstant.selectIpServer)
        assertTrue(globalData.token.startsWith("Bearer "))
        assertEquals("admin", globalData.user_info?.username)
    }

    @Test
    fun inputChecksAndWrongPassword() {
        val login = start(LoginActivity::class.java).get()
        // Each click reports only the first unmet requirement, in this order: privacy consent,
        // then user name, then password.
        click(login, R.id.btnLogin)
        assertEquals("请您勾选同意《隐私政策》相关条款", toast())
        login.findViewById<CheckBox>(R.id.checkedPrivacyPolicy).isChecked = true
        click(login, R.id.btnLogin)
        assertEquals("用户名不能为空", toast())
        type(login, R.id.userName, "admin")
        click(login, R.id.btnLogin)
        assertEquals("密码不能为空", toast())
        // A wrong but non-empty password passes the local checks, and the server answers it later,
        // so the toast is awaited.
        type(login, R.id.password, "wrong")
        click(login, R.id.btnLogin)
        waitUntil { toast() == "用户名不存在或者密码错误" }
        // An unknown user fails earlier, at the tenant-id lookup, and that prefix appears in the
        // toast.
        type(login, R.id.userName, "nobody")
        click(login, R.id.btnLogin)
        waitUntil { toast()!!.startsWith("获取租户ID失败:") }
    }

    @Test
    fun rememberedPasswordFillsTheNextStart() {
        val first = start(LoginActivity::class.java).get()
        // The privacy box stays unticked, so this click gets no further than the consent toast,
        // yet the ticked remember box still makes the next LoginActivity prefill both fields.
        first.findViewById<CheckBox>(R.id.checkBoxPassword).isChecked = true
        type(first, R.id.userName, "admin")
        type(first, R.id.password, "123456")
        click(first, R.id.btnLogin)
        val second = start(LoginActivity::class.java).get()
        assertEquals("admin", second.findViewById<EditText>(R.id.userName).text.toString())
        assertEquals("123456", second.findViewById<EditText>(R.id.password).text.toString())
        // Unticking the box and pressing login again clears the saved pair, so the third start
        // shows empty fields.
        second.findViewById<CheckBox>(R.id.checkBoxPassword).isChecked = false
        click(second, R.id.btnLogin)
        val third = start(LoginActivity::class.java).get()
        assertEquals("", third.findViewById<EditText>(R.id.userName).text.toString())
        assertEquals("", third.findViewById<EditText>(R.id.password).text.toString())
    }

    /** The token call's other answers: another HTTP failure and a token-less 200. */
    @Test
    fun loginFailuresOtherThanAWrongPassword() {
        // A separate MockWebServer with scripted answers replaces the selected server for this
        // test only; the finally block restores it and shuts the server down.
        val server = MockWebServer()
        val given = DictionaryConstant.selectIpServer
        DictionaryConstant.selectIpServer = Backend.url(server.apply { start() })
        try {
            val login = start(LoginActivity::class.java).get()
            val button = login.findViewById<Button>(R.id.btnLogin)
            server.enqueue(MockResponse().setResponseCode(500))
            // LoginViewModel.login is called directly, bypassing the form checks, and is given the
            // button it should re-enable.
            LoginViewModel().login(LoginRequest("admin", "123456"), login, button)
            waitUntil { toast() == "登录异常，请联系管理员。" }
            server.enqueue(MockResponse().setBody("""{"access_token":"","token_type":"bearer"}"""))
            LoginViewModel().login(LoginRequest("admin", "123456"), login, button)
            waitUntil { toast()!!.startsWith("登录失败:") }
            assertTrue(button.isEnabled)
        } finally {
            DictionaryConstant.selectIpServer = given
            server.shutdown()
        }
    }
}
