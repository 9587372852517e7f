/*
 * Runs the main settings screen as a RecyclerView list rendered by SettingsMainController, which
 * is built with this fragment and fed the switch states. State flows one way: the controller is
 * seeded from SettingsViewModel's current LiveData values, then each observer copies new values
 * into the controller and requests a model rebuild. The public on...Changed methods pass switch
 * changes to the view model, and a change to absence may show a blocking progress dialog that the
 * absence or error observer later dismisses. The other public handlers navigate to sub-screens,
 * open the privacy policy PDF after caching it, start other activities, or send a service email
 * after a confirmation dialog.
 */
package net.evdevia.features.settings

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import net.torriro.preferences.UserPreferences
import net.evdevia.R
import net.evdevia.base.BaseFragment
import net.evdevia.base.NavigationActivity
import net.evdevia.data.BackendRepository
import net.evdevia.extensionfunctions.isResolvableWith
import net.evdevia.features.permission.PermissionActivity
import net.evdevia.features.settings.epoxy.SettingsMainController
import net.evdevia.networking.services.CacheDownloadManager

import timber.log.Timber

/**
 * Needs viewModelFactory and disposablesOnDestroy from BaseFragment, plus the two injected fields
 * below.
 */
class SettingsMainFragment : BaseFragment() {

    @Inject
    lateinit var backendRepository: BackendRepository

    @Inject
    lateinit var cacheDownloadManager: CacheDownloadManager
    /**
     * Created in setupRecyclerView, so it must not be touched before onViewCreated has run.
     */
    private lateinit var controller: SettingsMainController

    private lateinit var viewModel: SettingsViewModel
    private lateinit var userPreferences: UserPreferences
    private lateinit var progressDialog: ProgressDialog

    override fun getLayoutId(): Int = R.layout.fragment_settings_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only runs when the fragment is created fresh with no saved state. A destination argument
        // then jumps straight to the matching sub-screen, and recreation does not repeat the jump.
        // A missing destination, or any value other than the three listed, stays on this screen.
        if (savedInstanceState == null) arguments?.let { args ->
            val destination = args.destination

            destination?.let {
                when (it) {
                    SettingsDestination.FOREGROUND_SERVICE -> onForegroundSettingsClicked()
                    SettingsDestination.ALARM_SOUND -> onAlarmSoundClicked()
                    SettingsDestination.INFO_SOUND -> onInfoSoundClicked()
                    else -> {
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before setupRecyclerView, which reads the stored user's msisdn.
        userPreferences = UserPreferences(requireContext())

        // The view model comes first because the controller reads its values during setup. The
        // observers registered here use controller and progressDialog, which are created later.
        // This is fine because LiveData only delivers to viewLifecycleOwner once it is started,
        // which is after onViewCreated returns.
        setupViewModel()
        setupRecyclerView()
        setupProgressDialog()

        requireView().findViewById<TextView>(R.id.tvAppVersion).text = "v5.2.2"
    }

    private fun setupRecyclerView() {
        val context = requireContext()
        controller = SettingsMainController(this)

        requireView().findViewById<RecyclerView>(R.id.rvSettingsMain).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = controller.adapter
        }

        controller.apply {
            // The fallbacks cover LiveData that holds no value yet. The number becomes empty when
            // no user is stored, alwaysLoud and textToSpeech default to true, and absence defaults
            // to false.
            myNumber = userPreferences.user?.msisdn ?: ""
            alwaysLoud = viewModel.alwaysLoud.value ?: true
            textToSpeech = viewModel.textToSpeech.value ?: true
            absence = viewModel.absence.value ?: false
            alwaysLoudVisible = viewModel.getAlwaysLoudVisible()
            backendLabel = viewModel.backendLabel
        }

        // Renders this initial state; later builds come from the observers.
        controller.requestModelBuild()
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
        viewModel.textToSpeech.observe(viewLifecycleOwner, Observer { isEnabled ->
            controller.textToSpeech = isEnabled
            controller.requestModelBuild()
        })

        viewModel.alwaysLoud.observe(viewLifecycleOwner, Observer { isEnabled ->
            controller.alwaysLoud = isEnabled
            controller.requestModelBuild()
        })

        viewModel.absence.observe(viewLifecycleOwner, Observer { isEnabled ->
            progressDialog.dismiss()
            controller.absence = isEnabled
            controller.requestModelBuild()
        })

        viewModel.error.observe(viewLifecycleOwner, Observer { message ->
            progressDialog.dismiss()
            // Resets the controller to the last confirmed absence value, falling back to false, so
            // a switch the user flipped goes back to match the actual state.
            controller.absence = viewModel.absence.value ?: false
            controller.requestModelBuild()
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })
    }

    private fun setupProgressDialog() {

        progressDialog =
                ProgressDialog(requireContext()).apply {
                    isIndeterminate = true
                    setMessage(getString(R.string.common_loading))
                    // Not cancelable, so the user cannot dismiss it and must wait for the absence
                    // or error observer to close it.
                    setCancelable(false)
                    setProgressStyle(ProgressDialog.STYLE_SPINNER)
                }
    }

    fun onAlwaysLoudChange(value: Boolean) {
        viewModel.setAlwaysLoud(value)
    }

    fun onTextToSpeechChanged(value: Boolean) {
        viewModel.setTextToSpeech(value)
    }

    fun onAbsenceChanged(value: Boolean) {
        // The dialog only appears when setAbsence returns true. An absence or error emission then
        // dismisses it.
        if (viewModel.setAbsence(value)) progressDialog.show()
    }

    fun onDataProtectionClicked() {
        // Does nothing when there is no context, no backend spec, or no privacy policy URL. The
        // file is fetched through the cache manager on the io scheduler and handled on the main
        // thread.
        context?.let { context ->
            backendRepository.getBackendSpec()?.privacyPolicyPdfUrl?.let { url ->
                disposablesOnDestroy += cacheDownloadManager
                        .getCachedFile(context, url)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { file ->
                                    val uri =
                                            FileProvider.getUriForFile(
                                                    context,
                                                    context.packageName + ".fileprovider",
                                                    file
                                            )

                                    // FLAG_GRANT_READ_URI_PERMISSION lets the external viewer read
                                    // the FileProvider content URI. NO_HISTORY keeps the viewer
                                    // out of the back stack once the user leaves it.
                                    val viewIntent =
                                            Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf").addFlags(
                                                    Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
                                            )

                                    // Checks that some app can handle a PDF view intent before
                                    // starting it. If none can, a snackbar is shown instead of
                                    // launching the intent.
                                    if (!viewIntent.isResolvableWith(context)) {
                                        Snackbar.make(
                                                requireView().findViewById(R.id.rvSettingsMain),
                                                R.string.dialog_activity_not_resolved_title,
                                                Snackbar.LENGTH_SHORT
                                        ).show()
                                    } else {
                                        startActivity(viewIntent)
                                    }
                                },
                                { error ->
                                    Snackbar.make(
                                            requireView().findViewById(R.id.rvSettingsMain),
                                            R.string.error_check_network,
                                            Snackbar.LENGTH_SHORT
                                    ).setAction(R.string.triggeralarm_button_retry) {
                                        // Retry calls this whole method again, which starts a
                                        // fresh download subscription.
                                        onDataProtectionClicked()
                                    }.show()
                                    Timber.e(error)
                                }
                        )
            }
        }
    }

    /**
     * Uses the same alert sound destination as onInfoSoundClicked, but passes false instead of
     * true.
     */
    fun onAlarmSoundClicked() {
        findNavController().navigate(
                SettingsMainFragmentDirections.actionSettingsMainFragmentToSettingsAlertSoundFragment(false)
        )
    }

    fun onInfoSoundClicked() {
        findNavController().navigate(
                SettingsMainFragmentDirections.actionSettingsMainFragmentToSettingsAlertSoundFragment(true)
        )
    }

    fun onForegroundSettingsClicked() {
        findNavController().navigate(
                SettingsMainFragmentDirections.actionSettingsMainFragmentToSettingsForegroundServiceFragment()
        )
    }

    fun onChangeNumberClicked() {
        val context = requireContext()
        // Starts a new activity hosting the nav_setup graph instead of navigating within this
        // screen's graph.
        val intent = NavigationActivity.newIntent(context, R.navigation.nav_setup)
        startActivity(intent)
    }

    fun onServiceClicked() {
        context?.let { context ->
            AlertDialog.Builder(context)
                    .setTitle(R.string.settings_transmit_confirmation_title)
                    .setMessage(R.string.settings_transmit_confirmation_description)
                    .setPositiveButton(
                            R.string.settings_transmit_confirmation_yes
                    ) { _, _ ->
                        try {
                            // Throws ActivityNotFoundException when no app can handle the email,
                            // and this catch shows a toast instead.
                            viewModel.serviceEmail(requireContext())
                        } catch (ex: ActivityNotFoundException) {
                            Toast.makeText(
                                    requireContext(),
                                    R.string.settings_mail_not_available,
                                    Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    .setNegativeButton(
                            R.string.settings_transmit_confirmation_no
                    ) { _, _ ->

                    }
                    .setCancelable(true)
                    .show()
        }
    }

    fun onReviewPermissionsClicked() {
        // Opens the permission activity as a separate screen, leaving this fragment on the back
        // stack.
        startActivity(PermissionActivity.newIntent(requireContext()))
    }
}
