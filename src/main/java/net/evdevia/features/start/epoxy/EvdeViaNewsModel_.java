/*
 * Wraps EvdeViaNewsModel for an Epoxy list: a caller sets a NewsPagerAdapter and optional
 * listeners through chained setters, then adds the model to a controller. Each setter calls
 * onMutation before writing, so the base model can report changes made once the model is in a
 * controller. Binding runs a pre-bind check, then the bind, then the bound listener and a second
 * check. Unbinding and visibility events go to the matching listener when one is set. equals and
 * hashCode cover the adapter and whether each listener is present, and the add-time and bind-time
 * checks compare against that state.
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
 * Extends EvdeViaNewsModel with optional listener hooks and chained setters, including one for
 * pagerAdapter. The holder is always a new CommonViewHolder, and the default layout is
 * item_news_card.
 */
public class EvdeViaNewsModel_ extends EvdeViaNewsModel implements GeneratedModel<CommonViewHolder>, EvdeViaNewsModelBuilder {
  /**
   * Each listener stays null until its setter runs. Every dispatch site checks for null, and reset
   * clears all four.
   */
  private OnModelBoundListener<EvdeViaNewsModel_, CommonViewHolder> onModelBoundListener;
  private OnModelUnboundListener<EvdeViaNewsModel_, CommonViewHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<EvdeViaNewsModel_, CommonViewHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<EvdeViaNewsModel_, CommonViewHolder> onModelVisibilityChangedListener;

  /**
   * The base add runs first. Registering with debug validation afterwards records the model's
   * state, so the later bind checks can detect changes.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Only validates: fails with this message if the model's state differs from what was recorded
   * when it was added, for example when a setter is called after addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final CommonViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that changes this model during the
   * bind is caught by the validation that follows.
   */
  @Override
  public void handlePostBind(final CommonViewHolder object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Like every setter here, calls onMutation before writing, so a change after the model was added
   * is reported rather than silently lost.
   */
  @Override
  public EvdeViaNewsModel_ onBind(
      OnModelBoundListener<EvdeViaNewsModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * The superclass's own unbind work runs first, and only then is the unbound listener told.
   */
  @Override
  public void unbind(CommonViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public EvdeViaNewsModel_ onUnbind(
      OnModelUnboundListener<EvdeViaNewsModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * The listener hears of the event before the superclass handles it. The argument order changes
   * from (state, holder) to (model, holder, state).
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EvdeViaNewsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EvdeViaNewsModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CommonViewHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EvdeViaNewsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EvdeViaNewsModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Writes the inherited pagerAdapter field directly. A null argument is accepted, and equals and
   * hashCode then treat the adapter as absent.
   */
  @Override
  public EvdeViaNewsModel_ pagerAdapter(NewsPagerAdapter pagerAdapter) {
    onMutation();
    this.pagerAdapter = pagerAdapter;
    return this;
  }

  /**
   * Reading does not change the model's state, so this getter calls no onMutation.
   */
  public NewsPagerAdapter pagerAdapter() {
    return pagerAdapter;
  }

  @Override
  public EvdeViaNewsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EvdeViaNewsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EvdeViaNewsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EvdeViaNewsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EvdeViaNewsModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public EvdeViaNewsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EvdeViaNewsModel_ layout(int layout) {
    super.layout(layout);
    return this;
  }

  @Override
  public EvdeViaNewsModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EvdeViaNewsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EvdeViaNewsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EvdeViaNewsModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent is ignored, so every holder is built the same way whatever view contains it.
   */
  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    return new CommonViewHolder();
  }

  /**
   * Clears this class's listeners and adapter before delegating, so a reused model starts with no
   * hooks and no adapter.
   */
  @Override
  public EvdeViaNewsModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    pagerAdapter = null;
    super.reset();
    return this;
  }

  /**
   * Listeners are compared only by whether they are set, not by identity. Replacing one non-null
   * listener with another leaves two models equal, while the adapter is compared with its own
   * equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EvdeViaNewsModel_)) return false;
    if (!super.equals(o)) return false;
    EvdeViaNewsModel_ that = (EvdeViaNewsModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if (pagerAdapter != null ? !pagerAdapter.equals(that.pagerAdapter) : that.pagerAdapter != null) return false;
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0 and the adapter adds its hash. With super hash h,
   * only onBind set and no adapter, the result is 28629151h + 923521, because the bound listener's
   * 1 is then multiplied by 31 four more times.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (pagerAdapter != null ? pagerAdapter.hashCode() : 0);
    return result;
  }

  /**
   * Lists only the adapter, then appends the superclass's string.
   */
  @Override
  public String toString() {
    return "EvdeViaNewsModel_{"
        + "pagerAdapter=" + pagerAdapter
        + "}"
        + super.toString();
  }

  /**
   * Used when no layout was set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_news_card;
  }
}
