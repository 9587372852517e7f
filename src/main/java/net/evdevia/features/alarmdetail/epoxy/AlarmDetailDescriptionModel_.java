/*
 * Adapts the alarm description list item to Epoxy. It holds a description string, a Kotlin click
 * function, an int title and an unread flag, inflates
 * R.layout.layout_model_alarmdetail_description into a CommonViewHolder, and passes bind, unbind
 * and visibility events to optional listeners. description and isUnread are written directly as
 * fields, while onClick and title go through the parent's setOnClick and setTitle and are read
 * back with getOnClick and getTitle. Every setter calls onMutation first. addTo and the two bind
 * hooks check that the hash of these values has not changed once the model is in a controller.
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

public class AlarmDetailDescriptionModel_ extends AlarmDetailDescriptionModel
    implements GeneratedModel<CommonViewHolder>, AlarmDetailDescriptionModelBuilder {
  /**
   * This field and the next three stay null until their setters run, and reset clears them again.
   * equals and hashCode look only at whether they are null.
   */
  private OnModelBoundListener<AlarmDetailDescriptionModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AlarmDetailDescriptionModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AlarmDetailDescriptionModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AlarmDetailDescriptionModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's hash right after it is added. handlePreBind and handlePostBind compare
    // against this recorded value.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, CommonViewHolder holder,
      int position) {
    // Raises an error if a setter such as isUnread or description ran after addTo and changed the
    // hash.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(CommonViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check, so a change the listener makes to the model is
      // reported as happening during the bind call.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AlarmDetailDescriptionModel_ onBind(
      com.airbnb.epoxy.OnModelBoundListener<AlarmDetailDescriptionModel_, CommonViewHolder> listener) {
    // onMutation runs before the write in every setter here, so the base class sees the change
    // while the old value is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder holder) {
    // The base unbind runs before the listener. The visibility methods below use the opposite
    // order.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public AlarmDetailDescriptionModel_ onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<AlarmDetailDescriptionModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
    // The listener is notified before the base model's own visibility handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AlarmDetailDescriptionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmDetailDescriptionModel_, CommonViewHolder> listener) {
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
  public AlarmDetailDescriptionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmDetailDescriptionModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AlarmDetailDescriptionModel_ description(String description) {
    // null is allowed. equals treats two null descriptions as equal, and hashCode adds 0 for it.
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return description;
  }

  @Override
  public AlarmDetailDescriptionModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    // Stored through the parent's setter rather than a field in this class, so getOnClick returns
    // what is set here.
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public AlarmDetailDescriptionModel_ title(int title) {
    onMutation();
    // Stored through the parent's setTitle. getTitle reads the value back for equals, hashCode and
    // toString.
    super.setTitle(title);
    return this;
  }

  public int title() {
    return super.getTitle();
  }

  @Override
  public AlarmDetailDescriptionModel_ isUnread(boolean isUnread) {
    onMutation();
    // Written directly as a field. reset sets it back to false.
    this.isUnread = isUnread;
    return this;
  }

  public boolean isUnread() {
    return isUnread;
  }

  @Override
  public AlarmDetailDescriptionModel_ id(long id) {
    // These id, layout, span and show/hide overrides only narrow the return type so the
    // description setters stay available in a chain.
    super.id(id);
    return this;
  }

  @Override
  public AlarmDetailDescriptionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AlarmDetailDescriptionModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AlarmDetailDescriptionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AlarmDetailDescriptionModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AlarmDetailDescriptionModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AlarmDetailDescriptionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AlarmDetailDescriptionModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AlarmDetailDescriptionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AlarmDetailDescriptionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AlarmDetailDescriptionModel_ hide() {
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
    return R.layout.layout_model_alarmdetail_description;
  }

  @Override
  public AlarmDetailDescriptionModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    description = null;
    // The click function is reset to a no-op rather than to null. After reset getOnClick is
    // therefore non-null, and hashCode adds 1 for it.
    super.setOnClick(() -> Unit.INSTANCE);
    // Title 0 and isUnread false are the values a reset model reports.
    super.setTitle(0);
    isUnread = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AlarmDetailDescriptionModel_)) return false;
    if (!super.equals(o)) return false;
    AlarmDetailDescriptionModel_ that = (AlarmDetailDescriptionModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (description != null ? !description.equals(that.description) : that.description != null) return false;
    // Only presence is checked, so two models with different click functions are equal when both
    // are non-null.
    if ((getOnClick() == null) != (that.getOnClick() == null)) return false;
    if (getTitle() != that.getTitle()) return false;
    if (isUnread != that.isUnread) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    // The title is added as is. If result was r before this line, title 3 and isUnread true give
    // (31r+3)*31+1 = 961r+94.
    result = 31 * result + getTitle();
    result = 31 * result + (isUnread ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the description, title and unread flag, then the base model's text. The click
    // function and listeners are left out.
    return "AlarmDetailDescriptionModel_{" +
        "description=" + description +
        ", title=" + getTitle() +
        ", isUnread=" + isUnread +
        "}" + super.toString();
  }
}
