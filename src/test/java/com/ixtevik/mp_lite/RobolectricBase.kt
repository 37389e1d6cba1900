/*
 * Gives the tests their runner and shared helpers. The @Before must have run before any Room
 * LiveData is observed, or now() would not see a value. launch() and idle() drive the main looper.
 * now() reads a LiveData on the spot. row() forces a RecyclerView layout so that view holders
 * exist.
 */
package com.ixtevik.mp_lite

import android.os.Looper
import android.view.View

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.ixtevik.mp_lite.ui.main.MainActivity

import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Runs Room's LiveData queries inline, and launches the app as Android does. */
@RunWith(RobolectricTestRunner::class)
abstract class RobolectricBase {

    @Before
    fun runRoomInline() {
        // Swapping the ArchTaskExecutor delegate runs disk and main-thread tasks on the calling
        // thread, so a query finishes before the call that triggered it returns.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    /**
     * setup() takes the activity through create, start, resume and visible; the idle then runs
     * what those steps posted.
     */
    fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Runs the tasks already due on the main looper without moving its clock.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <T> LiveData<T>.now(): T? {
        // A LiveData only runs its query once it has an active observer; with the inline executor
        // the value is set before the return, and it stays null otherwise.
        observeForever {}
        return value
    }

    fun RecyclerView.row(position: Int): View {
        // Exact 1080 by 1920 specs give the rows room to lay out; without a layout
        // findViewHolderForAdapterPosition gives null and the !! fails.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }
}
