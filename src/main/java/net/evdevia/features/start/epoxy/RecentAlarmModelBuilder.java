/*
 * Declares the setters callers may chain on RecentAlarmModel_, which implements each one by
 * changing itself and returning itself. Besides Epoxy's id, layout, listener and span settings, it
 * exposes the row's two attributes: an AlarmEntity and a click callback.
 */
package net.evdevia.features.start.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.dorrolix.storage.entities.alarm.AlarmEntity;
import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * A builder interface to set values on a {@link RecentAlarmModel_}. Every method returns the builder, so
 * calls can be chained.
 */
@EpoxyBuildScope
public interface RecentAlarmModelBuilder {
  /**
   * The overloads accept numbers, strings or a mix, and all set the one id that Epoxy's diffing
   * compares.
   */
  RecentAlarmModelBuilder id(long id);

  RecentAlarmModelBuilder id(Number... ids);

  RecentAlarmModelBuilder id(long id1, long id2);

  RecentAlarmModelBuilder id(CharSequence key);

  RecentAlarmModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RecentAlarmModelBuilder id(CharSequence key, long id);

  RecentAlarmModelBuilder layout(int layoutRes);

  RecentAlarmModelBuilder onBind(OnModelBoundListener<RecentAlarmModel_, CommonViewHolder> listener);

  RecentAlarmModelBuilder onUnbind(OnModelUnboundListener<RecentAlarmModel_, CommonViewHolder> listener);

  RecentAlarmModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecentAlarmModel_, CommonViewHolder> listener);

  RecentAlarmModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RecentAlarmModel_, CommonViewHolder> listener);

  /**
   * In RecentAlarmModel_ this value takes part in equals, hashCode and toString.
   */
  RecentAlarmModelBuilder alarm(AlarmEntity alarm);

  /**
   * The callback receives a String. In RecentAlarmModel_ it takes part in equals and hashCode but
   * not in toString.
   */
  RecentAlarmModelBuilder onClick(Function1<? super String, Unit> onClick);

  RecentAlarmModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
