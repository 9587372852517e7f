/*
 * Extends SpacerModel with Epoxy lifecycle hooks. Optional bound, unbound and visibility listeners
 * are kept in four fields, fired from the matching bind, unbind and visibility callbacks, and
 * counted in equals and hashCode by presence only. Listener setters call onMutation before storing
 * and return this for chaining, while the id, layout, show/hide and span overrides only delegate
 * and narrow the return type. Adding to a controller turns on debug validation, which the pre-bind
 * and post-bind checks use to detect state that changed after the add or during bind.
 */
package net.evdevia.features.triggeralarm.base.epoxy;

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

public class SpacerModel_ extends SpacerModel implements GeneratedModel<CommonViewHolder>,
        SpacerModelBuilder {
    /**
     * These fields stay null until set and are cleared by reset. Only whether each is null, not
     * which object it is, enters equals and hashCode, so swapping one non-null lambda for another
     * does not make the model look changed.
     */
    private OnModelBoundListener<SpacerModel_, CommonViewHolder> boundListener;

    private OnModelUnboundListener<SpacerModel_, CommonViewHolder> unboundListener;

    private OnModelVisibilityStateChangedListener<SpacerModel_, CommonViewHolder> visibilityStateChangedListener;

    private OnModelVisibilityChangedListener<SpacerModel_, CommonViewHolder> visibilityChangedListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registering with debug validation gives the later validateStateHasNotChangedSinceAdded
        // calls the state at add time to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void
    handlePreBind(final EpoxyViewHolder epoxyHolder, CommonViewHolder holder,
                  final int position) {
        // Runs before the view at this position is bound. It fails if any hashed state, including
        // listener presence, changed after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(CommonViewHolder holder, int position) {
        if (boundListener != null) {
            // The listener runs first and the state is checked afterwards. A listener that mutates
            // this model, for example by setting another listener, therefore trips the post-bind
            // validation.
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SpacerModel_ onBind(
            OnModelBoundListener<SpacerModel_, CommonViewHolder> listener
    ) {
        // onMutation runs before the assignment so that changing a listener on a model already
        // added to a controller can be rejected instead of silently altering its hash.
        onMutation();
        this.boundListener = listener;
        return this;
    }

    @Override
    public void unbind(CommonViewHolder holder) {
        // The superclass unbind finishes before the optional unbound listener sees the holder.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public SpacerModel_ onUnbind(
            OnModelUnboundListener<SpacerModel_, CommonViewHolder> listener
    ) {
        onMutation();
        this.unboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CommonViewHolder holder) {
        // The listener is notified before the superclass handles the new state. The
        // percentage-based visibility callback below uses the same order.
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public SpacerModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SpacerModel_, CommonViewHolder> listener
    ) {
        onMutation();
        this.visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(
            float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CommonViewHolder holder) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener
                    .onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public SpacerModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SpacerModel_, CommonViewHolder> listener
    ) {
        onMutation();
        this.visibilityChangedListener = listener;
        return this;
    }

    @Override
    public SpacerModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SpacerModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SpacerModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SpacerModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SpacerModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SpacerModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SpacerModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SpacerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback onVisibilityChanged
    ) {
        super.spanSizeOverride(onVisibilityChanged);
        return this;
    }

    /**
     * The show and hide overrides only return SpacerModel_, so chained calls keep access to the
     * listener setters.
     */
    @Override
    public SpacerModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SpacerModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SpacerModel_ hide() {
        super.hide();
        return this;
    }




    @Override
    protected CommonViewHolder createNewHolder(
            ViewParent parent) {
        // The parent is ignored, and every view gets a plain CommonViewHolder.
        return new CommonViewHolder();
    }

    @Override
    public SpacerModel_ reset() {
        // Listeners are dropped before the superclass reset, so a reused instance loses its
        // callbacks together with the rest of its state.
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        super.reset();
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SpacerModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SpacerModel_ that = (SpacerModel_) o;
        // Compared by presence only: two models whose bound listeners are different non-null
        // lambdas are still equal if the superclass state matches.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0. For example, with super hash h and only boundListener set,
        // the result is 31^4*h + 31^3, which is 923521*h + 29791.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Contributes no fields of its own to the text, and listeners are omitted.
        return "SpacerModel_{" +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout() has not been called to choose another resource.
        return R.layout.layout_model_spacer;
    }
}
