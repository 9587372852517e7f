/*
 * Supplies AlarmParticipantsRepository for dependency injection from three inputs: an ApiService,
 * an AlarmParticipantsToDb helper and a ParticipantDao. create() and the constructor only capture
 * providers. get() resolves all three and passes them, in constructor order, to newInstance, which
 * can also be called directly with objects that are already built.
 */
package net.evdevia.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.dorrolix.storage.dao.ParticipantDao;
import net.evdevia.networking.services.ApiService;

public final class AlarmParticipantsRepository_Factory implements Factory<AlarmParticipantsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AlarmParticipantsToDb> participantsToDbProvider;

  private final Provider<ParticipantDao> participantDaoProvider;

  public AlarmParticipantsRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AlarmParticipantsToDb> participantsToDbProvider,
      Provider<ParticipantDao> participantDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.participantsToDbProvider = participantsToDbProvider;
    this.participantDaoProvider = participantDaoProvider;
  }

  @Override
  public AlarmParticipantsRepository get() {
    // Every call constructs a new repository and queries the three providers again in the listed
    // order, because this factory caches none of their values.
    return newInstance(apiServiceProvider.get(), participantsToDbProvider.get(), participantDaoProvider.get());
  }

  public static AlarmParticipantsRepository_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<AlarmParticipantsToDb> participantsToDbProvider,
      Provider<ParticipantDao> participantDaoProvider) {
    return new AlarmParticipantsRepository_Factory(apiServiceProvider, participantsToDbProvider, participantDaoProvider);
  }

  public static AlarmParticipantsRepository newInstance(ApiService apiService,
      AlarmParticipantsToDb participantsToDb, ParticipantDao participantDao) {
    return new AlarmParticipantsRepository(apiService, participantsToDb, participantDao);
  }
}
