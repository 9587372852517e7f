/*
 * Runs the customer step of the trigger-alarm flow: customers come from the activity-scoped
 * TriggerAlarmViewModel, the pending choice lives in a fragment-scoped SelectCustomerViewModel,
 * and SelectCustomerController draws the list. A tapped row, or a customer id already submitted to
 * the activity model, updates the fragment model, whose selectedCustomer feeds back into the list
 * and enables Next. Next copies the choice into the activity model and opens scenario selection,
 * passing on widgetConfig. With exactly one customer the screen selects it and moves on by itself.
 */
package net.evdevia.features.triggeralarm.selectcustomer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_triggeralarm_list.*
import net.evdevia.R
import net.evdevia.base.BaseFragment
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel

class SelectCustomerFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_triggeralarm_list
    private val navArgs: SelectCustomerFragmentArgs by navArgs()
    private lateinit var activityViewModel: TriggerAlarmViewModel
    private lateinit var fragmentViewModel: SelectCustomerViewModel
    private lateinit var controller: SelectCustomerController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so it outlives this fragment; the fragment-scoped model below is
        // created anew with each fragment instance.
        activityViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(TriggerAlarmViewModel::class.java)
        fragmentViewModel = ViewModelProvider(this, viewModelFactory)
            .get(SelectCustomerViewModel::class.java)

        controller = SelectCustomerController(
            onItemSelect = {
                fragmentViewModel.selectCustomer(it.id)
            }
        )

        rvParticipantList.adapter = controller.adapter
        rvParticipantList.layoutManager = LinearLayoutManager(requireContext())
        rvParticipantList.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                LinearLayoutManager.VERTICAL
            )
        )

        setupViewModelObservers()

        // Retry goes through the activity model's fetchScenarios.
        vgResourceState.retryListener = {
            activityViewModel.fetchScenarios()
        }

        // Submits before navigating so the activity model holds the choice when scenario selection
        // opens; this screen stays on the back stack.
        btnNext.setOnClickListener {
            applyChangesToActivityViewModel()
            navigateToScenarioSelection(false)
        }
    }

    private fun setupViewModelObservers() {
        activityViewModel.customers.observe(viewLifecycleOwner, Observer { resource ->
            vgResourceState.showState(resource)

            resource.onSuccess {
                // With a single customer, select it and skip this screen
                if (it.size == 1) {
                    fragmentViewModel.selectCustomer(it.first().id)
                    applyChangesToActivityViewModel()
                    // popUpTo with inclusive removes this screen, so Back from scenario selection
                    // does not return to a screen that would forward again at once.
                    navigateToScenarioSelection(popCurrentFromStack = true)
                } else {
                    // With zero or several customers the list is shown; an empty list leaves only
                    // the subtitle.
                    controller.customers = it
                }
            }
        })

        // Feeds an id already submitted to the activity model back into this screen's selection,
        // so its row shows as checked.
        activityViewModel.submittedCustomerId.observe(viewLifecycleOwner, Observer {
            fragmentViewModel.selectCustomer(it)
        })

        // Every emission, including a repeat of the same id, refreshes the checked row and enables
        // Next; nothing here disables it again.
        fragmentViewModel.selectedCustomer.observe(viewLifecycleOwner, Observer {
            controller.selectedCustomerId = it
            btnNext.isEnabled = true
        })
    }

    private fun applyChangesToActivityViewModel() {
        // Reads the current selectedCustomer value, which the single-customer path sets just
        // before calling this.
        activityViewModel.submitCustomerSelection(fragmentViewModel.selectedCustomer.value!!)
    }

    private fun navigateToScenarioSelection(popCurrentFromStack: Boolean) {
        // Null options navigate normally; the pop variant removes navigation_select_customer
        // itself before opening scenario selection.
        val navOptions = if (popCurrentFromStack) {
            NavOptions.Builder()
                .setPopUpTo(R.id.navigation_select_customer, true)
                .build()
        } else {
            null
        }

        findNavController().navigate(
            SelectCustomerFragmentDirections.actionToSelectScenario(navArgs.widgetConfig),
            navOptions
        )
    }
}
