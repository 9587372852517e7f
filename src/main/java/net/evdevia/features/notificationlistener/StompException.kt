/*
 * An unchecked exception carrying a STOMP error; the secondary constructor takes the message text
 * of an ERROR frame.
 */
package net.evdevia.features.notificationlistener

import net.evdevia.features.notificationlistener.StompMessage.ServerMessage

class StompException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause) {
	constructor(message: ServerMessage.ERROR) : this(message.message)
}
