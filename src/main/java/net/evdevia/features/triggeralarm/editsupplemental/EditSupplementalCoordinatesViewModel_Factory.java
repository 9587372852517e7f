/*
 * Builds EditSupplementalCoordinatesViewModel objects that need an Android Geocoder: a stored
 * Provider supplies one on each get(), which passes it to newInstance().
 */
package net.evdevia.features.triggeralarm.editsupplemental;

import android.location.Geocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSupplementalCoordinatesViewModel_Factory implements Factory<EditSupplementalCoordinatesViewModel> {
  private final Provider<Geocoder> geocoderProvider;

  public EditSupplementalCoordinatesViewModel_Factory(Provider<Geocoder> geocoderProvider) {
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public EditSupplementalCoordinatesViewModel get() {
    // Asks the provider on every call, so whether instances share a Geocoder is decided by the
    // provider's binding.
    return newInstance(geocoderProvider.get());
  }

  public static EditSupplementalCoordinatesViewModel_Factory create(
      Provider<Geocoder> geocoderProvider) {
    return new EditSupplementalCoordinatesViewModel_Factory(geocoderProvider);
  }

  public static EditSupplementalCoordinatesViewModel newInstance(Geocoder geocoder) {
    return new EditSupplementalCoordinatesViewModel(geocoder);
  }
}
