/*
 * Runs the login step of setup: the user enters a phone number and picks a country, the number is
 * checked against backends, and the user registers with the matching backend before moving on to
 * PIN verification. The phone text flows both ways between the EditText and LoginViewModel, and
 * the activity-scoped SetupViewModel seeds it and receives the final msisdn, token and backend.
 * onCreate gets both view models and requests the phone-number hint. onViewCreated then gives the
 * spinner its adapter before binding observers, because the country-code observer selects a
 * spinner position.
 */
package net.evdevia.features.setup.login

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxkotlin.plusAssign
import kotlin.collections.sortedBy
import kotlinx.android.synthetic.main.fragment_login.*
import net.evdevia.R
import net.evdevia.base.BaseActivity
import net.evdevia.base.BaseFragment
import net.evdevia.extensionfunctions.hideSoftInput
import net.evdevia.features.errorpopup.ErrorPopupFragment
import net.evdevia.features.setup.SetupViewModel
import net.evdevia.networking.model.BackendDto
import retrofit2.HttpException
import timber.log.Timber
import java.net.HttpURLConnection
import java.net.UnknownHostException
import java.util.Locale

class LoginFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_login

    /**
     * Registered as a property initializer, so it exists before the fragment is created, which the
     * Activity Result API requires. On RESULT_OK the picked credential's id fills the phone field
     * with the cursor at its end. Any other result leaves the field unchanged.
     */
    private val credentialsRequestLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val credential: Credential =
                    activityResult.data!!.getParcelableExtra(Credential.EXTRA_KEY)!!
                editPhoneNumber.setText(credential.id)
                editPhoneNumber.setSelection(editPhoneNumber.length())
            }
        }

    /**
     * Every ISO country becomes a country-only Locale, sorted by its country name in the device
     * language. A list index here is the spinner position, which setCountryCode relies on.
     */
    private val locales: List<Locale> = Locale.getISOCountries().map { Locale("", it) }
        .sortedBy { it.displayCountry }

    private lateinit var activityViewModel: SetupViewModel
    private lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so it is shared with the other setup screens. viewModel below
        // lives only as long as this fragment.
        activityViewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory
            ).get(SetupViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
        // Called from onCreate, so the hint picker is launched whenever onCreate runs.
        setupApiClient()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseActivity)?.enableHomeAsUp()
        setupLocaleSpinner()
        setupDataBinding()
    }

    private fun setupLocaleSpinner() {
        // If the fragment is detached, the spinner is left without an adapter.
        val context = this.context ?: return
        val adapter = LocaleSpinnerAdapter(
            context,
            R.layout.support_simple_spinner_dropdown_item,
            locales
        )
        spinCountryCode.adapter = adapter
    }

    private fun setupApiClient() {
        val hintRequest = HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build()
        context?.let {
            // Let the user pick one of the device's phone numbers as input hint
            val intent =
                Credentials.getClient(it).getHintPickerIntent(hintRequest)
            credentialsRequestLauncher.launch(IntentSenderRequest.Builder(intent).build())
        }
    }

    private fun setupDataBinding() {
        // A number already held by the setup flow is copied into this screen's view model, which
        // then prefills the field through the msisdn observer.
        activityViewModel.msisdn.observe(viewLifecycleOwner, Observer { newMsisdn ->
            viewModel.setMsisdn(newMsisdn)
        })
        viewModel.registerEnabled.observe(viewLifecycleOwner, Observer { newEnabled ->
            btRequestPin.isEnabled = newEnabled
        })
        viewModel.countryCode.observe(viewLifecycleOwner, Observer { newCode ->
            setCountryCode(newCode)
        })
        // The comparison breaks a loop: typing calls setMsisdn, which fires this observer, and
        // setText would fire afterTextChanged again. When the text does change, the cursor keeps
        // its old position, capped at the new length. For example, a cursor at 8 and new text
        // "12345" give position 5.
        viewModel.msisdn.observe(viewLifecycleOwner, Observer { newMsisdn ->
            if (newMsisdn != editPhoneNumber.text.toString()) {
                val currentSelectionStart = editPhoneNumber.selectionStart
                editPhoneNumber.setText(newMsisdn)
                editPhoneNumber.setSelection(
                    when (newMsisdn) {
                        null -> 0
                        else -> currentSelectionStart.coerceAtMost(newMsisdn.length)
                    }
                )
            }
        })
        editPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.setMsisdn(s.toString())
            }
        })

        spinCountryCode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The cast holds because the adapter is built from the Locale list above.
                viewModel.setCountryCode(parent.selectedItem as Locale)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        btRequestPin.setOnClickListener {
            sendDiscovery()
        }
    }

    /**
     * Keeps the button label while the progress indicator replaces it.
     */
    private lateinit var oldText: CharSequence
    private fun showProgress() {
        // sendDiscovery and then sendRegister both call this while progress is still visible. The
        // early return stops the second call from saving the cleared label over the real one.
        if (pbSubmit.visibility == View.VISIBLE) return
        oldText = btRequestPin.text
        btRequestPin.setText(null)
        pbSubmit.visibility = View.VISIBLE
        btRequestPin.isEnabled = false
    }

    /**
     * The label is restored only if showProgress saved one. The button is re-enabled in every
     * case.
     */
    private fun hideProgress() {
        if (::oldText.isInitialized) {
            btRequestPin.setText(oldText)
        }
        pbSubmit.visibility = View.GONE
        btRequestPin.isEnabled = true
    }

    private fun showWrongPhoneNumberFragment() {
        this.hideSoftInput()
        val manager = this.activity?.supportFragmentManager ?: return
        val context: Context = this.activity ?: return
        // When no full number is available, "-" is shown instead. closeErrorPopup is passed in as
        // the dismiss action.
        ErrorPopupFragment.showForWrongNumber(
            context, manager, viewModel.getFullMsisdn() ?: "-", ::closeErrorPopup
        )
    }

    private fun closeErrorPopup() {
        val manager = this.activity?.supportFragmentManager ?: return
        ErrorPopupFragment.closeErrorPopup(manager)
    }

    private fun setCountryCode(locale: Locale) {
        // Matches on the ISO country code alone, ignoring the language part of the Locale.
        val position = locales.indexOfFirst { it.country.compareTo(locale.country) == 0 }
        spinCountryCode.setSelection(position)
    }

    private fun sendDiscovery() {
        showProgress()
        // The first result component is the list of matching backends and the third is the list of
        // ignored ones. Two or more matches open the picker, and exactly one registers straight
        // away with progress still shown. No match but some ignored backends gives a generic
        // network error, and nothing at all shows the wrong-number popup.
        disposablesOnDestroy += viewModel.discover()
            .subscribe({ (all, _, ignored) ->
                if (all.size > 1) {
                    hideProgress()
                    showBackendPickerDialog(all)
                } else if (all.isNotEmpty()) {
                    sendRegister(all.single())
                } else if (ignored.isNotEmpty()) {
                    hideProgress()
                    showNetworkError()
                } else {
                    hideProgress()
                    showWrongPhoneNumberFragment()
                }
            }, { error ->
                hideProgress()
                Timber.e(error)
                showNetworkError(error)
            })
    }

    private fun showBackendPickerDialog(backends: List<BackendDto>) {
        // The dialog lambdas capture this index. It starts at 0, so pressing OK without tapping an
        // item registers with the first backend. Cancel does nothing further, because progress was
        // already hidden before the dialog opened.
        var selectedBackendIndex = 0
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(R.string.backendswitch_choice_title)
                .setSingleChoiceItems(
                    backends.map { it.name }.toTypedArray(),
                    selectedBackendIndex
                ) { _: DialogInterface, index: Int -> selectedBackendIndex = index }
                .setPositiveButton(R.string.common_ok) { _: DialogInterface, _: Int ->
                    sendRegister(backends[selectedBackendIndex])
                }
                .setNegativeButton(R.string.common_cancel) { _: DialogInterface, _: Int ->
                    // Do nothing.
                }.show()
        }
    }

    private fun showNetworkError(t: Throwable? = null) {
        val view = view ?: return
        // HTTP 400 maps to the invalid-number message and other HTTP codes to the generic one.
        // UnknownHostException maps to no network. Null, as passed from the ignored-backends case,
        // and any other error map to generic.
        @StringRes val errorMessageRes = when {
            t is HttpException -> {
                when (t.code()) {
                    HttpURLConnection.HTTP_BAD_REQUEST -> R.string.error_invalid_phone_number
                    else -> R.string.network_error_generic
                }
            }
            t is UnknownHostException -> {
                R.string.error_no_network
            }
            else -> {
                R.string.network_error_generic
            }
        }
        Snackbar.make(view, errorMessageRes, Snackbar.LENGTH_SHORT).show()
    }

    private fun sendRegister(backend: BackendDto) {
        showProgress()
        context?.let {
            // doFinally hides progress after success, error or disposal alike. Adding the
            // subscription to disposablesOnDestroy ties it to the fragment's lifetime.
            disposablesOnDestroy += viewModel.register(it, backend)
                .doFinally { hideProgress() }
                .subscribe(
                    { (msisdn, token) ->
                        activityViewModel.setCustomBackend(backend)
                        // Backend, msisdn and token are stored in the shared view model before
                        // navigating, so the PIN screen can read them.
                        activityViewModel.setMsisdn(msisdn)
                        activityViewModel.setToken(token)
                        findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToPinVerificationFragment())
                    },
                    { throwable -> Timber.e(throwable); showWrongPhoneNumberFragment() }
                )
        }
    }
}
