/*
 * Implements the single-line changeable row model on top of ChangeableItemSingleLineModel. Each
 * builder setter calls onMutation, stores its value and returns this for chaining, and reset puts
 * every value back to its default. Four listener fields hold optional callbacks, which the bind,
 * unbind and visibility hooks run next to the superclass call. handlePreBind and handlePostBind
 * check that the model was not changed after it was added to a controller or while it was being
 * bound. equals and hashCode compare text, flags and indent by value, but the listeners and the
 * click action only by whether they are set.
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
 * Generated file. Do not modify! Do not include this file in git.
 */
public class ChangeableItemSingleLineModel_ extends ChangeableItemSingleLineModel
    implements GeneratedModel<CommonViewHolder>, ChangeableItemSingleLineModelBuilder {
  /**
   * There is one listener field per hook; each is null until its builder method sets it and is
   * cleared again by reset, and equals and hashCode only look at whether it is null.
   */
  private OnModelBoundListener<ChangeableItemSingleLineModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChangeableItemSingleLineModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChangeableItemSingleLineModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChangeableItemSingleLineModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs before addWithDebugValidation, so the validation step sees a model that has
    // already been added to this controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, CommonViewHolder object,
      final int position) {
    // If the model changed after being added, this check fails with the given message and the row
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(CommonViewHolder holder, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // bind is caught with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChangeableItemSingleLineModel_ onBind(
      OnModelBoundListener<ChangeableItemSingleLineModel_, CommonViewHolder> listener) {
    // onMutation runs before the field is written, as in every property and listener setter here,
    // so the base model learns of the change before it takes effect.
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
  public ChangeableItemSingleLineModel_ onUnbind(
      OnModelUnboundListener<ChangeableItemSingleLineModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
    // Here the listener runs before the superclass handler, the reverse of the order in unbind;
    // onVisibilityChanged uses the same order as this method.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChangeableItemSingleLineModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChangeableItemSingleLineModel_, CommonViewHolder> listener) {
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
  public ChangeableItemSingleLineModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChangeableItemSingleLineModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChangeableItemSingleLineModel_ text(String text) {
    onMutation();
    // text is written straight to the field, while the other properties go through the superclass
    // setters; the getters read them back the same way.
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public ChangeableItemSingleLineModel_ hasChanged(boolean hasChanged) {
    onMutation();
    super.setHasChanged(hasChanged);
    return this;
  }

  /**
   * Each getter has no parameter and shares its setter's name, so hasChanged() reads the flag and
   * hasChanged(true) writes it.
   */
  public boolean hasChanged() {
    return super.getHasChanged();
  }

  @Override
  public ChangeableItemSingleLineModel_ indent(int indent) {
    onMutation();
    super.setIndent(indent);
    return this;
  }

  public int indent() {
    return super.getIndent();
  }

  @Override
  public ChangeableItemSingleLineModel_ showDivider(boolean showDivider) {
    onMutation();
    super.setShowDivider(showDivider);
    return this;
  }

  public boolean showDivider() {
    return super.getShowDivider();
  }

  @Override
  public ChangeableItemSingleLineModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public ChangeableItemSingleLineModel_ id(long id) {
    // The id, layout and span overloads hand off to the base model and return this, without
    // calling onMutation in this class.
    super.id(id);
    return this;
  }

  @Override
  public ChangeableItemSingleLineModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChangeableItemSingleLineModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChangeableItemSingleLineModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChangeableItemSingleLineModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChangeableItemSingleLineModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChangeableItemSingleLineModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChangeableItemSingleLineModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * show, show(boolean) and hide also delegate to the base model, and they narrow the return type
   * so the calls can be chained.
   */
  @Override
  public ChangeableItemSingleLineModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChangeableItemSingleLineModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChangeableItemSingleLineModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    return new CommonViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets a different one.
    return R.layout.item_changeable_single_line;
  }

  /**
   * Puts every listener and property back to its default (null, false, 0 or a click that does
   * nothing) before super.reset. A reused instance therefore carries nothing over from its previous
   * build.
   */
  @Override
  public ChangeableItemSingleLineModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    super.setHasChanged(false);
    super.setIndent(0);
    super.setShowDivider(false);
    // The click default is a lambda that does nothing, not null, so after reset onClick() is
    // non-null and equals and hashCode treat the click as set.
    super.setOnClick(() -> Unit.INSTANCE);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChangeableItemSingleLineModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ChangeableItemSingleLineModel_ that = (ChangeableItemSingleLineModel_) o;
    // Listeners are compared only by whether they are null, so two different non-null bound
    // listeners still pass this check.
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
    // text is compared with equals, and two nulls count as equal; a null text and a non-null text
    // differ.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (getHasChanged() != that.getHasChanged()) {
      return false;
    }
    if (getIndent() != that.getIndent()) {
      return false;
    }
    if (getShowDivider() != that.getShowDivider()) {
      return false;
    }
    // Rebuilding a row with a new lambda for the same action leaves the models equal, because only
    // whether a click is set is compared.
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next term, with listeners and the click counted as 1
    // or 0 to match equals. For example, take super.hashCode() as 0, nothing set except indent 2
    // and a click: the earlier terms leave 0, indent gives 2, showDivider gives 31*2+0=62, and the
    // click gives 31*62+1=1923.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (getHasChanged() ? 1 : 0);
    result = 31 * result + getIndent();
    result = 31 * result + (getShowDivider() ? 1 : 0);
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the text, flags and indent, then appends the superclass string; the listeners and the
    // click action are not shown.
    return "ChangeableItemSingleLineModel_{"
        + "text=" + text
        + ", hasChanged=" + getHasChanged()
        + ", indent=" + getIndent()
        + ", showDivider=" + getShowDivider()
        + "}"
        + super.toString();
  }
}
