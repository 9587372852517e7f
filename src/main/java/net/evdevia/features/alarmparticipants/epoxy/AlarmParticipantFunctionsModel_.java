/*
 * Epoxy model for the participant functions row: it keeps a list of ParticipantFunctionEntity plus
 * four optional lifecycle listeners, and calls those listeners around the base bind, unbind and
 * visibility callbacks. Every setter calls onMutation before writing a field and returns this, so
 * calls can be chained. Epoxy can then reject a change made after the model was added to a
 * controller. After addTo, the pre-bind and post-bind hooks check that the model's state still
 * matches what was added. equals and hashCode use the functions list and whether each listener is
 * set, so Epoxy can tell when the row must be rebound.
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

import java.util.List;

import net.dorrolix.storage.entities.misc.ParticipantFunctionEntity;
import net.evdevia.R;
import net.evdevia.base.epoxy.CommonViewHolder;

public class AlarmParticipantFunctionsModel_ extends AlarmParticipantFunctionsModel implements GeneratedModel<CommonViewHolder>, AlarmParticipantFunctionsModelBuilder {
  /**
   * Called from handlePostBind after the base bind; null means no callback.
   */
  private OnModelBoundListener<AlarmParticipantFunctionsModel_, CommonViewHolder> onBindListener;

  private OnModelUnboundListener<AlarmParticipantFunctionsModel_, CommonViewHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<AlarmParticipantFunctionsModel_, CommonViewHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<AlarmParticipantFunctionsModel_, CommonViewHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the controller check in debug builds that this model is not changed after being added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, CommonViewHolder dataBindingHolder,
      int position) {
    // Runs before the view is bound; position is passed only so the error can name the row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(CommonViewHolder object, int position) {
    // The listener runs before the second check, so a listener that changes this model is also
    // caught.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AlarmParticipantFunctionsModel_ onBind(
      OnModelBoundListener<AlarmParticipantFunctionsModel_, CommonViewHolder> listener) {
    // onMutation comes before the assignment, so a change to a model that was already added is
    // reported instead of silently applied.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder object) {
    // The base unbind runs first, so the listener sees an already unbound holder.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public AlarmParticipantFunctionsModel_ onUnbind(
      OnModelUnboundListener<AlarmParticipantFunctionsModel_, CommonViewHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
    // The listener runs before the base handler, the reverse of the unbind order.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AlarmParticipantFunctionsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmParticipantFunctionsModel_, CommonViewHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CommonViewHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AlarmParticipantFunctionsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmParticipantFunctionsModel_, CommonViewHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public AlarmParticipantFunctionsModel_ functions(List<ParticipantFunctionEntity> functions) {
    onMutation();
    // Stores the caller's list reference as is: editing that list later does not go through
    // onMutation.
    this.functions = functions;
    return this;
  }

  public List<ParticipantFunctionEntity> functions() {
    return this.functions;
  }

  @Override
  public AlarmParticipantFunctionsModel_ id(long id) {
    // The id overloads only delegate to EpoxyModel and narrow the return type so chaining keeps
    // this class.
    super.id(id);
    return this;
  }

  @Override
  public AlarmParticipantFunctionsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AlarmParticipantFunctionsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AlarmParticipantFunctionsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AlarmParticipantFunctionsModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AlarmParticipantFunctionsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AlarmParticipantFunctionsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AlarmParticipantFunctionsModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AlarmParticipantFunctionsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AlarmParticipantFunctionsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AlarmParticipantFunctionsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    // Each new view gets a fresh CommonViewHolder; binding fills it later.
    return new CommonViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.view_alarm_participants_functions;
  }

  @Override
  public AlarmParticipantFunctionsModel_ reset() {
    // Clears every field this class owns, then lets the base clear its own state, leaving the
    // model as if new.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    this.functions = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AlarmParticipantFunctionsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AlarmParticipantFunctionsModel_ that = (AlarmParticipantFunctionsModel_) o;
    // Listeners are compared only by presence: two models with different non-null onBind listeners
    // are equal, so swapping a listener alone does not cause a rebind.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // The functions lists are compared with List.equals, element by element; two null lists count
    // as equal.
    if (this.functions != null ? !this.functions.equals(that.functions) : that.functions != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. With base hash h, all four set and
    // functions null, the result is ((((h*31+1)*31+1)*31+1)*31+1)*31.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (functions != null ? functions.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only functions is printed; listeners are left out, and the base toString is appended.
    return "AlarmParticipantFunctionsModel_{"
        + "functions=" + functions
        + "}" + super.toString();
  }
}
