/*
 * Runs PopupService directly and watches the windows it adds through the WindowManager shadow.
 * idleFor moves the main looper's clock to follow the service's timing. Messages and settings are
 * put into Room before the service starts. Width and height in the default preferences set the
 * bounds a window's position is checked against. The tests cover one show, hide and next-message
 * cycle, a duration longer than the period, and an empty message table.
 */
package com.ixtevik.mp_lite

import android.graphics.Color
import android.preference.PreferenceManager
import android.view.WindowManager
import android.widget.TextView

import com.ixtevik.mp_lite.data.db.model.Memo
import com.ixtevik.mp_lite.data.db.model.Settings
import com.ixtevik.mp_lite.service.PopupService
import com.ixtevik.mp_lite.ui.App

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

class PopupServiceTest : RobolectricBase() {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read lists only the views added and not yet removed.
     */
    private val windows get() = (Shadow.extract(app.getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl).views

    /**
     * Advances the main looper's clock by millis, running every task that falls due in that span.
     */
    private fun advance(millis: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun flashesEachMessageInTurnUntilStopped() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("width", 300).putInt("height", 500).apply()
        listOf("first", "second").forEach { t -> App.getDb.getMemoDao.insertMemo(Memo().apply { text = t }) }
        // With frequency 2 and duration 200, the first message hides after 200 ms. The second
        // appears at 2000 ms, which is 200 plus the 1800 advanced below. So frequency counts whole
        // seconds between messages.
        App.getDb.getSettingsDao.saveSettings(Settings().apply { frequency = 2; duration = 200; color = Color.RED; alpha = 0.5f })

        val service = Robolectric.buildService(PopupService::class.java).create().startCommand(0, 1)
        // The idle runs the first show that start posted, before the clock moves.
        idle()
        val shown = windows.single() as TextView
        assertEquals("first", shown.text.toString())
        assertEquals(Color.RED, shown.currentTextColor)
        assertEquals(0.5f, shown.alpha)
        val params = shown.layoutParams as WindowManager.LayoutParams
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type)
        // The window must fall inside the 300 by 500 area stored above.
        assert(params.x in 0..300 && params.y in 0..500)

        advance(200)
        assertEquals(0, windows.size)
        advance(1800)
        assertEquals("second", (windows.single() as TextView).text.toString())

        // At 2000 ms the second message is still showing. destroy() must remove it, and the 4000
        // ms that follow must bring no new window.
        service.destroy()
        assertEquals(0, windows.size)
        advance(4000)
        assertEquals(0, windows.size)
    }

    @Test
    fun aMessageShowingLongerThanTheFrequencyGivesWayToTheNext() {
        listOf("first", "second").forEach { t -> App.getDb.getMemoDao.insertMemo(Memo().apply { text = t }) }
        // With frequency 1 and duration 1500, the second message is due at 1000 ms while the first
        // would still run until 1500. single() shows the first is removed then, and the first's
        // own 1500 ms hide must not remove the second.
        App.getDb.getSettingsDao.saveSettings(Settings().apply { frequency = 1; duration = 1500 })
        Robolectric.buildService(PopupService::class.java).create().startCommand(0, 1)
        advance(1000)
        assertEquals("second", (windows.single() as TextView).text.toString())
        advance(500)
        assertEquals("second", (windows.single() as TextView).text.toString())
    }

    @Test
    fun showsNothingWithoutMessages() {
        Robolectric.buildService(PopupService::class.java).create().startCommand(0, 1)
        // With no memos and no saved settings, no window appears in 12 s.
        advance(12000)
        assertEquals(0, windows.size)
    }
}
