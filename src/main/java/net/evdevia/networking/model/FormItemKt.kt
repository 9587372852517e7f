/*
 * Flattens a form-item tree in pre-order: each item is followed by the flattened children of its
 * options in order, so A→B→C gives [A, B, C].
 */
@file:JvmName("FormItemKt")

package net.evdevia.networking.model

fun List<FormItem>.flattenChildrenRecursively(): List<FormItem> {
  val flattened = mutableListOf<FormItem>()
  for (item in this) {
    val childFormItems = mutableListOf<FormItem>()
    for (option in item.formOptions) {
      for (flat in option.children.flattenChildrenRecursively()) {
        childFormItems += flat
      }
    }
    flattened += listOf(item) + childFormItems
  }
  return flattened
}
