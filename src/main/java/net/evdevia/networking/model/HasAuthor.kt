/*
 * Lets code read the author of any model carrying one.
 */
package net.evdevia.networking.model

interface HasAuthor {
    val author: UserDto
}
