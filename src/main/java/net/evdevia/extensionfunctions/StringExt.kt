package net.evdevia.extensionfunctions

/**
 * Keeps the first n characters; shorter strings return unchanged and a negative n throws.
 */
fun String.truncate(n: Int): String {
    var string: String = this
    if (string.length > n)
        string = string.substring(0, n)
    return string
}
