/*
 * Describes one entry in an alarm extensions list: chained setters store a title, a date, an
 * unread flag, a value string and a click callback. Each setter calls onMutation first so Epoxy
 * can reject edits after the model joins a controller. addTo records the hashCode, and the
 * pre-bind and post-bind hooks fail if it changed, so every field hashCode reads must hold still
 * from add until binding ends. The click callback is compared and hashed by its own equals and
 * hashCode, not just by whether it is set. Four optional listeners fire around the parent's
 * callbacks, and reset restores defaults.
 */
package net.evdevia.features.alarmextensions.list;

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

import net.evdevia.R;
import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * Generated file. Do not modify!
 */
public class AlarmExtensionsListEntryModel_ extends AlarmExtensionsListEntryModel implements GeneratedModel<CommonViewHolder>, AlarmExtensionsListEntryModelBuilder {
  /**
   * Null until set by their builder methods; equals and hashCode see only whether each one is set.
   */
  private OnModelBoundListener<AlarmExtensionsListEntryModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AlarmExtensionsListEntryModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AlarmExtensionsListEntryModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AlarmExtensionsListEntryModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent's addTo runs first so the model is attached before its state is recorded for the
    // bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CommonViewHolder object,
      final int position) {
    // Throws with this message and the row position if hashCode differs from the value recorded in
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder object, int position) {
    // The bound listener runs ahead of the post-bind check, so edits it makes to this model are
    // reported as happening during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AlarmExtensionsListEntryModel_ onBind(OnModelBoundListener<AlarmExtensionsListEntryModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder object) {
    // Parent unbind first, then the listener; the visibility callbacks below invert this and call
    // the listener first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AlarmExtensionsListEntryModel_ onUnbind(OnModelUnboundListener<AlarmExtensionsListEntryModel_, CommonViewHolder> listener) {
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
  public AlarmExtensionsListEntryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmExtensionsListEntryModel_, CommonViewHolder> listener) {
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
  public AlarmExtensionsListEntryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmExtensionsListEntryModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AlarmExtensionsListEntryModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public AlarmExtensionsListEntryModel_ date(Date date) {
    onMutation();
    // date and value are stored through the parent's setters, while title and isUnread go straight
    // into its fields; every setter calls onMutation before writing.
    super.setDate(date);
    return this;
  }

  public Date date() {
    return super.getDate();
  }

  @Override
  public AlarmExtensionsListEntryModel_ isUnread(boolean isUnread) {
    onMutation();
    this.isUnread = isUnread;
    return this;
  }

  public boolean isUnread() {
    return isUnread;
  }

  @Override
  public AlarmExtensionsListEntryModel_ value(String value) {
    onMutation();
    // After reset the value is the empty string, not null.
    super.setValue(value);
    return this;
  }

  public String value() {
    return super.getValue();
  }

  @Override
  public AlarmExtensionsListEntryModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    // Because equals and hashCode use this callback's own equals and hashCode, passing a different
    // callback object than before changes the model's hash; a function object that does not
    // override equals matches only itself.
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public AlarmExtensionsListEntryModel_ id(long id) {
    // The id, layout, span and show/hide overloads delegate to EpoxyModel and return this as the
    // subclass for chaining; none of them calls onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public AlarmExtensionsListEntryModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AlarmExtensionsListEntryModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AlarmExtensionsListEntryModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AlarmExtensionsListEntryModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AlarmExtensionsListEntryModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AlarmExtensionsListEntryModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AlarmExtensionsListEntryModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AlarmExtensionsListEntryModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AlarmExtensionsListEntryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AlarmExtensionsListEntryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    // The parent view is unused; each call returns a new holder.
    return new CommonViewHolder();
  }

  @Override
  public AlarmExtensionsListEntryModel_ reset() {
    // Subclass state is cleared first, and the parent's reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Defaults: null title and date, isUnread false, an empty value string, and a click callback
    // that does nothing and returns Unit.INSTANCE.
    this.title = null;
    super.setDate(null);
    this.isUnread = false;
    super.setValue("");
    super.setOnClick(() -> Unit.INSTANCE);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AlarmExtensionsListEntryModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AlarmExtensionsListEntryModel_ that = (AlarmExtensionsListEntryModel_) o;
    // Listener slots match by null-state only, so two distinct non-null listeners of the same kind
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
    // title, date and value use one null-safe pattern: both null passes, exactly one null fails,
    // and otherwise equals decides; Date.equals compares time values.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    if (isUnread != that.isUnread) {
      return false;
    }
    if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null) {
      return false;
    }
    // The click callback goes through the same null-safe equals test, so two models whose
    // callbacks are separate objects compare unequal unless the callback type defines its own
    // equals.
    if (getOnClick() != null ? !getOnClick().equals(that.getOnClick()) : that.getOnClick() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Running hash: each line computes result × 31 plus the next part, which is 1 or 0 for
    // listener slots. Example: a parent hash of 3 with only the bound listener set reaches 31 × 3
    // + 1 = 94, then 94 × 31 = 2914 once the unset unbound slot is added.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (getDate() != null ? getDate().hashCode() : 0);
    _result = 31 * _result + (isUnread ? 1 : 0);
    _result = 31 * _result + (getValue() != null ? getValue().hashCode() : 0);
    // Uses the callback's own hashCode, consistent with the equals test above.
    _result = 31 * _result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints title, date, isUnread and value, then the parent's text; listeners and the click
    // callback are left out.
    return "AlarmExtensionsListEntryModel_{"
        + "title=" + title
        + ", date=" + getDate()
        + ", isUnread=" + isUnread
        + ", value=" + getValue()
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) supplied another.
    return R.layout.list_alarm_extensions_entry;
  }
}
