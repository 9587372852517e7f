/*
 * Runs the wrapped function and maps its Single so a value becomes Resource.Success and an error
 * becomes Resource.Error instead of failing.
 */
package net.evdevia.base

import io.reactivex.Single
import net.evdevia.features.triggeralarm.base.Resource

abstract class UseCase<P, R>(private val execute: (P) -> Single<R>) {

    operator fun invoke(param: P): Single<Resource<R>> {
        return execute(param)
            .map<Resource<R>> { Resource.Success(it) }
            .onErrorReturn { Resource.Error(it) }
    }
}
