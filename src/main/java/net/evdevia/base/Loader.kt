/*
 * Takes a query through load, offers refresh, and streams results wrapped in Resource.
 */
package net.evdevia.base

import io.reactivex.Observable
import net.evdevia.features.triggeralarm.base.Resource

interface Loader<Q, T> {
    fun load(query: Q)

    fun refresh()

    val data: Observable<Resource<T>>
}
