/*
 * Describes one selectable list row for an Epoxy-driven list: chained setters store a title and a
 * click callback on the parent model, and each one calls onMutation first so Epoxy can reject
 * changes made after the model was added to a controller. addTo records the model's hashCode. The
 * pre-bind and post-bind hooks then compare the current hashCode with that value, so every field
 * hashCode reads must stay fixed from add until binding ends. Four optional listeners are held
 * here and fired around the parent's bind, unbind and visibility callbacks, and reset returns
 * every property to its default.
 */
package net.evdevia.base.epoxy;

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

/**
 * Generated file. Do not modify!
 */
public class SelectableItemModel_ extends SelectableItemModel implements GeneratedModel<CommonViewHolder>, SelectableItemModelBuilder {
  /**
   * Each listener field is null until its builder method sets it, and null just means the event is
   * not forwarded. Only whether a listener is set, not which one, feeds equals and hashCode.
   */
  private OnModelBoundListener<SelectableItemModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SelectableItemModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SelectableItemModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SelectableItemModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent's addTo runs first, so the model is already attached when debug validation
    // records its state; after this, Epoxy treats calls to the property setters as illegal
    // changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CommonViewHolder object,
      final int position) {
    // Throws with this message if hashCode now differs from the value recorded in addTo; position
    // is passed along for the error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder object, int position) {
    // The bound listener runs before the post-bind check, so if it changes this model, the change
    // is reported as having happened during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SelectableItemModel_ onBind(OnModelBoundListener<SelectableItemModel_, CommonViewHolder> listener) {
    // Setting a listener counts as a mutation because it can flip the null-state that equals and
    // hashCode read.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder object) {
    // Here the parent unbinds first and the listener is told afterwards; the visibility callbacks
    // below do the reverse, listener first and parent second.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SelectableItemModel_ onUnbind(OnModelUnboundListener<SelectableItemModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CommonViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SelectableItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectableItemModel_, CommonViewHolder> listener) {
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
  public SelectableItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectableItemModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SelectableItemModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public SelectableItemModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  /**
   * These id, layout, span and show/hide overloads only delegate to EpoxyModel and narrow the
   * return type so chains stay on this class; unlike the property setters, they do not call
   * onMutation here.
   */
  @Override
  public SelectableItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectableItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectableItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectableItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectableItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SelectableItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SelectableItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SelectableItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SelectableItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectableItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectableItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call returns a new holder.
    return new CommonViewHolder();
  }

  @Override
  public SelectableItemModel_ reset() {
    // Subclass state is cleared first, and the parent's reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The default title is the empty string rather than null.
    super.setTitle("");
    // The default click callback does nothing and returns Unit.INSTANCE, so a reset model has a
    // non-null callback.
    super.setOnClick(() -> Unit.INSTANCE);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SelectableItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SelectableItemModel_ that = (SelectableItemModel_) o;
    // Listeners match by presence only: two models whose bound listeners are different non-null
    // objects pass this check.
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
    // Null-safe title test: both null passes, exactly one null fails, and otherwise String.equals
    // decides.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    // The click callback is compared only by null-state, so equals, hashCode and the bind checks
    // do not see a swap from one lambda to another as a change.
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each step multiplies the running value by 31 and adds the next field's part, which is 1 or 0
    // for a listener slot. For example, a parent hash of 2 with a bound listener set gives 31 × 2
    // + 1 = 63 after this line.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getTitle() != null ? getTitle().hashCode() : 0);
    _result = 31 * _result + (getOnClick() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the title is printed, followed by the parent's own text; listeners and the click
    // callback are left out.
    return "SelectableItemModel_{"
        + "title=" + getTitle()
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the row layout unless layout(int) supplied a different one.
    return R.layout.item_selectable_item;
  }
}
