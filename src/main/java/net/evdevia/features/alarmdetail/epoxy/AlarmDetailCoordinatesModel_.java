/*
 * Adapts the alarm coordinates list item to Epoxy. It stores a GeoCoordinate and four optional
 * lifecycle listeners, inflates R.layout.layout_model_alarmdetail_coordinates into a
 * CommonViewHolder, and passes bind, unbind and visibility events to whichever listeners are set.
 * Every setter calls onMutation() before it writes. addTo records the model's state so the
 * pre-bind and post-bind checks can detect a change made after the model joined a controller.
 * equals and hashCode cover the coordinate and only whether each listener is present, so they
 * decide when Epoxy treats two models as having the same content.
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

import net.dorrolix.storage.entities.misc.GeoCoordinate;
import net.evdevia.R;
import net.evdevia.base.epoxy.CommonViewHolder;

public class AlarmDetailCoordinatesModel_ extends AlarmDetailCoordinatesModel
    implements GeneratedModel<CommonViewHolder>, AlarmDetailCoordinatesModelBuilder {
  /**
   * This field and the three listener fields below are null until their setters run, and reset
   * clears them again. equals and hashCode look only at whether they are null, so swapping one
   * non-null listener for another does not change the model's identity for diffing.
   */
  private OnModelBoundListener<AlarmDetailCoordinatesModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AlarmDetailCoordinatesModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AlarmDetailCoordinatesModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AlarmDetailCoordinatesModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo adds the model first, and addWithDebugValidation then records its current hash.
    // Both bind hooks compare against that recorded hash later.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, CommonViewHolder holder,
      int position) {
    // Raises an error if any setter changed the hash after addTo, for example calling
    // alarmCoordinates on a model that is already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(CommonViewHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes the model is
    // caught with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AlarmDetailCoordinatesModel_ onBind(
      com.airbnb.epoxy.OnModelBoundListener<AlarmDetailCoordinatesModel_, CommonViewHolder> listener) {
    // onMutation comes before the write so the base class can react to a change to a model that is
    // already added. Every setter in this class keeps the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder holder) {
    // Unlike the visibility callbacks, the base unbind runs first and the listener receives the
    // holder afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public AlarmDetailCoordinatesModel_ onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<AlarmDetailCoordinatesModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
    // The listener is told first, and the base model's own handling runs after it. The
    // visibility-changed callback below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AlarmDetailCoordinatesModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmDetailCoordinatesModel_, CommonViewHolder> listener) {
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
  public AlarmDetailCoordinatesModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmDetailCoordinatesModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AlarmDetailCoordinatesModel_ alarmCoordinates(GeoCoordinate alarmCoordinates) {
    // A null coordinate is accepted. equals treats two null coordinates as equal, and hashCode
    // adds 0 for it.
    onMutation();
    this.alarmCoordinates = alarmCoordinates;
    return this;
  }

  public GeoCoordinate alarmCoordinates() {
    return alarmCoordinates;
  }

  @Override
  public AlarmDetailCoordinatesModel_ id(long id) {
    // The id, layout, span and show/hide overrides only narrow the return type to this class.
    // Chained calls therefore keep access to alarmCoordinates and the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public AlarmDetailCoordinatesModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AlarmDetailCoordinatesModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AlarmDetailCoordinatesModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AlarmDetailCoordinatesModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AlarmDetailCoordinatesModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AlarmDetailCoordinatesModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AlarmDetailCoordinatesModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AlarmDetailCoordinatesModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AlarmDetailCoordinatesModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AlarmDetailCoordinatesModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used to build the holder.
    return new CommonViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) has set another resource.
    return R.layout.layout_model_alarmdetail_coordinates;
  }

  @Override
  public AlarmDetailCoordinatesModel_ reset() {
    // Clears this class's fields before super.reset, so a reused model keeps no listener or
    // coordinate from an earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    alarmCoordinates = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AlarmDetailCoordinatesModel_)) return false;
    if (!super.equals(o)) return false;
    AlarmDetailCoordinatesModel_ that = (AlarmDetailCoordinatesModel_) o;
    // Only presence is compared. Two models with different non-null bound listeners are still
    // equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (alarmCoordinates != null ? !alarmCoordinates.equals(that.alarmCoordinates) : that.alarmCoordinates != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next part. With a base hash of 7, only the bound
    // listener set and no coordinate, this line gives 7*31+1 = 218, and the four later steps give
    // 218*923521 = 201327578.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (alarmCoordinates != null ? alarmCoordinates.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the coordinate followed by the base model's text. The listeners are left out.
    return "AlarmDetailCoordinatesModel_{" +
        "alarmCoordinates=" + alarmCoordinates +
        "}" + super.toString();
  }
}
