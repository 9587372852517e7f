/*
 * Describes one incoming-message row for an Epoxy list. Chained setters fill author, message,
 * time, a priority flag, a top margin and four optional listener slots, and each data or listener
 * setter calls onMutation first so a model already held by a controller is not edited. addTo
 * records the model's state, and handlePreBind and handlePostBind compare the current hashCode
 * against that record, so equals and hashCode must cover every field that affects binding. Rows
 * use a new CommonViewHolder over item_message_them unless layout() picks another resource, and
 * reset returns every field to its default so the instance can be reused.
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

public class ChatMessageThemModel_ extends ChatMessageThemModel
    implements GeneratedModel<CommonViewHolder>, ChatMessageThemModelBuilder {
  /**
   * Each listener slot is optional. equals and hashCode only look at whether a slot is null, so
   * replacing one non-null listener with another leaves the model equal and does not by itself
   * make a diff rebind the row.
   */
  private OnModelBoundListener<ChatMessageThemModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChatMessageThemModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChatMessageThemModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChatMessageThemModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after the base add, so the state it records matches what the controller now holds;
    // with debug validation on, later setter calls fail in onMutation.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CommonViewHolder viewHolder,
      final int position) {
    // Catches changes made between add and bind: if hashCode no longer matches the value recorded
    // in addTo, the library reports this message with the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder viewHolder, final int position) {
    // The bound listener runs before the check below, so a listener that edits the model during
    // bind is caught there.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChatMessageThemModel_ onBind(
      OnModelBoundListener<ChatMessageThemModel_, CommonViewHolder> onModelBoundListener) {
    // onMutation comes before the assignment, so a model that may no longer change fails before
    // its state is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder viewHolder) {
    // The base class handles the unbind first, and only then is the optional listener told.
    super.unbind(viewHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewHolder);
    }
  }

  @Override
  public ChatMessageThemModel_ onUnbind(
      OnModelUnboundListener<ChatMessageThemModel_, CommonViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder viewHolder) {
    // The listener is told before the base handling runs; with no listener set, only the base
    // handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public ChatMessageThemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChatMessageThemModel_, CommonViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CommonViewHolder viewHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Gets the same four measurements the base method receives, plus this model and its holder.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public ChatMessageThemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChatMessageThemModel_, CommonViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ChatMessageThemModel_ author(String author) {
    // Each data setter follows the same steps: validate, assign the inherited field, and return
    // this for chaining. Null is accepted and later compares equal only to another null.
    onMutation();
    this.author = author;
    return this;
  }

  public String author() {
    return this.author;
  }

  @Override
  public ChatMessageThemModel_ message(String message) {
    onMutation();
    this.message = message;
    return this;
  }

  public String message() {
    return this.message;
  }

  @Override
  public ChatMessageThemModel_ time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public String time() {
    return this.time;
  }

  @Override
  public ChatMessageThemModel_ isHighPriority(boolean isHighPriority) {
    onMutation();
    this.isHighPriority = isHighPriority;
    return this;
  }

  public boolean isHighPriority() {
    return this.isHighPriority;
  }

  @Override
  public ChatMessageThemModel_ marginTop(int marginTop) {
    onMutation();
    // The margin lives behind the base class's setter rather than in a field here, so the getter,
    // equals, hashCode and toString all read it back through getMarginTop.
    super.setMarginTop(marginTop);
    return this;
  }

  public int marginTop() {
    return super.getMarginTop();
  }

  @Override
  public ChatMessageThemModel_ id(long id) {
    // Unlike the data setters, the id, layout and visibility overloads call no onMutation here and
    // leave any checks to the base class, only narrowing the return type.
    super.id(id);
    return this;
  }

  @Override
  public ChatMessageThemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChatMessageThemModel_ id(long id1, long id22) {
    super.id(id1, id22);
    return this;
  }

  @Override
  public ChatMessageThemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChatMessageThemModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChatMessageThemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChatMessageThemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChatMessageThemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ChatMessageThemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChatMessageThemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChatMessageThemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new, empty holder.
    return new CommonViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used only when layout() was never called on this model.
    return R.layout.item_message_them;
  }

  @Override
  public ChatMessageThemModel_ reset() {
    // Listeners and strings go to null, the flag to false and the margin to 0, and the base state
    // is cleared last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.author = null;
    this.message = null;
    this.time = null;
    this.isHighPriority = false;
    super.setMarginTop(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChatMessageThemModel_)) return false;
    // Base state such as the id is compared first, and only then the fields this model adds.
    if (!super.equals(o)) return false;
    ChatMessageThemModel_ that = (ChatMessageThemModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (author != null ? !author.equals(that.author) : that.author != null) return false;
    if (message != null ? !message.equals(that.message) : that.message != null) return false;
    if (time != null ? !time.equals(that.time) : that.time != null) return false;
    if (isHighPriority != that.isHighPriority) return false;
    if (getMarginTop() != that.getMarginTop()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next field, in the same order as equals. For
    // example, two models that differ only in isHighPriority have hashes 31 apart, because after
    // the flag adds 1 the marginTop step multiplies once more by 31. Changing marginTop from 0 to
    // 8 moves the hash by exactly 8. Int overflow wraps, and these differences still hold modulo
    // 2^32.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (author != null ? author.hashCode() : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (isHighPriority ? 1 : 0);
    result = 31 * result + getMarginTop();
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base toString is appended after the closing brace.
    return "ChatMessageThemModel_{"
        + "author=" + author
        + ", message=" + message
        + ", time=" + time
        + ", isHighPriority=" + isHighPriority
        + ", marginTop=" + getMarginTop()
        + "}"
        + super.toString();
  }
}
