/*
 * Extends the alarm-feature row model with builder setters, dispatch to optional lifecycle
 * listeners, and value equality for Epoxy. Each setter calls onMutation first, then stores the
 * value in the base class or a listener field and returns this. When the model is added to a
 * controller its state is recorded, and the pre-bind and post-bind hooks check that it has not
 * changed since, so content must be set before addTo. Equality and hashing cover the content and
 * only whether each listener is set, and Epoxy uses them to decide whether the row changed.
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

import net.evdevia.R;
import net.evdevia.base.epoxy.CommonViewHolder;

public class AlarmDetailAlarmFeatureModel_ extends AlarmDetailAlarmFeatureModel implements GeneratedModel<CommonViewHolder>, AlarmDetailAlarmFeatureModelBuilder {
  /**
   * Null until onBind sets it and cleared again by reset; each of the four listener fields counts
   * in equals and hashCode only as set or unset.
   */
  private OnModelBoundListener<AlarmDetailAlarmFeatureModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AlarmDetailAlarmFeatureModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AlarmDetailAlarmFeatureModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AlarmDetailAlarmFeatureModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base class adds the model and records its state, so the validate calls at
    // bind time have a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final CommonViewHolder dataBinding, final int position_epoxyGeneratedModel) {
    // Runs before the view is bound; if any content changed after addTo, Epoxy reports this
    // message with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position_epoxyGeneratedModel);
  }

  @Override
  public void handlePostBind(final CommonViewHolder object, final int position_epoxyGeneratedModel) {
    // The bound listener runs before the second check, so a listener that mutates the model during
    // binding is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position_epoxyGeneratedModel);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position_epoxyGeneratedModel);
  }

  @Override
  public AlarmDetailAlarmFeatureModel_ onBind(
      OnModelBoundListener<AlarmDetailAlarmFeatureModel_, CommonViewHolder> listener) {
    // onMutation comes before the assignment so Epoxy can reject the change before any field is
    // written if the model was already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder object) {
    // The base class unbinds first; the listener is notified afterwards with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AlarmDetailAlarmFeatureModel_ onUnbind(
      OnModelUnboundListener<AlarmDetailAlarmFeatureModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CommonViewHolder object) {
    // Here the order is the reverse of unbind: the listener hears first, then the base class
    // handles the change. onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AlarmDetailAlarmFeatureModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmDetailAlarmFeatureModel_, CommonViewHolder> listener) {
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
  public AlarmDetailAlarmFeatureModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmDetailAlarmFeatureModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AlarmDetailAlarmFeatureModel_ label(String label) {
    onMutation();
    // Goes through the base setter; null is accepted and is later compared null-safely in equals.
    super.setLabel(label);
    return this;
  }

  /**
   * Read-only, so it does not call onMutation and can be used after the model is added.
   */
  public String label() {
    return super.getLabel();
  }

  @Override
  public AlarmDetailAlarmFeatureModel_ value(String value) {
    onMutation();
    super.setValue(value);
    return this;
  }

  public String value() {
    return super.getValue();
  }

  @Override
  public AlarmDetailAlarmFeatureModel_ hasBottomMargin(boolean hasBottomMargin) {
    onMutation();
    super.setHasBottomMargin(hasBottomMargin);
    return this;
  }

  public boolean hasBottomMargin() {
    return super.getHasBottomMargin();
  }

  @Override
  public AlarmDetailAlarmFeatureModel_ id(long id) {
    // The id, layout, span and show overrides only delegate and return this, narrowing the type so
    // a chain keeps access to label, value and hasBottomMargin.
    super.id(id);
    return this;
  }

  @Override
  public AlarmDetailAlarmFeatureModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AlarmDetailAlarmFeatureModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AlarmDetailAlarmFeatureModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public AlarmDetailAlarmFeatureModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AlarmDetailAlarmFeatureModel_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public AlarmDetailAlarmFeatureModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AlarmDetailAlarmFeatureModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AlarmDetailAlarmFeatureModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AlarmDetailAlarmFeatureModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AlarmDetailAlarmFeatureModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    // Creates a fresh holder for every new view; the parent argument is not used.
    return new CommonViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) has set another resource.
    return R.layout.model_alarm_detail_alarm_feature;
  }

  @Override
  public AlarmDetailAlarmFeatureModel_ reset() {
    // Returns the model to its starting state: no listeners, null label and value, no bottom
    // margin. The fields are written through the base setters, so no onMutation calls are made
    // here, and super.reset runs last to clear the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setLabel(null);
    super.setValue(null);
    super.setHasBottomMargin(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AlarmDetailAlarmFeatureModel_)) {
      return false;
    }
    // The base comparison runs first, so the base state must match before the subclass fields are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    AlarmDetailAlarmFeatureModel_ that = (AlarmDetailAlarmFeatureModel_) o;
    // Listeners are compared by presence only. Two models with different non-null listeners are
    // equal, so swapping one listener for another does not make the row count as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe: two null labels are equal, but a null label and an empty string are not.
    if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) {
      return false;
    }
    if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null) {
      return false;
    }
    if (getHasBottomMargin() != that.getHasBottomMargin()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields in the same order as equals, so equal models hash equally. For
    // example, with no listeners, null label and value, and no bottom margin, each step adds 0 and
    // the result is super.hashCode() multiplied by 31 seven times, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
    result = 31 * result + (getValue() != null ? getValue().hashCode() : 0);
    result = 31 * result + (getHasBottomMargin() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the content fields but not the listeners, followed by the base class's own text.
    return "AlarmDetailAlarmFeatureModel_{label=" + getLabel()
        + ", value=" + getValue()
        + ", hasBottomMargin=" + getHasBottomMargin()
        + "}"
        + super.toString();
  }
}
