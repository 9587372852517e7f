/*
 * Shows the conference call of one alarm: whether a call is open, its dial-in number with a copy
 * action, and a button that either starts a call by adding recipients or joins the open one. The
 * ViewModel is scoped to the activity and given the alarm id from the navigation arguments.
 * onCreate triggers a refresh, swipe-to-refresh repeats it, and onPause marks the call as read. On
 * every change, a combined observer of the alarm and the call rewires the button and the menu item
 * and switches between the open-call and no-call sections.
 */
package net.evdevia.features.conferencecall

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.getSystemService
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import timber.log.Timber

import net.evdevia.R
import net.evdevia.base.BaseFragment
import net.evdevia.extensionfunctions.combineLatest
import net.evdevia.extensionfunctions.isNotNullOrEmpty

class ConferenceCallFragment : BaseFragment() {

    private val args: ConferenceCallFragmentArgs by navArgs()
    private lateinit var viewModel: ConferenceCallViewModel
    private var menu: Menu? = null

    override fun getLayoutId(): Int = R.layout.fragment_conferencecall

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // Scoped to the activity rather than the fragment, so other fragments of the same activity
        // that request ConferenceCallViewModel get this instance with the alarm id already set.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ConferenceCallViewModel::class.java)
            .apply {
                setAlarmId(args.alarmId)
            }

        updateConferenceCall()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModelObservers()

        // The observer below replaces this listener with join or start behaviour once alarm and
        // call data arrive.
        requireView().findViewById<Button>(R.id.btAddRecipients).apply {
            setOnClickListener {
                showAddParticipants()
            }
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).apply {
            setOnRefreshListener {
                updateConferenceCall()
            }
        }
    }

    override fun onPause() {
        // Runs whenever the screen leaves the foreground, including when navigating to the
        // add-recipients screen.
        viewModel.setConferenceCallRead()

        super.onPause()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Kept so the observer can update the menu item later; it stays null until the menu is
        // built, hence the safe calls there.
        this.menu = menu
        inflater.inflate(R.menu.menu_conferencecall, menu)

        // Sets the initial visibility from whatever conference call is loaded when the menu is
        // built. Like the observer, it requires an open call and allowUpdateConferenceCall.
        menu.findItem(R.id.menuAddParticipants).isVisible =
            viewModel.alarm.value?.allowUpdateConferenceCall == true &&
                viewModel.conferenceCall.value?.conferenceCallMsisdn?.isNotNullOrEmpty() == true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuAddParticipants -> {
                showAddParticipants(); true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupViewModelObservers() {
        viewModel.run {
            combineLatest(alarm, this.conferenceCall)
                .observe(viewLifecycleOwner, { (alarm, conferenceCall) ->
                    val hasOpenConferenceCall = !conferenceCall.conferenceCallMsisdn.isNullOrEmpty()

                    // The button needs only one of the two conditions, while the menu item needs
                    // both. For example, with allowUpdateConferenceCall false and a number
                    // present, the button shows as join but the menu item stays hidden.
                    requireView().findViewById<Button>(R.id.btAddRecipients).visibility =
                        if (alarm.allowUpdateConferenceCall or hasOpenConferenceCall) View.VISIBLE else View.GONE
                    menu?.findItem(R.id.menuAddParticipants)?.isVisible =
                        alarm.allowUpdateConferenceCall and hasOpenConferenceCall
                    requireView().findViewById<LinearLayout>(R.id.llHasOpenCall).visibility =
                        if (hasOpenConferenceCall) View.VISIBLE else View.GONE
                    requireView().findViewById<TextView>(R.id.tvNoOpenCall).visibility =
                        if (hasOpenConferenceCall) View.GONE else View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvConferenceCallMsisdn).text =
                        conferenceCall.conferenceCallMsisdn
                    // The listener is set again on each emission, so the copied number matches the
                    // latest call observed.
                    requireView().findViewById<TextView>(R.id.tvCopyNumber).setOnClickListener {
                        val context = it.context
                        context.getSystemService<ClipboardManager>()?.setPrimaryClip(
                            ClipData.newPlainText(
                                "msisdn",
                                conferenceCall.conferenceCallMsisdn
                            )
                        )
                        Toast.makeText(
                            context,
                            context.getString(R.string.conferencecall_copy_number_success),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    if (hasOpenConferenceCall) {
                        requireView().findViewById<Button>(R.id.btAddRecipients)
                            .setText(R.string.conferencecall_join_button)
                        requireView().findViewById<Button>(R.id.btAddRecipients)
                            .setOnClickListener {
                                // The number is non-empty here, because this branch runs only when
                                // hasOpenConferenceCall is true.
                                showCallNumber(conferenceCall.conferenceCallMsisdn!!)
                            }
                    } else {
                        requireView().findViewById<Button>(R.id.btAddRecipients)
                            .setText(R.string.conferencecall_start_button)
                        requireView().findViewById<Button>(R.id.btAddRecipients)
                            .setOnClickListener {
                                showAddParticipants()
                            }
                    }

                })
        }
    }

    /**
     * Passes the same alarm id on, so the add-recipients screen works on the same alarm.
     */
    private fun showAddParticipants() {
        findNavController().navigate(
            ConferenceCallFragmentDirections
                .actionConferenceCallFragmentToConferenceCallAddRecipientFragment(
                    alarmId = args.alarmId,
                )
        )
    }

    /**
     * ACTION_VIEW with a tel: URI opens the dialer with the number filled in rather than placing
     * the call directly.
     */
    private fun showCallNumber(number: String) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("tel:$number")
            )
        )
    }

    // The view may not exist yet when called from onCreate, so the refresh indicator is optional.
    private fun updateConferenceCall() {
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = true
        // Errors are only logged. doFinally clears the refresh indicator on both success and
        // failure, again only if the view exists.
        viewModel.updateConferenceCall()
            .doFinally {
                view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
            }
            .subscribe({}, { Timber.e(it) })
    }
}
