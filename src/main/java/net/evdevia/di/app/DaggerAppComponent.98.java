/*
 * Wires dependency injection for two activity types through per-activity subcomponents that are
 * nested in the app component. A factory checks the Markdown activity for null and then builds its
 * subcomponent. Each subcomponent's constructor calls initialize, so its Provider fields are set
 * before inject is called. Inject then fills three base-class members through
 * BaseActivity_MembersInjector: a ViewModelFactory from the subcomponent's own provider, plus a
 * dispatching injector and a preference manager taken from the enclosing component. The
 * news-detail subcomponent also holds providers for repositories, messaging use cases, many view
 * models and a map keyed by view model class.
 */
package net.evdevia.di.app;

import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import net.evdevia.base.BaseActivity_MembersInjector;
import net.evdevia.data.BackendRepository;
import net.evdevia.data.ConferenceCallRepository;
import net.evdevia.data.DocumentsRepository;
import net.evdevia.data.InstructionsRepository;
import net.evdevia.data.TriggerAlarmRepository;
import net.evdevia.di.ActivityModule_ProvideMarkdownActivity;
import net.evdevia.di.ActivityModule_ProvideNewsDetailActivity;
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
import net.evdevia.features.markdown.MarkdownActivity;
import net.evdevia.features.messaging.AlarmMessagingViewModel;
import net.evdevia.features.messaging.SendAlarmImageUseCase;
import net.evdevia.features.messaging.SendAlarmMessageUseCase;
import net.evdevia.features.news.NewsDetailActivity;
import net.evdevia.features.news.NewsDetailViewModel;
import net.evdevia.features.news.NewsRepository;
import net.evdevia.features.permission.PermissionViewModel;
import net.evdevia.features.receivealarm.ReceiveAlarmViewModel;
import net.evdevia.features.settings.SettingsAlertSoundViewModel;
import net.evdevia.features.settings.SettingsForegroundServiceViewModel;
import net.evdevia.features.settings.SettingsViewModel;
import net.evdevia.features.setup.login.LoginViewModel;
import net.evdevia.features.setup.pin.PinVerificationViewModel;
import net.evdevia.features.start.ui.main.OverviewViewModel;
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The outer component's provider for the selectrecipient RecipientsRepository. Inside
   * NewsDetailActivitySubcomponentImpl, the inner field of the same simple name hides this one, so
   * code there has to write DaggerAppComponent.this to reach it.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Inner, not static, so every subcomponent it creates shares the state of this component
   * instance.
   */
  private final class MarkdownActivitySubcomponentFactory
      implements ActivityModule_ProvideMarkdownActivity.MarkdownActivitySubcomponent.Factory {
    /**
     * Each call builds a new subcomponent bound to the given activity, so two activities never
     * share the subcomponent's providers.
     */
    @Override
    public ActivityModule_ProvideMarkdownActivity.MarkdownActivitySubcomponent create(
        MarkdownActivity instance) {
      // A null activity stops here with a NullPointerException from Preconditions, before the
      // subcomponent's providers are set up.
      Preconditions.checkNotNull(instance);
      return new MarkdownActivitySubcomponentImpl(instance);
    }
  }

  /**
   * This is a non-static inner class, so it can call the outer component's
   * dispatchingAndroidInjectorOfObject() and evdeviaPreferenceManager(). Those two members come
   * from the outer component, not from this class.
   */
  private final class MarkdownActivitySubcomponentImpl
      implements ActivityModule_ProvideMarkdownActivity.MarkdownActivitySubcomponent {
    /**
     * Assigned only by initialize. injectMarkdownActivity calls get() on it, so it must be set
     * before inject runs.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private MarkdownActivitySubcomponentImpl(MarkdownActivity instance) {
      // Calling initialize in the constructor means a subcomponent returned by the factory is
      // already fully set up. Callers therefore never need to call a separate setup step before
      // inject.
      initialize(instance);
    }

    @Override
    public void inject(MarkdownActivity activity) {
      // The returned instance is dropped, because the caller already holds the activity it passed
      // in.
      injectMarkdownActivity(activity);
    }

    private MarkdownActivity injectMarkdownActivity(MarkdownActivity instance) {
      // A fresh get() is made on each injection, so an activity that is injected again gets
      // whatever the provider returns at that moment.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The last two members come from the enclosing component, so every activity subcomponent
      // passes them the same way.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, evdeviaPreferenceManager());

      // Returning the instance lets this helper be chained, although inject ignores the result.
      return instance;
    }
  }

  /**
   * Built with the NewsDetailActivity passed to its constructor. It keeps a much larger set of
   * providers than the Markdown subcomponent, but injects the same three members.
   */
  private final class NewsDetailActivitySubcomponentImpl
      implements ActivityModule_ProvideNewsDetailActivity.NewsDetailActivitySubcomponent {
    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Keyed by ViewModel subclass, with a Provider<ViewModel> as each value, so a view model is
     * only built when get() is called on its entry.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    /**
     * This is fully qualified because net.evdevia.data.RecipientsRepository is a different type
     * from the imported selectrecipient RecipientsRepository. Importing both by simple name would
     * not compile.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    /**
     * The two use-case providers sit next to the messaging view model provider, and only the type
     * names link them here.
     */
    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    /**
     * The only provider that injectNewsDetailActivity reads directly. The other providers are held
     * on the subcomponent but are not used by the inject path shown.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private NewsDetailActivitySubcomponentImpl(NewsDetailActivity instance) {
      // As in the Markdown subcomponent, setup happens at construction, so inject can rely on
      // every provider field being assigned.
      initialize(instance);
    }

    @Override
    public void inject(NewsDetailActivity activity) {
      injectNewsDetailActivity(activity);
    }

    private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
      // Same three setters and order as the Markdown path. Only the ViewModelFactory comes from
      // this subcomponent; the injector and the preference manager come from the enclosing
      // component.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, evdeviaPreferenceManager());

      return instance;
    }
  }
}
