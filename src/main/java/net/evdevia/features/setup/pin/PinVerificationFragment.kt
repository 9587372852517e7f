/*
 * Runs the setup screen where the user enters a verification PIN, filling it in automatically when
 * the SMS Retriever API delivers the message. The activity-scoped SetupViewModel feeds msisdn,
 * token and backend URL into the fragment's own PinVerificationViewModel. Typed text flows into
 * that view model, and its pin, validity and error values flow back into the views. The retriever
 * starts when the view is created and again after each resend, and a dynamically registered
 * receiver parses the incoming message into the pin. A confirmed pin saves the token and the
 * verified user, then restarts the app.
 */
package net.evdevia.features.setup.pin

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes.SUCCESS
import com.google.android.gms.common.api.CommonStatusCodes.TIMEOUT
import com.google.android.gms.common.api.Status
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import net.torriro.preferences.UserPreferences
import net.evdevia.R
import net.evdevia.application.App
import net.evdevia.base.BaseFragment
import net.evdevia.features.errorpopup.ErrorPopupFragment
import net.evdevia.features.settings.EvdeviaPreferenceManager
import net.evdevia.features.setup.SetupViewModel
import timber.log.Timber

class PinVerificationFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_pin_verification
    private lateinit var viewModel: PinVerificationViewModel
    private lateinit var activityViewModel: SetupViewModel
    /**
     * Holds the confirm button label while showProgress blanks it; hideProgress restores it only
     * when it was saved.
     */
    private var oldText: CharSequence? = null
    private lateinit var preferences: UserPreferences
    /**
     * The one receiver currently registered for retrieved SMS; it is replaced on each successful
     * retriever start and unregistered in onDestroyView.
     */
    private var smsReceiver: BroadcastReceiver? = null

    @Inject
    lateinit var preferenceManager: EvdeviaPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PinVerificationViewModel::class.java)
        // Scoped to the activity, so msisdn, token and backend outlive this fragment and can be
        // updated by resendPin below.
        activityViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel::class.java)
        preferences = UserPreferences(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewmodelObservers()
        setupSmsRetriever()
        requireView().findViewById<Button>(R.id.btConfirmPin).setOnClickListener {
            confirmPin()
        }
        requireView().findViewById<Button>(R.id.buttonResendPin).setOnClickListener {
            resendPin()
        }
        val editPin = requireView().findViewById<TextInputEditText>(R.id.editPin)
        editPin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit pushes the full text into the view model; the pin observer compares
                // it back against the field to stop an update loop.
                viewModel.setPin(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            if (null != smsReceiver)
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered, so that case is logged and reported instead of crashing.
                context?.unregisterReceiver(smsReceiver)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun setupViewmodelObservers() {
        activityViewModel.msisdn.observe(viewLifecycleOwner, Observer {
            // The fragment's view lifecycle owner is passed on together with each new msisdn.
            viewModel.setMsisdn(viewLifecycleOwner, it)
        })
        activityViewModel.token.observe(viewLifecycleOwner, Observer {
            viewModel.setToken(viewLifecycleOwner, it)
        })
        activityViewModel.backend.observe(viewLifecycleOwner, Observer {
            viewModel.setBackendUrl(it.apiUrl)
        })
        viewModel.isValid.observe(viewLifecycleOwner, Observer {
            val button = requireView().findViewById<Button>(R.id.btConfirmPin)
            button.isEnabled = it
        })
        viewModel.pin.observe(viewLifecycleOwner, Observer { pin ->
            if (pin != null && pin.length == 4) {
                val resendButton = requireView().findViewById<Button>(R.id.buttonResendPin)
                resendButton.visibility = View.GONE
            }
            val editPin = requireView().findViewById<TextInputEditText>(R.id.editPin)
            // Only writes when the field differs, e.g. an SMS-parsed "1234" over an empty field:
            // setText fires afterTextChanged, which sets "1234" again, and the next pass finds
            // equal text and stops. The cursor goes to the end, or to 0 for a null pin.
            if (pin != editPin.text.toString()) {
                editPin.setText(pin)
                editPin.setSelection(pin?.length ?: 0)
            }
        })
        // The error value is a string resource id; null clears and disables the field's error
        // display.
        viewModel.error.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val editLayout = requireView().findViewById<TextInputLayout>(R.id.editPinLayout)
                editLayout.isErrorEnabled = true
                editLayout.error = getString(it)
            } else {
                val editLayout = requireView().findViewById<TextInputLayout>(R.id.editPinLayout)
                editLayout.isErrorEnabled = false
            }
        })
        // Each wrong-code event ends the progress state and shows a popup whose action simply
        // closes it.
        viewModel.wrongCodeError.observe(viewLifecycleOwner, Observer {
            hideProgress()
            activity?.let { act ->
                ErrorPopupFragment.showForWrongPin(act, act.supportFragmentManager) {
                    ErrorPopupFragment.closeErrorPopup(act.supportFragmentManager)
                }
            }
        })
    }

    private fun showProgress() {
        val confirmButton = requireView().findViewById<Button>(R.id.btConfirmPin)
        // The label is saved before clearing so only the spinner shows, and the button is disabled
        // against double submits.
        oldText = confirmButton.text
        confirmButton.text = null
        confirmButton.isEnabled = false
        requireView().findViewById<ProgressBar>(R.id.pbSubmit).visibility = View.VISIBLE
    }

    private fun hideProgress() {
        if (oldText != null) {
            val submitButton = requireView().findViewById<Button>(R.id.btConfirmPin)
            submitButton.text = oldText
        }
        val submitButton = requireView().findViewById<Button>(R.id.btConfirmPin)
        submitButton.isEnabled = true
        requireView().findViewById<ProgressBar>(R.id.pbSubmit).visibility = View.GONE
    }

    private fun confirmPin() {
        showProgress()
        // doFinally restores the button on both success and error.
        viewModel.confirmPin().doFinally {
            hideProgress()
        }.subscribe({ user ->
            preferences.saveDorrolixToken(activityViewModel.token.value)
            // The user returned by confirmation is marked verified and no longer pending before it
            // is saved.
            preferences.saveUser(user.apply {
                isVerified = true
                isPinVerificationPending = false
            })
            context?.let { context ->
                Timber.i("restarting application to apply network settings")
                // The whole app restarts so stored network settings take effect.
                App.restart(context)
            }
        }, {
            Timber.e(it)
        })
    }

    private fun resendPin() {
        showProgress()
        context?.let {
            viewModel.resendPin(it).doFinally {
                hideProgress()
            }.subscribe({ (msisdn, token) ->
                activityViewModel.setMsisdn(msisdn)
                activityViewModel.setToken(token)
                // Each SMS retriever session listens for a single message, so a new session is
                // started for the resent PIN.
                setupSmsRetriever()
            }, {
                Timber.e(it)
            })

        }
    }

    private fun setupSmsRetriever() {
        context?.let { context ->
            val client = SmsRetriever.getClient(context)
            val smsTask = client.startSmsRetriever()
            smsTask.addOnSuccessListener {
                // unregister existing receiver
                smsReceiver?.let {
                    context.unregisterReceiver(it)
                }
                val filter = IntentFilter().apply {
                    addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
                }
                SmsRetrievedReceiver().also {
                    // Passing SEND_PERMISSION limits delivery to senders holding that permission.
                    context.registerReceiver(it, filter, SmsRetriever.SEND_PERMISSION, null)
                    smsReceiver = it
                }

            }
            smsTask.addOnFailureListener {
                Timber.e(it)
            }
        }
    }

    private fun onSmsRetrieved(status: Status?, message: String?) {
        // Status codes other than SUCCESS and TIMEOUT are ignored.
        when (status?.statusCode) {
            SUCCESS -> {
                message?.let {
                    // The parsed pin goes through the view model, so the pin observer fills the
                    // text field and updates validity.
                    val parser = PinVerificationMessageParser(it)
                    viewModel.setPin(parser.getPin())
                } ?: FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("message is null"))
            }
            TIMEOUT -> {
                Timber.e("timeout")
                FirebaseCrashlytics.getInstance().recordException(RuntimeException("pin verification timed out"))
            }
        }
    }

    private inner class SmsRetrievedReceiver() : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // The action and extras are checked before the status and message are read and cast.
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                if (null != extras) {
                    onSmsRetrieved(extras.get(SmsRetriever.EXTRA_STATUS) as Status?, extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?)
                }
            }
        }
    }
}
