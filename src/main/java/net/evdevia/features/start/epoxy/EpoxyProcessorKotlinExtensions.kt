/*
 * Kotlin DSL helpers for Epoxy's ModelCollector: each one creates the generated underscore model,
 * applies the caller's initializer to it and adds it. They are inline, so the lambda is inlined at
 * each call site.
 */
package net.evdevia.features.start.epoxy

import com.airbnb.epoxy.ModelCollector

/**
 * The initializer runs before add, so every attribute it sets is present when the collector takes
 * the model.
 */
inline fun ModelCollector.activeAlarm(modelInitializer: ActiveAlarmModelBuilder.() -> Unit) {
  add(
      ActiveAlarmModel_()
          .apply(modelInitializer)
  )
}

inline fun ModelCollector.inactiveAlarm(modelInitializer: InactiveAlarmModelBuilder.() -> Unit) {
  add(
      InactiveAlarmModel_()
          .apply(modelInitializer)
  )
}

inline fun ModelCollector.recentAlarm(modelInitializer: RecentAlarmModelBuilder.() -> Unit) {
  add(
    RecentAlarmModel_()
      .apply(modelInitializer)
  )
}

inline fun ModelCollector.recentAlarmsHeader(modelInitializer: RecentAlarmsHeaderModelBuilder.() -> Unit) {
  add(
    RecentAlarmsHeaderModel_()
      .apply(modelInitializer)
  )
}

inline fun ModelCollector.evdeViaNews(modelInitializer: EvdeViaNewsModelBuilder.() -> Unit) {
  add(
    EvdeViaNewsModel_()
      .apply(modelInitializer)
  )
}
