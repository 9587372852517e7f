/*
 * Declares the chainable configuration calls for an expandable header row in an Epoxy list,
 * implemented by ExpandableHeaderModel_. Each call returns the builder, so properties, ids, layout
 * and lifecycle listeners can be set in one chain before the model is added to a controller.
 */
package net.evdevia.features.triggeralarm.base.epoxy;

import android.content.Context;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * A header view that can be expanded or collapsed.
 */
@EpoxyBuildScope
public interface ExpandableHeaderModelBuilder {

    /**
     * The three title forms are kept as separate properties; setting one does not clear the
     * others.
     */
    ExpandableHeaderModelBuilder title(int title);

    ExpandableHeaderModelBuilder titleString(CharSequence title);

    ExpandableHeaderModelBuilder titleStringFn(
            Function1<? super Context, ? extends CharSequence> title);

    /** Whether or not the content is expandable. */
    ExpandableHeaderModelBuilder expandable(boolean expandable);

    /** Whether to show the header as expanded or collapsed. */
    ExpandableHeaderModelBuilder showExpanded(boolean showExpanded);

    ExpandableHeaderModelBuilder textAllCaps(boolean textAllCaps);

    /**
     * Boxed so null is accepted; null is also the value the model's reset restores.
     */
    ExpandableHeaderModelBuilder textColor(Integer textColor);

    ExpandableHeaderModelBuilder backgroundColor(Integer backgroundColor);

    /**
     * Stored as given; the model's reset sets it back to 0.
     */
    ExpandableHeaderModelBuilder indent(int indent);

    ExpandableHeaderModelBuilder showDivider(boolean showDivider);

    /**
     * The callback receives a Boolean; model equality only notes whether a callback is present,
     * not which one.
     */
    ExpandableHeaderModelBuilder onExpansionChanged(
            Function1<? super Boolean, Unit> onExpansionChanged);

    ExpandableHeaderModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The id overloads are forwarded to EpoxyModel, which derives one id from the numbers or keys
     * given.
     */
    ExpandableHeaderModelBuilder id(long id);

    ExpandableHeaderModelBuilder id(Number... ids);

    ExpandableHeaderModelBuilder id(long id1, long id2);

    ExpandableHeaderModelBuilder id(CharSequence key);

    ExpandableHeaderModelBuilder id(CharSequence key,
                                    CharSequence... otherKeys);

    ExpandableHeaderModelBuilder id(CharSequence key,
                                    long id);

    ExpandableHeaderModelBuilder layout(int layoutRes);

    /**
     * Listeners are told about bind, unbind and visibility events of this model together with its
     * CommonViewHolder; passing null removes a listener.
     */
    ExpandableHeaderModelBuilder onBind(OnModelBoundListener<ExpandableHeaderModel_, CommonViewHolder> listener);

    ExpandableHeaderModelBuilder onUnbind(OnModelUnboundListener<ExpandableHeaderModel_, CommonViewHolder> listener);

    ExpandableHeaderModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ExpandableHeaderModel_, CommonViewHolder> listener);

    ExpandableHeaderModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ExpandableHeaderModel_, CommonViewHolder> listener);

}
