/*
 * Runtime-retained scope: one cached binding instance per activity subcomponent.
 */
package net.evdevia.di

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
