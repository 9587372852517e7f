/*
 * Shows a searchable, sectioned list of alarm recipients and leaves the submit action to
 * subclasses. Once the view exists, it gets two view models. The activity-scoped
 * TriggerAlarmViewModel holds the fetched recipient data. The fragment-scoped
 * SelectRecipientsViewModel holds the search term, expanded sections, selection, local contacts
 * and submit-button state. The controller sends user changes back into the fragment view model,
 * and each LiveData update is pushed into it, so the list renders from view model state. Contacts
 * picked from the system address book enter as a selection change, like taps in the list.
 */
package net.evdevia.features.triggeralarm.selectrecipient

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.fragment_triggeralarm_list.*

import net.evdevia.R
import net.evdevia.base.BaseFragment
import net.evdevia.extensionfunctions.map
import net.evdevia.extensionfunctions.queryTextChanges
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel
import net.evdevia.features.triggeralarm.base.Resource

import timber.log.Timber

abstract class AbstractSelectRecipientsFragment : BaseFragment() {

    /**
     * Scoped to the activity, so other fragments of the same activity see the same recipient data
     * and fetch state.
     */
    protected lateinit var activityViewModel: TriggerAlarmViewModel
    protected lateinit var fragmentViewModel: SelectRecipientsViewModel

    /**
     * Assigned in setupRecyclerView during onViewCreated, and the observers write into it, so it
     * must be set before they run.
     */
    protected lateinit var controller: SelectRecipientController

    /**
     * Called from btnNext, which is enabled only while submitBtnEnabled last emitted true.
     */
    protected abstract fun onSubmit()

    protected abstract val editSummary: Boolean

    override fun getLayoutId(): Int = R.layout.fragment_triggeralarm_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu is never called, so neither the search field nor the
        // contact picker would appear.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activityViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(TriggerAlarmViewModel::class.java)
        fragmentViewModel = ViewModelProvider(this, viewModelFactory).get(SelectRecipientsViewModel::class.java)

        // The controller is created before the observers are registered, because every observer
        // callback assigns a property on it.
        setupRecyclerView()
        setupViewModelObservers()

        // Retry asks the activity view model to fetch again, and the outcome arrives through the
        // recipientData observer below.
        vgResourceState.retryListener = {
            activityViewModel.fetchRecipients()
        }

        btnNext.setOnClickListener {
            onSubmit()
        }

    }



    private fun setupRecyclerView() {
        // These method references route selection changes and section toggles from list rows into
        // the fragment view model. The new state then comes back through the observers.
        controller = SelectRecipientController(fragmentViewModel::applyRecipientSelectionChange, fragmentViewModel::setSectionNameExpanded)

        rvParticipantList.adapter = controller.adapter
        rvParticipantList.layoutManager = LinearLayoutManager(requireContext())
        rvParticipantList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    }

    private fun setupViewModelObservers() {
        setupActivityViewModelObservers()
        setupFragmentViewModelObservers()
    }

    /**
     * Open so subclasses can extend it. The state view shows every Resource, but the controller
     * only receives data on success, so it keeps its last successful data after a failure.
     */
    protected open fun setupActivityViewModelObservers() {
        activityViewModel.recipientData.observe(viewLifecycleOwner, Observer { it: Resource<RecipientData> ->
            vgResourceState.showState(it)
            it.onSuccess {
                controller.recipientData = it
            }
        })
    }

    private fun setupFragmentViewModelObservers() {
        // Each emission replaces the matching controller property, so the controller always
        // mirrors the view model.
        fragmentViewModel.searchTerm.observe(viewLifecycleOwner, Observer { it ->
            controller.searchTerm = it
        })
        fragmentViewModel.expandedSectionNames.observe(viewLifecycleOwner, Observer { it ->
            controller.expandedSectionNames = it
        })
        fragmentViewModel.recipientSelection.observe(viewLifecycleOwner, Observer {
            controller.recipientSelection = it
        })
        fragmentViewModel.submitBtnEnabled.observe(viewLifecycleOwner, Observer {
            btnNext.isEnabled = it
        })
        fragmentViewModel.localContacts.observe(viewLifecycleOwner, Observer {
            controller.localContacts = it
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_select_recipients, menu)

        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView

        // Debounce emits only after 250 ms without typing, so quickly typing "abc" yields a single
        // term "abc". Debounce emits on a background scheduler, hence observeOn the main thread
        // before the view model is updated.
        disposablesOnDestroy += searchView.queryTextChanges()
                .debounce(250, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fragmentViewModel::setSearchTerm, Timber::e)

        // Touching the list takes the focus away from the search field
        rvParticipantList.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> if (searchView.hasFocus())
                    searchView.clearFocus()
            }
            // Returning false leaves the event unconsumed, so the list still scrolls and handles
            // taps.
            false
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when (item.itemId) {
                R.id.action_contacts -> {
                    pickContacts()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }

    private fun pickContacts() {
        // The phone content type limits the picker to phone-number entries, and the returned URI
        // points at the chosen row.
        val intent = Intent(
            Intent.ACTION_PICK,
            ContactsContract.Contacts.CONTENT_URI
        ).setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE)
        disposablesOnDestroy += awaitActivityResult(intent, REQUEST_PICK_CONTACT)
                .subscribe({
                    // If the pick returns no intent or no URI, nothing is applied.
                    it.data?.data?.apply {
                        handleContactResult(this)
                    }
                }, Timber::e)
    }

    private fun handleContactResult(uri: Uri) {
        // The projection order fixes the column indexes: 0 is the number and 1 is the display
        // name, matching the LocalContact arguments.
        val contactsCursor = requireActivity().contentResolver.query(
                uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME), null, null, null)
        // use closes the cursor even if mapping throws. A null cursor applies nothing.
        contactsCursor?.use { cursor ->
            val contacts = cursor
                    .map { LocalContact(it.getString(0), it.getString(1)) }
                    .map { it.toSelection() }
                    .let {
                        // All returned rows are wrapped into one Multiple change, so the view
                        // model receives them in a single call.
                        SelectionChange.Multiple(it, true)
                    }
            fragmentViewModel.applyRecipientSelectionChange(contacts)
        }
    }

    companion object {
        /**
         * Used to match the activity result back to this contact pick.
         */
        private const val REQUEST_PICK_CONTACT = 753
    }

}
