/*
 * Describes a time-label row for an Epoxy list that holds one time string and four optional
 * listener slots, all set through chained setters. The time and listener setters call onMutation
 * first, so a model already held by a controller is not edited. addTo records the model's state,
 * and handlePreBind and handlePostBind check hashCode against it, so equals and hashCode cover
 * time and whether each listener is set. Rows use a new CommonViewHolder over item_chat_time
 * unless layout() overrides it, and reset returns time and every listener to null.
 */
package net.evdevia.features.messaging.epoxy;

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

public class ChatTimeModel_ extends ChatTimeModel implements GeneratedModel<CommonViewHolder>,
    ChatTimeModelBuilder {
  /**
   * Each listener slot stays null until its setter is called; only whether it is null takes part
   * in equals and hashCode.
   */
  private OnModelBoundListener<ChatTimeModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ChatTimeModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ChatTimeModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ChatTimeModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records state only after the base add has attached the model, so the later bind checks
    // compare against what the controller holds.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CommonViewHolder viewHolder,
      final int position) {
    // If time or a listener slot changed after addTo, hashCode differs from the recorded value and
    // the library reports this message with the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder viewHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener may inspect the holder, but any change it makes to the model is caught by the
      // check on the next line.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChatTimeModel_ onBind(
      OnModelBoundListener<ChatTimeModel_, CommonViewHolder> onModelBoundListener) {
    // Validating before assigning means a model that may no longer change fails with its old
    // listener still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder viewHolder) {
    // Base unbind handling comes first, and the optional listener is told afterwards.
    super.unbind(viewHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewHolder);
    }
  }

  @Override
  public ChatTimeModel_ onUnbind(
      OnModelUnboundListener<ChatTimeModel_, CommonViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder viewHolder) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public ChatTimeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChatTimeModel_, CommonViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CommonViewHolder viewHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the same measurements on unchanged before the base handling runs.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public ChatTimeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChatTimeModel_, CommonViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ChatTimeModel_ time(String time) {
    // Null is accepted; equals treats a null time as equal only to another null time.
    onMutation();
    this.time = time;
    return this;
  }

  public String time() {
    return this.time;
  }

  @Override
  public ChatTimeModel_ id(long id) {
    // The id, layout and visibility overloads call no onMutation here; they delegate to the base
    // and only narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ChatTimeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChatTimeModel_ id(long id1, long id22) {
    super.id(id1, id22);
    return this;
  }

  @Override
  public ChatTimeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChatTimeModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChatTimeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChatTimeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChatTimeModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ChatTimeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChatTimeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChatTimeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used; every call returns a new, empty holder.
    return new CommonViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used only when no layout was set through layout().
    return R.layout.item_chat_time;
  }

  @Override
  public ChatTimeModel_ reset() {
    // Clears the listeners and time here, then lets the base class clear its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.time = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChatTimeModel_)) return false;
    // Base state such as the id must match before this model's fields are compared.
    if (!super.equals(o)) return false;
    ChatTimeModel_ that = (ChatTimeModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (time != null ? !time.equals(that.time) : that.time != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The fields are folded in the same order equals checks them. For example, setting only the
    // bound listener adds 31^4 = 923521 to the hash, because its 1 is multiplied by 31 once for
    // each of the four later steps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base description follows the closing brace.
    return "ChatTimeModel_{"
        + "time=" + time
        + "}"
        + super.toString();
  }
}
