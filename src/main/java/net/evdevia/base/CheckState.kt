/*
 * A three-state check value; a Boolean maps only to CHECKED or UNCHECKED.
 */
package net.evdevia.base

enum class CheckState {
    CHECKED,
    UNCHECKED,
    INDETERMINATE
}

fun Boolean.asCheckState() = if (this) CheckState.CHECKED else CheckState.UNCHECKED
