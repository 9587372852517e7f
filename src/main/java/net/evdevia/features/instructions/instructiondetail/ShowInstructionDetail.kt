/*
 * Routes an instruction to the Activity that completes it, choosing the screen by instruction
 * type. Each screen receives the alarm id and the instruction id. The recipient screens also
 * receive the customer id, and every screen except the alarm-extension one receives the color.
 */
package net.evdevia.features.instructions.instructiondetail

import android.content.Context

import net.dorrolix.storage.entities.alarm.Instruction
import net.dorrolix.storage.entities.misc.InstructionType.*
import net.evdevia.features.alarmextensions.AlarmExtensionsNavigationActivity
import net.evdevia.features.instructions.instructiondetail.attachfixedrecipient.InstructionFixedRecipientActivity
import net.evdevia.features.instructions.instructiondetail.attachrecipient.InstructionRecipientActivity
import net.evdevia.features.instructions.instructiondetail.confirmtest.InstructionConfirmActivity
import net.evdevia.features.instructions.instructiondetail.uploadimage.InstructionUploadActivity

fun showInstructionDetail(context: Context, instruction: Instruction, customerId: String, color: Int) {
    when(instruction.type) {
        CONFIRM_TEXT, CONFIRM_WITH_COMMENT -> context.startActivity(InstructionConfirmActivity.newIntent(context, instruction.alarmID, instruction.id, color))
        UPLOAD_IMAGE -> context.startActivity(InstructionUploadActivity.newIntent(context, instruction.alarmID, instruction.id, color))
        // A non-empty recipientTemplate opens the fixed-recipient screen, while a null or empty
        // template opens the free recipient picker.
        ATTACH_RECIPIENT -> if (instruction.recipientTemplate.isNullOrEmpty()) context.startActivity(InstructionRecipientActivity.newIntent(context, instruction.alarmID, customerId, instruction.id, color)) else context.startActivity(InstructionFixedRecipientActivity.newIntent(context, instruction.alarmID, customerId, instruction.id, color))
        UPDATE_ALARM_EXTENSION -> context.startActivity(AlarmExtensionsNavigationActivity.newIntent(context, instruction.alarmID, instructionId = instruction.id))
        // Unknown types open nothing, so the call has no effect.
        UNKNOWN -> {}
    }
}
