/*
 * Lets the user write an update for an alarm and submit it. Typed text flows from the field into
 * AlarmUpdateEditViewModel through a text watcher and returns through its updateText observer,
 * which also enables or disables the send button. The activity-scoped AlarmUpdatesViewModel
 * supplies the alarm that decides which warning text is shown. submitUpdate puts the button into a
 * sending state and subscribes to the view model's submit for args.alarmId. On success it pops the
 * back stack; on failure it restores the button and offers a retry snackbar.
 */
package net.evdevia.features.alarmupdates

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import java.net.UnknownHostException
import net.evdevia.R
import net.evdevia.base.BaseFragment
import retrofit2.HttpException
import timber.log.Timber

class AlarmUpdateEditFragment : BaseFragment() {

    //region override & lifecycle

    override fun getLayoutId(): Int {
        return R.layout.fragment_alarm_update_edit
    }

    private lateinit var viewModel: AlarmUpdateEditViewModel

    private lateinit var activityViewModel: AlarmUpdatesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel =
            ViewModelProvider(this, viewModelFactory)[AlarmUpdateEditViewModel::class.java]

        // Scoped to the activity rather than this fragment, so it is the instance the hosting
        // screen shares.
        activityViewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory
            )[AlarmUpdatesViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.updateText.observe(viewLifecycleOwner) {
            // Only text that differs from the field is written back. setText fires the watcher
            // below, which calls setUpdateText, so writing unconditionally would echo every
            // keystroke back and reset the cursor.
            if (requireView().findViewById<TextInputEditText>(R.id.tvUpdateText).text.toString() != it) {
                requireView().findViewById<TextInputEditText>(R.id.tvUpdateText).setText(it)
            }

            // Whitespace-only text such as "  " counts as blank and keeps the button disabled.
            requireView().findViewById<Button>(R.id.btPrimaryAction).isEnabled = it.isNotBlank()
        }

        activityViewModel.alarm.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.tvUpdateWarning).setText(
                if (it.entity.allowsFeedUsage) {
                    R.string.alarmdetail_update_warning
                } else {
                    R.string.alarmdetail_update_warning_short
                }
            )
        }

        requireView().findViewById<TextInputEditText>(R.id.tvUpdateText)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    viewModel.setUpdateText(p0.toString())
                }
            })

        requireView().findViewById<Button>(R.id.btPrimaryAction).setOnClickListener {
            submitUpdate()
        }
    }
    //endregion

    //region fragment logic

    private val args: AlarmUpdateEditFragmentArgs by navArgs()

    fun submitUpdate() {
        // The label is saved because it is cleared while the spinner shows, and it is put back
        // only on failure.
        val buttonText = requireView().findViewById<Button>(R.id.btPrimaryAction).text
        requireView().findViewById<Button>(R.id.btPrimaryAction).text = null
        requireView().findViewById<Button>(R.id.btPrimaryAction).isEnabled = false
        requireView().findViewById<ProgressBar>(R.id.pbSending).visibility = View.VISIBLE

        disposablesOnDestroy += viewModel.submitUpdate(args.alarmId).subscribe(
            Action {
                // On completion the screen closes by returning to the previous destination.
                findNavController().popBackStack()
            },
            Consumer {
                Timber.e(it)

                // Restores the button and hides the spinner, undoing the sending state set at the
                // start of submitUpdate.
                requireView().findViewById<Button>(R.id.btPrimaryAction).isEnabled = true
                requireView().findViewById<Button>(R.id.btPrimaryAction).text = buttonText
                requireView().findViewById<ProgressBar>(R.id.pbSending).visibility = View.GONE

                // view may already be null here, so both the snackbar and the error report are
                // skipped when the view is gone.
                view?.let { view ->
                    Snackbar.make(view, R.string.error_check_network, Snackbar.LENGTH_SHORT)
                        .setAction(R.string.triggeralarm_button_retry) {
                            // A retry runs the whole submit again, which saves the label that the
                            // error path just restored.
                            submitUpdate()
                        }
                        .show()

                    // HTTP errors and unknown-host failures are not sent to Crashlytics; every
                    // other error is recorded.
                    if (it !is HttpException && it !is UnknownHostException) {
                        FirebaseCrashlytics.getInstance()
                            .recordException(it)
                    }
                }
            }
        )
    }
    //endregion
}
