/*
 * Describes one end report row in an Epoxy list, with fluent setters that call onMutation before
 * storing any value and return this same subclass type so calls can be chained. The model is
 * configured, added through addTo, then bound. Across those steps it checks that its state has not
 * changed since it was added. Four optional listener callbacks live here, while the click handler
 * is kept by the superclass. Equality and hashing compare the end report by value, but the
 * listeners and click handler only by whether they are set.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.dorrolix.storage.entities.alarm.EndReport;
import net.evdevia.R;
import net.evdevia.base.epoxy.CommonViewHolder;

public class AlarmDetailEndreportModel_ extends AlarmDetailEndreportModel
        implements GeneratedModel<CommonViewHolder>, AlarmDetailEndreportModelBuilder {
    /**
     * Set through onBind and called from handlePostBind once the superclass bind has run; null
     * means nothing is notified.
     */
    private OnModelBoundListener<AlarmDetailEndreportModel_, CommonViewHolder> boundListener;
    private OnModelUnboundListener<AlarmDetailEndreportModel_, CommonViewHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<AlarmDetailEndreportModel_, CommonViewHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<AlarmDetailEndreportModel_, CommonViewHolder> visibilityChangedListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the superclass has added the model, so Epoxy can check the model as the
        // controller now holds it.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, final CommonViewHolder holder,
            final int position) {
        // Fails if the model was changed after addTo and before this bind, which keeps the
        // controller's diff in step with what is drawn.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final CommonViewHolder holder, final int position) {
        // The listener runs before the second check, so a listener that changes the model during
        // bind is caught there too.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public AlarmDetailEndreportModel_ onBind(
            OnModelBoundListener<AlarmDetailEndreportModel_, CommonViewHolder> listener) {
        // onMutation comes before the field changes so Epoxy can act on a change to a model
        // already added to a controller.
        onMutation();
        boundListener = listener;
        return this;
    }

    @Override
    public void unbind(CommonViewHolder holder) {
        // The superclass unbinds first, so the listener sees the holder after it has been
        // released.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public AlarmDetailEndreportModel_ onUnbind(
            OnModelUnboundListener<AlarmDetailEndreportModel_, CommonViewHolder> listener) {
        onMutation();
        unboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CommonViewHolder holder) {
        // The listener hears of the new state before the superclass handles it.
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public AlarmDetailEndreportModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AlarmDetailEndreportModel_, CommonViewHolder> listener) {
        onMutation();
        visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, CommonViewHolder holder) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public AlarmDetailEndreportModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<AlarmDetailEndreportModel_, CommonViewHolder> listener) {
        onMutation();
        visibilityChangedListener = listener;
        return this;
    }

    @Override
    public AlarmDetailEndreportModel_ endReport(
            EndReport endReport) {
        // Null is accepted; equals and hashCode then treat the report as absent.
        onMutation();
        this.endReport = endReport;
        return this;
    }

    public EndReport endReport() {
        return endReport;
    }

    @Override
    public AlarmDetailEndreportModel_ onClick(
            Function0<Unit> onClick) {
        // The handler is stored in the superclass through setOnClick, and the getter below reads
        // it back from there.
        onMutation();
        super.setOnClick(onClick);
        return this;
    }

    public Function0<Unit> onClick() {
        return super.getOnClick();
    }

    @Override
    public AlarmDetailEndreportModel_ id(long id) {
        // Each id overload only passes its keys to the superclass and returns this, so chained
        // calls keep this subclass type.
        super.id(id);
        return this;
    }

    @Override
    public AlarmDetailEndreportModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AlarmDetailEndreportModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AlarmDetailEndreportModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AlarmDetailEndreportModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AlarmDetailEndreportModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AlarmDetailEndreportModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AlarmDetailEndreportModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AlarmDetailEndreportModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AlarmDetailEndreportModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AlarmDetailEndreportModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.layout_model_alarmdetail_endreport;
    }

    @Override
    protected CommonViewHolder createNewHolder(ViewParent parent) {
        // Every call builds a fresh holder, and the parent is not used.
        return new CommonViewHolder();
    }

    @Override
    public AlarmDetailEndreportModel_ reset() {
        // Listeners and the end report go back to null, and the click handler to one that does
        // nothing, before the superclass resets id and layout.
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        endReport = null;
        super.setOnClick(() -> Unit.INSTANCE);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AlarmDetailEndreportModel_)) return false;
        if (!super.equals(o)) return false;
        AlarmDetailEndreportModel_ that = (AlarmDetailEndreportModel_) o;
        // Listeners count only by presence, so two models holding different non-null listeners are
        // equal and swapping one causes no rebind.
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
        // The report is compared by value, and two null reports are equal.
        if (endReport != null ? !endReport.equals(that.endReport) : that.endReport != null) {
            return false;
        }
        // After reset the click handler is a no-op lambda rather than null, so a reset model
        // counts as having one.
        if ((getOnClick() == null) != (that.getOnClick() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // This mirrors equals, with each listener adding 1 or 0. From a superclass hash of 0, with
        // only the bound listener and click handler set and no report: 1, 31, 961, 29791, 923521,
        // then 28629152.
        _result = 31 * _result + (boundListener != null ? 1 : 0);
        _result = 31 * _result + (unboundListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
        _result = 31 * _result + (endReport != null ? endReport.hashCode() : 0);
        _result = 31 * _result + (getOnClick() != null ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Only the end report is printed here, followed by the superclass's own text.
        return "AlarmDetailEndreportModel_{" +
                "endReport=" + endReport +
                "}" + super.toString();
    }
}
