/*
 * Declares the chainable builder for the alarm-detail end-report row, where every method returns
 * the builder so that calls can be strung together. Beside the id, layout, click,
 * lifecycle-listener and span-size setters that the documents builder also has, it adds endReport,
 * which supplies the row's data. Each listener is typed to AlarmDetailEndreportModel_ and
 * CommonViewHolder, so a callback gets the concrete model and holder without casting.
 */
package net.evdevia.features.alarmdetail.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.dorrolix.storage.entities.alarm.EndReport;
import net.evdevia.base.epoxy.CommonViewHolder;

@EpoxyBuildScope
public interface AlarmDetailEndreportModelBuilder {
    /**
     * The only setter that carries row content; it takes an EndReport entity from the storage
     * layer.
     */
    AlarmDetailEndreportModelBuilder endReport(EndReport endReport);

    AlarmDetailEndreportModelBuilder id(long id);

    AlarmDetailEndreportModelBuilder id(long id1, long id2);

    AlarmDetailEndreportModelBuilder id(CharSequence key);

    AlarmDetailEndreportModelBuilder id(CharSequence key, long id);

    /**
     * The first key is required and any others are combined with it into a single id.
     */
    AlarmDetailEndreportModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    AlarmDetailEndreportModelBuilder id(Number... idNumbers);

    AlarmDetailEndreportModelBuilder layout(int layoutRes);

    AlarmDetailEndreportModelBuilder onBind(OnModelBoundListener<AlarmDetailEndreportModel_, CommonViewHolder> listener);

    /**
     * A no-argument Kotlin callback, so it cannot tell which view was clicked.
     */
    AlarmDetailEndreportModelBuilder onClick(Function0<Unit> onClick);

    AlarmDetailEndreportModelBuilder onUnbind(OnModelUnboundListener<AlarmDetailEndreportModel_, CommonViewHolder> listener);

    AlarmDetailEndreportModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AlarmDetailEndreportModel_, CommonViewHolder> listener);

    AlarmDetailEndreportModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AlarmDetailEndreportModel_, CommonViewHolder> listener);

    /**
     * Only matters when the row is placed in a grid layout.
     */
    AlarmDetailEndreportModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
