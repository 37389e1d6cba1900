/*
 * Shows a fixed list of tracks in a RecyclerView and controls a playback service from taps on
 * them. onCreateView inflates the data-bound layout. onActivityCreated then attaches a
 * SongViewModel, fills a SongAdapter from getlist, and wires two click handlers that share one
 * Intent. A tap stops the service if it is running, puts the chosen track's name and resource into
 * the Intent, and starts it again. A long tap only stops it.
 */
package com.ixtevik.mp_lite.ui.secondtab

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.ixtevik.mp_lite.R
import com.ixtevik.mp_lite.data.db.model.Music
import com.ixtevik.mp_lite.databinding.LayoutSongsBinding
import com.ixtevik.mp_lite.service.SongService
import com.ixtevik.mp_lite.ui.App
import com.ixtevik.mp_lite.ui.secondtab.adpter.SongAdapter

class SongFragment : Fragment() {
    private lateinit var binding: LayoutSongsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment's container adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_songs, container, false
        )

        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        val model = ViewModelProviders.of(
            this,
            SongVMFactory(requireActivity().application as App)
        ).get(
            SongViewModel::class.java
        )
        binding.viewmodel = model
        // Binding needs a lifecycle owner so that LiveData used in the layout's expressions can be
        // observed and can refresh the views.
        binding.lifecycleOwner = this

        val adapter = SongAdapter(requireContext())
        adapter.value = getlist()
        // Both handlers share this one Intent. Each putExtra overwrites the earlier value under
        // the same key, so every start carries only the most recently tapped track.
        val intent = Intent(context, SongService::class.java)
        // Restart the playback service with the selected track
        adapter.setOnItemClick { t ->
            run {
                // The service is stopped first so that the start below launches it again with the
                // new extras, rather than reaching an instance that is already running.
                if (isMyServiceRunning(SongService::class.java)) {
                    requireActivity().stopService(intent)
                }

                intent.putExtra(
                    "name",
                    t.name
                )
                intent.putExtra("resource", t.resource)
                requireActivity().startService(intent)

            }
        }

        adapter.setOnLongClick { t ->
            requireActivity().stopService(intent)
        }

        // requireView succeeds here because onActivityCreated runs after onCreateView has returned
        // the root.
        val rv: RecyclerView = requireView().findViewById(R.id.music_container)
        rv.adapter = adapter


    }

    private fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager: ActivityManager =
            requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // Integer.MAX_VALUE puts no cap on how many entries are returned. A match is made by
        // comparing fully qualified class names.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Builds a new list of four fixed tracks on each call. The adapter receives it through its
     * value property.
     */
    private fun getlist(): MutableList<Music> {

        val list = mutableListOf<Music>()

        list.add(
            Music(
                "Vocal Suggestions Of Personality " +
                        "Development Fused With DAPS,White Noise,Bilateral " +
                        "& Isochronic Beats",
                R.drawable.al,
                R.drawable.personality
            )
        )

        list.add(
            Music(
                "Concentration,Creativity & Motivation Suggestions "
                        + "With Brainwave Sync Tonal Matrix,DAPS And Bilateral Mind Technology Sounds",
                R.drawable.al,
                R.drawable.peak
            )
        )
        list.add(
            Music(
                "Cure Addictions With Healing Power & Pain Releasing Suggestions Mixed In Isochronic Wide, Bilateral and Nature Sounds"
                , R.drawable.al, R.drawable.health
            )
        )

        list.add(
            Music(
                "Mega Memory,Concentration,Spead Reading Suggestions" +
                        " Fused In DAPS, Mind Technology & Natural Sounds For Effective Studies & Learning",
                R.drawable.bb1,
                R.drawable.al
            )
        )
        return list
    }
}
