package net.evdevia.features.start.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * Builder interface for {@link InactiveAlarmModel}
 */
@EpoxyBuildScope
public interface InactiveAlarmModelBuilder {

    /**
     * Add an [OnModelBoundListener] that will be invoked when this model is bound to a view.
     */
    InactiveAlarmModelBuilder onBind(OnModelBoundListener<InactiveAlarmModel_, CommonViewHolder> onModelBoundListener);

    /**
     * Add an [OnModelUnboundListener] that will be invoked when this model is unbound from a view.
     */
    InactiveAlarmModelBuilder onUnbind(OnModelUnboundListener<InactiveAlarmModel_, CommonViewHolder> onModelUnboundListener);

    /**
     * Add an [OnModelVisibilityStateChangedListener] that will be invoked when this model's visibility
     * state changes.
     */
    InactiveAlarmModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InactiveAlarmModel_, CommonViewHolder> onModelVisibilityStateChangedListener);

    /**
     * Add an [OnModelVisibilityChangedListener] that will be invoked when this model's visibility
     * changes.
     */
    InactiveAlarmModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InactiveAlarmModel_, CommonViewHolder> onModelVisibilityChangedListener);

    /**
     * Add an [EpoxyModel.SpanSizeOverrideCallback] that will be used to determine this models span
     * size when it is bound to a view in a grid layout
     */
    InactiveAlarmModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * This builder offers no data setters, so rows of this kind differ only by id and layout; give
     * each one a distinct id within one build.
     */
    InactiveAlarmModelBuilder id(long id);

    /**
     * The two longs are combined into one id; only the pair, not each part, has to be unique.
     */
    InactiveAlarmModelBuilder id(long id1, long id2);

    InactiveAlarmModelBuilder id(CharSequence key);

    InactiveAlarmModelBuilder id(CharSequence key, long id);

    InactiveAlarmModelBuilder id(CharSequence key1, CharSequence... key2);

    InactiveAlarmModelBuilder id(Number... key);

    /**
     * Replaces the model's default layout resource for this row only.
     */
    InactiveAlarmModelBuilder layout(int arg0);
}
