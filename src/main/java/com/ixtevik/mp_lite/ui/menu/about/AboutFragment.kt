/*
 * Shows a centred text with the app name and installed versionName, built in code without a
 * layout.
 */
package com.ixtevik.mp_lite.ui.menu.about

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.ixtevik.mp_lite.R

/** The app's name and version on a plain page. */
class AboutFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val context = requireContext()
        // Looks up this app's own package; a null versionName prints as "null".
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        return TextView(context).apply {
            text = "${getString(R.string.app_name)}\nVersion $version"
            gravity = Gravity.CENTER
            textSize = 20f
        }
    }
}
