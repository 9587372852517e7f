/*
 * Maps a discovery error to a result: an HTTP 404 becomes success(false), meaning not registered,
 * and every other error stays a failure.
 */
package net.evdevia.features.setup.login

import io.reactivex.functions.Function
import retrofit2.HttpException

internal object DiscoverErrorToResult : Function<Throwable, Result<Boolean>> {
    override fun apply(t: Throwable): Result<Boolean> {
        return if (t !is HttpException) {
            Result.failure(t)
        } else when (t.code()) {
            404 -> Result.success(false)
            else -> Result.failure(t)
        }
    }
}
