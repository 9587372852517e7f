/*
 * Extends ActiveAlarmModel with chainable setters so an EpoxyController can configure an alarm
 * row, add it, bind it to a CommonViewHolder and report its visibility. Each of this class's own
 * setters calls onMutation() before writing, which lets Epoxy detect changes made after the model
 * was added. handlePreBind and handlePostBind then check that the state still matches what was
 * added. The four listener fields are filled by the setters and read by the lifecycle callbacks.
 * equals and hashCode compare alarm and alarmIcon by value, but callbacks, listeners and the date
 * format only by whether they are null.
 */
package net.evdevia.features.start.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.text.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.dorrolix.storage.entities.alarm.AlarmEntity;
import net.evdevia.R;
import net.evdevia.base.epoxy.CommonViewHolder;
import net.evdevia.networking.model.AlarmIcon;

public class ActiveAlarmModel_ extends ActiveAlarmModel
    implements GeneratedModel<CommonViewHolder>, ActiveAlarmModelBuilder {
  /**
   * Each listener stays null until its setter runs, and reset() sets it back to null; a null field
   * means that callback is skipped.
   */
  private OnModelBoundListener<ActiveAlarmModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ActiveAlarmModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ActiveAlarmModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ActiveAlarmModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that the state captured for later
    // validateStateHasNotChangedSinceAdded checks is the state the model had when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CommonViewHolder object,
      final int position) {
    // Runs before the view is bound, so a setter called between adding and binding is reported
    // with this message rather than the bind-time one.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final CommonViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after the base bind has filled the view. The check below then also
      // catches any setter that the listener itself calls.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Add an [OnModelBoundListener] that will be invoked when this model is bound to a view.
   */
  @Override
  public ActiveAlarmModel_ onBind(
      OnModelBoundListener<ActiveAlarmModel_, CommonViewHolder> listener) {
    // onMutation must come before the assignment so the change is flagged while the model's added
    // state is still recorded.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder object) {
    super.unbind(object);
    // Unlike the visibility callbacks, the unbound listener runs after the base unbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Add an [OnModelUnboundListener] that will be invoked when this model is unbound from a view.
   */
  @Override
  public ActiveAlarmModel_ onUnbind(
      OnModelUnboundListener<ActiveAlarmModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final CommonViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null)  {
      // The listener sees the new state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Add an [OnModelVisibilityStateChangedListener] that will be invoked when this model's visibility
   * state changes.
   */
  @Override
  public ActiveAlarmModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActiveAlarmModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CommonViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null)  {
      // Gets the same four measurements the base class receives, passed through unchanged.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Add an [OnModelVisibilityChangedListener] that will be invoked when this model's visibility
   * changes.
   */
  @Override
  public ActiveAlarmModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ActiveAlarmModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ActiveAlarmModel_ dateFormat(DateFormat dateFormat) {
    onMutation();
    // The date format and the alarm go through the base class setters, while onClick,
    // onChangeAlarmStatusClick, alarmIcon and isUnread are assigned to their fields directly.
    super.setDateFormat(dateFormat);
    return this;
  }

  /**
   * The no-argument overload only reads the value, so it does not call onMutation.
   */
  public DateFormat dateFormat() {
    return super.getDateFormat();

  }

  @Override
  public ActiveAlarmModel_ alarm(AlarmEntity alarm) {
    onMutation();
    super.setAlarm(alarm);
    return this;
  }

  public AlarmEntity alarm() {
    return super.getAlarm();

  }

  @Override
  public ActiveAlarmModel_ onClick(
      Function1<? super String, Unit> onClick) {
    onMutation();
    // A null callback is accepted and counts as unequal to a non-null one in equals.
    this.onClick = onClick;
    return this;
  }

  public Function1<? super String, Unit> onClick() {
    return onClick;
  }

  @Override
  public ActiveAlarmModel_ onChangeAlarmStatusClick(
      Function1<? super AlarmEntity, Unit> onChangeAlarmStatusClick) {
    onMutation();
    this.onChangeAlarmStatusClick = onChangeAlarmStatusClick;
    return this;
  }

  public Function1<? super AlarmEntity, Unit> onChangeAlarmStatusClick() {
    return onChangeAlarmStatusClick;
  }

  @Override
  public ActiveAlarmModel_ alarmIcon(AlarmIcon alarmIcon) {
    onMutation();
    this.alarmIcon = alarmIcon;
    return this;
  }

  public AlarmIcon alarmIcon() {
    return alarmIcon;
  }

  @Override
  public ActiveAlarmModel_ isUnread(boolean isUnread) {
    onMutation();
    this.isUnread = isUnread;
    return this;
  }

  public boolean isUnread() {
    return isUnread;
  }

  @Override
  public ActiveAlarmModel_ id(long id) {
    // The id, layout, span, show and hide overrides only delegate and return this as
    // ActiveAlarmModel_, so a chain keeps access to the alarm setters.
    super.id(id);
    return this;
  }

  @Override
  public ActiveAlarmModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ActiveAlarmModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ActiveAlarmModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ActiveAlarmModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ActiveAlarmModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ActiveAlarmModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ActiveAlarmModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ActiveAlarmModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ActiveAlarmModel_ show(boolean discardIfAnyChanged) {
    super.show(discardIfAnyChanged);
    return this;
  }

  @Override
  public ActiveAlarmModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used; each holder starts empty.
    return new CommonViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) sets a different resource.
    return R.layout.layout_model_active_alarm;
  }

  @Override
  public ActiveAlarmModel_ reset() {
    // Listeners, callbacks, alarm and icon return to null and isUnread to false, and the base
    // reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The date format is reset to a new DateFormat.getDateTimeInstance() rather than null, so
    // getDateFormat() is non-null again afterwards.
    super.setDateFormat(DateFormat.getDateTimeInstance());
    super.setAlarm(null);
    onClick = null;
    onChangeAlarmStatusClick = null;
    alarmIcon = null;
    isUnread = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    // instanceof is used, so a subclass instance can compare equal to this model.
    if(!(o instanceof ActiveAlarmModel_)) return false;
    if(!super.equals(o))return false;
    ActiveAlarmModel_ that = (ActiveAlarmModel_) o;
    if((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) { return false; }
    if((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) { return false; }
    if((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) { return false; }
    if((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) { return false; }
    // Only nullness is compared. A date-only format and a date-time format therefore count as
    // equal, and changing the format alone does not make the model differ.
    if((getDateFormat() == null) != (that.getDateFormat() == null)) { return false; }
    // The alarm is compared through AlarmEntity.equals, so a changed alarm entity makes the models
    // differ.
    if((getAlarm() != null) ? !getAlarm().equals(that.getAlarm()) : (that.getAlarm() != null)) {  return false; }
    // Lambdas are compared only for presence, so rebuilding a model with a new lambda keeps it
    // equal to the previous one.
    if((onClick == null) != (that.onClick == null)) { return false; }
    if((onChangeAlarmStatusClick == null) != (that.onChangeAlarmStatusClick == null)) { return false; }
    if((alarmIcon != null) ? !alarmIcon.equals(that.alarmIcon) : (that.alarmIcon != null)) {  return false; }
    if(isUnread != that.isUnread) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so that equal models hash alike: nullness-only fields add 1 or 0. For
    // example, with base hash h and only the bound listener set, the first two steps give 31*h+1
    // and then 31*(31*h+1).
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((getDateFormat() != null ) ? 1 : 0);
    // Uses AlarmEntity.hashCode, matching the equals check on the alarm.
    result = 31 * result + ((getAlarm() != null ) ? getAlarm().hashCode() : 0);
    result = 31 * result + ((onClick != null ) ? 1 : 0);
    result = 31 * result + ((onChangeAlarmStatusClick != null) ? 1 : 0);
    result = 31 * result + ((alarmIcon != null ) ? alarmIcon.hashCode() : 0);
    result = 31 * result + (isUnread ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and callbacks are left out; only the date format, alarm, icon and unread flag are
    // printed, followed by the base model's string.
    return "ActiveAlarmModel_{" +
        "dateFormat=" + getDateFormat() +
        ", alarm=" + getAlarm() +
        ", alarmIcon=" + alarmIcon +
        ", isUnread=" + isUnread +
        "}" + super.toString();
  }
}
