/*
 * Hides the soft keyboard through the host activity, or does nothing when there is none.
 */
package net.evdevia.extensionfunctions

import androidx.fragment.app.Fragment

fun Fragment.hideSoftInput() = this.activity?.hideSoftInput()
