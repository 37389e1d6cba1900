/*
 * Drives MainActivity under Robolectric to check what launching it does and how it navigates. The
 * first test checks two things. The display's width and height must land in the default shared
 * preferences under "width" and "height". The activity must also ask for overlay permission for
 * its own package. The second test walks the bottom tabs and then the options menu. It asserts
 * where the nav controller in R.id.allcaontainer ends up and which tabs raise a locked dialog.
 * Both tests use launch() and idle(), so work posted to the main looper has run before each
 * assertion.
 */
package com.ixtevik.mp_lite

import android.preference.PreferenceManager
import android.provider.Settings

import androidx.navigation.Navigation

import com.google.android.material.bottomnavigation.BottomNavigationView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class MainActivityTest : RobolectricBase() {

    @Test
    fun launchStoresScreenSizeAndAsksForOverlays() {
        val activity = launch()
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        // The -1 default makes a missing key fail instead of matching a display that happens to
        // measure 0.
        assertEquals(activity.windowManager.defaultDisplay.width, prefs.getInt("width", -1))
        assertEquals(activity.windowManager.defaultDisplay.height, prefs.getInt("height", -1))
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.intent.action)
        // The data must be exactly "package:" plus this application id, so changing the id breaks
        // the assertion.
        assertEquals("package:com.ixtevik.mp_lite", asked.intent.dataString)
    }

    @Test
    fun tabsAndMenuOpenTheirScreens() {
        val activity = launch()
        val nav = Navigation.findNavController(activity, R.id.allcaontainer)
        // Right after launch the start destination is popupFragment.
        assertEquals(R.id.popupFragment, nav.currentDestination!!.id)
        val tabs = activity.findViewById<BottomNavigationView>(R.id.navigation)!!
        // Each triple is a tab id, the destination expected after selecting it, and the expected
        // dialog title, where null means no dialog.
        for ((tab, destination, locked) in listOf(
            Triple(R.id.navigation_dashboard, R.id.songFragment, "MP Booster Is Locked!"),
            Triple(R.id.navigation_notifications, R.id.bineuralFragment, "Brainwave Tuner Is Locked!"),
            Triple(R.id.navigation_home, R.id.popupFragment, null)
        )) {
            // Without the reset, the home tab would still see the tuner's dialog as the latest and
            // fail the null check.
            ShadowAlertDialog.reset()
            tabs.selectedItemId = tab
            // Selecting a tab only posts the navigation and dialog; idle runs them before the
            // asserts.
            idle()
            assertEquals(destination, nav.currentDestination!!.id)
            // The ?.let turns "no dialog shown" into null so it can match the home entry.
            assertEquals(locked, ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title })
        }
        for ((item, destination) in listOf(
            R.id.about to R.id.aboutFragment, R.id.docs to R.id.docsFragment,
            R.id.example to R.id.sampleMessageFragment, R.id.settings to R.id.settingFragment
        )) {
            // Items are opened one after another from wherever the previous item left the
            // controller, never returning home in between.
            shadowOf(activity).clickMenuItem(item)
            idle()
            assertEquals(destination, nav.currentDestination!!.id)
        }
    }
}
