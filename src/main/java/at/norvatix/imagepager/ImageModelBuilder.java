/*
 * Declares the chainable setters for the image item model. Each method returns the builder, so
 * calls like imageUri(...).onClick(...).id(...) fit in one expression. ImageModel_ implements it
 * and narrows each return type to itself. The bind, unbind and visibility listener types are
 * parameterized on ImageModel_ and its ViewHolder, so callbacks get the concrete model.
 */
package at.norvatix.imagepager;

import android.net.Uri;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ImageModelBuilder {

  ImageModelBuilder imageUri(Uri imageUri);

  ImageModelBuilder onClick(Function0<Unit> onClick);

  ImageModelBuilder onDelete(Function0<Unit> onDelete);

  /**
   * The id overloads set the model's identity from a string, several strings, a string plus a
   * number, or numbers. They differ only in the kinds of key accepted.
   */
  ImageModelBuilder id(CharSequence s);

  ImageModelBuilder id(CharSequence s,
      CharSequence... otherArgs);

  ImageModelBuilder id(CharSequence s, long l);

  ImageModelBuilder id(Number... number);

  ImageModelBuilder id(long l);

  ImageModelBuilder id(long l, long l1);

  ImageModelBuilder layout(int res);

  ImageModelBuilder onBind(
      OnModelBoundListener<ImageModel_, ImageModel.ViewHolder> listener);

  ImageModelBuilder onUnbind(
      OnModelUnboundListener<ImageModel_, ImageModel.ViewHolder> listener);

  ImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageModel_, ImageModel.ViewHolder> listener);

  ImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageModel_, ImageModel.ViewHolder> listener);

  ImageModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
