/*
 * Extends SubtitleModel into a concrete Epoxy model with chainable setters, listener hooks and
 * value equality. Each content setter first calls onMutation, which lets Epoxy reject changes made
 * after the model is added to a controller, then stores the value through the base class. addTo
 * records the model's state, and handlePreBind and handlePostBind check that it has not changed
 * around binding. equals and hashCode define the state those checks and Epoxy's diffing compare,
 * and reset returns every field to a default so an instance can be reused.
 */
package net.evdevia.base.epoxy;

import android.content.Context;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;

import net.evdevia.R;

public class SubtitleModel_ extends SubtitleModel implements GeneratedModel<CommonViewHolder>, SubtitleModelBuilder {
    /**
     * Optional callbacks, one per lifecycle event; each stays null until its setter is called and
     * is cleared again by reset.
     */
    private OnModelBoundListener<SubtitleModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<SubtitleModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<SubtitleModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<SubtitleModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public SubtitleModel_() {
        super();
    }

    /**
     * Supplies the layout resource Epoxy inflates when no layout was given through layout(int).
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.layout_model_triggeralarm_subtitle;
    }

    /**
     * Adds the model to the controller, then registers it for debug validation, which records its
     * state so handlePreBind and handlePostBind can later detect changes.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Runs before the base bind and fails with the given message if the model's state differs from
     * what addTo recorded, catching edits made between adding and binding.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final CommonViewHolder object,
                              final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
                , position);
    }

    /**
     * Calls the bound listener first and validates afterwards, so a listener that alters any state
     * used by equals makes this check fail with the bind-call message.
     */
    @Override
    public void handlePostBind(final CommonViewHolder object, final int position) {
        if(onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation runs before the field is written so the change is checked while the model may
     * still be altered; passing null removes the listener.
     */
    @Override
    public SubtitleModel_ onBind(
            OnModelBoundListener<SubtitleModel_, CommonViewHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Lets the base class unbind first and only then notifies the listener, the reverse of the
     * visibility callbacks, which notify before delegating.
     */
    @Override
    public void unbind(CommonViewHolder object) {
        super.unbind(object);
        if(onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public SubtitleModel_ onUnbind(
            OnModelUnboundListener<SubtitleModel_, CommonViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Notifies the listener with the raw visibilityState integer before the base class sees it.
     */
    @Override
    public void onVisibilityStateChanged(final int visibilityState,
                                         CommonViewHolder object) {
        if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SubtitleModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SubtitleModel_, CommonViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
                                    final int visibleHeight, final int visibleWidth,
                                    CommonViewHolder object) {
        if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth,
                            visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SubtitleModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SubtitleModel_, CommonViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Stores the int text value; it is kept apart from textString and contextText, and all three
     * take part in equals and hashCode.
     */
    @Override
    public SubtitleModel_ text(int text) {
        onMutation();
        super.setText(text);
        return this;
    }

    /**
     * Getter overload sharing the setter's name; it reads back through the base class without a
     * mutation check.
     */
    public int text() {
        return super.getText();
    }

    @Override
    public SubtitleModel_ textString(String textString) {
        onMutation();
        super.setTextString(textString);
        return this;
    }

    public String textString() {
        return super.getTextString();
    }

    @Override
    public SubtitleModel_ contextText(Function1<? super Context, String> contextText) {
        onMutation();
        super.setContextText(contextText);
        return this;
    }

    public Function1<? super Context, String> contextText() {
        return super.getContextText();
    }

    @Override
    public SubtitleModel_ required(boolean required) {
        onMutation();
        super.setRequired(required);
        return this;
    }

    public boolean required() {
        return super.getRequired();
    }

    /**
     * The id, layout, spanSizeOverride, show and hide overrides only forward to the base class and
     * return this typed as SubtitleModel_, keeping chains on the concrete type; unlike the content
     * setters they do not call onMutation here.
     */
    @Override
    public SubtitleModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SubtitleModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SubtitleModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public SubtitleModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public SubtitleModel_ id(CharSequence id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public SubtitleModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SubtitleModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SubtitleModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public SubtitleModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SubtitleModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SubtitleModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Creates a fresh CommonViewHolder for each new view; the parent is not used.
     */
    @Override
    protected CommonViewHolder createNewHolder(ViewParent parent) {
        return new CommonViewHolder();
    }

    /**
     * Clears all four listeners and restores text to 0, textString and contextText to null and
     * required to false, then lets the base class reset its own state.
     */
    @Override
    public SubtitleModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setText(0);
        super.setTextString(null);
        super.setContextText(null);
        super.setRequired(false);
        super.reset();
        return this;
    }

    /**
     * Equality is value-based: same class, equal base state, matching listener presence and equal
     * subtitle fields.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof SubtitleModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        SubtitleModel_ that = (SubtitleModel_) o;

        // Listeners are compared only by whether they are set, not by identity, so swapping one
        // non-null bound listener for another leaves two models equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null)
                != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null)
                != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getText() != that.getText()) {
            return false;
        }
        if (getTextString() != null ? !getTextString().equals(that.getTextString()) : that.getTextString() != null) {
            return false;
        }
        // contextText uses the function object's own equals; a function object that does not
        // override it is equal only to itself, so rebuilding the model with a new lambda makes it
        // unequal.
        if (getContextText() != null ? !getContextText().equals(that.getContextText()) : that.getContextText() != null) {
            return false;
        }
        if (getRequired() != that.getRequired()) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals field for field with the usual 31 multiplier; listener presence and required
     * each add 1 or 0, so two models differing only in required have hashes that differ by exactly
     * 1.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result
                + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + getText();
        result = 31 * result + (getTextString() != null ? getTextString().hashCode() : 0);
        result = 31 * result + (getContextText() != null ? getContextText().hashCode() : 0);
        result = 31 * result + (getRequired() ? 1 : 0);
        return result;
    }

    /**
     * Lists text, textString and required before the base description; contextText and the
     * listeners are left out.
     */
    @Override
    public String toString() {
        return "SubtitleModel_{" +
                "text=" + getText() +
                ", textString=" + getTextString() +
                ", required=" + getRequired() +
                "}" + super.toString();
    }
}
