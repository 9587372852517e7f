/*
 * Logs OkHttp messages to Timber under tag "OkHttp", passed through truncate(16_384).
 */
package net.evdevia.di.app

import net.evdevia.extensionfunctions.truncate

import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

internal val OkHttpLogger = HttpLoggingInterceptor.Logger { message: String ->
    Timber.tag("OkHttp").v(message.truncate(16_384))
}
