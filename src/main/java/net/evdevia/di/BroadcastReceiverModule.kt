/*
 * Generates one dagger.android injector per BroadcastReceiver class, keyed by each method's return
 * type. No scope annotation is given, so each generated subcomponent is unscoped and gets a fresh
 * graph per injection.
 */
package net.evdevia.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.evdevia.features.fcm.ReplyBroadcastReceiver
import net.evdevia.features.messaging.AlarmMessagingBroadcastReceiver
import net.evdevia.features.triggerwidget.TriggerWidgetProvider
import net.evdevia.migration.PackageReplacedReceiver

/** This is where BroadcastReceiver Components dependecies are injected, for Activities see [net.evdevia.di.ActivityModule]*/
@Module
interface BroadcastReceiverModule {

    @ContributesAndroidInjector
    fun contributesAlarmMessagingBroadcastReceiver(): AlarmMessagingBroadcastReceiver

    @ContributesAndroidInjector
    fun contributesReplyBroadcastReceiver(): ReplyBroadcastReceiver

    /**
     * An app widget provider is a BroadcastReceiver subclass, so it is injected through this
     * module.
     */
    @ContributesAndroidInjector
    fun contributesTriggerWidgetProvider(): TriggerWidgetProvider

    @ContributesAndroidInjector
    fun contributesPackageReplacedReceiver(): PackageReplacedReceiver

}
