/*
 * Builds the rows of the instruction list screen from whatever `instructions` list is assigned
 * when `buildModels` runs. Each instruction becomes an open row or a done row, keyed by its id.
 * Both row kinds send clicks back to the owning activity's `showInstruction`.
 */
package net.evdevia.features.instructions.instructionlist

import java.text.SimpleDateFormat

import net.dorrolix.storage.entities.alarm.Instruction
import net.evdevia.base.epoxy.BaseEpoxyController
import net.evdevia.extensionfunctions.simpleDateFormat
import net.evdevia.features.alarmdetail.epoxy.instructionDone
import net.evdevia.features.alarmdetail.epoxy.instructionOpen

class InstructionListController(private val view: InstructionListActivity) : BaseEpoxyController() {

    var instructions = emptyList<Instruction>()

    override fun buildModels() {
        // One formatter is created per build and shared by every done row in it.
        val dateFormat = simpleDateFormat("dd MM yyyy - HH:mm")
        instructions.forEachIndexed { i, instruction ->
            val hideConnector = instructions.size - 1 == i
            // Only an existing, empty completion list counts as open.
            if (instruction.completions?.isEmpty() == true) {
                instructionOpen {
                    id(instruction.id)
                    instruction(instruction)
                    hideConnector(hideConnector)
                    onClick { view.showInstruction(instruction) }
                }
            } else {
                // Instructions whose completions are null or non-empty both land here and render
                // as done.
                instructionDone {
                    id(instruction.id)
                    instruction(instruction)
                    hideConnector(hideConnector)
                    timeFormat(dateFormat)
                    onClick { view.showInstruction(instruction) }
                }
            }
        }
    }
}
