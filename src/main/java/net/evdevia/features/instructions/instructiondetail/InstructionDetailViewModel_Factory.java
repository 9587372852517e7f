/*
 * Creates InstructionDetailViewModel instances for Dagger from an instructions repository and a
 * recipients repository. The providers are kept as given and only resolved inside get(), so every
 * get() call resolves both again and builds a separate view model. newInstance does the
 * construction alone for callers that already hold the repositories.
 */
package net.evdevia.features.instructions.instructiondetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evdevia.data.InstructionsRepository;
import net.evdevia.data.RecipientsRepository;

public final class InstructionDetailViewModel_Factory implements Factory<InstructionDetailViewModel> {
  private final Provider<InstructionsRepository> instructionsRepositoryProvider;

  private final Provider<RecipientsRepository> recipientsRepositoryProvider;

  public InstructionDetailViewModel_Factory(
      Provider<InstructionsRepository> instructionsRepositoryProvider,
      Provider<RecipientsRepository> recipientsRepositoryProvider) {
    this.instructionsRepositoryProvider = instructionsRepositoryProvider;
    this.recipientsRepositoryProvider = recipientsRepositoryProvider;
  }

  @Override
  public InstructionDetailViewModel get() {
    // The instructions repository is resolved first; if its provider throws, the recipients
    // provider is never called.
    return newInstance(instructionsRepositoryProvider.get(), recipientsRepositoryProvider.get());
  }

  public static InstructionDetailViewModel_Factory create(
      Provider<InstructionsRepository> instructionsRepositoryProvider,
      Provider<RecipientsRepository> recipientsRepositoryProvider) {
    return new InstructionDetailViewModel_Factory(instructionsRepositoryProvider, recipientsRepositoryProvider);
  }

  public static InstructionDetailViewModel newInstance(
      InstructionsRepository instructionsRepository, RecipientsRepository recipientsRepository) {
    return new InstructionDetailViewModel(instructionsRepository, recipientsRepository);
  }
}
