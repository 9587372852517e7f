/*
 * Drives a once-per-second countdown for the UI through LiveData and runs a callback when it
 * reaches zero. Each start disposes the previous run first, so at most one countdown updates the
 * value, and clearing the view model disposes it too.
 */
package net.evdevia.features.triggeralarm.countdown

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AlarmCountdownViewModel @Inject constructor() : ViewModel() {
  private var currentSubscription: Disposable? = null

  private val _countdown = MutableLiveData<Long>(10)
  val countdown: LiveData<Long> = _countdown

  fun startCountdown(max: Long = 10, onComplete: () -> Unit) {
    endCountdown()

    currentSubscription = Observable.interval(1, TimeUnit.SECONDS)
        .take(max)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // With max 3, the value shows 3 at once, then 2, 1 and 0 one second apart, and
          // onComplete runs after the 0.
          _countdown.value = max - it - 1
        }, {
          Timber.e(it)
        }, {
          onComplete()
        })

    // This sets value directly, so startCountdown must be called on the main thread. The first
    // tick arrives only a second later.
    _countdown.value = max
  }

  fun endCountdown() {
    // Disposing stops both the ticks and the callback but leaves the last shown value in place.
    currentSubscription?.dispose()
  }

  override fun onCleared() {
    endCountdown()
    super.onCleared()
  }
}
