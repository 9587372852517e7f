/*
 * Lists the setters callers may chain on RecentAlarmsHeaderModel_. It has no attribute setters of
 * its own, only Epoxy's id, layout, bind, unbind, visibility and span settings.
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
 * A builder interface to set values on a {@link RecentAlarmsHeaderModel_}. Every method returns the builder, so
 * calls can be chained.
 */
@EpoxyBuildScope
public interface RecentAlarmsHeaderModelBuilder {
  /**
   * The overloads accept numbers, strings or both, and all set the one id Epoxy uses to match this
   * header across rebuilds.
   */
  RecentAlarmsHeaderModelBuilder id(long id);

  RecentAlarmsHeaderModelBuilder id(Number... ids);

  RecentAlarmsHeaderModelBuilder id(long id1, long id2);

  RecentAlarmsHeaderModelBuilder id(CharSequence key);

  RecentAlarmsHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RecentAlarmsHeaderModelBuilder id(CharSequence key, long id);

  RecentAlarmsHeaderModelBuilder layout(int layoutRes);

  /**
   * The listener types are bound to RecentAlarmsHeaderModel_, so callbacks receive that model type
   * together with its CommonViewHolder.
   */
  RecentAlarmsHeaderModelBuilder onBind(OnModelBoundListener<RecentAlarmsHeaderModel_, CommonViewHolder> listener);

  RecentAlarmsHeaderModelBuilder onUnbind(OnModelUnboundListener<RecentAlarmsHeaderModel_, CommonViewHolder> listener);

  RecentAlarmsHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecentAlarmsHeaderModel_, CommonViewHolder> listener);

  RecentAlarmsHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RecentAlarmsHeaderModel_, CommonViewHolder> listener);

  /**
   * Takes a callback that decides how many grid spans the header occupies.
   */
  RecentAlarmsHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
