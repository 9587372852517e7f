/*
 * Declares the chained setters for a SeparatorModel_: ids, layout, lifecycle listeners, start
 * margin and span size.
 */
package net.evdevia.base.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set values on a {@link SeparatorModel_}. Every method returns the builder, so
 * calls can be chained.
 */
@EpoxyBuildScope
public interface SeparatorModelBuilder {
  /**
   * Each id overload yields one id per model. Separators repeated in a list still need distinct
   * ids, for example a key plus an index through id(CharSequence, long).
   */
  SeparatorModelBuilder id(long id);

  SeparatorModelBuilder id(Number... ids);

  SeparatorModelBuilder id(long id1, long id2);

  SeparatorModelBuilder id(CharSequence key);

  SeparatorModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SeparatorModelBuilder id(CharSequence key, long id);

  SeparatorModelBuilder layout(int layoutRes);

  SeparatorModelBuilder onBind(OnModelBoundListener<SeparatorModel_, CommonViewHolder> listener);

  SeparatorModelBuilder onUnbind(OnModelUnboundListener<SeparatorModel_, CommonViewHolder> listener);

  SeparatorModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SeparatorModel_, CommonViewHolder> listener);

  SeparatorModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SeparatorModel_, CommonViewHolder> listener);

  /**
   * The start margin is a plain int and is 0 after reset.
   */
  SeparatorModelBuilder startMargin(int startMargin);

  /**
   * Span size matters only when the items are laid out in a grid.
   */
  SeparatorModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
