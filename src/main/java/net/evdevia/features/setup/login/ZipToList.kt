/*
 * Casts the array that Single.zip hands over to a typed list; the cast holds because discover
 * builds every zipped element as a backend and result pair.
 */
package net.evdevia.features.setup.login

import io.reactivex.functions.Function
import net.evdevia.networking.model.BackendDto

internal object ZipToList: Function<Array<Any>, List<Pair<BackendDto, Result<Boolean>>>> {
    override fun apply(it: Array<Any>): List<Pair<BackendDto, Result<Boolean>>> {
        @Suppress("UNCHECKED_CAST")
        return (it.asList() as List<Pair<BackendDto, Result<Boolean>>>)
    }

}
