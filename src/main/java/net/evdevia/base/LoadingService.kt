/*
 * Turns queries from load and refresh into a stream of Resource values. Each distinct query, and
 * the current query again on every refresh, starts a loadData call, and a newer trigger drops the
 * running one through switchMap. Results are folded and replayed to subscribers of data.
 */
package net.evdevia.base

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import net.evdevia.features.triggeralarm.base.Resource
import net.evdevia.features.triggeralarm.base.toResourceObservable

class LoadingService<Q, T>(private val loadData: (Q) -> Single<T>) : Loader<Q, T> {

    private val dataSubject = BehaviorSubject.create<Resource<T>>()
    private val querySubject = BehaviorSubject.create<Q>()
    private val refreshSubject = PublishSubject.create<Unit>()

    override val data: Observable<Resource<T>>
        get() = dataSubject

    init {
        // The seedless scan passes the first Resource through unchanged, so an initial non-success
        // still reaches data; after that, ResourceCombiner decides what is emitted.
        querySubject
            .distinctUntilChanged()
            .repeatOnRefresh()
            .switchMap {
                loadData(it)
                    .toObservable()
                    .toResourceObservable()
            }
            .scan(ResourceCombiner())
            .subscribe(dataSubject)
    }

    override fun load(query: Q) {
        // A query equal to the last one is dropped by distinctUntilChanged; call refresh to reload
        // it.
        querySubject.onNext(query)
    }

    override fun refresh() {
        // Refreshes sent before the first load are lost, because refreshSubject keeps no value.
        refreshSubject.onNext(Unit)
    }

    // Re-emits the current query each time a refresh is requested.
    private fun <T> Observable<T>.repeatOnRefresh(): Observable<T> =
        switchMap { query ->
            refreshSubject.map { query }
                .startWith(query)
        }

    // Keeps the previous resource unless the new one is a success.
    private class ResourceCombiner<T> : BiFunction<Resource<T>, Resource<T>, Resource<T>> {
        override fun apply(previous: Resource<T>, current: Resource<T>): Resource<T> =
            if (current is Resource.Success) {
                current
            } else {
                previous
            }
    }
}

fun <T> Loader<Unit, T>.load() = load(Unit)
