/*
 * Lists the two media kinds an attachment can have: video or image.
 */
package net.dorrolix.storage.entities.misc

enum class AttachmentType {
	video,
	image,
}
