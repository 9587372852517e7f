/*
 * Declares the chainable setters for a list row model that shows one participant action, so the
 * row can be configured in one fluent expression. AlarmParticipantActionModel_ implements it and
 * returns itself from each setter, so calls can be joined in any order before the model is added
 * to a controller. The four listener setters take callbacks typed to that concrete model and
 * CommonViewHolder.
 */
package net.evdevia.features.alarmparticipants.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import net.dorrolix.storage.entities.misc.ParticipantActionEntity;
import net.evdevia.base.epoxy.CommonViewHolder;

@EpoxyBuildScope
public interface AlarmParticipantActionModelBuilder {

    /**
     * The id overloads give the row a stable identity from longs, char sequences or numbers, which
     * the list uses to match rows across rebuilds.
     */
    AlarmParticipantActionModelBuilder id(long id);

    AlarmParticipantActionModelBuilder id(long id1, long id2);

    AlarmParticipantActionModelBuilder id(CharSequence id);

    AlarmParticipantActionModelBuilder id(CharSequence id1, long id2);

    AlarmParticipantActionModelBuilder id(CharSequence id1, CharSequence... otherIds);

    AlarmParticipantActionModelBuilder id(Number... ids);

    /**
     * Overrides the layout resource the row inflates.
     */
    AlarmParticipantActionModelBuilder layout(int layoutRes);

    /**
     * Lets a grid layout choose how many columns this row spans.
     */
    AlarmParticipantActionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The only row-specific data the row carries.
     */
    AlarmParticipantActionModelBuilder action(ParticipantActionEntity action);

    /**
     * The callbacks below fire on bind, unbind and visibility changes of this row.
     */
    AlarmParticipantActionModelBuilder onBind(
            OnModelBoundListener<AlarmParticipantActionModel_, CommonViewHolder>
                    listener);

    AlarmParticipantActionModelBuilder onUnbind(
            OnModelUnboundListener<AlarmParticipantActionModel_, CommonViewHolder>
                    listener);

    AlarmParticipantActionModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AlarmParticipantActionModel_, CommonViewHolder>
                    listener);

    AlarmParticipantActionModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AlarmParticipantActionModel_, CommonViewHolder>
                    listener);
}
