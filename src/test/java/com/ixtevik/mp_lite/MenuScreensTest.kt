/*
 * Opens each options-menu screen and checks its content: the docs and example lists, saving
 * settings to Room, and the about text. open() launches the app and selects a menu item. page()
 * fetches the shown destination's root view from the host fragment in R.id.allcaontainer. The
 * ExpandableListView helpers read the adapter directly, so groups need not be laid out or expanded
 * on screen. Stored settings are read back with now() from RobolectricBase.
 */
package com.ixtevik.mp_lite

import android.content.ClipboardManager
import android.graphics.Color
import android.widget.ExpandableListView
import android.widget.SeekBar
import android.widget.TextView

import com.ixtevik.mp_lite.data.db.model.Settings
import com.ixtevik.mp_lite.databinding.LayoutSettingsBinding
import com.ixtevik.mp_lite.ui.App
import com.ixtevik.mp_lite.ui.main.MainActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MenuScreensTest : RobolectricBase() {

    /**
     * The idle lets the navigation commit, so the destination's views exist when the test looks
     * them up.
     */
    private fun open(item: Int): MainActivity = launch().also {
        shadowOf(it).clickMenuItem(item)
        idle()
    }

    /**
     * The host's child fragment manager holds the shown destination as its primary navigation
     * fragment; either !! fails the test if nothing is showing.
     */
    private fun MainActivity.page() = supportFragmentManager.findFragmentById(R.id.allcaontainer)!!
        .childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * Passing a null convertView makes the adapter build a fresh row, whether or not the group is
     * expanded or visible.
     */
    private fun ExpandableListView.child(group: Int, child: Int) =
        expandableListAdapter.getChildView(group, child, false, null, this)

    /**
     * Each group object is cast to String, so an adapter whose groups are not plain titles throws
     * here.
     */
    private fun ExpandableListView.titles() =
        (0 until expandableListAdapter.groupCount).map { expandableListAdapter.getGroup(it) as String }

    @Test
    fun docsAnswerEachQuestion() {
        val list = open(R.id.docs).findViewById<ExpandableListView>(R.id.expandabledocs)!!
        assertEquals(11, list.titles().size)
        val question = list.titles().indexOf("What Is The Length Of Audio Programs?")
        // expandGroup returns true only when the group was not already expanded, so this also
        // proves it started collapsed.
        assertTrue(list.expandGroup(question))
        assertEquals(1, list.expandableListAdapter.getChildrenCount(question))
        val answer = list.child(question, 0).findViewById<TextView>(R.id.messageExpandedItem)!!.text
        // Only the opening words are matched, so edits later in the answer leave the test passing.
        assertTrue(answer.startsWith("The length of all MP Booster"))
    }

    @Test
    fun examplesCopyATappedMessage() {
        val activity = open(R.id.example)
        val list = activity.findViewById<ExpandableListView>(R.id.expandableParent)!!
        assertEquals(8, list.titles().size)
        val insomnia = list.titles().indexOf("Insomnia")
        // Insomnia has four messages; child 2 below is the third of them.
        assertEquals(4, list.expandableListAdapter.getChildrenCount(insomnia))
        list.child(insomnia, 2).performClick()
        // primaryClip!! fails if the click copied nothing.
        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("I wake up relaxed and refreshed", clip.getItemAt(0).text)
    }

    @Test
    fun settingsSaveOnlyWholeNumbers() {
        val screen = LayoutSettingsBinding.bind(open(R.id.settings).page())
        // "5" is the frequency the form shows before any settings are saved.
        assertEquals("5", screen.frequency.text.toString())

        // An empty frequency must save nothing, so getSettings stays null, and must explain why in
        // a toast.
        screen.frequency.setText("")
        screen.submitbtn.performClick()
        assertNull(App.getDb.getSettingsDao.getSettings().now())
        assertEquals("Enter frequency and duration as whole numbers", ShadowToast.getTextOfLatestToast())

        screen.frequency.setText("3")
        screen.duration.setText("200")
        screen.red.performClick()
        // A progress of 40 shows in the preview as alpha 0.4, so the bar is read as hundredths.
        screen.alphascroll.progress = 40
        screen.checkmessage.isChecked = true
        assertEquals(Color.RED, screen.samplemessage.currentTextColor)
        assertEquals(0.4f, screen.samplemessage.alpha)
        // The saved row holds exactly the previewed values: frequency 3, duration 200, red, and
        // alpha 0.4.
        screen.submitbtn.performClick()
        val saved: Settings = App.getDb.getSettingsDao.getSettings().now()!!
        assertEquals(listOf(3, 200, Color.RED, 0.4f), listOf(saved.frequency, saved.duration, saved.color, saved.alpha))
    }

    @Test
    fun aboutShowsTheAppsName() {
        val activity = open(R.id.about)
        // The about destination's root view is itself the TextView.
        val page = activity.page() as TextView
        assertTrue(page.text.startsWith(activity.getString(R.string.app_name)))
    }
}
