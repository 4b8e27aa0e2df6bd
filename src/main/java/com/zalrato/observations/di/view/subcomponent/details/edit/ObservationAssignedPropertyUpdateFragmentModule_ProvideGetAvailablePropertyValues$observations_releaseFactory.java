/*
 * Turns a user-listing use case into the reactive source of available values for the
 * assigned-property editor. get() takes an OBSGetAllUser from its provider on each call and passes
 * it to provideGetAvailablePropertyValues. That method calls provideGetAvailableValues on the
 * module's static INSTANCE and rejects a null result. This class caches nothing, so how long the
 * returned source lives and whether it is shared are decided outside it.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue;
import com.zalrato.observations.api.usecase.requesting.OBSGetAllUser;
import com.zalrato.observations.domain.internal.model.ItemAndContainerId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the source of available assignee values, keyed by ItemAndContainerId with CTKPropertyValue values
 * and built from OBSGetAllUser.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationAssignedPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory implements Factory<CTKGetAvailableGenericPropertyValuesReactive<ItemAndContainerId, CTKPropertyValue>> {
  /**
   * The only dependency. It is resolved inside get() rather than in the constructor, so building
   * this factory never creates the user use case.
   */
  private final Provider<OBSGetAllUser> userProvider;

  public ObservationAssignedPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(
      Provider<OBSGetAllUser> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public CTKGetAvailableGenericPropertyValuesReactive<ItemAndContainerId, CTKPropertyValue> get() {
    // Each call repeats the lookup and the module call, so two calls can return different source
    // objects.
    return provideGetAvailablePropertyValues(userProvider.get());
  }

  /**
   * Equivalent to the constructor. It takes the provider unresolved, keeping creation of the use
   * case deferred until get().
   */
  public static ObservationAssignedPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory create(
      Provider<OBSGetAllUser> userProvider) {
    return new ObservationAssignedPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(userProvider);
  }

  public static CTKGetAvailableGenericPropertyValuesReactive<ItemAndContainerId, CTKPropertyValue> provideGetAvailablePropertyValues(
      OBSGetAllUser user) {
    // No module object is stored because the module is reached through its static INSTANCE field.
    // The static name provideGetAvailablePropertyValues differs from the module method
    // provideGetAvailableValues, so renaming either one means updating this call.
    return Preconditions.checkNotNullFromProvides(ObservationAssignedPropertyUpdateFragmentModule.INSTANCE.provideGetAvailableValues(user));
  }
}
