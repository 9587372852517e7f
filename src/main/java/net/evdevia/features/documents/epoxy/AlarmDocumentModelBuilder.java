/*
 * Declares the chained setter surface for configuring a document row in an Epoxy list. Each method
 * returns the builder, so calls can be strung together, and AlarmDocumentModel_ implements it by
 * storing the value and returning itself. The data setters feed the row's content. The id, layout,
 * listener and span methods mirror EpoxyModel's own configuration options, typed to this model and
 * CommonViewHolder.
 */
package net.evdevia.features.documents.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.dorrolix.storage.entities.alarm.Document;
import net.evdevia.base.epoxy.CommonViewHolder;

@EpoxyBuildScope
@SuppressWarnings({"unchecked", "UnusedReturnValue"})
public interface AlarmDocumentModelBuilder {
  AlarmDocumentModelBuilder document(Document document);

  AlarmDocumentModelBuilder onClick(Function0<Unit> onClick);

  AlarmDocumentModelBuilder timeformat(SimpleDateFormat timeformat);

  AlarmDocumentModelBuilder hideBottomSeparator(boolean hideBottomSeparator);

  AlarmDocumentModelBuilder downloading(boolean downloading);

  // A row needs a stable id so Epoxy can diff lists. These overloads let that id come from one
  // number, two numbers, a string, a string plus a number, several strings or a list of numbers,
  // and EpoxyModel turns each form into a single long id.
  AlarmDocumentModelBuilder id(long id);

  AlarmDocumentModelBuilder id(long id1, long id2);

  AlarmDocumentModelBuilder id(CharSequence key);

  AlarmDocumentModelBuilder id(CharSequence key, long id1);

  AlarmDocumentModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AlarmDocumentModelBuilder id(Number... ids);

  AlarmDocumentModelBuilder layout(int layoutRes);

  AlarmDocumentModelBuilder onBind(
      OnModelBoundListener<AlarmDocumentModel_, CommonViewHolder> onModelBoundListener);

  AlarmDocumentModelBuilder onUnbind(
      OnModelUnboundListener<AlarmDocumentModel_, CommonViewHolder> onModelUnboundListener);

  AlarmDocumentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmDocumentModel_, CommonViewHolder> onModelVisibilityStateChangedListener);

  AlarmDocumentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmDocumentModel_, CommonViewHolder> onModelVisibilityChangedListener);

  AlarmDocumentModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
