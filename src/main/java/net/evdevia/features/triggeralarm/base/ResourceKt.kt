/*
 * Turns Rx streams into Resource streams: Loading is emitted first, each item becomes a Success,
 * and an upstream error becomes a final Error value instead of a stream failure. The LiveData
 * variants reuse this conversion.
 */
@file:JvmName("ResourceKt")

package net.evdevia.features.triggeralarm.base

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import io.reactivex.Single
import net.evdevia.extensionfunctions.toLiveData

fun <T> Observable<T>.toResourceObservable(): Observable<Resource<T>> = this
    .map { data -> Resource.Success(data = data) as Resource<T> }
    .onErrorReturn { Resource.Error(error = it) }
    .startWith(Resource.Loading())

fun <T> Observable<T>.toResourceLiveData(): LiveData<Resource<T>> = this
    .toResourceObservable()
    .toLiveData()

fun <T> Single<T>.toResourceLiveData(): LiveData<Resource<T>> = this
    .toObservable()
    .toResourceLiveData()
