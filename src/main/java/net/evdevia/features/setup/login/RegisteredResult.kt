/*
 * Wraps the discovery response's registered flag in a successful result; request errors are turned
 * into results by DiscoverErrorToResult instead.
 */
package net.evdevia.features.setup.login

import io.reactivex.functions.Function
import net.evdevia.networking.model.DiscoveryResponse

internal object RegisteredResult : Function<DiscoveryResponse, Result<Boolean>> {
    override fun apply(it: DiscoveryResponse): Result<Boolean> {
        return Result.success(it.registered)
    }
}
