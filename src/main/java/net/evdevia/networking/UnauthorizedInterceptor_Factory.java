/*
 * Creates UnauthorizedInterceptor objects from an Android Context taken from a held Provider each
 * time get() runs, passing it through newInstance() to the constructor.
 */
package net.evdevia.networking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnauthorizedInterceptor_Factory implements Factory<UnauthorizedInterceptor> {
  private final Provider<Context> contextProvider;

  public UnauthorizedInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UnauthorizedInterceptor get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory wrapping the given provider; no instance is cached here.
   */
  public static UnauthorizedInterceptor_Factory create(Provider<Context> contextProvider) {
    return new UnauthorizedInterceptor_Factory(contextProvider);
  }

  public static UnauthorizedInterceptor newInstance(Context context) {
    return new UnauthorizedInterceptor(context);
  }
}
