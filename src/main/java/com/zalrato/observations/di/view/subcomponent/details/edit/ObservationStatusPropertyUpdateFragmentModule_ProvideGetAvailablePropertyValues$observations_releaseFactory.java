/*
 * Provides the CTKGetAvailablePropertyValues for the status screen by passing a GetStatus use case
 * from its provider to the status module's provideStatusValues. The list-update ViewModel factory
 * takes this value as its source of selectable values. The method name on the module differs from
 * this factory's own name, which matters when searching for the binding.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues;
import com.zalrato.observations.domain.internal.usecase.status.GetStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationStatusPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory implements Factory<CTKGetAvailablePropertyValues> {
  // Held unresolved; get() asks it for a GetStatus each time.
  private final Provider<GetStatus> statusProvider;

  public ObservationStatusPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(
      Provider<GetStatus> statusProvider) {
    this.statusProvider = statusProvider;
  }

  @Override
  public CTKGetAvailablePropertyValues get() {
    // Each call hands a newly resolved GetStatus to the module. Repeated get() calls can therefore
    // yield distinct value sources unless the provider is scoped.
    return provideGetAvailablePropertyValues(statusProvider.get());
  }

  public static ObservationStatusPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory create(
      Provider<GetStatus> statusProvider) {
    return new ObservationStatusPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(statusProvider);
  }

  public static CTKGetAvailablePropertyValues provideGetAvailablePropertyValues(
      GetStatus status) {
    // A null from provideStatusValues throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ObservationStatusPropertyUpdateFragmentModule.INSTANCE.provideStatusValues(status));
  }
}
