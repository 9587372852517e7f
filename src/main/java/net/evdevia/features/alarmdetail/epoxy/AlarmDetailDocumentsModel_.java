/*
 * Implements the documents row model on top of AlarmDetailDocumentsModel. Each setter calls
 * onMutation() before it stores a value and returns this, so the controller can refuse edits made
 * after the model was added. The four listener fields are read back in the matching Epoxy hooks
 * for post-bind, unbind and visibility. handlePreBind and handlePostBind then check that the model
 * was not changed between being added and being bound, or during the bind. equals and hashCode
 * only record whether each listener and onClick is set, not which object it is, so swapping one
 * non-null lambda for another does not count as a change.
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

import net.evdevia.R;
import net.evdevia.base.epoxy.CommonViewHolder;

public class AlarmDetailDocumentsModel_ extends AlarmDetailDocumentsModel implements GeneratedModel<CommonViewHolder>, AlarmDetailDocumentsModelBuilder {
  /**
   * Set through onBind and called from handlePostBind; null means nothing is called.
   */
  private OnModelBoundListener<AlarmDetailDocumentsModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AlarmDetailDocumentsModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AlarmDetailDocumentsModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AlarmDetailDocumentsModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo, so the state checks in the bind hooks compare against the model
    // as it was when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, CommonViewHolder dataBindingHolder,
      final int position) {
    // Fails if any setter ran after addTo, for example a call to onClick(...) made from outside
    // the build.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder object, int position) {
    // The listener runs before the check below, so a listener that changes this model makes that
    // check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AlarmDetailDocumentsModel_ onBind(
      OnModelBoundListener<AlarmDetailDocumentsModel_, CommonViewHolder> listener) {
    // Must come before the assignment so that a rejected change leaves the field untouched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder holder) {
    // The base unbind runs first and the listener second; the two visibility hooks below use the
    // opposite order.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public AlarmDetailDocumentsModel_ onUnbind(
      OnModelUnboundListener<AlarmDetailDocumentsModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
    // The listener is called before super, so it sees the event before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AlarmDetailDocumentsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmDetailDocumentsModel_, CommonViewHolder> listener) {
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
  public AlarmDetailDocumentsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmDetailDocumentsModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AlarmDetailDocumentsModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    // Assigns the field inherited from AlarmDetailDocumentsModel; this class never calls it
    // itself.
    this.onClick = onClick;
    return this;
  }

  /**
   * A plain read with no onMutation(), so it is allowed at any time.
   */
  public Function0<Unit> onClick() {
    return onClick;
  }

  @Override
  public AlarmDetailDocumentsModel_ id(long id) {
    // Each id overload only delegates to the base class and returns this, which keeps a chain
    // typed as AlarmDetailDocumentsModel_.
    super.id(id);
    return this;
  }

  @Override
  public AlarmDetailDocumentsModel_ id(Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public AlarmDetailDocumentsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AlarmDetailDocumentsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AlarmDetailDocumentsModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AlarmDetailDocumentsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AlarmDetailDocumentsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AlarmDetailDocumentsModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AlarmDetailDocumentsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AlarmDetailDocumentsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AlarmDetailDocumentsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    // The parent view is ignored; every holder starts empty.
    return new CommonViewHolder();
  }

  @Override
  public AlarmDetailDocumentsModel_ reset() {
    // Clears this class's listeners and the inherited onClick first, then lets super.reset() clear
    // the base state, so a reused model carries no old callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AlarmDetailDocumentsModel_)) return false;
    // Base fields such as id and layout are compared first; only then are the null checks below
    // reached.
    if (!super.equals(o)) return false;
    AlarmDetailDocumentsModel_ that = (AlarmDetailDocumentsModel_) o;
    // One side having a listener and the other not makes them unequal; two different non-null
    // listeners still compare equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 or 0. With base hash h and only onClick set, the result is h·31⁵ + 1;
    // with nothing set it is h·31⁵.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own are printed: the output is the class name with empty braces, followed
    // by the base string.
    return "AlarmDetailDocumentsModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was never called.
    return R.layout.layout_model_alarmdetail_documents;
  }
}
