/*
 * Returns a copy of RecipientData with each of its three lists filtered by the same search term.
 */
@file:JvmName("RecipientDataKt")

package net.evdevia.features.triggeralarm.selectrecipient

import net.evdevia.networking.model.filter

fun RecipientData.filter(searchTerm: String) = copy(
    recipients = recipients.filter(searchTerm),
    groups = groups.filter(searchTerm),
    cascades = cascades.filter(searchTerm)
)
