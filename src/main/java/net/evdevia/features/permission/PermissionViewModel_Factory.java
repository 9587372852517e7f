/*
 * Creates PermissionViewModel objects. get asks the single SharedPreferences provider for a value
 * and passes it to newInstance, which constructs the view model. Every get call produces a new
 * view model, built on whatever preferences object the provider returns.
 */
package net.evdevia.features.permission;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionViewModel_Factory implements Factory<PermissionViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PermissionViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PermissionViewModel get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PermissionViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PermissionViewModel_Factory(sharedPreferencesProvider);
  }

  public static PermissionViewModel newInstance(SharedPreferences sharedPreferences) {
    return new PermissionViewModel(sharedPreferences);
  }
}
