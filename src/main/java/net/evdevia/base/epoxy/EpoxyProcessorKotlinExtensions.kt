/*
 * Kotlin DSL helpers for building Epoxy lists. Each function creates one of the
 * underscore-suffixed model classes that Epoxy generates from an @EpoxyModelClass model, sets it
 * up through its builder interface in the given lambda, and adds it to the collector. Models are
 * added in call order, so the order of calls inside a build block sets the row order. Because the
 * functions are inline, the lambda body is placed at the call site and no function object is
 * allocated.
 */
package net.evdevia.base.epoxy

import com.airbnb.epoxy.ModelCollector

/**
 * apply returns the model after the lambda has set its attributes, so add always receives a
 * configured model.
 */
inline fun ModelCollector.subtitle(modelInitializer: SubtitleModelBuilder.() -> Unit) {
    add(SubtitleModel_().apply(modelInitializer))
}
inline fun ModelCollector.text(modelInitializer: TextModelBuilder.() -> Unit) {
    add(TextModel_().apply(modelInitializer))
}
inline fun ModelCollector.multilineText(modelInitializer: MultilineTextModelBuilder.() -> Unit) {
    add(MultilineTextModel_().apply(modelInitializer))
}
inline fun ModelCollector.recipientGroup(modelInitializer: RecipientGroupModelBuilder.() -> Unit) {
    add(RecipientGroupModel_().apply(modelInitializer))
}
inline fun ModelCollector.recipientSectionHeader(modelInitializer: RecipientSectionHeaderBuilder.() -> Unit) {
    add(RecipientSectionHeader_().apply(modelInitializer))
}
inline fun ModelCollector.cascadeStep(modelInitializer: CascadeStepModelBuilder.() -> Unit) {
    add(CascadeStepModel_().apply(modelInitializer))
}
inline fun ModelCollector.separator(modelInitializer: SeparatorModelBuilder.() -> Unit) {
    add(SeparatorModel_().apply(modelInitializer))
}
inline fun ModelCollector.checkboxItem(modelInitializer: CheckboxItemModelBuilder.() -> Unit) {
    add(CheckboxItemModel_().apply(modelInitializer))
}
inline fun ModelCollector.radioItem(modelInitializer: RadioItemModelBuilder.() -> Unit) {
    add(RadioItemModel_().apply(modelInitializer))
}
inline fun ModelCollector.selectableItem(modelInitializer: SelectableItemModelBuilder.() -> Unit) {
    add(SelectableItemModel_().apply(modelInitializer))
}
inline fun ModelCollector.changeableItemMultiline(modelInitializer: ChangeableItemMultilineModelBuilder.() -> Unit) {
    add(ChangeableItemMultilineModel_().apply(modelInitializer))
}
inline fun ModelCollector.clickableBoldText(modelInitializer: ClickableBoldTextModelBuilder.() -> Unit) {
    add(ClickableBoldTextModel_().apply(modelInitializer))
}

inline fun ModelCollector.changeableItemSingleLine(modelInitializer: ChangeableItemSingleLineModelBuilder.() -> Unit) {
    add(ChangeableItemSingleLineModel_().apply(modelInitializer))
}
inline fun ModelCollector.centeredText(modelInitializer: CenteredTextModelBuilder.() -> Unit) {
    add(CenteredTextModel_().apply(modelInitializer))
}
