/*
 * Shows one alarm's detail screen: it reads the alarm id from the launching intent, passes it to a
 * view model, and renders what the view model emits through an Epoxy controller in a RecyclerView.
 * An observer combines the alarm with the header's visibility to set the toolbar title, the theme
 * colour, the bottom action button and the status-change menu item. It also schedules one rebuild
 * for when the alarm's end date passes. The colour taken from the alarm is shared with every
 * screen this one opens. The view model must be created before the observers are set up and before
 * the alarm id is handed to it.
 */
package net.evdevia.features.alarmdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxkotlin.subscribeBy
import java.net.UnknownHostException
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_alarm_detail.*
import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.dorrolix.storage.entities.alarm.AlarmType
import net.dorrolix.storage.entities.alarm.AlarmWithEverything
import net.dorrolix.storage.entities.alarm.Instruction
import net.dorrolix.storage.entities.misc.Button
import net.dorrolix.storage.entities.misc.ButtonType
import net.evdevia.R
import net.evdevia.base.BaseActivity
import net.evdevia.base.NavigationActivity
import net.evdevia.base.StatusToolbar
import net.evdevia.extensionfunctions.combineLatest
import net.evdevia.extensionfunctions.themeColor
import net.evdevia.extensionfunctions.gone
import net.evdevia.extensionfunctions.observeOnce
import net.evdevia.extensionfunctions.setValueIfChanged
import net.evdevia.features.alarm.alarmstatus.AlarmStatusChangeBottomBar
import net.evdevia.features.alarmdetail.epoxy.AlarmDetailController
import net.evdevia.features.alarmextensions.AlarmExtensionsNavigationActivity
import net.evdevia.features.alarmparticipants.list.AlarmParticipantsFragmentArgs
import net.evdevia.features.alarmsound.AlarmSoundManager
import net.evdevia.features.alarmupdates.AlarmUpdatesFragmentArgs
import net.evdevia.features.conferencecall.ConferenceCallFragmentArgs
import net.evdevia.features.documents.AlarmDocumentsActivity
import net.evdevia.features.instructions.instructionlist.InstructionListActivity
import net.evdevia.features.markdown.MarkdownActivity
import net.evdevia.features.messaging.AlarmMessagingActivity
import net.evdevia.features.receivealarm.ReceiveAlarmNavigationActivity
import net.evdevia.features.start.data.AlarmRepository
import retrofit2.HttpException
import timber.log.Timber

class AlarmDetailActivity : BaseActivity() {
    companion object {
        private const val ARG_ALARMID = "ARG_ALARMID"

        private const val ARG_STOP_SOUND = "ARG_STOP_SOUND"

        /**
         * The alarm id is required, because onCreate reads it with a non-null assertion; stopSound
         * defaults to false, so the alarm sound keeps playing unless the caller asks otherwise.
         */
        fun newIntent(context: Context, alarmId: String, stopSound: Boolean = false): Intent {
            return Intent(context, AlarmDetailActivity::class.java)
                .putExtra(ARG_ALARMID, alarmId)
                .putExtra(ARG_STOP_SOUND, stopSound)
        }
    }

    private lateinit var alarmId: String

    @Inject
    lateinit var alarmRepository: AlarmRepository

    @Inject
    lateinit var alarmSoundManager: AlarmSoundManager

    private lateinit var controller: AlarmDetailController
    private lateinit var viewModel: AlarmDetailViewModel
    /**
     * Stays 0 until the first setToolbarState call, so any navigation method called before the
     * alarm loads passes 0 as the colour.
     */
    private var color: Int = 0
    /**
     * Set by the combined observer; setStatusChangeMenuItemVisibility checks isInitialized before
     * reading it, while onOptionsItemSelected reads it directly.
     */
    private lateinit var alarmDetail: AlarmWithEverything
    private lateinit var menuStatusChange: MenuItem
    /**
     * Holds at most one pending delayed rebuild, because setupDelayedModelBuild clears it before
     * posting.
     */
    private val modelBuildHandler = Handler()

    override val defaultStatusToolbarColor: StatusToolbar.Color.Solid = StatusToolbar.Color.Solid(0)

    override val isPushServiceNeeded: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableHomeAsUp()

        // Throws if the extra is missing; newIntent always sets it.
        alarmId = intent.getStringExtra(ARG_ALARMID)!!

        viewModel = ViewModelProvider(this, viewModelFactory).get(AlarmDetailViewModel::class.java)

        setupRecyclerView()
        // Observers are registered before setAlarmId is called in loadContents, so they are in
        // place when the view model receives the id.
        setupViewModelObservers()
        loadContents()

        if (intent.getBooleanExtra(ARG_STOP_SOUND, false))
            alarmSoundManager.stopAlarmSound()

        // A pull to refresh triggers a full fetch; doFinally clears the spinner on both success
        // and error, and the safe call skips it if the view can no longer be found.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            viewModel.fetchEverything()
                .doFinally { findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false }
                .subscribeBy(onError = { Timber.e(it) })
        }
    }

    override fun onPause() {
        super.onPause()

        // Emits Unit on the controller's pauseSubject each time the activity pauses.
        controller.pauseSubject.onNext(Unit)
    }

    override fun onDestroy() {
        // Drops the pending end-date rebuild so it cannot touch the controller or toolbar after
        // the activity is destroyed.
        modelBuildHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun loadContents() {
        viewModel.onAlarmLoadError {
            // The dialog cannot be cancelled, and its only button closes the activity, so a failed
            // load always ends this screen.
            AlertDialog.Builder(this)
                .setTitle(R.string.alarm_detail_loading_error)
                .setMessage(R.string.error_check_network)
                .setPositiveButton(R.string.common_ok) { _, _ -> finish() }
                .setCancelable(false)
                .show()

            // HTTP errors and unknown-host errors are expected network failures and are not
            // reported; every other load error is recorded in Crashlytics.
            if ((it is HttpException || it is UnknownHostException).not())
                FirebaseCrashlytics.getInstance().recordException(it)
        }

        viewModel.setAlarmId(alarmId)
    }

    private fun setToolbarState(alarm: AlarmEntity, titleOverride: Boolean = false) {
        // Example: with the header scrolled away and the title "Fire", the title is "Fire". With
        // the header visible and an active info alarm, the active-info string is used. A blank
        // alarm title falls through to the active or inactive string.
        title = when {
            titleOverride && alarm.title.isNotBlank() -> alarm.title
            alarm.isActive -> getString(
                when (alarm.type) {
                    AlarmType.info -> R.string.alarmdetail_navigation_bar_title_active_info
                    else -> R.string.alarmdetail_navigation_bar_title_active
                }
            )
            else -> getString(
                when (alarm.type) {
                    AlarmType.info -> R.string.alarmdetail_navigation_bar_title_inactive_info
                    else -> R.string.alarmdetail_navigation_bar_title_inactive
                }
            )
        }

        // The colour is cached in the field so the navigation methods below can theme the screens
        // they open.
        color = ResourcesCompat.getColor(resources, alarm.themeColor, null)

        setStatusToolbarColor(color)
    }

    private fun setupRecyclerView() {
        controller = AlarmDetailController(this)
        // Header visibility events feed isHeaderVisible only when the value changes, which re-runs
        // the combined observer and switches the toolbar title.
        controller.onHeaderVisibilityChanged { visible -> viewModel.isHeaderVisible.setValueIfChanged(visible) }

        rvDetail.layoutManager = LinearLayoutManager(this)
        rvDetail.adapter = controller.adapter

        // Attaches Epoxy's visibility tracking to the list so model visibility callbacks such as
        // the header's are delivered.
        EpoxyVisibilityTracker()
            .attach(rvDetail)
    }

    private fun setupViewModelObservers() {
        // Fires whenever either the alarm or the header visibility changes, so the toolbar,
        // models, button and menu item are refreshed together.
        combineLatest(viewModel.alarm, viewModel.isHeaderVisible).observe(this) {
            val alarm = it.first
            val isHeaderVisible = it.second

            // Stored before setStatusChangeMenuItemVisibility runs, so that call sees the current
            // alarm.
            alarmDetail = alarm

            setToolbarState(alarm.entity, isHeaderVisible.not())

            controller.alarm = alarm
            controller.requestModelBuild()
            setupButton(alarm.entity.button)
            setStatusChangeMenuItemVisibility()

            // rebuild the models and the toolbar once the alarm's end date has passed
            setupDelayedModelBuild(alarm)
        }

        // show the first unanswered alarm, if there is any
        viewModel.unansweredAlarms.observeOnce(this) {
            // observeOnce handles only the first emission; if it contains alarms, the receive
            // screen opens for the first one in the list.
            if (it.isNotEmpty())
                ReceiveAlarmNavigationActivity.show(this, it.first())
        }

        viewModel.instructions.observe(this) { instructions ->
            controller.instructions = instructions
        }

        viewModel.messageFeed.observe(this) { feed ->
            controller.feed = feed
        }

        viewModel.endReport.observe(this) { endReport ->
            controller.endReport = endReport
        }

        viewModel.alarmExtensions.observe(this) { extensions ->
            controller.alarmExtensions = extensions
        }

        viewModel.participantCounts.observe(this) { participantCounts ->
            controller.participantCounts = participantCounts
        }

        viewModel.documents.observe(this) { documents ->
            controller.documents = documents
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_alarmdetail, menu)
        // Either this method or the alarm observer can run first; both call the visibility update,
        // so whichever runs second applies the real visibility.
        menuStatusChange = menu.findItem(R.id.menuStatusChange)
        setStatusChangeMenuItemVisibility()
        return super.onCreateOptionsMenu(menu)
    }

    private fun setStatusChangeMenuItemVisibility() {
        if (this::alarmDetail.isInitialized && this::menuStatusChange.isInitialized) {
            val isActive = alarmDetail.entity.isActive
            val allowStatusChange = alarmDetail.entity.allowStatusChange
            val replyConfig = alarmDetail.entity.replyConfig
            val needsAcknowledgement = alarmDetail.entity.needsAcknowledgement
            // Example: needsAcknowledgement true with a replyConfig whose canConfirmOnly is true
            // and whose type is null gives false. A null replyConfig or a non-null type gives
            // true.
            val needsAcknowledgementMissing = needsAcknowledgement && (replyConfig == null || !replyConfig.canConfirmOnly || replyConfig.type != null)
            menuStatusChange.isVisible = when {
                // The item is shown only for an active alarm that allows status changes or still
                // lacks an acknowledgement path; otherwise it is hidden.
                isActive && (allowStatusChange || needsAcknowledgementMissing) -> true
                else -> false
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuStatusChange -> {
                // The bottom bar receives the most recent alarm entity together with the
                // repository.
                AlarmStatusChangeBottomBar(this, alarmDetail.entity, alarmRepository).show()

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupButton(button: Button?) {
        // A null button hides the view; a non-null button replaces the click listener each time
        // the observer runs.
        if (button == null)
            btnAlarmDetail.gone()
        else {
            btnAlarmDetail.text = button.title
            btnAlarmDetail.visibility = View.VISIBLE
            btnAlarmDetail.setOnClickListener {
                when (button.type) {
                    // If the controller has no alarm yet, an empty customer id is passed.
                    ButtonType.INSTRUCTIONS -> showInstructions(controller.alarm?.entity?.customerId ?: "")
                    ButtonType.DOCUMENTS -> showDocuments()
                    ButtonType.RECIPIENTS -> {
                        // Recipients open only when the controller already holds an alarm;
                        // otherwise the click does nothing.
                        controller.alarm?.entity?.let {
                            showRecipients(it.customerId, it.allowAttachRecipients)
                        }
                    }
                    ButtonType.CHAT -> showMessages()
                }
            }
        }
    }

    private fun setupDelayedModelBuild(alarm: AlarmWithEverything) {
        val endDate = alarm.entity.endDate?.toInstant()

        if (endDate != null) {
            // The delay is the milliseconds from now until the end date, plus 50. Example: an end
            // date 2000 ms ahead gives a delay of 2050. An end date already in the past gives a
            // value of 0 or less, so nothing is posted.
            val delay = Duration.between(Instant.now(), endDate).toMillis().toInt() + 50

            if (delay > 0) {
                modelBuildHandler.removeCallbacksAndMessages(null)
                modelBuildHandler.postDelayed(
                    {
                        controller.requestModelBuild()
                        // Called without titleOverride, so after the end date the title shows the
                        // active or inactive string even if the header is hidden. The alarm used
                        // is the one captured when the callback was posted.
                        setToolbarState(alarm.entity)
                    },
                    delay.toLong()
                )
            }
        }
    }

    fun showInstructions(customerId: String) {
        // Each navigation method passes the cached theme colour, so opened screens match this
        // alarm's colour.
        startActivity(InstructionListActivity.newIntent(this, alarmId, customerId, color))
    }

    fun showAlarmExtensions() {
        startActivity(AlarmExtensionsNavigationActivity.newIntent(this, alarmId, StatusToolbar.Color.Solid(color)))
    }

    fun showInstructionDetail(instruction: Instruction, customerId: String) {
        // Fully qualified because it calls a top-level function that has the same name as this
        // method.
        net.evdevia.features.instructions.instructiondetail.showInstructionDetail(this, instruction, customerId, color)
    }

    fun showDocuments() {
        startActivity(AlarmDocumentsActivity.newIntent(this, alarmId, color))
    }

    fun showRecipients(customerId: String, allowAttachRecipients: Boolean) {
        // Opens a generic navigation host with the participants graph, passing the arguments as a
        // bundle and the colour both as the toolbar colour and inside the arguments.
        startActivity(
            NavigationActivity.newIntent(
                this,
                R.navigation.nav_alarm_participant,
                StatusToolbar.Color.Solid(color),
                AlarmParticipantsFragmentArgs(alarmId, customerId, color, allowAttachRecipients).toBundle()
            )
        )
    }

    fun showMessages() {
        startActivity(AlarmMessagingActivity.newIntent(this, alarmId, color))
    }

    fun showConferenceCall() {
        startActivity(
            NavigationActivity.newIntent(
                this,
                R.navigation.nav_conferencecall,
                StatusToolbar.Color.Solid(color),
                ConferenceCallFragmentArgs(
                    alarmId
                ).toBundle()
            )
        )
    }

    fun showMarkdown(title: String, text: String) {
        startActivity(MarkdownActivity.newIntent(this, title, text, color))
    }

    fun showUpdates() {
        // Uses the same generic navigation host as the participant and conference-call screens,
        // with only the alarm id as arguments.
        startActivity(
            NavigationActivity.newIntent(
                this,
                R.navigation.nav_alarm_updates,
                StatusToolbar.Color.Solid(color),
                AlarmUpdatesFragmentArgs(alarmId).toBundle()
            )
        )
    }
    override val layout get() = R.layout.activity_alarm_detail
}
