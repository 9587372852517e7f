/*
 * Extends AlarmDetailAuthorModel with Epoxy's chained setters, listener hooks and value equality
 * for a row holding an author, a start date, an end date and a terminator. Each setter calls
 * onMutation before writing, which lets Epoxy reject the change once the model has been added to a
 * controller. addTo records the model's state, and both bind hooks check that it is unchanged.
 * equals and hashCode cover every value, which is what Epoxy's diffing relies on to decide whether
 * a row must be rebound.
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

import net.dorrolix.storage.entities.misc.UserEntity;
import net.evdevia.R;

/**
 * Generated file. Do not modify!
 */
public class AlarmDetailAuthorModel_ extends AlarmDetailAuthorModel implements GeneratedModel<AlarmDetailAuthorModel.AlarmDetailAuthorHolder>, AlarmDetailAuthorModelBuilder {
  /**
   * The four listeners stay null until set through onBind, onUnbind or the two onVisibility
   * setters. reset clears them, and equals and hashCode only look at whether each one is set.
   */
  private OnModelBoundListener<AlarmDetailAuthorModel_, AlarmDetailAuthorModel.AlarmDetailAuthorHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AlarmDetailAuthorModel_, AlarmDetailAuthorModel.AlarmDetailAuthorHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AlarmDetailAuthorModel_, AlarmDetailAuthorModel.AlarmDetailAuthorHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AlarmDetailAuthorModel_, AlarmDetailAuthorModel.AlarmDetailAuthorHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * addWithDebugValidation must follow super.addTo: it records this model's state at add time,
   * which handlePreBind and handlePostBind later compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the row is bound and fails with the given message if any value changed after
   * addTo, since the diff computed from the added state would then be stale.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AlarmDetailAuthorModel.AlarmDetailAuthorHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that mutates the model also trips the
   * "changed during the bind call" failure.
   */
  @Override
  public void handlePostBind(final AlarmDetailAuthorModel.AlarmDetailAuthorHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Each listener setter calls onMutation first, so a rejected change leaves the old listener in
   * place. Passing null removes the listener.
   */
  @Override
  public AlarmDetailAuthorModel_ onBind(OnModelBoundListener<AlarmDetailAuthorModel_, AlarmDetailAuthorModel.AlarmDetailAuthorHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike the visibility hooks, super.unbind runs first and the unbound listener is told
   * afterwards.
   */
  @Override
  public void unbind(AlarmDetailAuthorModel.AlarmDetailAuthorHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AlarmDetailAuthorModel_ onUnbind(OnModelUnboundListener<AlarmDetailAuthorModel_, AlarmDetailAuthorModel.AlarmDetailAuthorHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is notified before super in both visibility callbacks, and the values are passed
   * through unchanged.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final AlarmDetailAuthorModel.AlarmDetailAuthorHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AlarmDetailAuthorModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmDetailAuthorModel_, AlarmDetailAuthorModel.AlarmDetailAuthorHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final AlarmDetailAuthorModel.AlarmDetailAuthorHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AlarmDetailAuthorModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmDetailAuthorModel_, AlarmDetailAuthorModel.AlarmDetailAuthorHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * author, endDate and terminator go through the superclass setters and getters, while startDate
   * is written as a field directly. reset, equals and hashCode keep the same split.
   */
  @Override
  public AlarmDetailAuthorModel_ author(UserEntity author) {
    onMutation();
    super.setAuthor(author);
    return this;
  }

  public UserEntity author() {
    return super.getAuthor();
  }

  @Override
  public AlarmDetailAuthorModel_ startDate(Date startDate) {
    onMutation();
    this.startDate = startDate;
    return this;
  }

  public Date startDate() {
    return startDate;
  }

  @Override
  public AlarmDetailAuthorModel_ endDate(Date endDate) {
    onMutation();
    super.setEndDate(endDate);
    return this;
  }

  public Date endDate() {
    return super.getEndDate();
  }

  @Override
  public AlarmDetailAuthorModel_ terminator(UserEntity terminator) {
    onMutation();
    super.setTerminator(terminator);
    return this;
  }

  public UserEntity terminator() {
    return super.getTerminator();
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overloads only delegate to super and narrow
   * the return type to this class, so chains keep this model's own setters in reach. None of them
   * calls onMutation here.
   */
  @Override
  public AlarmDetailAuthorModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AlarmDetailAuthorModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AlarmDetailAuthorModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AlarmDetailAuthorModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AlarmDetailAuthorModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AlarmDetailAuthorModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AlarmDetailAuthorModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AlarmDetailAuthorModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AlarmDetailAuthorModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AlarmDetailAuthorModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AlarmDetailAuthorModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns a new, empty holder for each view Epoxy creates; the ViewParent is not consulted.
   */
  @Override
  protected AlarmDetailAuthorModel.AlarmDetailAuthorHolder createNewHolder(ViewParent parent) {
    return new AlarmDetailAuthorModel.AlarmDetailAuthorHolder();
  }

  /**
   * Clears the four listeners and all four values to null before super.reset, so a reused model
   * carries nothing over.
   */
  @Override
  public AlarmDetailAuthorModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setAuthor(null);
    this.startDate = null;
    super.setEndDate(null);
    super.setTerminator(null);
    super.reset();
    return this;
  }

  /**
   * Equal only if super agrees, each listener is set on both models or on neither, and author,
   * startDate, endDate and terminator are equal, with null matching only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AlarmDetailAuthorModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AlarmDetailAuthorModel_ that = (AlarmDetailAuthorModel_) o;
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
    if (getAuthor() != null ? !getAuthor().equals(that.getAuthor()) : that.getAuthor() != null) {
      return false;
    }
    if (startDate != null ? !startDate.equals(that.startDate) : that.startDate != null) {
      return false;
    }
    if (getEndDate() != null ? !getEndDate().equals(that.getEndDate()) : that.getEndDate() != null) {
      return false;
    }
    if (getTerminator() != null ? !getTerminator().equals(that.getTerminator()) : that.getTerminator() != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: a listener adds 1 if set and 0 if not, and each value adds its hashCode or 0,
   * folded in by 31 with int overflow wrapping. Starting from a super hash of 0 with only the
   * bound listener set, the first two steps give 31*0+1 = 1, then 31*1+0 = 31.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getAuthor() != null ? getAuthor().hashCode() : 0);
    _result = 31 * _result + (startDate != null ? startDate.hashCode() : 0);
    _result = 31 * _result + (getEndDate() != null ? getEndDate().hashCode() : 0);
    _result = 31 * _result + (getTerminator() != null ? getTerminator().hashCode() : 0);
    return _result;
  }

  /**
   * Lists the four values but not the listeners, then appends super's text.
   */
  @Override
  public String toString() {
    return "AlarmDetailAuthorModel_{"
        + "author=" + getAuthor()
        + ", startDate=" + startDate
        + ", endDate=" + getEndDate()
        + ", terminator=" + getTerminator()
        + "}"
        + super.toString();
  }

  /**
   * The layout used unless layout(int) has set another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_alarm_detail_author;
  }
}
