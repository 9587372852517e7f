/*
 * Declares chained setters that configure a radio option row, covering its checked and enabled
 * flags, its title and a Boolean callback alongside the identity, layout and listener setters
 * shared with other row builders; each returns the builder so calls chain.
 */
package net.evdevia.base.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder interface for {@link RadioItemModel_}
 */
@EpoxyBuildScope
public interface RadioItemModelBuilder {

    RadioItemModelBuilder checked(boolean checked);

    RadioItemModelBuilder enabled(boolean enabled);

    RadioItemModelBuilder id(long id);

    RadioItemModelBuilder id(long id1, long id2);

    RadioItemModelBuilder id(CharSequence id);

    RadioItemModelBuilder id(CharSequence key, long id);

    RadioItemModelBuilder id(CharSequence key, CharSequence... otherKeyValue);

    RadioItemModelBuilder id(Number... ids);

    RadioItemModelBuilder layout(int layoutRes);

    RadioItemModelBuilder onBind(OnModelBoundListener<RadioItemModel_, CommonViewHolder> listener);

    /**
     * onCheckedChange stores a callback that takes a Boolean and returns nothing; when it fires is
     * left to the implementing model.
     */
    RadioItemModelBuilder onCheckedChange(Function1<? super Boolean, Unit> onCheckedChange);

    RadioItemModelBuilder onUnbind(OnModelUnboundListener<RadioItemModel_, CommonViewHolder> listener);

    RadioItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RadioItemModel_, CommonViewHolder> listener);

    RadioItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<RadioItemModel_, CommonViewHolder> listener);

    RadioItemModelBuilder title(String title);

    /**
     * spanSizeOverride lets the row pick its span width in a grid through Epoxy's
     * SpanSizeOverrideCallback.
     */
    RadioItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
