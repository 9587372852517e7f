/*
 * Fluent setup contract for the alarm detail header row. It sets identity, layout, the four
 * listener callbacks typed to AlarmDetailHeaderModel_, span size and header fields. Each call
 * returns the builder so calls can be chained.
 */
package net.evdevia.features.alarmdetail.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import net.evdevia.base.epoxy.CommonViewHolder;
import net.evdevia.networking.model.AlarmIcon;

/**
 * The Epoxy build scope annotation marks the builder scope for Kotlin builder blocks.
 */
@EpoxyBuildScope
public interface AlarmDetailHeaderModelBuilder {
    /**
     * Each id overload takes a different key shape, such as numbers, text or a pair.
     */
    AlarmDetailHeaderModelBuilder id(long id);

    AlarmDetailHeaderModelBuilder id(long key, long secondaryKey);

    AlarmDetailHeaderModelBuilder id(CharSequence key);

    AlarmDetailHeaderModelBuilder id(CharSequence key, CharSequence... secondaryKeys);

    AlarmDetailHeaderModelBuilder id(CharSequence key, long secondaryKey);

    AlarmDetailHeaderModelBuilder id(Number... key);

    AlarmDetailHeaderModelBuilder layout(int layoutRes);

    AlarmDetailHeaderModelBuilder onBind(OnModelBoundListener<AlarmDetailHeaderModel_, CommonViewHolder> listener);

    AlarmDetailHeaderModelBuilder onUnbind(OnModelUnboundListener<AlarmDetailHeaderModel_, CommonViewHolder> listener);

    AlarmDetailHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AlarmDetailHeaderModel_, CommonViewHolder> listener);

    AlarmDetailHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AlarmDetailHeaderModel_, CommonViewHolder> listener);

    AlarmDetailHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The text fields and the two flags are plain values set one at a time.
     */
    AlarmDetailHeaderModelBuilder title(String title);

    AlarmDetailHeaderModelBuilder isInfo(boolean isInfo);

    AlarmDetailHeaderModelBuilder isActive(boolean isActive);

    AlarmDetailHeaderModelBuilder alarmLogo(String alarmLogo);

    AlarmDetailHeaderModelBuilder customerName(String customerName);

    /**
     * Sets the icon value, an AlarmIcon from the networking model.
     */
    AlarmDetailHeaderModelBuilder alarmIcon(AlarmIcon alarmIcon);
}
