/*
 * Backs one participant row in an Epoxy list by extending AlarmParticipantDetailItemModel with
 * chainable setters, optional bind, unbind and visibility listeners, and value-based equals and
 * hashCode. Each data and listener setter calls onMutation before it writes, and addTo records the
 * model's state when it is handed to a controller. Before binding, and again after the bound
 * listener runs, the model checks that its state still matches what was recorded at add time.
 * reset returns every field to its default so the instance can be configured afresh.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.dorrolix.storage.entities.misc.ParticipationStatus;
import net.evdevia.R;
import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * Model for detail item of Alarm Participants {@link com.airbnb.epoxy.GeneratedModel}.
 */
public class AlarmParticipantDetailItemModel_ extends AlarmParticipantDetailItemModel implements GeneratedModel<CommonViewHolder>, AlarmParticipantDetailItemModelBuilder {
  /**
   * Optional listeners, null until set through the matching builder method; each is invoked only
   * when non-null, and equals and hashCode look only at whether each is set.
   */
  private OnModelBoundListener<AlarmParticipantDetailItemModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AlarmParticipantDetailItemModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AlarmParticipantDetailItemModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AlarmParticipantDetailItemModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AlarmParticipantDetailItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time so the checks in handlePreBind and handlePostBind can detect
    // changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final CommonViewHolder object_epoxyGeneratedModel, final int position) {
    // If any field that feeds hashCode changed since addTo, this check fails with the given
    // message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes the model is
    // reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AlarmParticipantDetailItemModel_ onBind(
      OnModelBoundListener<AlarmParticipantDetailItemModel_, CommonViewHolder> listener) {
    // onMutation precedes the write so the base model learns of the change before the field is
    // replaced; passing null clears the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder object) {
    // Base unbind runs first, then the unbound listener, the reverse of the two visibility
    // callbacks, where the listener runs before the base method.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AlarmParticipantDetailItemModel_ onUnbind(
      OnModelUnboundListener<AlarmParticipantDetailItemModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AlarmParticipantDetailItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmParticipantDetailItemModel_, CommonViewHolder> listener) {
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
  public AlarmParticipantDetailItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmParticipantDetailItemModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AlarmParticipantDetailItemModel_ participantName(String participantName) {
    // Data setters forward to the base class setters after onMutation and return this; the
    // no-argument overloads below read the same base values back.
    onMutation();
    super.setParticipantName(participantName);
    return this;
  }

  public String participantName() {
    return super.getParticipantName();
  }

  @Override
  public AlarmParticipantDetailItemModel_ participantExtra(String participantExtra) {
    onMutation();
    super.setParticipantExtra(participantExtra);
    return this;
  }

  public String participantExtra() {
    return super.getParticipantExtra();
  }

  @Override
  public AlarmParticipantDetailItemModel_ status(ParticipationStatus status) {
    onMutation();
    super.setStatus(status);
    return this;
  }

  public ParticipationStatus status() {
    return super.getStatus();
  }

  @Override
  public AlarmParticipantDetailItemModel_ indentStart(int indentStart) {
    onMutation();
    super.setIndentStart(indentStart);
    return this;
  }

  public int indentStart() {
    return super.getIndentStart();
  }

  @Override
  public AlarmParticipantDetailItemModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  /**
   * The id, layout, span-size and show/hide overrides only narrow the return type so chains keep
   * access to this class's setters; they do not call onMutation themselves.
   */
  @Override
  public AlarmParticipantDetailItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AlarmParticipantDetailItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AlarmParticipantDetailItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AlarmParticipantDetailItemModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public AlarmParticipantDetailItemModel_ id(CharSequence id1, CharSequence... id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AlarmParticipantDetailItemModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AlarmParticipantDetailItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AlarmParticipantDetailItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AlarmParticipantDetailItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AlarmParticipantDetailItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AlarmParticipantDetailItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    // Each new view gets a fresh CommonViewHolder.
    return new CommonViewHolder();
  }

  @Override
  public AlarmParticipantDetailItemModel_ reset() {
    // Resets every listener and attribute to its default (null, empty name, unanswered, indent 0)
    // before the base reset, so a reused model keeps nothing from its previous use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setParticipantName("");
    super.setParticipantExtra(null);
    super.setStatus(ParticipationStatus.UNANSWERED);
    super.setIndentStart(0);
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AlarmParticipantDetailItemModel_)) return false;
    // The base comparison runs first; the checks below cover only this model's own listeners and
    // fields.
    if (!super.equals(o)) return false;
    AlarmParticipantDetailItemModel_ that = (AlarmParticipantDetailItemModel_) o;
    // Listeners are compared by presence only: two models that each have a bound listener are
    // equal even if the listeners differ, so replacing one listener with another does not count as
    // a change.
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
    // Name, extra text and status compare by value, with null matching only null; reset sets the
    // name to an empty string, not null.
    if (getParticipantName() != null ? !getParticipantName().equals(that.getParticipantName()) : that.getParticipantName() != null) {
      return false;
    }
    if (getParticipantExtra() != null ? !getParticipantExtra().equals(that.getParticipantExtra()) : that.getParticipantExtra() != null) {
      return false;
    }
    if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
      return false;
    }
    if (getIndentStart() != that.getIndentStart()) {
      return false;
    }
    // The click callback is also compared by presence only, so a new lambda on each rebuild does
    // not make the row look changed.
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener and onClick add 1 or 0 rather than their own hashes, keeping
    // the hash equal for models that equals accepts.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getParticipantName() != null ? getParticipantName().hashCode() : 0);
    result = 31 * result + (getParticipantExtra() != null ? getParticipantExtra().hashCode() : 0);
    result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
    // indentStart is followed by one more multiply by 31 for onClick, so indents 0 and 2 with
    // otherwise equal fields give hashes that differ by 62.
    result = 31 * result + getIndentStart();
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the data fields, leaving out the listeners and the click callback, and appends
    // the base model's text.
    return "AlarmParticipantDetailItemModel_{" +
        "participantName=" + getParticipantName() +
        ", participantExtra=" + getParticipantExtra() +
        ", status=" + getStatus() +
        ", indentStart=" + getIndentStart() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not set another on this model.
    return R.layout.view_alarm_participants_detail_item;
  }
}
