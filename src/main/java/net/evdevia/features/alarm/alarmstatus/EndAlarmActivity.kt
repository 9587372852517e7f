/*
 * Runs the screen for ending one alarm, whose uid arrives in the launching intent. The two radio
 * buttons push the chosen end type into the view model, and the button sends the end request with
 * the typed message. The observed alarm changes the screen for info alarms. The view model's
 * status stream then moves the screen through three states: it locks the button while the request
 * runs, closes the screen on success, and on error unlocks the button and shows a snackbar.
 */
package net.evdevia.features.alarm.alarmstatus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.widget.RxCompoundButton

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign

import kotlinx.android.synthetic.main.activity_end_alarm.*

import net.dorrolix.storage.entities.alarm.AlarmType
import net.evdevia.R
import net.evdevia.base.BaseActivity
import net.evdevia.networking.model.EndAlarmType

class EndAlarmActivity : BaseActivity() {

    private lateinit var viewModel: EndAlarmViewModel

    override val layout: Int get() = R.layout.activity_end_alarm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableHomeAsUp()
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(EndAlarmViewModel::class.java)

        // The extra must be present: starting this activity without it, as newIntent supplies,
        // makes the !! throw a NullPointerException.
        val alarmId = intent.getStringExtra(EXTRA_ALARM_UID)!!

        btTerminateAlarm.setOnClickListener {
            viewModel.endAlarm(alarmId, etTerminateMessage.text.toString())
        }

        // checkedChanges emits the current state on subscription as well as later changes, and
        // only checked emissions set the type, so the button being unchecked never overrides its
        // partner's choice.
        RxCompoundButton.checkedChanges(rbTypeLoud)
            .subscribe { if (it) viewModel.setEndAlarmType(EndAlarmType.LOUD) }
        RxCompoundButton.checkedChanges(rbTypeSilent)
            .subscribe { if (it) viewModel.setEndAlarmType(EndAlarmType.SILENT) }

        viewModel.observeAlarm(alarmId)
            .observe(this, Observer{ alarm ->
                // Info alarms can only be ended silently, so the type choice is hidden
                if (alarm.entity.type == AlarmType.info) {
                    rgEndType.visibility = View.GONE
                    // Forcing SILENT overrides the view model's LOUD default, since the hidden
                    // radio group can no longer change it.
                    viewModel.setEndAlarmType(EndAlarmType.SILENT)
                    setTitle(R.string.terminate_title_info)
                    tvEndAlarmDescription.setText(R.string.terminate_subtitle_info)
                    btTerminateAlarm.setText(R.string.terminate_button_title_info)
                    setStatusToolbarColor(ContextCompat.getColor(this, R.color.colorDarkGray))
                } else {
                    setTitle(R.string.terminate_title)
                }
            })

        // Moved to the main thread because the view model emits from its network callbacks, and
        // the views below must be touched on the UI thread; the subscription is disposed with the
        // activity.
        disposablesOnDestroy += viewModel.endAlarmStatus
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource ->
                when {
                    resource.loading -> showLoading()
                    resource.success -> showSuccess()
                    resource.isError -> showError()
                }
            }
    }

    private fun showLoading() {
        // Locking the button while a request is in flight keeps a second tap from sending a
        // duplicate end request.
        btTerminateAlarm.isEnabled = false
    }

    private fun showSuccess() {
        finish()
    }

    private fun showError() {
        // Re-enabling the button lets the user retry after a failure.
        btTerminateAlarm.isEnabled = true
        Snackbar.make(vgRoot, R.string.global_error_alert_message, Snackbar.LENGTH_SHORT).show()
    }

    companion object {

        private const val EXTRA_ALARM_UID = "extra.alarm.uid"

        /**
         * Pairs the alarm uid with the key onCreate reads back.
         */
        fun newIntent(context: Context, alarmUID: String): Intent {
            return Intent(context, EndAlarmActivity::class.java).apply {
                putExtra(EXTRA_ALARM_UID, alarmUID)
            }
        }
    }
}
