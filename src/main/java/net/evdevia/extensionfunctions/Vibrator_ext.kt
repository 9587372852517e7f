/*
 * Plays a vibration pattern through VibrationEffect on API 26 and later, and through the older
 * pattern call before that.
 */
package net.evdevia.extensionfunctions

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

fun Vibrator.vibrateCompat(pattern: LongArray, repeatCount: Int = -1) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrate(VibrationEffect.createWaveform(pattern, repeatCount))
    } else {
        //deprecated in API 26
        vibrate(pattern, repeatCount)
    }
}
