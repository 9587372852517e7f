/*
 * Declares the chainable setters used to configure a SpacerModel_ inside Epoxy's build-scope
 * marker. Each method returns the builder, so ids, layout, lifecycle listeners and span size can
 * be set in one expression.
 */
package net.evdevia.features.triggeralarm.base.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import net.evdevia.base.epoxy.CommonViewHolder;

@EpoxyBuildScope
public interface SpacerModelBuilder {

    SpacerModelBuilder id(long id);

    SpacerModelBuilder id(long key1, long key2);

    SpacerModelBuilder id(CharSequence key);

    SpacerModelBuilder id(CharSequence key1, long key2);

    /**
     * The id overloads key a model from longs, strings or a mix of both. Epoxy diffs models by
     * this id, so it must stay stable and unique within one controller build.
     */
    SpacerModelBuilder id(CharSequence key1, CharSequence... keys);

    SpacerModelBuilder id(Number... ids);

    SpacerModelBuilder layout(int layoutRes);

    /**
     * Listener types are bound to SpacerModel_ and CommonViewHolder, so callbacks receive the
     * concrete model and holder without casts.
     */
    SpacerModelBuilder onBind(OnModelBoundListener<SpacerModel_, CommonViewHolder> listener);

    SpacerModelBuilder onUnbind(OnModelUnboundListener<SpacerModel_, CommonViewHolder> listener);

    SpacerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpacerModel_, CommonViewHolder> listener);

    SpacerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpacerModel_, CommonViewHolder> listener);

    SpacerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
