/*
 * Checks that both player tabs hand their programs to SongService. The booster test follows a row
 * click to the started-service intent. It then builds SongService from that same intent, so its
 * MediaPlayer and foreground notification can be inspected. A long-click on the row must then
 * request a stop, and destroying the service must release its player. The tuner test checks only
 * the locked dialog and that a row click starts SongService with the row's name.
 */
package com.ixtevik.mp_lite

import android.content.Intent
import android.media.MediaPlayer
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixtevik.mp_lite.service.SongService

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

class PlayerTabsTest : RobolectricBase() {

    @Test
    fun boosterTapPlaysAProgramAndLongTapStopsIt() {
        val activity = launch()
        activity.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.navigation_dashboard
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.music_container)!!
        // The booster tab lists four programs.
        assertEquals(4, list.adapter!!.itemCount)
        val row = list.row(1)
        val name = row.findViewById<TextView>(R.id.name)!!.text.toString()
        row.performClick()
        val app = shadowOf(activity.application)
        // nextStartedService takes the oldest recorded service start off the queue.
        val started = app.nextStartedService
        assertEquals(SongService::class.java.name, started.component!!.className)
        assertEquals(name, started.getStringExtra("name"))
        // R.drawable.peak, passed as the "resource" extra, is what the service is expected to
        // play.
        assertEquals(R.drawable.peak, started.getIntExtra("resource", 0))

        // ShadowMediaPlayer rejects data sources it has no info for. This registers the
        // android.resource URI of that id with a 600000 ms duration and no preparation delay, so
        // the service's player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${activity.packageName}/${R.drawable.peak}"), ShadowMediaPlayer.MediaInfo(600000, 0))
        val players = mutableListOf<MediaPlayer>()
        // Collects every MediaPlayer created from here on, so single() below proves the service
        // made exactly one.
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        // Building from the recorded intent gives the service the same name and resource extras;
        // startCommand(0, 1) passes no flags and start id 1.
        val service = Robolectric.buildService(SongService::class.java, started).create().startCommand(0, 1)
        assertTrue(players.single().isPlaying)
        // "android.title" is the notification's title extra, which must be the tapped row's name.
        assertEquals(name, shadowOf(service.get()).lastForegroundNotification.extras.getString("android.title"))

        // The long-click only records a stop request. The service's own teardown runs at
        // destroy(), which must move the player to END, the state after release().
        list.row(1).performLongClick()
        assertEquals(SongService::class.java.name, app.nextStoppedService.component!!.className)
        service.destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.single()).state)
    }

    @Test
    fun tunerIsLockedAndPlaysItsPrograms() {
        val activity = launch()
        activity.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.navigation_notifications
        idle()
        // The locked dialog appears, yet the list underneath still starts programs, as the steps
        // below check.
        assertEquals("Brainwave Tuner Is Locked!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        val list = activity.findViewById<RecyclerView>(R.id.listrecycler2)!!
        val row = list.row(0)
        row.performClick()
        val started = shadowOf(activity.application).nextStartedService
        assertEquals(SongService::class.java.name, started.component!!.className)
        assertEquals(row.findViewById<TextView>(R.id.name)!!.text.toString(), started.getStringExtra("name"))
    }
}
