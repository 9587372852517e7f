/*
 * Declares chained setters for configuring a multiline text row, each returning the builder so id,
 * layout, text, the textChanged callback and lifecycle listeners can be set in one expression.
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
 * Builder interface for {@link MultilineTextModel_}
 */
@EpoxyBuildScope
public interface MultilineTextModelBuilder {

    /**
     * Each id overload sets the row's identity, which Epoxy uses to match the same row across
     * rebuilds of the list.
     */
    MultilineTextModelBuilder id(long id);

    MultilineTextModelBuilder id(long id1, long id2);

    MultilineTextModelBuilder id(CharSequence id);

    MultilineTextModelBuilder id(CharSequence key, long id);

    MultilineTextModelBuilder id(CharSequence key, CharSequence... otherKeyValue);

    MultilineTextModelBuilder id(Number... ids);

    MultilineTextModelBuilder layout(int layoutRes);

    MultilineTextModelBuilder onBind(OnModelBoundListener<MultilineTextModel_, CommonViewHolder> listener);

    MultilineTextModelBuilder onUnbind(OnModelUnboundListener<MultilineTextModel_, CommonViewHolder> listener);

    MultilineTextModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MultilineTextModel_, CommonViewHolder> listener);

    MultilineTextModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MultilineTextModel_, CommonViewHolder> listener);

    /**
     * text sets the shown string; textChanged stores a separate callback that takes a String and
     * returns nothing.
     */
    MultilineTextModelBuilder text(String text);

    MultilineTextModelBuilder textChanged(Function1<? super String, Unit> textChanged);

    /**
     * spanSizeOverride lets the row pick its span width in a grid through Epoxy's
     * SpanSizeOverrideCallback.
     */
    MultilineTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
