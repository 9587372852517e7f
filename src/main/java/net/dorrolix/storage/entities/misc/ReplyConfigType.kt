/*
 * Storage reply types; each constant looks up the same-named networking ReplyConfigType once, when
 * the enum initialises.
 */
package net.dorrolix.storage.entities.misc

enum class ReplyConfigType {
    TEXT, LIST, BUTTONS;
    val asOtherReplyConfigType: net.evdevia.networking.model.ReplyConfigType =
        net.evdevia.networking.model.ReplyConfigType.valueOf(this.toString())
}
