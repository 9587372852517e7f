/*
 * Adapts the settings link row for Epoxy by adding chainable setters, four optional lifecycle
 * listeners, and equals and hashCode built from label, spaceAbove and onClick. Each setter calls
 * onMutation and then writes through to the parent's property, returning this so a controller can
 * chain calls while building. addTo records the model's state when it joins a controller.
 * handlePreBind and handlePostBind later check against that record, so changing any field that
 * feeds hashCode after adding is reported as an error. reset returns every field to its default so
 * one instance can be set up again.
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
import kotlin.jvm.functions.Function0;

import net.evdevia.R;
import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * Typed to CommonViewHolder throughout, so every listener and callback receives that holder type.
 */
public class SettingsLinkModel_ extends SettingsLinkModel implements GeneratedModel<CommonViewHolder>, SettingsLinkModelBuilder {
  /**
   * Runs after each bind. Only whether a listener is set takes part in equals and hashCode, so
   * replacing one listener with another is not seen as a model change.
   */
  private OnModelBoundListener<SettingsLinkModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SettingsLinkModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SettingsLinkModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SettingsLinkModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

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
  public SettingsLinkModel_ onBind(
      OnModelBoundListener<SettingsLinkModel_, CommonViewHolder> listener) {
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
  public SettingsLinkModel_ onUnbind(
      OnModelUnboundListener<SettingsLinkModel_, CommonViewHolder> listener) {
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
  public SettingsLinkModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsLinkModel_, CommonViewHolder> listener) {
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
  public SettingsLinkModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsLinkModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsLinkModel_ label(int label) {
    onMutation();
    super.setLabel(label);
    return this;
  }

  public int label() {
    return super.getLabel();
  }

  @Override
  public SettingsLinkModel_ spaceAbove(boolean spaceAbove) {
    onMutation();
    super.setSpaceAbove(spaceAbove);
    return this;
  }

  public boolean spaceAbove() {
    return super.getSpaceAbove();
  }

  @Override
  public SettingsLinkModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public SettingsLinkModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsLinkModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsLinkModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsLinkModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsLinkModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public SettingsLinkModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SettingsLinkModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsLinkModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SettingsLinkModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsLinkModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsLinkModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    return new CommonViewHolder();
  }

  @Override
  public SettingsLinkModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setLabel(0);
    super.setSpaceAbove(false);
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SettingsLinkModel_)) return false;
    if (!super.equals(o)) return false;
    SettingsLinkModel_ that = (SettingsLinkModel_) o;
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
    if (getSpaceAbove() != that.getSpaceAbove()) {
      return false;
    }
    if (getOnClick() != null ? !getOnClick().equals(that.getOnClick()) : that.getOnClick() != null) {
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
    result = 31 * result + (getSpaceAbove() ? 1 : 0);
    result = 31 * result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingsLinkModel_{" +
        "label=" + getLabel() +
        ", spaceAbove=" + getSpaceAbove() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.include_settings_link;
  }
}
