/*
 * Concrete Epoxy model for a document row. It stores the row's data (document, click action, date
 * format, separator and downloading flags) and optional bind, unbind and visibility listeners, and
 * returns itself from every setter to satisfy AlarmDocumentModelBuilder. Each data and listener
 * setter calls onMutation first, so Epoxy can detect changes made after the model was added to a
 * controller. equals and hashCode compare data values but only the presence of listeners and the
 * click lambda, and Epoxy's diffing relies on them to decide whether a row must be rebound.
 */
package net.evdevia.features.documents.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.dorrolix.storage.entities.alarm.Document;
import net.evdevia.R;
import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * Generated file. Do not modify! Modify the superclass instead.
 */
@SuppressWarnings({"unchecked", "deprecation", "PMD"})
public class AlarmDocumentModel_ extends AlarmDocumentModel implements GeneratedModel<CommonViewHolder>, AlarmDocumentModelBuilder {
  // Optional hooks called by the post-bind, unbind and visibility methods below. Null means no
  // listener, and reset clears all four.
  private OnModelBoundListener<AlarmDocumentModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AlarmDocumentModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AlarmDocumentModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AlarmDocumentModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AlarmDocumentModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state for debug validation, so validateStateHasNotChangedSinceAdded can
    // later detect changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, CommonViewHolder object, final int position) {
    // Fails, when validation is on, if the model's state changed between addTo and this bind,
    // because the diff that placed this row would then be stale.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder object, int position) {
    // The listener runs before the state check. If a listener changes this model's fields, the
    // validation below reports it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AlarmDocumentModel_ onBind(OnModelBoundListener<AlarmDocumentModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Marks a change. Epoxy rejects it if the model has already been added and validation is on.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AlarmDocumentModel_ onUnbind(OnModelUnboundListener<AlarmDocumentModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
    // Here the listener is notified before the superclass handler, unlike unbind, where the
    // superclass runs first.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AlarmDocumentModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AlarmDocumentModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeightPx, int totalViewWidthPx, CommonViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeightPx, totalViewWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeightPx, totalViewWidthPx, object);
  }

  @Override
  public AlarmDocumentModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AlarmDocumentModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public AlarmDocumentModel_ document(Document document) {
    onMutation();
    // document is a superclass field written directly, whereas onClick, hideBottomSeparator and
    // downloading go through the superclass setters.
    this.document = document;
    return this;
  }

  public Document document() {
    return document;
  }

  @Override
  public AlarmDocumentModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public AlarmDocumentModel_ timeformat(SimpleDateFormat timeformat) {
    onMutation();
    this.timeformat = timeformat;
    return this;
  }

  public SimpleDateFormat timeformat() {
    return timeformat;
  }

  @Override
  public AlarmDocumentModel_ hideBottomSeparator(boolean hideBottomSeparator) {
    onMutation();
    super.setHideBottomSeparator(hideBottomSeparator);
    return this;
  }

  public boolean hideBottomSeparator() {
    return super.getHideBottomSeparator();
  }

  @Override
  public AlarmDocumentModel_ downloading(boolean downloading) {
    onMutation();
    super.setDownloading(downloading);
    return this;
  }

  public boolean downloading() {
    return super.getDownloading();
  }

  // These id, layout, span and show/hide overrides only delegate to EpoxyModel. They narrow the
  // return type to AlarmDocumentModel_ so a chain keeps this class's setters available.
  @Override
  public AlarmDocumentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AlarmDocumentModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AlarmDocumentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AlarmDocumentModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AlarmDocumentModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AlarmDocumentModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public AlarmDocumentModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AlarmDocumentModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public AlarmDocumentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AlarmDocumentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AlarmDocumentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder(ViewParent parent) {
    // Each view gets its own CommonViewHolder. The layout inflated for it comes from
    // getDefaultLayout unless layout() sets another one.
    return new CommonViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.model_document;
  }

  @Override
  public AlarmDocumentModel_ reset() {
    // Clears every listener and restores the data defaults before the superclass reset runs: null
    // document and format, a click lambda that returns Unit.INSTANCE rather than null, and false
    // flags.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.document = null;
    super.setOnClick(() -> Unit.INSTANCE);
    this.timeformat = null;
    super.setHideBottomSeparator(false);
    super.setDownloading(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses instanceof rather than getClass, so a subclass instance can compare equal when its
    // fields match.
    if (!(o instanceof AlarmDocumentModel_)) {
      return false;
    }
    // Base-model state is compared first, and any difference ends the check.
    if (!super.equals(o)) {
      return false;
    }
    AlarmDocumentModel_ that = (AlarmDocumentModel_) o;
    // Listeners are compared only by whether they are present, because lambdas recreated on each
    // build are never equal. Swapping one listener for another therefore does not count as a
    // change and does not trigger a rebind.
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
    if (document != null ? !document.equals(that.document) : that.document != null) {
      return false;
    }
    // The click lambda follows the same presence-only rule. After reset it is non-null, so two
    // rows built without onClick compare equal, and a new onClick alone does not cause a rebind.
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    // SimpleDateFormat.equals compares the pattern and format settings, so two separately built
    // formats with the same pattern count as equal.
    if (timeformat != null ? !timeformat.equals(that.timeformat) : that.timeformat != null) {
      return false;
    }
    if (getHideBottomSeparator() != that.getHideBottomSeparator()) {
      return false;
    }
    if (getDownloading() != that.getDownloading()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals field by field, keeping hashCode consistent with it. Listeners and onClick
    // add only 1 or 0. For example, with base hash h and only a bound listener set, this step
    // gives 31*h+1, where a model with no listeners gives 31*h.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (document != null ? document.hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    result = 31 * result + (timeformat != null ? timeformat.hashCode() : 0);
    result = 31 * result + (getHideBottomSeparator() ? 1 : 0);
    result = 31 * result + (getDownloading() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the data fields, followed by the base model's description. Listeners and the
    // click lambda are left out.
    return "AlarmDocumentModel_{" +
        "document=" + document +
        ", timeformat=" + timeformat +
        ", hideBottomSeparator=" + getHideBottomSeparator() +
        ", downloading=" + getDownloading() +
        "}" + super.toString();
  }
}
