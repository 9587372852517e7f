/*
 * Defines the list item for a recipient group, drawn with item_recipient_group, adding bind,
 * unbind and visibility listeners and chainable property setters on top of RecipientGroupModel.
 * Each listener setter, and each of the name, checkState, onClick, onCollapseClicked, hideContents
 * and searchQuery setters, calls onMutation before writing. This lets Epoxy flag a change to a
 * model that is already added to a controller. addTo records the model for debug validation, and
 * handlePreBind and handlePostBind later check that its state has not changed since then. equals
 * and hashCode drive the controller's diffing: name, checkState, hideContents and searchQuery
 * count by value, while listeners and click callbacks count only by whether they are set.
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

public class RecipientGroupModel_ extends RecipientGroupModel implements GeneratedModel<CommonViewHolder>, RecipientGroupModelBuilder {
  /**
   * Called from handlePostBind after each bind; equals and hashCode look only at whether it is
   * set.
   */
  private OnModelBoundListener<RecipientGroupModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base class's own unbind has run.
   */
  private OnModelUnboundListener<RecipientGroupModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityStateChanged before the base class sees the new state.
   */
  private OnModelVisibilityStateChangedListener<RecipientGroupModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityChanged with the visible percentages and pixel sizes, before the base
   * class handles them.
   */
  private OnModelVisibilityChangedListener<RecipientGroupModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RecipientGroupModel_() {
    super();
  }

  /**
   * super.addTo runs first so the model is in the controller before addWithDebugValidation records
   * the state that the later validateStateHasNotChangedSinceAdded calls compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The holder arguments go unused; only the position is passed on to the check.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, CommonViewHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a listener that changes the model during
   * bind is caught by that check.
   */
  @Override
  public void handlePostBind(final CommonViewHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RecipientGroupModel_ onBind(
      OnModelBoundListener<RecipientGroupModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation comes before the assignment, so a model already added is flagged before its state
    // changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder holder) {
    // The unbind listener receives the holder only after super.unbind has finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public RecipientGroupModel_ onUnbind(
      OnModelUnboundListener<RecipientGroupModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder holder) {
    // The listener fires before super here, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RecipientGroupModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecipientGroupModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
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
  public RecipientGroupModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RecipientGroupModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * The setter and the no-argument getter below share one name and differ only in arity; the
   * getter does not call onMutation.
   */
  @Override
  public RecipientGroupModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public RecipientGroupModel_ checkState(CheckState checkState) {
    onMutation();
    this.checkState = checkState;
    return this;
  }

  public CheckState checkState() {
    return checkState;
  }

  @Override
  public RecipientGroupModel_ onClick(Function0<Unit> onClick) {
    // The callback is held by the superclass through setOnClick, not in a field of this class, so
    // reading it goes through getOnClick.
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public RecipientGroupModel_ onCollapseClicked(Function0<Unit> onCollapseClicked) {
    onMutation();
    super.setOnCollapseClicked(onCollapseClicked);
    return this;
  }

  public Function0<Unit> onCollapseClicked() {
    return super.getOnCollapseClicked();
  }

  @Override
  public RecipientGroupModel_ hideContents(boolean hideContents) {
    onMutation();
    super.setHideContents(hideContents);
    return this;
  }

  public boolean hideContents() {
    return super.getHideContents();
  }

  @Override
  public RecipientGroupModel_ searchQuery(String searchQuery) {
    onMutation();
    super.setSearchQuery(searchQuery);
    return this;
  }

  public String searchQuery() {
    return super.getSearchQuery();
  }

  /**
   * Each id overload only forwards to super and narrows the return type, so a chain of calls keeps
   * RecipientGroupModel_ as its type.
   */
  @Override
  public RecipientGroupModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RecipientGroupModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RecipientGroupModel_ id(long id, long idSuffix) {
    super.id(id, idSuffix);
    return this;
  }

  @Override
  public RecipientGroupModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecipientGroupModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RecipientGroupModel_ id(CharSequence key, long idSuffix) {
    super.id(key, idSuffix);
    return this;
  }

  @Override
  public RecipientGroupModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RecipientGroupModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RecipientGroupModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RecipientGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RecipientGroupModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * This layout is used unless layout(int) sets another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_recipient_group;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    return new CommonViewHolder();
  }

  @Override
  public RecipientGroupModel_ reset() {
    // Listeners go back to null, callbacks to ones that do nothing, the query to empty and
    // hideContents to false before super.reset runs.
    // This leaves the fields as a new instance has them.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.name = null;
    this.checkState = null;
    // Because the callbacks become no-op lambdas rather than null, two reset models match in
    // equals on getOnClick and getOnCollapseClicked.
    super.setOnClick(() -> Unit.INSTANCE);
    super.setOnCollapseClicked(() -> Unit.INSTANCE);
    super.setHideContents(false);
    super.setSearchQuery("");
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // super.equals checks the base model's fields before the fields of this class are compared.
    if (!(o instanceof RecipientGroupModel_)) return false;
    if (!super.equals(o)) return false;
    RecipientGroupModel_ that = (RecipientGroupModel_) o;
    // Listeners are compared only by whether they are null, so swapping one non-null listener for
    // another leaves two models equal.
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
    // name and checkState are compared by equals, and null matches only null.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (checkState != null ? !checkState.equals(that.checkState) : that.checkState != null) {
      return false;
    }
    // Like the listeners, the click callbacks count only by being null or not.
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    if ((getOnCollapseClicked() == null) != (that.getOnCollapseClicked() == null)) {
      return false;
    }
    if (getHideContents() != that.getHideContents()) {
      return false;
    }
    // searchQuery is compared by value, so an empty query and a null query are not equal.
    if (getSearchQuery() != null ? !getSearchQuery().equals(that.getSearchQuery()) : that.getSearchQuery() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field's part, wrapping on int overflow; with
    // all else equal, hideContents true adds 31 over false because only the searchQuery step
    // follows it.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (checkState != null ? checkState.hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    result = 31 * result + (getOnCollapseClicked() != null ? 1 : 0);
    result = 31 * result + (getHideContents() ? 1 : 0);
    // An empty query and a null query both add 0 here, even though equals tells them apart.
    result = 31 * result + (getSearchQuery() != null ? getSearchQuery().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and click callbacks are left out; the base model's own string is appended after
    // the closing brace.
    return "RecipientGroupModel_{" +
        "name=" + name +
        ", checkState=" + checkState +
        ", hideContents=" + getHideContents() +
        ", searchQuery=" + getSearchQuery() +
        "}" + super.toString();
  }
}
