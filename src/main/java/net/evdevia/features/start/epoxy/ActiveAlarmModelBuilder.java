package net.evdevia.features.start.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.text.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.dorrolix.storage.entities.alarm.AlarmEntity;
import net.evdevia.base.epoxy.CommonViewHolder;
import net.evdevia.networking.model.AlarmIcon;

/**
 * Builder interface for {@link ActiveAlarmModel}
 */
@EpoxyBuildScope
public interface ActiveAlarmModelBuilder {

    /**
     * Set the date format used by this model
     */
    ActiveAlarmModelBuilder dateFormat(DateFormat dateFormat);

    /**
     * Set the alarm shown by this model
     */
    ActiveAlarmModelBuilder alarm(AlarmEntity alarm);

    /**
     * Set block for callback about clicking on this model
     */
    ActiveAlarmModelBuilder onClick(Function1<? super String, Unit> onClick);

    /**
     * Set block for callback about clicking on the change alarm status button
     */
    ActiveAlarmModelBuilder onChangeAlarmStatusClick(Function1<? super AlarmEntity, Unit> onChangeAlarmStatusClick);

    /**
     * Set the icon of the alarm
     */
    ActiveAlarmModelBuilder alarmIcon(AlarmIcon alarmIcon);

    /**
     * Defines whether alarm was marked as unread
     */
    ActiveAlarmModelBuilder isUnread(boolean isUnread);

    /**
     * Add an [OnModelBoundListener] that will be invoked when this model is bound to a view.
     */
    ActiveAlarmModelBuilder onBind(OnModelBoundListener<ActiveAlarmModel_, CommonViewHolder> onModelBoundListener);

    /**
     * Add an [OnModelUnboundListener] that will be invoked when this model is unbound from a view.
     */
    ActiveAlarmModelBuilder onUnbind(OnModelUnboundListener<ActiveAlarmModel_, CommonViewHolder> onModelUnboundListener);

    /**
     * Add an [OnModelVisibilityStateChangedListener] that will be invoked when this model's visibility
     * state changes.
     */
    ActiveAlarmModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ActiveAlarmModel_, CommonViewHolder> onModelVisibilityStateChangedListener);

    /**
     * Add an [OnModelVisibilityChangedListener] that will be invoked when this model's visibility
     * changes.
     */
    ActiveAlarmModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ActiveAlarmModel_, CommonViewHolder> onModelVisibilityChangedListener);

    /**
     * Add an [EpoxyModel.SpanSizeOverrideCallback] that will be used to determine this models span
     * size when it is bound to a view in a grid layout
     */
    ActiveAlarmModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Ids let the diff match this row across rebuilds. Keep the same id for the same alarm, or the
     * old row is removed and a new one bound in its place.
     */
    ActiveAlarmModelBuilder id(long id);

    /**
     * The two longs are folded into one long id, so only the pair has to be unique among the
     * models of one build.
     */
    ActiveAlarmModelBuilder id(long id1, long id2);

    /**
     * A string key is hashed to a long id. Equal keys always give the same id, so one key per
     * alarm keeps the row stable.
     */
    ActiveAlarmModelBuilder id(CharSequence key);

    ActiveAlarmModelBuilder id(CharSequence key, long id);

    ActiveAlarmModelBuilder id(CharSequence key1, CharSequence... key2);

    ActiveAlarmModelBuilder id(Number... key);

    /**
     * Takes a layout resource that replaces the model's default layout; without this call the
     * default from getDefaultLayout is used.
     */
    ActiveAlarmModelBuilder layout(int arg0);
}
