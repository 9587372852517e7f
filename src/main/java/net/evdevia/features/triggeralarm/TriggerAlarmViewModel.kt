/*
 * Holds the shared state of an alarm-triggering flow as LiveData: the customer choice, the
 * scenario list, the selected scenario config, the recipient data and the answers to the scenario
 * form. Scenario lists and recipients come from ApiService and RecipientsRepository and are
 * wrapped in ResourceLiveData, and derived LiveData combine them into per-customer lists and
 * recipient counts. Callers first pick a customer, which loads its recipients, and then a scenario
 * or ad hoc entry, which fills fullScenarioItem, originalScenarioItem and formResponse. Edit calls
 * then replace copies of fullScenarioItem or formResponse, and triggerAlarm merges both into one
 * config, sends it and reports progress through alarmResultScreenState. attachDocuments can
 * afterwards upload the form's images for the returned alarm.
 */
package net.evdevia.features.triggeralarm

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import at.norvatix.imagepicker.FilePickerUtilFragment
import at.norvatix.imagepicker.ImageResizer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import javax.inject.Inject
import net.dorrolix.storage.dao.WidgetConfigDao
import net.dorrolix.storage.entities.WidgetConfigEntity
import net.evdevia.data.DocumentsRepository
import net.evdevia.data.TriggerAlarmRepository
import net.evdevia.extensionfunctions.combineLatest
import net.evdevia.extensionfunctions.setValueIfChanged
import net.evdevia.features.start.data.SettingsRepository
import net.evdevia.features.triggeralarm.base.Resource
import net.evdevia.features.triggeralarm.base.ResourceLiveData
import net.evdevia.features.triggeralarm.base.toResourceLiveData
import net.evdevia.features.triggeralarm.editsupplemental.FormItemResponse
import net.evdevia.features.triggeralarm.editsupplemental.alarmExtensions
import net.evdevia.features.triggeralarm.editsupplemental.coordinates
import net.evdevia.features.triggeralarm.editsupplemental.recipientConfigs
import net.evdevia.features.triggeralarm.editsupplemental.title
import net.evdevia.features.triggeralarm.result.AlarmResultScreenState
import net.evdevia.features.triggeralarm.selectrecipient.RecipientData
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository
import net.evdevia.features.triggeralarm.selectscenario.ScenarioBaseConfigListItem
import net.evdevia.features.triggeralarm.selectscenario.SubmitScenarioSelectionResult
import net.evdevia.networking.model.AlarmDto
import net.evdevia.networking.model.AlarmType
import net.evdevia.networking.model.CustomerFeature
import net.evdevia.networking.model.FormItem
import net.evdevia.networking.model.FormItemType
import net.evdevia.networking.model.RecipientConfigDto
import net.evdevia.networking.model.RecipientConfigType
import net.evdevia.networking.model.ScenarioConfigDto
import net.evdevia.networking.model.flattenChildrenRecursively
import net.evdevia.networking.services.ApiService
import retrofit2.HttpException
import timber.log.Timber

/**
 * Public submit and edit methods read state with !! and write LiveData values directly, so they
 * have to be called in flow order and on the main thread.
 */
class TriggerAlarmViewModel @Inject constructor(
    private val recipientsRepository: RecipientsRepository,
    private val apiService: ApiService,
    private val documentsRepository: DocumentsRepository,
    private val widgetConfigDao: WidgetConfigDao,
    settingsRepository: SettingsRepository,
    private val triggerAlarmRepository: TriggerAlarmRepository
) : ViewModel() {

    /**
     * Every scenario config of every customer, already sorted by name; customers and scenarios are
     * both derived from it.
     */
    private val allScenarios = ResourceLiveData<List<ScenarioBaseConfigListItem.Config>>()
    /**
     * Loaded for the customer in submittedCustomerId and replaced by each fetchRecipients call.
     */
    val recipientData = ResourceLiveData<RecipientData>()
    /**
     * Change it through submitCustomerSelection, because writing it directly does not reload
     * recipientData.
     */
    val submittedCustomerId = MutableLiveData<String>()
    //immedeately submitted basic entry wihout scenario configuration and form fetching
    val submittedScenarioItem = MutableLiveData<ScenarioBaseConfigListItem>()

    //scenario config copy with changes from recipients and other screens
    private val originalScenarioItem = MutableLiveData<ScenarioConfigDto>()
    /**
     * The edited copy: submitAlarmTitleAndText and submitRecipientSelection replace it, while
     * originalScenarioItem keeps the config as it was first set.
     */
    val fullScenarioItem = MutableLiveData<ScenarioConfigDto>()

    /**
     * holding responses of the form items during editting
     */
    val formResponse = MutableLiveData<Map<FormItem, FormItemResponse>>(emptyMap())
    /**
     * Set only by the error path of submitScenarioSelection(String).
     */
    val scenarioError = MutableLiveData<Throwable>()


    /**
     * distinct customers of all scenarios, sorted by name
     */
    val customers = allScenarios.map {
        // The outer map works on the Resource and the inner one on its list, so a loading or error
        // state passes through unchanged; distinct drops customers that are equal as objects.
        it.map {
            it.map { it.customer }
                .distinct()
                .sortedBy { it.name.lowercase() }
        }
    }

    /**
     * For each customer, the scenarios owned by that customer plus up to two ad hoc entries; for
     * example, a customer with both features gets its configs followed by AdHocAlarm and then
     * AdHocInfo.
     */
    val scenarios: LiveData<Resource<List<ScenarioBaseConfigListItem>>> = combineLatest(
        submittedCustomerId,
        settingsRepository.settings,
        allScenarios
    ) { customerId, settings, configResource ->
        configResource.map {
            val configList = it.filter {
                it.customer.id == customerId
            }.toMutableList<ScenarioBaseConfigListItem>()

            // A missing settings object or missing customer data leaves out the ad hoc entry
            // instead of failing.
            if (settings?.getCustomerData(customerId)?.hasFeature(CustomerFeature.AD_HOC_ALARM) == true) {
                configList.add(ScenarioBaseConfigListItem.AdHocAlarm)
            }

            if (settings?.getCustomerData(customerId)?.hasFeature(CustomerFeature.AD_HOC_INFO) == true) {
                configList.add(ScenarioBaseConfigListItem.AdHocInfo)
            }

            //making a copy
            configList.toList()
        }
    }

    /**
     * Counts the people who would be alerted: a group counts the recipients of every fetched group
     * with that code, and any other config type counts as one. A group of 5 used by two alarm
     * configs adds 10, because nothing is de-duplicated across configs or form answers.
     */
    val recipientsCount: LiveData<Int> =
        combineLatest(fullScenarioItem, recipientData, formResponse)
        { scenarioConfig, recipients, formResponses ->
            (scenarioConfig.alarmConfigs.flatMap { it.recipients }
                    + formResponses.recipientConfigs()).sumOf { config ->
                when (config.type) {
                    // Before the recipient data has loaded, every group counts as 0.
                    RecipientConfigType.GROUP -> {
                        recipients.data?.groups?.filter {
                            it.group.code == config.target
                        }?.sumOf { it.recipients.size } ?: 0
                    }
                    else -> 1
                }
            }
        }

    /**
     * mapping of additional recipients not in the general recipients list:
     * per alarm config id, the msisdn recipient configs of the original scenario
     * whose target is not among the fetched recipients
     */
    val additionalPossibleRecipients: LiveData<Map<String, List<RecipientConfigDto>>> = combineLatest(
        originalScenarioItem,
        recipientData
    ) { scenarioConfig, recipientData ->
        scenarioConfig.alarmConfigs.associateBy(
            keySelector = { it.id },
            valueTransform = {
                it.recipients.filter { config ->
                    config.type == RecipientConfigType.MSISDN
                            && recipientData.data?.recipients?.none { recipients ->
                        recipients.msisdn == config.target
                    } ?: false
                }
            }
        )
    }

    /**
     * Becomes info only when every alarm config is info; an empty alarmConfigs list also gives
     * info, because all returns true on an empty list.
     */
    val alarmType: LiveData<AlarmType> =
        fullScenarioItem.map {
            if (it.alarmConfigs.all { it.type == AlarmType.info }) {
                AlarmType.info
            } else {
                AlarmType.alarm
            }
        }


    /**
     * Scenario loading starts at construction, so the list may already be loading when the first
     * screen observes it.
     */
    init {
        fetchScenarios()
    }

    /**
     * The names are sorted ignoring case, and each config is wrapped as a Config list item.
     */
    fun fetchScenarios() {
        allScenarios.setSource(
            apiService.fetchScenarioConfigs().map {
                it.sortedBy { it.name.lowercase() }
                    .map(ScenarioBaseConfigListItem::Config)
            }.toResourceLiveData()
        )
    }

    /**
     * Requires a customer to be chosen, since the !! throws on a null id; submitCustomerSelection
     * calls it after a change.
     */
    fun fetchRecipients() {
        recipientData.setSource(
            recipientsRepository.fetchRecipientData(submittedCustomerId.value!!)
                .toResourceLiveData()
        )
    }

    /**
     * Results arrive on the main thread, so the callers' doOnError and doAfterSuccess blocks can
     * write LiveData values directly.
     */
    private fun fetchFullScenario(scenarioId: String): Single<ScenarioConfigDto> {
        return apiService.fetchScenarioConfig(scenarioId)
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Requires the customers resource to hold data that contains the chosen customer, or one of
     * the !! throws. Both scenario LiveData receive the same instance, and the form answers are
     * cleared.
     */
    private fun createAdHocScenario(isInfo: Boolean) {
        val customerData = customers.value!!.data!!.find {
            it.id == submittedCustomerId.value!!
        }!!

        val scenario = if (isInfo) ScenarioConfigDto.createAdHocInfo(
            customerId = customerData.id,
            customerName = customerData.name
        ) else ScenarioConfigDto.createAdHocAlarm(
            customerId = customerData.id,
            customerName = customerData.name
        )

        fullScenarioItem.value = scenario
        originalScenarioItem.value = scenario
        formResponse.value = mapOf()
    }


    /**
     * Recipients are reloaded only when setValueIfChanged reports true, so picking the same
     * customer again keeps the loaded data.
     */
    fun submitCustomerSelection(customerId: String) {
        if (submittedCustomerId.setValueIfChanged(customerId)) {
            fetchRecipients()
        }
    }

    /**
     * Ad hoc entries need no network call: the state is set synchronously before the ready Single
     * is returned, so subscribers already see the new scenario.
     */
    fun submitScenarioSelection(config: ScenarioBaseConfigListItem): Single<SubmitScenarioSelectionResult> {
        return when (config) {
            is ScenarioBaseConfigListItem.Config -> submitScenarioSelection(config.id)
            is ScenarioBaseConfigListItem.AdHocAlarm -> {
                val result = Single.just(SubmitScenarioSelectionResult.createAdHocAlarm())
                createAdHocScenario(false)
                result
            }
            is ScenarioBaseConfigListItem.AdHocInfo -> {
                val result = Single.just(SubmitScenarioSelectionResult.createAdHocInfo())
                createAdHocScenario(true)
                result
            }
        }
    }

    /**
     * Nothing is fetched until the returned Single is subscribed. doAfterSuccess runs only after
     * the subscriber's success callback has returned, so the LiveData are updated after the caller
     * gets the result. Each top-level form item starts with an EMPTY answer.
     */
    fun submitScenarioSelection(scenarioId: String): Single<SubmitScenarioSelectionResult> {
        return fetchFullScenario(scenarioId)
            .doOnError {
                scenarioError.value = it
            }
            .doAfterSuccess {
                fullScenarioItem.value = it
                originalScenarioItem.value = it
                formResponse.value = it.form.associateWith {
                    FormItemResponse.EMPTY
                }
            }
            .map { fullConfig ->
                SubmitScenarioSelectionResult.create(fullConfig)
            }
    }

    /**
     * Ad hoc entries make this method throw at call time instead of returning a failing Single.
     */
    fun submitScenarioSelectionWidget(widgetId: Int, config: ScenarioBaseConfigListItem): Single<WidgetConfigEntity> {
        if (config is ScenarioBaseConfigListItem.AdHocAlarm || config is ScenarioBaseConfigListItem.AdHocInfo) {
            throw IllegalStateException("adhoc cannot be selected for widget")
        }
        // The fetched config is stored under the widget id on the io scheduler, and the saved
        // entity is delivered back on the main thread.
        return fetchFullScenario(config.id).flatMap { scenario ->
            Single.fromCallable {
                WidgetConfigEntity(widgetId, scenario).also {
                    widgetConfigDao.insert(it)
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }


    /**
     * A null alarmConfigId sets the title and text on every alarm config; otherwise only the
     * config with that id changes.
     */
    fun submitAlarmTitleAndText(alarmConfigId: String?, title: String, text: String) {
        val scenario = fullScenarioItem.value!!
        fullScenarioItem.value = scenario.copy(
            alarmConfigs = scenario.alarmConfigs.map {
                // A non-null id that matches no config leaves the scenario's content unchanged,
                // although a new copy is still set.
                if (alarmConfigId == null || alarmConfigId == it.id) {
                    it.copy(
                        title = title,
                        text = text
                    )
                } else {
                    it
                }
            }
        )
    }

    /**
     * Replaces the recipient list of the targeted configs outright rather than merging with it;
     * null targets all configs.
     */
    fun submitRecipientSelection(alarmConfigId: String?, value: Collection<RecipientConfigDto>) {
        val scenario = fullScenarioItem.value!!
        fullScenarioItem.value = scenario.copy(
            alarmConfigs = scenario.alarmConfigs.map {
                if (alarmConfigId == null || alarmConfigId == it.id) {
                    it.copy(
                        recipients = value.toList()
                    )
                } else {
                    it
                }
            }
        )
    }

    /**
     * Removes the given recipients from every RecipientResponse and keeps every other answer and
     * key. The LiveData is only written if the map actually changes.
     */
    fun deleteRecipientsFromFormResponse(recipients: Collection<RecipientConfigDto>) {
        formResponse.setValueIfChanged((formResponse.value ?: mapOf()).mapValues { (_, response) ->
            if (response is FormItemResponse.RecipientResponse) {
                response.minus(recipients)
            } else {
                response
            }
        })
    }



    /**
     * Records an answer and keeps dependent child questions consistent. For example, if option A
     * with child X was chosen and B with child Z now replaces it, X and the items nested under it
     * are removed, and Z is added as EMPTY. The removal happens before childrenOfNewResponse is
     * compared with the remaining keys, so a child shared by both options ends up with a fresh
     * EMPTY answer.
     */
    fun selectFormResponse(item: FormItem, newResponse: FormItemResponse) {

        val currentResponses = formResponse.value?.toMutableMap() ?: mutableMapOf()
        val currentResponse = currentResponses[item] ?: FormItemResponse.EMPTY

        //filter out former child option answers that are not valid anymore (because selection changed)
        when (currentResponse) {
            is FormItemResponse.OptionResponse -> if (newResponse != currentResponse) {
                // Choosing the same single option again removes nothing, so its child answers
                // survive.
                currentResponses.keys.removeAll(
                    currentResponse.option.children.flattenChildrenRecursively()
                )
            }
            is FormItemResponse.OptionsResponse -> {
                // Only options dropped from a multi-selection lose their children; options still
                // selected keep their answers. A switch to a non-multi answer drops the children
                // of every old option.
                currentResponse.options.minus(
                    when (newResponse) {
                        is FormItemResponse.OptionsResponse -> newResponse.options
                        else -> emptyList()
                    }
                ).flatMap {
                    it.children.flattenChildrenRecursively()
                }.also {
                    currentResponses.keys.removeAll(it)
                }
            }
            else -> {
                //Nothing to do here
            }
        }

        //new children
        val childrenOfNewResponse: List<FormItem> = when (newResponse) {
            is FormItemResponse.OptionResponse -> newResponse.option.children
            is FormItemResponse.OptionsResponse -> newResponse.options.flatMap { it.children }
            else -> listOf()
        }

        //set new response
        val updatedResponses = currentResponses.plus(item to newResponse)

        //fill in empty new children
        val updatedChildren =
            childrenOfNewResponse.minus(currentResponses.keys).map {
                // Children that already have an answer keep it; only new children get EMPTY.
                it to FormItemResponse.EMPTY
            }

        formResponse.setValueIfChanged(updatedResponses + updatedChildren)
    }

    /**
     * Requires a selected scenario and form answers, since both are read with !!.
     */
    fun triggerAlarm() {

        val existingScenarioConfig = fullScenarioItem.value!!
        val scenarioFormResponses = formResponse.value!!
        val alarmExtensions = scenarioFormResponses.alarmExtensions()

        //fall back to the scenario name when the form has no title
        val title = scenarioFormResponses.title()
            ?: existingScenarioConfig.name

        val coordinates =
            scenarioFormResponses.coordinates()

        //merge the form recipients into each alarm config
        val alarmConfigs = existingScenarioConfig.alarmConfigs.map {
            // Form recipients are appended to every alarm config, and distinct drops entries that
            // are equal to ones already there.
            it.copy(
                text = it.text,
                recipients = (it.recipients + scenarioFormResponses.recipientConfigs()).distinct()
            )
        }

        // Form items of UNKNOWN type are left out of the config that is sent.
        val form = existingScenarioConfig.form.filter {
            it.type != FormItemType.UNKNOWN
        }

        val newConfig = existingScenarioConfig.copy(
            name = title,
            alarmConfigs = alarmConfigs,
            form = form,
            extensions = alarmExtensions,
            coordinates = coordinates
        )

        // LOADING is set before the request starts, so the result screen shows progress right
        // away.
        alarmResultScreenState.value = AlarmResultScreenState.LOADING

        // The subscription is not kept or disposed here, so the request runs to completion even if
        // the screen goes away.
        triggerAlarmRepository.triggerAlarm(newConfig).subscribe({
            alarmResultScreenState.value = AlarmResultScreenState.SUCCESS(it)
        }, {
            Timber.e(it, "triggerAlarm error")
            alarmResultScreenState.value = AlarmResultScreenState.ERROR

            // HTTP errors and unknown-host failures are logged but not reported to Crashlytics;
            // every other error is.
            if (it !is HttpException && it !is UnknownHostException) {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        })
    }

    /**
     * Set once the upload URIs are attached to the triggered alarm, so a recreated result screen
     * does not upload them again.
     */
    var documentsAttached = false

    /**
     * Image URIs from every UploadResponse, flattened in the order of the answer map; requires
     * formResponse to be set.
     */
    fun getUploadUris(): List<Uri> {
        return formResponse.value!!.values
            .filterIsInstance<FormItemResponse.UploadResponse>()
            .flatMap {
                it.imageUris
            }
    }

    /**
     * Each image is downsized, and combineLatest waits until every resized stream has emitted
     * before passing the URI array on; the Object array it gives is cast back to Uri. With no
     * images, combineLatest completes without emitting, so no upload happens.
     */
    fun attachDocuments(context: Context, alarm: AlarmDto): Flowable<Pair<Int, Int>> {
        val resizedUris = getUploadUris()
            .map {
                ImageResizer.downsizeImage(it, context)
            }
        return Observable.combineLatest(resizedUris) {
            it.map { it as Uri }
        }.toFlowable(BackpressureStrategy.ERROR)
            .doOnError {
                // Sits before flatMap, so only resizing errors reach Crashlytics here; upload
                // errors pass on to the subscriber.
                FirebaseCrashlytics.getInstance().recordException(it)
            }.flatMap {
                documentsRepository.attachDocuments(
                    context = context,
                    alarmId = alarm.id,
                    images = it.map { uri ->
                        FilePickerUtilFragment.Result(
                            uri = uri
                        )
                    }
                )
            }.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * triggerAlarm sets it to LOADING and then to SUCCESS with the repository result, or to ERROR.
     */
    val alarmResultScreenState = MutableLiveData<AlarmResultScreenState>()
}
