/*
 * Supplies the overview screen with settings, alarms and news by passing on LiveData and calls
 * from three repositories. News loading starts as soon as the view model is created, while
 * settings and the alarm list are refreshed only when the screen calls the update methods.
 */
package net.evdevia.features.start.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.dorrolix.storage.entities.NewsEntity
import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.dorrolix.storage.entities.alarm.AlarmWithUnread
import net.evdevia.features.news.NewsRepository
import net.evdevia.features.start.data.AlarmRepository
import net.evdevia.features.start.data.SettingsRepository
import net.evdevia.networking.model.Settings

class OverviewViewModel @Inject constructor(
    private val alarmRepository: AlarmRepository,
    private val newsRepository: NewsRepository,
    private val settingsRepository: SettingsRepository
) : ViewModel() {

    val settings: MutableLiveData<Settings?> = settingsRepository.settings
    /**
     * Both properties are assigned once at construction, so observers see the same LiveData
     * objects for the view model's whole lifetime.
     */
    val unansweredAlarms: LiveData<List<AlarmEntity>> = alarmRepository.getUnansweredAlarms()

    init {
        newsRepository.loadNewsListWithDatabaseUpdate()
    }

    //region View Input

    fun observeAlarms(): LiveData<List<AlarmWithUnread>> {
        return alarmRepository.getAll()
    }

    fun observeNews(): LiveData<List<NewsEntity>> {
        return newsRepository.observeNews()
    }

    fun updateSettings() {
        settingsRepository.fetchIfNeeded()
    }

    fun updateAlarms(doFinally: (() -> Unit)?) {
        alarmRepository.submitAlarmListLoadRequest(doFinally)
    }


    //endregion
}
