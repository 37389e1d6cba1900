/*
 * Backs the flasher tab. It exposes the stored messages as LiveData and adds a message through a
 * dialog while the eight-message limit allows. It also toggles PopupService and swaps the tapped
 * icon to match.
 */
package com.ixtevik.mp_lite.ui.firsttab

import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixtevik.mp_lite.R
import com.ixtevik.mp_lite.data.db.model.Memo
import com.ixtevik.mp_lite.service.PopupService
import com.ixtevik.mp_lite.ui.App
import com.ixtevik.mp_lite.util.ObservableViewModel

class PopUpViewModel(val app: App) : ObservableViewModel(app) {

    private val repository = PopupRepository(app)
    val allMemoes: LiveData<List<Memo>> = repository.allData

    /** Set by PopupFragment: true while fewer than 8 messages are stored. */
    val canLoad = MutableLiveData<Boolean>()

    fun addClick(view: View) {
        // canLoad starts with no value, so until PopupFragment sets it an add is refused as if the
        // limit were reached.
        if (canLoad.value != true) {
            Toast.makeText(view.context, "At most 8 messages", Toast.LENGTH_SHORT).show()
            return
        }
        val dialog = Dialog(view.context)
        dialog.setContentView(R.layout.dialog_add_pupop)
        // A transparent window background, so only the dialog layout's own drawing shows.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val message = dialog.findViewById<EditText>(R.id.message)
        dialog.findViewById<Button>(R.id.submit).setOnClickListener {
            // The text is read when submit is tapped, not when the dialog opened.
            repository.insert(message.text.toString())
            dialog.dismiss()
        }
        dialog.show()
    }

    /** Starts the flasher when it is stopped and stops it when it runs; the icon shows what a tap does next. */
    fun playClick(view: View) {
        // One intent serves both start and stop, since stopService matches the service by its
        // component.
        val intent = Intent(app, PopupService::class.java)
        val manager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Looks for PopupService by class name among the running services. On newer Android this
        // call returns only the caller's own services, which still include PopupService.
        if (manager.getRunningServices(Integer.MAX_VALUE)
                .any { it.service.className == PopupService::class.java.name }
        ) {
            app.stopService(intent)
            (view as ImageView).setImageResource(R.drawable.ic_play_arrow_black_24dp)
        } else {
            app.startService(intent)
            (view as ImageView).setImageResource(R.drawable.ic_stop_black_24dp)
        }
    }
}
