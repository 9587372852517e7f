/*
 * Turns per-backend discovery results into three backend lists, keeping input order: registered,
 * not registered, and failed.
 */
package net.evdevia.features.setup.login

import io.reactivex.functions.Function
import net.evdevia.networking.model.BackendDto

internal object BackendSplitter: Function<List<Pair<BackendDto, Result<Boolean>>>, Triple<List<BackendDto>, List<BackendDto>, List<BackendDto>>> {
    override fun apply(results: List<Pair<BackendDto, Result<Boolean>>>): Triple<List<BackendDto>, List<BackendDto>, List<BackendDto>> {
        val (success, failure) = results.partition { it.second.isSuccess }
        // A success of true is registered; a success of false, such as one made from a 404, is not
        // registered.
        val (registered, notRegistered) = success.partition { it.second.getOrNull() == true }

        return Triple(registered.map { it.first }, notRegistered.map { it.first }, failure.map { it.first })
    }
}
