/*
 * Adapts the settings switch row for Epoxy by adding chainable setters for label, setting,
 * spaceAbove and onChange, plus four optional lifecycle listeners. Every setter calls onMutation
 * before storing through the parent, so a model already added to a controller cannot be changed by
 * mistake. addTo records state, and both bind hooks compare the current state with that record. A
 * change to any field that feeds hashCode between adding and binding, or during bind, is therefore
 * reported. reset restores each field's default so the instance can be configured again.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.evdevia.R;
import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * The model and its builder interface share the same chainable method set, each returning this
 * concrete type.
 */
public class SettingsSwitchModel_ extends SettingsSwitchModel implements GeneratedModel<CommonViewHolder>, SettingsSwitchModelBuilder {
  /**
   * Called after each bind. equals and hashCode look only at whether this listener is null, not at
   * which listener it is.
   */
  private OnModelBoundListener<SettingsSwitchModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SettingsSwitchModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SettingsSwitchModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SettingsSwitchModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, CommonViewHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(CommonViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SettingsSwitchModel_ onBind(
      OnModelBoundListener<SettingsSwitchModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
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
  public SettingsSwitchModel_ onUnbind(
      OnModelUnboundListener<SettingsSwitchModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SettingsSwitchModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsSwitchModel_, CommonViewHolder> listener) {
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
  public SettingsSwitchModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsSwitchModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsSwitchModel_ label(int label) {
    onMutation();
    super.setLabel(label);
    return this;
  }

  public int label() {
    return super.getLabel();
  }

  @Override
  public SettingsSwitchModel_ setting(boolean setting) {
    onMutation();
    super.setSetting(setting);
    return this;
  }

  public boolean setting() {
    return super.getSetting();
  }

  @Override
  public SettingsSwitchModel_ spaceAbove(boolean spaceAbove) {
    onMutation();
    super.setSpaceAbove(spaceAbove);
    return this;
  }

  public boolean spaceAbove() {
    return super.getSpaceAbove();
  }

  @Override
  public SettingsSwitchModel_ onChange(Function1<? super Boolean, Unit> onChange) {
    onMutation();
    super.setOnChange(onChange);
    return this;
  }

  public Function1<? super Boolean, Unit> onChange() {
    return super.getOnChange();
  }

  @Override
  public SettingsSwitchModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsSwitchModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsSwitchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsSwitchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsSwitchModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public SettingsSwitchModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SettingsSwitchModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsSwitchModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SettingsSwitchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsSwitchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsSwitchModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    return new CommonViewHolder();
  }

  @Override
  public SettingsSwitchModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setLabel(0);
    super.setSetting(false);
    super.setSpaceAbove(false);
    super.setOnChange(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SettingsSwitchModel_)) return false;
    if (!super.equals(o)) return false;
    SettingsSwitchModel_ that = (SettingsSwitchModel_) o;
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
    if (getLabel() != that.getLabel()) {
      return false;
    }
    if (getSetting() != that.getSetting()) {
      return false;
    }
    if (getSpaceAbove() != that.getSpaceAbove()) {
      return false;
    }
    if (getOnChange() != null ? !getOnChange().equals(that.getOnChange()) : that.getOnChange() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getLabel();
    result = 31 * result + (getSetting() ? 1 : 0);
    result = 31 * result + (getSpaceAbove() ? 1 : 0);
    result = 31 * result + (getOnChange() != null ? getOnChange().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingsSwitchModel_{" +
        "label=" + getLabel() +
        ", setting=" + getSetting() +
        ", spaceAbove=" + getSpaceAbove() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.layout_model_settings_switch;
  }
}
