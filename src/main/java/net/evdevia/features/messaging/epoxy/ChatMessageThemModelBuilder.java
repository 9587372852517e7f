/*
 * Declares the chained setter contract for the incoming chat message model: listeners, message,
 * time, author, priority flag, identity, top margin, layout and span size. Every method returns
 * the builder, so values can be set in any order through one chain.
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
public interface ChatMessageThemModelBuilder {

    /**
     * Listeners are typed to ChatMessageThemModel_, so callbacks get the concrete model without a
     * cast.
     */
    ChatMessageThemModelBuilder onBind(
            OnModelBoundListener<ChatMessageThemModel_, CommonViewHolder> listener);

    ChatMessageThemModelBuilder onUnbind(
            OnModelUnboundListener<ChatMessageThemModel_, CommonViewHolder> listener);

    ChatMessageThemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ChatMessageThemModel_, CommonViewHolder> listener);

    ChatMessageThemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ChatMessageThemModel_, CommonViewHolder> listener);

    ChatMessageThemModelBuilder message(String message);

    ChatMessageThemModelBuilder time(String time);

    /**
     * author and marginTop are the two setters this builder has beyond the outgoing message
     * builder.
     */
    ChatMessageThemModelBuilder author(String author);

    ChatMessageThemModelBuilder isHighPriority(boolean isHighPriority);

    ChatMessageThemModelBuilder id(long id);

    ChatMessageThemModelBuilder id(Number... ids);

    ChatMessageThemModelBuilder id(long id1, long id2);

    ChatMessageThemModelBuilder id(CharSequence key);

    ChatMessageThemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ChatMessageThemModelBuilder id(CharSequence key, long id);

    /**
     * The builder fixes no unit for this value; that is left to the implementing model.
     */
    ChatMessageThemModelBuilder marginTop(int marginTop);

    ChatMessageThemModelBuilder layout(int layoutRes);

    ChatMessageThemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
