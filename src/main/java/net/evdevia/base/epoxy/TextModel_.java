/*
 * Extends TextModel into a concrete Epoxy model for a text row, wiring chainable setters, four
 * optional lifecycle listeners and the equality that Epoxy's diffing and state checks depend on.
 * Content setters call onMutation before writing through the base class. addTo registers the model
 * for debug validation, and the bind hooks later compare its state against that record. equals and
 * hashCode treat text and textId by value but onClick and the listeners only by presence, and
 * reset restores defaults for reuse.
 */
package net.evdevia.base.epoxy;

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

public class TextModel_ extends TextModel implements GeneratedModel<CommonViewHolder>, TextModelBuilder {
    /**
     * Each listener is null until its setter is called, is invoked only when non-null, and counts
     * in equals only by being set.
     */
    private OnModelBoundListener<TextModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<TextModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<TextModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<TextModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public TextModel_() {
        super();
    }

    /**
     * Layout resource inflated when layout(int) has not supplied another.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.layout_model_text;
    }

    /**
     * Adds the model, then records its state for debug validation so later bind hooks can detect
     * changes made after adding.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Before binding, fails with the given message if the state now differs from what addTo
     * recorded.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final CommonViewHolder object,
                              final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
                , position);
    }

    /**
     * The bound listener runs before validation, so any change it makes to text, textId, a
     * listener or whether onClick is set is reported as a change during the bind call.
     */
    @Override
    public void handlePostBind(final CommonViewHolder object, final int position) {
        if(onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation comes before the write so Epoxy can reject it once the model may no longer
     * change; a null listener simply removes the callback.
     */
    @Override
    public TextModel_ onBind(
            OnModelBoundListener<TextModel_, CommonViewHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Base unbind runs first and the listener is told afterwards, whereas both visibility
     * callbacks notify the listener before delegating to the base class.
     */
    @Override
    public void unbind(CommonViewHolder object) {
        super.unbind(object);
        if(onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public TextModel_ onUnbind(
            OnModelUnboundListener<TextModel_, CommonViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState,
                                         CommonViewHolder object) {
        if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TextModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TextModel_, CommonViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Forwards all four measurements to the listener unchanged, then to the base class with the
     * same values.
     */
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
    public TextModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<TextModel_, CommonViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * text and textId are stored separately and compared separately; setting one does not clear
     * the other.
     */
    @Override
    public TextModel_ text(String text) {
        onMutation();
        super.setText(text);
        return this;
    }

    public String text() {
        return super.getText();
    }

    @Override
    public TextModel_ textId(int textId) {
        onMutation();
        super.setTextId(textId);
        return this;
    }

    public int textId() {
        return super.getTextId();
    }

    /**
     * Only whether onClick is null matters to equals and hashCode, so replacing one handler with
     * another does not change the model's equality.
     */
    @Override
    public TextModel_ onClick(Function0<Unit> onClick) {
        onMutation();
        super.setOnClick(onClick);
        return this;
    }

    public Function0<Unit> onClick() {
        return super.getOnClick();
    }

    /**
     * These id, layout, spanSizeOverride, show and hide overrides just forward to the base class
     * and return this as TextModel_, so chaining keeps the concrete type.
     */
    @Override
    public TextModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TextModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TextModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public TextModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public TextModel_ id(CharSequence id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public TextModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TextModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TextModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public TextModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TextModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Each new view gets a new CommonViewHolder; the parent argument is ignored.
     */
    @Override
    protected CommonViewHolder createNewHolder(ViewParent parent) {
        return new CommonViewHolder();
    }

    @Override
    public TextModel_ reset() {
        // Clears the listeners, then returns text to null, textId to 0 and onClick to one that does
        // nothing before the base reset.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setText(null);
        super.setTextId(0);
        // Because onClick ends up non-null, a reset model counts as having a click handler in
        // equals and hashCode: its hash gains 1 at that step, and it equals models whose onClick
        // is any non-null function.
        super.setOnClick(() -> Unit.INSTANCE);
        super.reset();
        return this;
    }

    /**
     * Returns true for the same instance; otherwise it requires a TextModel_ with equal base
     * state, the same listeners present, equal text (two nulls count as equal), equal textId and
     * matching onClick presence.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof TextModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        TextModel_ that = (TextModel_) o;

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
        if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
            return false;
        }
        if (getTextId() != that.getTextId()) {
            return false;
        }
        if ((getOnClick() == null) != (that.getOnClick() == null)) {
            return false;
        }
        return true;
    }

    /**
     * Built in the same field order as equals, each step multiplying by 31; textId is added raw,
     * so textId 5 adds 5 at its step and, after the final multiply for onClick, contributes 155,
     * with int overflow wrapping as Java defines.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result
                + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getText() != null ? getText().hashCode() : 0);
        result = 31 * result + getTextId();
        result = 31 * result + (getOnClick() != null ? 1 : 0);
        return result;
    }

    /**
     * Shows text and textId ahead of the base description; onClick and the listeners are not
     * printed.
     */
    @Override
    public String toString() {
        return "TextModel_{" +
                "text=" + getText() +
                ", textId=" + getTextId() +
                "}" + super.toString();
    }
}
