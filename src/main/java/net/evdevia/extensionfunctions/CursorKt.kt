/*
 * Collects one transformed value per row into a list presized to count, rewinding to -1 so
 * moveToNext starts at row 0.
 */
package net.evdevia.extensionfunctions

import android.database.Cursor

/**
 * Transforms every row, from the first on, whatever the cursor's position was; the cursor is left
 * after the last row and stays open.
 */
fun <T> Cursor.map(transform: (Cursor) -> T): List<T> {
    val result = ArrayList<T>(count)
    moveToPosition(-1)
    while (moveToNext()) {
        result.add(transform(this))
    }
    return result
}
