/*
 * Declares the chainable setters that configure an AlarmDetailParticipantsHeaderModel_, so
 * controller code can fill the model through this interface alone. @EpoxyBuildScope acts as a
 * Kotlin DSL marker: inside a nested builder lambda, the outer builder's setters cannot be called
 * implicitly.
 */
package net.evdevia.features.alarmdetail.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * A builder interface to set values on a {@link AlarmDetailParticipantsHeaderModel_}. Every method returns the builder, so
 * calls can be chained.
 */
@EpoxyBuildScope
public interface AlarmDetailParticipantsHeaderModelBuilder {
  /**
   * The id overloads all reduce their arguments to the model's single long id. That id must differ
   * between models in one controller so diffing can match rows.
   */
  AlarmDetailParticipantsHeaderModelBuilder id(long id);

  AlarmDetailParticipantsHeaderModelBuilder id(Number... ids);

  AlarmDetailParticipantsHeaderModelBuilder id(long id1, long id2);

  AlarmDetailParticipantsHeaderModelBuilder id(CharSequence key);

  AlarmDetailParticipantsHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AlarmDetailParticipantsHeaderModelBuilder id(CharSequence key, long id);

  AlarmDetailParticipantsHeaderModelBuilder layout(int layoutRes);

  AlarmDetailParticipantsHeaderModelBuilder onBind(OnModelBoundListener<AlarmDetailParticipantsHeaderModel_, CommonViewHolder> listener);

  AlarmDetailParticipantsHeaderModelBuilder onUnbind(OnModelUnboundListener<AlarmDetailParticipantsHeaderModel_, CommonViewHolder> listener);

  AlarmDetailParticipantsHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmDetailParticipantsHeaderModel_, CommonViewHolder> listener);

  AlarmDetailParticipantsHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmDetailParticipantsHeaderModel_, CommonViewHolder> listener);

  /**
   * Takes a Kotlin () -> Unit, seen from Java as Function0<Unit>, so Kotlin callers can pass a
   * lambda directly.
   */
  AlarmDetailParticipantsHeaderModelBuilder onClick(Function0<Unit> onClick);

  /**
   * Takes a kotlin Pair of two boxed Integers, so from Java either component may be null.
   */
  AlarmDetailParticipantsHeaderModelBuilder participantCounts(Pair<Integer, Integer> participantCounts);

  AlarmDetailParticipantsHeaderModelBuilder title(String title);

  /**
   * Takes a primitive boolean, so the flag always has a value and cannot be null.
   */
  AlarmDetailParticipantsHeaderModelBuilder isUnread(boolean isUnread);

  AlarmDetailParticipantsHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
