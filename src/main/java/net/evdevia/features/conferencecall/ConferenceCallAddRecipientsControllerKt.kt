/*
 * Maps true to CheckState.CHECKED and false to CheckState.UNCHECKED.
 */
@file:JvmName("ConferenceCallAddRecipientsControllerKt")

package net.evdevia.features.conferencecall

import net.evdevia.base.CheckState

fun Boolean.asCheckState() = if (this) CheckState.CHECKED else CheckState.UNCHECKED
