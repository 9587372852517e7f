/*
 * Holds an activity result's request code, result code and a possibly null result Intent as one
 * value.
 */
package net.evdevia.base

import android.content.Intent

data class ActivityResult(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?
)
