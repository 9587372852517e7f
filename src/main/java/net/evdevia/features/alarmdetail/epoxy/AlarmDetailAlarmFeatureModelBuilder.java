/*
 * Declares the chainable setters that configure one alarm-feature row for an Epoxy controller: its
 * identity, layout, bind, unbind and visibility listeners, grid span, and its label, value and
 * bottom-margin content. Every method returns the builder, so a row can be set up in one chain
 * before it is added. AlarmDetailAlarmFeatureModel_ implements the interface and narrows each
 * return type to itself.
 */
package net.evdevia.features.alarmdetail.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * Generated builder: lets optional properties like label, value, and hasBottomMargin be set after construction.
 */

@EpoxyBuildScope
public interface AlarmDetailAlarmFeatureModelBuilder {

    /**
     * Each id overload gives the row the stable identity Epoxy uses to match it across rebuilds.
     */
    AlarmDetailAlarmFeatureModelBuilder id(long id);

    AlarmDetailAlarmFeatureModelBuilder id(long id1, long id2);

    AlarmDetailAlarmFeatureModelBuilder id(CharSequence id);

    AlarmDetailAlarmFeatureModelBuilder id(CharSequence id, long id2);

    /**
     * The varargs keys are folded together with the first key into a single id.
     */
    AlarmDetailAlarmFeatureModelBuilder id(CharSequence id, CharSequence... otherKeys);

    AlarmDetailAlarmFeatureModelBuilder id(Number... ids);

    AlarmDetailAlarmFeatureModelBuilder label(String label);

    /**
     * Replaces the model's default layout resource for this row.
     */
    AlarmDetailAlarmFeatureModelBuilder layout(int layoutRes);

    /**
     * The listener types name the concrete model class, so callbacks receive
     * AlarmDetailAlarmFeatureModel_ without a cast.
     */
    AlarmDetailAlarmFeatureModelBuilder onBind(
            OnModelBoundListener<AlarmDetailAlarmFeatureModel_, CommonViewHolder> listener);

    AlarmDetailAlarmFeatureModelBuilder onUnbind(
            OnModelUnboundListener<AlarmDetailAlarmFeatureModel_, CommonViewHolder> listener);

    AlarmDetailAlarmFeatureModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AlarmDetailAlarmFeatureModel_, CommonViewHolder> listener);

    AlarmDetailAlarmFeatureModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AlarmDetailAlarmFeatureModel_, CommonViewHolder> listener);

    AlarmDetailAlarmFeatureModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback callback);

    AlarmDetailAlarmFeatureModelBuilder value(String value);

    AlarmDetailAlarmFeatureModelBuilder hasBottomMargin(boolean hasBottomMargin);

}
