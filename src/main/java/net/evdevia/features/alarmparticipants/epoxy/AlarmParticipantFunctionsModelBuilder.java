/*
 * Declares the chainable setter contract for AlarmParticipantFunctionsModel_, a list row fed with
 * a list of ParticipantFunctionEntity values, where every method returns the builder so calls can
 * be chained. Besides that one data setter it offers the same identity, layout, span-size and
 * lifecycle-listener setters as the participant detail row builder, typed to the functions model
 * so a listener receives that model and its CommonViewHolder.
 */
package net.evdevia.features.alarmparticipants.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import net.dorrolix.storage.entities.misc.ParticipantFunctionEntity;
import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * A builder interface to generate {@link AlarmParticipantFunctionsModel_} models.
 */
@EpoxyBuildScope
public interface AlarmParticipantFunctionsModelBuilder {
  /**
   * Takes the whole list at once; no setter adds a single function.
   */
  AlarmParticipantFunctionsModelBuilder functions(List<ParticipantFunctionEntity> functions);

  AlarmParticipantFunctionsModelBuilder id(long id);

  AlarmParticipantFunctionsModelBuilder id(long id1, long id2);

  AlarmParticipantFunctionsModelBuilder id(CharSequence key);

  AlarmParticipantFunctionsModelBuilder id(CharSequence key, long id);

  AlarmParticipantFunctionsModelBuilder id(CharSequence key1, CharSequence... key2);

  AlarmParticipantFunctionsModelBuilder id(Number... ids);

  AlarmParticipantFunctionsModelBuilder layout(int layoutRes);

  AlarmParticipantFunctionsModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listeners are typed to AlarmParticipantFunctionsModel_, so one written for the detail row
   * model cannot be passed here.
   */
  AlarmParticipantFunctionsModelBuilder onBind(
      OnModelBoundListener<AlarmParticipantFunctionsModel_, CommonViewHolder> onModelBoundListener);

  AlarmParticipantFunctionsModelBuilder onUnbind(
      OnModelUnboundListener<AlarmParticipantFunctionsModel_, CommonViewHolder> onModelUnboundListener);

  AlarmParticipantFunctionsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmParticipantFunctionsModel_, CommonViewHolder> onModelVisibilityStateChangedListener);

  AlarmParticipantFunctionsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmParticipantFunctionsModel_, CommonViewHolder> onModelVisibilityChangedListener);
}
