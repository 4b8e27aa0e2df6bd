/*
 * Adapts GetCurrentObservationAssignedUser into a CTKGetComplexProperty that maps an
 * ItemAndContainerId to a String, bound as the initial selection. get() resolves the use case from
 * its provider and passes it to provideGetInitialSelection. That method forwards it to the
 * module's static INSTANCE and throws on a null result. Nothing is cached between calls.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.observations.domain.internal.model.ItemAndContainerId;
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationAssignedUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationAssignedPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory implements Factory<CTKGetComplexProperty<ItemAndContainerId, String>> {
  /**
   * Holds the provider rather than a resolved value. The use case is therefore created only when
   * get() is called, not when the factory is built.
   */
  private final Provider<GetCurrentObservationAssignedUser> userProvider;

  public ObservationAssignedPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(
      Provider<GetCurrentObservationAssignedUser> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public CTKGetComplexProperty<ItemAndContainerId, String> get() {
    // Each call asks the provider again and rebuilds the property through the module.
    return provideGetInitialSelection(userProvider.get());
  }

  public static ObservationAssignedPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory create(
      Provider<GetCurrentObservationAssignedUser> userProvider) {
    return new ObservationAssignedPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(userProvider);
  }

  public static CTKGetComplexProperty<ItemAndContainerId, String> provideGetInitialSelection(
      GetCurrentObservationAssignedUser user) {
    // The returned type matches the input that provideGetRemoveItem takes, so changing its generic
    // parameters changes what that factory can be given. A null from the module raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ObservationAssignedPropertyUpdateFragmentModule.INSTANCE.provideGetInitialSelection(user));
  }
}
