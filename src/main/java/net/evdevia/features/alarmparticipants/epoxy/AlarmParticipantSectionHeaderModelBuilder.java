/*
 * Fluent contract for configuring an alarm participant section header model. The header text is
 * set through title, titleRes or subtitle. The id overloads, layout, lifecycle listeners and
 * span-size callback expose the usual Epoxy model configuration, and every method returns the
 * builder so calls chain.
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
 * A builder interface to generate {@link AlarmParticipantSectionHeaderModel_} models.
 */
@EpoxyBuildScope
public interface AlarmParticipantSectionHeaderModelBuilder {
  AlarmParticipantSectionHeaderModelBuilder title(String title);

  /**
   * Takes a boxed Integer, so callers may pass null instead of a resource id.
   */
  AlarmParticipantSectionHeaderModelBuilder titleRes(Integer titleRes);

  AlarmParticipantSectionHeaderModelBuilder subtitle(String subtitle);

  AlarmParticipantSectionHeaderModelBuilder id(long id);

  AlarmParticipantSectionHeaderModelBuilder id(long id1, long id2);

  AlarmParticipantSectionHeaderModelBuilder id(CharSequence key);

  AlarmParticipantSectionHeaderModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  AlarmParticipantSectionHeaderModelBuilder id(CharSequence key, long id);

  /**
   * Accepts several numeric values that Epoxy combines into one id.
   */
  AlarmParticipantSectionHeaderModelBuilder id(Number... ids);

  AlarmParticipantSectionHeaderModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete header model and CommonViewHolder, so callbacks receive
   * those types directly without casting.
   */
  AlarmParticipantSectionHeaderModelBuilder onBind(
      OnModelBoundListener<AlarmParticipantSectionHeaderModel_, CommonViewHolder> listener);

  AlarmParticipantSectionHeaderModelBuilder onUnbind(
      OnModelUnboundListener<AlarmParticipantSectionHeaderModel_, CommonViewHolder> listener);

  AlarmParticipantSectionHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmParticipantSectionHeaderModel_, CommonViewHolder> listener);

  AlarmParticipantSectionHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmParticipantSectionHeaderModel_, CommonViewHolder> listener);

  AlarmParticipantSectionHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
