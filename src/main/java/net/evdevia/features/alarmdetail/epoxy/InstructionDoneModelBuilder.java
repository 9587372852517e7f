/*
 * Declares the chainable setters for the completed-instruction model. Besides the usual id,
 * layout, span and lifecycle-listener setters, it carries the item's data: a click callback, the
 * Instruction to show, a flag for the connector, and the time format. Every method returns the
 * builder, and the listener generics name the concrete model, so callbacks and chains keep that
 * type.
 */
package net.evdevia.features.alarmdetail.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.dorrolix.storage.entities.alarm.Instruction;
import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * A builder interface to set values on a {@link InstructionDoneModel_}. Every method returns the builder, so
 * calls can be chained.
 */
@EpoxyBuildScope
public interface InstructionDoneModelBuilder {
  /**
   * The id overloads key the model by a long, several numbers, two longs, a text, several texts,
   * or a text with a long.
   */
  InstructionDoneModelBuilder id(long id);

  InstructionDoneModelBuilder id(Number... ids);

  InstructionDoneModelBuilder id(long id1, long id2);

  InstructionDoneModelBuilder id(CharSequence key);

  InstructionDoneModelBuilder id(CharSequence key, CharSequence... otherKeys);

  InstructionDoneModelBuilder id(CharSequence key, long id);

  InstructionDoneModelBuilder layout(int layoutRes);

  /**
   * Listener setters store one callback each on the model; the generics give the callback the
   * concrete model.
   */
  InstructionDoneModelBuilder onBind(OnModelBoundListener<InstructionDoneModel_, CommonViewHolder> listener);

  InstructionDoneModelBuilder onUnbind(OnModelUnboundListener<InstructionDoneModel_, CommonViewHolder> listener);

  InstructionDoneModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstructionDoneModel_, CommonViewHolder> listener);

  InstructionDoneModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InstructionDoneModel_, CommonViewHolder> listener);

  /**
   * Takes a Kotlin no-argument function returning Unit, so a Kotlin lambda can be passed directly.
   */
  InstructionDoneModelBuilder onClick(Function0<Unit> onClick);

  /**
   * Sets the Instruction entity this model presents.
   */
  InstructionDoneModelBuilder instruction(Instruction instruction);

  /**
   * A boolean that the model receives as hideConnector.
   */
  InstructionDoneModelBuilder hideConnector(boolean hideConnector);

  /**
   * The SimpleDateFormat the model is given for formatting times.
   */
  InstructionDoneModelBuilder timeFormat(SimpleDateFormat timeFormat);

  InstructionDoneModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
