package com.smart.sanitationplatform

import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test

/**
 * Starts the app in its host: Robolectric launches the launcher activity against the backend at
 * `-Dsanitation.server` (see README, "Start"), signs in with the data file's account and prints the main screen's
 * tabs. Not a test: surefire runs it only when asked for by name.
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        login(System.getProperty("user", "admin"), System.getProperty("password", "123456"))
        val main = next(MainActivity::class.java)
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).menu
        waitUntil { tabs.size() > 0 }
        println("MainActivity open, tabs: " + (0 until tabs.size()).joinToString { tabs.getItem(it).title })
    }
}
