/*
 * Turns a SearchView's text edits into an RxJava Observable of strings. On subscribe it installs a
 * query text listener that emits each changed text, and clearing that listener on disposal stops
 * further emissions.
 */
package net.evdevia.extensionfunctions

import androidx.appcompat.widget.SearchView
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposables

/**
 * Uses the default text query listener. It emits next on every query text change.
 */
fun SearchView.queryTextChanges(): Observable<String> {
    return Observable.create { emitter: ObservableEmitter<String> ->
        setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                emitter.onNext(newText)
                return true
            }
        })

        emitter.setDisposable(Disposables.fromAction {
            setOnQueryTextListener(null)
        })
    }
}
