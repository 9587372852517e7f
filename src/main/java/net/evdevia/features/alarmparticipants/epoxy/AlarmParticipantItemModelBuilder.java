/*
 * Declares the chainable setters that AlarmParticipantItemModel_ must supply for a participant
 * row. Each method returns the builder itself, so calls can be chained in an Epoxy build scope.
 */
package net.evdevia.features.alarmparticipants.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.dorrolix.storage.entities.alarm.AlarmType;
import net.dorrolix.storage.entities.misc.ParticipantFunctionEntity;
import net.dorrolix.storage.entities.misc.ParticipationStatus;
import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * A Builder interface to ensure that all the necessary "setters" are implemented when building
 * models with a builder.
 */
@EpoxyBuildScope
public interface AlarmParticipantItemModelBuilder {
  /**
   * The id overloads let callers build the id from longs, strings or mixed keys.
   */
  AlarmParticipantItemModelBuilder id(long id);

  AlarmParticipantItemModelBuilder id(long id, long id2);

  AlarmParticipantItemModelBuilder id(CharSequence key);

  AlarmParticipantItemModelBuilder id(CharSequence key, long id2);

  AlarmParticipantItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AlarmParticipantItemModelBuilder id(Number... ids);

  AlarmParticipantItemModelBuilder layout(int layoutRes);

  /**
   * The listener types are fixed to AlarmParticipantItemModel_ and CommonViewHolder, so callbacks
   * get the concrete model.
   */
  AlarmParticipantItemModelBuilder onBind(
      OnModelBoundListener<AlarmParticipantItemModel_, CommonViewHolder> listener);

  AlarmParticipantItemModelBuilder onUnbind(
      OnModelUnboundListener<AlarmParticipantItemModel_, CommonViewHolder> listener);

  AlarmParticipantItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmParticipantItemModel_, CommonViewHolder> listener);

  AlarmParticipantItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmParticipantItemModel_, CommonViewHolder> listener);

  AlarmParticipantItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The data setters cover name, extra text, status, alarm type and the functions list.
   */
  AlarmParticipantItemModelBuilder participantName(String participantName);

  AlarmParticipantItemModelBuilder participantExtra(String participantExtra);

  AlarmParticipantItemModelBuilder status(ParticipationStatus status);

  AlarmParticipantItemModelBuilder alarmType(AlarmType alarmType);

  AlarmParticipantItemModelBuilder functions(List<ParticipantFunctionEntity> functions);

  /**
   * Takes a Kotlin Function0 returning Unit, so Kotlin callers can pass a lambda with no
   * arguments.
   */
  AlarmParticipantItemModelBuilder onClick(Function0<Unit> onClick);
}
