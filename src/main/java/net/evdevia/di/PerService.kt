/*
 * Runtime-retained scope: one cached binding instance per service subcomponent.
 */
package net.evdevia.di

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerService
