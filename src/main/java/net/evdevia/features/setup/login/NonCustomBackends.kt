/*
 * Drops every backend whose apiUrl equals "CUSTOM" from the master list, so discover never builds
 * an API service for such an entry.
 */
package net.evdevia.features.setup.login

import io.reactivex.functions.Function
import net.evdevia.networking.model.BackendDto
import net.evdevia.networking.model.BackendsDto

internal object NonCustomBackends : Function<BackendsDto, List<BackendDto>> {
    override fun apply(it: BackendsDto): List<BackendDto> {

        return it.backends.filter { backend -> backend.apiUrl != "CUSTOM" }
    }
}
