/*
 * Assembles the OkHttpClient from three interceptors: an UnauthorizedInterceptor, a
 * UserAgentInterceptor and an EvdeviaAuthInterceptor. Each is taken from its own provider when get
 * runs, and all three are handed to AppModule.provideOkHttp through the static provideOkHttp. This
 * class only wires the inputs and checks the result for null. How the interceptors are attached is
 * left to the module.
 */
package net.evdevia.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.evdevia.networking.EvdeviaAuthInterceptor;
import net.evdevia.networking.UnauthorizedInterceptor;
import net.evdevia.networking.UserAgentInterceptor;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider;

  private final Provider<UserAgentInterceptor> agentInterceptorProvider;

  private final Provider<EvdeviaAuthInterceptor> authInterceptorProvider;

  public AppModule_ProvideOkHttpFactory(AppModule module,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<UserAgentInterceptor> agentInterceptorProvider,
      Provider<EvdeviaAuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.unauthorizedInterceptorProvider = unauthorizedInterceptorProvider;
    this.agentInterceptorProvider = agentInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptors are fetched in the same order as the module method's parameters. The order
    // in which they run inside the client is not set by this call.
    return provideOkHttp(module, unauthorizedInterceptorProvider.get(), agentInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpFactory create(AppModule module,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<UserAgentInterceptor> agentInterceptorProvider,
      Provider<EvdeviaAuthInterceptor> authInterceptorProvider) {
    return new AppModule_ProvideOkHttpFactory(module, unauthorizedInterceptorProvider, agentInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideOkHttp(AppModule instance,
      UnauthorizedInterceptor unauthorizedInterceptor,
      UserAgentInterceptor agentInterceptor, EvdeviaAuthInterceptor authInterceptor) {
    // A null client from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(unauthorizedInterceptor, agentInterceptor, authInterceptor));
  }
}
