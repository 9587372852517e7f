/*
 * Produces BackendPersistence objects for injection by combining Android SharedPreferences with a
 * Moshi instance. The two providers are stored at construction and resolved together in get().
 * get() delegates to newInstance, so callers that build the object by hand and the injector both
 * reach the same constructor call.
 */
package net.evdevia.data;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendPersistence_Factory implements Factory<BackendPersistence> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public BackendPersistence_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Moshi> moshiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BackendPersistence get() {
    // SharedPreferences is resolved before Moshi, following Java's left-to-right evaluation of
    // arguments.
    return newInstance(sharedPreferencesProvider.get(), moshiProvider.get());
  }

  public static BackendPersistence_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    return new BackendPersistence_Factory(sharedPreferencesProvider, moshiProvider);
  }

  public static BackendPersistence newInstance(SharedPreferences sharedPreferences, Moshi moshi) {
    return new BackendPersistence(sharedPreferences, moshi);
  }
}
