/*
 * Supplies an android.location.Geocoder by passing a Context from its provider to
 * AppModule.provideGeocoder, and rejects a null result.
 */
package net.evdevia.di.app;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideGeocoderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // Nothing is cached here, so each call asks the module for a Geocoder again.
    return provideGeocoder(module, contextProvider.get());
  }

  public static AppModule_ProvideGeocoderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder(context));
  }
}
