/*
 * Plays the bundled notify sound through one shared controller, either looping with a repeating
 * vibration or once without it, and stops both together. Both public start methods go through
 * startMediaPlayer, which creates a player only when none exists. stopMediaPlayerController
 * releases the player and cancels the vibration, and the one-shot path calls it itself when
 * playback completes. The nullable player and vibrator fields are the shared state, where null
 * means idle.
 */
package com.quamevex.driversdk.mangers

import android.content.Context
import android.media.MediaPlayer
import android.os.Vibrator
import com.quamevex.driversdk.R

class MediaPlayerController private constructor() {
    private var mediaPlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null

    fun startMediaPlayerController(context: Context) {
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                // While a sound is still playing, the restart waits until that playback completes
                // instead of cutting it off.
                mediaPlayer!!.setOnCompletionListener { startMediaPlayerController(context) }
            } else {
                // A player that exists but is not playing is released and replaced with a fresh
                // looping one.
                stopMediaPlayerController()
                startMediaPlayerController(context)
            }

        } else {
            startMediaPlayer(context, true)
        }
    }

    fun stopMediaPlayerController() {
        stopVibration()
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    fun startMediaPlayerControllerOnce(context: Context) {
        // An active sound, looping or not, is left untouched, so a one-shot never interrupts it.
        if (mediaPlayer != null) return
        startMediaPlayer(context, false)
    }

    private fun startMediaPlayer(context: Context, looping: Boolean) {
        if (looping) {
            startVibration(context)
        }

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context, R.raw.notify)
            mediaPlayer!!.isLooping = looping
            mediaPlayer!!.start()

            if (!looping) {
                mediaPlayer!!.setOnCompletionListener { stopMediaPlayerController() }
            }
        }
    }

    private fun startVibration(context: Context) {
        // Vibration starts only once until stopVibration clears the field.
        if (vibrator == null) {
            vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // Timings are in milliseconds: no delay, vibrate 500, pause 2000; repeat index 0
            // cycles the whole pattern until cancel.
            val pattern = longArrayOf(0, 500, 2000)

            vibrator!!.vibrate(pattern, 0)
        }
    }

    private fun stopVibration() {
        if (vibrator != null) {
            vibrator!!.cancel()
            vibrator = null
        }
    }

    fun singleVibrate(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(50)
    }

    companion object {

        @JvmField
        val instance = MediaPlayerController()

        @JvmStatic
        fun getInstance() = instance
    }
}
