/*
 * Declares the chained setters a controller uses to fill a SelectableItemModel_: ids, layout,
 * lifecycle listeners, title, click action and span size. SelectableItemModel_ implements it and
 * hands back itself from each call.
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
 * A builder interface to set values on a {@link SelectableItemModel_}. Every method returns the builder, so
 * calls can be chained.
 */
@EpoxyBuildScope
public interface SelectableItemModelBuilder {
  /**
   * Whichever id overload is used, each model ends up with one id. That id must be distinct within
   * a controller so the library's diffing can match items.
   */
  SelectableItemModelBuilder id(long id);

  SelectableItemModelBuilder id(Number... ids);

  SelectableItemModelBuilder id(long id1, long id2);

  SelectableItemModelBuilder id(CharSequence key);

  SelectableItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SelectableItemModelBuilder id(CharSequence key, long id);

  SelectableItemModelBuilder layout(int layoutRes);

  SelectableItemModelBuilder onBind(OnModelBoundListener<SelectableItemModel_, CommonViewHolder> listener);

  SelectableItemModelBuilder onUnbind(OnModelUnboundListener<SelectableItemModel_, CommonViewHolder> listener);

  SelectableItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectableItemModel_, CommonViewHolder> listener);

  SelectableItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectableItemModel_, CommonViewHolder> listener);

  SelectableItemModelBuilder title(String title);

  /**
   * Unlike the changeable item builder, there is no text setter here; the click action is a Kotlin
   * () -> Unit.
   */
  SelectableItemModelBuilder onClick(Function0<Unit> onClick);

  SelectableItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
