/*
 * Provides a CacheDownloadManager built by the AppModule from an OkHttpClient, which is fetched
 * from its provider each time get runs.
 */
package net.evdevia.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.evdevia.networking.services.CacheDownloadManager;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideCacheDownloadManagerFactory implements Factory<CacheDownloadManager> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpProvider;

  public AppModule_ProvideCacheDownloadManagerFactory(AppModule module,
      Provider<OkHttpClient> okHttpProvider) {
    this.module = module;
    this.okHttpProvider = okHttpProvider;
  }

  @Override
  public CacheDownloadManager get() {
    // The client is requested inside get, not in the constructor, so it is not obtained until a
    // manager is actually needed.
    return provideCacheDownloadManager(module, okHttpProvider.get());
  }

  public static AppModule_ProvideCacheDownloadManagerFactory create(AppModule module,
      Provider<OkHttpClient> okHttpProvider) {
    return new AppModule_ProvideCacheDownloadManagerFactory(module, okHttpProvider);
  }

  public static CacheDownloadManager provideCacheDownloadManager(AppModule instance,
      OkHttpClient okHttp) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDownloadManager(okHttp));
  }
}
