/*
 * Builds and validates the Epoxy model for the alarm detail header row, which shows a title, a
 * customer name, an alarm icon, an alarm logo and the active and info flags. Callers chain the
 * setters, then addTo places the model in a controller; handlePreBind and handlePostBind then
 * check that nothing changed between add and bind. The four listener fields are set through the
 * builder methods and fired from bind, unbind and visibility callbacks. equals and hashCode cover
 * every shown property, which is what Epoxy uses for diffing and for the change checks, and reset
 * returns the model to its starting values.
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

import net.evdevia.R;
import net.evdevia.base.epoxy.CommonViewHolder;
import net.evdevia.networking.model.AlarmIcon;

public class AlarmDetailHeaderModel_ extends AlarmDetailHeaderModel implements GeneratedModel<CommonViewHolder>, AlarmDetailHeaderModelBuilder {
    /**
     * Listener fields count in equals and hashCode only as null versus non-null. Passing a fresh
     * lambda on each build therefore does not make the model look changed.
     */
    private OnModelBoundListener<AlarmDetailHeaderModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AlarmDetailHeaderModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AlarmDetailHeaderModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AlarmDetailHeaderModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


    public AlarmDetailHeaderModel_() {
        super();
    }

    /**
     * Adds this model to the given {@link EpoxyController}.
     */
    @Override
    public void addTo(EpoxyController controller) {
        // The order matters: the model first joins the controller, then addWithDebugValidation
        // lets the later validateStateHasNotChangedSinceAdded calls compare against the state held
        // at add time.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final CommonViewHolder object,
            final int position) {
        // Runs before the view is bound, so a setter called after addTo fails here with this
        // message instead of silently drawing stale data.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final CommonViewHolder object, int position) {
        // The bound listener runs before the second check, so a listener that changes the model
        // during binding is caught by that same check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public AlarmDetailHeaderModel_ onBind(
            OnModelBoundListener<AlarmDetailHeaderModel_, CommonViewHolder> listener) {
        // Each setter calls onMutation before writing, so Epoxy can reject changes made once the
        // model is in use. Each setter returns this, which makes the builder calls chainable.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(CommonViewHolder object) {
        // The base unbind runs before the listener, so the listener sees the holder after the
        // superclass has released it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public AlarmDetailHeaderModel_ onUnbind(
            OnModelUnboundListener<AlarmDetailHeaderModel_, CommonViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
        // For both visibility callbacks, the listener is told first and the superclass afterwards.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public AlarmDetailHeaderModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AlarmDetailHeaderModel_, CommonViewHolder> listener) {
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
    public AlarmDetailHeaderModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<AlarmDetailHeaderModel_, CommonViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AlarmDetailHeaderModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public String title() {
        return title;
    }

    @Override
    public AlarmDetailHeaderModel_ customerName(String customerName) {
        onMutation();
        // customerName and alarmLogo go through the superclass setter and getter rather than a
        // direct field, and equals, hashCode and toString read them the same way.
        super.setCustomerName(customerName);
        return this;
    }

    public String customerName() {
        return super.getCustomerName();
    }

    @Override
    public AlarmDetailHeaderModel_ alarmIcon(AlarmIcon alarmIcon) {
        onMutation();
        this.alarmIcon = alarmIcon;
        return this;
    }

    public AlarmIcon alarmIcon() {
        return alarmIcon;
    }

    @Override
    public AlarmDetailHeaderModel_ alarmLogo(String alarmLogo) {
        onMutation();
        super.setAlarmLogo(alarmLogo);
        return this;
    }

    public String alarmLogo() {
        return super.getAlarmLogo();
    }

    @Override
    public AlarmDetailHeaderModel_ isActive(boolean isActive) {
        onMutation();
        this.isActive = isActive;
        return this;
    }

    public boolean isActive() {
        return isActive;
    }

    @Override
    public AlarmDetailHeaderModel_ isInfo(boolean isInfo) {
        onMutation();
        this.isInfo = isInfo;
        return this;
    }

    public boolean isInfo() {
        return isInfo;
    }

    @Override
    public AlarmDetailHeaderModel_ id(long id) {
        // The id overloads only forward to EpoxyModel and narrow the return type, so they take no
        // onMutation call here.
        super.id(id);
        return this;
    }

    @Override
    public AlarmDetailHeaderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AlarmDetailHeaderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AlarmDetailHeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AlarmDetailHeaderModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AlarmDetailHeaderModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AlarmDetailHeaderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AlarmDetailHeaderModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AlarmDetailHeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AlarmDetailHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AlarmDetailHeaderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected CommonViewHolder createNewHolder(
            final ViewParent parent) {
        // Makes a new holder on every call and ignores the parent.
        return new CommonViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is used unless the caller sets one through layout(int).
        return R.layout.item_alarm_detail_header;
    }

    @Override
    public AlarmDetailHeaderModel_ reset() {
        // Listeners, title, icon and logo are cleared to null and the flags to false, but the
        // customer name is set to an empty string, not null. A reset model therefore differs in
        // equals from one whose name was set to null.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        title = null;
        super.setCustomerName("");
        alarmIcon = null;
        super.setAlarmLogo(null);
        isActive = false;
        isInfo = false;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlarmDetailHeaderModel_)) {
            return false;
        }
        // Id, layout and the other base state are compared first, and only then the header
        // properties.
        if (!super.equals(o)) {
            return false;
        }
        AlarmDetailHeaderModel_ that = (AlarmDetailHeaderModel_) o;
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
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (getCustomerName() != null ? !getCustomerName().equals(that.getCustomerName()) : that.getCustomerName() != null) {
            return false;
        }
        if (alarmIcon != null ? !alarmIcon.equals(that.alarmIcon) : that.alarmIcon != null) {
            return false;
        }
        if (getAlarmLogo() != null ? !getAlarmLogo().equals(that.getAlarmLogo()) : that.getAlarmLogo() != null) {
            return false;
        }
        if (isActive != that.isActive) {
            return false;
        }
        if (isInfo != that.isInfo) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies by 31 and adds the next part. For two models that differ only in
        // isActive, the last two steps give 31*(31r+1)+i against 31*(31r+0)+i, a gap of exactly
        // 31.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (getCustomerName() != null ? getCustomerName().hashCode() : 0);
        result = 31 * result + (alarmIcon != null ? alarmIcon.hashCode() : 0);
        result = 31 * result + (getAlarmLogo() != null ? getAlarmLogo().hashCode() : 0);
        result = 31 * result + (isActive ? 1 : 0);
        result = 31 * result + (isInfo ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out of the text, and the base model's description is appended after
        // the closing brace.
        return "AlarmDetailHeaderModel_{" +
                "title=" + title +
                ", customerName=" + getCustomerName() +
                ", alarmIcon=" + alarmIcon +
                ", alarmLogo=" + getAlarmLogo() +
                ", isActive=" + isActive +
                ", isInfo=" + isInfo +
                "}" + super.toString();
    }
}
