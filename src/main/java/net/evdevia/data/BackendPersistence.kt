/*
 * Stores one BackendSpecDto in SharedPreferences as a JSON string under a single key, using a
 * Moshi adapter built once per instance.
 */
package net.evdevia.data

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.core.content.edit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import net.evdevia.networking.model.BackendSpecDto
import javax.inject.Inject

class BackendPersistence @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    moshi: Moshi
) {

    private val backendSpecJsonAdapter: JsonAdapter<BackendSpecDto> = moshi.adapter(BackendSpecDto::class.java)

    /**
     * Returns null when nothing has been saved; stored JSON that Moshi cannot parse makes it
     * throw.
     */
    fun getBackendSpec(): BackendSpecDto? =
        sharedPreferences.getString(PREF_BACKEND_SPEC, null)?.let(backendSpecJsonAdapter::fromJson)

    @SuppressLint("ApplySharedPref")
    fun setBackendSpec(value: BackendSpecDto) {
        // commit = true writes synchronously, so the spec is on disk before the method returns.
        // The lint suppression covers choosing commit over apply.
        sharedPreferences.edit(commit = true) {
            putString(PREF_BACKEND_SPEC, backendSpecJsonAdapter.toJson(value))
        }
    }

    private companion object {
        const val PREF_BACKEND_SPEC = "pref_backend_spec"
    }
}
