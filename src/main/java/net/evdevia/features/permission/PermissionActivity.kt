/*
 * Shows one screen where the user grants five optional permissions: battery optimization
 * exemption, overlay, contacts, notification listener access and auto-revoke exemption. The user
 * can also turn off permission warnings here. Each permission has a helper object whose callback
 * writes the grant result into PermissionViewModel. LiveData observers on that view model then
 * update the matching button and the warning checkbox. onCreate must build the view model before
 * the helpers, because helper setup writes initial states into it. The observers read the helpers
 * too, which works because LiveData delivers values only once the activity is started, after
 * onCreate has set every lateinit field.
 */
package net.evdevia.features.permission

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.evdevia.R
import net.evdevia.base.BaseActivity
import net.evdevia.features.notificationlistener.EvdeViaNotificationListenerService
import net.evdevia.permissionhelpers.AutoRevokeWhitelistPermissionFragmentHelper
import net.evdevia.permissionhelpers.BatteryOptimizationFragmentHelper
import net.evdevia.permissionhelpers.NotificationListenerPermissionHelper
import net.evdevia.permissionhelpers.OverlayPermissionFragmentHelper
import net.evdevia.permissionhelpers.PermissionCallback
import net.evdevia.permissionhelpers.PermissionFragmentHelper

class PermissionActivity : BaseActivity(){

    private lateinit var viewModel: PermissionViewModel
    private lateinit var batteryPermissionHelper: BatteryOptimizationFragmentHelper
    private lateinit var overlayPermissionHelper: OverlayPermissionFragmentHelper
    private lateinit var contactsPermissionHelper: PermissionFragmentHelper
    private lateinit var notificationPermissionHelper: NotificationListenerPermissionHelper
    private lateinit var autoRevokeWhitelistPermissionFragmentHelper: AutoRevokeWhitelistPermissionFragmentHelper

    override val layout: Int get() {
        return R.layout.activity_permission
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupViewModel()
        setupPermissionHelpers()

        // The checkbox is inverted: checked means warnings are shown. Checking it turns warnings
        // back on at once. Unchecking it asks for confirmation first.
        findViewById<CheckBox>(R.id.cbPermissionWarningDisabled).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.setPermissionWarningDisabled(false)
            } else {
                trySetPermissionWarningDisabled()
            }
        }

        // The battery button gets a click listener only on API 23 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            findViewById<Button>(R.id.btBatteryPermission).setOnClickListener {
                batteryPermissionHelper.requestPermission()
            }
        }

        // The overlay row is hidden below API 29 and the auto-revoke row below API 30, so their
        // helpers are only asked to request permissions on versions where those rows are shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            findViewById<Button>(R.id.btOverlayPermission).setOnClickListener {
                    overlayPermissionHelper.requestPermission()
            }
        } else {
            findViewById<LinearLayout>(R.id.llOverlayPermission).visibility = View.GONE
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            findViewById<Button>(R.id.btAutoRevokeWhitelistPermission).setOnClickListener {
                autoRevokeWhitelistPermissionFragmentHelper.requestPermission()
            }
        }
        else {
            findViewById<LinearLayout>(R.id.llAutoRevokeWhitelistPermission).visibility = View.GONE
        }


        findViewById<Button>(R.id.btContactsPermission).setOnClickListener {
            contactsPermissionHelper.requestPermission()
        }

        findViewById<Button>(R.id.btNotificationsPermission).setOnClickListener {
            notificationPermissionHelper.requestPermission()
        }

        findViewById<Button>(R.id.btFinish).setOnClickListener {
            finish()
        }
    }

    private fun setupViewModel() {
        // viewModelFactory comes from BaseActivity. Scoping the view model to this activity keeps
        // its state across configuration changes.
        this.viewModel = ViewModelProvider(this, viewModelFactory).get(PermissionViewModel::class.java)
        // When the warning flag changes, the contacts and notification buttons are redrawn,
        // because their enabled state depends on the flag. They are redrawn from their helpers'
        // live hasPermission answers, not from cached view model values.
        viewModel.isPermissionWarningDisabled.observe(this, Observer { disabled ->
            findViewById<CheckBox>(R.id.cbPermissionWarningDisabled).isChecked = !disabled
            updateButtonState(findViewById(R.id.btContactsPermission), contactsPermissionHelper.hasPermission())
            updateButtonState(findViewById(R.id.btNotificationsPermission), notificationPermissionHelper.hasPermission())
        })

        // Battery and overlay buttons ignore the warning-disabled setting
        viewModel.hasBatteryPermission.observe(this, Observer { hasPermission ->
            updateButtonState(findViewById(R.id.btBatteryPermission), hasPermission, false)
        })

        viewModel.hasOverlayPermission.observe(this, Observer { hasPermission ->
            updateButtonState(findViewById(R.id.btOverlayPermission), hasPermission, false)
        })

        // Auto-revoke uses the default warningDisabled argument, so unlike battery and overlay it
        // follows the warning flag.
        viewModel.hasAutoRevokeWhitelistPermission.observe(this, Observer { hasPermission ->
            updateButtonState(findViewById(R.id.btAutoRevokeWhitelistPermission), hasPermission)
        })

        viewModel.hasContactsPermission.observe(this, Observer { hasPermission ->
            updateButtonState(findViewById(R.id.btContactsPermission), hasPermission)
            // The warning checkbox is locked whenever the view model reports optionalsGranted. It
            // is rechecked after both the contacts and notification states change.
            findViewById<CheckBox>(R.id.cbPermissionWarningDisabled).isEnabled = !viewModel.optionalsGranted
        })

        viewModel.hasNotificationListenerPermission.observe(this, Observer { hasPermission ->
            updateButtonState(findViewById(R.id.btNotificationsPermission), hasPermission)
            findViewById<CheckBox>(R.id.cbPermissionWarningDisabled).isEnabled = !viewModel.optionalsGranted
        })

        // The finish button stays hidden until the view model reports isDone.
        viewModel.isDone.observe(this, Observer {
            findViewById<Button>(R.id.btFinish).visibility = if (it) View.VISIBLE else View.GONE
        })
    }

    private fun setupPermissionHelpers() {
        // Each helper follows the same three steps: attach it to the fragment manager, route its
        // result callback into the view model, and seed the view model with the current grant
        // state. That way the buttons render correctly before any request is made.
        batteryPermissionHelper = BatteryOptimizationFragmentHelper.with(supportFragmentManager)
        batteryPermissionHelper.setCallback(permissionCallback { viewModel.setHasBatteryPermission(it) })
        viewModel.setHasBatteryPermission(batteryPermissionHelper.hasPermission())

        overlayPermissionHelper = OverlayPermissionFragmentHelper.with(supportFragmentManager)
        overlayPermissionHelper.setCallback(permissionCallback { viewModel.setHasOverlayPermission(it) })
        viewModel.setHasOverlayPermission(overlayPermissionHelper.hasPermission())

        // Contacts uses the generic runtime-permission helper with READ_CONTACTS. The other
        // helpers have dedicated types.
        contactsPermissionHelper = PermissionFragmentHelper.with(supportFragmentManager, Manifest.permission.READ_CONTACTS)
        contactsPermissionHelper.setCallback(permissionCallback { viewModel.setHasContactsPermission(it) })
        viewModel.setHasContactsPermission(contactsPermissionHelper.hasPermission())

        // Notification access is granted per listener component, so the helper is given this app's
        // listener service as a ComponentName.
        notificationPermissionHelper = NotificationListenerPermissionHelper.with(
            supportFragmentManager,
            ComponentName(this, EvdeViaNotificationListenerService::class.java)
        )
        notificationPermissionHelper.setCallback(permissionCallback { viewModel.setHasNotificationListenerPermission(it) })
        viewModel.setHasNotificationListenerPermission(notificationPermissionHelper.hasPermission())

        autoRevokeWhitelistPermissionFragmentHelper = AutoRevokeWhitelistPermissionFragmentHelper.with(supportFragmentManager)
        autoRevokeWhitelistPermissionFragmentHelper.setCallback(permissionCallback { viewModel.setAutoRevokeWhitelistPermission(it) })
        viewModel.setAutoRevokeWhitelistPermission(autoRevokeWhitelistPermissionFragmentHelper.hasPermission())
    }

    /**
     * Adapts a plain Boolean lambda to the PermissionCallback interface, so each helper's result
     * can go straight to a view model setter.
     */
    private fun permissionCallback(fn: (Boolean) -> Unit) =
        object : PermissionCallback {
            override fun updatePermissionSetting(hasPermission: Boolean) {
                fn(hasPermission)
            }
        }

    /**
     * warningDisabled defaults to the current LiveData value, and null counts as false. For
     * example, if the permission is missing and warnings are disabled, the button is disabled but
     * still shows the "allow" text.
     */
    private fun updateButtonState(
        button: Button,
        hasPermission: Boolean,
        warningDisabled: Boolean = viewModel.isPermissionWarningDisabled.value ?: false
    ) {
        // A button is clickable only when the permission is missing and warnings are on.
        button.isEnabled = !hasPermission && !warningDisabled
        // Every button reuses the battery-optimization allowed/allow strings.
        button.setText(if (hasPermission) R.string.disable_battery_optimization_state_allowed else R.string.disable_battery_optimization_action_allow)
    }

    /**
     * The dialog cannot be cancelled, so the user must answer. Yes stores the disabled flag. No
     * re-checks the box, which fires the checkbox listener with true and stores warnings as
     * enabled again.
     */
    private fun trySetPermissionWarningDisabled() {
        AlertDialog.Builder(this)
            .setTitle(R.string.disable_battery_optimization_no_warning_popup_title).setMessage(R.string.disable_battery_optimization_no_warning_popup_text)
            .setPositiveButton(R.string.common_yes) { _, _ ->
                viewModel.setPermissionWarningDisabled(true)
            }
            .setNegativeButton(R.string.common_no) { _, _ ->
                findViewById<CheckBox>(R.id.cbPermissionWarningDisabled).isChecked = true
            }.setCancelable(false)
            .create()
            .show()
    }

    companion object {
        /**
         * Builds an explicit intent that callers pass to startActivity to open this screen.
         */
        fun newIntent(context: Context) = Intent(context, PermissionActivity::class.java)
    }
}
