/*
 * Defines the section-header list item, drawn with item_recipient_section_header, which holds one
 * value, text, plus optional bind, unbind and visibility listeners on top of
 * RecipientSectionHeader. The text and listener setters call onMutation before writing so Epoxy
 * can flag changes to a model already added to a controller. addTo, handlePreBind and
 * handlePostBind together check that the state stays the same from adding through binding. equals
 * and hashCode, which the controller's diffing relies on, compare text by value and listeners only
 * by whether they are set.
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

public class RecipientSectionHeader_ extends RecipientSectionHeader implements GeneratedModel<CommonViewHolder>, RecipientSectionHeaderBuilder {
  /**
   * Run from handlePostBind before the final state check; only its presence counts in equals and
   * hashCode.
   */
  private OnModelBoundListener<RecipientSectionHeader_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Run at the end of unbind, after the base class's unbind.
   */
  private OnModelUnboundListener<RecipientSectionHeader_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Run before the base class gets the new visibility state.
   */
  private OnModelVisibilityStateChangedListener<RecipientSectionHeader_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Run with the visible percentages and pixel sizes before the base class gets them.
   */
  private OnModelVisibilityChangedListener<RecipientSectionHeader_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RecipientSectionHeader_() {
    super();
  }

  /**
   * The model joins the controller first, and only then is the state recorded that later binds are
   * checked against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Only the position is used, passed on to the check; the holders are ignored.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, CommonViewHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * A bound listener that changes the model trips the check that follows it, because the listener
   * runs first.
   */
  @Override
  public void handlePostBind(final CommonViewHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RecipientSectionHeader_ onBind(
      OnModelBoundListener<RecipientSectionHeader_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Flagging happens before the field is overwritten, so an added model's state is reported
    // while it is still unchanged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * The listener is called after super.unbind, not before it.
   */
  @Override
  public void unbind(CommonViewHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public RecipientSectionHeader_ onUnbind(
      OnModelUnboundListener<RecipientSectionHeader_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Here the listener runs ahead of super, unlike in unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RecipientSectionHeader_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecipientSectionHeader_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CommonViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public RecipientSectionHeader_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RecipientSectionHeader_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * The no-argument text() getter below shares this name; unlike the setter, it does not call
   * onMutation.
   */
  @Override
  public RecipientSectionHeader_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  /**
   * These overloads forward to super and return this class, so a chain of builder calls keeps the
   * concrete type.
   */
  @Override
  public RecipientSectionHeader_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RecipientSectionHeader_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RecipientSectionHeader_ id(long id, long idSuffix) {
    super.id(id, idSuffix);
    return this;
  }

  @Override
  public RecipientSectionHeader_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecipientSectionHeader_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RecipientSectionHeader_ id(CharSequence key, long idSuffix) {
    super.id(key, idSuffix);
    return this;
  }

  @Override
  public RecipientSectionHeader_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RecipientSectionHeader_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RecipientSectionHeader_ show() {
    super.show();
    return this;
  }

  @Override
  public RecipientSectionHeader_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RecipientSectionHeader_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used unless layout(int) sets another resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_recipient_section_header;
  }

  /**
   * The parent view is not used; each call makes a new CommonViewHolder.
   */
  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    return new CommonViewHolder();
  }

  /**
   * Clears every listener and the text before super.reset, so the fields match those of a new
   * instance.
   */
  @Override
  public RecipientSectionHeader_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Because of the instanceof test, a subclass instance can compare equal; the base fields are
    // checked through super.equals first.
    if (!(o instanceof RecipientSectionHeader_)) return false;
    if (!super.equals(o)) return false;
    RecipientSectionHeader_ that = (RecipientSectionHeader_) o;
    // Listeners match whenever both are null or both are set, whichever objects they are.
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
    // text is compared by value, and null equals only null.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With super hash h, no listeners and null text, the result is h*31^5 = h*28629151; setting
    // only the bound listener adds 31^4 = 923521, and text "A" adds its hash of 65; the int
    // arithmetic wraps on overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  /**
   * Only text is shown, followed by the base model's string; listeners are left out.
   */
  @Override
  public String toString() {
    return "RecipientSectionHeader_{" +
        "text=" + text +
        "}" + super.toString();
  }
}
