/*
 * Supplies ViewModelProvider with ViewModels built by Dagger, looking each requested class up in
 * an injected map of class-to-provider entries so ViewModels can take constructor-injected
 * dependencies.
 */
package net.evdevia.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Provider

/**
 * ViewModel factory - used for obtaining ViewModels using Dagger 2
 * This also allows for constructor injection of ViewModels at a single point
 */

@Reusable
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // Fallback takes the first entry whose key is a subclass of the requested class; for
            // example, a request for ViewModel itself matches any entry.
            creator =
                creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Wraps any exception the provider throws while building the instance, such as a
            // failure inside a ViewModel constructor.
            throw IllegalStateException("Dagger Component could not be cast", e)
        }
    }
}
