/*
 * Supplies NewsDetailViewModel instances to Dagger, each built with a NewsRepository from the
 * stored provider. NewsRepository needs no import because it is in this package.
 */
package net.evdevia.features.news;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailViewModel_Factory implements Factory<NewsDetailViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public NewsDetailViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  /**
   * Asks the provider on every call, so whether view models share a repository depends on the
   * provider's scope.
   */
  @Override
  public NewsDetailViewModel get() {
    return newInstance(newsRepositoryProvider.get());
  }

  public static NewsDetailViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsDetailViewModel_Factory(newsRepositoryProvider);
  }

  public static NewsDetailViewModel newInstance(NewsRepository newsRepository) {
    return new NewsDetailViewModel(newsRepository);
  }
}
