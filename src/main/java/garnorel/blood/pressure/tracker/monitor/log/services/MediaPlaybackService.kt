/*
 * Plays a bundled alarm sound on a loop for at most one minute while the service is started.
 * onCreate prepares and starts the player and schedules a stop 60 seconds later. A start intent
 * carrying STOP_MEDIA_ACTION stops it sooner. Either path ends the service, so onDestroy releases
 * the player and clears isServiceRunning.
 */
package garnorel.blood.pressure.tracker.monitor.log.services

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import androidx.core.net.toUri

import garnorel.blood.pressure.tracker.monitor.log.R

class MediaPlaybackService : Service() {
    private var mediaPlayer: MediaPlayer? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()

        val soundUri = "android.resource://${packageName}/${R.raw.alarm_sound}".toUri()
        isServiceRunning = true
        mediaPlayer = MediaPlayer().apply {
            setDataSource(this@MediaPlaybackService, soundUri)
            isLooping = true
            prepare()
            start()
        }

        handler.postDelayed({
            stopMediaPlayer()
        }, 60_000L)
    }

    private fun stopMediaPlayer() {
        try {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.stop()
                stopSelf()
            }
        } catch (e: IllegalStateException) {
            e.message
        }
    }

    /**
     * onCreate runs only once per service instance. Further starts while the sound plays neither
     * restart it nor reset the 60-second timer.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "STOP_MEDIA_ACTION") {
            mediaPlayer?.stop()
            stopSelf()
        }
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        isServiceRunning = false
        mediaPlayer?.release()
    }

    companion object{
        var isServiceRunning = false
    }
}
