/*
 * Declares the chainable setters a caller uses to configure an AlarmParticipantDetailHeaderModel_:
 * its identity, layout, lifecycle and visibility listeners, and span size. Each call returns the
 * builder itself, so settings can be written as one chain, and the model class implements every
 * method here by returning itself.
 */
package net.evdevia.features.alarmparticipants.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * A builder interface to set values on a {@link AlarmParticipantDetailHeaderModel_}. Every method returns the builder, so
 * calls can be chained.
 */
@EpoxyBuildScope
public interface AlarmParticipantDetailHeaderModelBuilder {
  /**
   * All the id overloads feed the model's single Epoxy id. An id that stays the same across
   * rebuilds lets the controller match this header with its earlier instance instead of treating
   * it as a new row.
   */
  AlarmParticipantDetailHeaderModelBuilder id(long id);

  AlarmParticipantDetailHeaderModelBuilder id(Number... ids);

  AlarmParticipantDetailHeaderModelBuilder id(long id1, long id2);

  AlarmParticipantDetailHeaderModelBuilder id(CharSequence key);

  AlarmParticipantDetailHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AlarmParticipantDetailHeaderModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout the model would otherwise inflate by default.
   */
  AlarmParticipantDetailHeaderModelBuilder layout(int layoutRes);

  AlarmParticipantDetailHeaderModelBuilder onBind(OnModelBoundListener<AlarmParticipantDetailHeaderModel_, CommonViewHolder> listener);

  AlarmParticipantDetailHeaderModelBuilder onUnbind(OnModelUnboundListener<AlarmParticipantDetailHeaderModel_, CommonViewHolder> listener);

  AlarmParticipantDetailHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmParticipantDetailHeaderModel_, CommonViewHolder> listener);

  AlarmParticipantDetailHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmParticipantDetailHeaderModel_, CommonViewHolder> listener);

  AlarmParticipantDetailHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
