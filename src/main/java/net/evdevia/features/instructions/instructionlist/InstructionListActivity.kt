/*
 * Shows the instructions of one alarm, using the alarm id, customer id, color and fetch flag
 * passed in the launch Intent. The view model supplies two streams. The instructions stream fills
 * the list through the controller's adapter and sets the title count. The alarm stream sets the
 * participants button text and schedules the screen to close at the alarm's end date. When the
 * fetch flag is set, the screen starts in a loading state and asks the backend for data, and retry
 * and swipe refresh repeat that request.
 */
package net.evdevia.features.instructions.instructionlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.activity_instruction_list.*
import net.dorrolix.storage.entities.alarm.Instruction
import net.evdevia.R
import net.evdevia.base.BaseActivity
import net.evdevia.base.NavigationActivity
import net.evdevia.base.StatusToolbar
import net.evdevia.extensionfunctions.gone
import net.evdevia.extensionfunctions.show
import net.evdevia.features.alarmparticipants.list.AlarmParticipantsFragmentArgs
import net.evdevia.features.instructions.instructiondetail.showInstructionDetail
import timber.log.Timber
import java.util.Date

class InstructionListActivity : BaseActivity() {

    companion object {
        private const val ARG_COLOR = "ARG_COLOR"
        private const val ARG_ALARMID = "ARG_ALARMID"
        private const val ARG_CUSTOMERID = "ARG_CUSTOMERID"
        private const val ARG_MUST_FETCH = "ARG_MUST_FETCH"

        /**
         * Builds the only set of extras this activity reads; color defaults to colorPrimary and
         * mustFetch to false, which skips the first backend load and hides the participants
         * button.
         */
        fun newIntent(
            context: Context,
            alarmID: String,
            customerId: String,
            @ColorInt
            color: Int = ContextCompat.getColor(context, R.color.colorPrimary),
            mustFetch: Boolean = false
        ): Intent = Intent(context, InstructionListActivity::class.java)
            .putExtra(ARG_COLOR, color)
            .putExtra(ARG_CUSTOMERID, customerId)
            .putExtra(ARG_ALARMID, alarmID)
            .putExtra(ARG_MUST_FETCH, mustFetch)
    }

    private lateinit var viewModel: InstructionListViewModel
    private lateinit var controller: InstructionListController
    private val color: Int by lazy { intent.getIntExtra(ARG_COLOR, 0) }
    /**
     * The non-null assertion throws on first access if the activity was started without this
     * extra.
     */
    private val alarmId: String by lazy { intent.getStringExtra(ARG_ALARMID)!! }
    private val customerId: String by lazy { intent.getStringExtra(ARG_CUSTOMERID)!! }
    private val mustFetch: Boolean by lazy {
        intent.getBooleanExtra(
            ARG_MUST_FETCH,
            false
        )
    }

    /**
     * The no-argument Handler binds to the looper of the thread constructing the activity, so
     * finish() runs there.
     */
    private val finishHandler = Handler()
    private val finishRunnable = Runnable { finish() }

    override val isPushServiceNeeded: Boolean = true

    /**
     * Reads the extra directly instead of the lazy color; both fall back to 0 when it is absent.
     */
    override val defaultStatusToolbarColor: StatusToolbar.Color get() =
        StatusToolbar.Color.Solid(intent.getIntExtra(ARG_COLOR, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableHomeAsUp()

        viewModel = ViewModelProvider(this, viewModelFactory)[InstructionListViewModel::class.java]
        controller = InstructionListController(this)
        viewModel.setAlarmID(alarmId)
        // Without a fetch the list stays in its layout state until the instructions stream emits.
        if (mustFetch) {
            showLoadingState()
            loadData()
        }
        setupRecyclerView()
        subscribeDataSubject()

        btnRetryError.setOnClickListener { loadData() }

        btnRecipientList.visibility = if (mustFetch) View.VISIBLE else View.GONE
        btnRecipientList.setOnClickListener {
            val intent =
                NavigationActivity.newIntent(
                    this,
                    R.navigation.nav_alarm_participant,
                    StatusToolbar.Color.Solid(color),
                    AlarmParticipantsFragmentArgs(
                        alarmId = alarmId,
                        customerId = customerId,
                        color = color,
                    ).toBundle()
                )
            startActivity(intent)
        }

        // Clearing the spinner in doFinally stops it after both success and failure.
        swipeRefreshLayout.setOnRefreshListener {
            loadData {
                swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    override val layout: Int
        get() = R.layout.activity_instruction_list

    override fun onPause() {
        // Runs on every pause, before the superclass call.
        viewModel.setInstructionsRead()
        super.onPause()
    }

    override fun onDestroy() {
        // Drops any pending auto-finish so it cannot fire after the activity is destroyed.
        finishHandler.removeCallbacks(finishRunnable)
        super.onDestroy()
    }

    private fun setupRecyclerView() {
        rvInstructionList.layoutManager = LinearLayoutManager(this)
        rvInstructionList.adapter = controller.adapter
    }

    private fun subscribeDataSubject() {
        // Both subscriptions go to disposablesOnDestroy, so they live until onDestroy.
        viewModel.instructions
            .subscribe(this::onDataLoaded, Timber::e)
            .addTo(disposablesOnDestroy)

        viewModel.alarm.subscribe({
            btnRecipientList.text =
                getString(R.string.instructions_participants_button, it.usersAlertedCount)

            // If the alarm end date is invalid (anywhere in the past)
            // we close the InstructionListActivity.
            val endDate = it.endDate ?: return@subscribe
            if (endDate.before(Date())) {
                finish() // kill immediately
            } else {
                // otherwise kill when alarm end date hits on timeline
                finishHandler.removeCallbacks(finishRunnable)
                finishHandler.postDelayed(
                    finishRunnable,
                    endDate.time - System.currentTimeMillis()
                )
            }
        }, Timber::e)
            .addTo(disposablesOnDestroy)
    }

    /**
     * Only the error path changes the views here; doFinally runs the caller's callback after
     * success or error.
     */
    fun loadData(doFinally: () -> Unit = {}) {
        viewModel.loadInstructionsFromBackend(alarmId)
            .doFinally { doFinally() }
            .subscribeBy(onError = {
                showErrorState()
            })
    }

    private fun showLoadingState() {
        vRetryError.gone()
        rvInstructionList.gone()
        pbInstructionList.show()
    }

    private fun showErrorState() {
        rvInstructionList.gone()
        pbInstructionList.gone()
        vRetryError.show()
    }

    private fun onDataLoaded(instructions: List<Instruction>) {
        // Counts instructions whose completions are non-null and non-empty; five instructions with
        // two completed give a title built from 2 and 5.
        setTitle(instructions.count { it.completions.isNullOrEmpty().not() }, instructions.size)
        controller.instructions = instructions

        vRetryError.gone()
        pbInstructionList.gone()
        rvInstructionList.show()

        // The list is assigned before the rebuild so the new models use it.
        controller.requestModelBuild()
    }

    private fun setTitle(currentVal: Int, maxVal: Int) {
        setTitle(getString(R.string.instructions_title_with_count, currentVal, maxVal))
    }

    /**
     * Opens the detail screen with this activity's customer id and color.
     */
    fun showInstruction(instruction: Instruction) {
        showInstructionDetail(this, instruction, customerId, color)
    }
}
