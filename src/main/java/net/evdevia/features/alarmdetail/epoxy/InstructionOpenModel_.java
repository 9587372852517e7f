/*
 * A RecyclerView item model for the alarm detail screen, built on the Epoxy library, that holds
 * one Instruction, a click callback and a hideConnector flag, plus four optional lifecycle
 * listeners. Each chained setter calls onMutation before it writes, so Epoxy can check that a
 * model is not changed after it reaches a controller. The bind hooks check state before and after
 * binding. equals and hashCode decide whether Epoxy sees a change: the instruction and the flag
 * are compared by value, while callbacks count only by whether they are set.
 */
package net.evdevia.features.alarmdetail.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.dorrolix.storage.entities.alarm.Instruction;
import net.evdevia.R;

public class InstructionOpenModel_ extends InstructionOpenModel implements GeneratedModel<InstructionOpenModel.AlarmDetailInstructionsItemHolder>, InstructionOpenModelBuilder {
  /**
   * Optional lifecycle listeners, null until set through the matching on* method and cleared again
   * by reset; each hook checks for null before calling its listener.
   */
  private OnModelBoundListener<InstructionOpenModel_, InstructionOpenModel.AlarmDetailInstructionsItemHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InstructionOpenModel_, InstructionOpenModel.AlarmDetailInstructionsItemHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InstructionOpenModel_, InstructionOpenModel.AlarmDetailInstructionsItemHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InstructionOpenModel_, InstructionOpenModel.AlarmDetailInstructionsItemHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model to the controller first, and the debug-validation step then
    // records the state that the later validateStateHasNotChangedSinceAdded checks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final InstructionOpenModel.AlarmDetailInstructionsItemHolder dataBindingHolder,
      final int position) {
    // Runs before binding, so a model changed after addTo fails here rather than showing stale
    // data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final InstructionOpenModel.AlarmDetailInstructionsItemHolder object,
      int position) {
    // The bound listener runs before the second check, so a model changed by that listener during
    // binding is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public InstructionOpenModel_ onBind(
      OnModelBoundListener<InstructionOpenModel_, InstructionOpenModel.AlarmDetailInstructionsItemHolder> listener) {
    // onMutation runs before the field is written, so a model that is already added is reported
    // before it is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(InstructionOpenModel.AlarmDetailInstructionsItemHolder object) {
    // The superclass unbinds first and the listener comes after; the two visibility hooks below
    // use the opposite order.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InstructionOpenModel_ onUnbind(
      OnModelUnboundListener<InstructionOpenModel_, InstructionOpenModel.AlarmDetailInstructionsItemHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      InstructionOpenModel.AlarmDetailInstructionsItemHolder object) {
    // The listener sees the new visibility state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InstructionOpenModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstructionOpenModel_, InstructionOpenModel.AlarmDetailInstructionsItemHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      InstructionOpenModel.AlarmDetailInstructionsItemHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InstructionOpenModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InstructionOpenModel_, InstructionOpenModel.AlarmDetailInstructionsItemHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InstructionOpenModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /**
   * Plain getter, with no onMutation call because it changes nothing.
   */
  public Function0<Unit> onClick() {
    return this.onClick;
  }

  @Override
  public InstructionOpenModel_ instruction(Instruction instruction) {
    onMutation();
    this.instruction = instruction;
    return this;
  }

  public Instruction instruction() {
    return this.instruction;
  }

  @Override
  public InstructionOpenModel_ hideConnector(boolean hideConnector) {
    onMutation();
    // The flag lives in the superclass and is reached through its setter and getter, not through a
    // field of this class.
    super.setHideConnector(hideConnector);
    return this;
  }

  public boolean hideConnector() {
    return super.getHideConnector();
  }

  /**
   * The id, layout, span and show/hide overloads delegate to EpoxyModel and only narrow the return
   * type, so chained builder calls keep this type.
   */
  @Override
  public InstructionOpenModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InstructionOpenModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InstructionOpenModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InstructionOpenModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InstructionOpenModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public InstructionOpenModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InstructionOpenModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InstructionOpenModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public InstructionOpenModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InstructionOpenModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InstructionOpenModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected InstructionOpenModel.AlarmDetailInstructionsItemHolder createNewHolder(ViewParent parent) {
    // Creates the holder without using the parent view.
    return new InstructionOpenModel.AlarmDetailInstructionsItemHolder();
  }

  @Override
  public InstructionOpenModel_ reset() {
    // Returns every property this class adds to its default (listeners, click and instruction to
    // null, hideConnector to false) before the superclass resets its own state, so the model can
    // be reused from a clean start.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClick = null;
    this.instruction = null;
    super.setHideConnector(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InstructionOpenModel_)) return false;
    if (!super.equals(o)) return false;
    InstructionOpenModel_ that = (InstructionOpenModel_) o;
    // Listeners and onClick are compared only by whether they are null; two models with different
    // click lambdas but equal instruction and flag count as equal, so swapping a callback alone
    // does not make them differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    // A null instruction matches only another null instruction; otherwise Instruction.equals
    // decides.
    if (instruction != null ? !instruction.equals(that.instruction) : that.instruction != null) {
      return false;
    }
    if (getHideConnector() != that.getHideConnector()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash follows equals: callbacks add 1 or 0, and the instruction adds its own hash. For
    // example, with only onClick set, a null instruction and the flag false, the five callback
    // steps add 0,0,0,0,1, then 0 for instruction and 0 for the flag.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (instruction != null ? instruction.hashCode() : 0);
    result = 31 * result + (getHideConnector() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only instruction and hideConnector; listeners and the click callback are left out,
    // then the superclass text is appended.
    return "InstructionOpenModel_{"
        + "instruction=" + instruction
        + ", hideConnector=" + getHideConnector()
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the item layout unless layout(int) sets another.
    return R.layout.layout_model_instruction_open_item;
  }
}
