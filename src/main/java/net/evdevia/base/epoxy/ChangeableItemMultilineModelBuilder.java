/*
 * Declares the chained setters that fill a ChangeableItemMultilineModel_ before a controller adds
 * it: ids, layout, lifecycle listeners, title, text, click action and span size.
 * ChangeableItemMultilineModel_ implements it and hands back itself from each setter, so a chain
 * ends with a model ready to add.
 */
package net.evdevia.base.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to set values on a {@link ChangeableItemMultilineModel_}. Every method returns the builder, so
 * calls can be chained.
 */
@EpoxyBuildScope
public interface ChangeableItemMultilineModelBuilder {
  /**
   * The id overloads all produce one id per model, and models in one controller need distinct ids,
   * since the library diffs and matches items by id.
   */
  ChangeableItemMultilineModelBuilder id(long id);

  ChangeableItemMultilineModelBuilder id(Number... ids);

  ChangeableItemMultilineModelBuilder id(long id1, long id2);

  ChangeableItemMultilineModelBuilder id(CharSequence key);

  ChangeableItemMultilineModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ChangeableItemMultilineModelBuilder id(CharSequence key, long id);

  ChangeableItemMultilineModelBuilder layout(int layoutRes);

  ChangeableItemMultilineModelBuilder onBind(OnModelBoundListener<ChangeableItemMultilineModel_, CommonViewHolder> listener);

  ChangeableItemMultilineModelBuilder onUnbind(OnModelUnboundListener<ChangeableItemMultilineModel_, CommonViewHolder> listener);

  ChangeableItemMultilineModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChangeableItemMultilineModel_, CommonViewHolder> listener);

  ChangeableItemMultilineModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChangeableItemMultilineModel_, CommonViewHolder> listener);

  ChangeableItemMultilineModelBuilder title(String title);

  ChangeableItemMultilineModelBuilder text(String text);

  /**
   * The click action takes no arguments and returns Unit, matching a Kotlin () -> Unit lambda.
   */
  ChangeableItemMultilineModelBuilder onClick(Function0<Unit> onClick);

  ChangeableItemMultilineModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
