/*
 * Extends the audio model for the alarm detail list with Epoxy's builder and lifecycle plumbing:
 * each setter records a change with onMutation, stores a value and returns this so calls can be
 * chained. The four optional listeners are stored here and called back from the bind, unbind and
 * visibility hooks. The audio URL and the pause subject are held in fields of the superclass.
 * equals and hashCode decide when Epoxy sees this model as changed, and debug checks compare that
 * state at add time and again around binding.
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

import io.reactivex.subjects.BehaviorSubject;

import kotlin.Unit;

import net.evdevia.R;
import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * Every setter and id overload returns AlarmDetailAudioModel_ rather than the superclass, so a
 * chain of calls keeps the builder type until it ends.
 */
public class AlarmDetailAudioModel_ extends AlarmDetailAudioModel implements GeneratedModel<CommonViewHolder>, AlarmDetailAudioModelBuilder {
    /**
     * Each listener stays null until set through its builder method, and each hook only calls it
     * when it is non-null.
     */
    private OnModelBoundListener<AlarmDetailAudioModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AlarmDetailAudioModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AlarmDetailAudioModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AlarmDetailAudioModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Epoxy records this model's state here, and the validateStateHasNotChangedSinceAdded
        // calls below later check the model against it.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final CommonViewHolder object, final int position) {
        // Runs before the view is bound, so a field changed after addTo but before binding raises
        // an error carrying this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final CommonViewHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener runs before the post-bind check, so a listener that changes the
            // model is also caught by the check below.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public AlarmDetailAudioModel_ onBind(
            OnModelBoundListener<AlarmDetailAudioModel_, CommonViewHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(CommonViewHolder object) {
        // The superclass unbinds first and the listener is called afterwards.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public AlarmDetailAudioModel_ onUnbind(
            OnModelUnboundListener<AlarmDetailAudioModel_, CommonViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
        // Unlike unbind, the listener runs before the superclass's handling of the new visibility
        // state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public AlarmDetailAudioModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AlarmDetailAudioModel_, CommonViewHolder> listener) {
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
    public AlarmDetailAudioModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<AlarmDetailAudioModel_, CommonViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected CommonViewHolder createNewHolder(ViewParent parent) {
        // A new holder is created without reference to the parent view.
        return new CommonViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is used unless a different one is set through layout(int).
        return R.layout.layout_model_alarmdetail_audio;
    }

    @Override
    public AlarmDetailAudioModel_ audioUrl(String audioUrl) {
        // onMutation runs before the field is written, so Epoxy can reject a change to a model
        // already added to a controller.
        onMutation();
        this.audioUrl = audioUrl;
        return this;
    }

    public String audioUrl() {
        return this.audioUrl;
    }

    @Override
    public AlarmDetailAudioModel_ onPauseSubject(BehaviorSubject<Unit> onPauseSubject) {
        onMutation();
        // Only whether the subject is null takes part in equals and hashCode, so replacing it with
        // another non-null subject does not count as a change.
        this.onPauseSubject = onPauseSubject;
        return this;
    }

    public BehaviorSubject<Unit> onPauseSubject() {
        return this.onPauseSubject;
    }

    @Override
    public AlarmDetailAudioModel_ id(long id) {
        // Each id overload only forwards to EpoxyModel and narrows the return type for chaining.
        super.id(id);
        return this;
    }

    @Override
    public AlarmDetailAudioModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AlarmDetailAudioModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AlarmDetailAudioModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AlarmDetailAudioModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public AlarmDetailAudioModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AlarmDetailAudioModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AlarmDetailAudioModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AlarmDetailAudioModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AlarmDetailAudioModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AlarmDetailAudioModel_ hide() {
        super.hide();
        return this;
    }


    @Override
    public AlarmDetailAudioModel_ reset() {
        // Returns the model to the state it has before any builder call: all four listeners and
        // both fields are cleared before the superclass resets its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.audioUrl = null;
        this.onPauseSubject = null;
        super.reset();
        return this;
    }

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AlarmDetailAudioModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AlarmDetailAudioModel_ that = (AlarmDetailAudioModel_) o;
        // Listeners are compared only by whether they are set, not by identity, so a new lambda on
        // each rebuild does not make the model differ.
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
        // The audio URL is compared by value, where a null URL equals only another null URL.
        if (audioUrl != null ? !audioUrl.equals(that.audioUrl) : that.audioUrl != null) {
            return false;
        }
        // The subject is compared by presence alone, in line with hashCode below.
        if ((onPauseSubject == null) != (that.onPauseSubject == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each set listener adds 1 at its step. For example, with no listeners, a null URL and a
        // set subject, the result is super.hashCode() times 31 to the sixth, plus 1.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (audioUrl != null ? audioUrl.hashCode() : 0);
        // Nulls are tested the other way round here, but a set subject still adds 1, as with the
        // listeners.
        result = 31 * result + (onPauseSubject == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        // Only the two data fields are printed, and the listeners are left out.
        return "AlarmDetailAudioModel_{" +
                "audioUrl=" + audioUrl +
                ", onPauseSubject=" + onPauseSubject +
                "}" + super.toString();
    }
}
