package net.evdevia.features.start

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.time.Duration
import java.time.Instant

import javax.inject.Inject

import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.dorrolix.storage.entities.alarm.AlarmWithUnread
import net.torriro.preferences.UserPreferences
import net.evdevia.R
import net.evdevia.base.BaseActivity
import net.evdevia.base.NavigationActivity
import net.evdevia.base.StatusToolbar
import net.evdevia.extensionfunctions.observeOnce
import net.evdevia.features.alarm.alarmstatus.AlarmStatusChangeBottomBar
import net.evdevia.features.alarmdetail.AlarmDetailActivity
import net.evdevia.features.notificationlistener.EvdeViaNotificationListenerService
import net.evdevia.features.permission.PermissionActivity
import net.evdevia.features.receivealarm.ReceiveAlarmNavigationActivity
import net.evdevia.features.settings.settingsIntent
import net.evdevia.features.start.data.AlarmRepository
import net.evdevia.features.start.epoxy.OverviewEpoxyController
import net.evdevia.features.start.ui.main.MainInterface
import net.evdevia.features.start.ui.main.OverviewViewModel
import net.evdevia.features.triggeralarm.TriggerAlarmNavigationActivity
import net.evdevia.permissionhelpers.PermissionsUtil

/**
 * @startuml Activity_MainActivity
 *
 * title BaseActivity MainActivity\n
 *
 * BaseActivity <|-- MainActivity
 * MainActivity *-- AlarmRepository : alarmRepository
 * MainActivity *-- OverviewEpoxyController : controller
 * MainActivity *--l OverviewViewModel : viewModel
 *
 * MainActivity : +{static} startActivityClearTop(context: Context) : Intent
 *
 * MainActivity : #onCreate(savedInstanceState: Bundle?) : void
 * MainActivity : #onResume() : void
 * MainActivity : +onCreateOptionsMenu(menu: Menu) : Boolean
 * MainActivity : +onOptionsItemSelected(item: MenuItem) : Boolean
 *
 * MainActivity : +showAlarmDetails(alarmId: String) : void
 *
 * MainActivity : -isAllPermissionsGranted() : Boolean
 *
 * MainActivity : +showAlarmStatusChange(alarmEntity: AlarmEntity) : void
 * MainActivity : -setupDelayedModelBuilds(alarms: List<AlarmWithUnread>) : void
 * MainActivity : -showSettings() : void
 *
 * MainActivity : #getDefaultStatusToolbarColor() : StatusToolbar.Color
 * MainActivity : +isPushServiceNeeded() : Boolean
 *
 * MainInterface <|.. MainActivity
 *
 * interface MainInterface {
 *      +showAlarmDetails(alarmId: String) : void
 *      +showAlarmStatusChange(alarmEntity: AlarmEntity) : void
 * }
 *
 * @enduml
 */

class MainActivity : BaseActivity(), MainInterface {
    companion object {
        /**
         * This only builds the intent and does not start it. With CLEAR_TOP, an existing
         * MainActivity in the task is brought forward and the activities above it are finished.
         */
        fun startActivityClearTop(context: Context): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }

    /**
     * @uml MainActivity *-- AlarmRepository
     */
    @Inject
    lateinit var alarmRepository: AlarmRepository

    /**
     * @uml MainActivity *-- OverviewEpoxyController
     */
    lateinit var controller: OverviewEpoxyController

    override val defaultStatusToolbarColor: StatusToolbar.Color? = null

    /**
     * @uml MainActivity *-- OverviewViewModel
     */
    private lateinit var viewModel: OverviewViewModel

    private val userPreferences = UserPreferences(this)

    override val isPushServiceNeeded: Boolean = true

    private fun isAllPermissionsGranted(): Boolean {
        // The notification listener service component is passed along, so it is part of what "all
        // permissions" means here.
        return PermissionsUtil.isAllPermissionsGranted(
            this,
            ComponentName(this, EvdeViaNotificationListenerService::class.java)
        )
    }

    override val layout: Int
        get() = R.layout.main_activity

    /**
     * @startuml onCreate(savedInstanceState: Bundle?)
     *
     * title MainActivity onCreate(savedInstanceState: Bundle?)
     *
     * participant MainActivity
     *
     * [-> MainActivity : onCreate(savedInstanceState)
     * activate MainActivity
     * alt User is set and verified?
     *
     * MainActivity -> MainActivity : setTitle(R.string.overview_title)
     *
     * MainActivity -> MainActivity : viewModel = ViewModelProvider(this, viewModelFactory).get(OverviewViewModel)
     *
     * MainActivity -> OverviewEpoxyController : controller = OverviewEpoxyController(this)
     * activate OverviewEpoxyController
     *
     * MainActivity -> RecyclerView : findViewById(R.id.rvMain)
     * activate RecyclerView
     * RecyclerView --> MainActivity : rv
     *
     * MainActivity -> RecyclerView : rv.adapter = controller.adapter
     * MainActivity -> RecyclerView : findViewById(R.id.rvMain)
     *
     * RecyclerView --> MainActivity : rv
     * deactivate RecyclerView
     *
     * MainActivity -> RecyclerView : rv.layoutManager = LinearLayoutManager(context : this)
     * activate RecyclerView
     * MainActivity <-- RecyclerView :
     * deactivate RecyclerView
     *
     * MainActivity -> OverviewEpoxyController : controller.adapter.registerAdapterDataObserver()
     * activate OverviewEpoxyController
     * OverviewEpoxyController --> MainActivity
     * deactivate OverviewEpoxyController
     *
     * note right
     * [-> MainActivity : onItemRangeInserted
     * activate MainActivity
     * alt positionStart == 0?
     * MainActivity -> RecyclerView : rv = findViewById(R.id.rvMain)
     * activate RecyclerView
     * RecyclerView --> MainActivity
     * deactivate RecyclerView
     * MainActivity -> RecyclerView : rv.layoutManager?.scrollToPosition(0)
     * end
     * return
     * deactivate MainActivity
     * end note
     *
     * MainActivity -> MainActivity : viewModel.observeAlarms().observe
     * activate MainActivity
     * note right
     * var active Alarms
     * end note
     * alt !isAllPermissionsGranted() and no active Alarms?
     * MainActivity -> PermissionActivity: startActivity(newIntent())
     * activate PermissionActivity
     * deactivate PermissionActivity
     * end
     * MainActivity -> OverviewEpoxyController: controller.setAlarmList(alarms)
     * activate OverviewEpoxyController
     * deactivate OverviewEpoxyController
     * MainActivity -> OverviewEpoxyController: controller.requestModelBuild()
     * activate OverviewEpoxyController
     * deactivate OverviewEpoxyController
     * MainActivity -> MainActivity: setupDelayedModelBuilds(alarms)
     * deactivate MainActivity
     *
     * MainActivity -> MainActivity : viewModel.observeNews().observe
     * activate MainActivity
     * MainActivity <-- MainActivity :
     * MainActivity -> OverviewEpoxyController : controller.setNewsList(it)
     * activate OverviewEpoxyController
     * deactivate OverviewEpoxyController
     * MainActivity -> OverviewEpoxyController : controller.requestModelBuild()
     * activate OverviewEpoxyController
     * deactivate OverviewEpoxyController
     * deactivate MainActivity
     *
     * MainActivity -> MainActivity : viewModel.getUnansweredAlarms().observeOnce {
     * activate MainActivity
     * note right
     * var unansweredAlarms
     * end note
     * alt if unansweredAlarms.isNotEmpty()?
     * MainActivity -> ReceiveAlarmNavigationActivity : show(context, alarm)
     * activate ReceiveAlarmNavigationActivity
     * ReceiveAlarmNavigationActivity --> MainActivity
     * deactivate ReceiveAlarmNavigationActivity
     * end
     * MainActivity --> MainActivity
     * deactivate MainActivity
     *
     * MainActivity -> MainActivity : viewModel.getSettings().observe
     * activate MainActivity
     * note right
     * var settings
     * end note
     * MainActivity -> LinearLayout : llAbsenceBanner
     * activate LinearLayout
     * LinearLayout --> MainActivity
     * deactivate LinearLayout
     * MainActivity -> Button : btnTriggerAlarm
     * activate Button
     * Button --> MainActivity
     * deactivate Button
     * MainActivity -> LinearLayout : llAbsenceBanner.isVisible = settings?.absence
     * activate LinearLayout
     * LinearLayout --> MainActivity
     * deactivate LinearLayout
     * MainActivity -> Button : btnTriggerAlarm.isVisible = settings?.canComposeAlarm
     * activate Button
     * Button --> MainActivity
     * deactivate Button
     * MainActivity --> MainActivity : settings
     * deactivate MainActivity
     *
     * MainActivity -> MainActivity :  btnTriggerAlarm.setOnClickListener
     * activate MainActivity
     * MainActivity -> Button :   btnTriggerAlarm.get
     * activate Button
     * Button --> MainActivity
     * deactivate Button
     * MainActivity -> TriggerAlarmNavigationActivity : startActivity
     * MainActivity --> MainActivity
     * deactivate MainActivity
     *
     * MainActivity -> MainActivity : llAbsenceBanner.setOnClickListener
     * activate MainActivity
     * MainActivity -> LinearLayout : llAbsenceBanner
     * activate LinearLayout
     * LinearLayout --> MainActivity
     * deactivate LinearLayout
     * MainActivity -> MainActivity : showSettings()
     * activate MainActivity
     * MainActivity -> MainActivity : startActivity(settingsIntent(this))
     * MainActivity --> MainActivity
     * deactivate MainActivity
     *
     * MainActivity -> MainActivity : swipeRefreshLayout.setOnRefreshListener
     * activate MainActivity
     * MainActivity -> SwipeRefreshLayout : findViewById(R.id.swipeRefreshLayout)
     * activate SwipeRefreshLayout
     * SwipeRefreshLayout --> MainActivity
     * deactivate SwipeRefreshLayout
     * MainActivity -> MainActivity : viewModel.updateAlarms()
     * activate MainActivity
     * note right
     * [-> MainActivity : swipeRefreshLayout.isRefreshing = false
     * end note
     * deactivate MainActivity
     * MainActivity --> MainActivity
     * deactivate MainActivity
     *
     * else no user or not verified
     *
     * MainActivity -> NavigationActivity : startActivity(newIntent(this, R.navigation.nav_setup))
     * activate NavigationActivity
     * NavigationActivity --> MainActivity
     * MainActivity -> MainActivity : finish()
     * deactivate MainActivity
     *
     * end
     * [<-- MainActivity :
     * deactivate MainActivity
     *
     * @enduml
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both a stored user and verification are required. Otherwise the setup navigation is
        // shown and this activity closes.
        if(userPreferences.user != null && userPreferences.isVerified()) {
            setTitle(R.string.overview_title)

            viewModel = ViewModelProvider(this, viewModelFactory).get(OverviewViewModel::class.java)

            controller = OverviewEpoxyController(this)

            findViewById<RecyclerView>(R.id.rvMain).adapter = controller.adapter
            findViewById<RecyclerView>(R.id.rvMain).layoutManager = LinearLayoutManager(this)

            controller.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // Only an insertion at the top scrolls the list back to position 0, so the
                    // newest entry becomes visible. Insertions further down leave the scroll
                    // position unchanged.
                    if (positionStart == 0)
                        findViewById<RecyclerView>(R.id.rvMain).layoutManager?.scrollToPosition(0)
                }
            })

            viewModel.observeAlarms().observe(this, { alarms ->
                val isAllPermissionsGranted = isAllPermissionsGranted()
                // This check runs on every emission of the alarm list. The permission screen is
                // opened only when a permission is missing and no alarm is active, so an active
                // alarm is never covered by it.
                if ((!isAllPermissionsGranted && alarms.none { alarmWithUnread -> alarmWithUnread.entity.isActive })) {
                    startActivity(PermissionActivity.newIntent(this))
                }
                // Alarms and news are handed to the controller separately, and each emission
                // requests its own rebuild.
                controller.alarmList = alarms
                controller.requestModelBuild()
                // Called after the immediate rebuild so that alarms also drop out of the active
                // state on screen once their end date passes, without waiting for new data.
                setupDelayedModelBuilds(alarms)
            })

            viewModel.observeNews().observe(this, {
                controller.newsList = it
                controller.requestModelBuild()
            })

            // observeOnce reacts to the first emission only, so this screen opens at most one
            // receive screen per creation, and only for the first unanswered alarm.
            viewModel.unansweredAlarms.observeOnce(this) { unansweredAlarms ->
                if (unansweredAlarms.isNotEmpty())
                    ReceiveAlarmNavigationActivity.show(this, unansweredAlarms.first())

            }

            // Comparing with true treats null settings the same as false, so both the banner and
            // the trigger button stay hidden until settings arrive.
            viewModel.settings.observe(this) { settings ->
                findViewById<LinearLayout>(R.id.llAbsenceBanner).isVisible = settings?.absence == true
                findViewById<Button>(R.id.btnTriggerAlarm).isVisible = settings?.canComposeAlarm == true
            }

            findViewById<Button>(R.id.btnTriggerAlarm).setOnClickListener {
                startActivity(TriggerAlarmNavigationActivity.newIntent(this))
            }

            findViewById<LinearLayout>(R.id.llAbsenceBanner).setOnClickListener {
                showSettings()
            }

            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
                // The spinner stays visible until the update reports completion. If doFinally is
                // never called, it keeps spinning.
                viewModel.updateAlarms(doFinally = {
                    findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                })
            }
        } else {
            // finish() removes this activity from the back stack, so pressing back from setup does
            // not return to an uninitialised overview.
            startActivity(NavigationActivity.newIntent(this, R.navigation.nav_setup))
            finish()
        }
    }

    /**
     * viewModel is only assigned in the verified branch of onCreate. The other branch calls
     * finish() inside onCreate, and Android then skips onStart and onResume, so this method only
     * runs after the ViewModel exists.
     */
    override fun onResume() {
        super.onResume()

        viewModel.updateSettings()
        // Passing null means no completion callback, so refreshing on resume never touches the
        // swipe spinner.
        viewModel.updateAlarms(null)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_overview, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The settings item is consumed here by returning true. All other items fall through to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuSettings -> {
                showSettings()
                return true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun showAlarmDetails(alarmId: String) {
        startActivity(AlarmDetailActivity.newIntent(this, alarmId))
    }

    override fun showAlarmStatusChange(alarmEntity: AlarmEntity) {
        AlarmStatusChangeBottomBar(this, alarmEntity, alarmRepository).show()
    }

    private fun showSettings() {
        startActivity(settingsIntent(this))
    }

    // Schedules a model rebuild shortly after each active alarm's end date
    private fun setupDelayedModelBuilds(alarms: List<AlarmWithUnread>) {
        // A single "now" is taken for all alarms so every delay is measured from the same instant.
        // Inactive alarms and alarms without an end date never get a delayed rebuild.
        val now: Instant = Instant.now()
        alarms
                .filter { it.entity.isActive }
                .map { it.entity.endDate?.toInstant() }.mapNotNull { it }
                .map {
                    // Each remaining time gets 50 ms added so the rebuild lands just after the end
                    // date rather than on it. For example, an end date 2 s ahead gives 2000 + 50 =
                    // 2050 ms. One that ended 1 s ago gives -950 and is dropped by the filter
                    // below, while one that ended 30 ms ago still gives 20 ms.
                    Duration.between(now, it)
                            .toMillis().toInt() + 50
                }
                .filter { it > 0 }
                .forEach { controller.requestDelayedModelBuild(it) }
    }
}
