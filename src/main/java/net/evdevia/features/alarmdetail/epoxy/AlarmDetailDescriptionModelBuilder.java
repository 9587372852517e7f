/*
 * Declares the chainable setters that AlarmDetailDescriptionModel_ implements: the four content
 * values, the EpoxyModel id, layout and span options, and the four lifecycle listeners. Each
 * method returns the builder so calls can be chained. The listener types name
 * AlarmDetailDescriptionModel_, so callbacks receive the concrete model.
 */
package net.evdevia.features.alarmdetail.epoxy;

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
 * A builder interface to ensure that all the setters for an object are covered.
 *
 * This is implemented by the model in this package.
 */
@EpoxyBuildScope
public interface AlarmDetailDescriptionModelBuilder {

  AlarmDetailDescriptionModelBuilder description(String description);

  /**
   * Takes a Kotlin function with no arguments. The model compares it only by whether it is null.
   */
  AlarmDetailDescriptionModelBuilder onClick(Function0<Unit> onClick);

  AlarmDetailDescriptionModelBuilder title(int title);

  AlarmDetailDescriptionModelBuilder isUnread(boolean isUnread);

  /**
   * The id overloads accept a number, numbers, two longs or strings, and the base model combines
   * each form into one long id.
   */
  AlarmDetailDescriptionModelBuilder id(long id);

  AlarmDetailDescriptionModelBuilder id(Number... ids);

  AlarmDetailDescriptionModelBuilder id(long key1, long key2);

  AlarmDetailDescriptionModelBuilder id(CharSequence key);

  AlarmDetailDescriptionModelBuilder id(CharSequence key1, CharSequence... key2);

  AlarmDetailDescriptionModelBuilder id(CharSequence key1, long key2);

  AlarmDetailDescriptionModelBuilder layout(int layoutRes);

  AlarmDetailDescriptionModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listeners set here are stored on the model. In its equals and hashCode they count only by
   * whether they are present.
   */
  AlarmDetailDescriptionModelBuilder onBind(
      OnModelBoundListener<AlarmDetailDescriptionModel_, CommonViewHolder> listener);

  AlarmDetailDescriptionModelBuilder onUnbind(
      OnModelUnboundListener<AlarmDetailDescriptionModel_, CommonViewHolder> listener);

  AlarmDetailDescriptionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmDetailDescriptionModel_, CommonViewHolder> listener);

  AlarmDetailDescriptionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmDetailDescriptionModel_, CommonViewHolder> listener);
}
