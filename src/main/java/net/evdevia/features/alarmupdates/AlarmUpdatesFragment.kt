/*
 * Shows the updates of one alarm and lets the user pull to refresh them or open the edit screen to
 * add one. onCreate gets the activity-scoped AlarmUpdatesViewModel, hands it the alarm id from the
 * navigation arguments and creates the Epoxy controller. onViewCreated attaches the controller to
 * the RecyclerView and observes the alarm, so the list, the add button, the empty-state text and
 * the toolbar colour follow its state. Each pause marks the updates as read.
 */
package net.evdevia.features.alarmupdates

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import net.evdevia.R
import net.evdevia.base.BaseActivity
import net.evdevia.base.BaseFragment
import net.evdevia.extensionfunctions.themeColor
import timber.log.Timber

class AlarmUpdatesFragment : BaseFragment() {
    private lateinit var controller: AlarmUpdatesController

    lateinit var viewModel: AlarmUpdatesViewModel

    private val args by navArgs<AlarmUpdatesFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the view model and the alarm id set on it outlive this
        // fragment and are returned to any fragment asking the same activity for this class.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(AlarmUpdatesViewModel::class.java)
        viewModel.setAlarmId(args.alarmId)

        controller = AlarmUpdatesController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rvRoot = requireView().findViewById<RecyclerView>(R.id.rvRoot)
        rvRoot.adapter = controller.adapter

        viewModel.alarm.observe(viewLifecycleOwner,  Observer {
            controller.updates = it.updates

            val btPrimaryAction = requireView().findViewById<Button>(R.id.btPrimaryAction)
            // Shown only when the alarm is both active and allows status change. If either is
            // false it is hidden, and GONE also frees its space.
            btPrimaryAction.visibility = if (it.entity.isActive && it.entity.allowStatusChange) View.VISIBLE else View.GONE

            // The empty-state text follows the unsorted updates list. For example, zero updates
            // show it and one update hides it.
            requireView().findViewById<TextView>(R.id.tvUpdatesEmpty).visibility = if (it.updates.isEmpty()) View.VISIBLE else View.GONE

            (activity as BaseActivity?)?.setStatusToolbarColor(ResourcesCompat.getColor(resources, it.entity.themeColor,null))
        })

        requireView().findViewById<Button>(R.id.btPrimaryAction).setOnClickListener {
            showEditUpdate()
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            // The subscription is kept until the fragment is destroyed. doFinally stops the
            // spinner after success, error or disposal, and errors are only logged.
            disposablesOnDestroy += viewModel.fetchUpdates()
                    .doFinally { requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false }
                    .subscribeBy(onError = Timber::e)
        }
    }

    override fun onPause() {
        // Runs on every pause, including when navigating to the edit screen, so updates seen here
        // count as read.
        viewModel.setUpdatesRead()
        super.onPause()
    }

    private fun showEditUpdate() {
        findNavController().navigate(AlarmUpdatesFragmentDirections.actionAlarmUpdatesFragmentToAlarmUpdateEditFragment(args.alarmId))
    }

    //region: Base functions
    override fun getLayoutId() = R.layout.fragment_alarm_updates
    //endregion
}
