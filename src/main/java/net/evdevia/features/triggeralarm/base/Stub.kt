/*
 * Inflates a ViewStub lazily on the first access to view; peek returns that view only after
 * inflation and null before it.
 */
package net.evdevia.features.triggeralarm.base

import android.view.View
import android.view.ViewStub

class Stub(private val stub: ViewStub) {

    private var isInflated = false

    val view: View by lazy {
        isInflated = true
        stub.inflate()
    }

    fun peek(): View? = if (isInflated) view else null
}
