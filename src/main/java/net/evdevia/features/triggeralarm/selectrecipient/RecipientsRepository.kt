/*
 * Loads one customer's recipients, alarm groups and cascades in parallel and joins them into one
 * RecipientData, which is exposed through a LoadingService keyed by customer id.
 * fetchRecipientData zips the three Singles. Inside the zip function the groups are built first,
 * because the cascade lookup resolves GROUP targets against those built groups. Callers pass a
 * customer id to load or call refresh, both handed to the loader, and read results from data.
 */
package net.evdevia.features.triggeralarm.selectrecipient

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import javax.inject.Singleton
import net.evdevia.base.LoadingService
import net.evdevia.features.triggeralarm.base.Resource
import net.evdevia.networking.model.AlarmGroup
import net.evdevia.networking.model.CascadeDto
import net.evdevia.networking.model.Recipient
import net.evdevia.networking.model.RecipientConfigType
import net.evdevia.networking.services.ApiService

@Singleton
class RecipientsRepository @Inject constructor(
    private val apiService: ApiService
) {

    private val recipientLoader = LoadingService<String, RecipientData> { customerId ->
        fetchRecipientData(customerId)
    }
    val data: Observable<Resource<RecipientData>> = recipientLoader.data

    fun fetchRecipientData(customerId: String): Single<RecipientData> =
        Singles.zip(
                apiService.fetchRecipients(customerId),
                apiService.fetchAlarmGroups(customerId),
                apiService.fetchCascades(customerId)
        ) { recipients, alarmGroups, cascades ->
            val groups = mapWithRecipients(alarmGroups, recipients)
            RecipientData(
                    recipients = recipients,
                    groups = groups,
                    cascades = mapWithTargets(cascades, recipients, groups)
            )
        }

    fun load(customerId: String) = recipientLoader.load(customerId)

    fun refresh() = recipientLoader.refresh()

    /**
     * Pairs each alarm group with the recipients whose groups list holds its code, then drops
     * groups left with nobody. For example, groups A and B with a single recipient in A gives just
     * A with that recipient.
     */
    private fun mapWithRecipients(
            alarmGroups: List<AlarmGroup>,
            recipients: List<Recipient>
    ): List<RecipientGroup> {
        return alarmGroups
                .map { group ->
                    RecipientGroup(
                            group,
                            recipients.filter { it.groups.contains(group.code) }
                    )
                }
                .filter { it.recipients.isNotEmpty() }
    }

    private fun mapWithTargets(
            cascades: List<CascadeDto>,
            recipients: List<Recipient>,
            groups: List<RecipientGroup>
    ): List<CascadeDto> {
        // Sets targetData on every step in place and returns the same cascade list. CASCADE
        // targets are looked up in that same list, and GROUP targets only among the non-empty
        // groups, so an unmatched code leaves null. A PHONEBOOK step throws, which makes the
        // zipped Single fail.
        return cascades.onEach { cascade ->
            cascade.steps.onEach { step ->

                step.targetData = when (step.targetType) {
                    RecipientConfigType.MSISDN -> recipients.firstOrNull { it.msisdn == step.target }
                    RecipientConfigType.GROUP -> groups.firstOrNull { it.group.code == step.target }
                    RecipientConfigType.CASCADE -> cascades.firstOrNull { it.code == step.target }
                    RecipientConfigType.PHONEBOOK -> error("RecipientConfigType.PHONEBOOK not valid here")
                }
            }
        }
    }
}
