/*
 * Builds NewsRepository instances for Dagger from an ApiService and a NewsDao. get() asks both
 * providers for a value on every call and passes them to newInstance, so each call constructs a
 * new repository. create() only wraps the two providers, and newInstance serves callers that
 * already hold both dependencies.
 */
package net.evdevia.features.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.dorrolix.storage.dao.NewsDao;
import net.evdevia.networking.services.ApiService;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NewsDao> newsDaoProvider;

  public NewsRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NewsDao> newsDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.newsDaoProvider = newsDaoProvider;
  }

  @Override
  public NewsRepository get() {
    return newInstance(apiServiceProvider.get(), newsDaoProvider.get());
  }

  public static NewsRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NewsDao> newsDaoProvider) {
    return new NewsRepository_Factory(apiServiceProvider, newsDaoProvider);
  }

  public static NewsRepository newInstance(ApiService apiService, NewsDao newsDao) {
    return new NewsRepository(apiService, newsDao);
  }
}
