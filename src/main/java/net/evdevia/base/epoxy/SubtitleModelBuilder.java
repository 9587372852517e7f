/*
 * Defines the chainable configuration contract for the subtitle list model, which SubtitleModel_
 * implements by storing each value on itself and returning itself. Callers set an identity through
 * one of the id overloads, the subtitle content through text, textString, contextText and
 * required, and optional bind, unbind and visibility callbacks. Every setter returns the builder,
 * so all settings fit in one chained expression.
 */
package net.evdevia.base.epoxy;

import android.content.Context;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface SubtitleModelBuilder {
    SubtitleModelBuilder id(long itemId);

    SubtitleModelBuilder id(Number... itemIds);

    SubtitleModelBuilder id(long id, long id2);

    SubtitleModelBuilder id(CharSequence itemId);

    SubtitleModelBuilder id(CharSequence id, long id2);

    SubtitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SubtitleModelBuilder layout(int layoutRes);

    SubtitleModelBuilder onBind(OnModelBoundListener<SubtitleModel_, CommonViewHolder> listener);

    SubtitleModelBuilder onUnbind(OnModelUnboundListener<SubtitleModel_, CommonViewHolder> listener);

    SubtitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubtitleModel_, CommonViewHolder> listener);

    SubtitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubtitleModel_, CommonViewHolder> listener);

    SubtitleModelBuilder text(int value);

    SubtitleModelBuilder textString(String value);

    /**
     * Takes a function from Context to String, so the text is produced only when a Context is
     * supplied to it.
     */
    SubtitleModelBuilder contextText(Function1<? super Context, String> value);

    SubtitleModelBuilder required(boolean value);

    SubtitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
