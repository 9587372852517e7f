// Stands in for androidx.lifecycle:lifecycle-reactivestreams (LiveDataReactiveStreams.fromPublisher,
// toPublisher) and lifecycle-reactivestreams-ktx (Publisher.toLiveData): the only version served
// (2.10.0) carries Kotlin metadata that Kotlin 1.7 cannot read. Only the members the app calls.
package androidx.lifecycle

import androidx.arch.core.executor.ArchTaskExecutor
import java.util.concurrent.atomic.AtomicReference
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

object LiveDataReactiveStreams {

    /**
     * A LiveData that subscribes to the publisher while it has active observers and cancels the
     * subscription when it has none. An error from the publisher is thrown on the main thread.
     */
    @JvmStatic
    fun <T> fromPublisher(publisher: Publisher<T>): LiveData<T> = PublisherLiveData(publisher)

    /**
     * A publisher that emits the LiveData's values as the lifecycle lets the LiveData deliver
     * them, honouring the subscriber's requests (the latest value waits while none is requested).
     */
    @JvmStatic
    fun <T> toPublisher(lifecycle: LifecycleOwner, liveData: LiveData<T>): Publisher<T> =
        Publisher { subscriber -> subscriber.onSubscribe(LiveDataSubscription(subscriber, lifecycle, liveData)) }

    private class PublisherLiveData<T>(private val publisher: Publisher<T>) : LiveData<T>() {
        private val subscriber = AtomicReference<LiveDataSubscriber?>()

        override fun onActive() {
            super.onActive()
            val s = LiveDataSubscriber()
            subscriber.set(s)
            publisher.subscribe(s)
        }

        override fun onInactive() {
            super.onInactive()
            subscriber.getAndSet(null)?.cancelSubscription()
        }

        inner class LiveDataSubscriber : AtomicReference<Subscription?>(), Subscriber<T> {
            override fun onSubscribe(s: Subscription) {
                if (compareAndSet(null, s)) s.request(Long.MAX_VALUE) else s.cancel()
            }

            override fun onNext(item: T) {
                postValue(item)
            }

            override fun onError(ex: Throwable) {
                subscriber.compareAndSet(this, null)
                ArchTaskExecutor.getInstance().executeOnMainThread {
                    throw RuntimeException(
                        "LiveData does not handle errors. Errors from publishers should be handled " +
                            "upstream and propagated as state", ex
                    )
                }
            }

            override fun onComplete() {
                subscriber.compareAndSet(this, null)
            }

            fun cancelSubscription() {
                get()?.cancel()
            }
        }
    }

    private class LiveDataSubscription<T>(
        private val subscriber: Subscriber<in T>,
        private val lifecycle: LifecycleOwner,
        private val liveData: LiveData<T>
    ) : Subscription, Observer<T> {
        @Volatile
        private var canceled = false

        // The fields below are only touched on the main thread.
        private var observing = false
        private var requested = 0L
        private var latest: T? = null
        private var hasLatest = false

        override fun onChanged(t: T) {
            if (canceled) return
            if (requested > 0) {
                latest = null
                hasLatest = false
                subscriber.onNext(t)
                if (requested != Long.MAX_VALUE) requested--
            } else {
                latest = t
                hasLatest = true
            }
        }

        override fun request(n: Long) {
            if (canceled) return
            ArchTaskExecutor.getInstance().executeOnMainThread {
                if (canceled) return@executeOnMainThread
                if (n <= 0L) {
                    canceled = true
                    stopObserving()
                    subscriber.onError(IllegalArgumentException("Non-positive request"))
                    return@executeOnMainThread
                }
                // Saturates at Long.MAX_VALUE instead of overflowing.
                requested = if (requested + n >= requested) requested + n else Long.MAX_VALUE
                if (!observing) {
                    observing = true
                    liveData.observe(lifecycle, this)
                } else if (hasLatest) {
                    @Suppress("UNCHECKED_CAST")
                    val value = latest as T
                    onChanged(value)
                }
            }
        }

        override fun cancel() {
            if (canceled) return
            canceled = true
            ArchTaskExecutor.getInstance().executeOnMainThread { stopObserving() }
        }

        private fun stopObserving() {
            if (observing) {
                liveData.removeObserver(this)
                observing = false
            }
            latest = null
            hasLatest = false
        }
    }
}

/**
 * The same as [LiveDataReactiveStreams.fromPublisher].
 */
fun <T> Publisher<T>.toLiveData(): LiveData<T> = LiveDataReactiveStreams.fromPublisher(this)
