/*
 * Lifecycle-aware LiveData helpers: one-shot observation, writes that skip equal values, combining
 * two or three sources, filtering repeats by a comparison, and bridges to RxJava through a
 * Reactive Streams publisher. The three-source combineLatest nests the two-source one, and the
 * combiner overloads map over the pair or triple result.
 */
package net.evdevia.extensionfunctions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object: Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            // Removed after the first delivery, so the wrapped observer sees one value, or none if
            // the owner is destroyed first.
            removeObserver(this)
        }
    })
}


/**
 * Compares with == against the current value and returns true only when it wrote a new one.
 */
fun <T> MutableLiveData<T>.setValueIfChanged(value: T) = when (getValue()) {
    value -> false
    else -> {
        setValue(value)
        true
    }
}

fun <K, T> MutableLiveData<Map<K,T>>.setValueIfChanged(key: K, value: T)
            = when (getValue()?.get(key)) {
            value -> false
            else -> {
                // Writes a copy of the map with the entry added or replaced, starting from an
                // empty map when the current one is null. For {a=1}, key a with value 2 gives
                // {a=2}. A null value for a missing key counts as unchanged and writes nothing.
                setValue((getValue() ?: mapOf()) + (key to value))
                true
            }
        }


fun <A, B> combineLatest(lda: LiveData<A>, ldb: LiveData<B>): LiveData<Pair<A, B>> {
    val result: MediatorLiveData<Pair<A, B>> = MediatorLiveData()

    var lastA: A? = null
    var lastB: B? = null

    result.addSource(lda) {
        // A null from either source clears the output once, so observers do not keep a stale pair.
        if (it == null && result.value != null) {
            result.value = null
        }
        lastA = it

        // Emits only when both latest values are non-null. For example, A=1 then B=null emits
        // nothing, and B=2 afterwards emits (1, 2).
        if (lastA != null && lastB != null) {
            result.value = Pair(lastA!!, lastB!!)
        }
    }

    result.addSource(ldb) {
        if (it == null && result.value != null) {
            result.value = null
        }
        lastB = it

        if (lastA != null && lastB != null) {
            result.value = Pair(lastA!!, lastB!!)
        }
    }

    return result
}

fun <A, B, R> combineLatest(lda: LiveData<A>, ldb: LiveData<B>, combiner: (A, B) -> R)
        = Transformations.map(combineLatest(lda, ldb)) { (a, b) ->  combiner(a, b)}

fun <A, B, C> combineLatest(lda: LiveData<A>, ldb: LiveData<B>, ldc: LiveData<C>): LiveData<Triple<A, B, C>>
        = combineLatest(combineLatest(lda, ldb), ldc) {p, c -> Triple(p.first, p.second, c)}

fun <A, B, C, R> combineLatest(lda: LiveData<A>, ldb: LiveData<B>, ldc: LiveData<C>, combiner: (A, B, C) -> R)
        = Transformations.map(combineLatest(lda, ldb, ldc)) { (a, b, c) ->  combiner(a, b, c)}


fun <T> LiveData<T>.distinctUntil(test: (T, T) -> Boolean): LiveData<T> {
    val result: MediatorLiveData<T> = MediatorLiveData()
    var firstTime = true

    result.addSource(this) {
        with (result.value) {
            // The first value always passes, as does a non-null value following a null output.
            // Otherwise a value passes only when test(old, new) returns true.
            if (firstTime || (this == null && it != null) || (this != null && test(this, it))) {
                firstTime = false
                result.value = it
            }
        }
    }

    return result
}

inline fun <T> LiveData<T>.distinctUntilPropertyChanged(crossinline project: (T) -> Any?): LiveData<T> {
    // Passes a value only when the projected property differs; with project = { it.id }, updates
    // with the same id are dropped.
    return this.distinctUntil { old, new -> project(old) != project(new)}
}


fun <T> LiveData<T>.toObservable(lifecycleOwner: LifecycleOwner): Observable<T> {
    return Observable.fromPublisher(LiveDataReactiveStreams.toPublisher(lifecycleOwner, this))
}

fun <T> LiveData<T>.toFlowable(lifecycleOwner: LifecycleOwner): Flowable<T> {
    return Flowable.fromPublisher(LiveDataReactiveStreams.toPublisher(lifecycleOwner, this))
}

fun <T> LiveData<T>.toSingle(lifecycleOwner: LifecycleOwner): Single<T> {
    // Completes with the first value, or errors if the stream ends before any arrives.
    return Flowable.fromPublisher(LiveDataReactiveStreams.toPublisher(lifecycleOwner, this)).firstOrError()
}
