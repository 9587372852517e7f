/*
 * Sharing helpers that replay the latest item to late subscribers, plus a bridge to LiveData.
 */
package net.evdevia.extensionfunctions

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable


/**
 * replayingShare disconnects upstream when subscribers drop to zero, while hotCache connects on
 * the first subscriber and stays connected.
 */
fun <T> Observable<T>.replayingShare(): Observable<T> = replay(1).refCount()
fun <T> Observable<T>.hotCache(): Observable<T> = replay(1).autoConnect()

/**
 * LATEST keeps only the newest item when LiveData falls behind.
 */
fun <T> Observable<T>.toLiveData(): LiveData<T> = LiveDataReactiveStreams
        .fromPublisher(this.toFlowable(BackpressureStrategy.LATEST))
