/*
 * Builds AppVersionPreferences objects from SharedPreferences and a Context. The factory keeps a
 * Provider for each; get() obtains both and passes them to newInstance(), which calls the
 * constructor with the shared preferences first and the context second.
 */
package net.evdevia.migration;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionPreferences_Factory implements Factory<AppVersionPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public AppVersionPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppVersionPreferences get() {
    // Both providers are queried on every call, so a fresh AppVersionPreferences is constructed
    // each time, holding whatever those providers return.
    return newInstance(sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static AppVersionPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    return new AppVersionPreferences_Factory(sharedPreferencesProvider, contextProvider);
  }

  public static AppVersionPreferences newInstance(SharedPreferences sharedPreferences,
      Context context) {
    return new AppVersionPreferences(sharedPreferences, context);
  }
}
