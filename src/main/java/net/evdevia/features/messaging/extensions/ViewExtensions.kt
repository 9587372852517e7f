/*
 * Each getter or call builds a new, unstarted ObjectAnimator for the view: a fade to alpha 0 or 1,
 * a slide down by translationY, or a slide back to 0.
 */
package net.evdevia.features.messaging.extensions

import android.animation.ObjectAnimator
import android.view.View

val View.alphaHideAnimation
    get() = ObjectAnimator.ofFloat(this, "alpha", 0.0F).apply {
        duration = 100
    }

val View.alphaShowAnimation
    get() = ObjectAnimator.ofFloat(this, "alpha", 1.0F).apply {
        duration = 200
    }


val View.yBackAnimation
    get() = ObjectAnimator.ofFloat(this, "translationY", 0.0F).apply {
        duration = 200
    }

fun View.animateYDown(value: Float = 100.0F) = ObjectAnimator.ofFloat(this, "translationY", value).apply {
    duration = 150
}
