/*
 * Runs the flasher over other apps. onCreate observes the stored messages and settings forever,
 * keeping the latest copies in memos and settings. Each start restarts the flash loop on the main
 * thread. flash shows the next message in turn and reschedules itself after frequency seconds,
 * while show adds an overlay view and hide removes it after duration milliseconds. onDestroy
 * cancels both and drops the observers.
 */
package com.ixtevik.mp_lite.service

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.preference.PreferenceManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.Observer

import com.ixtevik.mp_lite.data.db.model.Memo
import com.ixtevik.mp_lite.data.db.model.Settings
import com.ixtevik.mp_lite.databinding.MessagesBinding
import com.ixtevik.mp_lite.ui.App
import com.ixtevik.mp_lite.ui.firsttab.PopupRepository

import kotlin.random.Random

/**
 * The subliminal flasher: while it runs, the stored messages flash one after another over other
 * apps, one every `frequency` seconds, each for `duration` milliseconds.
 */
class PopupService : Service() {

    /**
     * Main-looper handler, so the observers, the loop and the window calls all run on one thread
     * and share these fields without locking.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var repository: PopupRepository
    private var memos = listOf<Memo>()
    private var settings = Settings()
    /**
     * Counts every message shown and is not reset when the list changes, so after an edit the turn
     * goes on from the same count, taken modulo the new size.
     */
    private var next = 0
    /**
     * The overlay now on screen, or null; hide clears it so a view is removed only once.
     */
    private var shown: View? = null
    private lateinit var windowManager: WindowManager

    private val memoObserver = Observer<List<Memo>> { memos = it ?: listOf() }
    private val settingsObserver = Observer<Settings> { settings = it ?: Settings() }
    /**
     * With nothing shown this does nothing, which show and onDestroy rely on when they call it
     * directly.
     */
    private val hide = Runnable { shown?.let { windowManager.removeView(it) }; shown = null }

    private val flash = object : Runnable {
        override fun run() {
            // With 3 messages and next at 4, this shows memos[1] and leaves next at 5. With none
            // stored it only reschedules, so messages added later are picked up.
            if (memos.isNotEmpty()) show(memos[next++ % memos.size].text)
            // frequency is read on each pass, so a saved change applies from the next wait. The
            // Long multiply keeps seconds times 1000 from overflowing Int.
            handler.postDelayed(this, settings.frequency * 1000L)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        repository = PopupRepository(application as App)
        repository.allData.observeForever(memoObserver)
        repository.settings.observeForever(settingsObserver)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Removing first keeps a second start from running two loops that each repost themselves.
        handler.removeCallbacks(flash)
        handler.post(flash)
        // START_STICKY asks the system to recreate a killed service, and the new onStartCommand
        // posts the loop again.
        return START_STICKY
    }

    private fun show(text: String) {
        // The last message goes now, and its pending hide with it, or that would take this one.
        handler.removeCallbacks(hide)
        hide.run()
        // width and height come from the default shared preferences. When they are absent both are
        // 0, and every message sits at the top-left corner.
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // The root of the messages layout is used directly as the text view of the message.
        val message = MessagesBinding.inflate(LayoutInflater.from(this)).root
        message.text = text
        message.setTextColor(settings.color)
        message.alpha = settings.alpha
        // An overlay window that takes neither focus nor touches, so the app below keeps working.
        // Adding it needs the app's overlay permission.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.TOP or Gravity.START
        // nextInt(n + 1) gives 0 to n inclusive, so a stored width of 1080 puts x in 0..1080. The
        // +1 also keeps the bound above 0 when nothing is stored.
        params.x = Random.nextInt(prefs.getInt("width", 0) + 1)
        params.y = Random.nextInt(prefs.getInt("height", 0) + 1)
        windowManager.addView(message, params)
        shown = message
        // If duration outlasts frequency, say 1500 ms against 1 second, the next show removes this
        // view before its hide runs.
        handler.postDelayed(hide, settings.duration.toLong())
    }

    override fun onDestroy() {
        // The null token removes every pending flash and hide, so neither runs after the service
        // is gone.
        handler.removeCallbacksAndMessages(null)
        // Removes a message still on screen whose hide was just cancelled.
        hide.run()
        repository.allData.removeObserver(memoObserver)
        repository.settings.removeObserver(settingsObserver)
        super.onDestroy()
    }
}
