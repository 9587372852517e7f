/*
 * Lists the chained setters for the time-separator model, each returning the builder so calls can
 * be strung together; ChatTimeModel_ implements it and returns itself from each one.
 */
package net.evdevia.features.messaging.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * EpoxyBuildScope marks the interface as a Kotlin DSL scope, limiting which outer receivers can be
 * reached inside a model-building block.
 */
@EpoxyBuildScope
public interface ChatTimeModelBuilder {
  ChatTimeModelBuilder onBind(
      OnModelBoundListener<ChatTimeModel_, CommonViewHolder> onModelBoundListener);

  ChatTimeModelBuilder onUnbind(
      OnModelUnboundListener<ChatTimeModel_, CommonViewHolder> onModelUnboundListener);

  ChatTimeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChatTimeModel_, CommonViewHolder> onModelVisibilityStateChangedListener);

  ChatTimeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChatTimeModel_, CommonViewHolder> onModelVisibilityChangedListener);

  /**
   * time is the only data setter. The id overloads, layout and spanSizeOverride set the base
   * model's options.
   */
  ChatTimeModelBuilder time(String time);

  ChatTimeModelBuilder id(long id);

  ChatTimeModelBuilder id(Number... ids);

  ChatTimeModelBuilder id(long id1, long id2);

  ChatTimeModelBuilder id(CharSequence key);

  ChatTimeModelBuilder id(CharSequence key1, CharSequence... key2);

  ChatTimeModelBuilder id(CharSequence key, long id);

  ChatTimeModelBuilder layout(int layoutRes);

  ChatTimeModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
