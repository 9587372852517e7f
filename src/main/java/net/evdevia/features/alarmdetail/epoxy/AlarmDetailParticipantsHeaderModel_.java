/*
 * An Epoxy model for a header row that holds a title, a pair of participant counts and an unread
 * flag, plus an optional click callback. Each builder-style setter calls onMutation before it
 * stores its value and returns this, so calls chain. addTo registers the model with debug
 * validation, and the pre-bind and post-bind hooks then check that nothing changed since, so every
 * setter must run before addTo. Bind, unbind and visibility events are passed to optional
 * listeners stored here. equals and hashCode compare the data values but only whether each
 * callback is set.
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

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.evdevia.R;
import net.evdevia.base.epoxy.CommonViewHolder;

public class AlarmDetailParticipantsHeaderModel_ extends AlarmDetailParticipantsHeaderModel
    implements GeneratedModel<CommonViewHolder>, AlarmDetailParticipantsHeaderModelBuilder {
  /**
   * Fired from handlePostBind once the view is bound; null means no listener. Set through onBind,
   * and cleared by reset.
   */
  private OnModelBoundListener<AlarmDetailParticipantsHeaderModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AlarmDetailParticipantsHeaderModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AlarmDetailParticipantsHeaderModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AlarmDetailParticipantsHeaderModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug validation starts here; the checks in handlePreBind and handlePostBind detect
    // later changes against this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final CommonViewHolder object,
      final int position) {
    // Runs before the view is bound, so a setter called after addTo but before binding makes this
    // check fail for the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder object, int position) {
    // The listener runs before the second validation, so a listener that changes the model is
    // caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public AlarmDetailParticipantsHeaderModel_ onBind(
      OnModelBoundListener<AlarmDetailParticipantsHeaderModel_, CommonViewHolder> listener) {
    // onMutation comes before the assignment so Epoxy can reject a change made after the model was
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder object) {
    // The base unbind runs first, so the unbound listener is told only after the base model has
    // handled the view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public AlarmDetailParticipantsHeaderModel_ onUnbind(
      OnModelUnboundListener<AlarmDetailParticipantsHeaderModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
    // The listener takes the holder before the state, while this method takes the state first. The
    // listener is notified before the base class handles the change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when the visibility state of this model changes
   */
  @Override
  public AlarmDetailParticipantsHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmDetailParticipantsHeaderModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CommonViewHolder object) {
    // All four measurements pass through in the order received, and the base class is called
    // afterwards.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when the visibility changed.
   */
  @Override
  public AlarmDetailParticipantsHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmDetailParticipantsHeaderModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AlarmDetailParticipantsHeaderModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    // The callback is assigned straight to the inherited field rather than through a setter. Only
    // whether it is null counts in equals and hashCode.
    this.onClick = onClick;
    return this;
  }

  public Function0<Unit> onClick() {
    return onClick;
  }

  @Override
  public AlarmDetailParticipantsHeaderModel_ participantCounts(
      Pair<Integer, Integer> participantCounts) {
    onMutation();
    // The pair goes through the superclass setter, and the getter below reads it back the same
    // way.
    super.setParticipantCounts(participantCounts);
    return this;
  }

  public Pair<Integer, Integer> participantCounts() {
    return super.getParticipantCounts();
  }

  @Override
  public AlarmDetailParticipantsHeaderModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public AlarmDetailParticipantsHeaderModel_ isUnread(boolean isUnread) {
    onMutation();
    this.isUnread = isUnread;
    return this;
  }

  public boolean isUnread() {
    return isUnread;
  }

  @Override
  public AlarmDetailParticipantsHeaderModel_ id(long id) {
    // The id, layout, span and visibility overloads skip onMutation here. They delegate to the
    // base methods and only narrow the return type, so chaining keeps this class's setters
    // available.
    super.id(id);
    return this;
  }

  @Override
  public AlarmDetailParticipantsHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AlarmDetailParticipantsHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AlarmDetailParticipantsHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AlarmDetailParticipantsHeaderModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AlarmDetailParticipantsHeaderModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AlarmDetailParticipantsHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AlarmDetailParticipantsHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @SuppressWarnings("MissingSuperCall")
  @Override
  public AlarmDetailParticipantsHeaderModel_ show() {
    super.show();
    return this;
  }

  @SuppressWarnings("MissingSuperCall")
  @Override
  public AlarmDetailParticipantsHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @SuppressWarnings("MissingSuperCall")
  @Override
  public AlarmDetailParticipantsHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    // The parent is ignored and each call makes a fresh CommonViewHolder.
    return new CommonViewHolder();
  }

  @Override
  public AlarmDetailParticipantsHeaderModel_ reset() {
    // Listeners, callback and data go back to null, null and false before the base reset, so a
    // reused instance keeps nothing from its last setup.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClick = null;
    super.setParticipantCounts(null);
    super.setTitle(null);
    this.isUnread = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The instanceof check lets subclass instances match. super.equals then compares the base
    // model's state before this class's fields are checked.
    if (!(o instanceof AlarmDetailParticipantsHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    AlarmDetailParticipantsHeaderModel_ that = (AlarmDetailParticipantsHeaderModel_) o;
    // Listeners are compared only by whether they are set. Two models with different lambdas, both
    // non-null, are equal, so swapping a lambda alone does not count as a change.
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
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    // A null-safe comparison: two nulls match, and otherwise Pair.equals compares both components.
    if (getParticipantCounts() != null ? !getParticipantCounts().equals(that.getParticipantCounts()) : that.getParticipantCounts() != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (isUnread != that.isUnread) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mirrors equals: each listener and the click callback adds 1 if set and 0 if not.
    // With a base hash of 0, all four listeners set and no onClick, steps give 1, 32, 993, 30784,
    // then 954304.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (getParticipantCounts() != null ? getParticipantCounts().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (isUnread ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the data values are printed, not listeners or the click callback. The base model's
    // string follows the closing brace.
    return "AlarmDetailParticipantsHeaderModel_{" +
        "participantCounts=" + getParticipantCounts() +
        ", title=" + getTitle() +
        ", isUnread=" + isUnread +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout() is not called on the model.
    return R.layout.item_alarm_detail_section_header;
  }
}
