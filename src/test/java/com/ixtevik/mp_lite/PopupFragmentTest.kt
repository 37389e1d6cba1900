/*
 * Exercises the home screen's message list, its eight-message cap, and the play button that
 * toggles PopupService. submit() fills in and confirms whichever dialog is latest, so both adding
 * and editing go through it. texts() reads the titles of the currently laid-out rows. Changes are
 * checked both on screen and in Room's memo table. The play test controls whether the service
 * counts as running through the ActivityManager shadow's list of running services.
 */
package com.ixtevik.mp_lite

import android.app.ActivityManager
import android.content.ComponentName
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixtevik.mp_lite.data.db.model.Memo
import com.ixtevik.mp_lite.service.PopupService
import com.ixtevik.mp_lite.ui.App

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class PopupFragmentTest : RobolectricBase() {

    private fun submit(text: String) {
        // Takes the latest dialog, so it must be called right after the click that opened it.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.message)!!.setText(text)
        dialog.findViewById<Button>(R.id.submit)!!.performClick()
        // The idle lets the database write and the list refresh that follows it finish before the
        // next step.
        idle()
    }

    private fun texts(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(R.id.title)!!.text.toString() }

    @Test
    fun addEditAndDeleteMessages() {
        val activity = launch()
        val list = activity.findViewById<RecyclerView>(R.id.itemholder)!!
        for (text in listOf("I am calm", "I am focused")) {
            activity.findViewById<View>(R.id.addbutton)!!.performClick()
            submit(text)
        }
        // Rows appear in the order they were added.
        assertEquals(listOf("I am calm", "I am focused"), texts(list))

        // Tapping a row opens the dialog for editing; submitting replaces that row's text in place
        // rather than adding a third row.
        list.row(0).performClick()
        submit("I am very calm")
        assertEquals(listOf("I am very calm", "I am focused"), texts(list))
        // The stored memos keep the same order and text as the screen.
        assertEquals(listOf("I am very calm", "I am focused"), App.getDb.getMemoDao.getAll().now()!!.map { it.text })

        // A row's delete view removes that memo; the idle lets the removal reach the list.
        list.row(1).findViewById<View>(R.id.delete)!!.performClick()
        idle()
        assertEquals(listOf("I am very calm"), texts(list))
    }

    @Test
    fun addingIsRefusedAtEightMessages() {
        // Eight memos are inserted straight into Room before launch, so the list starts full.
        repeat(8) { App.getDb.getMemoDao.insertMemo(Memo().apply { text = "m$it" }) }
        val activity = launch()
        // Clearing dialogs from launch lets the null below prove the add click opened none.
        ShadowDialog.reset()
        activity.findViewById<View>(R.id.addbutton)!!.performClick()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("At most 8 messages", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun playStartsTheFlasherAndStopsItWhileItRuns() {
        val activity = launch()
        val play = activity.findViewById<ImageView>(R.id.playbutton)!!
        // createdFromResId names the drawable the button shows: the play icon while nothing runs.
        assertEquals(R.drawable.ic_play_arrow_black_24dp, shadowOf(play.drawable).createdFromResId)
        play.performClick()
        val app = shadowOf(activity.application)
        assertEquals(PopupService::class.java.name, app.nextStartedService.component!!.className)
        assertEquals(R.drawable.ic_stop_black_24dp, shadowOf(play.drawable).createdFromResId)

        // Robolectric reports no running services unless told; listing PopupService makes the
        // second click see it as running.
        val running = ActivityManager.RunningServiceInfo().apply { service = ComponentName(activity, PopupService::class.java) }
        shadowOf(activity.getSystemService(ActivityManager::class.java)).setServices(listOf(running))
        play.performClick()
        assertEquals(PopupService::class.java.name, app.nextStoppedService.component!!.className)
        // The earlier start was already taken off the queue, so null means the second click queued
        // no new start.
        assertNull(app.nextStartedService)
    }
}
