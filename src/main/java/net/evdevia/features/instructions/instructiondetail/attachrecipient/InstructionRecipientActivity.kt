/*
 * Lets the user choose recipients for an alarm and then either completes a recipient instruction,
 * when an instruction id was passed in, or attaches the recipients to the alarm directly. The list
 * is loaded for the customer through the view model, arrives on the recipientData stream in
 * onDataLoaded, and is handed to InstructionRecipientController for display. The controller's
 * checkSubject turns the submit button on or off, the search box swaps in filtered data, and the
 * contact picker adds phone contacts as extra selected recipients. The controller is lateinit, so
 * setupRecyclerView has to run before anything else reads it.
 */
package net.evdevia.features.instructions.instructiondetail.attachrecipient

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import net.evdevia.R
import net.evdevia.extensionfunctions.queryTextChanges
import net.evdevia.features.instructions.instructiondetail.InstructionDetailActivity
import net.evdevia.features.triggeralarm.selectrecipient.LocalContact

class InstructionRecipientActivity : InstructionDetailActivity() {

    /**
     * The !! throws if the extra is missing; newIntent always puts a non-null alarm id.
     */
    override val alarmId: String
        get() = intent.getStringExtra(ARG_ALARMID)!!

    /**
     * Falls back to 0 when the intent has no color extra.
     */
    override val color: Int
        get() = intent.getIntExtra(ARG_COLOR, 0)

    /**
     * When this is null, onCreate uses attach mode instead of the instruction-completion mode.
     */
    override val instructionId: String?
        get() = intent.getStringExtra(ARG_INSTRUCTION_ID)

    override val layout: Int
        get() = R.layout.activity_instruction_recipient

    /**
     * Used only by loadData; the !! throws if the activity was started without newIntent's
     * customer id.
     */
    private val customerId: String
        get() = intent.getStringExtra(ARG_CUSTOMERID)!!

    /**
     * Assigned in setupRecyclerView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: InstructionRecipientController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs first because the observers, click listeners and subscriptions below all read the
        // controller.
        setupRecyclerView()

        setTitle(getString(R.string.selectrecipient_default_title))

        if (instructionId != null) {

            // Each emitted instruction resets the title and subtitle and registers a new click
            // listener, which replaces the old one, so the button always submits with the latest
            // instruction's id.
            viewModel.instruction.observe(this, Observer { instruction ->
                setTitle(instruction.title)
                controller.subtitle = instruction.text
                controller.requestModelBuild()


                findViewById<Button>(R.id.btnInstructionRecipient).setOnClickListener {

                    // An error shows a message and leaves the screen open. Success finishes the
                    // activity without setting a result, whereas the attach branch sets RESULT_OK.
                    viewModel.completeRecipientInstruction(alarmId = alarmId,
                                           instructionId = instruction.id,
                                           recipients = controller.buildRecipientConfigList())
                            .doOnError {
                                showError(it)
                            }
                            .observe {
                                finish()
                            }
                }

            })


        } else {
            findViewById<Button>(R.id.btnInstructionRecipient).setOnClickListener {

                viewModel.attachRecipients(alarmId = alarmId,
                                           recipients = controller.buildRecipientConfigList())
                        .doOnError {
                            showError(it)
                        }
                        .observe {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
            }

        }

        // Kept in disposablesOnDestroy, so this subscription is released together with the
        // activity.
        disposablesOnDestroy += viewModel.recipientData.subscribe(::onDataLoaded)

        loadData()

        // The submit button is enabled only while the controller reports a selection.
        // onActivityResult pushes true into the same subject after it adds a picked contact.
        controller
                .checkSubject
                .subscribe { hasSelection ->
                    findViewById<Button>(R.id.btnInstructionRecipient).isEnabled = hasSelection
                }

        // Retrying runs loadData again, which hides the error view and shows the progress bar
        // before it reloads.
        findViewById<Button>(R.id.btnRetryError).setOnClickListener {
            loadData()
        }

    }

    private fun setupRecyclerView() {
        with(findViewById<RecyclerView>(R.id.rvInstructionRecipient)) {
            controller = InstructionRecipientController(this@InstructionRecipientActivity)
            layoutManager = LinearLayoutManager(this@InstructionRecipientActivity)
            adapter = controller.adapter
        }
    }

    /**
     * Only failure is handled here, through the callback, which switches to the error state.
     * Success is delivered through viewModel.recipientData to onDataLoaded.
     */
    private fun loadData() {
        hideErrorState()
        findViewById<ProgressBar>(R.id.pbInstructionRecipients).visibility = View.VISIBLE
        viewModel.loadRecipientData(customerId) {
            showErrorState()
        }
    }

    private fun onDataLoaded(data: InstructionRecipientData) {
        findViewById<RecyclerView>(R.id.rvInstructionRecipient).visibility = View.VISIBLE
        findViewById<Button>(R.id.btnInstructionRecipient).visibility = View.VISIBLE
        controller.data = data
        controller.requestModelBuild()
        // An empty result keeps the spinner visible, while non-empty data hides it. The list and
        // button are shown in both cases.
        findViewById<ProgressBar>(R.id.pbInstructionRecipients).visibility = if (!data.isEmpty()) View.GONE else View.VISIBLE
    }

    //region Contact Picker

    private fun pickupContacts() {
        // Only an explicit DENIED triggers a permission request; any other state opens the picker
        // directly.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CONTACTS), PERM_READ_CONTACTS)
        } else {
            showContactPicker()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERM_READ_CONTACTS) {
            // Only the first result is checked. An empty array, as after a cancelled request, or a
            // denial leaves the screen unchanged.
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                showContactPicker()
            }
        }
    }

    private fun showContactPicker() {
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        // Restricting the type to phone entries makes the picker return a phone-data URI, which
        // the query in onActivityResult can read NUMBER and DISPLAY_NAME from.
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        startActivityForResult(intent, RC_PICKCONTACT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that were cancelled, carry another request code or have no intent are ignored.
        if (requestCode == RC_PICKCONTACT && resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.data ?: return
            val cursor = contentResolver
                    .query(uri,
                           arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME),
                           null,
                           null,
                           null)

            // use closes the cursor afterwards. Indices 0 and 1 follow the projection order,
            // number then display name.
            cursor?.use {
                while (cursor.moveToNext()) {
                    val phoneNumber = cursor.getString(0)
                    val displayName = cursor.getString(1)
                    val localContact = LocalContact(phoneNumber, displayName)
                    // Each picked contact is added to the displayed locals and to the checked set,
                    // so it shows up already selected and counts as a selection.
                    controller.data.locals.add(localContact)
                    controller.checkedLocals.add(localContact)
                    controller.checkSubject.onNext(true)
                    controller.requestModelBuild()
                }
            }
        }
    }

    //endregion

    //region Options Menu

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_select_recipients, menu)

        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        // Lets the expanded search view take the full toolbar width rather than the default cap.
        searchView.maxWidth = Integer.MAX_VALUE

        // Typing is debounced by 250 ms, so only a pause in typing triggers filtering. For
        // example, entering "  ann " filters with "ann", while searchQuery keeps the raw text.
        searchView.queryTextChanges().debounce(250, TimeUnit.MILLISECONDS)
                .observe {
                               val query = it.trimStart().trimEnd()
                               viewModel.filterRecipientData(query)
                                       .observeOn(AndroidSchedulers.mainThread())
                                       .subscribe { filtered ->
                                           if (filtered != controller.data) {
                                               controller.data = filtered
                                               controller.searchQuery = it.toString()
                                               controller.requestModelBuild()
                                           }
                                       }
                           }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The contacts menu item starts the permission-then-picker flow; every other item goes to
        // the superclass.
        if (item.itemId == R.id.action_contacts) {
            pickupContacts()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    //endregion

    private fun showErrorState() {
        // The progress bar, list and submit button are hidden so that only the retry container is
        // visible.
        findViewById<ProgressBar>(R.id.pbInstructionRecipients).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rvInstructionRecipient).visibility = View.GONE
        findViewById<Button>(R.id.btnInstructionRecipient).visibility = View.GONE
        findViewById<LinearLayout>(R.id.vRetryError).visibility = View.VISIBLE
    }

    private fun hideErrorState() {
        // Only the retry view is hidden here; the list and button come back in onDataLoaded.
        findViewById<LinearLayout>(R.id.vRetryError).visibility = View.GONE
    }

    companion object {
        private const val ARG_COLOR = "ARG_COLOR"
        private const val ARG_ALARMID = "ARG_ALARMID"
        private const val ARG_CUSTOMERID = "ARG_CUSTOMERID"
        private const val ARG_INSTRUCTION_ID = "ARG_INSTRUCTION"

        /**
         * These request codes tell apart the callbacks in onRequestPermissionsResult and
         * onActivityResult.
         */
        private const val PERM_READ_CONTACTS = 731
        private const val RC_PICKCONTACT = 751

        /**
         * Builds the only intent this activity reads. Passing a null instructionId selects attach
         * mode, and a non-null one selects instruction completion.
         */
        fun newIntent(context: Context,
                      alarmId: String,
                      customerId: String,
                      instructionId: String?,
                      color: Int): Intent {
            val intent = Intent(context, InstructionRecipientActivity::class.java)

            intent.putExtra(ARG_COLOR, color)
            intent.putExtra(ARG_ALARMID, alarmId)
            intent.putExtra(ARG_CUSTOMERID, customerId)
            intent.putExtra(ARG_INSTRUCTION_ID, instructionId)

            return intent
        }
    }

}
