/*
 * Keeps, in their original order, only the list items whose matches returns true for input.
 */
@file:JvmName("MatchableKt")

package net.evdevia.networking.model

fun <T : Matchable> List<T>.filter(input: String): List<T> = this.filter { it.matches(input) }
