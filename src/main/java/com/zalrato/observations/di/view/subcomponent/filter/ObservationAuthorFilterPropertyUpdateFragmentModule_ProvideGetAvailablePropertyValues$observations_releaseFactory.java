/*
 * Supplies the author filter's selectable values, a CTKGetAvailableComplexPropertyValues from
 * FKFilterKey to String. It hands an OBSGetAllUser from the provider to
 * ObservationAuthorFilterPropertyUpdateFragmentModule.INSTANCE.provideAvailablePropertyValues and
 * rejects a null result.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.api.usecase.requesting.OBSGetAllUser;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> {
  // Queried only inside get(), so building the factory does not create the OBSGetAllUser.
  private final Provider<OBSGetAllUser> obsGetAllUserProvider;

  public ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(Provider<OBSGetAllUser> obsGetAllUserProvider) {
    this.obsGetAllUserProvider = obsGetAllUserProvider;
  }

  @Override
  public CTKGetAvailableComplexPropertyValues<FKFilterKey, String> get() {
    // Each call resolves OBSGetAllUser again and calls the module again, so two calls can yield
    // two distinct objects unless the provider or module returns a shared one.
    return provideAvailablePropertyValues(obsGetAllUserProvider.get());
  }

  public static ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory create(Provider<OBSGetAllUser> obsGetAllUserProvider) {
    return new ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(obsGetAllUserProvider);
  }

  public static CTKGetAvailableComplexPropertyValues<FKFilterKey, String> provideAvailablePropertyValues(OBSGetAllUser obsGetAllUser) {
    // A null result from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ObservationAuthorFilterPropertyUpdateFragmentModule.INSTANCE.provideAvailablePropertyValues(obsGetAllUser));
  }
}
