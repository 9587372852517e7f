/*
 * Shows the reply options for a received alarm. It fills the screen from the view model's alarm,
 * or at first from the navigation arguments, and loads the options through an Rx stream. When
 * loading fails it falls back to the options passed in the arguments and, if no network is
 * connected, waits for one to retry. The adapter and the options can arrive in either order,
 * because setupAdapterAndReplyOptions binds whichever is missing once both exist. Picking an
 * option stores its value as the participation message, then either enables Next or sends at once.
 */
package net.evdevia.features.receivealarm

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.rxkotlin.plusAssign

import java.net.UnknownHostException

import kotlinx.android.synthetic.main.fragment_reply_options.*

import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.dorrolix.storage.entities.alarm.AlarmResponse
import net.dorrolix.storage.entities.misc.ReplyConfigType
import net.dorrolix.storage.entities.misc.mapToParticipateType
import net.evdevia.R
import net.evdevia.extensionfunctions.isNotNullOrEmpty
import net.evdevia.extensionfunctions.sp
import net.evdevia.networking.model.ParticipateType
import net.evdevia.networking.model.ReplyOption

import retrofit2.HttpException

import timber.log.Timber

class ReplyOptionsFragment : ReplyConfigBaseFragment() {

    override fun getLayoutId() = R.layout.fragment_reply_options

    private val args: ReplyOptionsFragmentArgs by navArgs()

    override val participation: ParticipateType get() = args.participation

    override val homeAsUpEnabled: Boolean get() = args.homeAsUpEnabled

    /**
     * Stays null until the options are loaded or a fallback is used; once set, a later fallback
     * cannot overwrite it.
     */
    private var replyOptions: List<ReplyOption>? = null
    /**
     * At most one callback is registered at a time; it is unregistered in onDestroyView.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Null while the fragment has no context, so registering and unregistering quietly do nothing
     * then.
     */
    private val connectivityManager: ConnectivityManager?
        get() = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission calls setupView again; the layout manager and the adapter are still
        // created only once.
        viewModel.alarm.observe(viewLifecycleOwner, Observer { setupViewForAlarm(it) })
        viewModel.alarmText.observe(viewLifecycleOwner, Observer {
            tvScenarioText.text = it

        })

        // Loading starts before any view setup, so the options may be ready before the adapter
        // exists or after it.
        setupReplyOptions()

        args.receiveAlarmData?.let {
            setupInitialView(it)
        }

        btNext.setOnClickListener { sendParticipation() }
    }

    override fun onDestroyView() {
        // Unregistering here keeps a later network event from reloading options into a destroyed
        // view.
        removeNetworkCallback()
        super.onDestroyView()
    }

    private fun setupViewForAlarm(alarm: AlarmEntity) {
        Timber.d("setup view with alarm")
        with(alarm) {
            // Throws when replyConfig or its type is null; those are required on this screen.
            setupView(
                title = title,
                text = infoText,
                replyConfigType = (replyConfig ?: throw IllegalStateException("replyConfig must not be null in ReplyOptionsFragment")).type!!,
                replyConfigText = alarm.replyConfig?.text,
                response = alarm.response,
                canConfirmOnly = alarm.replyConfig?.canConfirmOnly == true
            )
        }
    }

    private fun setupInitialView(data: ReceiveAlarmData) {
        Timber.d("setup initial view with ReceiveAlarmData")
        // Without a reply config type the screen stays empty until the alarm observer fills it.
        data.replyConfigType?.let {
            tvScenarioText.text = data.infoText
            setupView(data.title, data.infoText, it, canConfirmOnly = data.canConfirmOnly)
        }
    }

    private fun setupView(
        title: String?,
        text: String?,
        replyConfigType: ReplyConfigType,
        replyConfigText: String? = null,
        response: AlarmResponse? = null,
        canConfirmOnly: Boolean
    ) {
        // Of a stored response, only a YES status is adopted; a non-empty message is kept so the
        // earlier choice can be highlighted.
        response?.let {
            val type = it.status.mapToParticipateType()
            when (type) {
                ParticipateType.YES -> viewModel.participationType = type
                else -> Timber.w("response type '$type' found in illegal state. ignoring")
            }
            if (it.message.isNotNullOrEmpty()) {
                viewModel.participationMessage = it.message
            }
        }

        tvScenarioTitle.text = title.orEmpty()
        tvDescription.text = replyConfigText
        // Only LIST shows Next; every other type sends a reply as soon as an option is tapped.
        btNext.visibility = if (replyConfigType == ReplyConfigType.LIST) View.VISIBLE else View.GONE

        setupAcceptanceBanner(canConfirmOnly)
        setupLayoutManager(replyConfigType)
        // The adapter is built once, so later calls keep the first replyConfigType.
        if (rvList.adapter == null) {
            rvList.adapter = ReplyOptionsAdapter(requireContext(), replyConfigType) {
                viewModel.participationMessage = it.value
                if (btNext.visibility == View.VISIBLE) {
                    btNext.isEnabled = true
                } else {
                    sendParticipation()
                }
            }
        }
        setupAdapterAndReplyOptions()
    }

    private fun setupAcceptanceBanner(canConfirmOnly: Boolean) {
        tvChangeAcceptanceAction.visibility =
            if (canConfirmOnly) View.GONE
            else View.VISIBLE

        // A confirm-only alarm hides the change action and shows the acknowledged label instead of
        // the accepted one.
        tvChangeAcceptanceLabel.setText(
            if (canConfirmOnly) R.string.receive_alarm_acceptance_banner_acknowledged_label
            else R.string.receive_alarm_acceptance_banner_accepted_label
        )

        tvChangeAcceptanceAction.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.receive_alarm_change_dialog_title)
                .setMessage(R.string.receive_alarm_change_dialog_message)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    viewModel.participationType = ParticipateType.NO
                    viewModel.participationMessage = ""
                    sendParticipation()
                }
                .setNegativeButton(android.R.string.cancel) { _, _ ->
                    // no-op
                }
                .show()
        }
    }

    private fun setupLayoutManager(type: ReplyConfigType) {
        if (rvList.layoutManager == null) {
            // BUTTONS uses a two-column grid and LIST a vertical list; any other type throws, but
            // only when no layout manager is set yet.
            rvList.layoutManager = when (type) {
                ReplyConfigType.BUTTONS -> GridLayoutManager(requireContext(), 2)
                ReplyConfigType.LIST -> LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                else -> throw IllegalArgumentException("cannot handle type $type")
            }
        }
    }

    private fun setupReplyOptions() {
        Timber.d("try to load reply options")
        // The subscription is added to disposablesOnDestroy so it can be disposed with the
        // fragment.
        disposablesOnDestroy += viewModel.loadReplyOptions()
            .doOnError {
                // HTTP errors and unresolved hosts are not recorded; every other failure goes to
                // Crashlytics.
                if (it !is HttpException && it !is UnknownHostException) {
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
                // A failure while no network is connected arms a one-shot retry for when a network
                // becomes available, even if fallback options are shown.
                if (connectivityManager?.activeNetworkInfo?.isConnected != true) {
                    setupNetworkCallback()
                }
                val replyOptions = args.receiveAlarmData?.replyOptions
                // With no fallback options, only a short no-network Snackbar is shown and the
                // progress indicator stays visible.
                if (replyOptions == null) {
                    view?.let {
                        Snackbar.make(it, R.string.error_no_network, Snackbar.LENGTH_SHORT).show()
                    }
                } else {
                    Timber.i("reply options not loaded. using fallback")
                    onReplyOptionsLoaded(replyOptions, replace = false)
                }
            }
            .subscribe({
                Timber.d("reply options loaded")
                onReplyOptionsLoaded(it)
            }, {
                // doOnError has already handled the failure, so the subscriber only logs it.
                Timber.e(it)
            })
    }

    /**
     * Network results (replace true) always win, while the fallback (replace false) is used only
     * if nothing is stored. For example, a fallback shown after a failed load is replaced once the
     * retry succeeds.
     */
    private fun onReplyOptionsLoaded(replyOptions: List<ReplyOption>, replace: Boolean = true) {
        progress.visibility = View.GONE
        if (this.replyOptions == null || replace) {
            if (this.replyOptions != null) {
                Timber.w("replacing replyOptions")
            }
            this.replyOptions = replyOptions
            setupAdapterAndReplyOptions()
        }
    }

    /**
     * Makes sure the automatic scroll to the description runs only once.
     */
    private var initialScrollDone: Boolean = false

    private fun setupAdapterAndReplyOptions() {
        (rvList.adapter as ReplyOptionsAdapter?)?.let { adapter ->
            replyOptions?.let {
                adapter.setDataset(it)

                if (!initialScrollDone) {
                    svScroll.apply {
                        // Posting waits for layout, so the child offset is measured on the
                        // laid-out view; the target is that offset minus sp(14).
                        post {
                            val scrollOffset = getChildOffset(tvDescription) - requireContext().sp(14)
                            scrollTo(0, scrollOffset)
                            initialScrollDone = true
                        }
                    }
                }

                // Marks as lastResponse the option whose value equals the stored message; with no
                // message or no match it is set to null.
                viewModel.participationMessage
                    ?.let { participationMessage ->
                        it.firstOrNull { it.value == participationMessage }
                    }
                    .also { adapter.lastResponse = it }
            }
        }
    }

    private fun setupNetworkCallback() {
        // Removing the old callback first keeps repeated failures from stacking registrations.
        removeNetworkCallback()
        connectivityManager?.let {
            val callback = ReplyOptionsNetworkCallback()
            val request = NetworkRequest.Builder().build()
            it.registerNetworkCallback(request, callback)
            networkCallback = callback
            Timber.d("network callback registered")
        }
    }

    private fun removeNetworkCallback() {
        networkCallback?.let {
            connectivityManager?.unregisterNetworkCallback(it)
            networkCallback = null
            Timber.d("network callback removed")
        }
    }

    private inner class ReplyOptionsNetworkCallback : ConnectivityManager.NetworkCallback() {
        /**
         * Works one time only: it unregisters itself, then starts a fresh load, which may arm a
         * new callback if it fails again.
         */
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            Timber.d("network callback invoked")
            removeNetworkCallback()
            setupReplyOptions()
        }
    }

}
