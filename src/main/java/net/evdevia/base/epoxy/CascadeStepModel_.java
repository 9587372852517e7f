/*
 * Concrete Epoxy model for one cascade step row. It extends CascadeStepModel with chainable
 * setters, stores four optional lifecycle listeners and forwards bind, unbind and visibility
 * events to them. Every attribute setter calls onMutation before writing. addTo and the pre- and
 * post-bind hooks check that the model's state did not change after it was added to a controller.
 * Equality and hashing compare the margin, name, check state and query by value, but compare the
 * listeners and the click callback only by whether they are set. Epoxy relies on that comparison
 * to decide whether two builds of the row are the same.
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
import net.evdevia.base.CheckState;

public class CascadeStepModel_ extends CascadeStepModel
    implements GeneratedModel<CommonViewHolder>, CascadeStepModelBuilder {
  /**
   * Optional callbacks that stay null unless set through the matching builder method. They hold no
   * layout data but still count toward equals and hashCode by their presence.
   */
  private OnModelBoundListener<CascadeStepModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CascadeStepModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CascadeStepModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CascadeStepModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CascadeStepModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the model is already attached to the controller. It then lets
    // Epoxy run its debug checks on the add and record the state that the later bind-time
    // validations compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final CommonViewHolder object,
      final int position) {
    // Reports, with this message naming the phase, any change made between building the model and
    // binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder object, final int position) {
    // The bound listener runs before the second state check, so a listener that changes the model
    // is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CascadeStepModel_ onBind(
      OnModelBoundListener<CascadeStepModel_, CommonViewHolder> listener) {
    // onMutation comes before the write so that Epoxy can object to changing a model that was
    // already added, before any state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder object) {
    // The base unbind runs first, so the listener sees the holder after the model's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CascadeStepModel_ onUnbind(
      OnModelUnboundListener<CascadeStepModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
    // Here the listener runs first and the base handling second, the reverse of unbind. The state
    // value is passed through unchanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CascadeStepModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CascadeStepModel_, CommonViewHolder> listener) {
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
  public CascadeStepModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CascadeStepModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CascadeStepModel_ startMargin(int startMargin) {
    onMutation();
    // Margin, click and query are written through the base class's setters, while name and check
    // state below are written to the fields directly.
    super.setStartMargin(startMargin);
    return this;
  }

  /**
   * This no-argument overload is the getter; the one-argument form above is the setter.
   */
  public int startMargin() {
    return super.getStartMargin()  ;
  }

  @Override
  public CascadeStepModel_ name(String name) {
    onMutation();
    super.name=name;
    return this;
  }

  public String name() {
    return super.name;
  }

  @Override
  public CascadeStepModel_ checkState(CheckState checkState) {
    onMutation();
    super.checkState=checkState;
    return this;
  }

  public CheckState checkState() {
    return super.checkState;
  }

  @Override
  public CascadeStepModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick()  ;
  }

  @Override
  public CascadeStepModel_ searchQuery(String searchQuery) {
    onMutation();
    super.setSearchQuery(searchQuery);
    return this;
  }

  public String searchQuery() {
    return super.getSearchQuery()  ;
  }

  /**
   * These id, layout and show overloads only narrow the return type to this class, so that chained
   * calls keep access to the row-specific setters.
   */
  public CascadeStepModel_ id(long id) {
    super.id(id);
    return this;
  }

  public CascadeStepModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public CascadeStepModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public CascadeStepModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  public CascadeStepModel_ id(CharSequence id1, CharSequence... idN) {
    super.id(id1, idN);
    return this;
  }

  public CascadeStepModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CascadeStepModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CascadeStepModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public CascadeStepModel_ show() {
    super.show();
    return this;
  }

  public CascadeStepModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public CascadeStepModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new, empty CommonViewHolder.
    return new CommonViewHolder();
  }

  @Override
  public CascadeStepModel_ reset() {
    // Returns every field to its default: null, 0 for the margin, an empty query and a click that
    // does nothing. The base reset then runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setStartMargin(0);
    super.name=null;
    super.checkState=null;
    super.setOnClick(() -> Unit.INSTANCE);
    super.setSearchQuery("");
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof CascadeStepModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    CascadeStepModel_ that = (CascadeStepModel_) o;

    // Listeners are compared only by whether each one is set. Two models holding different
    // non-null bound listeners are equal, while a model with one and a model without are not.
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
    if (getStartMargin() != that.getStartMargin()) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (checkState != null ? !checkState.equals(that.checkState) : that.checkState != null) {
      return false;
    }
    // The click callback is also compared only by presence. Supplying a new lambda on each build
    // therefore does not by itself make the row unequal to the previous build.
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    if (getSearchQuery() != null ? !getSearchQuery().equals(that.getSearchQuery()) : that.getSearchQuery() != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals term by term, using 1 or 0 for each listener and for the click. For example,
    // a model with only a bound listener adds 1 at this step and one with no listeners adds 0, so
    // the two hash differently.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getStartMargin();
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (checkState != null ? checkState.hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    result = 31 * result + (getSearchQuery() != null ? getSearchQuery().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the value fields; the listeners and the click callback are left out.
    return "CascadeStepModel_{" +
        "startMargin=" + getStartMargin() +
        ", name=" + name +
        ", checkState=" + checkState +
        ", searchQuery=" + getSearchQuery() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout is never called on the model.
    return R.layout.layout_model_cascadestep;
  }
}
