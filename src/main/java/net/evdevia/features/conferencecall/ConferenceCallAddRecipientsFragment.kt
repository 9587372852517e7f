/*
 * Shows the participants of one alarm as a searchable, checkable list and submits the checked
 * recipients through the view model. onCreate must run first. It gets two view models: one scoped
 * to the activity and shared with other screens that hold the conference call, and one scoped to
 * this fragment that is given the alarm id from the navigation arguments. Taps in the list go to
 * the view model through toggleRecipient. The participants, the checked set and the current call
 * are then combined and pushed back into the controller, which rebuilds its list.
 */
package net.evdevia.features.conferencecall

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import net.dorrolix.storage.entities.misc.asDtos
import net.evdevia.R
import net.evdevia.base.BaseFragment
import net.evdevia.extensionfunctions.combineLatest
import net.evdevia.extensionfunctions.queryTextChanges
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ConferenceCallAddRecipientsFragment : BaseFragment() {

    private val args: ConferenceCallAddRecipientsFragmentArgs by navArgs()

    private lateinit var viewModel: ConferenceCallAddRecipientsViewModel
    private lateinit var controller: ConferenceCallAddRecipientsController
    private lateinit var activityViewModel: ConferenceCallViewModel

    override fun getLayoutId(): Int = R.layout.fragment_conferencecall_add_recipient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        activityViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ConferenceCallViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ConferenceCallAddRecipientsViewModel::class.java)
        viewModel.setAlarmId(args.alarmId)

        // The controller reports taps straight to the view model, so the checked state is held by
        // the view model, not by the controller.
        controller = ConferenceCallAddRecipientsController(viewModel::toggleRecipient)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModelObservers()

        requireView().findViewById<RecyclerView>(R.id.rvParticipantList).adapter = controller.adapter
        requireView().findViewById<RecyclerView>(R.id.rvParticipantList).addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )

        requireView().findViewById<Button>(R.id.btSubmit).setOnClickListener {
            // The button is disabled before subscribing so repeated taps cannot start overlapping
            // submissions; doFinally enables it again after success or error.
            requireView().findViewById<Button>(R.id.btSubmit).isEnabled = false

            disposablesOnDestroy += viewModel.submit()
                .doFinally {
                    requireView().findViewById<Button>(R.id.btSubmit).isEnabled = true
                }
                .subscribe(
                    {
                        findNavController().popBackStack()
                    },
                    {
                        // On error the screen stays open and the error is only logged.
                        Timber.e(it)
                    }
                )
        }
    }

    override fun onStop() {
        // Marks the shared conference call as read each time this screen stops, before the base
        // class runs its own stop logic.
        activityViewModel.setConferenceCallRead()
        super.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_select_conference_call_recipients, menu)

        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView

        // Debouncing by 250 ms means that typing several characters quickly produces a single
        // setQuery call after the user pauses; debounce emits off the main thread, so the stream
        // switches back before it reaches the view model.
        disposablesOnDestroy += searchView
            .queryTextChanges()
            .debounce(250, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewModel.setQuery(it)
            }, Timber::e)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returns true to mark the item as handled; any other id returns false.
            R.id.action_add_all -> {
                viewModel.toggleAllRecipients()
                true
            }
            else -> false
        }
    }

    private fun setupViewModelObservers() {
        // The block gets the three latest values as a triple in the order listed here; recipients
        // already in the call are passed to the controller as disabled.
        combineLatest(
            viewModel.alarmParticipants,
            viewModel.checkedRecipients,
            activityViewModel.conferenceCall
        ).observe(viewLifecycleOwner) { triple ->
            controller.alarmRecipients = triple.first
            controller.checkedRecipients = triple.second
            controller.disabledRecipients = triple.third.recipients.asDtos()
            controller.requestModelBuild()

            // Submit is enabled only while at least one recipient is checked, so clearing every
            // selection disables it again.
            requireView().findViewById<Button>(R.id.btSubmit).isEnabled = triple.second.isNotEmpty()
        }

        viewModel.query.observe(viewLifecycleOwner) {
            controller.query = it
        }
    }
}
