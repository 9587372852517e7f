package net.evdevia.extensionfunctions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.TypedValue

/**
 * Converts dp to whole pixels (truncated).
 */
fun Context.dp(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

/**
 * The same as [Context.dp], called as dp(context, value).
 */
@JvmName("dpOf")
fun dp(context: Context, dp: Int): Int = context.dp(dp)

/**
 * Converts sp to whole pixels (truncated), following the user's font scale.
 */
fun Context.sp(sp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), resources.displayMetrics).toInt()

/**
 * False when this context is, or wraps, an Activity that is finishing or destroyed (Glide refuses
 * to load for those); true for any other context.
 */
fun Context.isAvailable(): Boolean = when (this) {
    is Activity -> !isFinishing && !isDestroyed
    is ContextWrapper -> baseContext?.isAvailable() ?: true
    else -> true
}
