/*
 * Shows the three binaural programs. The binding is inflated in onCreateView, and
 * onActivityCreated attaches the view model, fills a SongAdapter and wires taps to SongService.
 * The list therefore appears only once the activity exists. A tap restarts the service with the
 * new name and resource, and a long tap stops it.
 */
package com.ixtevik.mp_lite.ui.thirdtab

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.ixtevik.mp_lite.R
import com.ixtevik.mp_lite.data.db.model.Music
import com.ixtevik.mp_lite.databinding.LayoutBineuralBinding
import com.ixtevik.mp_lite.service.SongService
import com.ixtevik.mp_lite.ui.App
import com.ixtevik.mp_lite.ui.secondtab.SongVMFactory
import com.ixtevik.mp_lite.ui.secondtab.adpter.SongAdapter

/** The Brainwave Tuner tab: a tap plays a binaural program through SongService, a long tap stops it. */
class BineuralFragment : Fragment() {
    private lateinit var binding: LayoutBineuralBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DataBindingUtil returns the LayoutBineuralBinding that matches the layout id.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_bineural, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders keeps one BineuralViewModel per fragment across configuration
        // changes, and SongVMFactory builds it with the App.
        binding.viewmodel = ViewModelProviders.of(
            this,
            SongVMFactory(requireActivity().application as App)
        ).get(BineuralViewModel::class.java)
        // Lets LiveData used in the layout's expressions follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        val adapter = SongAdapter(requireContext())
        adapter.value = getlist()
        // One intent reused by every tap; putExtra overwrites the previous name and resource.
        val intent = Intent(context, SongService::class.java)
        adapter.setOnItemClick { t ->
            // Stopping first makes the start below play the new program in a fresh service.
            requireActivity().stopService(intent)
            intent.putExtra("name", t.name)
            intent.putExtra("resource", t.resource)
            requireActivity().startService(intent)
        }
        adapter.setOnLongClick { requireActivity().stopService(intent) }
        binding.listrecycler2.adapter = adapter
    }

    /**
     * Every program uses bb1 as its row image; the third value is sent to SongService as the sound
     * resource.
     */
    private fun getlist(): MutableList<Music> = mutableListOf(
        Music("Deep Sleep With Delta Binaural Beats", R.drawable.bb1, R.drawable.health),
        Music("Calm Relaxation With Alpha Binaural Beats", R.drawable.bb1, R.drawable.personality),
        Music("Sharp Focus With Beta Binaural Beats", R.drawable.bb1, R.drawable.peak)
    )
}
