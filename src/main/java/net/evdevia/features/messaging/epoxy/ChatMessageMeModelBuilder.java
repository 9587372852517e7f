/*
 * Declares the chained setter contract for the outgoing chat message model. Each call stores a
 * listener, a data value or an identity, then returns the builder, so calls can be strung together
 * in any order before the model is added.
 */
package net.evdevia.features.messaging.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * A builder interface for creating the model.
 */
@EpoxyBuildScope
public interface ChatMessageMeModelBuilder {

    /**
     * The listener receives the concrete ChatMessageMeModel_ together with its CommonViewHolder,
     * so a callback can read the model's getters without a cast.
     */
    ChatMessageMeModelBuilder onBind(
            OnModelBoundListener<ChatMessageMeModel_, CommonViewHolder> listener);

    ChatMessageMeModelBuilder onUnbind(
            OnModelUnboundListener<ChatMessageMeModel_, CommonViewHolder> listener);

    ChatMessageMeModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ChatMessageMeModel_, CommonViewHolder> listener);

    ChatMessageMeModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ChatMessageMeModel_, CommonViewHolder> listener);

    ChatMessageMeModelBuilder message(String message);

    ChatMessageMeModelBuilder time(String time);

    ChatMessageMeModelBuilder isHighPriority(boolean isHighPriority);

    /**
     * The id overloads give several ways to form one stable identity from numbers, strings or
     * both.
     */
    ChatMessageMeModelBuilder id(long id);

    ChatMessageMeModelBuilder id(Number... ids);

    ChatMessageMeModelBuilder id(long id1, long id2);

    ChatMessageMeModelBuilder id(CharSequence key);

    ChatMessageMeModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ChatMessageMeModelBuilder id(CharSequence key, long id);

    ChatMessageMeModelBuilder layout(int layoutRes);

    ChatMessageMeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
