/*
 * Concrete list row model for one participant action, joining the builder setters to the base
 * model's binding and check logic. Setters and listener setters call onMutation before writing,
 * and the model's state is checked against what it was when addTo ran, both before and after
 * binding. equals and hashCode cover the action and only whether each listener is set, so these
 * values decide when the list treats the row as changed. reset clears everything set here before
 * delegating to the base reset.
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

import net.dorrolix.storage.entities.misc.ParticipantActionEntity;
import net.evdevia.R;
import net.evdevia.base.epoxy.CommonViewHolder;

public class AlarmParticipantActionModel_ extends AlarmParticipantActionModel
        implements GeneratedModel<CommonViewHolder>,
                AlarmParticipantActionModelBuilder {
    /**
     * Optional callbacks; each is null until its setter runs, and null means the event is skipped.
     */
    private OnModelBoundListener<AlarmParticipantActionModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AlarmParticipantActionModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AlarmParticipantActionModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AlarmParticipantActionModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public AlarmParticipantActionModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at the moment it is added so later bind checks can detect
        // changes made after this point.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final CommonViewHolder dataBindingHolder, final int position) {
        // Fails with this message if the model's state, as reflected by hashCode, differs from
        // what was recorded when it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(final CommonViewHolder dataBindingHolder,
            final int position) {
        // The bound callback runs before the second state check, so a callback that changes the
        // model makes that check fail.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public AlarmParticipantActionModel_ onBind(
            OnModelBoundListener<AlarmParticipantActionModel_, CommonViewHolder>
                    listener) {
        // onMutation lets the base model notice changes made after the model was added; it runs
        // before the field write for every setter.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(CommonViewHolder dataBindingHolder) {
        // The base unbind runs first, so the callback sees the holder after the base class has
        // released it.
        super.unbind(dataBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public AlarmParticipantActionModel_ onUnbind(
            OnModelUnboundListener<AlarmParticipantActionModel_, CommonViewHolder>
                    listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            CommonViewHolder dataBindingHolder) {
        // Unlike unbind, the callback runs before the base handling here and in
        // onVisibilityChanged.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public AlarmParticipantActionModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AlarmParticipantActionModel_, CommonViewHolder>
                    listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
            float percentVisibleWidth, int visibleHeight, int visibleWidth,
            CommonViewHolder dataBindingHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public AlarmParticipantActionModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<AlarmParticipantActionModel_, CommonViewHolder>
                    listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AlarmParticipantActionModel_ action(ParticipantActionEntity action) {
        // Changing the action changes equals and hashCode, so the list sees the row as different.
        onMutation();
        this.action = action;
        return this;
    }

    /**
     * Plain getter; it does not call onMutation.
     */
    public ParticipantActionEntity action() {
        return action;
    }

    /**
     * The id, layout, span and show overrides only delegate to the base and narrow the return type
     * so chaining keeps the concrete model type.
     */
    @Override
    public AlarmParticipantActionModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AlarmParticipantActionModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AlarmParticipantActionModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AlarmParticipantActionModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AlarmParticipantActionModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public AlarmParticipantActionModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AlarmParticipantActionModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AlarmParticipantActionModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public AlarmParticipantActionModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AlarmParticipantActionModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AlarmParticipantActionModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected CommonViewHolder createNewHolder(ViewParent parent) {
        // The parent view is ignored; a fresh holder is returned for each call.
        return new CommonViewHolder();
    }

    @Override
    public AlarmParticipantActionModel_ reset() {
        // Listeners and action are cleared here because the base reset knows nothing of these
        // fields.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.action = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AlarmParticipantActionModel_)) {
            return false;
        }

        // Base fields such as the id must match before this class's own fields are compared.
        if (!super.equals(o)) {
            return false;
        }

        AlarmParticipantActionModel_ that = (AlarmParticipantActionModel_) o;
        // Listeners are compared only by whether they are set, so two models with different
        // non-null callbacks are still equal; swapping one lambda for another does not mark the
        // row changed.
        if (
                (onModelBoundListener_epoxyGeneratedModel == null) != (
                        that.onModelBoundListener_epoxyGeneratedModel
                                == null)) {
            return false;
        }
        if (
                (onModelUnboundListener_epoxyGeneratedModel == null) != (
                        that.onModelUnboundListener_epoxyGeneratedModel
                                == null)) {
            return false;
        }
        if (
                (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (
                        that.onModelVisibilityStateChangedListener_epoxyGeneratedModel
                                == null)) {
            return false;
        }
        if (
                (onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (
                        that.onModelVisibilityChangedListener_epoxyGeneratedModel
                                == null)) {
            return false;
        }
        // Null actions are equal to each other; otherwise the action's own equals decides.
        if ((action != null ? !action.equals(that.action) : that.action != null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not, matching equals. Example: with a base hash of
        // 0, only the bound listener set and a null action, the steps give 1, 31, 961, 29791, then
        // 923521.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null
                ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null
                ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null
                ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1
                : 0);
        // A null action contributes 0, so it hashes the same as an action whose hashCode is 0.
        result = 31 * result + (action != null ? action.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the action is printed; listeners are left out, and the base model's text follows.
        return "AlarmParticipantActionModel_{"
                + "action=" + action
                + "}"
                + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Layout used when layout(int) has not set one.
        return R.layout.layout_model_alarmparticipant_action;
    }
}
