/*
 * Describes a list-row model for a section header that carries a title, an optional title resource
 * id and a subtitle, drawn with the alarm participants section header layout. Each chained setter
 * calls onMutation before storing its value in the parent class and returns this typed as this
 * class, so calls can be chained. Bind, unbind and visibility callbacks go to optional listeners,
 * then to the parent class. equals and hashCode cover the three text fields but only whether each
 * listener is set. The list diffing uses these two methods to decide whether a row must be
 * rebound.
 */
package net.evdevia.features.alarmparticipants.epoxy;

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

public class AlarmParticipantSectionHeaderModel_ extends AlarmParticipantSectionHeaderModel implements GeneratedModel<CommonViewHolder>, AlarmParticipantSectionHeaderModelBuilder {
  /**
   * Listener slots stay null until a setter fills them or reset clears them; only their presence,
   * not their identity, takes part in equals and hashCode.
   */
  private OnModelBoundListener<AlarmParticipantSectionHeaderModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AlarmParticipantSectionHeaderModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AlarmParticipantSectionHeaderModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AlarmParticipantSectionHeaderModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first; the debug step afterwards lets later checks detect changes
    // made after the model was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, CommonViewHolder object, int position) {
    // Fails with this message if the model's state differs from what it was when it was added to
    // the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(CommonViewHolder object, int position) {
    // The listener runs before the check below, so a listener that changes this model triggers the
    // "during the bind call" failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AlarmParticipantSectionHeaderModel_ onBind(
      OnModelBoundListener<AlarmParticipantSectionHeaderModel_, CommonViewHolder> listener) {
    // onMutation runs before the assignment, so a model that may no longer change fails here
    // instead of holding a listener the list never saw.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder holder) {
    // The parent's unbind runs first, and the listener then sees the holder after that work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public AlarmParticipantSectionHeaderModel_ onUnbind(
      OnModelUnboundListener<AlarmParticipantSectionHeaderModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener runs before the parent's handling, and gets the same state value.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AlarmParticipantSectionHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmParticipantSectionHeaderModel_, CommonViewHolder> listener) {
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
  public AlarmParticipantSectionHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmParticipantSectionHeaderModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AlarmParticipantSectionHeaderModel_ title(String title) {
    // Goes through onMutation like the listener setters, so the title cannot change silently after
    // the model is added.
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * Plain read of the stored title; it can be null after reset or when no title was set.
   */
  public String title() {
    return super.getTitle();
  }

  @Override
  public AlarmParticipantSectionHeaderModel_ titleRes(Integer titleRes) {
    // titleRes is a boxed Integer, so null means no resource, and reset uses that.
    onMutation();
    super.setTitleRes(titleRes);
    return this;
  }

  public Integer titleRes() {
    return super.getTitleRes();
  }

  @Override
  public AlarmParticipantSectionHeaderModel_ subtitle(String subtitle) {
    onMutation();
    super.setSubtitle(subtitle);
    return this;
  }

  public String subtitle() {
    return super.getSubtitle();
  }

  @Override
  public AlarmParticipantSectionHeaderModel_ id(long id) {
    // These id, layout, show and hide overrides only forward to the parent and return this, which
    // keeps the chain typed as this class.
    super.id(id);
    return this;
  }

  @Override
  public AlarmParticipantSectionHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AlarmParticipantSectionHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AlarmParticipantSectionHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AlarmParticipantSectionHeaderModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AlarmParticipantSectionHeaderModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public AlarmParticipantSectionHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AlarmParticipantSectionHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public AlarmParticipantSectionHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AlarmParticipantSectionHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AlarmParticipantSectionHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    // Each new view gets its own empty CommonViewHolder.
    return new CommonViewHolder();
  }

  @Override
  public AlarmParticipantSectionHeaderModel_ reset() {
    // Clears all four listeners and all three text fields before the parent's reset, so a reused
    // model compares equal to a new one. None of these assignments calls onMutation.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setTitleRes(null);
    super.setSubtitle(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    // The type check comes before super.equals, so any object of another class is rejected at
    // once.
    if (!(o instanceof AlarmParticipantSectionHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AlarmParticipantSectionHeaderModel_ that = (AlarmParticipantSectionHeaderModel_) o;
    // A listener counts only as set or unset. Two models whose bound listeners are different
    // objects still compare equal, so replacing one listener with another does not force a rebind.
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
    // Null-safe comparison: two null titles match, and null against "A" does not.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getTitleRes() != null ? !getTitleRes().equals(that.getTitleRes()) : that.getTitleRes() != null) {
      return false;
    }
    if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0. For example, with only the bound listener set and
    // all text null, the result is parent hash times 31 to the seventh power, plus 31 to the
    // sixth.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getTitle() != null ? getTitle().hashCode() : 0);
    _result = 31 * _result + (getTitleRes() != null ? getTitleRes().hashCode() : 0);
    _result = 31 * _result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the text fields only, then the parent's own string; listeners are left out.
    return "AlarmParticipantSectionHeaderModel_{" +
        "title=" + getTitle() +
        ", titleRes=" + getTitleRes() +
        ", subtitle=" + getSubtitle() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout whenever layout(int) was not called.
    return R.layout.view_alarm_participants_section_header;
  }
}
