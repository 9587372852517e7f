/*
 * Hosts a navigation graph chosen by intent extras, which newIntent writes and the getters read
 * back. Through navListener, each destination change, the start one included, updates the title,
 * the toolbar visibility and the status bar flag. Up and home presses pop the back stack and
 * finish the activity when nothing is left to pop.
 */
package net.evdevia.base

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.NavigationRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import net.evdevia.R

open class NavigationActivity : BaseActivity() {

    protected open val navResId: Int
        get() = intent.getIntExtra(EXTRA_NAV_RES_ID, 0)

    protected open val startDestinationArgs: Bundle?
        get() = intent.getBundleExtra(EXTRA_START_DST_ARGS)

    override val defaultStatusToolbarColor: StatusToolbar.Color?
        get() = intent.getParcelableExtra(EXTRA_STATUS_TOOLBAR_COLOR)

    private lateinit var navController: NavController

    private val navListener = object : NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            // Example: arguments with title set to a string show that string; without it, the
            // destination label from the graph is used.
            supportActionBar?.title = arguments?.getString(ARG_TITLE) ?: destination.label

            // getBoolean already yields false for a missing key; the elvis fallback only covers a
            // null arguments Bundle.
            val hideToolbar = arguments?.getBoolean(ARG_HIDE_TOOLBAR) ?: false
            findViewById<Toolbar>(R.id.toolbar)?.isGone = hideToolbar

            // The light status bar flag needs API 23. Only that bit changes: it is set while the
            // toolbar is hidden and cleared otherwise.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.run {
                    systemUiVisibility = if (hideToolbar) {
                        systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    } else {
                        systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableHomeAsUp()

        // The layout must contain navHostFragment, or the !! throws. The listener is added before
        // setGraph so that the start destination also reaches it.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment)
        navController = NavHostFragment.findNavController(navHostFragment!!)
        navController.addOnDestinationChangedListener(navListener)
        navController.setGraph(navResId, startDestinationArgs)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                onSupportNavigateUp()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    override fun onSupportNavigateUp(): Boolean {
        // popBackStack returns false when nothing is left to pop, so up at the start destination
        // closes the activity; the event always counts as handled.
        if (!navController.popBackStack()) {
            finish()
        }
        return true
    }

    override val layout: Int
        get() = R.layout.activity_navigation

    companion object {
        private const val EXTRA_NAV_RES_ID = "extra_nav_res_id"
        private const val EXTRA_STATUS_TOOLBAR_COLOR = "extra_status_toolbar_color"
        private const val EXTRA_START_DST_ARGS = "extra_start_dst_args"

        private const val ARG_TITLE = "title"
        private const val ARG_HIDE_TOOLBAR = "hideToolbar"

        /**
         * Passing null for statusToolbarColor stores a null extra, so defaultStatusToolbarColor
         * reads null rather than the gradient default.
         */
        fun newIntent(
            context: Context,
            @NavigationRes navResId: Int,
            statusToolbarColor: StatusToolbar.Color? = StatusToolbar.Color.Gradient.DEFAULT,
            startDestinationArgs: Bundle? = null
        ): Intent = Intent(context, NavigationActivity::class.java)
            .putExtra(EXTRA_NAV_RES_ID, navResId)
            .putExtra(EXTRA_STATUS_TOOLBAR_COLOR, statusToolbarColor)
            .putExtra(EXTRA_START_DST_ARGS, startDestinationArgs)
    }
}
