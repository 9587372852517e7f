/*
 * Shows the extensions of one alarm as a list and routes to their detail and update screens. On
 * creation it takes the activity-scoped view model, hands it the alarm id from the navigation
 * arguments, and opens the update screen without animation when an instruction id was passed. Once
 * the view exists it attaches the controller's adapter and observes the view model. The alarm
 * decides whether the edit button shows, and each extensions list goes to the controller.
 * Pull-to-refresh refetches the extensions, and the controller reaches back through the view
 * contract to open a detail screen.
 */
package net.evdevia.features.alarmextensions.list

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.evdevia.R
import net.evdevia.base.BaseFragment
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel
import net.evdevia.features.notificationlistener.LiveDataAggregator

class AlarmExtensionsListFragment : BaseFragment(), AlarmExtensionsListViewContract {

    private lateinit var controller: AlarmExtensionsListController
    /**
     * Obtained with the activity as owner, so any other fragment of the same activity asking this
     * way gets this same instance and its alarm id.
     */
    lateinit var viewModel: AlarmExtensionsViewModel
    private val args: AlarmExtensionsListFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(AlarmExtensionsViewModel::class.java)
        // Built here, before onViewCreated, because setupRecyclerView reads its adapter and the
        // extensions observer writes into it.
        controller = AlarmExtensionsListController(this)
        viewModel.setAlarmId(args.alarmId)
        // Navigating from onCreate means a passed instruction id leads straight on to the update
        // screen instead of leaving the user on the list.
        args.instructionId?.let {
            showUpdate(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_alarm_extensions
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LiveDataAggregator.suppressAlarmExtensionNotifications(viewLifecycleOwner, args.alarmId)

        setupRecyclerView()
        setupViewModel()

        requireView().findViewById<Button>(R.id.btPrimaryAction).setText(R.string.alarmextension_button_edit)
        requireView().findViewById<Button>(R.id.btPrimaryAction).setOnClickListener { showUpdate() }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            // The spinner stays visible until fetchAlarmExtensions invokes this callback.
            viewModel.fetchAlarmExtensions {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            }
        }
    }

    private fun setupViewModel() {
        viewModel.alarm.observe(viewLifecycleOwner) {
            // Both flags must hold; for example an active alarm whose editing is not allowed hides
            // the button, and so does an inactive one that allows it.
            requireView().findViewById<Button>(R.id.btPrimaryAction).visibility =
                if (it.allowEditAlarmExtensions && it.isActive) View.VISIBLE else View.GONE
        }
        // Each emitted list replaces the controller's whole list, since the controller owns the
        // adapter the recycler view shows.
        viewModel.alarmExtensions.observe(
            viewLifecycleOwner
        ) { controller.alarmExtensions = it }
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rvAlarmExtensions).adapter = controller.adapter
        // The divider needs a context, so none is added while the fragment has no context.
        context?.let { context ->
            (requireView().findViewById<RecyclerView>(R.id.rvAlarmExtensions))
                    .addItemDecoration(
                            DividerItemDecoration(
                                    context,
                                    DividerItemDecoration.VERTICAL
                            )
                    )
        }
    }

    //region Navigation
    override fun showDetail(extensionId: String) {
        // Implements the view contract; opens the detail screen for the given extension id.
        findNavController().navigate(
                AlarmExtensionsListFragmentDirections.actionAlarmExtensionsListFragmentToAlarmExtensionsDetailFragment(
                        extensionId
                )
        )
    }

    /**
     * No instruction id is passed, so the update screen receives null for it.
     */
    private fun showUpdate() {
        findNavController().navigate(
                AlarmExtensionsListFragmentDirections.actionAlarmExtensionsListFragmentToAlarmExtensionsUpdateFragment()
        )
    }
    /**
     * Setting enter and exit to 0 gives no animation resource, so the switch is instant; onCreate
     * uses this overload.
     */
    private fun showUpdate(instructionId: String) {
        findNavController().navigate(
                AlarmExtensionsListFragmentDirections.actionAlarmExtensionsListFragmentToAlarmExtensionsUpdateFragment(
                        instructionId
                ),
                navOptions {
                    anim {
                        enter = 0
                        exit = 0
                    }
                }
        )
    }
    //endregion
}
