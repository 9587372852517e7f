/*
 * Builds the overview list from the alarm and news lists set on it: alarms are split by activity
 * and sorted, then rows go in as placeholder or active alarms, news pager, recent header and
 * recent alarms. Clicks go to the view interface; one pager adapter is kept and refilled each
 * build.
 */
package net.evdevia.features.start.epoxy

import com.airbnb.epoxy.EpoxyAsyncUtil
import net.dorrolix.storage.entities.NewsEntity
import net.dorrolix.storage.entities.alarm.AlarmWithUnread
import net.dorrolix.storage.entities.alarm.hasUnreadProperties
import net.evdevia.BuildConfig
import net.evdevia.base.epoxy.BaseEpoxyController
import net.evdevia.features.start.ui.main.MainInterface
import timber.log.Timber

class OverviewEpoxyController(private val view: MainInterface) : BaseEpoxyController() {

    init {
        isDebugLoggingEnabled = BuildConfig.INTERNAL
    }

    var alarmList = listOf<AlarmWithUnread>()
    var newsList: List<NewsEntity> = listOf()

    private val newsAdapter = NewsPagerAdapter(view.getSupportFragmentManager())

    override fun buildModels() {
        val partitionedAlarms = alarmList
            .groupBy { it.entity.isActive }

        // A missing group yields an empty list; active alarms sort by latest start, inactive by
        // latest end, e.g. an end at 12:00 comes before one at 10:00.
        val active = partitionedAlarms[true]?.sortedByDescending { it.entity.startDate } ?: listOf()
        val inactive = partitionedAlarms[false]?.sortedByDescending { it.entity.endDate } ?: listOf()
        Timber.d("overview list:: active alarms count ${active.size}")
        Timber.d("overview list:: inactive alarms count ${inactive.size}")
        // The placeholder row appears only when no alarm is active.
        InactiveAlarmModel_()
            .id(1L)
            .addIf(active.isEmpty(), this)

        active.forEach {
            // The suffix keeps an alarm's active-row id apart from its recent-row id, which is the
            // bare uid.
            ActiveAlarmModel_()
                .id("${it.entity.uid}ACTIVE")
                .alarm(it.entity)
                .alarmIcon(it.entity.icon)
                .onChangeAlarmStatusClick {
                    view.showAlarmStatusChange(it)
                }
                .onClick { alarmUid -> view.showAlarmDetails(alarmUid) }
                .isUnread(it.hasUnreadProperties)
                .addTo(this)
        }
        // Posted so the pager adapter changes on the main thread, after this build returns.
        EpoxyAsyncUtil.MAIN_THREAD_HANDLER.post {
            newsAdapter.changeNewsDataset(newsList)
        }
        if (newsList.isNotEmpty()) {
            EvdeViaNewsModel_()
                .id(2L)
                .pagerAdapter(newsAdapter)
                .addTo(this)
        }
        if (inactive.isNotEmpty()) {
            RecentAlarmsHeaderModel_()
                .id(3L)
                .addTo(this)
        }

        inactive.forEach {
            RecentAlarmModel_()
                .id(it.entity.uid)
                .alarm(it.entity)
                .onClick { alarmUid -> view.showAlarmDetails(alarmUid) }
                .addTo(this)
        }

    }
}
