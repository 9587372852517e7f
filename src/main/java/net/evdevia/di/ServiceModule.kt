package net.evdevia.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.evdevia.features.alarmsound.AlarmSoundService
import net.evdevia.features.fcm.EvdeViaMessagingService
import net.evdevia.features.notificationlistener.EvdeViaNotificationListenerService
import net.evdevia.features.notificationlistener.EvdeviaPushService
import net.evdevia.features.triggeralarm.countdown.AlarmCountdownService

/** This is where Service Components dependency are injected, for Fragments/Activities see [net.evdevia.di.ActivityModule] and [net.evdevia.di.FragmentModule]*/

@Module
interface ServiceModule {

    @PerService
    @ContributesAndroidInjector
    fun provideAlarmCountdownService(): AlarmCountdownService

    @PerService
    @ContributesAndroidInjector
    fun providesAlarmSoundService(): AlarmSoundService

    /**
     * The method is named after Firebase, but the key is the return type
     * EvdeViaMessagingService.
     */
    @PerService
    @ContributesAndroidInjector
    fun providesFirebaseMessagingService(): EvdeViaMessagingService

    @PerService
    @ContributesAndroidInjector
    fun providesEvdeViaNotificationListenerService(): EvdeViaNotificationListenerService

    @PerService
    @ContributesAndroidInjector
    fun provideEvdeviaPushService(): EvdeviaPushService
}
