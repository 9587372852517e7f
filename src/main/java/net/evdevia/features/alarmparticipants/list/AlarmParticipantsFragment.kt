/*
 * Shows one alarm's participants in a searchable list with pull-to-refresh and an optional button
 * to attach a recipient. onViewCreated passes the alarm id to the view model, connects the list
 * controller and subscribes to the participant stream. onCreateOptionsMenu links the search view
 * to the view model's search term in both directions. Tapping a row records the participant id in
 * the view model and then navigates to the detail screen. Subscriptions are collected in
 * disposablesOnDestroy.
 */
package net.evdevia.features.alarmparticipants.list

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.fragment_alarm_participant.*
import net.dorrolix.storage.entities.misc.ParticipantEntity
import net.evdevia.R
import net.evdevia.base.BaseFragment
import net.evdevia.extensionfunctions.queryTextChanges
import net.evdevia.features.alarmparticipants.AlarmParticipantsViewModel
import net.evdevia.features.instructions.instructiondetail.attachrecipient.InstructionRecipientActivity
import java.util.concurrent.TimeUnit
import timber.log.Timber

class AlarmParticipantsFragment : BaseFragment() {
    companion object {
        private const val RC_ATTACH_RECIPIENT = 324
    }

    private lateinit var viewModel: AlarmParticipantsViewModel


    val navArgs: AlarmParticipantsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, not this fragment, so the same instance, with its alarm id,
        // search term and selected participant id, outlives this view and is returned to any
        // fragment of that activity that asks for it.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(AlarmParticipantsViewModel::class.java)

        // Set before the participant stream is subscribed further down.
        viewModel.setAlarmId(navArgs.alarmId)

        val controller = AlarmParticipantsController(::navigateToDetail)
        rvParticipantList.adapter = controller.adapter
        rvParticipantList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        rvParticipantList.addItemDecoration(androidx.recyclerview.widget.DividerItemDecoration(requireContext(), androidx.recyclerview.widget.DividerItemDecoration.VERTICAL))


        btnAction.text = getString(R.string.participantlist_button_title)
        btnAction.visibility = if (navArgs.allowAttachRecipients) View.VISIBLE else View.GONE
        btnAction.setOnClickListener {
            // Opens the recipient screen for this alarm and customer; each emission from
            // awaitActivityResult reloads the participants, and errors are only logged.
            disposablesOnDestroy += awaitActivityResult(InstructionRecipientActivity.newIntent(requireContext(), navArgs.alarmId, navArgs.customerId, null, navArgs.color), RC_ATTACH_RECIPIENT)
                .subscribe({ _ ->
                    //participant successfully attached
                    viewModel.refreshParticipants().subscribeBy(
                        onError = { Timber.e(it) })

                }, { Timber.e(it) })
        }

        swipeRefreshLayout.setOnRefreshListener {
            // doFinally hides the spinner after both success and error, so a failed refresh does
            // not leave it spinning.
            viewModel.refreshParticipants()
                .doFinally { swipeRefreshLayout.isRefreshing = false }
                .subscribeBy(onError = {
                    Timber.e(it)
                })

        }

        disposablesOnDestroy += viewModel.getParticipants().subscribe({ participants ->
            controller.participants = participants
        }, { Timber.e(it) })
    }

    override fun onDestroyView() {
        // Marks the participants as read each time this view is torn down, before the base class
        // cleanup runs.
        viewModel.setParticipantsRead()
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_alarm_participant
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_alarm_participants, menu)

        val searchView = menu.findItem(R.id.action_search).actionView as SearchView

        // Puts the stored term back into the freshly inflated search view without submitting it;
        // the view is expanded only for a non-blank term, so an empty term leaves it collapsed.
        disposablesOnDestroy += viewModel.getLatestSearchTerm()
            .subscribe({ latestSearch ->
                searchView.setQuery(latestSearch, false)
                if (latestSearch.isNotBlank()) {
                    searchView.isIconified = false
                }
            }, { Timber.e(it) })

        // debounce forwards a term only after 250 ms with no further change, so typing "abc"
        // quickly sends one update instead of three.
        disposablesOnDestroy += searchView
            .queryTextChanges()
            .debounce(250, TimeUnit.MILLISECONDS)
            .subscribe({ searchTerm ->
                viewModel.setSearchTerm(searchTerm)
            }, { Timber.e(it) })

        rvParticipantList.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE -> {
                    // Clear the focus of SearchView when touching the participant list,
                    // so the keyboard is hidden
                    if (searchView.hasFocus()) {
                        searchView.clearFocus()
                    }
                }
            }
            // Return false since we need other listener to interact with scrolling and items
            false
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun navigateToDetail(participant: ParticipantEntity) {
        // Stored in the view model before navigating, because the navigation arguments carry only
        // the name and the alarm id.
        viewModel.setParticipantId(participant.id)
        val action = AlarmParticipantsFragmentDirections.actionToAlarmParticipantDetail(
            participant.fullName,
            navArgs.alarmId
        )
        findNavController().navigate(action)
    }
}
