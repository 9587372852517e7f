/*
 * Supplies UserAgentInterceptor objects built from an Android Context: get() obtains the Context
 * from the stored Provider and forwards it to newInstance().
 */
package net.evdevia.networking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<Context> contextProvider;

  public UserAgentInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static UserAgentInterceptor_Factory create(Provider<Context> contextProvider) {
    return new UserAgentInterceptor_Factory(contextProvider);
  }

  /**
   * Usable directly when a Context is already at hand, bypassing the provider; returns a new
   * interceptor per call.
   */
  public static UserAgentInterceptor newInstance(Context context) {
    return new UserAgentInterceptor(context);
  }
}
