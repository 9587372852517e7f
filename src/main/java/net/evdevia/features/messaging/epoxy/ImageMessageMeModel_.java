/*
 * Backs one image-message row in an Epoxy list. Its setters store the image URL, time, click
 * callback, priority flag and listeners on this model. The framework later binds the model to a
 * CommonViewHolder inflated from item_message_image_me, unless another layout is set. Every setter
 * calls onMutation before writing, and addTo records the model's state when it joins a controller.
 * handlePreBind and handlePostBind compare the model against that recorded state, so a model
 * changed after being added is reported rather than bound with stale data. equals and hashCode
 * feed that check and Epoxy's diffing, and they compare listeners and the click callback only by
 * whether they are present.
 */
package net.evdevia.features.messaging.epoxy;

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

/**
 * Generated file. Do not modify! 
 */
public class ImageMessageMeModel_ extends ImageMessageMeModel
    implements GeneratedModel<CommonViewHolder>, ImageMessageMeModelBuilder {
  /**
   * Set through onBind and cleared by reset. It is called from handlePostBind after the holder has
   * been bound.
   */
  private OnModelBoundListener<ImageMessageMeModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ImageMessageMeModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ImageMessageMeModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ImageMessageMeModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * super.addTo places the model in the controller. addWithDebugValidation then records its state,
   * so the later bind checks have a baseline to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CommonViewHolder object,
      final int position) {
    // Runs before the view is bound. It fails with this message if any field covered by hashCode
    // changed since addTo, for example when a setter is called on a model the controller already
    // holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder object, int position) {
    // The listener runs before the second validation, so a listener that changes this model is
    // caught with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ImageMessageMeModel_ onBind(
      OnModelBoundListener<ImageMessageMeModel_, CommonViewHolder> listener) {
    // onMutation gives Epoxy the chance to flag a change to a model that has already been added.
    // Every setter below calls it before writing its field.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder object) {
    // The unbound listener is told only after the base class has unbound the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ImageMessageMeModel_ onUnbind(
      OnModelUnboundListener<ImageMessageMeModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
    // Unlike unbind, the listener fires before the base class handles the new visibility state;
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImageMessageMeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageMessageMeModel_, CommonViewHolder> listener) {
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
  public ImageMessageMeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageMessageMeModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageMessageMeModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * These no-argument getters read back the current values. They are not part of
   * ImageMessageMeModelBuilder.
   */
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public ImageMessageMeModel_ time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public String time() {
    return time;
  }

  @Override
  public ImageMessageMeModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    // The click callback is held in the parent's property, so it is written through setOnClick
    // rather than assigned to a field here.
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public ImageMessageMeModel_ isHighPriority(boolean isHighPriority) {
    onMutation();
    this.isHighPriority = isHighPriority;
    return this;
  }

  public boolean isHighPriority() {
    return isHighPriority;
  }

  @Override
  public ImageMessageMeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageMessageMeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageMessageMeModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ImageMessageMeModel_ id(CharSequence key1) {
    super.id(key1);
    return this;
  }

  @Override
  public ImageMessageMeModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ImageMessageMeModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ImageMessageMeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageMessageMeModel_ spanSizeOverride(
          EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ImageMessageMeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageMessageMeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageMessageMeModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Creates a fresh, empty CommonViewHolder for each new view; the parent argument is not used.
   */
  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    return new CommonViewHolder();
  }

  /**
   * Returns the model to its defaults so it can be reused. Listeners, the URL and the time become
   * null and priority becomes false. The click callback becomes a no-op that returns Unit.INSTANCE
   * rather than null. Base state is then cleared by super.reset.
   */
  @Override
  public ImageMessageMeModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.imageUrl = null;
    this.time = null;
    super.setOnClick(() -> Unit.INSTANCE);
    this.isHighPriority = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ImageMessageMeModel_)) return false;
    // super.equals compares the base model state first; only then are this model's own fields
    // checked.
    if (!super.equals(o)) return false;
    ImageMessageMeModel_ that = (ImageMessageMeModel_) o;
    // Listeners count only by whether they are present. Two models that each hold a different
    // non-null bound listener are still equal, so swapping a listener on its own does not make
    // Epoxy rebind the row.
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
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    // The click callback follows the same presence-only rule, so a new lambda created on each
    // rebuild does not change equality.
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    if (isHighPriority != that.isHighPriority) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listeners and onClick add a presence bit, and the strings add their content
    // hashes. For example, two models that differ only in isHighPriority end with 31*r + 1 versus
    // 31*r + 0, so their hashes differ by exactly 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    result = 31 * result + (isHighPriority ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three data fields but leaves out the listeners and the click callback, then
    // appends the base model's own description.
    return "ImageMessageMeModel_{" +
        "imageUrl=" + imageUrl +
        ", time=" + time +
        ", isHighPriority=" + isHighPriority +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called; a value passed to layout replaces it.
    return R.layout.item_message_image_me;
  }
}
