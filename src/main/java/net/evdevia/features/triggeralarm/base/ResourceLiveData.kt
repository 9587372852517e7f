/*
 * Forwards values from one swappable LiveData source: setSource detaches the previous source
 * before attaching the new one, so the old source's values no longer reach observers, and passing
 * null only detaches.
 */
package net.evdevia.features.triggeralarm.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class ResourceLiveData<T>: MediatorLiveData<Resource<T>>() {

    private var currentSource: LiveData<Resource<T>>? = null

    fun setSource(source: LiveData<Resource<T>>?) {
        currentSource?.let(this::removeSource)
        source?.let { liveData ->
            addSource(liveData, object: Observer<Resource<T>> {
                override fun onChanged(resource: Resource<T>?) {
                    postValue(resource)
                }
            })
        }
        currentSource = source
    }
}
