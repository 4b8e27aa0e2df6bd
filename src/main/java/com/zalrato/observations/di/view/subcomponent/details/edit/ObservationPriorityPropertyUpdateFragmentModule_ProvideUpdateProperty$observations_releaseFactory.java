/*
 * Provides the CTKUpdateProperty<String> that the priority list-update ViewModel factory takes as
 * its updater. It builds that updater by wrapping an UpdateObservationPriority use case from its
 * provider with the module's provideUpdateProperty.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationPriority;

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
public final class ObservationPriorityPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory implements Factory<CTKUpdateProperty<String>> {
  private final Provider<UpdateObservationPriority> priorityProvider;

  public ObservationPriorityPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(
      Provider<UpdateObservationPriority> priorityProvider) {
    this.priorityProvider = priorityProvider;
  }

  @Override
  public CTKUpdateProperty<String> get() {
    // The use case is fetched on every get(), so each updater wraps whatever instance the provider
    // returns, whether new or shared.
    return provideUpdateProperty(priorityProvider.get());
  }

  // Stores the provider only; no use case is created until get() is called.
  public static ObservationPriorityPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory create(
      Provider<UpdateObservationPriority> priorityProvider) {
    return new ObservationPriorityPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(priorityProvider);
  }

  public static CTKUpdateProperty<String> provideUpdateProperty(
      UpdateObservationPriority priority) {
    // Throws NullPointerException if provideUpdateProperty returns null.
    return Preconditions.checkNotNullFromProvides(ObservationPriorityPropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty(priority));
  }
}
