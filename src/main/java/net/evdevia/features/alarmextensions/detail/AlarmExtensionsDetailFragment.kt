/*
 * Screen showing the history of a single alarm extension, with an edit button and pull-to-refresh.
 * It gives the navigation argument's extension id to an activity-scoped view model and observes
 * two streams. The alarm stream controls whether the edit button is visible. The extension stream
 * feeds the list controller and rebinds the button's target. The recycler view gets its adapter
 * before observation starts, so the first emission already has somewhere to render.
 */
package net.evdevia.features.alarmextensions.detail

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.dorrolix.storage.entities.misc.AlarmExtensionWithValues
import net.evdevia.R
import net.evdevia.base.BaseFragment
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel

class AlarmExtensionsDetailFragment : BaseFragment() {

    private val args: AlarmExtensionsDetailFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * state.
     */
    private val viewModel: AlarmExtensionsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[AlarmExtensionsViewModel::class.java]
    }

    override fun getLayoutId() = R.layout.fragment_alarm_extensions

    private val controller by lazy { AlarmExtensionsDetailController() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        setupViewModel()

        requireView().findViewById<Button>(R.id.btPrimaryAction).setText(R.string.alarmextension_button_edit)
        // Hidden until the alarm emits and shows that editing is allowed.
        requireView().findViewById<Button>(R.id.btPrimaryAction).isVisible = false

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            // The callback may run after the view is destroyed, so the view is looked up with
            // null-safe calls before the spinner is stopped.
            viewModel.fetchAlarmExtensions {
                view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs when the fragment itself is destroyed, not just its view, so the update also
        // happens when leaving the screen for good.
        viewModel.updateLastViewedSingle()
    }

    private fun setupViewModel() {
        // The id is set before either stream is observed, so the emissions belong to this
        // extension.
        viewModel.setExtensionId(args.extensionId)
        viewModel.alarm.observe(viewLifecycleOwner) { alarm ->
            requireView().findViewById<Button>(R.id.btPrimaryAction).isVisible =
                alarm.allowEditAlarmExtensions && alarm.isActive
        }

        // Every emission replaces the controller's data and schedules a full rebuild.
        viewModel.alarmExtension.observe(viewLifecycleOwner) { alarmExtension ->
            controller.alarmExtension = alarmExtension
            controller.requestModelBuild()

            // The listener is set again on each emission, so a tap always opens the latest copy of
            // the extension.
            requireView().findViewById<Button>(R.id.btPrimaryAction).setOnClickListener {
                showEdit(alarmExtension)
            }
        }
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rvAlarmExtensions).apply {
            adapter = controller.adapter
        }
    }

    /**
     * The whole extension object, with its values, is passed to the edit screen, not just its id.
     */
    internal fun showEdit(alarmExtension: AlarmExtensionWithValues) {
        findNavController().navigate(
            AlarmExtensionsDetailFragmentDirections.actionAlarmExtensionsDetailFragmentToAlarmExtensionsEditFragment(
                extension = alarmExtension
            )
        )
    }
}
