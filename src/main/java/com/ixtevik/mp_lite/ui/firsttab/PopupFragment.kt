/*
 * Drives the popup tab: it inflates a data-bound layout, attaches a view model built by
 * PopUpVMFactory, and feeds that view model's memo list into a MemoAdapter shown in itemholder.
 * Each list change both updates canLoad and reloads the adapter. The play button icon shows
 * whether the ActivityManager lists PopupService as running.
 */
package com.ixtevik.mp_lite.ui.firsttab

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.ixtevik.mp_lite.R
import com.ixtevik.mp_lite.data.db.AppDb
import com.ixtevik.mp_lite.databinding.LayoutPopupBinding
import com.ixtevik.mp_lite.service.PopupService
import com.ixtevik.mp_lite.ui.App
import com.ixtevik.mp_lite.ui.firsttab.adapter.MemoAdapter

import kotlinx.android.synthetic.main.layout_popup.*

class PopupFragment : Fragment() {

    private lateinit var binding: LayoutPopupBinding
    var db: AppDb = App.getDb

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Only inflation happens here; the synthetic views playbutton and itemholder are reachable
        // once this root view has been returned.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_popup, container, false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val application = this.requireActivity().application as App
        PreferenceManager.getDefaultSharedPreferences(application).getBoolean("button", false)

        val viewModelFactory = PopUpVMFactory(application)

        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(PopUpViewModel::class.java)

        binding.viewmodel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this

        val memoadapter = MemoAdapter(db)
        // Tied to viewLifecycleOwner so the observer is dropped with the view; a null list is
        // ignored. For example, 7 memos gives 7+1=8, so canLoad is true, while 8 memos gives
        // false.
        viewModel.allMemoes.observe(viewLifecycleOwner, Observer { list ->
            list?.let {
                // Adding is allowed only while there are fewer than 8 memos
                viewModel.canLoad.value = list.size + 1 <= 8
                memoadapter.loadData(list)
            }
        })


        // The icon is chosen once here: play when the service is absent, stop when it is present.
        if (!isMyServiceRunning(PopupService::class.java)) {
            playbutton.setImageDrawable(
                ContextCompat.getDrawable(
                    application,
                    R.drawable.ic_play_arrow_black_24dp
                )
            )
        } else {
            playbutton.setImageDrawable(
                ContextCompat.getDrawable(
                    application,
                    R.drawable.ic_stop_black_24dp
                )
            )
        }

        itemholder.adapter = memoadapter
    }

    private fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager =
            requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Matches the fully qualified class name against every running service and returns false
        // when none match.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

}
