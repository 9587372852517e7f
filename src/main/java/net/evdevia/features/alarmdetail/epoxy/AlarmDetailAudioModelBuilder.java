/*
 * Declares the chainable setters that configure one audio row for an Epoxy controller: its
 * identity, layout, bind, unbind and visibility listeners, grid span, an audio URL string and a
 * subject of Unit events. Each method returns the builder, so a row is set up in one chain before
 * it is added.
 */
package net.evdevia.features.alarmdetail.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.Unit;

import net.evdevia.base.epoxy.CommonViewHolder;

@EpoxyBuildScope
public interface AlarmDetailAudioModelBuilder {

    /**
     * Each id overload gives the row the identity Epoxy matches across rebuilds; the CharSequence
     * and Number forms fold several keys into one id.
     */
    AlarmDetailAudioModelBuilder id(long id);

    AlarmDetailAudioModelBuilder id(long id1, long id2);

    AlarmDetailAudioModelBuilder id(CharSequence id);

    AlarmDetailAudioModelBuilder id(CharSequence id, long id2);

    AlarmDetailAudioModelBuilder id(CharSequence id, CharSequence... otherKeys);

    AlarmDetailAudioModelBuilder id(Number... ids);

    AlarmDetailAudioModelBuilder layout(int layoutRes);

    AlarmDetailAudioModelBuilder onBind(
            OnModelBoundListener<AlarmDetailAudioModel_, CommonViewHolder> listener);

    AlarmDetailAudioModelBuilder onUnbind(
            OnModelUnboundListener<AlarmDetailAudioModel_, CommonViewHolder> listener);

    AlarmDetailAudioModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AlarmDetailAudioModel_, CommonViewHolder> listener);

    AlarmDetailAudioModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AlarmDetailAudioModel_, CommonViewHolder> listener);

    AlarmDetailAudioModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback callback);

    AlarmDetailAudioModelBuilder audioUrl(String audioUrl);

    /**
     * A BehaviorSubject replays its latest emission to each new subscriber, so a subscriber
     * attached after an event still receives it. Unit carries no data, only the fact that the
     * event happened.
     */
    AlarmDetailAudioModelBuilder onPauseSubject(BehaviorSubject<Unit> onPauseSubject);

}
