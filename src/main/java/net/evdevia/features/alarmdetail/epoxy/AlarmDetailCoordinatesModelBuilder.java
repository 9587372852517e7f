/*
 * Declares the chainable setters that configure an AlarmDetailCoordinatesModel_ around one
 * GeoCoordinate, so controller code can fill the model through this interface alone.
 * @EpoxyBuildScope acts as a Kotlin DSL marker: inside a nested builder lambda, the outer
 * builder's setters cannot be called implicitly.
 */
package net.evdevia.features.alarmdetail.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import net.dorrolix.storage.entities.misc.GeoCoordinate;
import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * A builder interface to set values on a {@link AlarmDetailCoordinatesModel_}. Every method returns the builder, so
 * calls can be chained.
 */
@EpoxyBuildScope
public interface AlarmDetailCoordinatesModelBuilder {
  /**
   * The id overloads all reduce their arguments to the model's single long id. That id must differ
   * between models in one controller so diffing can match rows.
   */
  AlarmDetailCoordinatesModelBuilder id(long id);

  AlarmDetailCoordinatesModelBuilder id(Number... ids);

  AlarmDetailCoordinatesModelBuilder id(long id1, long id2);

  AlarmDetailCoordinatesModelBuilder id(CharSequence key);

  AlarmDetailCoordinatesModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AlarmDetailCoordinatesModelBuilder id(CharSequence key, long id);

  AlarmDetailCoordinatesModelBuilder layout(int layoutRes);

  /**
   * Listeners receive the concrete model type together with its CommonViewHolder.
   */
  AlarmDetailCoordinatesModelBuilder onBind(OnModelBoundListener<AlarmDetailCoordinatesModel_, CommonViewHolder> listener);

  AlarmDetailCoordinatesModelBuilder onUnbind(OnModelUnboundListener<AlarmDetailCoordinatesModel_, CommonViewHolder> listener);

  AlarmDetailCoordinatesModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmDetailCoordinatesModel_, CommonViewHolder> listener);

  AlarmDetailCoordinatesModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmDetailCoordinatesModel_, CommonViewHolder> listener);

  AlarmDetailCoordinatesModelBuilder alarmCoordinates(GeoCoordinate alarmCoordinates);

  AlarmDetailCoordinatesModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
