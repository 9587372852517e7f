/*
 * A chosen recipient config, either Full or Partial; Partial also carries a foreignId, so equal
 * configs with different foreignIds are distinct selections.
 */
package net.evdevia.features.triggeralarm.selectrecipient

import net.evdevia.networking.model.RecipientConfigDto

sealed class RecipientSelection {

    abstract val config: RecipientConfigDto

    data class Full(override val config: RecipientConfigDto) : RecipientSelection()

    data class Partial(override val config: RecipientConfigDto, val foreignId: String) : RecipientSelection()
}
