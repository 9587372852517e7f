/*
 * Wraps RecentAlarmsHeaderModel for an Epoxy list with no state of its own beyond four optional
 * listeners. Setters for the listeners call onMutation before storing, and the id, layout, span
 * and visibility setters delegate to the superclass and return this type for chaining. On binding,
 * the model is checked against its add-time state both before the bind and again after the bound
 * listener runs. Unbind and visibility callbacks forward to whichever listener is set. Equality
 * and hashing add only the presence of each listener to the superclass's values.
 */
package net.evdevia.features.start.epoxy;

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

/**
 * Extends RecentAlarmsHeaderModel with the four optional listener hooks and with setters that
 * return this type, so calls can be chained. The holder is always a new CommonViewHolder, and the
 * default layout is item_recent_header.
 */
public class RecentAlarmsHeaderModel_ extends RecentAlarmsHeaderModel implements GeneratedModel<CommonViewHolder>, RecentAlarmsHeaderModelBuilder {
  /**
   * The four hooks are null until set. Each dispatch method skips a null hook, and reset nulls
   * them all.
   */
  private OnModelBoundListener<RecentAlarmsHeaderModel_, CommonViewHolder> onModelBoundListener;
  private OnModelUnboundListener<RecentAlarmsHeaderModel_, CommonViewHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<RecentAlarmsHeaderModel_, CommonViewHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<RecentAlarmsHeaderModel_, CommonViewHolder> onModelVisibilityChangedListener;

  /**
   * The order matters: the superclass adds the model first, and the debug registration then
   * captures the state that the bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before binding and does nothing but the check. It throws with this message if, for
   * example, a listener was attached after the model went into the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final CommonViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Checking after the listener means any change the listener makes to this model during binding
   * is reported at this position.
   */
  @Override
  public void handlePostBind(final CommonViewHolder object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation lets the base model report a listener that is attached after the model was added,
   * and this type is returned for chaining.
   */
  @Override
  public RecentAlarmsHeaderModel_ onBind(
      OnModelBoundListener<RecentAlarmsHeaderModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * Unlike the visibility hooks, the listener runs after the superclass, so it sees the holder
   * once the base unbind has finished.
   */
  @Override
  public void unbind(CommonViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public RecentAlarmsHeaderModel_ onUnbind(
      OnModelUnboundListener<RecentAlarmsHeaderModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * The listener runs before the superclass, receiving this model, the holder and the visibility
   * state in that order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RecentAlarmsHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecentAlarmsHeaderModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  /**
   * The two percentages and two pixel sizes are passed through unchanged, first to the listener
   * and then to the superclass.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CommonViewHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RecentAlarmsHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RecentAlarmsHeaderModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * The id overloads and the layout, span and show/hide setters below add nothing but the narrowed
   * return type.
   */
  @Override
  public RecentAlarmsHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RecentAlarmsHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RecentAlarmsHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RecentAlarmsHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecentAlarmsHeaderModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public RecentAlarmsHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RecentAlarmsHeaderModel_ layout(int layout) {
    super.layout(layout);
    return this;
  }

  @Override
  public RecentAlarmsHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RecentAlarmsHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RecentAlarmsHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RecentAlarmsHeaderModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Ignores the parent view, so every header gets a holder built the same way.
   */
  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    return new CommonViewHolder();
  }

  /**
   * Nulls the listeners before the superclass resets its own fields. This class holds no other
   * state to clear.
   */
  @Override
  public RecentAlarmsHeaderModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  /**
   * After the superclass agrees, only the null or non-null state of each listener is compared. Two
   * headers with different non-null bound listeners are still equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RecentAlarmsHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    RecentAlarmsHeaderModel_ that = (RecentAlarmsHeaderModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    return true;
  }

  /**
   * Folds in a 1 or 0 per listener in the same order as equals. With super hash h and only the
   * bound listener set, the result is 923521h + 29791, since that 1 is multiplied by 31 three more
   * times.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  /**
   * This class has no fields of its own to print, so the braces are empty before the superclass's
   * string.
   */
  @Override
  public String toString() {
    return "RecentAlarmsHeaderModel_{"
        + "}"
        + super.toString();
  }

  /**
   * Applies when no layout was passed to layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_recent_header;
  }
}
