/*
 * Contract for items that decide whether a text input matches them.
 */
package net.evdevia.networking.model

interface Matchable {

    fun matches(input: String): Boolean

}
