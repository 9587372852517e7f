/*
 * Shows an instruction's markdown text and lets the user confirm it, adding a comment when the
 * instruction type asks for one. The extras written by newIntent feed the overridden properties
 * the base detail screen reads. Its view model drives the screen through two observed values: the
 * instruction fills the title, text and comment visibility, and the comment is kept in step with
 * the edit field in both directions. Confirming disables the button until the completion call
 * finishes the screen with RESULT_OK or re-enables it and shows the error.
 */
package net.evdevia.features.instructions.instructiondetail.confirmtest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import net.dorrolix.storage.entities.misc.InstructionType
import net.evdevia.R
import net.evdevia.customui.MarkwonManager
import net.evdevia.features.instructions.instructiondetail.InstructionDetailActivity

class InstructionConfirmActivity : InstructionDetailActivity() {

    companion object {
        private const val ARG_INSTRUCTION_ID: String = "ARG_INSTRUCTION_ID"
        private const val ARG_COLOR: String = "ARG_COLOR"
        private const val ARG_ALARMID: String = "ARG_ALARMID"

        /**
         * Extra keys here must match the ones the property getters below read back.
         */
        fun newIntent(
            context: Context,
            alarmId: String,
            instructionId: String,
            color: Int
        ): Intent {
            return Intent(context, InstructionConfirmActivity::class.java).also {
                it.putExtra(ARG_COLOR, color)
                it.putExtra(ARG_ALARMID, alarmId)
                it.putExtra(ARG_INSTRUCTION_ID, instructionId)
            }
        }
    }

    /**
     * Throws if the activity was started without the alarm id extra, so launches should go through
     * newIntent.
     */
    override val alarmId: String get() = intent.getStringExtra(ARG_ALARMID)!!

    /**
     * Reads 0 when the extra is missing.
     */
    override val color: Int get() = intent.getIntExtra(ARG_COLOR, 0)

    override val instructionId: String? get() = intent.getStringExtra(ARG_INSTRUCTION_ID)

    override val layout: Int get() = R.layout.activity_instruction_confirm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val adapter = MarkwonManager.adapter()
        val markwon = MarkwonManager.createForRecyclerView(this)
        findViewById<RecyclerView>(R.id.rvConfirmInstruction).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvConfirmInstruction).adapter = adapter

        viewModel.instruction.observe(this, Observer { instruction ->
            title = instruction.title
            // The adapter is told the whole list changed, because the entire markdown text is
            // replaced on each update.
            adapter.setMarkdown(markwon, instruction.text)
            adapter.notifyDataSetChanged()
            // The comment field is shown only for CONFIRM_WITH_COMMENT, and it is GONE for every
            // other type.
            findViewById<TextInputLayout>(R.id.tilComment).visibility =
                if (instruction.type == InstructionType.CONFIRM_WITH_COMMENT) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        })
        viewModel.instructionComment.observe(this, Observer { comment ->
            if (findViewById<TextInputEditText>(R.id.etComment).text?.toString() != comment) {
                findViewById<TextInputEditText>(R.id.etComment).setText(comment)
            }
        })
        findViewById<TextInputEditText>(R.id.etComment).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Every edit is sent to the view model, as null if the editable is null.
                viewModel.setInstructionComment(p0?.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        findViewById<Button>(R.id.btnConfirmInstruction).setOnClickListener {
            // Disabled first so repeated taps cannot start a second completion while one is
            // running.
            findViewById<Button>(R.id.btnConfirmInstruction).isEnabled = false
            viewModel.completeConfirmInstruction(alarmId)
                .subscribe({
                    setResult(RESULT_OK)
                    finish()
                }, {
                    // Re-enabled on failure so the user can retry after seeing the error.
                    findViewById<Button>(R.id.btnConfirmInstruction).isEnabled = true
                    showError(it)
                })
        }

    }

}
