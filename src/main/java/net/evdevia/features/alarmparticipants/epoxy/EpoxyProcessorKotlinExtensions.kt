/*
 * Each function here creates a new generated model, runs the caller's lambda on it through the
 * model's builder interface, and then adds it to the collector. The collector only receives the
 * model after all of the lambda's settings have been applied. Because the functions are inline,
 * the lambda is inlined at each call site.
 */
package net.evdevia.features.alarmparticipants.epoxy

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.alarmParticipantAction(modelInitializer: AlarmParticipantActionModelBuilder.() -> kotlin.Unit) {
  val model = AlarmParticipantActionModel_()
  modelInitializer(model)
  // Adding after the initializer means the collector gets the model with its final id and fields,
  // and every function below follows the same order.
  add(model)
}

public inline fun ModelCollector.alarmParticipantBadges(modelInitializer: AlarmParticipantBadgesModelBuilder.() -> kotlin.Unit) {
  val model = AlarmParticipantBadgesModel_()
  modelInitializer(model)
  add(model)
}

public inline fun ModelCollector.alarmParticipantDetailHeader(modelInitializer: AlarmParticipantDetailHeaderModelBuilder.() -> kotlin.Unit) {
  val model = AlarmParticipantDetailHeaderModel_()
  modelInitializer(model)
  add(model)
}

public inline fun ModelCollector.alarmParticipantDetailItem(modelInitializer: AlarmParticipantDetailItemModelBuilder.() -> kotlin.Unit) {
  val model = AlarmParticipantDetailItemModel_()
  modelInitializer(model)
  add(model)
}

public inline fun ModelCollector.alarmParticipantFunctions(modelInitializer: AlarmParticipantFunctionsModelBuilder.() -> kotlin.Unit) {
  val model = AlarmParticipantFunctionsModel_()
  modelInitializer(model)
  add(model)
}

public inline fun ModelCollector.alarmParticipantItem(modelInitializer: AlarmParticipantItemModelBuilder.() -> kotlin.Unit) {
  val model = AlarmParticipantItemModel_()
  modelInitializer(model)
  add(model)
}

public inline fun ModelCollector.alarmParticipantSectionHeader(modelInitializer: AlarmParticipantSectionHeaderModelBuilder.() -> kotlin.Unit) {
  val model = AlarmParticipantSectionHeaderModel_()
  modelInitializer(model)
  add(model)
}
