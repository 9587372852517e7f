/*
 * Shows a screen where the user types a free-text reply to an alarm, then submits it through the
 * shared view model and the inherited sendParticipation. Participation and the up-navigation flag
 * come from the navigation arguments. The alarm LiveData fills the title, description, any earlier
 * message and the acceptance banner, while alarmText fills the scenario text. A text watcher keeps
 * participationMessage in step with the field and enables Next only while the field is non-empty.
 * The banner's action switches the reply to NO and sends it at once.
 */
package net.evdevia.features.receivealarm

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import net.dorrolix.storage.entities.misc.mapToParticipateType
import net.evdevia.R
import net.evdevia.extensionfunctions.showSoftInput
import net.evdevia.networking.model.ParticipateType

class ReplyTextFragment : ReplyConfigBaseFragment() {

    private val args: ReplyTextFragmentArgs by navArgs()
    override val participation: ParticipateType
        get() = args.participation
    override val homeAsUpEnabled: Boolean
        get() = args.homeAsUpEnabled

    override fun getLayoutId(): Int = R.layout.fragment_reply_text

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission overwrites participationType with the stored response status, replacing
        // any value set earlier on this screen.
        viewModel.alarm.observe(viewLifecycleOwner, Observer { responseEntity ->
            viewModel.participationType = responseEntity.response.status.mapToParticipateType()
            // LiveData delivers only once the view lifecycle has started, so the watcher added
            // below is already registered. This setText therefore also enables Next and updates
            // participationMessage. Setting the selection to the message length puts the cursor at
            // the end.
            responseEntity.response.message?.let { message ->
                requireView().findViewById<TextInputEditText>(R.id.etReplyMessage).setText(message)
                requireView().findViewById<TextInputEditText>(R.id.etReplyMessage).setSelection(message.length)
            }

            // This screen requires a replyConfig; a null one throws inside the observer.
            val replyConfig = responseEntity.replyConfig
                ?: throw IllegalStateException("replyConfig must not be null in ReplyTextFragment")

            requireView().findViewById<TextView>(R.id.tvScenarioTitle).text = responseEntity.title
            requireView().findViewById<TextView>(R.id.tvDescription).text = replyConfig.text
            setupAcceptanceBanner(replyConfig.canConfirmOnly)
        })
        viewModel.alarmText.observe(viewLifecycleOwner, Observer { description ->
            requireView().findViewById<TextView>(R.id.tvScenarioText).text = description
        })
        // The argument data fills the title and text right away; later alarm and alarmText
        // emissions overwrite both views.
        args.receiveAlarmData?.let {
            requireView().findViewById<TextView>(R.id.tvScenarioTitle).text = it.title
            requireView().findViewById<TextView>(R.id.tvScenarioText).text = it.infoText
        }
        requireView().findViewById<TextInputEditText>(R.id.etReplyMessage).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // nothing
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the last character disables Next again.
                requireView().findViewById<Button>(R.id.btNext).isEnabled = !s.isNullOrEmpty()
                viewModel.participationMessage = s.toString()
            }

        })
        requireView().findViewById<Button>(R.id.btNext).setOnClickListener {
            // The field is read again on click so the message sent is its current content.
            viewModel.participationMessage = requireView().findViewById<TextInputEditText>(R.id.etReplyMessage).text.toString()
            sendParticipation()
        }
        // The delay runs on RxJava's computation scheduler by default, so post moves the keyboard
        // call back onto the view's UI thread about one second after setup.
        Observable.just(requireView().findViewById<TextInputEditText>(R.id.etReplyMessage))
            .delay(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                    etMessage -> etMessage.post { etMessage.showSoftInput() }
            }
    }

    private fun setupAcceptanceBanner(canConfirmOnly: Boolean) {
        // When canConfirmOnly is true, the change action is hidden and the acknowledged label is
        // shown instead of the accepted one.
        requireView().findViewById<TextView>(R.id.tvChangeAcceptanceAction).isVisible = canConfirmOnly.not()
        requireView().findViewById<TextView>(R.id.tvChangeAcceptanceLabel).setText(
            if (canConfirmOnly) R.string.receive_alarm_acceptance_banner_acknowledged_label
            else R.string.receive_alarm_acceptance_banner_accepted_label
        )
        requireView().findViewById<TextView>(R.id.tvChangeAcceptanceAction).setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.receive_alarm_change_dialog_title)
                .setMessage(R.string.receive_alarm_change_dialog_message)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    viewModel.participationType = ParticipateType.NO
                    // Switching to NO discards any typed message before sending.
                    viewModel.participationMessage = ""
                    sendParticipation()
                }
                .setNegativeButton(android.R.string.cancel) { _, _ -> }
                .show()
        }
    }
}
