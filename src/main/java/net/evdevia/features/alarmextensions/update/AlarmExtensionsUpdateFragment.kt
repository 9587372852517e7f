/*
 * Shows an alarm's extensions with their pending edits and lets the user submit them. Without an
 * instruction id it then returns to the previous screen; with one, it also completes that
 * instruction and finishes the activity. An activity-scoped view model supplies the extensions,
 * edit values, alarm and instruction. The observers copy these into the controller and rebuild its
 * models, and the controller's item callback opens the edit screen. Edit values are kept across
 * configuration changes and cleared only when the fragment is destroyed for good.
 */
package net.evdevia.features.alarmextensions.update

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import net.dorrolix.storage.entities.misc.AlarmExtensionWithValues
import net.evdevia.R
import net.evdevia.base.BaseFragment
import net.evdevia.extensionfunctions.combineLatest
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel
import net.evdevia.features.notificationlistener.LiveDataAggregator
import timber.log.Timber

class AlarmExtensionsUpdateFragment : BaseFragment() {

    private lateinit var viewModel: AlarmExtensionsViewModel
    val args: AlarmExtensionsUpdateFragmentArgs by navArgs()

    private lateinit var controller: AlarmExtensionsUpdateController

    override fun getLayoutId(): Int = R.layout.fragment_alarm_extensions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than this fragment, so the same view model and its edit
        // values survive configuration changes.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(AlarmExtensionsViewModel::class.java)
        controller = AlarmExtensionsUpdateController { alarmExtension -> showEdit(alarmExtension) }

        // Only the instruction flow triggers a fetch here and records the instruction id in the
        // view model.
        if (args.instructionId != null) {
            viewModel.fetchAlarmExtensions()
            viewModel.setInstructionId(args.instructionId!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Suppress any notifications regarding the Alarm Extensions in the notification bar.
        viewModel.alarmId?.let {
            LiveDataAggregator.suppressAlarmExtensionNotifications(viewLifecycleOwner, it)
        }

        setupViewModelObservers()
        setupRecyclerView()

        requireView().findViewById<Button>(R.id.btPrimaryAction).apply {
            text = getString(R.string.alarmextension_button_update)
            // Starts disabled until the combined observer works out whether the current edits can
            // be submitted.
            isEnabled = false
        }
        requireView().findViewById<Button>(R.id.btPrimaryAction).setOnClickListener {
            if (args.instructionId == null) {
                viewModel.submitEditValues().subscribe({
                    // isAdded guards against navigating after the fragment has been detached while
                    // the submission ran.
                    if (isAdded) findNavController().popBackStack()
                }, Timber::e)
            } else {
                // andThen starts completing the instruction only after the edit submission
                // completes successfully; an error from either is logged and leaves the screen
                // open.
                viewModel.submitEditValues().andThen(viewModel.completeInstruction(args.instructionId!!))
                    .subscribe({
                        this.activity?.finish()
                    }, Timber::e)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // During a configuration change the activity is recreated, so the edits are kept and the
        // activity is not finished.
        if (activity?.isChangingConfigurations == true) return
        viewModel.clearEditValues()

        if (args.instructionId != null)
            activity?.finish()
    }

    private fun setupViewModelObservers() {
        combineLatest(viewModel.alarmExtensions, viewModel.editValues, viewModel.alarm).observe(viewLifecycleOwner) {
            val alarmExtensions = it.first!!
            val editValues = it.second!!
            val alarm = it.third!!

            controller.alarmExtensions = alarmExtensions
            controller.alarmExtensionUpdates = editValues
            controller.alarm = alarm

            controller.requestModelBuild()

            requireView().findViewById<Button>(R.id.btPrimaryAction).apply {
                visibility = if (alarm.isActive) View.VISIBLE else View.GONE

                // Enabled only if there is at least one edit and no extension is blocked, where
                // blocked means a required extension with an empty edit or an edit equal to its
                // latest value; e.g. an edit of 5 on an extension whose latest value is 5 disables
                // the button.
                isEnabled = editValues.isNotEmpty() && alarmExtensions.none { extension ->
                    val editValue = editValues.firstOrNull { editResponse -> editResponse.id == extension.extension.id }

                    when {
                        extension.extension.required && editValue != null && editValue.isEmpty() ||
                                editValue != null && editValue.value == extension.latestValue?.value -> true

                        else -> false
                    }
                }
            }
        }

        viewModel.instruction.observe(viewLifecycleOwner) {
            controller.instruction = it
            controller.requestModelBuild()
        }
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rvAlarmExtensions).apply {
            adapter = controller.adapter
            this@AlarmExtensionsUpdateFragment.context?.let {
                addItemDecoration(DividerItemDecoration(it, RecyclerView.VERTICAL))
            }
        }
    }

    private fun showEdit(alarmExtension: AlarmExtensionWithValues) {
        findNavController().navigate(
            AlarmExtensionsUpdateFragmentDirections.actionAlarmExtensionsUpdateFragmentToAlarmExtensionsEditFragment(
                extension = alarmExtension
            )
        )
    }
}
