/*
 * Runs an alarm countdown as a started service and triggers the alarm through the repository when
 * the countdown ends. schedule packs a delay and a scenario config into the start intent.
 * onStartCommand reads them back, ticks once per second, calls triggerAlarm on completion and
 * stops the service once that call succeeds. All subscriptions share one CompositeDisposable, so
 * abort stops the service and onDestroy then disposes the countdown and any pending trigger call.
 */
package net.evdevia.features.triggeralarm.countdown

import android.content.Context
import android.content.Intent
import android.os.IBinder
import dagger.android.DaggerService
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import net.evdevia.data.TriggerAlarmRepository
import net.evdevia.networking.model.ScenarioConfigDto
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AlarmCountdownService : DaggerService() {

  @Inject lateinit var triggerAlarmRepository: TriggerAlarmRepository

  private val disposables = CompositeDisposable()

  companion object {
    private const val EXTRA_DELAY = "DELAY"
    private const val EXTRA_SCENARIO_CONFIG = "SCENARIO_CONFIG"
    private const val EXTRA_NOTIFICATION_ID = 278456324

    fun schedule(context: Context, delay: Long, scenarioConfig: ScenarioConfigDto) {
      Timber.v("scheduling countdown: $delay")
      val intent = Intent(context, AlarmCountdownService::class.java)
      intent.putExtra(EXTRA_DELAY, delay)
      intent.putExtra(EXTRA_SCENARIO_CONFIG, scenarioConfig)
      context.startService(intent)
    }

    fun abort(context: Context) {
      val intent = Intent(context, AlarmCountdownService::class.java)
      context.stopService(intent)
    }
  }

  private fun getScenarioConfig(intent: Intent) = intent.getParcelableExtra<ScenarioConfigDto>(
      EXTRA_SCENARIO_CONFIG
  )!!

  /**
   * If the extra is absent, the countdown runs 10000 one-second ticks.
   */
  private fun getDelay(intent: Intent) = intent.getLongExtra(EXTRA_DELAY, 10000)

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    intent?.let {
      val delay = getDelay(it)

      val scenarioConfig = getScenarioConfig(intent)

      // intervalRange emits 0 to delay-1, the first one after one second. For example, delay 3
      // logs 3, 2 and 1 at one, two and three seconds, then completes and fires the alarm.
      disposables += Observable.intervalRange(0, delay, 1, 1, TimeUnit.SECONDS).subscribe(
          {
            Timber.v("countdown: ${delay - it}")
          },
          {
            Timber.e(it)
          },
          {
            Timber.v("countdown: done")
            disposables += triggerAlarmRepository.triggerAlarm(scenarioConfig).subscribe({
              // stopSelf ends the whole service, so onDestroy also disposes any second countdown
              // started by another schedule call.
              stopSelf()
            }) { Timber.e(it) }
          }
      )
    }
    // A null intent starts nothing. START_NOT_STICKY keeps the system from recreating a killed
    // service, so a countdown lost that way does not resume.
    return START_NOT_STICKY
  }

  override fun onBind(intent: Intent?): IBinder? {
    return null
  }

  override fun onDestroy() {
    disposables.dispose()
    super.onDestroy()
  }
}
