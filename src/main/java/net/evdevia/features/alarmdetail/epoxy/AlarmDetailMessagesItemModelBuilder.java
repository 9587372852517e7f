/*
 * Declares the chaining interface for setting up an alarm detail message row model: the message
 * text, author, date, attachment type and a click callback, plus the Epoxy id, layout, span and
 * lifecycle listener options. Every method returns the builder, so a Kotlin build block or Java
 * caller can chain the calls in any order.
 */
package net.evdevia.features.alarmdetail.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.dorrolix.storage.entities.misc.AttachmentType;
import net.dorrolix.storage.entities.misc.UserEntity;
import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * A builder interface to set attributes on a AlarmDetailMessagesItemModel_.
 */
@EpoxyBuildScope
public interface AlarmDetailMessagesItemModelBuilder {

    AlarmDetailMessagesItemModelBuilder text(String text);

    AlarmDetailMessagesItemModelBuilder author(UserEntity author);

    AlarmDetailMessagesItemModelBuilder date(Date date);

    AlarmDetailMessagesItemModelBuilder attachmentType(AttachmentType attachmentType);

    /**
     * Takes a Kotlin no-argument function returning Unit, so Kotlin callers can pass a plain
     * lambda.
     */
    AlarmDetailMessagesItemModelBuilder onClick(Function0<Unit> clickListener);

    /**
     * The id overloads offer different ways of forming the row's stable id from numbers, strings
     * or both.
     */
    AlarmDetailMessagesItemModelBuilder id(long id);

    AlarmDetailMessagesItemModelBuilder id(Number... epoxyIds);

    AlarmDetailMessagesItemModelBuilder id(long id1, long id2);

    AlarmDetailMessagesItemModelBuilder id(CharSequence key);

    AlarmDetailMessagesItemModelBuilder id(CharSequence key1, CharSequence... key2);

    AlarmDetailMessagesItemModelBuilder id(CharSequence key, long id);

    AlarmDetailMessagesItemModelBuilder layout(int layoutRes);

    AlarmDetailMessagesItemModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The type parameters tie each listener to AlarmDetailMessagesItemModel_ and CommonViewHolder,
     * so callbacks receive the concrete model and holder without casting.
     */
    AlarmDetailMessagesItemModelBuilder onBind(
            OnModelBoundListener<AlarmDetailMessagesItemModel_, CommonViewHolder> onModelBoundListener);

    AlarmDetailMessagesItemModelBuilder onUnbind(
            OnModelUnboundListener<AlarmDetailMessagesItemModel_, CommonViewHolder> onModelUnboundListener);

    AlarmDetailMessagesItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AlarmDetailMessagesItemModel_, CommonViewHolder> onModelVisibilityStateChangedListener);

    AlarmDetailMessagesItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AlarmDetailMessagesItemModel_, CommonViewHolder> onModelVisibilityChangedListener);
}
