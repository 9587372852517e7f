/*
 * Base for fragments: inflates the layout from getLayoutId and builds view models from the
 * injected factory, scoped to the fragment or its activity. The observe helpers put Rx
 * subscriptions in one of two composites, emptied in onStop or onDestroyView. Activity results
 * flow into a subject that awaitActivityResult filters by request and result code.
 */
package net.evdevia.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import net.evdevia.di.Injectable
import net.evdevia.di.viewmodel.ViewModelFactory
import timber.log.Timber

abstract class BaseFragment : Fragment(), Injectable {
    /**
     * Must be injected before viewModel or activityViewModel is called, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * clear() rather than dispose() keeps both composites usable, so subscriptions made after a
     * restart or with a new view are still tracked.
     */
    protected val disposablesOnDestroy: CompositeDisposable = CompositeDisposable()
    private val disposablesOnStop = CompositeDisposable()

    private val activityResultSubject = PublishSubject.create<ActivityResult>()

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onStop() {
        super.onStop()
        // Ends each observeUntilStopped subscription, so one made in onStart is renewed on every
        // start.
        disposablesOnStop.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposablesOnDestroy.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The subject keeps no history: a result that arrives before awaitActivityResult's Maybe
        // is subscribed is dropped.
        activityResultSubject.onNext(ActivityResult(requestCode, resultCode, data))
    }

    /**
     * Calls [startActivityForResult] and returns the first result with the given request code
     * and required result code via [Maybe].
     */
    protected fun awaitActivityResult(
            intent: Intent,
            requestCode: Int,
            requiredResultCode: Int = Activity.RESULT_OK
    ): Maybe<ActivityResult> {
        // The activity is launched before the caller subscribes. Results with other codes are
        // skipped, and the Maybe emits only the first match or stays pending.
        startActivityForResult(intent, requestCode)
        return activityResultSubject
                .filter { it.requestCode == requestCode && it.resultCode == requiredResultCode }
                .firstElement()
    }

    fun setToolbarTitle(@StringRes id: Int) {
        (activity as BaseActivity?)?.setToolbarTitle(id)
    }

    inline fun <reified T : ViewModel> viewModel(): T =
            ViewModelProvider(this, viewModelFactory).get(T::class.java)

    inline fun <reified T : ViewModel> activityViewModel(): T =
            ViewModelProvider(requireActivity(), viewModelFactory).get(T::class.java)

    protected infix fun <T> Observable<T>.observe(action: (T) -> Unit) {
        // Errors are logged with Timber instead of reaching RxJava's default handler; the Single
        // and Maybe overloads do the same.
        disposablesOnDestroy += subscribe({ action(it) }, Timber::e)
    }

    protected infix fun <T> Observable<T>.observeUntilStopped(action: (T) -> Unit) {
        disposablesOnStop += subscribe({ action(it) }, Timber::e)
    }

    protected infix fun <T> Single<T>.observe(action: (T) -> Unit) {
        disposablesOnDestroy += subscribe({ action(it) }, Timber::e)
    }

    protected infix fun <T> Single<T>.observeUntilStopped(action: (T) -> Unit) {
        disposablesOnStop += subscribe({ action(it) }, Timber::e)
    }

    protected infix fun <T> Maybe<T>.observe(action: (T) -> Unit) {
        disposablesOnDestroy += subscribe({ action(it) }, Timber::e)
    }

    protected infix fun <T> Maybe<T>.observeUntilStopped(action: (T) -> Unit) {
        disposablesOnStop += subscribe({ action(it) }, Timber::e)
    }
}
