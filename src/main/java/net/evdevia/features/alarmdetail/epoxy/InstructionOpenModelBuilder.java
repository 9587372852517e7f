/*
 * Declares the chained setters a caller uses to configure an InstructionOpenModel_ row before it
 * is added to a controller. Every method returns the builder itself, so settings can be written as
 * one chain in any order. The listener types are tied to InstructionOpenModel_ and its item
 * holder.
 */
package net.evdevia.features.alarmdetail.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.dorrolix.storage.entities.alarm.Instruction;

@EpoxyBuildScope
public interface InstructionOpenModelBuilder {
  InstructionOpenModelBuilder id(long id);

  InstructionOpenModelBuilder id(long id1, long id2);

  InstructionOpenModelBuilder id(CharSequence key);

  InstructionOpenModelBuilder id(CharSequence key1, long key2);

  /**
   * The id overloads let an id come from numbers, text, or a mix, with several keys combined into
   * one id.
   */
  InstructionOpenModelBuilder id(CharSequence key1, CharSequence... key2s);

  InstructionOpenModelBuilder id(Number... ids);

  InstructionOpenModelBuilder layout(int layoutRes);

  /**
   * Listeners receive the concrete model and its AlarmDetailInstructionsItemHolder, so they can
   * read both the bound values and the views.
   */
  InstructionOpenModelBuilder onBind(
      OnModelBoundListener<InstructionOpenModel_, InstructionOpenModel.AlarmDetailInstructionsItemHolder> listener);

  InstructionOpenModelBuilder onUnbind(
      OnModelUnboundListener<InstructionOpenModel_, InstructionOpenModel.AlarmDetailInstructionsItemHolder> listener);

  InstructionOpenModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstructionOpenModel_, InstructionOpenModel.AlarmDetailInstructionsItemHolder> listener);

  InstructionOpenModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InstructionOpenModel_, InstructionOpenModel.AlarmDetailInstructionsItemHolder> listener);

  /**
   * Set an optional onClick listener
   */
  InstructionOpenModelBuilder onClick(Function0<Unit> onClick);

  /**
   * The instruction data model
   */
  InstructionOpenModelBuilder instruction(Instruction instruction);

  /**
   * Set the visibility state of the optional connector view
   */
  InstructionOpenModelBuilder hideConnector(boolean hideConnector);

  InstructionOpenModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
