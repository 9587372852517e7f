/*
 * Builds navigation directions out of the settings main screen. One action takes no arguments and
 * uses ActionOnlyNavDirections; the other carries an isInfo flag, packed into a Bundle by a
 * private data class. Callers reach both only through the companion factory functions, because the
 * outer class cannot be instantiated.
 */
package net.evdevia.features.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.evdevia.R

class SettingsMainFragmentDirections private constructor() {
    private data class ActionSettingsMainFragmentToSettingsAlertSoundFragment(
        val isInfo: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_settingsMainFragment_to_settingsAlertSoundFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // A new Bundle is built on every call, so changing a returned Bundle does not
                // alter the stored flag.
                result.putBoolean("isInfo", this.isInfo)
                return result
            }
    }

    companion object {
        fun actionSettingsMainFragmentToSettingsForegroundServiceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsMainFragment_to_settingsForegroundServiceFragment)

        fun actionSettingsMainFragmentToSettingsAlertSoundFragment(
            isInfo: Boolean
        ): NavDirections = ActionSettingsMainFragmentToSettingsAlertSoundFragment(
            isInfo = isInfo
        )
    }
}
