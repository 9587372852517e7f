/*
 * Declares the root Dagger component that injects App, combining the Android injection modules
 * with the app-level modules, and takes an AppDatabase as a component dependency rather than from
 * a module. The builder receives the Application as a bound instance and the database through
 * bindRoom before build() creates the singleton graph.
 */
package net.evdevia.di.app

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import net.dorrolix.storage.database.AppDatabase
import net.evdevia.application.App
import net.evdevia.di.ActivityModule
import net.evdevia.di.BroadcastReceiverModule
import net.evdevia.di.FragmentModule
import net.evdevia.di.ServiceModule
import net.evdevia.networking.services.ApiService

@Component(
    dependencies = [AppDatabase::class],
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ActivityModule::class,
        FragmentModule::class,
        ServiceModule::class,
        BroadcastReceiverModule::class]
)
@Singleton
interface AppComponent : AndroidInjector<App> {

    /**
     * Exposes the singleton ApiService from AppModule to code that holds the component directly
     * and is not field-injected.
     */
    fun apiService(): ApiService

    @Component.Builder
    abstract class Builder : AndroidInjector.Factory<App> {
        @BindsInstance
        abstract fun application(application: Application): Builder

        /**
         * Supplies the AppDatabase listed in dependencies, whose provision methods then become
         * available as bindings in this graph.
         */
        abstract fun bindRoom(database: AppDatabase): Builder

        abstract fun build(): AppComponent

        //Internal Interface
        override fun create(app: App) = application(app).build()

    }
}
