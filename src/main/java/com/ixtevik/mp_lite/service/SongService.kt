/*
 * Foreground service that plays one sound resource at a time. onCreate makes the low-importance
 * notification channel. Each start posts the notification with the program's name, frees the old
 * player and creates a new one from the resource extra. onDestroy frees the player.
 */
package com.ixtevik.mp_lite.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.IBinder

import androidx.core.app.NotificationCompat

/**
 * Plays the program given by the `resource` extra until it is stopped; a new start replaces what
 * plays. The notification names the program (`name` extra).
 */
class SongService : Service() {

    private var player: MediaPlayer? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL, "Programs", NotificationManager.IMPORTANCE_LOW)
        )
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val notification = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(intent.getStringExtra("name"))
            .build()
        // Called on every start with the same id 1, so a new start replaces the notification
        // instead of adding one.
        startForeground(1, notification)
        release()
        // MediaPlayer.create returns null when the resource cannot be played, and then nothing
        // plays while the service stays in the foreground. A missing extra gives resource 0.
        player = MediaPlayer.create(this, intent.getIntExtra("resource", 0))?.apply { start() }
        // A service killed by the system is not recreated until the next explicit start.
        return START_NOT_STICKY
    }

    private fun release() {
        // Nulling the field after release keeps onDestroy from releasing the same player twice.
        player?.release()
        player = null
    }

    override fun onDestroy() {
        release()
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL = "programs"
    }
}
