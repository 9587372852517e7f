/*
 * Describes one alarm participant row for an Epoxy list. The data setters (name, extra text,
 * status, alarm type, functions and click callback) and the four listener setters each call
 * onMutation first, then store the value, and return the model so calls chain. The listeners are
 * kept here and fired from the bind, unbind and visibility callbacks. equals and hashCode compare
 * the data values but only whether listeners and the click callback are present, and Epoxy's
 * diffing uses that to decide whether a row rebinds. All configuration must happen before addTo,
 * because handlePreBind and handlePostBind check that the state has not changed since then.
 */
package net.evdevia.features.alarmparticipants.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.dorrolix.storage.entities.alarm.AlarmType;
import net.dorrolix.storage.entities.misc.ParticipantFunctionEntity;
import net.dorrolix.storage.entities.misc.ParticipationStatus;
import net.evdevia.R;
import net.evdevia.base.epoxy.CommonViewHolder;

public class AlarmParticipantItemModel_ extends AlarmParticipantItemModel implements GeneratedModel<CommonViewHolder>, AlarmParticipantItemModelBuilder {
  /**
   * Fired at the start of handlePostBind, and null means no callback. Only its presence counts in
   * equals and hashCode, and the same holds for the three listener fields below.
   */
  private OnModelBoundListener<AlarmParticipantItemModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Fired from unbind, after the parent's unbind logic has run.
   */
  private OnModelUnboundListener<AlarmParticipantItemModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the visibility state code before the parent's own handler sees it.
   */
  private OnModelVisibilityStateChangedListener<AlarmParticipantItemModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes before the parent's own handler sees them.
   */
  private OnModelVisibilityChangedListener<AlarmParticipantItemModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AlarmParticipantItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CommonViewHolder dataBindingHolder,
      final int position) {
    // Fails the bind if any setter changed the model after addTo, since the controller's diff was
    // computed from the earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder object, int position) {
    // The listener runs before the second check, so a listener that edits the model is reported
    // with the message below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AlarmParticipantItemModel_ onBind(
      OnModelBoundListener<AlarmParticipantItemModel_, CommonViewHolder> onModelBoundListener) {
    // onMutation comes before the assignment, so a model that has already been added is refused
    // before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AlarmParticipantItemModel_ onUnbind(
      OnModelUnboundListener<AlarmParticipantItemModel_, CommonViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
    // The listener runs first, then the parent handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AlarmParticipantItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmParticipantItemModel_, CommonViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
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
  public AlarmParticipantItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmParticipantItemModel_, CommonViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public AlarmParticipantItemModel_ participantName(String participantName) {
    // Stored through the parent setter. The matching getter below reads the value without calling
    // onMutation.
    onMutation();
    super.setParticipantName(participantName);
    return this;
  }

  public String participantName() {
    return super.getParticipantName();
  }

  @Override
  public AlarmParticipantItemModel_ participantExtra(String participantExtra) {
    onMutation();
    super.setParticipantExtra(participantExtra);
    return this;
  }

  public String participantExtra() {
    return super.getParticipantExtra();
  }

  @Override
  public AlarmParticipantItemModel_ status(ParticipationStatus status) {
    onMutation();
    super.setStatus(status);
    return this;
  }

  public ParticipationStatus status() {
    return super.getStatus();
  }

  @Override
  public AlarmParticipantItemModel_ alarmType(AlarmType alarmType) {
    onMutation();
    super.setAlarmType(alarmType);
    return this;
  }

  public AlarmType alarmType() {
    return super.getAlarmType();
  }

  @Override
  public AlarmParticipantItemModel_ functions(List<ParticipantFunctionEntity> functions) {
    onMutation();
    super.setFunctions(functions);
    return this;
  }

  public List<ParticipantFunctionEntity> functions() {
    return super.getFunctions();
  }

  @Override
  public AlarmParticipantItemModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public AlarmParticipantItemModel_ id(long id) {
    // This and the id, layout, span and visibility overloads below only delegate to EpoxyModel and
    // narrow the return type so chaining keeps this class.
    super.id(id);
    return this;
  }

  @Override
  public AlarmParticipantItemModel_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public AlarmParticipantItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AlarmParticipantItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AlarmParticipantItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AlarmParticipantItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AlarmParticipantItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AlarmParticipantItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AlarmParticipantItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AlarmParticipantItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AlarmParticipantItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    return new CommonViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(int) was not called.
    return R.layout.view_alarm_participants_item;
  }

  @Override
  public AlarmParticipantItemModel_ reset() {
    // Returns every property and listener to its default before the base reset, so a reset model
    // compares equal to a new one with the same base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setParticipantName("");
    super.setParticipantExtra(null);
    super.setStatus(ParticipationStatus.UNANSWERED);
    super.setAlarmType(null);
    super.setFunctions(Collections.emptyList());
    super.setOnClick(null);
    // The base reset runs last and clears the state EpoxyModel itself keeps.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses instanceof rather than getClass, so a subclass instance can compare equal.
    if (!(o instanceof AlarmParticipantItemModel_)) {
      return false;
    }
    // The base comparison covers EpoxyModel's own state before any field here is checked.
    if (!super.equals(o)) {
      return false;
    }
    AlarmParticipantItemModel_ that = (AlarmParticipantItemModel_) o;
    // Two models with different non-null listeners still pass this check. Only one model having a
    // listener and the other not fails it.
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
    // This comparison and the ones below are null-safe: two nulls match, and a null against a
    // value does not.
    if (getParticipantName() != null ? !getParticipantName().equals(that.getParticipantName()) : that.getParticipantName() != null) {
      return false;
    }
    if (getParticipantExtra() != null ? !getParticipantExtra().equals(that.getParticipantExtra()) : that.getParticipantExtra() != null) {
      return false;
    }
    if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
      return false;
    }
    if (getAlarmType() != null ? !getAlarmType().equals(that.getAlarmType()) : that.getAlarmType() != null) {
      return false;
    }
    if (getFunctions() != null ? !getFunctions().equals(that.getFunctions()) : that.getFunctions() != null) {
      return false;
    }
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, so equal models hash alike. With a base hash of
    // 7 and only the bound listener set, the first two steps give 31*7+1 = 218, then 31*218+0 =
    // 6758.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getParticipantName() != null ? getParticipantName().hashCode() : 0);
    result = 31 * result + (getParticipantExtra() != null ? getParticipantExtra().hashCode() : 0);
    result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
    result = 31 * result + (getAlarmType() != null ? getAlarmType().hashCode() : 0);
    result = 31 * result + (getFunctions() != null ? getFunctions().hashCode() : 0);
    // As in equals, only whether a click callback exists affects the hash.
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields but not the listeners or the click callback, then appends the parent's
    // string.
    return "AlarmParticipantItemModel_{" +
        "participantName=" + getParticipantName() +
        ", participantExtra=" + getParticipantExtra() +
        ", status=" + getStatus() +
        ", alarmType=" + getAlarmType() +
        ", functions=" + getFunctions() +
        "}" + super.toString();
  }
}
