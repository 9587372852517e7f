/*
 * Lets the user edit the title and text of one alarm config within the trigger-alarm flow, then
 * submit them and move on. The selected config comes from the activity-scoped
 * TriggerAlarmViewModel and seeds the fragment-scoped EditAlarmViewModel, which is bound both ways
 * to the two input fields. Validity from the fragment view model enables the next button. On click
 * the values go back to the activity view model, and navigation either returns to the summary or
 * continues to recipient selection. Both view models must be assigned before the observers are
 * registered.
 */
package net.evdevia.features.triggeralarm.editalarm

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import net.evdevia.R
import net.evdevia.extensionfunctions.hideSoftInputFromContainingWindow
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel
import net.evdevia.features.triggeralarm.base.TriggerAlarmBaseFragment
import net.evdevia.features.triggeralarm.editsupplemental.descriptionText
import net.evdevia.networking.model.AlarmConfigDto
import net.evdevia.networking.model.AlarmType

class EditAlarmFragment : TriggerAlarmBaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_triggeralarm_edit_alarm

    private lateinit var activityViewModel: TriggerAlarmViewModel
    private lateinit var fragmentViewModel: EditAlarmViewModel
    private val navArgs: EditAlarmFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity returns the same instance to any fragment of this activity,
        // while the fragment view model below lives only as long as this screen.
        activityViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            TriggerAlarmViewModel::class.java
        )
        fragmentViewModel = ViewModelProvider(this, viewModelFactory)
            .get(EditAlarmViewModel::class.java)

        // Must run after both lateinit view models are assigned, or registering an observer
        // throws.
        setupViewModelObservers()

        // When opened from the summary, the button saves and returns instead of advancing.
        requireView().findViewById<Button>(R.id.btnNext).text = getString(
            if (navArgs.editSummary) R.string.triggeralarm_button_save else R.string.triggeralarm_button_next
        )
        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            // The !! throws if either LiveData is still unset; the scenario observer seeds both
            // values from the config.
            activityViewModel.submitAlarmTitleAndText(
                navArgs.alarmConfigId, fragmentViewModel.alarmTitle.value!!,
                fragmentViewModel.alarmText.value!!
            )

            val navController = findNavController()
            // If editSummary is true the user goes back to the summary. Otherwise the same config
            // id, possibly null, is passed to recipient selection, with editSummary left at its
            // default of false.
            if (navArgs.editSummary) {
                navController.navigateUp()
            } else {
                navController.navigate(
                    EditAlarmFragmentDirections.actionToSelectRecipients(
                        alarmConfigId = navArgs.alarmConfigId
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        // Hides the keyboard while the view still exists, before the base class tears it down.
        view?.hideSoftInputFromContainingWindow()
        super.onDestroyView()
    }

    private fun setupViewModelObservers() {
        activityViewModel.fullScenarioItem.observe(viewLifecycleOwner, Observer {
            // We want the currently selected Alarm Config. If it is `null`, then this is ad-hoc.
            val alarmConfig: AlarmConfigDto =
                if (navArgs.alarmConfigId != null) {
                    // The !! throws if no config has the requested id. For the ad hoc case,
                    // first() throws if the list is empty.
                    it.alarmConfigs.firstOrNull { item ->
                        item.id == navArgs.alarmConfigId
                    }!!
                } else {
                    it.alarmConfigs.first()
                }

            setToolbarColor(alarmConfig)

            // For example, a null id and type info give the ad hoc info title, a null id and any
            // other type give the plain ad hoc title, and any non-null id gives the standard
            // title.
            val titleResId =
                if (navArgs.alarmConfigId == null)
                    if (alarmConfig.type == AlarmType.info) R.string.triggeralarm_editalarm_adhoc_navtitle_info
                    else R.string.triggeralarm_editalarm_adhoc_navtitle
                else R.string.triggeralarm_editalarm_navtitle
            setToolbarTitle(titleResId)

            // For other types the subtitle keeps the text set in the layout.
            if (alarmConfig.type == AlarmType.info) {
                requireView().findViewById<TextView>(R.id.tvSubtitle)
                    .setText(R.string.triggeralarm_editalarm_subtitle_info)
            }

            // These feed the field observers below, so every new emission of the scenario item
            // overwrites whatever the user has typed.
            fragmentViewModel.setAlarmTitle(alarmConfig.title)
            fragmentViewModel.setAlarmText(alarmConfig.text)
        })

        activityViewModel.formResponse.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.tvSupplementalText).text =
                it.descriptionText()
        })

        fragmentViewModel.alarmTitle.observe(viewLifecycleOwner, Observer {
            val editText = requireView().findViewById<TextInputEditText>(R.id.etAlarmTitle)
            // Without the equality check, the watcher, the view model and this observer would keep
            // resetting the field on every keystroke.
            editText.setTextIfChanged(it)
        })

        fragmentViewModel.alarmText.observe(viewLifecycleOwner, Observer {
            val editText = requireView().findViewById<TextInputEditText>(R.id.etAlarmDescription)
            editText.setTextIfChanged(it)
        })

        // Called once, so a single LiveData instance drives the button's enabled state.
        fragmentViewModel.isValid().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<Button>(R.id.btnNext).isEnabled = it
        })

        // Each edit is pushed into the view model, which then echoes back to the observer above;
        // setTextIfChanged stops that echo there.
        requireView().findViewById<TextInputEditText>(R.id.etAlarmTitle)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    fragmentViewModel.setAlarmTitle(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

        requireView().findViewById<TextInputEditText>(R.id.etAlarmDescription)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    fragmentViewModel.setAlarmText(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
    }

    /**
     * Extension function that sets the text property if the new string value is different
     */
    private fun EditText.setTextIfChanged(value: String) {
        // A field that already holds the value is left untouched, so its cursor stays put and its
        // watcher does not fire again.
        if (value != text.toString()) {
            setText(value)
            setSelection(selectionEnd)
        }
    }
}
