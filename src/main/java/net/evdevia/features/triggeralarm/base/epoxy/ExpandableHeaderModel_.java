/*
 * Implements the header builder on top of ExpandableHeaderModel for Epoxy. Every property setter
 * first calls onMutation, then writes through the parent's setter and returns this; matching
 * no-argument getters read the parent back. Four optional listener fields are invoked around bind,
 * unbind and visibility callbacks. equals and hashCode cover the data properties but only the
 * presence of callbacks, which matters because Epoxy compares models to decide whether a row must
 * be rebound, and reset returns every property to its default.
 */
package net.evdevia.features.triggeralarm.base.epoxy;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.evdevia.R;
import net.evdevia.base.epoxy.CommonViewHolder;

public class ExpandableHeaderModel_ extends ExpandableHeaderModel implements GeneratedModel<CommonViewHolder>, ExpandableHeaderModelBuilder {
    /**
     * Optional listeners; each is null until set and is skipped while null.
     */
    private OnModelBoundListener<ExpandableHeaderModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ExpandableHeaderModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ExpandableHeaderModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ExpandableHeaderModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public ExpandableHeaderModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The parent adds the model first, then debug validation records its state so later checks
        // can compare against it.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, final CommonViewHolder object,
                              final int position) {
        // Runs before binding; if the model's state differs from what was recorded when it was
        // added, Epoxy reports it with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void handlePostBind(final CommonViewHolder object, int position) {
        // The bound listener runs after the view is bound, and the second check catches any
        // property change made inside that listener or during the bind itself.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ExpandableHeaderModel_ onBind(
            OnModelBoundListener<ExpandableHeaderModel_, CommonViewHolder> listener) {
        // onMutation comes before the assignment so a model already added to a controller is
        // rejected before anything changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(CommonViewHolder object) {
        // The parent's unbind runs before the listener is told, the reverse of the order used in
        // the visibility callbacks below.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ExpandableHeaderModel_ onUnbind(
            OnModelUnboundListener<ExpandableHeaderModel_, CommonViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
        // Here the listener is called before the parent's own handling.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ExpandableHeaderModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ExpandableHeaderModel_, CommonViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                    int visibleWidth, CommonViewHolder object) {
        // Forwards the visible fractions and pixel sizes of the view to the listener first, then
        // to the parent.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ExpandableHeaderModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ExpandableHeaderModel_, CommonViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ExpandableHeaderModel_ title(int title) {
        // All property setters share this pattern: check mutability, store through the parent
        // setter, return this for chaining.
        onMutation();
        super.setTitle(title);
        return this;
    }

    /**
     * Getter overload with the same name as the setter, reading the parent property back.
     */
    public int title() {
        return super.getTitle();
    }

    @Override
    public ExpandableHeaderModel_ titleString(CharSequence titleString) {
        onMutation();
        super.setTitleString(titleString);
        return this;
    }

    public CharSequence titleString() {
        return super.getTitleString();
    }

    @Override
    public ExpandableHeaderModel_ titleStringFn(Function1<? super Context, ? extends CharSequence> titleStringFn) {
        // Stores a function that maps a Context to the title text.
        onMutation();
        super.setTitleStringFn(titleStringFn);
        return this;
    }

    public Function1<? super Context, ? extends CharSequence> titleStringFn() {
        return super.getTitleStringFn();
    }

    @Override
    public ExpandableHeaderModel_ expandable(boolean expandable) {
        onMutation();
        super.setExpandable(expandable);
        return this;
    }

    public boolean expandable() {
        return super.getExpandable();
    }

    @Override
    public ExpandableHeaderModel_ showExpanded(boolean showExpanded) {
        onMutation();
        super.setShowExpanded(showExpanded);
        return this;
    }

    public boolean showExpanded() {
        return super.getShowExpanded();
    }

    @Override
    public ExpandableHeaderModel_ textAllCaps(boolean textAllCaps) {
        onMutation();
        super.setTextAllCaps(textAllCaps);
        return this;
    }

    public boolean textAllCaps() {
        return super.getTextAllCaps();
    }

    @Override
    public ExpandableHeaderModel_ textColor(Integer textColor) {
        // null is accepted here; it is also the value reset uses.
        onMutation();
        super.setTextColor(textColor);
        return this;
    }

    public Integer textColor() {
        return super.getTextColor();
    }

    @Override
    public ExpandableHeaderModel_ backgroundColor(Integer backgroundColor) {
        onMutation();
        super.setBackgroundColor(backgroundColor);
        return this;
    }

    public Integer backgroundColor() {
        return super.getBackgroundColor();
    }

    @Override
    public ExpandableHeaderModel_ indent(int indent) {
        onMutation();
        super.setIndent(indent);
        return this;
    }

    public int indent() {
        return super.getIndent();
    }

    @Override
    public ExpandableHeaderModel_ showDivider(boolean showDivider) {
        onMutation();
        super.setShowDivider(showDivider);
        return this;
    }

    public boolean showDivider() {
        return super.getShowDivider();
    }

    @Override
    public ExpandableHeaderModel_ onExpansionChanged(Function1<? super Boolean, Unit> onExpansionChanged) {
        // Setting this callback changes the hash only when it goes from absent to present or back.
        onMutation();
        super.setOnExpansionChanged(onExpansionChanged);
        return this;
    }

    public Function1<? super Boolean, Unit> onExpansionChanged() {
        return super.getOnExpansionChanged();
    }

    @Override
    public ExpandableHeaderModel_ id(long id) {
        // The id, layout, span-size and visibility overloads delegate to EpoxyModel without
        // calling onMutation here; they only narrow the return type to this class so chains keep
        // the builder methods.
        super.id(id);
        return this;
    }

    @Override
    public ExpandableHeaderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ExpandableHeaderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ExpandableHeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ExpandableHeaderModel_ id(CharSequence key,
                                     CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ExpandableHeaderModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ExpandableHeaderModel_ layout(int layoutRes) {
        // Replaces the layout from getDefaultLayout for this model.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ExpandableHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
        // Passes the callback that decides this row's span count in a grid layout.
        super.spanSizeOverride(override);
        return this;
    }

    @Override
    public ExpandableHeaderModel_ show() {
        // Visibility is handled by EpoxyModel; show(false) has the same effect as hide.
        super.show();
        return this;
    }

    @Override
    public ExpandableHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ExpandableHeaderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected CommonViewHolder createNewHolder(ViewParent parent) {
        // Each new row gets a fresh CommonViewHolder; the parent view is not needed to build it.
        return new CommonViewHolder();
    }

    @Override
    public ExpandableHeaderModel_ reset() {
        // Clears all listeners and returns each property to its default, 0 for ints, null for
        // objects and false for flags, before the parent clears its own state. The parent setters
        // are used directly, so onMutation is not called here.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setTitle(0);
        super.setTitleString(null);
        super.setTitleStringFn(null);
        super.setExpandable(false);
        super.setShowExpanded(false);
        super.setTextAllCaps(false);
        super.setTextColor(null);
        super.setBackgroundColor(null);
        super.setIndent(0);
        super.setShowDivider(false);
        super.setOnExpansionChanged(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExpandableHeaderModel_)) return false;
        // The parent comparison runs first, covering EpoxyModel's own fields.
        if (!super.equals(o)) return false;
        ExpandableHeaderModel_ that = (ExpandableHeaderModel_) o;
        // Listeners compare only by being null or not, so swapping one listener for another does
        // not make models unequal and does not by itself cause a rebind.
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
        // Primitive properties compare with !=; nullable objects use a null-safe equals.
        if (getTitle() != that.getTitle()) {
            return false;
        }
        if (getTitleString() != null ? !getTitleString().equals(that.getTitleString()) : that.getTitleString() != null) {
            return false;
        }
        // The title function is compared with its own equals, unlike the callbacks, so replacing
        // it with an unequal function object makes the models differ.
        if (getTitleStringFn() != null ? !getTitleStringFn().equals(that.getTitleStringFn()) : that.getTitleStringFn() != null) {
            return false;
        }
        if (getExpandable() != that.getExpandable()) {
            return false;
        }
        if (getShowExpanded() != that.getShowExpanded()) {
            return false;
        }
        if (getTextAllCaps() != that.getTextAllCaps()) {
            return false;
        }
        if (getTextColor() != null ? !getTextColor().equals(that.getTextColor()) : that.getTextColor() != null) {
            return false;
        }
        if (getBackgroundColor() != null ? !getBackgroundColor().equals(that.getBackgroundColor()) : that.getBackgroundColor() != null) {
            return false;
        }
        if (getIndent() != that.getIndent()) {
            return false;
        }
        if (getShowDivider() != that.getShowDivider()) {
            return false;
        }
        // onExpansionChanged, like the listeners, counts only by presence.
        if ((getOnExpansionChanged() == null) != (that.getOnExpansionChanged() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener and the expansion callback adds 1 if set and 0 if not, and
        // every step multiplies by 31 first. With parent hash h and all four listeners null, the
        // value after the listener lines is h times 31 to the fourth, 923521·h, wrapping on int
        // overflow.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + getTitle();
        result = 31 * result + (getTitleString() != null ? getTitleString().hashCode() : 0);
        result = 31 * result + (getTitleStringFn() != null ? getTitleStringFn().hashCode() : 0);
        result = 31 * result + (getExpandable() ? 1 : 0);
        result = 31 * result + (getShowExpanded() ? 1 : 0);
        result = 31 * result + (getTextAllCaps() ? 1 : 0);
        result = 31 * result + (getTextColor() != null ? getTextColor().hashCode() : 0);
        result = 31 * result + (getBackgroundColor() != null ? getBackgroundColor().hashCode() : 0);
        result = 31 * result + getIndent();
        result = 31 * result + (getShowDivider() ? 1 : 0);
        result = 31 * result + (getOnExpansionChanged() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the data properties but leaves out the listeners, titleStringFn and
        // onExpansionChanged, then appends the parent's text.
        return "ExpandableHeaderModel_{" +
                "title=" + getTitle() +
                ", titleString=" + getTitleString() +
                ", expandable=" + getExpandable() +
                ", showExpanded=" + getShowExpanded() +
                ", textAllCaps=" + getTextAllCaps() +
                ", textColor=" + getTextColor() +
                ", backgroundColor=" + getBackgroundColor() +
                ", indent=" + getIndent() +
                ", showDivider=" + getShowDivider() +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Layout used when none is set through layout(int).
        return R.layout.layout_model_triggeralarm_expandable_header;
    }
}
