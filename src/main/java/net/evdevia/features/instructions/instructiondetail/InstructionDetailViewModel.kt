/*
 * Backs the instruction detail screens. An id pushed into instructionIdSubject drives the load of
 * the Instruction. The complete* methods send the user's result for that instruction to
 * InstructionsRepository and return Rx streams observed on the main thread, which the caller
 * subscribes to. loadRecipientData stores recipient choices in the recipientData subject, and
 * filterRecipientData later searches that cached value off the main thread. The comment set
 * through setInstructionComment is accepted only for comment-type instructions and is read back
 * when a confirmation is completed.
 */
package net.evdevia.features.instructions.instructiondetail

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import at.norvatix.imagepicker.ImageResizer

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import kotlin.Pair
import kotlin.Unit

import net.dorrolix.storage.entities.alarm.Instruction
import net.dorrolix.storage.entities.misc.InstructionType
import net.evdevia.data.InstructionsRepository
import net.evdevia.data.RecipientsRepository
import net.evdevia.extensionfunctions.toLiveData
import net.evdevia.features.instructions.instructiondetail.attachrecipient.InstructionRecipientData
import net.evdevia.features.triggeralarm.selectrecipient.LocalContact
import net.evdevia.features.triggeralarm.selectrecipient.RecipientGroup
import net.evdevia.networking.model.AlarmGroup
import net.evdevia.networking.model.CascadeDto
import net.evdevia.networking.model.Recipient
import net.evdevia.networking.model.RecipientConfigDto

import okhttp3.ResponseBody

import timber.log.Timber

class InstructionDetailViewModel @Inject constructor(
    private val instructionsRepository: InstructionsRepository,
    private val recipientsRepository: RecipientsRepository
) : ViewModel() {

    /**
     * This must receive an id before completeConfirmInstruction is called, because that method
     * reads the value with a non-null assertion.
     */
    val instructionIdSubject: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Holds the last full recipient set. Filtering reads it but never writes it, so the unfiltered
     * data stays available for the next query.
     */
    val recipientData: BehaviorSubject<InstructionRecipientData> = BehaviorSubject.create()
    private val _instructionComment = MutableLiveData("")
    val instructionComment: LiveData<String> = _instructionComment

    /**
     * switchMapSingle drops a load that is still in flight when a newer id arrives, so only the
     * latest id's instruction is emitted.
     */
    val instruction: LiveData<Instruction> =
        instructionIdSubject.switchMapSingle(instructionsRepository::loadInstructionByID).toLiveData()

    fun setInstructionComment(comment: String?) {
        // This also throws when no instruction has loaded yet, because a null type is not equal to
        // CONFIRM_WITH_COMMENT.
        if (instruction.value?.type !=  InstructionType.CONFIRM_WITH_COMMENT) {
            throw IllegalStateException("instruction comment set with instruction type ${instruction.value?.type}")
        }
        // postValue delivers asynchronously, so instructionComment.value may change only after
        // this call returns.
        _instructionComment.postValue(comment)
    }

    fun completeConfirmInstruction(alarmId: String): Single<Any> {
        return instructionsRepository.completeConfirm(
            alarmId,
            instructionIdSubject.value!!,
            instruction.value?.type?.takeIf{it == InstructionType.CONFIRM_WITH_COMMENT }?.run{ instructionComment.value }
            )
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun completeUploadInstruction(
        context: Context,
        alarmId: String,
        instructionId: String,
        images: List<Uri>
    ): Observable<Pair<Int, Int>> {
        // waits until every image has been downsized before uploading them together
        return Observable.combineLatest(images.map{ ImageResizer.downsizeImage(it, context)})  { it.map { it as Uri } }
            .subscribeOn(Schedulers.io())
            .flatMap {
                // Runs once for each combined emission and merges the repository result into the
                // returned stream.
                instructionsRepository.completeUploadInstruction(context, alarmId, instructionId, it).toObservable() }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun completeRecipientInstruction(alarmId: String, instructionId: String, recipients: List<RecipientConfigDto>): Single<Any> {
        return instructionsRepository.completeRecipientInstruction(alarmId, instructionId, recipients)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun attachRecipients(alarmId: String, recipients: List<RecipientConfigDto>): Single<ResponseBody> {
        return instructionsRepository.attachAlarmRecipient(alarmId, recipients)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun loadRecipientData(customerId: String, onError: (Throwable) -> Unit) {
        recipientsRepository.loadAll(customerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                // Replaces the cached recipient set that filterRecipientData searches.
                recipientData.onNext(it)
            } , {
                // Errors are logged and handed to the caller, and recipientData keeps its previous
                // value.
                Timber.e(it)
                onError(it)
            })
    }

    /**
     * The Single runs on the io scheduler with no observeOn, so the caller chooses the thread that
     * receives the result. Because just emits exactly one item, the Single delivers the mapped
     * result.
     */
    fun filterRecipientData(query: CharSequence) =
        Observable.just(query).subscribeOn(Schedulers.io())
                .map {
                    // With no loaded value, every category comes back empty. Matching ignores
                    // case, so the query "ann" keeps a recipient whose firstName is "Anna".
                    val data = recipientData.value
                    InstructionRecipientData(
                        recipients = data?.recipients?.run { filterRecipients(this, query) } ?: emptyList(),
                        groups = data?.groups?.run { filterGroups(this, query) }?: emptyList(),
                        cascades = data?.cascades?.run { filterCascades(this, query) }?: emptyList(),
                        locals = (data?.locals?.run { filterContacts(this, query) }?: emptyList()).toMutableList()
                    )


                }.single(InstructionRecipientData())

    private fun filterRecipients(recipients: List<Recipient>, query: CharSequence) =
        recipients.filter { isMatching(it, query) }

    private fun filterGroups(groups: List<RecipientGroup>, query: CharSequence) =
        groups.filter { isMatching(it.group, query) || it.recipients.any { isMatching(it, query) } }

    private fun filterCascades(cascades: List<CascadeDto>, query: CharSequence) =
        cascades.filter { isMatching(it, query) }

    private fun filterContacts(locals: List<LocalContact>, query: CharSequence) =
        locals.filter { it.name.contains(query, true) }

    private fun isMatching(cascade: CascadeDto, query: CharSequence): Boolean {
        // Recurses into nested cascades, so a cascade is kept if its name, or any step's
        // recipient, group or sub-cascade, matches at any depth. Null step parts count as no
        // match.
        return cascade.name.contains(query, true) || cascade.steps.any {
            (it.recipient?.let { isMatching(it, query) } ?: false) || (it.group?.let { isMatching(it, query) }
                ?: false) || (it.cascade?.let { isMatching(it, query) } ?: false)
        }
    }

    /**
     * First and last name are checked separately, so a query that spans both, with a space between
     * them, matches neither field.
     */
    private fun isMatching(recipient: Recipient, query: CharSequence) =
        recipient.firstName.contains(query, true) || recipient.lastName.contains(query, true)

    private fun isMatching(group: AlarmGroup, query: CharSequence) =
        group.name.contains(query, true)


}
