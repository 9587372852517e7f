/*
 * Builds EvdeviaAuthInterceptor objects that need an Android Context; a stored Provider yields the
 * Context on each get(), which hands it to newInstance() for construction.
 */
package net.evdevia.networking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvdeviaAuthInterceptor_Factory implements Factory<EvdeviaAuthInterceptor> {
  private final Provider<Context> contextProvider;

  public EvdeviaAuthInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EvdeviaAuthInterceptor get() {
    // Each call constructs a new interceptor; only the Context may be shared, depending on its
    // provider.
    return newInstance(contextProvider.get());
  }

  public static EvdeviaAuthInterceptor_Factory create(Provider<Context> contextProvider) {
    return new EvdeviaAuthInterceptor_Factory(contextProvider);
  }

  public static EvdeviaAuthInterceptor newInstance(Context context) {
    return new EvdeviaAuthInterceptor(context);
  }
}
