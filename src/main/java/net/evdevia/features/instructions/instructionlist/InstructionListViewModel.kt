/*
 * Drives the instruction list screen from one alarm id. `setAlarmID` pushes the id into a
 * `BehaviorSubject`, and both `instructions` and `alarm` switch to repository streams for the
 * latest distinct id, delivering results on the main thread. Because the subject replays its last
 * id, observers that subscribe after `setAlarmID` still receive data. `setInstructionsRead` reuses
 * that stored id, while `loadInstructionsFromBackend` takes its id explicitly.
 */
package net.evdevia.features.instructions.instructionlist

import androidx.lifecycle.ViewModel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.dorrolix.storage.entities.alarm.Instruction
import net.evdevia.data.InstructionsRepository
import net.evdevia.features.start.data.AlarmRepository

class InstructionListViewModel @Inject constructor(
        private val instructionsRepository: InstructionsRepository,
        private val alarmRepository: AlarmRepository
) : ViewModel() {

    private val alarmIdSubject: BehaviorSubject<String> = BehaviorSubject.create<String>()

    /**
     * `distinctUntilChanged` keeps a repeated id from restarting the load, and `switchMap` drops
     * the previous id's stream when a new id arrives.
     */
    val instructions: Observable<List<Instruction>> = alarmIdSubject
            .distinctUntilChanged()
            .switchMap { instructionsRepository.loadInstructions(it) }
            .observeOn(AndroidSchedulers.mainThread())

    val alarm: Observable<AlarmEntity> = alarmIdSubject
            .distinctUntilChanged()
            .switchMap { alarmRepository.getAlarmRx(it).toObservable() }
            .observeOn(AndroidSchedulers.mainThread())

    fun setAlarmID(alarmID: String) {
        alarmIdSubject.onNext(alarmID)
    }

    fun loadInstructionsFromBackend(alarmId:String): Completable {
        // This call does not touch the subject, so it works even before `setAlarmID`.
        return instructionsRepository.fetchInstructionsFromBackend(alarmId)
    }

    fun setInstructionsRead() {
        // This is a no-op until `setAlarmID` has stored an id.
        alarmIdSubject.value?.let { alarmRepository.setInstructionsRead(it) }
    }
}
