/*
 * Binds the settings header row, with its number, absence flag and backend label, into a
 * CommonViewHolder, and adds Epoxy's lifecycle hooks on top of SettingsHeaderModel. Fluent setters
 * call onMutation before writing, and addTo records the model's state when it enters a controller.
 * The pre-bind and post-bind hooks compare that record with hashCode, so a state change after
 * adding is reported. Four optional listeners receive bound, unbound and visibility events; equals
 * and hashCode count only whether each listener is set, while the three data fields are compared
 * by value.
 */
package net.evdevia.features.settings.epoxy;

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
 * Generated file. Do not modify! 
 */
public class SettingsHeaderModel_ extends SettingsHeaderModel implements GeneratedModel<CommonViewHolder>, SettingsHeaderModelBuilder {
  /**
   * Each listener is null until set through its fluent method and is cleared by reset; a null
   * listener makes the matching callback skip it.
   */
  private OnModelBoundListener<SettingsHeaderModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SettingsHeaderModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SettingsHeaderModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SettingsHeaderModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SettingsHeaderModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model to the controller first, and addWithDebugValidation then
    // stores the state that handlePreBind and handlePostBind later check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CommonViewHolder object,
      final int position) {
    // Runs before the view is bound: if a setter changed myNumber, absence, backendLabel or
    // whether a listener is set after addTo, hashCode differs from the stored value and this check
    // fails with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(CommonViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the bound listener, so a listener that calls a setter on this model
    // during binding is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public SettingsHeaderModel_ onBind(
      OnModelBoundListener<SettingsHeaderModel_, CommonViewHolder> listener) {
    // Called before each write so Epoxy can reject a change to a model that has already been added
    // to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder object) {
    // The superclass unbinds first, so the listener sees the holder after the model's own unbind
    // work is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public SettingsHeaderModel_ onUnbind(
      OnModelUnboundListener<SettingsHeaderModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
    // The listener hears the new visibility state before the superclass does, which is the reverse
    // of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public SettingsHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsHeaderModel_, CommonViewHolder> listener) {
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

  public SettingsHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsHeaderModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each data setter marks a mutation, writes through the superclass setter and returns this for
   * chaining; the matching no-argument method reads the value back.
   */
  public SettingsHeaderModel_ myNumber(String myNumber) {
    onMutation();
    super.setMyNumber(myNumber);
    return this;
  }

  public String myNumber() {
    return super.getMyNumber();
  }

  public SettingsHeaderModel_ absence(boolean absence) {
    onMutation();
    super.setAbsence(absence);
    return this;
  }

  public boolean absence() {
    return super.getAbsence();
  }

  public SettingsHeaderModel_ backendLabel(String backendLabel) {
    onMutation();
    super.setBackendLabel(backendLabel);
    return this;
  }

  public String backendLabel() {
    return super.getBackendLabel();
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate, narrowing the return
   * type so calls can keep chaining model-specific setters such as myNumber.
   */
  @Override
  public SettingsHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SettingsHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SettingsHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SettingsHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsHeaderModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Every bind gets a plain CommonViewHolder, and the view comes from the default layout below
   * unless layout() set another.
   */
  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    return new CommonViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.layout_model_settings_header;
  }

  @Override
  public SettingsHeaderModel_ reset() {
    // Returns every field to its default: no listeners, an empty number, a null label and absence
    // false. Then the superclass resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setMyNumber("");
    super.setAbsence(false);
    super.setBackendLabel(null);
    // The superclass reset runs only after this class's fields are cleared, and the method returns
    // this so setters can follow in the same chain.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Only instances of this model class can be equal, and the superclass comparison must pass
    // before any field is checked.
    if (!(o instanceof SettingsHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    SettingsHeaderModel_ that = (SettingsHeaderModel_) o;
    // Listeners are compared only by whether they are set: two models with different non-null
    // bound listeners compare equal, so a new listener alone does not count as a change.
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
    // Strings are compared null-safely: two null numbers are equal, while null and the empty
    // string that reset() sets are not.
    if (getMyNumber() != null ? !getMyNumber().equals(that.getMyNumber()) : that.getMyNumber() != null) {
      return false;
    }
    if (getAbsence() != that.getAbsence()) {
      return false;
    }
    if (getBackendLabel() != null ? !getBackendLabel().equals(that.getBackendLabel()) : that.getBackendLabel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals field by field so that equal models hash alike. Each listener adds 1 or 0, so
    // replacing one non-null listener with another leaves the hash, and thus the add-time check,
    // unchanged.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getMyNumber() != null ? getMyNumber().hashCode() : 0);
    result = 31 * result + (getAbsence() ? 1 : 0);
    result = 31 * result + (getBackendLabel() != null ? getBackendLabel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; the output lists the three data fields and then appends the
    // superclass string.
    return "SettingsHeaderModel_{"
        + "myNumber=" + getMyNumber()
        + ", absence=" + getAbsence()
        + ", backendLabel=" + getBackendLabel()
        + "}"
        + super.toString();
  }
}
