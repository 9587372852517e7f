/*
 * Concrete, bindable form of ChatMessageMeModel that holds a message text, a time string, a
 * high-priority flag and up to four optional lifecycle listeners. Each setter calls onMutation
 * before writing and returns this, so values are set through a chain before the model is added to
 * an EpoxyController. When the model is added, addWithDebugValidation ties it to the controller.
 * handlePreBind and handlePostBind then check that its state has not changed since then. equals
 * and hashCode cover the three data fields but count each listener only by whether it is set.
 */
package net.evdevia.features.messaging.epoxy;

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

public class ChatMessageMeModel_ extends ChatMessageMeModel
        implements GeneratedModel<CommonViewHolder>, ChatMessageMeModelBuilder {
    /**
     * Optional callbacks; each stays null until its setter is called, and reset clears it again.
     */
    private OnModelBoundListener<ChatMessageMeModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ChatMessageMeModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ChatMessageMeModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ChatMessageMeModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The base addTo runs before addWithDebugValidation, which ties the model to this controller
     * for the later state checks in the bind hooks.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, CommonViewHolder holder,
            final int position) {
        // Fails with this message if the model's state differs from the state recorded when it was
        // added, for example when a setter ran after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        
    }

    @Override
    public void handlePostBind(final CommonViewHolder object, int position) {
        // The bound listener, when set, runs after the view has been bound. The state check
        // follows it, so a listener that changes the model is also caught.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ChatMessageMeModel_ onBind(
            OnModelBoundListener<ChatMessageMeModel_, CommonViewHolder> listener) {
        // onMutation lets Epoxy flag a change to a model that has already been added; every setter
        // below makes the same call first.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(CommonViewHolder object) {
        // The base unbind runs first, so the unbound listener sees the holder after the model's
        // own cleanup.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ChatMessageMeModel_ onUnbind(
            OnModelUnboundListener<ChatMessageMeModel_, CommonViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
        // Unlike unbind, the listener here runs before the base handler.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ChatMessageMeModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ChatMessageMeModel_, CommonViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CommonViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ChatMessageMeModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ChatMessageMeModel_, CommonViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ChatMessageMeModel_ message(String message) {
        // Stores the message text; null is accepted, and reset sets it back to null.
        onMutation();
        this.message = message;
        return this;
    }

    public String message() {
        return this.message;
    }

    @Override
    public ChatMessageMeModel_ time(String time) {
        onMutation();
        this.time = time;
        return this;
    }

    public String time() {
        return this.time;
    }

    @Override
    public ChatMessageMeModel_ isHighPriority(boolean isHighPriority) {
        // Defaults to false. It takes part in equals and hashCode, so toggling it makes the model
        // count as changed.
        onMutation();
        this.isHighPriority = isHighPriority;
        return this;
    }

    public boolean isHighPriority() {
        return this.isHighPriority;
    }

    /**
     * The id overloads only forward to the base model and narrow the return type, so chaining
     * keeps the concrete class.
     */
    @Override
    public ChatMessageMeModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ChatMessageMeModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ChatMessageMeModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ChatMessageMeModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ChatMessageMeModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ChatMessageMeModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ChatMessageMeModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ChatMessageMeModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ChatMessageMeModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ChatMessageMeModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ChatMessageMeModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected CommonViewHolder createNewHolder(ViewParent parent) {
        return new CommonViewHolder();
    }

    @Override
    public ChatMessageMeModel_ reset() {
        // Listeners and data fields are cleared before the base reset runs.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.message = null;
        this.time = null;
        this.isHighPriority = false;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ChatMessageMeModel_)) return false;
        // Any difference the base equals finds ends the comparison before the fields here are
        // checked.
        if (!super.equals(o)) return false;
        ChatMessageMeModel_ that = (ChatMessageMeModel_) o;
        // Listeners are compared only by whether they are set. Replacing one non-null listener
        // with another keeps the models equal, so such a swap alone is not treated as a change.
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
        // Null-safe string comparison: two nulls match, while a null and a non-null value never
        // do.
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        if (time != null ? !time.equals(that.time) : that.time != null) return false;
        if (isHighPriority != that.isHighPriority) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals, since each listener adds only 1 or 0. For example, with base hash h and
        // only the bound listener set, the first two steps give 31*h + 1 and then 31*(31*h + 1) +
        // 0.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (time != null ? time.hashCode() : 0);
        // A true flag adds 1 at the last step, so otherwise identical models differ in hash by
        // exactly 1.
        result = 31 * result + (isHighPriority ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the three data fields are printed, followed by the base model's own text; listeners
        // are left out.
        return "ChatMessageMeModel_{" +
                "message=" + message +
                ", time=" + time +
                ", isHighPriority=" + isHighPriority +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Layout used when no layout resource has been set through layout(int).
        return R.layout.item_message_me;
    }
}
