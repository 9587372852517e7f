/*
 * Base activity that subclasses extend for injected dependencies, layout and toolbar setup, and Rx
 * subscription helpers. onCreate sets the subclass's `layout`, installs the view with id toolbar
 * as the action bar when one exists, then applies the default status toolbar colour. Subscriptions
 * made through the observe helpers are held in two composites, cleared in onStop and onDestroy.
 * onResume starts the push service only when a subclass overrides isPushServiceNeeded.
 */
package net.evdevia.base

import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import net.evdevia.R
import net.evdevia.di.Injectable
import net.evdevia.di.viewmodel.ViewModelFactory
import net.evdevia.features.notificationlistener.EvdeviaPushService
import net.evdevia.features.settings.EvdeviaPreferenceManager
import timber.log.Timber

abstract class BaseActivity : AppCompatActivity(), Injectable, HasAndroidInjector {

    @Inject
    @Suppress("MemberVisibilityCanBePrivate")
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var preferenceManager: EvdeviaPreferenceManager

    /**
     * clear() rather than dispose() keeps the composite usable, so subscriptions added after a
     * stop-and-restart are still tracked.
     */
    protected val disposablesOnDestroy = CompositeDisposable()
    protected val disposablesOnStop = CompositeDisposable()

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout)
        // The toolbar is optional, so layouts without R.id.toolbar still work.
        setupToolbar(findViewById<Toolbar?>(R.id.toolbar))
    }

    override fun onResume() {
        super.onResume()
        if (isPushServiceNeeded) {
            // Checked on every resume, with the preference read fresh each time.
            EvdeviaPushService.startIfStopped(this, preferenceManager.isForegroundServiceEnabled).subscribe()
        }
    }

    override fun onStop() {
        super.onStop()
        disposablesOnStop.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposablesOnDestroy.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow finishes this activity rather than navigating to a declared parent.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    open val isPushServiceNeeded: Boolean = false

    fun enableHomeAsUp() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun disableHomeAsUp() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    protected abstract val layout: Int

    /**
     * The first access must come after setContentView, or findViewById finds nothing and lazy
     * keeps that null for good, making every colour setter a no-op.
     */
    private val statusToolbar by lazy {
        findViewById<Toolbar?>(R.id.toolbar)?.let { t -> StatusToolbar(this, t) }
    }

    /**
     * Override with null to skip the colour applied in onCreate.
     */
    protected open val defaultStatusToolbarColor: StatusToolbar.Color? = StatusToolbar.Color.Gradient.DEFAULT

    protected fun setStatusToolbarColor(color: StatusToolbar.Color) {
        statusToolbar?.color = color
    }

    fun setStatusToolbarColor(color: Int) {
        setStatusToolbarColor(StatusToolbar.Color.Solid(color))
    }

    fun setStatusToolbarColorDefault() {
        defaultStatusToolbarColor?.let {
            setStatusToolbarColor(it)
        }
    }

    private fun setupToolbar(toolbar: Toolbar?) {
        toolbar?.let { setSupportActionBar(toolbar) }
        // Runs even without a toolbar, where it has no effect.
        setStatusToolbarColorDefault()
    }

    fun setToolbarTitle(@StringRes resId: Int) {
        supportActionBar?.setTitle(resId)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    inline fun <reified T: ViewModel> viewModel(): T {
        // Needs viewModelFactory injected first, or the lateinit access throws.
        return ViewModelProvider(this, viewModelFactory).get(T::class.java)
    }

    protected fun <T> Observable<T>.observe(action: (T) -> Unit = {}){
        disposablesOnDestroy += subscribe({ action(it) }, Timber::e)
    }

    /**
     * The subscription is disposed in onStop, so subscribe from onStart to get events again after
     * the activity returns.
     */
    protected fun <T> Observable<T>.observeUntilStopped(action: (T) -> Unit = {}){
        disposablesOnStop += subscribe({ action(it) }, Timber::e)
    }

    protected fun <T> Single<T>.observe(action: (T) -> Unit = {}){
        // Like the other three helpers, a failing Single here only logs its error.
        disposablesOnDestroy += subscribe({ action(it) }, Timber::e)
    }

    protected fun <T> Single<T>.observeUntilStopped(action: (T) -> Unit = {}){
        disposablesOnStop += subscribe({ action(it) }, Timber::e)
    }

}
