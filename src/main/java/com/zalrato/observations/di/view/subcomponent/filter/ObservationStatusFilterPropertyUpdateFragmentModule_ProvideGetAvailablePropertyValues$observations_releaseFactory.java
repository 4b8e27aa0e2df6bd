/*
 * Produces the CTKGetAvailableComplexPropertyValues<FKFilterKey, String> for
 * ObservationStatusFilterPropertyUpdateFragmentModule by passing a GetStatusListPropertyByProject
 * to that module's provideGetAvailablePropertyValues. The result has the same type as the
 * getAvailablePropertyValuesProvider parameter of the ViewModel factory above. Each get() resolves
 * the input again, and a null result is rejected.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.status.GetStatusListPropertyByProject;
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
public final class ObservationStatusFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> {
  // Held as a Provider, so the GetStatusListPropertyByProject is resolved only when get() runs,
  // not when the factory is built.
  private final Provider<GetStatusListPropertyByProject> getStatusListPropertyByProjectProvider;

  public ObservationStatusFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(Provider<GetStatusListPropertyByProject> getStatusListPropertyByProjectProvider) {
    this.getStatusListPropertyByProjectProvider = getStatusListPropertyByProjectProvider;
  }

  @Override
  public CTKGetAvailableComplexPropertyValues<FKFilterKey, String> get() {
    // No caching: each call resolves the provider again and calls the module again.
    return provideGetAvailablePropertyValues(getStatusListPropertyByProjectProvider.get());
  }

  public static ObservationStatusFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory create(Provider<GetStatusListPropertyByProject> getStatusListPropertyByProjectProvider) {
    // Stores the provider without calling it, so creating the factory resolves nothing.
    return new ObservationStatusFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(getStatusListPropertyByProjectProvider);
  }

  public static CTKGetAvailableComplexPropertyValues<FKFilterKey, String> provideGetAvailablePropertyValues(GetStatusListPropertyByProject getStatusListPropertyByProject) {
    // The call goes to ObservationStatusFilterPropertyUpdateFragmentModule, not the priority
    // module used by its neighbours, and checkNotNullFromProvides throws a NullPointerException if
    // that module returns null.
    return Preconditions.checkNotNullFromProvides(ObservationStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues(getStatusListPropertyByProject));
  }
}
