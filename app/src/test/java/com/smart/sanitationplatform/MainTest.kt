/*
 * Checks the main screen's bottom navigation for each role. tabs signs in, waits for the menu to
 * fill and returns its item ids in order, while shown takes the last child fragment of the
 * navigation host as the visible page. The tests compare tab lists across accounts, step through
 * every tab, and follow back presses for a role without the home tab.
 */
package com.smart.sanitationplatform

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.smart.sanitationplatform.ui.home.HomePageFragment
import com.smart.sanitationplatform.ui.home.MINE_PERMISSION_LIST
import com.smart.sanitationplatform.ui.message.MessageFragment
import com.smart.sanitationplatform.ui.monitor.MonitorFragment
import com.smart.sanitationplatform.ui.user.UserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A4: the bottom navigation chosen by the role's menu, each tab reaching its fragment. */
class MainTest : AppTest() {
    private fun tabs(user: String): Pair<MainActivity, List<Int>> {
        login(user)
        val main = next(MainActivity::class.java)
        val menu = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).menu
        // The menu fills only after the app's requests answer, so reading it at once could return
        // an empty list.
        waitUntil { menu.size() > 0 }
        return main to (0 until menu.size()).map { menu.getItem(it).itemId }
    }

    private fun shown(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.last()

    @Test
    fun eachTabOpensItsFragment() {
        val (main, ids) = tabs("admin")
        assertEquals(listOf(R.id.nvaHome, R.id.nvaMonitor, R.id.nvaMessage, R.id.nvaUser), ids)
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        assertTrue(shown(main) is HomePageFragment)
        mapOf(R.id.nvaMonitor to MonitorFragment::class, R.id.nvaMessage to MessageFragment::class,
            R.id.nvaUser to UserFragment::class, R.id.nvaHome to HomePageFragment::class).forEach { (id, cls) ->
            nav.selectedItemId = id
            // Each switch is awaited before the next one, because navigation commits its fragment
            // changes through the main looper.
            waitUntil { cls.isInstance(shown(main)) }
        }
    }

    /** A role with a message tab keeps it beside the smaller sets it contains. */
    @Test
    fun menuFollowsThePermissionSet() {
        assertEquals(listOf(R.id.nvaHome, R.id.nvaMonitor, R.id.nvaMessage), tabs("xunjian").second)
        assertEquals(listOf(R.id.nvaHome, R.id.nvaUser), tabs("siji").second)
    }

    /**
     * A role without the home page opens on its menu's first tab; back never shows the home page,
     * and the mine rows still follow the role.
     */
    @Test
    fun roleWithoutHomeOpensOnItsFirstTab() {
        // The old list object is kept so that the wait below can tell when the role's mine rows
        // have replaced it.
        val mine = MINE_PERMISSION_LIST
        val (main, ids) = tabs("diaodu")
        assertEquals(listOf(R.id.nvaMonitor, R.id.nvaUser), ids)
        waitUntil { shown(main) is MonitorFragment && MINE_PERMISSION_LIST !== mine }
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.nvaUser
        waitUntil { shown(main) is UserFragment }
        assertTrue(main.findViewById<View>(R.id.changePwdLayout).isShown && !main.findViewById<View>(R.id.msgCenterLayout).isShown)
        // The first back press returns from the user tab to the monitor start tab; the second
        // finishes the activity without ever showing the home page.
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil { shown(main) is MonitorFragment }
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
