package com.smart.sanitationplatform.home

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.smart.sanitationplatform.AppTest
import com.smart.sanitationplatform.MainActivity
import com.smart.sanitationplatform.R
import com.smart.sanitationplatform.model.home.request.ChildGarbageCan
import com.smart.sanitationplatform.model.home.request.GarbageCanSaveRequest
import com.smart.sanitationplatform.net.Repository
import com.smart.sanitationplatform.ui.home.HomeFunctionAdapter
import com.smart.sanitationplatform.ui.home.HomePageFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Home jobs as a user runs them: signed in, from the home tab's grid of MainActivity, on a phone-sized screen. */
@Config(qualifiers = "w360dp-h800dp")
abstract class HomeTest : AppTest() {
    lateinit var main: MainActivity

    fun home(user: String = "admin"): HomePageFragment {
        login(user)
        main = next(MainActivity::class.java)
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        return host.childFragmentManager.fragments.first() as HomePageFragment
    }

    /** Taps the grid icon labelled [label]. */
    fun tap(home: HomePageFragment, label: String) {
        val rv = home.requireView().findViewById<RecyclerView>(R.id.specificationRecyclerView)
        waitUntil { rv.adapter!!.itemCount > 0 }
        val pos = (rv.adapter as HomeFunctionAdapter).currentList.indexOfFirst { it.label == label }
        item(rv, pos).findViewById<View>(R.id.functionPicture).performClick()
    }

    /** Opens [cls] from the home grid icon [label]. */
    fun <T : Activity> open(label: String, cls: Class<T>, user: String = "admin"): ActivityController<T> {
        tap(home(user), label)
        return nextController(cls)
    }


    /** The laid-out view of row [pos]. */
    fun item(rv: RecyclerView, pos: Int): View {
        rv.scrollToPosition(pos)
        // Layout runs on the next frame, which the looper's clock has to reach.
        waitUntil { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Waits until [rv] holds [n] rows and no more arrive. */
    fun rows(rv: RecyclerView, n: Int) {
        waitUntil { rv.adapter!!.itemCount == n }
    }

    /** Goes back to [screen] after the screen in front of it finished: stop, restart, resume. */
    fun back(screen: ActivityController<*>) {
        screen.pause().stop().restart().resume()
    }

    /** A garbage can of this test's own, saved through the app's repository; its id. */
    fun newCan(name: String, vararg channels: Int): String = runBlocking {
        Repository.saveGarbageCanInfo(GarbageCanSaveRequest(null, name, "BD", 2, 3, 2, channels.size, "测试位置",
            "125.33", "43.89", "", channels.mapIndexed { i, c -> ChildGarbageCan(null, c, "桶${i + 1}") }.toMutableList()))
        Repository.getGarbageCanList(name, null, null, 1, 10).data.records.first { it.name == name }.id
    }

    fun can(id: String) = runBlocking { Repository.getGarbageCanList("", null, null, 1, 999).data.records.find { it.id == id } }
}
