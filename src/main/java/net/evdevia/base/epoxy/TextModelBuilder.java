/*
 * Defines the chainable configuration contract for the plain text list model, which TextModel_
 * implements. Besides the shared id, layout, listener and span size setters, it accepts a String
 * through text, an int through textId and a no-argument click callback through onClick. Each
 * setter returns the builder, so calls can be chained.
 */
package net.evdevia.base.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface TextModelBuilder {
    TextModelBuilder id(long itemId);

    TextModelBuilder id(Number... itemIds);

    TextModelBuilder id(long id, long id2);

    TextModelBuilder id(CharSequence itemId);

    TextModelBuilder id(CharSequence id, long id2);

    TextModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TextModelBuilder layout(int layoutRes);

    TextModelBuilder onBind(OnModelBoundListener<TextModel_, CommonViewHolder> listener);

    TextModelBuilder onUnbind(OnModelUnboundListener<TextModel_, CommonViewHolder> listener);

    TextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextModel_, CommonViewHolder> listener);

    TextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TextModel_, CommonViewHolder> listener);

    TextModelBuilder text(String value);

    TextModelBuilder textId(int value);

    /**
     * The callback is a Kotlin Function0 returning Unit, so a Java lambda passed here must return
     * Unit.INSTANCE.
     */
    TextModelBuilder onClick(Function0<Unit> value);

    TextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
