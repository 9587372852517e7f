package net.evdevia.extensionfunctions

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Keeps the first n characters; shorter strings return unchanged and a negative n throws.
 */
fun String.truncate(n: Int): String {
    var string: String = this
    if (string.length > n)
        string = string.substring(0, n)
    return string
}

/**
 * A SimpleDateFormat for this pattern in the default locale.
 */
fun String.simpleDateFormat(): SimpleDateFormat = SimpleDateFormat(this, Locale.getDefault())

/**
 * The same as [String.simpleDateFormat], called as simpleDateFormat(pattern).
 */
@JvmName("simpleDateFormatOf")
fun simpleDateFormat(pattern: String): SimpleDateFormat = pattern.simpleDateFormat()

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
