/*
 * Declares the chainable setters for a list row model that shows participant badges from four
 * values: a participation message, a participation status, an alarm type and an end date. Each
 * setter returns the builder so a row can be configured in one fluent expression before it is
 * added to a controller. The listener setters take callbacks typed to AlarmParticipantBadgesModel_
 * and CommonViewHolder, so a callback receives that concrete model and its holder.
 */
package net.evdevia.features.alarmparticipants.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Date;

import net.dorrolix.storage.entities.alarm.AlarmType;
import net.dorrolix.storage.entities.misc.ParticipationStatus;
import net.evdevia.base.epoxy.CommonViewHolder;

@EpoxyBuildScope
public interface AlarmParticipantBadgesModelBuilder {

    /**
     * The id overloads give the row a stable identity from longs, char sequences or numbers, used
     * to match rows across rebuilds.
     */
    AlarmParticipantBadgesModelBuilder id(long id);

    AlarmParticipantBadgesModelBuilder id(long id1, long id2);

    AlarmParticipantBadgesModelBuilder id(CharSequence id);

    AlarmParticipantBadgesModelBuilder id(CharSequence id1, long id2);

    AlarmParticipantBadgesModelBuilder id(CharSequence id1, CharSequence... otherIds);

    AlarmParticipantBadgesModelBuilder id(Number... ids);

    /**
     * Overrides the layout resource the row inflates.
     */
    AlarmParticipantBadgesModelBuilder layout(int layoutRes);

    /**
     * Lets a grid layout choose how many columns this row spans.
     */
    AlarmParticipantBadgesModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The next four setters take the values the row displays, as the types named in their
     * parameters.
     */
    AlarmParticipantBadgesModelBuilder participationMessage(String participationMessage);

    AlarmParticipantBadgesModelBuilder participation(ParticipationStatus participation);

    AlarmParticipantBadgesModelBuilder alarmType(AlarmType alarmType);

    /**
     * Takes a java.util.Date, a mutable object.
     */
    AlarmParticipantBadgesModelBuilder endDate(Date endDate);

    /**
     * The callbacks below fire on bind, unbind and visibility changes of this row.
     */
    AlarmParticipantBadgesModelBuilder onBind(
            OnModelBoundListener<AlarmParticipantBadgesModel_, CommonViewHolder> listener);

    AlarmParticipantBadgesModelBuilder onUnbind(
            OnModelUnboundListener<AlarmParticipantBadgesModel_, CommonViewHolder> listener);

    AlarmParticipantBadgesModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AlarmParticipantBadgesModel_, CommonViewHolder>
                    listener);

    AlarmParticipantBadgesModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AlarmParticipantBadgesModel_, CommonViewHolder>
                    listener);
}
