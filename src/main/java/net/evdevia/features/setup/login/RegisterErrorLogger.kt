/*
 * Reports registration errors to Crashlytics, except HTTP 400 and 403 responses and unknown-host
 * errors, which are skipped.
 */
package net.evdevia.features.setup.login

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.functions.Consumer
import java.net.UnknownHostException
import retrofit2.HttpException

internal object RegisterErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // 400 and 403 fall into the empty branch, so nothing is recorded for them.
        if (e is HttpException && (e.code() == 400 || e.code() == 403)) {

        } else {
            if (e !is UnknownHostException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

}
