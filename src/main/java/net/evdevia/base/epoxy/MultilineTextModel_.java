/*
 * Implements the multiline text builder on top of MultilineTextModel, keeping four optional
 * lifecycle listeners and routing text and textChanged into the parent's setters. The listener and
 * text setters call onMutation before storing a value and return this, so calls chain. After
 * addTo, handlePreBind and handlePostBind check at bind time that the model was not changed, and
 * equals and hashCode cover the text, the callback and whether each listener is set. Listeners
 * fire from the matching lifecycle hooks, and reset clears this state back to null.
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

public class MultilineTextModel_ extends MultilineTextModel implements GeneratedModel<CommonViewHolder>, MultilineTextModelBuilder {
  /**
   * The listener fields start null, and null means that hook fires nothing; equals and hashCode
   * look only at whether each is set, not at which instance it is.
   */
  private OnModelBoundListener<MultilineTextModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MultilineTextModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MultilineTextModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MultilineTextModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public MultilineTextModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo; with the checks in handlePreBind and handlePostBind, a change made
    // after adding can be reported at bind time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CommonViewHolder dataBindingHolder, final int position) {
    // Catches edits made after addTo but before binding; its message tells them apart from edits
    // made during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that changes this model is
    // reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MultilineTextModel_ onBind(
      OnModelBoundListener<MultilineTextModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder object) {
    // Unlike the visibility hooks, the parent's unbind runs first here, so the unbound listener
    // sees the holder after the parent is done with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MultilineTextModel_ onUnbind(
      OnModelUnboundListener<MultilineTextModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CommonViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MultilineTextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MultilineTextModel_, CommonViewHolder> listener) {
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
  public MultilineTextModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MultilineTextModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MultilineTextModel_ text(String text) {
    // onMutation is called before the value is written, so the base model is told of the change
    // ahead of it.
    onMutation();
    super.setText(text);
    return this;
  }

  public String text() {
    return super.getText();
  }

  @Override
  public MultilineTextModel_ textChanged(Function1<? super String, Unit> textChanged) {
    onMutation();
    super.setTextChanged(textChanged);
    return this;
  }

  public Function1<? super String, Unit> textChanged() {
    return super.getTextChanged();
  }

  /**
   * The id, layout, span size and show/hide overrides only narrow the return type to this class so
   * chained calls keep the builder's methods; the state change itself is left to the parent.
   */
  @Override
  public MultilineTextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MultilineTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MultilineTextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MultilineTextModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public MultilineTextModel_ id(CharSequence key, CharSequence... otherKeyValue) {
    super.id(key, otherKeyValue);
    return this;
  }

  @Override
  public MultilineTextModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MultilineTextModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MultilineTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MultilineTextModel_ show() {
    super.show();
    return this;
  }
  @Override
  public MultilineTextModel_ show(boolean show) {
    super.show(show);
    return this;
  }
  @Override
  public MultilineTextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used only while no layout was set through layout(int); a layout set there takes its place.
    return R.layout.layout_model_triggeralarm_supplemental_text;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    // The parent argument is ignored, so each call returns a fresh holder not tied to any parent.
    return new CommonViewHolder();
  }

  @Override
  public MultilineTextModel_ reset() {
    // Clears the listeners, text and callback before super.reset, so the parent's reset runs on a
    // model holding none of the caller's state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setText(null);
    super.setTextChanged(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MultilineTextModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MultilineTextModel_ that = (MultilineTextModel_) o;
    // Listeners count only by whether they are set, so two models with different bound listener
    // instances still compare equal here.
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
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    // textChanged uses equals; for a lambda that is normally identity, so a new lambda on each
    // rebuild makes otherwise equal models differ.
    if (getTextChanged() != null ? !getTextChanged().equals(that.getTextChanged()) : that.getTextChanged() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each presence flag adds 1 or 0 and is then multiplied by 31 once per later term; a set bound
    // listener alone shifts the result by 31^5 = 28629151, with int overflow wrapping.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getText() != null ? getText().hashCode() : 0);
    _result = 31 * _result + (getTextChanged() != null ? getTextChanged().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only text is printed, followed by the parent's description; textChanged and the listeners
    // are left out.
    return "MultilineTextModel_{"
        + "text=" + getText()
        + "}"
        + super.toString();
  }
}
