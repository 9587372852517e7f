/*
 * Lets the user pick the alarm or info alert sound and plays each newly chosen sound once as a
 * preview. The nav argument isInfo decides which of the two is edited and which controls are
 * shown. It is passed into the ViewModel, whose LiveData then drive the radio group and the
 * increasing switch. User input flows back through the radio and switch listeners into the
 * ViewModel, which persists it, and each change of sound replaces the single MediaPlayer field.
 * onViewCreated calls setupViewModel before setupDataBinding, so the lateinit viewModel is
 * assigned before any listener can read it.
 */
package net.evdevia.features.settings

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.IOException

import net.evdevia.R
import net.evdevia.base.BaseFragment
import net.evdevia.extensionfunctions.combineLatest

import timber.log.Timber

class SettingsAlertSoundFragment : BaseFragment() {
    val navArgs: SettingsAlertSoundFragmentArgs by navArgs()

    private lateinit var viewModel: SettingsAlertSoundViewModel
    /**
     * Holds the most recent preview player; a new selection releases the previous one before
     * creating another.
     */
    private var mediaPlayer: MediaPlayer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(if (navArgs.isInfo) R.string.settings_info_sound_title else R.string.settings_alarm_sound_title)

        // Default is only available for info sounds
        requireView().findViewById<RadioButton>(R.id.rdAlertSoundDefault)
            .visibility = if (navArgs.isInfo) View.VISIBLE else View.GONE

        setupViewModel()
        setupDataBinding()
    }

    override fun getLayoutId() = R.layout.fragment_settings_alert_sound

    /**
     * Stops a running preview once the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        mediaPlayer?.run {
            release()
        }
    }

    private fun setupViewModel() {
        // Passing isInfo right after getting the ViewModel makes it reload alertSound from the
        // info or alarm preference, replacing the alarm value it starts with.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(SettingsAlertSoundViewModel::class.java).also {
                it.setConfigureInfoSound(navArgs.isInfo)
            }

        // The increasing option applies only to the alarm sound, so it is hidden when the info
        // sound is edited.
        requireView().findViewById<SwitchCompat>(R.id.swAlertSoundIncreasing).visibility =
            if (navArgs.isInfo) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvAlertSoundIncreasingComment).visibility =
            if (navArgs.isInfo) View.GONE else View.VISIBLE

        // Runs again whenever either value changes. The switch is enabled only while always-loud
        // is on. The comment shows the warning whenever always-loud is off, whatever the switch
        // says, and otherwise the increasing or non-increasing text. Setting isChecked here can
        // fire the switch listener with the same value, and setAlertSoundIncreasing then writes
        // nothing.
        combineLatest(viewModel.alwaysLoud, viewModel.alertSoundIncreasing)
            .observe(viewLifecycleOwner) { (alwaysLoud, alertSoundIncreasing) ->
                requireView().findViewById<SwitchCompat>(R.id.swAlertSoundIncreasing)
                    .isEnabled = alwaysLoud
                requireView().findViewById<SwitchCompat>(R.id.swAlertSoundIncreasing)
                    .isChecked = alertSoundIncreasing
                requireView().findViewById<TextView>(R.id.tvAlertSoundIncreasingComment)
                    .setText(
                        when {
                            !alwaysLoud -> R.string.settings_alert_sound_comment_warning
                            alertSoundIncreasing -> R.string.settings_alert_sound_comment_increasing
                            else -> R.string.settings_alert_sound_comment_nonincreasing
                        }
                    )
            }

        // RadioGroup.check fires the change listener; because the ViewModel already holds that
        // sound, setAlertSound returns false and no preview plays.
        viewModel.alertSound.observe(viewLifecycleOwner) {
            requireView().findViewById<RadioGroup>(R.id.rgAlertSound).check(getRadioForSound(it))
        }
    }

    private fun setupDataBinding() {
        requireView().findViewById<RadioGroup>(R.id.rgAlertSound)
            .setOnCheckedChangeListener { _, i ->
                val alertSound = getSoundForRadio(i)
                // The first pager radio also stands for the increasing first pager sound.
                if (alertSound == AlertSound.Pager1 &&
                    viewModel.alertSound.value == AlertSound.Pager1Increasing
                ) return@setOnCheckedChangeListener
                // Example: with Pager1Increasing stored, the observer checks rdAlertSound1 and the
                // listener maps that to Pager1. The guard above then returns, so the increasing
                // variant is kept. A preview plays only when setAlertSound reports a real change.
                if (viewModel.setAlertSound(alertSound)) {
                    mediaPlayer?.release()
                    // A failure while setting up or starting playback is logged and leaves the new
                    // player unstarted; only IllegalStateException is also sent to Crashlytics.
                    mediaPlayer = MediaPlayer().apply {
                        try {
                            setAudioAttributes(
                                AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .build()
                            )
                            // Without a context no data source is set, so prepare throws
                            // IllegalStateException, which the last catch handles.
                            context?.let {
                                setDataSource(it, alertSound)
                            }
                            prepare()
                            start()
                            // The player frees itself once playback ends.
                            setOnCompletionListener { it.release() }
                        } catch (e: IOException) {
                            Timber.e(e)
                        } catch (e: IllegalArgumentException) {
                            Timber.e(e)
                        } catch (e: IllegalStateException) {
                            Timber.e(e)
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                }
            }

        requireView().findViewById<SwitchCompat>(R.id.swAlertSoundIncreasing)
            .setOnCheckedChangeListener { _, isChecked ->
                viewModel.setAlertSoundIncreasing(isChecked)
            }
    }

    /**
     * Both Pager1 variants share the first radio, so this mapping cannot be reversed for
     * Pager1Increasing.
     */
    private fun getRadioForSound(value: AlertSound): Int =
        when (value) {
            AlertSound.Pager1Increasing,
            AlertSound.Pager1 -> R.id.rdAlertSound1
            AlertSound.Pager2 -> R.id.rdAlertSound2
            AlertSound.Pager3 -> R.id.rdAlertSound3
            AlertSound.Pager4 -> R.id.rdAlertSound4
            AlertSound.Pager5 -> R.id.rdAlertSound5
            AlertSound.Martinshorn -> R.id.rdAlertSound6
            AlertSound.Sirene -> R.id.rdAlertSound7
            AlertSound.Xylophon -> R.id.rdAlertSound8
            AlertSound.Default -> R.id.rdAlertSoundDefault
        }

    /**
     * Unknown ids fall back to Pager1, including the -1 a RadioGroup reports when it is cleared.
     */
    private fun getSoundForRadio(value: Int): AlertSound =
        when (value) {
            R.id.rdAlertSound1 -> AlertSound.Pager1
            R.id.rdAlertSound2 -> AlertSound.Pager2
            R.id.rdAlertSound3 -> AlertSound.Pager3
            R.id.rdAlertSound4 -> AlertSound.Pager4
            R.id.rdAlertSound5 -> AlertSound.Pager5
            R.id.rdAlertSound6 -> AlertSound.Martinshorn
            R.id.rdAlertSound7 -> AlertSound.Sirene
            R.id.rdAlertSound8 -> AlertSound.Xylophon
            R.id.rdAlertSoundDefault -> AlertSound.Default
            else -> AlertSound.Pager1
        }
}
