/*
 * Creates InstructionListViewModel instances for Dagger from an instructions repository provider
 * and an alarm repository provider. get() resolves both providers on every call and passes them to
 * newInstance, which calls the constructor, so each get() returns a new view model.
 */
package net.evdevia.features.instructions.instructionlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evdevia.data.InstructionsRepository;
import net.evdevia.features.start.data.AlarmRepository;

public final class InstructionListViewModel_Factory implements Factory<InstructionListViewModel> {
  private final Provider<InstructionsRepository> instructionsRepositoryProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  public InstructionListViewModel_Factory(
      Provider<InstructionsRepository> instructionsRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    this.instructionsRepositoryProvider = instructionsRepositoryProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  @Override
  public InstructionListViewModel get() {
    return newInstance(instructionsRepositoryProvider.get(), alarmRepositoryProvider.get());
  }

  public static InstructionListViewModel_Factory create(
      Provider<InstructionsRepository> instructionsRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    // Only stores the providers; a null provider is not caught here and fails later, when get()
    // calls it.
    return new InstructionListViewModel_Factory(instructionsRepositoryProvider, alarmRepositoryProvider);
  }

  public static InstructionListViewModel newInstance(
      InstructionsRepository instructionsRepository, AlarmRepository alarmRepository) {
    return new InstructionListViewModel(instructionsRepository, alarmRepository);
  }
}
