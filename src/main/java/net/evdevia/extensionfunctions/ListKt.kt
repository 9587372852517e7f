/*
 * Merges two lists by alternating elements: [a, b, c] with [x] gives [a, x, b, c], and an empty
 * list yields the other one in order.
 */
package net.evdevia.extensionfunctions

/**
 * Interleaves both lists (first[0], second[0], first[1], second[1], ...); what the longer list has
 * beyond the shorter one follows at the end.
 */
fun <T> zipAll(first: List<T>, second: List<T>): List<T> {
    val result = ArrayList<T>(first.size + second.size)
    for (i in 0 until maxOf(first.size, second.size)) {
        if (i < first.size) result.add(first[i])
        if (i < second.size) result.add(second[i])
    }
    return result
}
