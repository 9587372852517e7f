/*
 * Supplies the argument-free navigation action from login to PIN verification through a companion,
 * as the private constructor blocks instances.
 */
package net.evdevia.features.setup.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.evdevia.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToPinVerificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_pinVerificationFragment)
  }
}
