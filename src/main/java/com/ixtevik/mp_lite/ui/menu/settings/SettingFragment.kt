/*
 * Edits the one Settings row. The repository's LiveData fills a working copy and the fields
 * whenever the stored row changes. The seek bar and colour buttons change the copy at once and
 * update the sample preview. Frequency and duration are taken from the text fields only on submit,
 * which saves the whole copy through the DAO. Nothing is stored before submit.
 */
package com.ixtevik.mp_lite.ui.menu.settings

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment

import com.ixtevik.mp_lite.data.db.model.Settings
import com.ixtevik.mp_lite.databinding.LayoutSettingsBinding
import com.ixtevik.mp_lite.ui.App
import com.ixtevik.mp_lite.ui.firsttab.PopupRepository

/** The flasher's settings: frequency, duration, alpha and colour of the messages. */
class SettingFragment : Fragment() {

    private lateinit var binding: LayoutSettingsBinding
    /**
     * Working copy, replaced on each emission of the stored row, so unsaved colour or alpha
     * changes are lost when the row changes.
     */
    private var settings = Settings()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = LayoutSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val repository = PopupRepository(requireActivity().application as App)
        // Tied to viewLifecycleOwner, so updates stop when this view is destroyed and binding is
        // not written afterwards.
        repository.settings.observe(viewLifecycleOwner, Observer {
            settings = it ?: Settings()
            binding.frequency.setText(settings.frequency.toString())
            binding.duration.setText(settings.duration.toString())
            // Alpha 0..1 maps to progress 0..100, and toInt truncates. An alpha of 0.756 gives 75,
            // and if the bar moves, its listener writes 0.75 back into the copy.
            binding.alphascroll.progress = (settings.alpha * 100).toInt()
            preview()
        })
        binding.alphascroll.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Also runs when the observer sets progress in code, since fromUser is not
                // checked.
                settings.alpha = progress / 100f
                preview()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Each button stores its fixed colour in the copy; the colour is saved only on submit.
        mapOf(
            binding.black to Color.BLACK, binding.green to Color.GREEN,
            binding.orange to Color.rgb(255, 165, 0), binding.red to Color.RED
        ).forEach { (button, color) ->
            button.setOnClickListener { settings.color = color; preview() }
        }
        // Only shows or hides the preview text; the checkbox state is never saved.
        binding.checkmessage.setOnCheckedChangeListener { _, checked ->
            binding.samplemessage.visibility = if (checked) View.VISIBLE else View.GONE
        }
        binding.submitbtn.setOnClickListener {
            // A frequency of 0 would flash without pause, so only whole numbers above 0 are taken.
            val frequency = binding.frequency.text.toString().toIntOrNull()?.takeIf { it > 0 }
            val duration = binding.duration.text.toString().toIntOrNull()?.takeIf { it > 0 }
            if (frequency == null || duration == null) {
                Toast.makeText(context, "Enter frequency and duration as whole numbers", Toast.LENGTH_SHORT).show()
            } else {
                settings.frequency = frequency
                settings.duration = duration
                // Runs on the main thread, which allowMainThreadQueries in App permits; REPLACE
                // keeps the table at one row.
                App.getDb.getSettingsDao.saveSettings(settings)
                Toast.makeText(context, "Settings saved", Toast.LENGTH_SHORT).show()
            }
        }
        // Returns to the previous screen; changes not submitted are dropped with the fragment.
        binding.close.setOnClickListener { NavHostFragment.findNavController(this).popBackStack() }
    }

    private fun preview() {
        binding.samplemessage.setTextColor(settings.color)
        binding.samplemessage.alpha = settings.alpha
    }
}
