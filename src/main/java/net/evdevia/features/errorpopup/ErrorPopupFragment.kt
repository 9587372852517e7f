/*
 * Shows an error popup over the activity content, filled from an ErrorPopupData passed in the
 * fragment arguments under "data". Each showFor builder creates the data, and newInstance stores
 * it in a Bundle. The builder then puts the caller's callback into primaryAction, and show adds
 * the fragment under the tag "errorLogin", which closeErrorPopup uses to find and remove it.
 * onViewCreated binds the views and wires the primary button, then after 400 ms animates the icon
 * and vibrates if the data asks for it.
 */
package net.evdevia.features.errorpopup

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import net.evdevia.R
import net.evdevia.extensionfunctions.setVisiblityByBoolean
import net.evdevia.extensionfunctions.vibrateCompat

class ErrorPopupFragment : Fragment() {
	/**
	 * The builders set this directly on the instance rather than keeping it in the arguments, so a
	 * fragment rebuilt from its arguments alone runs this empty default.
	 */
	var primaryAction: () -> Unit = {}

	private lateinit var vibrator: Vibrator

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(R.layout.fragment_error_popup, container, false)
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(view, savedInstanceState)

		// This lateinit field must be assigned before the delayed callback calls vibrate.
		vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
		// Uses the same key as newInstance. Without data, nothing is bound, no click listener is
		// set and no animation runs.
		val errorPopupData = arguments?.getParcelable<ErrorPopupData>("data")
		errorPopupData?.let {
			requireView().findViewById<ImageView>(R.id.ivPopupImage).setImageResource(it.iconResId)
			requireView().findViewById<TextView>(R.id.tvTitle).text = it.title
			requireView().findViewById<TextView>(R.id.tvText).text = it.text
			requireView().findViewById<Button>(R.id.btPrimaryAction).text = it.primaryActionText
			// The button is hidden when the text is null or empty, so popups from both builders,
			// which pass no secondary text, show a single button.
			requireView().findViewById<Button>(R.id.btSecondaryAction)
				.setVisiblityByBoolean(!it.secondaryActionText.isNullOrEmpty())
			requireView().findViewById<Button>(R.id.btPrimaryAction).setOnClickListener {
				primaryAction()
			}
			if (errorPopupData.secondaryActionText != null) {
				requireView().findViewById<Button>(R.id.btSecondaryAction).text =
					errorPopupData.secondaryActionText
			}

			// Animate the icon and vibrate shortly after the popup is shown
			Observable.just(1)
				.delay(400, TimeUnit.MILLISECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					// Runs 400 ms after the view is set up, switched back to the main thread
					// because delay emits on RxJava's computation scheduler. A popup closed
					// meanwhile has no view left to animate.
					if (this.view == null) return@subscribe
					animateIcon()
					vibrate(errorPopupData.shouldVibrate)
				})
		}
	}

	private fun vibrate(shouldVibrate: Boolean) {
		// Both builders set shouldVibrate to true, so their popups always vibrate.
		if (shouldVibrate) {
			vibrator.vibrateCompat(longArrayOf(0, 30, 40, 30))
		}
	}

	private fun animateIcon() {
		// requireView throws when there is no view, which is why the delayed callback checks
		// this.view before calling this.
		val ivPopupImage = requireView().findViewById<ImageView>(R.id.ivPopupImage)
		ivPopupImage.startAnimation(
			AnimationUtils.loadAnimation(
				context,
				R.anim.error_popup_icon_animation
			)
		)
	}

	companion object {
		private fun newInstance(errorPopupData: ErrorPopupData): ErrorPopupFragment {
			val fragment = ErrorPopupFragment()
			val bundle = Bundle()
			bundle.putParcelable("data", errorPopupData)
			fragment.arguments = bundle
			return fragment
		}

		/**
		 * Adding to android.R.id.content lays the popup over the activity's content, and the back
		 * stack entry lets the back button pop it.
		 */
		private fun show(
			supportFragmentManager: FragmentManager,
			fragment: ErrorPopupFragment
		) {
			supportFragmentManager
				.beginTransaction()
				.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
				.add(android.R.id.content, fragment, "errorLogin")
				.addToBackStack("PhoneNumber")
				.commit()
		}

		fun showForWrongNumber(
			context: Context,
			supportFragmentManager: FragmentManager,
			phoneNumber: String,
			primaryAction: () -> Unit
		) {
			val text =
				context.getString(R.string.login_invalid_phone_number_description)
			val buttonText = context.getString(R.string.login_invalid_phone_number_button)
			// The phone number itself becomes the popup title, shown above the invalid-number
			// description.
			val errorPopupData =
				ErrorPopupData(
					phoneNumber,
					text,
					R.drawable.ic_error,
					buttonText,
					shouldVibrate = true
				)
			val fragment = newInstance(errorPopupData)
			fragment.primaryAction = primaryAction
			show(supportFragmentManager, fragment)
		}

		fun closeErrorPopup(supportFragmentManager: FragmentManager) {
			// Looks the popup up by the tag that show used. If none is attached, nothing is
			// committed.
			val fragment = supportFragmentManager.findFragmentByTag("errorLogin")
			fragment?.let {
				supportFragmentManager
					.beginTransaction()
					.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
					.remove(it)
					.commit()
			}
		}

		/**
		 * primaryAction defaults to a no-op, so unless the caller passes one, tapping the button
		 * does nothing.
		 */
		fun showForWrongPin(
			context: Context,
			supportFragmentManager: FragmentManager,
			primaryAction: () -> Unit = {}
		) {
			val title = context.getString(R.string.pin_title)
			val text = context.getString(R.string.pin_verification_wrong_pin_text)
			val buttonText = context.getString(R.string.pin_error_reenter)
			val errorPopupData =
				ErrorPopupData(
					title,
					text,
					R.drawable.ic_error,
					buttonText,
					shouldVibrate = true
				)
			val fragment = newInstance(errorPopupData)
			fragment.primaryAction = primaryAction
			show(supportFragmentManager, fragment)
		}
	}
}
