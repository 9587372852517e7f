/*
 * Holds one image item in an Epoxy list: it adds listener fields and fluent setters on top of
 * ImageModel and hooks them into Epoxy's add, bind, visibility and unbind callbacks. Each setter
 * for the state declared or exposed here calls onMutation() before writing. addTo, handlePreBind
 * and handlePostBind check that the model has not changed since it was added to a controller.
 * equals and hashCode decide which differences count as a change. Callers build it through the
 * ImageModelBuilder chain, add it to a controller, and Epoxy then drives the callbacks.
 */
package at.norvatix.imagepager;

import android.net.Uri;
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

public class ImageModel_ extends ImageModel implements GeneratedModel<ImageModel.ViewHolder>,
                                                       ImageModelBuilder {
  /**
   * Optional listeners are null until set. Each callback below checks for null before calling one,
   * and equals and hashCode look only at whether each is set.
   */
  private OnModelBoundListener<ImageModel_, ImageModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ImageModel_, ImageModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ImageModel_, ImageModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ImageModel_, ImageModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first. The debug validation registered next gives the later
    // state checks their baseline.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ImageModel.ViewHolder assistedViewHolder, final int position) {
    // Runs before binding, and the message names this stage so a failure shows the change came
    // between add and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ImageModel.ViewHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // is reported by the validation right after it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ImageModel_ onBind(
      OnModelBoundListener<ImageModel_, ImageModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ImageModel.ViewHolder object) {
    // The base unbind runs first, and the unbound listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ImageModel_ onUnbind(
      OnModelUnboundListener<ImageModel_, ImageModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ImageModel.ViewHolder object) {
    // Unlike unbind, the listener here is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageModel_, ImageModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth,
      ImageModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageModel_, ImageModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageModel_ imageUri(Uri imageUri) {
    onMutation();
    this.imageUri = imageUri;
    return this;
  }

  public Uri imageUri() {
    return imageUri;
  }

  @Override
  public ImageModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    // onClick and onDelete live in ImageModel and go through its setters. imageUri is written
    // directly as a field.
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public ImageModel_ onDelete(Function0<Unit> onDelete) {
    onMutation();
    super.setOnDelete(onDelete);
    return this;
  }

  public Function0<Unit> onDelete() {
    return super.getOnDelete();
  }

  @Override
  public ImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ImageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ImageModel.ViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used, and each call makes a new empty holder.
    return new ImageModel.ViewHolder();
  }

  @Override
  public ImageModel_ reset() {
    // Restores defaults. Listeners and uri are cleared, and click and delete become no-op lambdas
    // returning Unit.INSTANCE rather than null, so after reset getOnClick() is non-null and equals
    // counts it as set.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.imageUri = null;
    super.setOnClick(() -> Unit.INSTANCE);
    super.setOnDelete(() -> Unit.INSTANCE);
    super.reset();
    return this;
  }

  /**
   * Listeners and callbacks are compared only by whether they are set, not by identity. Two models
   * with the same uri and different but non-null onClick lambdas compare equal, so swapping a
   * lambda alone is not seen as a change. imageUri is compared by value, with null matching only
   * null.
   */
  @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ImageModel_ that = (ImageModel_) o;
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
    if (imageUri != null ? !imageUri.equals(that.imageUri) : that.imageUri != null) {
      return false;
    }
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    if ((getOnDelete() == null) != (that.getOnDelete() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so equal models hash alike. Each listener or callback adds 1 if set and 0 if
    // not, and imageUri adds its own hash. With nothing set and a null uri, each step only
    // multiplies by 31, giving super.hashCode() times 31^7 with int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUri != null ? imageUri.hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    result = 31 * result + (getOnDelete() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only imageUri among the added state is printed, followed by the base description.
    return "ImageModel_{" +
        "imageUri=" + imageUri +
        "}" + super.toString();
  }
}
