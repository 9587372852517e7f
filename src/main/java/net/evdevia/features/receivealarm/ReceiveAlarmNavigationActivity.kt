/*
 * Hosts the alarm-receiving navigation graph in a full-screen activity that can appear over the
 * lock screen. Callers start it through newIntent or one of the show helpers, which put the alarm
 * UID, reply type, detail flag and alarm data into intent extras. onCreate and onNewIntent turn
 * those extras into ReceiveAlarmFragmentArgs and install the graph with them. The showDetail extra
 * also decides whether the up button is shown and whether back closes the screen.
 */
package net.evdevia.features.receivealarm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.evdevia.R
import net.evdevia.base.BaseActivity
import net.evdevia.networking.model.ReplyConfigType

class ReceiveAlarmNavigationActivity : BaseActivity() {

    private lateinit var navController : NavController

    override val isPushServiceNeeded: Boolean = true

    /**
     * Read from the activity's current intent on every access. A missing extra counts as false.
     */
    private val showDetail: Boolean
        get() = intent.getBooleanExtra(EXTRA_SHOW_DETAIL, false)

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setupNavGraph(intent!!)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // show the alarm over the lock screen and keep the screen on
        this.window.addFlags(
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        if (!showDetail) enableHomeAsUp()

        // The !! requires the layout to contain the navHostFragment container. navController must
        // be assigned here before setupNavGraph uses it.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        navController = NavHostFragment.findNavController(navHostFragment)
        setupNavGraph(intent)

    }

    private fun setupNavGraph(intent: Intent){
        val replyType = intent
            .getSerializableExtra(EXTRA_REPLY_TYPE) as ReplyConfigType?

        val args = ReceiveAlarmFragmentArgs(intent.getStringExtra(EXTRA_ALARM_UID)!!,showDetail  ,replyType?.name,intent.getParcelableExtra(EXTRA_RECEIVE_ALARM_DATA)).toBundle()
        // Setting the graph replaces the back stack and opens the start destination with these
        // arguments, so each new intent restarts the flow.
        navController.setGraph(R.navigation.nav_receive_alarm,args)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onSupportNavigateUp()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override val layout: Int
        get() = R.layout.activity_navigation

    /**
     * Up leaves the whole activity rather than moving within the graph. The home menu item is
     * routed here as well.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * When showDetail is true, back is consumed and nothing happens. Otherwise back finishes the
     * activity through onSupportNavigateUp.
     */
    override fun onBackPressed() {
        if (!showDetail) {
            onSupportNavigateUp()
        }
    }

    companion object {

        private const val EXTRA_ALARM_UID = "extra_alarm_uid"
        private const val EXTRA_REPLY_TYPE = "extra_reply_type"

        private const val EXTRA_RECEIVE_ALARM_DATA = "extra_receive_alarm_data"

        private const val EXTRA_SHOW_DETAIL = "extra_show_detail"
        fun newIntent(context: Context,
                      alarmUID: String,
                      replyConfigType: ReplyConfigType? = null,
                      showDetail: Boolean = false,
                      data: ReceiveAlarmData? = null
        ): Intent =
            Intent(context, ReceiveAlarmNavigationActivity::class.java)
                .putExtra(EXTRA_ALARM_UID, alarmUID)
                .putExtra(EXTRA_SHOW_DETAIL, showDetail)
                .putExtra(EXTRA_REPLY_TYPE, replyConfigType)
                .putExtra(EXTRA_RECEIVE_ALARM_DATA, data)

        /**
         * NEW_TASK allows starting from a non-activity context, and CLEAR_TASK removes any
         * existing task so the alarm screen starts alone. The reply type is left null and
         * showDetail stays false.
         */
        fun show(context: Context,
                 alarm: AlarmEntity
        ) = context.startActivity(newIntent(context, alarm.uid,null, data = ReceiveAlarmData.from(alarm)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

        fun show(context: Context, data : ReceiveAlarmData) = context.startActivity(
            newIntent(context, data.alarmId, data = data).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

}
