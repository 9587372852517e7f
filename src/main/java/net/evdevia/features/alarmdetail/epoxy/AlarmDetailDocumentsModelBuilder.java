/*
 * Declares the chainable builder for the alarm-detail documents row, where every setter returns
 * the builder so that calls can be strung together in one expression. Its methods set the row's
 * identity, its layout, a no-argument click callback, four lifecycle listeners and a span-size
 * override. AlarmDetailDocumentsModel_ implements it and narrows each return type to itself, so a
 * chain started here ends on the concrete model.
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

import net.evdevia.base.epoxy.CommonViewHolder;

@EpoxyBuildScope
public interface AlarmDetailDocumentsModelBuilder {
    AlarmDetailDocumentsModelBuilder id(long id);

    AlarmDetailDocumentsModelBuilder id(long id1, long id2);

    AlarmDetailDocumentsModelBuilder id(CharSequence key);

    AlarmDetailDocumentsModelBuilder id(CharSequence key, long id);

    /**
     * At least one key is required; any further keys are combined with it into a single id.
     */
    AlarmDetailDocumentsModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    /**
     * Accepts any mix of numeric types, folded into one id.
     */
    AlarmDetailDocumentsModelBuilder id(Number... idNumbers);

    AlarmDetailDocumentsModelBuilder layout(int layoutRes);

    AlarmDetailDocumentsModelBuilder onBind(OnModelBoundListener<AlarmDetailDocumentsModel_, CommonViewHolder> listener);

    /**
     * Takes a Kotlin Function0 with no arguments, so the callback cannot tell which view was
     * clicked.
     */
    AlarmDetailDocumentsModelBuilder onClick(Function0<Unit> onClick);

    AlarmDetailDocumentsModelBuilder onUnbind(OnModelUnboundListener<AlarmDetailDocumentsModel_, CommonViewHolder> listener);

    AlarmDetailDocumentsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AlarmDetailDocumentsModel_, CommonViewHolder> listener);

    AlarmDetailDocumentsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AlarmDetailDocumentsModel_, CommonViewHolder> listener);

    /**
     * Only matters when the row is placed in a grid layout.
     */
    AlarmDetailDocumentsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
