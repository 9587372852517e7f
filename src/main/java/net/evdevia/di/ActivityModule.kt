/*
 * Registers each listed Activity with dagger.android: for every abstract method, the
 * @ContributesAndroidInjector processor generates a subcomponent and an injector keyed by the
 * method's return type. That injector fills the Activity's @Inject fields when dagger.android
 * injection runs for it. The methods are never called, so their names carry no meaning. The
 * @PerActivity on each method becomes the scope of its generated subcomponent, so @PerActivity
 * bindings are built once per injected Activity instance.
 */
package net.evdevia.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.evdevia.base.NavigationActivity
import net.evdevia.features.alarm.alarmstatus.EndAlarmActivity
import net.evdevia.features.alarmdetail.AlarmDetailActivity
import net.evdevia.features.alarmextensions.AlarmExtensionsNavigationActivity
import net.evdevia.features.documents.AlarmDocumentsActivity
import net.evdevia.features.instructions.instructiondetail.attachfixedrecipient.InstructionFixedRecipientActivity
import net.evdevia.features.instructions.instructiondetail.attachrecipient.InstructionRecipientActivity
import net.evdevia.features.instructions.instructiondetail.confirmtest.InstructionConfirmActivity
import net.evdevia.features.instructions.instructiondetail.uploadimage.InstructionUploadActivity
import net.evdevia.features.instructions.instructionlist.InstructionListActivity
import net.evdevia.features.markdown.MarkdownActivity
import net.evdevia.features.messaging.AlarmMessagingActivity
import net.evdevia.features.news.NewsDetailActivity
import net.evdevia.features.permission.PermissionActivity
import net.evdevia.features.receivealarm.ReceiveAlarmNavigationActivity
import net.evdevia.features.start.MainActivity
import net.evdevia.features.triggeralarm.TriggerAlarmNavigationActivity
import net.evdevia.features.triggerwidget.TriggerWidgetConfigActivity

/** This is where Activities and their @PerActivity scoped dependencies are declared*/
@Suppress("MaxLineLength")
@Module
interface ActivityModule {

    //dont split lines in methods

    @PerActivity
    @ContributesAndroidInjector
    fun provideMainActivity(): MainActivity

    @PerActivity
    @ContributesAndroidInjector
    fun providePermissionActivity(): PermissionActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideInstructionRecipientActivity(): InstructionRecipientActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideInstructionFixedRecipientActivity(): InstructionFixedRecipientActivity

    /**
     * The name says InstructionDetail, but the binding key is InstructionConfirmActivity. Renaming
     * the method changes nothing, while changing the return type moves the binding.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun provideInstructionDetailActivity(): InstructionConfirmActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideInstructionUploadActivity(): InstructionUploadActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideInstructionListActivity(): InstructionListActivity

    /**
     * Injectors are looked up by the exact runtime class, so this entry covers only instances of
     * NavigationActivity itself. Any subclass of it needs its own method.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun provideNavigationActivity(): NavigationActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideAlarmDetailActivity(): AlarmDetailActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideAlarmDocumentsActivity(): AlarmDocumentsActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideAlarmMessagingActivity(): AlarmMessagingActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideReceiveAlarmActivity(): ReceiveAlarmNavigationActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideNewsDetailActivity(): NewsDetailActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideTriggerAlarmNavigationActivity(): TriggerAlarmNavigationActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideTriggerWidgetConfigActivity(): TriggerWidgetConfigActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideAlarmExtensionsNavigationActivity(): AlarmExtensionsNavigationActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideEndAlarmActivity(): EndAlarmActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideMarkdownActivity(): MarkdownActivity

}
