/*
 * Hosts the main screen, where a bottom navigation bar and an options menu both switch the
 * fragment shown in the allcaontainer navigation host. onCreate sets the layout, starts the Mobile
 * Ads SDK, loads a banner ad and records the display size in default shared preferences. It then
 * attaches the navigation listener and, last, checks the overlay permission. Two of the three
 * bottom tabs show a dialog through showDialog and then navigate to their fragment in the same
 * tap.
 */
package com.ixtevik.mp_lite.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixtevik.mp_lite.R
import com.ixtevik.mp_lite.util.showDialog
import com.ixtevik.mp_lite.util.showWarning

class MainActivity : AppCompatActivity() {

    /**
     * This is lateinit and is set in onCreate from the layout, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The completion callback is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this) {}

        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()

        mAdView.loadAd(adRequest)
        // One editor collects both values, and the single apply() chained on the height put writes
        // them together asynchronously.
        val prefs = PreferenceManager.getDefaultSharedPreferences(this).edit()

        // Store the screen size for later use
        prefs.putInt("width", windowManager.defaultDisplay.width)
        prefs.putInt("height", windowManager.defaultDisplay.height).apply()


        // The listener is attached after setContentView, because findViewById needs the inflated
        // layout.
        val navView: BottomNavigationView = findViewById(R.id.navigation)
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        checkPermission()
    }

    /**
     * On API 23 and up, this opens the system overlay settings page for this package only when the
     * permission is missing. Below API 23 it always shows the welcome warning instead.
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                )
                // Request code 0 is the value that any result callback for this request would
                // receive.
                startActivityForResult(intent, 0)
            }
        } else {
            showWarning(this, "Welcome","To Start Using App, Please Allow Display Over Other Apps Permission To Mind Programmer In Settings Or If Already Granted Just Click Outside Dialog To Continue.")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    /**
     * Each listed branch returns true, so the tapped item is shown as selected. An id not listed
     * falls through to false, and the selection stays unchanged.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    Navigation.findNavController(this@MainActivity, R.id.allcaontainer)
                        .navigate(R.id.popupFragment)
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_dashboard -> {
                    // The dialog is shown, and navigation to songFragment still follows straight
                    // after it.
                    showDialog(this,"MP Booster Is Locked!","Wanna unlock pro features in just a cup of tea?")
                    Navigation.findNavController(this@MainActivity, R.id.allcaontainer)
                        .navigate(R.id.songFragment)
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_notifications -> {
                    showDialog(this,"Brainwave Tuner Is Locked!","Let's remove all restrictions by upgrade to full version")
                    Navigation.findNavController(this@MainActivity, R.id.allcaontainer)
                        .navigate(R.id.bineuralFragment)
                    return@OnNavigationItemSelectedListener true
                }
            }
            false
        }

    /**
     * Returns true for every item, including ids matched by no branch, so the event is always
     * reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.about -> {
                Navigation.findNavController(this, R.id.allcaontainer)
                    .navigate(R.id.aboutFragment)
            }
            R.id.docs -> {
                Navigation.findNavController(this, R.id.allcaontainer)
                    .navigate(R.id.docsFragment)
            }
            R.id.example -> {
                Navigation.findNavController(this, R.id.allcaontainer)
                    .navigate(R.id.sampleMessageFragment)
            }
            R.id.settings -> {
                Navigation.findNavController(this, R.id.allcaontainer)
                    .navigate(R.id.settingFragment)
            }
        }

        return true
    }
}
