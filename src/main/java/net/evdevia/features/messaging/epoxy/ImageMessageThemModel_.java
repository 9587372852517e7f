/*
 * Epoxy model for one list item laid out by item_message_image_them, adding chainable setters and
 * getters for the author, image URL, time, click callback and priority flag held in
 * ImageMessageThemModel, plus optional bind, unbind and visibility listeners. Each setter calls
 * onMutation before writing, so Epoxy's checks can catch a change made after the model was added
 * to a controller. addTo registers the model for debug validation, and the pre- and post-bind
 * hooks then check that it is unchanged. equals and hashCode drive Epoxy's diffing: data fields
 * compare by value, while listeners and the click callback count only by whether they are set.
 * reset returns every field to its default so the instance can be reused.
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
public class ImageMessageThemModel_ extends ImageMessageThemModel implements GeneratedModel<CommonViewHolder>, ImageMessageThemModelBuilder {
  /**
   * Optional callbacks stored by the onBind, onUnbind and visibility setters; each is null until
   * set and is cleared again by reset.
   */
  private OnModelBoundListener<ImageMessageThemModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ImageMessageThemModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ImageMessageThemModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ImageMessageThemModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and keeps the model's state as added, which the two bind hooks later
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CommonViewHolder object,
      final int position) {
    // Runs before the view is bound: if any field compared in equals changed since addTo, the hash
    // no longer matches and Epoxy reports this message for the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model's
    // fields also triggers the "during the bind call" error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ImageMessageThemModel_ onBind(OnModelBoundListener<ImageMessageThemModel_, CommonViewHolder> listener) {
    // onMutation comes before the write so that replacing a listener on a model already added is
    // caught; every setter below follows the same order. Setting a listener also changes hashCode,
    // since presence counts there.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder object) {
    // The base unbind runs before the unbound listener, so the listener is called after the
    // superclass's own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ImageMessageThemModel_ onUnbind(OnModelUnboundListener<ImageMessageThemModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CommonViewHolder object) {
    // The listener is told about the new state before the superclass handles it; the same order
    // holds in onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImageMessageThemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageMessageThemModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CommonViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ImageMessageThemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageMessageThemModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageMessageThemModel_ author(String author) {
    onMutation();
    this.author = author;
    return this;
  }

  public String author() {
    return author;
  }

  @Override
  public ImageMessageThemModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public ImageMessageThemModel_ time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public String time() {
    return time;
  }

  @Override
  public ImageMessageThemModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    // The click callback is held by the superclass and reached through setOnClick and getOnClick,
    // not through a field written here.
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public ImageMessageThemModel_ isHighPriority(boolean isHighPriority) {
    onMutation();
    this.isHighPriority = isHighPriority;
    return this;
  }

  public boolean isHighPriority() {
    return isHighPriority;
  }

  @Override
  public ImageMessageThemModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overloads only forward to EpoxyModel and
    // narrow the return type so calls can keep chaining on this class.
    super.id(id);
    return this;
  }

  @Override
  public ImageMessageThemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageMessageThemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageMessageThemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageMessageThemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageMessageThemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImageMessageThemModel_ layout(int layoutRes) {
    // A layout set here takes the place of the one returned by getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageMessageThemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ImageMessageThemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageMessageThemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageMessageThemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    return new CommonViewHolder();
  }

  @Override
  public ImageMessageThemModel_ reset() {
    // Listeners are cleared and data fields set to their defaults before the superclass resets its
    // own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.author = null;
    this.imageUrl = null;
    this.time = null;
    // The click callback becomes a no-op returning Unit rather than null, so after reset
    // getOnClick is still non-null and counts as set in equals and hashCode.
    super.setOnClick(() -> Unit.INSTANCE);
    this.isHighPriority = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImageMessageThemModel_)) {
      return false;
    }
    // The base model's state is compared first; the fields here are checked only when it matches.
    if (!super.equals(o)) {
      return false;
    }
    ImageMessageThemModel_ that = (ImageMessageThemModel_) o;
    // Listeners are compared by null-ness only: two models whose listeners are different instances
    // but both set are equal, so swapping one listener for another does not by itself make the
    // models differ.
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
    // Two null values match here, while a null against a non-null does not; imageUrl and time
    // follow the same rule.
    if (author != null ? !author.equals(that.author) : that.author != null) {
      return false;
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    // The same null-ness rule as for the listeners applies here; after reset, both sides hold a
    // no-op callback and match.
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
    // Nine terms are folded in with the factor 31. After reset, with super.hashCode() = h, only
    // the click callback adds 1, so the result is h·31^9 + 31, wrapping on int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (author != null ? author.hashCode() : 0);
    _result = 31 * _result + (imageUrl != null ? imageUrl.hashCode() : 0);
    _result = 31 * _result + (time != null ? time.hashCode() : 0);
    _result = 31 * _result + (getOnClick() != null ? 1 : 0);
    _result = 31 * _result + (isHighPriority ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The click callback and the listeners are left out; the base model's text is appended after
    // the closing brace.
    return "ImageMessageThemModel_{"
        + "author=" + author
        + ", imageUrl=" + imageUrl
        + ", time=" + time
        + ", isHighPriority=" + isHighPriority
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This is the layout used when no layout was set through layout(int).
    return R.layout.item_message_image_them;
  }
}
