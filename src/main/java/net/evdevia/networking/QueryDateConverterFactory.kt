/*
 * Lets Retrofit turn Date parameters into RFC 3339 strings by reusing Moshi's date adapter.
 */
package net.evdevia.networking

import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.lang.reflect.Type
import java.util.Date
import retrofit2.Converter
import retrofit2.Retrofit

class QueryDateConverterFactory : Converter.Factory() {
    private val adapter = Rfc3339DateJsonAdapter()

    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<Date, String>? {

        // The identity check matches java.util.Date itself only. Returning null lets Retrofit try
        // later factories or its default.
        if (type === Date::class.java) {
            // Strip the surrounding JSON quotes from the RFC 3339 string
            return Converter { date -> adapter.toJson(date).substring(1, adapter.toJson(date).length - 1) }
        }

        return null
    }
}
