/*
 * Builds a storage ReplyConfig, matching type across enums by constant name; valueOf throws on
 * unknown names.
 */
package net.dorrolix.storage.entities.misc

fun net.evdevia.networking.model.ReplyConfig.asEntity(): ReplyConfig {
    return ReplyConfig(
        canConfirmOnly = this.canConfirmOnly,
        text = this.text,
        type = this.type?.let { ReplyConfigType.valueOf(it.name) }
    )
}
