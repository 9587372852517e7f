/*
 * Declares the chainable setters for ImageMessageThemModel_: identity, layout, lifecycle
 * listeners, the image URL, time and author shown, a click callback, a priority flag and grid span
 * sizing. Each method returns the builder, so a Kotlin or Java caller can configure the model in
 * one chain before adding it to a controller.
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
 * A builder interface for creating {@link ImageMessageThemModel_}.
 */
@EpoxyBuildScope
public interface ImageMessageThemModelBuilder {

  /**
   * Every id overload gives the model a stable identity that Epoxy uses to match it to the same
   * row across rebuilds.
   */
  ImageMessageThemModelBuilder id(long id);

  ImageMessageThemModelBuilder id(long id1, long id2);

  ImageMessageThemModelBuilder id(CharSequence id);

  ImageMessageThemModelBuilder id(CharSequence id, long hash2);

  ImageMessageThemModelBuilder id(CharSequence id,
      CharSequence... otherIds);

  ImageMessageThemModelBuilder id(Number... ids);

  ImageMessageThemModelBuilder layout(int layoutRes);

  ImageMessageThemModelBuilder onBind(
      OnModelBoundListener<ImageMessageThemModel_, CommonViewHolder> listener);

  ImageMessageThemModelBuilder onUnbind(
      OnModelUnboundListener<ImageMessageThemModel_, CommonViewHolder> listener);

  ImageMessageThemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageMessageThemModel_, CommonViewHolder> listener);

  ImageMessageThemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageMessageThemModel_, CommonViewHolder> listener);

  ImageMessageThemModelBuilder imageUrl(String imageUrl);

  ImageMessageThemModelBuilder time(String time);

  /**
   * Besides imageUrl and time, this builder also takes an author string, which
   * ImageMessageMeModelBuilder has no setter for.
   */
  ImageMessageThemModelBuilder author(String author);

  ImageMessageThemModelBuilder onClick(Function0<Unit> onClick);

  ImageMessageThemModelBuilder isHighPriority(boolean isHighPriority);

  /**
   * A callback that lets a grid layout decide how many spans this row fills.
   */
  ImageMessageThemModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
