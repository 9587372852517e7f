/*
 * Describes a section header row in an alarm's detail list: chained setters store a title, an
 * unread flag, a flag that hides the bottom separator and a click callback. Each setter calls
 * onMutation first so Epoxy can reject edits after the model joins a controller. addTo records the
 * state by hashCode, and the pre-bind and post-bind hooks fail if it has moved, so the fields
 * hashCode reads are fixed from add until binding ends. Four optional listeners are kept here and
 * invoked around the parent's bind, unbind and visibility callbacks, and reset restores the
 * defaults.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.evdevia.R;
import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * Generated file. Do not modify!
 */
public class AlarmDetailSectionHeaderModel_ extends AlarmDetailSectionHeaderModel implements GeneratedModel<CommonViewHolder>, AlarmDetailSectionHeaderModelBuilder {
  /**
   * Each is null unless its builder method set it; only presence, not identity, reaches equals and
   * hashCode.
   */
  private OnModelBoundListener<AlarmDetailSectionHeaderModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AlarmDetailSectionHeaderModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AlarmDetailSectionHeaderModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AlarmDetailSectionHeaderModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the parent's addTo so the model is attached before its state is recorded for
    // the later bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CommonViewHolder object,
      final int position) {
    // Throws with this message and the row position if hashCode no longer matches the value
    // recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder object, int position) {
    // The bound listener fires before the post-bind check, so a listener that edits this model is
    // reported under the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AlarmDetailSectionHeaderModel_ onBind(OnModelBoundListener<AlarmDetailSectionHeaderModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder object) {
    // The parent runs first and then the listener here; the two visibility callbacks below call
    // the listener first and the parent second.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AlarmDetailSectionHeaderModel_ onUnbind(OnModelUnboundListener<AlarmDetailSectionHeaderModel_, CommonViewHolder> listener) {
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
  public AlarmDetailSectionHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmDetailSectionHeaderModel_, CommonViewHolder> listener) {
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
  public AlarmDetailSectionHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmDetailSectionHeaderModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AlarmDetailSectionHeaderModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    // The click callback goes through the parent's setter, as does hideBottomSeparator, while
    // title and isUnread are assigned to the parent's fields directly.
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public AlarmDetailSectionHeaderModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public AlarmDetailSectionHeaderModel_ isUnread(boolean isUnread) {
    onMutation();
    // A plain boolean, so it is false after reset; it feeds equals, hashCode and toString.
    this.isUnread = isUnread;
    return this;
  }

  public boolean isUnread() {
    return isUnread;
  }

  @Override
  public AlarmDetailSectionHeaderModel_ hideBottomSeparator(boolean hideBottomSeparator) {
    onMutation();
    super.setHideBottomSeparator(hideBottomSeparator);
    return this;
  }

  public boolean hideBottomSeparator() {
    return super.getHideBottomSeparator();
  }

  /**
   * The id, layout, span and show/hide overloads delegate to EpoxyModel and return this typed as
   * the subclass for chaining; they make no onMutation call here.
   */
  @Override
  public AlarmDetailSectionHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AlarmDetailSectionHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AlarmDetailSectionHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AlarmDetailSectionHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AlarmDetailSectionHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AlarmDetailSectionHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AlarmDetailSectionHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AlarmDetailSectionHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AlarmDetailSectionHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AlarmDetailSectionHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AlarmDetailSectionHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    // The parent view is unused; each call returns a new holder.
    return new CommonViewHolder();
  }

  @Override
  public AlarmDetailSectionHeaderModel_ reset() {
    // Subclass state is reset first, and the parent's reset comes last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Defaults: a callback that does nothing and returns Unit.INSTANCE, a null title, and both
    // flags false.
    super.setOnClick(() -> Unit.INSTANCE);
    this.title = null;
    this.isUnread = false;
    super.setHideBottomSeparator(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AlarmDetailSectionHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AlarmDetailSectionHeaderModel_ that = (AlarmDetailSectionHeaderModel_) o;
    // Listeners match on null-state only, so two distinct non-null listeners of the same kind
    // pass.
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
    // The click callback is also compared by null-state only, so a different lambda is not treated
    // as a change.
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    // Null-safe title check: both null passes, one null fails, and otherwise String.equals
    // decides.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    // Both flags are compared by value.
    if (isUnread != that.isUnread) {
      return false;
    }
    if (getHideBottomSeparator() != that.getHideBottomSeparator()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Running hash: each line computes result × 31 plus the next part; listener slots and the
    // click callback add 1 when set and 0 when not.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getOnClick() != null ? 1 : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    // Flags add 1 when true. If the value after the title line is r, then isUnread true gives 31r
    // + 1, and hideBottomSeparator false turns that into 961r + 31.
    _result = 31 * _result + (isUnread ? 1 : 0);
    _result = 31 * _result + (getHideBottomSeparator() ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the title and both flags, then the parent's text; listeners and the click callback
    // are left out.
    return "AlarmDetailSectionHeaderModel_{"
        + "title=" + title
        + ", isUnread=" + isUnread
        + ", hideBottomSeparator=" + getHideBottomSeparator()
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) supplied another.
    return R.layout.item_alarm_detail_section_header;
  }
}
