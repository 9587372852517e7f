/*
 * Provides app-wide objects: a Moshi instance whose enum adapters fall back to defaults on unknown
 * values, an OkHttpClient with a fixed interceptor chain, and an ApiService built from both. The
 * ApiService base URL is read from the backend spec cached in BackendPersistence at the moment the
 * singleton is first created. Context is bound to the Application, and preferences, the sound
 * manager and the geocoder are built from it.
 */
package net.evdevia.di.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.location.Geocoder

import androidx.preference.PreferenceManager

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import net.evdevia.BuildConfig
import net.evdevia.data.BackendPersistence
import net.evdevia.di.viewmodel.ViewModelModule
import net.evdevia.features.alarmsound.AlarmSoundManager
import net.evdevia.networking.UnauthorizedInterceptor
import net.evdevia.networking.UserAgentInterceptor
import net.evdevia.networking.EvdeviaAuthInterceptor
import net.evdevia.networking.createApiService
import net.evdevia.networking.classes.EnumJsonAdapterWithNullFallback
import net.evdevia.networking.interceptor.AppVersionInterceptor
import net.evdevia.networking.model.AlarmIcon
import net.evdevia.networking.model.FormItemType
import net.evdevia.networking.model.InstructionType
import net.evdevia.networking.model.LiveAlarmTopicType
import net.evdevia.networking.model.ParticipantActionMessageType
import net.evdevia.networking.model.ParticipantActionReasonType
import net.evdevia.networking.model.ParticipantActionType
import net.evdevia.networking.services.ApiService
import net.evdevia.networking.services.CacheDownloadManager

import okhttp3.OkHttpClient

import timber.log.Timber

/** Application Module - Provides globally relevant instances */
@Module(includes = [ViewModelModule::class, AppModule.Bindings::class])
class AppModule {
    /**
     * Each server enum gets an adapter that maps an unrecognised string to a fallback constant, so
     * a backend sending a new value does not fail the whole response. AlarmIcon uses
     * EnumJsonAdapterWithNullFallback instead, and only ParticipantActionMessageType and Date are
     * wrapped with nullSafe.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi{
        //unknown enum values are mapped to fallback values instead of failing
        return Moshi.Builder()
            .add(AlarmIcon::class.java, EnumJsonAdapterWithNullFallback.create(AlarmIcon.DEFAULT))
            .addEnumWithDefault(FormItemType.UNKNOWN)
            .addEnumWithDefault(LiveAlarmTopicType.UNKNOWN)
            .addEnumWithDefault(InstructionType.UNKNOWN)
            .addEnumWithDefault(ParticipantActionType.UNKNOWN)
            .addEnumWithDefault(ParticipantActionReasonType.UNKNOWN)
            .addEnumWithDefault(ParticipantActionMessageType.UNKNOWN, nullSafe = true)
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .build()
    }

    /**
     * Builds Moshi's EnumJsonAdapter for T with default as the fallback for unknown names. With
     * nullSafe, a JSON null reads as null instead of reaching the enum adapter. The reified T
     * supplies the class token from the type argument.
     */
    private inline fun <reified T : Enum<T>> Moshi.Builder.addEnumWithDefault(default: T, nullSafe: Boolean = false): Moshi.Builder {
        val base = EnumJsonAdapter.create(T::class.java).withUnknownFallback(default)
        return this.add(T::class.java, if (nullSafe) base.nullSafe() else base)

    }

    private inline fun <reified T : Enum<T>> Moshi.Builder.addEnumWithNullDefault(default: T): Moshi.Builder {
        val adapter = EnumJsonAdapterWithNullFallback.create(default)
        return this.add(T::class.java, adapter)

    }

    @Provides
    @Singleton
    fun provideOkHttp(
        unauthorizedInterceptor: UnauthorizedInterceptor,
        agentInterceptor: UserAgentInterceptor,
        authInterceptor: EvdeviaAuthInterceptor
    ): OkHttpClient {
        // Interceptors see a request in the order added: user agent, unauthorized handling, auth,
        // then AppVersionInterceptor with BuildConfig.VERSION_CODE. Responses pass back through
        // them in reverse.
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(agentInterceptor)
        builder.addInterceptor(unauthorizedInterceptor)
        builder.addInterceptor(authInterceptor)
        builder.addInterceptor(AppVersionInterceptor(BuildConfig.VERSION_CODE))

        // Only the read timeout is raised to 30 seconds; connect and write timeouts keep OkHttp's
        // defaults.
        builder.readTimeout(30, TimeUnit.SECONDS)

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideApiService(
        okHttp: OkHttpClient,
        moshi: Moshi,
        backendPersistence: BackendPersistence
    ): ApiService {

        //use cached spec if available
        val cachedSpec = backendPersistence.getBackendSpec()
        // Fallback used when no backend spec is cached. Because the service is a singleton, the
        // chosen URL stays fixed for the component's lifetime.
        var baseUrl = "https://api.evdevia.com/dorrolix/"

        if (cachedSpec != null) {
            baseUrl = cachedSpec.apiUrl
            Timber.d("backend spec found. use baseUrl: $baseUrl")
        } else {
            Timber.d("backend spec is null. use fallback value")
        }

        return createApiService(baseUrl, moshi, okHttp)
    }

    @Provides
    @Singleton
    fun provideCacheDownloadManager(okHttp: OkHttpClient): CacheDownloadManager {
        // Receives the singleton client, so it shares its interceptors and timeouts.
        return CacheDownloadManager(okHttp)
    }


    @Module
    interface Bindings {

        @Binds
        fun context(app: Application): Context

    }

    @Provides
    @Reusable
    fun preferences(app: Application): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * Unscoped, so each injection gets a new instance.
     */
    @Provides
    fun provideAlarmSoundManager(context: Context): AlarmSoundManager = AlarmSoundManager(context)

    @Provides
    fun provideGeocoder(context: Context): Geocoder = Geocoder(context)
}
