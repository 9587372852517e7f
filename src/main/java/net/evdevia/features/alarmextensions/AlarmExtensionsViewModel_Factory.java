/*
 * A Dagger factory that builds AlarmExtensionsViewModel from three repository providers. It stores
 * the providers when constructed, and each get call asks every provider for an instance and passes
 * all three to the view model's constructor through newInstance.
 */
package net.evdevia.features.alarmextensions;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evdevia.data.AlarmExtensionsRepository;
import net.evdevia.data.InstructionsRepository;
import net.evdevia.features.start.data.AlarmRepository;

public final class AlarmExtensionsViewModel_Factory implements Factory<AlarmExtensionsViewModel> {
  /**
   * Held for the factory's lifetime; each is asked for an instance only inside get, not when the
   * factory is built.
   */
  private final Provider<AlarmRepository> alarmRepositoryProvider;

  private final Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

  private final Provider<InstructionsRepository> instructionsRepositoryProvider;

  public AlarmExtensionsViewModel_Factory(
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider,
      Provider<InstructionsRepository> instructionsRepositoryProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.alarmExtensionsRepositoryProvider = alarmExtensionsRepositoryProvider;
    this.instructionsRepositoryProvider = instructionsRepositoryProvider;
  }

  @Override
  public AlarmExtensionsViewModel get() {
    // Each call fetches all three dependencies in constructor order and builds a new view model;
    // whether the repositories are shared depends on how their providers are scoped.
    return newInstance(alarmRepositoryProvider.get(), alarmExtensionsRepositoryProvider.get(), instructionsRepositoryProvider.get());
  }

  public static AlarmExtensionsViewModel_Factory create(
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider,
      Provider<InstructionsRepository> instructionsRepositoryProvider) {
    // Static entry point that wraps the given providers without calling any of them.
    return new AlarmExtensionsViewModel_Factory(alarmRepositoryProvider, alarmExtensionsRepositoryProvider, instructionsRepositoryProvider);
  }

  public static AlarmExtensionsViewModel newInstance(AlarmRepository alarmRepository,
      AlarmExtensionsRepository alarmExtensionsRepository,
      InstructionsRepository instructionsRepository) {
    // Builds the view model directly from ready instances, with no providers involved.
    return new AlarmExtensionsViewModel(alarmRepository, alarmExtensionsRepository, instructionsRepository);
  }
}
