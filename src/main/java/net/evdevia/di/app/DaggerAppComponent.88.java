/*
 * Wires activity dependencies for the app: DaggerAppComponent implements AppComponent and offers
 * per-activity subcomponents through factory classes. A factory rejects a null activity and then
 * builds the matching subcomponent. Each subcomponent is an inner class, so it can call the outer
 * component's instance methods. The instruction list subcomponent fills an activity's base-class
 * members from its own ViewModelFactory provider, plus the outer component's dispatching injector
 * and preference manager. The navigation subcomponent holds providers for repositories, use cases,
 * a class-keyed ViewModel provider map and one provider per screen ViewModel, and its constructor
 * passes the activity to initialize.
 */
package net.evdevia.di.app;

import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import net.evdevia.base.BaseActivity_MembersInjector;
import net.evdevia.base.NavigationActivity;
import net.evdevia.data.BackendRepository;
import net.evdevia.data.ConferenceCallRepository;
import net.evdevia.data.DocumentsRepository;
import net.evdevia.data.InstructionsRepository;
import net.evdevia.data.TriggerAlarmRepository;
import net.evdevia.di.ActivityModule_ProvideInstructionListActivity;
import net.evdevia.di.ActivityModule_ProvideNavigationActivity;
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
import net.evdevia.features.instructions.instructionlist.InstructionListActivity;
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
import net.evdevia.features.start.ui.main.OverviewViewModel;
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

/**
 * The nested subcomponent classes are inner, not static, so every subcomponent is bound to the
 * DaggerAppComponent instance that created it and reaches that instance through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {


	/**
	 * This is the triggeralarm.selectrecipient RecipientsRepository named in the imports. The
	 * navigation subcomponent holds a different type with the same simple name,
	 * net.evdevia.data.RecipientsRepository.
	 */
	private Provider<RecipientsRepository> recipientsRepositoryProvider;

	private final class InstructionListActivitySubcomponentImpl
			implements ActivityModule_ProvideInstructionListActivity.InstructionListActivitySubcomponent {
		/**
		 * get() is called on every injection, so each activity receives whatever instance the
		 * provider returns at that moment.
		 */
		private Provider<ViewModelFactory> viewModelFactoryProvider;

		// Fills the activity's injected members from this subcomponent and the app component.
		private InstructionListActivity injectInstructionListActivity(InstructionListActivity activity) {
			// All three setters target members declared on the base activity class, so the same
			// steps would serve any subclass of it. The activity is returned unchanged.
			BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
			// The dispatching injector and the preference manager are not held by this
			// subcomponent, so they are requested from the enclosing app component instead.
			BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
					DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
			BaseActivity_MembersInjector.injectPreferenceManager(activity,
					DaggerAppComponent.this.evdeviaPreferenceManager());
			return activity;
		}
	}

	/**
	 * Gives the outer component a way to build an InstructionListActivity subcomponent from the
	 * activity instance alone.
	 */
	private final class InstructionListActivitySubcomponentFactory
			implements ActivityModule_ProvideInstructionListActivity.InstructionListActivitySubcomponent.Factory {
		@Override
		public ActivityModule_ProvideInstructionListActivity.InstructionListActivitySubcomponent create(
				InstructionListActivity activity) {
			// A null activity throws a NullPointerException here, so no subcomponent is ever built
			// around a null activity.
			Preconditions.checkNotNull(activity);
			return new InstructionListActivitySubcomponentImpl(activity);
		}
	}

	/**
	 * Holds the navigation activity's providers and covers far more screens than the instruction
	 * list subcomponent.
	 */
	private final class NavigationActivitySubcomponentImpl
			implements ActivityModule_ProvideNavigationActivity.NavigationActivitySubcomponent {
		private Provider<ViewModelFactory> viewModelFactoryProvider;

		private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

		private Provider<DocumentsRepository> documentsRepositoryProvider;

		private Provider<InstructionsRepository> instructionsRepositoryProvider;

		/**
		 * Fully qualified because the simple name RecipientsRepository is bound by the import to
		 * the other type.
		 */
		private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

		private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

		private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

		/**
		 * Maps each ViewModel class to a provider typed as plain ViewModel, so a caller holding
		 * only a Class object can obtain an instance without knowing its concrete type.
		 */
		private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

		private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

		private Provider<BackendRepository> backendRepositoryProvider;

		/**
		 * From here down to the foreground service settings provider, each provider keeps its
		 * concrete ViewModel type, unlike the map's values, which are typed as ViewModel.
		 */
		private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

		private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

		private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

		private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

		private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

		private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

		private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

		private Provider<LoginViewModel> loginViewModelProvider;

		private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

		private Provider<OverviewViewModel> overviewViewModelProvider;

		private Provider<PermissionViewModel> permissionViewModelProvider;

		private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

		private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

		private Provider<InstructionListViewModel> instructionListViewModelProvider;

		private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

		private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

		private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

		private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

		private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

		private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

		private Provider<SettingsViewModel> settingsViewModelProvider;

		private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

		private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

		/**
		 * NewsRepository comes from the news feature package rather than net.evdevia.data, unlike
		 * the other repository providers here.
		 */
		private Provider<NewsRepository> newsRepositoryProvider;

		/**
		 * The constructor is private, so only code inside DaggerAppComponent can create this
		 * subcomponent. The provider fields have no initializers and stay null until assigned, so
		 * initialize must run before any provider is read.
		 */
		private NavigationActivitySubcomponentImpl(NavigationActivity activity) {
			initialize(activity);
		}
	}
}
