/*
 * Wraps RadioItemModel as an Epoxy model for one radio-button row. Chainable setters store the
 * title, checked state, change callback and enabled flag in the parent's properties and return
 * this, so a controller can build the row in one expression. Each setter for row data or a
 * listener first calls onMutation. Binding runs handlePreBind, then the parent's bind, then
 * handlePostBind. Both hooks compare the model's current state with its state when it was added.
 * equals and hashCode cover the row data so the controller can tell which rows changed between
 * builds.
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
import kotlin.jvm.functions.Function1;

import net.evdevia.R;

public class RadioItemModel_ extends RadioItemModel
    implements GeneratedModel<CommonViewHolder>, RadioItemModelBuilder {
  /**
   * The four optional listeners live only on this model, and null means none is set. equals and
   * hashCode look only at whether each listener is set, never at which one.
   */
  private OnModelBoundListener<RadioItemModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RadioItemModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RadioItemModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RadioItemModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RadioItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // When the controller has debug validation on, this records the model's hash at add time. The
    // later bind checks compare against that hash.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder_epoxyGeneratedModel,
      final CommonViewHolder object, final int position) {
    // Runs before the parent's bind. If the hash differs from the one saved in addTo, the model
    // was changed after it was added, and validation reports it with this message and the
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder object, int position) {
    // The bound listener runs after the parent's bind, so it sees a view that is already filled.
    // The check after it then catches any change made to the model during the bind or by the
    // listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RadioItemModel_ onBind(
      OnModelBoundListener<RadioItemModel_, CommonViewHolder> onModelBoundListener) {
    // onMutation comes before the field write, so a model that may no longer be changed stops
    // before any state is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RadioItemModel_ onUnbind(
      OnModelUnboundListener<RadioItemModel_, CommonViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
    // The argument order differs: this method gets (state, holder), while the listener gets
    // (model, holder, state). The listener is called before the parent handles the state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RadioItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RadioItemModel_, CommonViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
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
  public RadioItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RadioItemModel_, CommonViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public RadioItemModel_ title(String title) {
    // Setters write through the parent's properties, so the plain getters below and equals read
    // the same values.
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public RadioItemModel_ checked(boolean checked) {
    onMutation();
    super.setChecked(checked);
    return this;
  }

  public boolean checked() {
    return super.getChecked();
  }

  @Override
  public RadioItemModel_ onCheckedChange(Function1<? super Boolean, Unit> onCheckChange) {
    onMutation();
    super.setOnCheckedChange(onCheckChange);
    return this;
  }

  public Function1<? super Boolean, Unit> onCheckedChange() {
    return super.getOnCheckedChange();
  }

  @Override
  public RadioItemModel_ enabled(boolean enabled) {
    onMutation();
    super.setEnabled(enabled);
    return this;
  }

  public boolean enabled() {
    return super.getEnabled();
  }

  @Override
  public RadioItemModel_ id(long id) {
    // The id, layout, spanSizeOverride and show/hide overrides only narrow the return type, so a
    // chain keeps access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public RadioItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RadioItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RadioItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RadioItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RadioItemModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RadioItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RadioItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RadioItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RadioItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RadioItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    // Every holder is a plain CommonViewHolder. Its view comes from getDefaultLayout unless
    // layout(...) chose another.
    return new CommonViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_with_radio_button;
  }

  @Override
  public RadioItemModel_ reset() {
    // Clears all four listeners so that a reused model stops calling old handlers and compares
    // like a fresh one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle("");
    super.setChecked(false);
    // Uses a no-op callback instead of null, so after reset getOnCheckedChange is non-null and
    // equals and hashCode count it as set.
    super.setOnCheckedChange(checked -> Unit.INSTANCE);
    // Reset leaves the row disabled and unchecked with an empty title and a callback that does
    // nothing; enabled(true) must be set again after reset.
    super.setEnabled(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RadioItemModel_)) {
      return false;
    }
    // Compares the base model fields first; the row fields are checked only if those match.
    if (!super.equals(o)) {
      return false;
    }
    RadioItemModel_ that = (RadioItemModel_) o;
    // Listeners and the change callback are compared only by presence. Two models holding
    // different non-null handlers are equal, so swapping one handler for another alone does not
    // make the row count as changed.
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
    // A null-safe value comparison: null matches only null. reset sets the title to "", which does
    // not match null.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getChecked() != that.getChecked()) {
      return false;
    }
    if ((getOnCheckedChange() == null) != (that.getOnCheckedChange() == null)) {
      return false;
    }
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field using the 31-multiplier scheme, where each listener adds 1 if
    // set and 0 if not. Example: with only the bound listener set, the first step gives 31*base+1,
    // and the next three steps each multiply by 31 and add 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getChecked() ? 1 : 0);
    result = 31 * result + (getOnCheckedChange() != null ? 1 : 0);
    result = 31 * result + (getEnabled() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only title, checked and enabled, followed by the base string. The listeners and the
    // callback are left out.
    return "RadioItemModel_{"
        + "title=" + getTitle()
        + ", checked=" + getChecked()
        + ", enabled=" + getEnabled()
        + "}"
        + super.toString();
  }
}
