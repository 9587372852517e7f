package net.evdevia.di.app;

import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import net.dorrolix.storage.database.AppDatabase;
import net.evdevia.base.BaseFragment_MembersInjector;
import net.evdevia.data.BackendRepository;
import net.evdevia.data.ConferenceCallRepository;
import net.evdevia.data.DocumentsRepository;
import net.evdevia.data.InstructionsRepository;
import net.evdevia.data.TriggerAlarmRepository;
import net.evdevia.di.ActivityModule_ProvideTriggerWidgetConfigActivity;
import net.evdevia.di.FragmentModule_ProvideNewsPreviewFragment;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel;
import net.evdevia.features.alarmparticipants.AlarmParticipantsViewModel;
import net.evdevia.features.alarmupdates.AlarmUpdateEditViewModel;
import net.evdevia.features.alarmupdates.AlarmUpdatesViewModel;
import net.evdevia.features.conferencecall.ConferenceCallAddRecipientsViewModel;
import net.evdevia.features.conferencecall.ConferenceCallViewModel;
import net.evdevia.features.documents.AlarmDocumentsViewModel;
import net.evdevia.features.instructions.instructiondetail.InstructionDetailViewModel;
import net.evdevia.features.instructions.instructionlist.InstructionListViewModel;
import net.evdevia.features.messaging.AlarmMessagingViewModel;
import net.evdevia.features.messaging.SendAlarmImageUseCase;
import net.evdevia.features.messaging.SendAlarmMessageUseCase;
import net.evdevia.features.news.NewsDetailViewModel;
import net.evdevia.features.news.NewsRepository;
import net.evdevia.features.permission.PermissionViewModel;
import net.evdevia.features.receivealarm.ReceiveAlarmViewModel;
import net.evdevia.features.settings.SettingsAlertSoundViewModel;
import net.evdevia.features.settings.SettingsForegroundServiceViewModel;
import net.evdevia.features.settings.SettingsViewModel;
import net.evdevia.features.setup.login.LoginViewModel;
import net.evdevia.features.setup.pin.PinVerificationViewModel;
import net.evdevia.features.start.ui.main.NewsPreviewFragment;
import net.evdevia.features.start.ui.main.NewsPreviewFragment_MembersInjector;
import net.evdevia.features.start.ui.main.OverviewViewModel;
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;
import net.evdevia.features.triggerwidget.TriggerWidgetConfigActivity;
import net.evdevia.networking.services.ApiService;

/**
 * App-wide component. Its inner subcomponent classes are non-static so they can read appDatabase
 * and provideApiServiceProvider from this instance instead of holding their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * This is the selectrecipient RecipientsRepository. The trigger-widget subcomponent keeps a
   * separate provider for net.evdevia.data.RecipientsRepository, so the fully qualified names
   * must stay distinct.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Final, so every subcomponent reads its DAOs from this one database for the component's whole
   * lifetime.
   */
  private final AppDatabase appDatabase;

  private final class NewsPreviewFragmentSubcomponentImpl implements FragmentModule_ProvideNewsPreviewFragment.NewsPreviewFragmentSubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private NewsPreviewFragment injectNewsPreviewFragment(NewsPreviewFragment instance) {
      // Base-class members go in before the NewsPreviewFragment members, so the view model factory
      // is already set when the fragment's own fields are filled.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The DAO is fetched from the database on every injection. A null result throws
      // NullPointerException here, so the fragment never holds a null newsDao.
      NewsPreviewFragment_MembersInjector.injectNewsDao(instance, Preconditions.checkNotNullFromComponent(appDatabase.newsDao()));
      NewsPreviewFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per fragment instance. Each create call returns a fresh subcomponent
   * and never reuses one.
   */
  private final class NewsPreviewFragmentSubcomponentFactory implements FragmentModule_ProvideNewsPreviewFragment.NewsPreviewFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideNewsPreviewFragment.NewsPreviewFragmentSubcomponent create(NewsPreviewFragment newsPreviewFragmentParam) {
      // A null fragment fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(newsPreviewFragmentParam);
      return new NewsPreviewFragmentSubcomponentImpl(newsPreviewFragmentParam);
    }
  }

  private final class TriggerWidgetConfigActivitySubcomponentImpl implements ActivityModule_ProvideTriggerWidgetConfigActivity.TriggerWidgetConfigActivitySubcomponent {
    private Provider<BackendRepository> backendRepositoryProvider;

    /**
     * Not the outer recipientsRepositoryProvider: this one provides the net.evdevia.data type.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    /**
     * Keys are ViewModel classes and each value creates its ViewModel. A class missing from this
     * map has no provider here.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The provider fields are non-final because initialize assigns them after construction starts.
     * Reading any of them before initialize returns would see null.
     */
    private TriggerWidgetConfigActivitySubcomponentImpl(TriggerWidgetConfigActivity triggerWidgetConfigActivityParam) {

      initialize(triggerWidgetConfigActivityParam);

    }
  }
}
