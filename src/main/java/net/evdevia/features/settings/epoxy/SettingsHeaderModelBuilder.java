/*
 * Declares the chainable setup calls for the settings header row model, so callers can build it in
 * one expression without naming the model class. SettingsHeaderModel_ implements each of these
 * methods and returns itself from each one.
 */
package net.evdevia.features.settings.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * A convenience interface to generate Java code which will use the fully-qualified setter on the
 * generated model class.
 */
@EpoxyBuildScope
public interface SettingsHeaderModelBuilder {
  /**
   * The six id overloads set the row's stable identity from numbers, strings or a mix of both, and
   * the model passes each one to the matching Epoxy base method.
   */
  SettingsHeaderModelBuilder id(long id);

  SettingsHeaderModelBuilder id(long id1, long id2);

  SettingsHeaderModelBuilder id(CharSequence key);

  SettingsHeaderModelBuilder id(CharSequence key, long id);

  SettingsHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SettingsHeaderModelBuilder id(Number... ids);

  SettingsHeaderModelBuilder layout(int layoutRes);

  SettingsHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);

  /**
   * These are the three data values of the header row, and each call replaces the previous value.
   */
  SettingsHeaderModelBuilder myNumber(String myNumber);

  SettingsHeaderModelBuilder absence(boolean absence);

  SettingsHeaderModelBuilder backendLabel(String backendLabel);

  SettingsHeaderModelBuilder onBind(
      OnModelBoundListener<SettingsHeaderModel_, CommonViewHolder> listener);

  SettingsHeaderModelBuilder onUnbind(
      OnModelUnboundListener<SettingsHeaderModel_, CommonViewHolder> listener);

  SettingsHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsHeaderModel_, CommonViewHolder> listener);

  SettingsHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsHeaderModel_, CommonViewHolder> listener);
}
