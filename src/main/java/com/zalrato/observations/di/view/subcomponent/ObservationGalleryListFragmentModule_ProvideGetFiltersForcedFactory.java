/*
 * Supplies GetFiltersForced, which the gallery module builds from the raw filter use case and the
 * gallery screen. Its return type is the forced-filter dependency that the export factory in this
 * package takes.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersForced;
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersRaw;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationGalleryListFragmentModule_ProvideGetFiltersForcedFactory implements Factory<GetFiltersForced> {
  private final Provider<GetFiltersRaw> rawProvider;

  private final Provider<ObservationsScreen.Gallery> screenProvider;

  public ObservationGalleryListFragmentModule_ProvideGetFiltersForcedFactory(
      Provider<GetFiltersRaw> rawProvider, Provider<ObservationsScreen.Gallery> screenProvider) {
    this.rawProvider = rawProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public GetFiltersForced get() {
    // The raw filter provider is resolved before the screen provider. If it throws, the screen is
    // never requested.
    return provideGetFiltersForced(rawProvider.get(), screenProvider.get());
  }

  public static ObservationGalleryListFragmentModule_ProvideGetFiltersForcedFactory create(
      Provider<GetFiltersRaw> rawProvider, Provider<ObservationsScreen.Gallery> screenProvider) {
    return new ObservationGalleryListFragmentModule_ProvideGetFiltersForcedFactory(rawProvider, screenProvider);
  }

  // Can be called with resolved values; get passes them in the same raw-then-screen order.
  public static GetFiltersForced provideGetFiltersForced(GetFiltersRaw raw,
      ObservationsScreen.Gallery screen) {
    // A null result from the module raises a NullPointerException here, so no null
    // GetFiltersForced is handed out.
    return Preconditions.checkNotNullFromProvides(ObservationGalleryListFragmentModule.INSTANCE.provideGetFiltersForced(raw, screen));
  }
}
