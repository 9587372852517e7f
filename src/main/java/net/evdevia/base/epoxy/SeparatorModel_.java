/*
 * Concrete model for a separator whose only own value is an int start margin, held on its abstract
 * base and reached through its getter and setter. Four optional lifecycle listeners are stored
 * here. Setters call onMutation and return this, addTo registers the model for the library's
 * change checks, and handlePreBind and handlePostBind run those checks around binding. equals and
 * hashCode combine the base result, whether each listener is set, and the margin, which the
 * library's diff uses to decide on rebinding; the layout defaults to item_separator.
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

import net.evdevia.R;

/**
 * Generated file. Do not modify!
 */
public class SeparatorModel_ extends SeparatorModel implements GeneratedModel<CommonViewHolder>, SeparatorModelBuilder {
  /**
   * Each listener is null until set and matters to equality only by being set or not.
   */
  private OnModelBoundListener<SeparatorModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SeparatorModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SeparatorModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SeparatorModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registration for the change checks follows the add itself.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CommonViewHolder object,
      final int position) {
    // Checked before binding, so an edit made after adding surfaces here with the first message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder object, int position) {
    // A bound listener that edits this model is caught by the check after it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SeparatorModel_ onBind(OnModelBoundListener<SeparatorModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder object) {
    // The listener is told only after the base unbind has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SeparatorModel_ onUnbind(OnModelUnboundListener<SeparatorModel_, CommonViewHolder> listener) {
    // Setting any listener, even to null, goes through onMutation, so it is also flagged once the
    // model is added.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CommonViewHolder object) {
    // The visibility listeners run before the base handlers, the opposite order to unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SeparatorModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SeparatorModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CommonViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets this model first, then the holder, then heights before widths.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SeparatorModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SeparatorModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SeparatorModel_ startMargin(int startMargin) {
    // onMutation comes first, so a change to an added model is flagged before the margin is
    // stored.
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public SeparatorModel_ id(long id) {
    // The id, layout, span and visibility overloads pass straight to the base and only narrow the
    // return type.
    super.id(id);
    return this;
  }

  @Override
  public SeparatorModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SeparatorModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SeparatorModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SeparatorModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SeparatorModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SeparatorModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SeparatorModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SeparatorModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SeparatorModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SeparatorModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    // Every holder is a new CommonViewHolder; the parent is ignored.
    return new CommonViewHolder();
  }

  @Override
  public SeparatorModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // After reset the margin is 0 and all listeners are null, so a reset model compares by the
    // base state and those defaults.
    super.setStartMargin(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SeparatorModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SeparatorModel_ that = (SeparatorModel_) o;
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
    // Margins compare as ints: 8 and 16 make two otherwise equal separators differ, so the item is
    // rebound.
    if (getStartMargin() != that.getStartMargin()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field. Example: with base hash 0, no listeners and margin 8, four
    // steps keep 0, then 0*31+8 = 8. With margin 16 the result is 16, so different margins give
    // different hashes.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + getStartMargin();
    return _result;
  }

  @Override
  public String toString() {
    // Prints only the margin, then the base string.
    return "SeparatorModel_{"
        + "startMargin=" + getStartMargin()
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Applies unless layout(int) chose another layout.
    return R.layout.item_separator;
  }
}
