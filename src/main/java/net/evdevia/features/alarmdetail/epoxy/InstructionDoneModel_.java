/*
 * Wraps the InstructionDoneModel row so it can be set up by chained calls and watched by optional
 * bound, unbound and visibility listeners. Each property setter calls onMutation() before writing
 * its field. addTo() places the model in the controller and records its state, so the checks in
 * the two bind hooks fail if the model is changed after being added or during binding. The
 * listeners run around the base class callbacks, and equals() and hashCode() decide which property
 * changes Epoxy treats as a changed row when it compares models.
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

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.dorrolix.storage.entities.alarm.Instruction;
import net.evdevia.R;
import net.evdevia.base.epoxy.CommonViewHolder;

public class InstructionDoneModel_ extends InstructionDoneModel
    implements GeneratedModel<CommonViewHolder>, InstructionDoneModelBuilder {
  /**
   * Optional hook called from handlePostBind() after each bind; null means none. All four listener
   * fields are set only through their builder methods and are cleared by reset().
   */
  private OnModelBoundListener<InstructionDoneModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InstructionDoneModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InstructionDoneModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InstructionDoneModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public InstructionDoneModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for debug validation, so handlePreBind() and handlePostBind() can report
    // any change made to it after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CommonViewHolder object, final int position) {
    // Runs before the view is bound; a setter called on this model after addTo() makes this check
    // fail with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder object, int position) {
    // The listener runs before the check, so a listener that changes this model is itself caught
    // by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public InstructionDoneModel_ onBind(
      OnModelBoundListener<InstructionDoneModel_, CommonViewHolder> listener) {
    // onMutation() comes before the write, so Epoxy can flag a change to a model that is already
    // in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder object) {
    // The base unbind runs before the listener, so the listener sees the view after the base class
    // has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InstructionDoneModel_ onUnbind(
      OnModelUnboundListener<InstructionDoneModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
    // The listener runs first and the base class second; onVisibilityChanged() below keeps the
    // same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InstructionDoneModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstructionDoneModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CommonViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InstructionDoneModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InstructionDoneModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Set an optional onClick listener
   */
  @Override
  public InstructionDoneModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  /**
   * Reads back the handler held by the base class; after reset() this is a function that does
   * nothing, not null.
   */
  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  /**
   * The instruction data model
   */
  @Override
  public InstructionDoneModel_ instruction(Instruction instruction) {
    onMutation();
    // Written straight to the field, unlike onClick and hideConnector, which go through the base
    // class setters.
    this.instruction = instruction;
    return this;
  }

  public Instruction instruction() {
    return this.instruction;
  }

  /**
   * Set the visibility state of the optional connector view
   */
  @Override
  public InstructionDoneModel_ hideConnector(boolean hideConnector) {
    onMutation();
    super.setHideConnector(hideConnector);
    return this;
  }

  public boolean hideConnector() {
    return super.getHideConnector();
  }

  /**
   * DateFormat instance used to format the timestamp
   */
  @Override
  public InstructionDoneModel_ timeFormat(SimpleDateFormat timeFormat) {
    onMutation();
    this.timeFormat = timeFormat;
    return this;
  }

  public SimpleDateFormat timeFormat() {
    return this.timeFormat;
  }

  /**
   * The id, layout, span and show/hide overloads only forward to the base class and return this so
   * calls can chain; they make no onMutation() call here themselves.
   */
  @Override
  public InstructionDoneModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InstructionDoneModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InstructionDoneModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InstructionDoneModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InstructionDoneModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public InstructionDoneModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InstructionDoneModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InstructionDoneModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public InstructionDoneModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InstructionDoneModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InstructionDoneModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    // The holder is built without using the parent.
    return new CommonViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was not called with another resource.
    return R.layout.partial_alarm_detail_instruction_done;
  }

  @Override
  public InstructionDoneModel_ reset() {
    // Every property goes back to its default: null, a click that does nothing, and false for
    // hideConnector. The base reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setOnClick(() -> Unit.INSTANCE);
    this.instruction = null;
    super.setHideConnector(false);
    this.timeFormat = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InstructionDoneModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InstructionDoneModel_ that = (InstructionDoneModel_) o;
    // Listeners and the click handler are compared only by whether they are set: two models whose
    // onClick lambdas differ but are both non-null are equal, so swapping only the handler does
    // not by itself mark the row as changed.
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
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    // Relies on Instruction.equals(); two null instructions count as equal.
    if (instruction != null ? !instruction.equals(that.instruction) : that.instruction != null) {
      return false;
    }
    if (getHideConnector() != that.getHideConnector()) {
      return false;
    }
    // SimpleDateFormat.equals() compares the pattern and format settings, so two separate
    // formatters built with the same pattern count as equal.
    if (timeFormat != null ? !timeFormat.equals(that.timeFormat) : that.timeFormat != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals(): each listener and the click handler adds only 1 or 0, so equal models get
    // the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    result = 31 * result + (instruction != null ? instruction.hashCode() : 0);
    result = 31 * result + (getHideConnector() ? 1 : 0);
    result = 31 * result + (timeFormat != null ? timeFormat.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the click handler are left out; the base class text is appended after the
    // closing brace.
    return "InstructionDoneModel_{" +
        "instruction=" + instruction +
        ", hideConnector=" + getHideConnector() +
        ", timeFormat=" + timeFormat +
        "}" + super.toString();
  }
}
