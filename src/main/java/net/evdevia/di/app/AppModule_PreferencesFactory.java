/*
 * Supplies SharedPreferences by asking the held AppModule for them, using an Application taken
 * from its provider on each get call. The static preferences method makes the actual module call,
 * so other code can reuse it without a factory instance.
 */
package net.evdevia.di.app;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_PreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_PreferencesFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is looked up on every call, and nothing is cached here, so the module is
    // asked again each time.
    return preferences(module, appProvider.get());
  }

  public static AppModule_PreferencesFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_PreferencesFactory(module, appProvider);
  }

  public static SharedPreferences preferences(AppModule instance, Application app) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // preferences never reach the code that injects them.
    return Preconditions.checkNotNullFromProvides(instance.preferences(app));
  }
}
