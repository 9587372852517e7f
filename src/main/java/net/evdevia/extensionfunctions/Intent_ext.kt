/*
 * Tells whether any activity can handle this intent, asking the package manager with no flags.
 */
package net.evdevia.extensionfunctions

import android.content.Context
import android.content.Intent

fun Intent.isResolvableWith(context: Context)
        = context.packageManager.resolveActivity(this, 0) != null
