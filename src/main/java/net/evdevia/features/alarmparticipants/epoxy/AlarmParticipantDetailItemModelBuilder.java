/*
 * Declares the chainable setter contract that AlarmParticipantDetailItemModel_ implements, so one
 * participant row can be configured in a single expression, with each method returning the builder
 * for the next call. The setters cover the row's data (name, extra text, participation status,
 * start indent, click callback), its list identity, layout and span size, and listeners for bind,
 * unbind and visibility events. In the implementing model every data and listener setter calls
 * onMutation before writing, so configuration belongs before the model is added to a controller.
 */
package net.evdevia.features.alarmparticipants.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.dorrolix.storage.entities.misc.ParticipationStatus;
import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * A builder interface to generate {@link AlarmParticipantDetailItemModel_} models.
 */
@EpoxyBuildScope
public interface AlarmParticipantDetailItemModelBuilder {
  AlarmParticipantDetailItemModelBuilder participantName(String participantName);

  AlarmParticipantDetailItemModelBuilder participantExtra(String participantExtra);

  AlarmParticipantDetailItemModelBuilder status(ParticipationStatus status);

  AlarmParticipantDetailItemModelBuilder indentStart(int indentStart);

  /**
   * Only whether a click callback is present affects model equality, not which callback it is.
   */
  AlarmParticipantDetailItemModelBuilder onClick(Function0<Unit> onClick);

  /**
   * Whichever id overload is used, the implementing model passes its arguments straight to the
   * base model's matching id method.
   */
  AlarmParticipantDetailItemModelBuilder id(long id);

  AlarmParticipantDetailItemModelBuilder id(long id1, long id2);

  AlarmParticipantDetailItemModelBuilder id(CharSequence key);

  AlarmParticipantDetailItemModelBuilder id(CharSequence key, long id);

  AlarmParticipantDetailItemModelBuilder id(CharSequence key1, CharSequence... key2);

  AlarmParticipantDetailItemModelBuilder id(Number... ids);

  AlarmParticipantDetailItemModelBuilder layout(int layoutRes);

  AlarmParticipantDetailItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  AlarmParticipantDetailItemModelBuilder onBind(
      OnModelBoundListener<AlarmParticipantDetailItemModel_, CommonViewHolder> onModelBoundListener);

  AlarmParticipantDetailItemModelBuilder onUnbind(
      OnModelUnboundListener<AlarmParticipantDetailItemModel_, CommonViewHolder> onModelUnboundListener);

  AlarmParticipantDetailItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmParticipantDetailItemModel_, CommonViewHolder> onModelVisibilityStateChangedListener);

  AlarmParticipantDetailItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmParticipantDetailItemModel_, CommonViewHolder> onModelVisibilityChangedListener);
}
