/*
 * Prints a text dump of the main screen from a Robolectric run. start takes MainActivity through
 * its full setup and runs the work posted to the main looper. It then walks the view tree, lists
 * the options menu and reports any activity that was started.
 */
package com.ixtevik.mp_lite

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.ixtevik.mp_lite.ui.main.MainActivity

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu

/**
 * The start command (README): Robolectric creates App and launches MainActivity as Android does,
 * then this prints what the screen shows. Its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // idle runs what was posted to the main looper, so views filled later still show in the
        // dump.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        println("Screen of ${activity.javaClass.simpleName}, titled \"${activity.title}\":")
        print(activity.window.decorView, "  ")
        // RoboMenu gives onCreateOptionsMenu a menu to fill without a real action bar.
        val menu = RoboMenu(activity).also { activity.onCreateOptionsMenu(it) }
        println("  options menu: " + (0 until menu.size()).joinToString { menu.getItem(it).title })
        // nextStartedActivity is null when the activity started none, and then nothing is printed.
        shadowOf(activity).nextStartedActivity?.let { println("Then it opens: ${it.action} for ${it.dataString}") }
    }

    private fun print(view: View, indent: String) {
        // Invisible and gone views are skipped together with all their children.
        if (view.visibility != View.VISIBLE) return
        // Views without an id hold View.NO_ID (-1), so only positive ids get a resource name.
        val id = if (view.id > 0) view.resources.getResourceEntryName(view.id) else ""
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName} $id$text")
        // Each level adds two spaces: a child of the decor view prints with four.
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
