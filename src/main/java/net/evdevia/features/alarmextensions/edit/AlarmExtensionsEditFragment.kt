/*
 * Edits the value of one alarm extension and hands it back to the activity-wide edit state. The
 * controller renders the form from the navigation argument and sends each user change into the
 * fragment view model. That view model's update then flows back into the controller and, combined
 * with the activity's pending edit values, enables or disables the primary button. On submit, the
 * pending update is stored in the activity view model, then either submitted before navigating
 * back or navigation happens straight away.
 */
package net.evdevia.features.alarmextensions.edit

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import net.evdevia.R
import net.evdevia.base.BaseFragment
import net.evdevia.extensionfunctions.combineLatest
import net.evdevia.extensionfunctions.hideSoftInput
import net.evdevia.features.alarmextensions.AlarmExtensionResponse
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel
import net.evdevia.networking.model.FormItemType
import timber.log.Timber

class AlarmExtensionsEditFragment : BaseFragment() {

    private val args: AlarmExtensionsEditFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so the alarm and the pending edit values outlive this fragment and
     * are shared with the screens around it.
     */
    private val activityViewModel: AlarmExtensionsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[AlarmExtensionsViewModel::class.java]
    }

    private val fragmentViewModel: AlarmExtensionsEditViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AlarmExtensionsEditViewModel::class.java]
    }

    /**
     * Built lazily on first use in setupRecyclerView; single-value and multi-value edits both
     * route to setValue overloads on the fragment view model.
     */
    private val controller: AlarmExtensionsEditController by lazy {
        AlarmExtensionsEditController(
            extension = args.extension,
            onValueChanged = fragmentViewModel::setValue,
            onMultiValueChanged = fragmentViewModel::setValue
        ).apply {
            requestModelBuild()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_alarm_extensions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModelObservers()
        setupRecyclerView()

        // Starts disabled; only the combined observer below turns it on once a valid change
        // exists.
        requireView().findViewById<Button>(R.id.btPrimaryAction).isEnabled = false
        requireView().findViewById<Button>(R.id.btPrimaryAction).text =
            if (args.saveOnSubmit) {
                getString(R.string.alarmextension_button_update)
            } else {
                getString(R.string.triggeralarm_button_save)
            }
        requireView().findViewById<Button>(R.id.btPrimaryAction).setOnClickListener { onSubmit() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the keyboard a text field may have left open when the view is torn down.
        hideSoftInput()
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rvAlarmExtensions).adapter =
            controller.adapter
        // The divider is skipped when the fragment has no context.
        context?.let { ctx ->
            requireView().findViewById<RecyclerView>(R.id.rvAlarmExtensions).addItemDecoration(
                DividerItemDecoration(
                    ctx,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }

    private fun setupViewModelObservers() {
        // Seeds the fragment view model with the extension before its update is observed.
        fragmentViewModel.setAlarmExtension(args.extension)
        fragmentViewModel.update.observe(viewLifecycleOwner) { update ->
            controller.update = update
        }

        activityViewModel.alarm.observe(viewLifecycleOwner) { alarm ->
            requireView().findViewById<Button>(R.id.btPrimaryAction).visibility =
                if (alarm.isActive) View.VISIBLE else View.GONE
        }

        // Restores an earlier pending edit for this extension; when none exists, firstOrNull
        // yields null and null is passed on.
        activityViewModel.editValues.observe(viewLifecycleOwner) { editValues ->
            fragmentViewModel.setValue(editValues.firstOrNull { it.id == args.extension.extension.id })
        }

        // Saving is possible only when the edited value differs from the stored one
        // and is not empty for a required extension.
        combineLatest(
            fragmentViewModel.update,
            activityViewModel.editValues,
        ).observe(viewLifecycleOwner) {
            // A null combined value leaves the button as it is.
            it?.let { (update, values) ->
                requireView().findViewById<Button>(R.id.btPrimaryAction).isEnabled =
                    when (args.extension.extension.type) {
                        FormItemType.SELECT_MULTIPLE -> {
                            // A pending activity edit takes precedence over the stored latest
                            // value. Example: stored "A" and no pending edit; typing "B" enables
                            // the button, typing "A" again disables it, and "" disables it if the
                            // extension is required.
                            val current = (values.firstOrNull { it.id == args.extension.extension.id }
                                    as? AlarmExtensionResponse.Multiple)?.values
                                ?: args.extension.latestValue?.values
                            val updated = (update as? AlarmExtensionResponse.Multiple)?.values
                            updated != null && current != updated
                                    && (!args.extension.extension.required || !updated.isEmpty())
                        }
                        else -> {
                            val current = (values.firstOrNull { it.id == args.extension.extension.id }
                                    as? AlarmExtensionResponse.Single)?.value
                                ?: args.extension.latestValue?.value
                            val updated = (update as? AlarmExtensionResponse.Single)?.value
                            updated != null && current != updated
                                    && (!args.extension.extension.required || !updated.isEmpty())
                        }
                    }
            }
        }

    }

    private fun onSubmit() {
        // Does nothing while no update has been produced.
        fragmentViewModel.update.value?.let { update ->
            activityViewModel.setEditValue(update)

            // Taken before the asynchronous submit so the success callback does not have to look
            // it up from the fragment later.
            val navController = findNavController()

            if (args.saveOnSubmit) {
                // On failure the error is only logged and the screen stays open.
                activityViewModel.submitEditValues().subscribe({
                    navController.popBackStack()
                }, { Timber.e(it) })
            } else {
                navController.popBackStack()
            }
        }
    }
}
