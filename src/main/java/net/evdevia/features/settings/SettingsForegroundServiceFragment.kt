/*
 * Shows a switch for the push service's foreground mode and keeps it in step with the ViewModel's
 * isForegroundServiceEnabled LiveData. Toggling the switch asks the ViewModel to store the new
 * state. EvdeviaPushService is restarted with that state only when the call returns true.
 */
package net.evdevia.features.settings

import android.os.Bundle
import android.view.View
import android.widget.Switch

import androidx.lifecycle.ViewModelProvider

import net.evdevia.R
import net.evdevia.base.BaseFragment
import net.evdevia.features.notificationlistener.EvdeviaPushService

class SettingsForegroundServiceFragment : BaseFragment() {
    override fun getLayoutId() = R.layout.fragment_settings_foreground_service

    private lateinit var viewModel: SettingsForegroundServiceViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(SettingsForegroundServiceViewModel::class.java)
        viewModel.isForegroundServiceEnabled.observe(viewLifecycleOwner) {
            requireView().findViewById<Switch>(R.id.swForegroundService)
                .isChecked = it
        }
        // When the observer above sets isChecked, it can also trigger this listener, so the
        // restart depends on the ViewModel's result and not on the switch event alone.
        requireView().findViewById<Switch>(R.id.swForegroundService).setOnCheckedChangeListener { _, isChecked ->
            if (viewModel.setForeGroundServiceEnabled(isChecked)) {
                EvdeviaPushService.restart(requireContext(), isChecked)
            }
        }
    }
}
