/*
 * Describes one message row in an alarm's detail list: chained setters record an author, a date, a
 * text, an attachment type and a click callback. Each setter calls onMutation first so Epoxy can
 * reject edits once the model sits in a controller. addTo records the model's hashCode, and the
 * pre-bind and post-bind hooks fail if it has changed, so every field hashCode reads must stay
 * fixed from add until binding ends. Four optional listeners are stored here and fired around the
 * parent's bind, unbind and visibility callbacks, and reset clears all of it so the instance can
 * be filled again.
 */
package net.evdevia.features.alarmdetail.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.dorrolix.storage.entities.misc.AttachmentType;
import net.dorrolix.storage.entities.misc.UserEntity;
import net.evdevia.R;
import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * Generated file. Do not modify!
 */
public class AlarmDetailMessagesItemModel_ extends AlarmDetailMessagesItemModel implements GeneratedModel<CommonViewHolder>, AlarmDetailMessagesItemModelBuilder {
  /**
   * Null until set through onBind, onUnbind or the visibility builder methods; equals and hashCode
   * look only at whether each one is set.
   */
  private OnModelBoundListener<AlarmDetailMessagesItemModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AlarmDetailMessagesItemModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AlarmDetailMessagesItemModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AlarmDetailMessagesItemModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent's addTo comes first so the model is registered before validation records its
    // state; the bind checks later compare against that recorded state.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CommonViewHolder object,
      final int position) {
    // Catches edits made between add and bind: if hashCode differs from the value recorded in
    // addTo, this throws with the given message and row position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder object, int position) {
    // The bound listener runs ahead of the post-bind check, so any change it makes to this model
    // surfaces as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AlarmDetailMessagesItemModel_ onBind(OnModelBoundListener<AlarmDetailMessagesItemModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder object) {
    // Parent unbind first, then the listener; for the visibility events below the order is
    // reversed, listener before parent.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AlarmDetailMessagesItemModel_ onUnbind(OnModelUnboundListener<AlarmDetailMessagesItemModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CommonViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AlarmDetailMessagesItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmDetailMessagesItemModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CommonViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AlarmDetailMessagesItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmDetailMessagesItemModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AlarmDetailMessagesItemModel_ author(UserEntity author) {
    onMutation();
    // author, date and text are written straight into the parent's fields, while attachmentType
    // and onClick go through the parent's setters; in both cases onMutation runs before the write.
    this.author = author;
    return this;
  }

  public UserEntity author() {
    return author;
  }

  @Override
  public AlarmDetailMessagesItemModel_ date(Date date) {
    onMutation();
    // The Date reference is stored as passed in, and equals and hashCode use Date's own methods,
    // which depend on its time value; changing that Date object after add therefore changes the
    // hash the bind checks compare.
    this.date = date;
    return this;
  }

  public Date date() {
    return date;
  }

  @Override
  public AlarmDetailMessagesItemModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public AlarmDetailMessagesItemModel_ attachmentType(AttachmentType attachmentType) {
    onMutation();
    // After reset this is null until set again.
    super.setAttachmentType(attachmentType);
    return this;
  }

  public AttachmentType attachmentType() {
    return super.getAttachmentType();
  }

  @Override
  public AlarmDetailMessagesItemModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public AlarmDetailMessagesItemModel_ id(long id) {
    // The id, layout, span and show/hide overloads delegate to EpoxyModel and narrow the return
    // type for chaining; they do not call onMutation themselves.
    super.id(id);
    return this;
  }

  @Override
  public AlarmDetailMessagesItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AlarmDetailMessagesItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AlarmDetailMessagesItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AlarmDetailMessagesItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AlarmDetailMessagesItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AlarmDetailMessagesItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AlarmDetailMessagesItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AlarmDetailMessagesItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AlarmDetailMessagesItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AlarmDetailMessagesItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    // The parent view is ignored; a new CommonViewHolder is returned on every call.
    return new CommonViewHolder();
  }

  @Override
  public AlarmDetailMessagesItemModel_ reset() {
    // Listeners and properties are cleared first, and the parent's reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Every message property goes back to null except the click callback, which becomes a callback
    // that does nothing and returns Unit.INSTANCE.
    this.author = null;
    this.date = null;
    this.text = null;
    super.setAttachmentType(null);
    super.setOnClick(() -> Unit.INSTANCE);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AlarmDetailMessagesItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AlarmDetailMessagesItemModel_ that = (AlarmDetailMessagesItemModel_) o;
    // Listener checks compare only null-state, so two different non-null bound listeners pass.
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
    // author, date, text and attachmentType all use the same null-safe pattern: both null passes,
    // one null fails, and otherwise the value's equals decides.
    if (author != null ? !author.equals(that.author) : that.author != null) {
      return false;
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (getAttachmentType() != null ? !getAttachmentType().equals(that.getAttachmentType()) : that.getAttachmentType() != null) {
      return false;
    }
    // The click callback counts only by null-state, so replacing it with another lambda leaves
    // both equality and hashCode unchanged.
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Running hash: each line computes result × 31 plus the next part, which is 1 or 0 for
    // listener slots. Example: a parent hash of 5 with a bound listener gives 31 × 5 + 1 = 156
    // here, and an unset unbound slot then makes it 156 × 31 = 4836.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (author != null ? author.hashCode() : 0);
    _result = 31 * _result + (date != null ? date.hashCode() : 0);
    _result = 31 * _result + (text != null ? text.hashCode() : 0);
    _result = 31 * _result + (getAttachmentType() != null ? getAttachmentType().hashCode() : 0);
    // Matches the null-state check in equals, which keeps equal models on equal hashes.
    _result = 31 * _result + (getOnClick() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the four data properties followed by the parent's text; listeners and the click
    // callback are omitted.
    return "AlarmDetailMessagesItemModel_{"
        + "author=" + author
        + ", date=" + date
        + ", text=" + text
        + ", attachmentType=" + getAttachmentType()
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Row layout used unless layout(int) set another.
    return R.layout.item_alarm_detail_messages;
  }
}
