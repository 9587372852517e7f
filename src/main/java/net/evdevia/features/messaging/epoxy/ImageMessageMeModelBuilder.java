/*
 * Declares the chainable setters that configure an image-message list model: identity, layout,
 * lifecycle listeners, the image URL and time shown, a click callback, a priority flag and grid
 * span sizing. ImageMessageMeModel_ implements each method by returning itself, so a caller can
 * configure a model in one expression before adding it to an Epoxy controller.
 */
package net.evdevia.features.messaging.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * A builder interface for creating {@link ImageMessageMeModel_}.
 */
@EpoxyBuildScope
public interface ImageMessageMeModelBuilder {

  /**
   * The id overloads accept different key forms. Epoxy uses the resulting id to match a model to
   * the same row across rebuilds, so the key should stay stable for a given message.
   */
  ImageMessageMeModelBuilder id(long id);

  ImageMessageMeModelBuilder id(long id1, long id2);

  ImageMessageMeModelBuilder id(CharSequence id);

  ImageMessageMeModelBuilder id(CharSequence id, long hash2);

  ImageMessageMeModelBuilder id(CharSequence id, CharSequence... otherIds);

  ImageMessageMeModelBuilder id(Number... ids);

  ImageMessageMeModelBuilder layout(int layoutRes);

  /**
   * Bind, unbind and visibility listeners are stored on the model and called from its lifecycle
   * hooks. Equality checks only whether each one is set.
   */
  ImageMessageMeModelBuilder onBind(
      OnModelBoundListener<ImageMessageMeModel_, CommonViewHolder> listener);

  ImageMessageMeModelBuilder onUnbind(
      OnModelUnboundListener<ImageMessageMeModel_, CommonViewHolder> listener);

  ImageMessageMeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageMessageMeModel_, CommonViewHolder> listener);

  ImageMessageMeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageMessageMeModel_, CommonViewHolder> listener);

  ImageMessageMeModelBuilder imageUrl(String imageUrl);

  ImageMessageMeModelBuilder time(String time);

  ImageMessageMeModelBuilder onClick(Function0<Unit> onClick);

  ImageMessageMeModelBuilder isHighPriority(boolean isHighPriority);

  ImageMessageMeModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
