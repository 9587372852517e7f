/*
 * Loads a customer's recipients, alarm groups and cascades from the backend at once and joins them
 * in memory: each group gets the recipients listed in it, and each cascade step gets its target
 * object filled in.
 */
package net.evdevia.data

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import net.evdevia.features.instructions.instructiondetail.attachrecipient.InstructionRecipientData
import net.evdevia.features.triggeralarm.selectrecipient.RecipientGroup
import net.evdevia.networking.model.AlarmGroup
import net.evdevia.networking.model.CascadeDto
import net.evdevia.networking.model.Recipient
import net.evdevia.networking.model.RecipientConfigType
import net.evdevia.networking.services.ApiService

class RecipientsRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * zip waits for all three requests; if any one fails, the whole Single fails and nothing is
     * combined.
     */
    fun loadAll(customerId: String): Single<InstructionRecipientData> {
        // combine recipients and groups and cascades
        return Singles.zip(
            apiService.fetchRecipients(customerId),
            apiService.fetchAlarmGroups(customerId),
            apiService.fetchCascades(customerId),
        ) { recipients, groups, cascades ->
            InstructionRecipientData(
                mapWithRecipients(groups, recipients),
                mapWithSubCascades(cascades, groups, recipients),
                recipients
            )
        }
    }

    private fun mapWithRecipients(groups: List<AlarmGroup>, recipients: List<Recipient>): List<RecipientGroup> {
        return groups.map { group ->
            val recipientsInGroup = recipients.filter { it.groups.contains(group.code) }
            RecipientGroup(
                group,
                recipientsInGroup
            )
        }
    }

    private fun mapWithSubCascades(cascades: List<CascadeDto>, groups: List<AlarmGroup>, recipients: List<Recipient>): List<CascadeDto> {
        // onEach changes the given CascadeDto objects in place and returns the same list. A step
        // whose target has no match is set to null. A CASCADE step points at an entry of this same
        // list, which is enriched as well.
        return cascades.onEach {
            it.steps.forEach { step ->
                when (step.targetType) {
                    RecipientConfigType.GROUP -> {
                        step.group = groups.find { it.code == step.target }
                    }
                    RecipientConfigType.MSISDN -> {
                        step.recipient = recipients.find { it.msisdn == step.target }
                    }
                    RecipientConfigType.CASCADE -> {
                        step.cascade = cascades.find { it.code == step.target }
                    }
                    else -> {}
                }
            }
        }
    }
}
