/*
 * Provides DSL-style extension functions so an Epoxy ModelCollector can declare alarm-detail rows
 * inside a build block. Each function creates the underscore-suffixed subclass of one model and
 * runs the caller's lambda on it through that model's builder interface to set id and attributes.
 * It then adds the model to the collector. Rows appear in the list in the order a caller invokes
 * these functions.
 */
package net.evdevia.features.alarmdetail.epoxy

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.indicatorTypeInfo(
    modelInitializer: IndicatorTypeInfoModelBuilder.() -> Unit,
) {
    val model = IndicatorTypeInfoModel_()
    // The lambda runs before add so that the model already carries its final id and attributes
    // when the collector receives it.
    modelInitializer(model)
    add(model)
}

fun ModelCollector.indicatorTypeAlarm(
    modelInitializer: IndicatorTypeAlarmModelBuilder.() -> Unit,
) {
    val model = IndicatorTypeAlarmModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.instructionOpen(
    modelInitializer: InstructionOpenModelBuilder.() -> Unit,
) {
    val model = InstructionOpenModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.instructionDone(
    modelInitializer: InstructionDoneModelBuilder.() -> Unit,
) {
    val model = InstructionDoneModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.alarmDetailHeader(
    modelInitializer: AlarmDetailHeaderModelBuilder.() -> Unit,
) {
    val model = AlarmDetailHeaderModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.alarmDetailParticipantsHeader(
    modelInitializer: AlarmDetailParticipantsHeaderModelBuilder.() -> Unit,
) {
    val model = AlarmDetailParticipantsHeaderModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.alarmDetailSectionHeader(
    modelInitializer: AlarmDetailSectionHeaderModelBuilder.() -> Unit,
) {
    val model = AlarmDetailSectionHeaderModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.alarmDetailDescription(
    modelInitializer: AlarmDetailDescriptionModelBuilder.() -> Unit,
) {
    val model = AlarmDetailDescriptionModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.alarmDetailAlarmFeature(
    modelInitializer: AlarmDetailAlarmFeatureModelBuilder.() -> Unit,
) {
    val model = AlarmDetailAlarmFeatureModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.alarmDetailCoordinates(
    modelInitializer: AlarmDetailCoordinatesModelBuilder.() -> Unit,
) {
    val model = AlarmDetailCoordinatesModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.alarmDetailAuthor(
    modelInitializer: AlarmDetailAuthorModelBuilder.() -> Unit,
) {
    val model = AlarmDetailAuthorModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.alarmDetailMessagesItem(
    modelInitializer: AlarmDetailMessagesItemModelBuilder.() -> Unit,
) {
    val model = AlarmDetailMessagesItemModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.alarmDetailDocuments(
    modelInitializer: AlarmDetailDocumentsModelBuilder.() -> Unit,
) {
    val model = AlarmDetailDocumentsModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.alarmDetailEndreport(
    modelInitializer: AlarmDetailEndreportModelBuilder.() -> Unit,
) {
    val model = AlarmDetailEndreportModel_()
    modelInitializer(model)
    add(model)
}

/**
 * Every function here repeats the same three steps, so a new row type needs its model class and
 * one more function of this exact shape.
 */
fun ModelCollector.alarmDetailAudio(
    modelInitializer: AlarmDetailAudioModelBuilder.() -> Unit,
) {
    val model = AlarmDetailAudioModel_()
    modelInitializer(model)
    add(model)
}
