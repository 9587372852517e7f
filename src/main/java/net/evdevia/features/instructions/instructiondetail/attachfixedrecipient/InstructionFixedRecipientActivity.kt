/*
 * Shows an instruction that is completed by attaching a fixed set of recipients. Each time the
 * combined instruction and customer recipient data are delivered, it renders the instruction text
 * followed by a bullet list of recipient names, and wires the primary button to submit the
 * template entries as recipient configs. Recipient loading starts at the end of onCreate. Load and
 * submit errors both show a snackbar with a retry action, and are reported to Crashlytics unless
 * they are HTTP or unknown-host errors.
 */
package net.evdevia.features.instructions.instructiondetail.attachfixedrecipient

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_LONG
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.android.synthetic.main.activity_instruction_fixed_recipient.*
import net.dorrolix.storage.entities.alarm.InstructionRecipientTemplate
import net.evdevia.R
import net.evdevia.customui.MarkwonManager
import net.evdevia.extensionfunctions.combineLatest
import net.evdevia.extensionfunctions.toLiveData
import net.evdevia.features.instructions.instructiondetail.InstructionDetailActivity
import net.evdevia.networking.model.RecipientConfigDto
import retrofit2.HttpException
import java.net.UnknownHostException

/**
 * Detailview for instructions that have to be completed by attaching a fixed list of recipients from a customers recipient list.
 * @see InstructionDetailActivity
 */
class InstructionFixedRecipientActivity : InstructionDetailActivity() {

    override val layout: Int get() = R.layout.activity_instruction_fixed_recipient
    /**
     * These getters throw if an extra is absent, so the activity must be started with an intent
     * from newIntent, which sets every key.
     */
    override val alarmId: String get() = intent.getStringExtra(ARG_ALARMID)!!
    override val instructionId: String get() = intent.getStringExtra(ARG_INSTRUCTION_ID)!!
    /**
     * A missing color extra falls back to 0.
     */
    override val color: Int get() = intent.getIntExtra(ARG_COLOR, 0)

    private val customerId: String get() = intent.getStringExtra(ARG_CUSTOMERID)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val adapter = MarkwonManager.adapter()
        val markwon = MarkwonManager.createForRecyclerView(this)
        rvInstruction.adapter = adapter

        combineLatest(
            viewModel.instruction,
            viewModel.recipientData.toLiveData()
        ).observe(this, Observer { (instruction, data) ->
            title = instruction.title
            pbContent.visibility = View.GONE

            // The two newlines start the list as a separate markdown block. For text "Call:" with
            // names A and B, the result is "Call:\n\n- A\n- B\n".
            val markdown = StringBuilder(instruction.text)
            markdown.append('\n')
            markdown.append('\n')
            // A null recipientTemplate fails here with a NullPointerException.
            instruction.recipientTemplate!!.map(data::findNameForTemplate).forEach {
                markdown.append("- $it")
                markdown.append('\n')
            }
            adapter.setMarkdown(markwon, markdown.toString())
            adapter.notifyDataSetChanged()
            // The listener is replaced on every emission, so a click submits the latest
            // instruction's templates.
            btnPrimary.setOnClickListener {
                val recipientConfigs = instruction.recipientTemplate!!.map(InstructionRecipientTemplate::asRecipientConfig)
                onSubmit(recipientConfigs)
            }
        })

        loadRecipientData()
    }

    private fun onSubmit(recipientConfigs: List<RecipientConfigDto>) {
        // Disabling the button blocks duplicate submits while the request runs. The text is
        // cleared so the progress indicator shows in its place.
        btnPrimary.isEnabled = false
        val oldText = btnPrimary.text
        btnPrimary.text = null
        pbSending.visibility = View.VISIBLE
        viewModel.completeRecipientInstruction(alarmId, instructionId, recipientConfigs)
            .doFinally {
                btnPrimary.isEnabled = true
                btnPrimary.text = oldText
                pbSending.visibility = View.GONE
            }
            .subscribe(
                { finish() },
                { throwable ->
                    Snackbar.make(llRoot, R.string.error_check_network, LENGTH_LONG)
                        .setAction(R.string.triggeralarm_button_retry) { onSubmit(recipientConfigs) }
                        .show()
                    // HTTP and no-host errors are expected network failures, so only other
                    // throwables are recorded.
                    if (!(throwable is HttpException) && !(throwable is UnknownHostException))
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                }
            )
    }

    private fun loadRecipientData() {
        pbContent.visibility = View.VISIBLE
        // The lambda receives a load failure, hides the spinner and offers a retry that calls this
        // method again.
        viewModel.loadRecipientData(customerId) {
            pbContent.visibility = View.GONE
            Snackbar.make(llRoot, R.string.error_check_network, LENGTH_LONG)
                .setAction(R.string.triggeralarm_button_retry) { loadRecipientData() }
                .show()
            if (!(it is HttpException) && !(it is UnknownHostException))
                FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    companion object {
        private const val ARG_ALARMID = "ARG_ALARMID"
        private const val ARG_COLOR = "ARG_COLOR"
        private const val ARG_CUSTOMERID = "ARG_CUSTOMERID"
        /**
         * The key's value differs from its constant name, which is harmless since newIntent and
         * the getter share the constant.
         */
        private const val ARG_INSTRUCTION_ID = "ARG_INSTRUCTION"

        fun newIntent(context: Context, alarmId: String, customerId: String, instructionId: String, color: Int): Intent {
            return Intent(context, InstructionFixedRecipientActivity::class.java)
                .putExtra(ARG_ALARMID, alarmId)
                .putExtra(ARG_CUSTOMERID, customerId)
                .putExtra(ARG_INSTRUCTION_ID, instructionId)
                .putExtra(ARG_COLOR, color)
        }
    }
}
