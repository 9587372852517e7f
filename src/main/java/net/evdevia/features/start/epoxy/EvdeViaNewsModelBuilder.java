/*
 * Declares the chained setters that EvdeViaNewsModel_ implements, so a caller can set the id,
 * layout, listeners, pagerAdapter and span size in one expression. The model class narrows each
 * return type to itself.
 */
package net.evdevia.features.start.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * Chained setters for EvdeViaNewsModel_. Each setter returns the builder. The build-scope
 * annotation keeps Kotlin builder blocks from silently calling outer receivers.
 */
@EpoxyBuildScope
public interface EvdeViaNewsModelBuilder {
  /**
   * Sets the model's id; each overload below sets that same single id from a different kind of
   * key, so the last call wins.
   */
  EvdeViaNewsModelBuilder id(long id);

  EvdeViaNewsModelBuilder id(long id1, long id2);

  EvdeViaNewsModelBuilder id(CharSequence key);

  EvdeViaNewsModelBuilder id(CharSequence key1, long id1);

  EvdeViaNewsModelBuilder id(CharSequence key, CharSequence... keys);

  EvdeViaNewsModelBuilder id(Number... ids);

  EvdeViaNewsModelBuilder layout(int layoutRes);

  /**
   * Each listener type names EvdeViaNewsModel_, so its callback receives the concrete model rather
   * than the base class.
   */
  EvdeViaNewsModelBuilder onBind(
      OnModelBoundListener<EvdeViaNewsModel_, CommonViewHolder> onModelBoundListener);

  EvdeViaNewsModelBuilder onUnbind(
      OnModelUnboundListener<EvdeViaNewsModel_, CommonViewHolder> onModelUnboundListener);

  EvdeViaNewsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EvdeViaNewsModel_, CommonViewHolder> onModelVisibilityChangedListener);

  EvdeViaNewsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EvdeViaNewsModel_, CommonViewHolder> onModelVisibilityStateChangedListener);

  /**
   * The only setter here for state of this model type; every other member sets a framework
   * property or a listener.
   */
  EvdeViaNewsModelBuilder pagerAdapter(NewsPagerAdapter pagerAdapter);

  EvdeViaNewsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
