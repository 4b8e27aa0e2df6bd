/*
 * Produces a CTKGetProperty of CTKCreateItem for the company editor by passing the current-project
 * use case and OBSExternalRouting to provideGetCompanyItem on the company module's static
 * INSTANCE. get() resolves both providers on every call. The static provideGetCreateItem then
 * delegates and rejects a null result. The factory keeps only the two providers and caches nothing
 * between calls.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKCreateItem;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationCompanyPropertyUpdateFragmentModule_ProvideGetCreateItem$observations_releaseFactory implements Factory<CTKGetProperty<CTKCreateItem>> {
  /**
   * Supplies the current-project use case, passed as the first argument to provideGetCompanyItem.
   */
  private final Provider<GetCurrentObservationProject> projectProvider;

  /**
   * Supplies the external routing, passed second. The same type is also consumed by the
   * helper-routing factory in this package.
   */
  private final Provider<OBSExternalRouting> routingProvider;

  public ObservationCompanyPropertyUpdateFragmentModule_ProvideGetCreateItem$observations_releaseFactory(
      Provider<GetCurrentObservationProject> projectProvider,
      Provider<OBSExternalRouting> routingProvider) {
    this.projectProvider = projectProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public CTKGetProperty<CTKCreateItem> get() {
    // Providers are read in argument order on every call, so each get() builds a new create-item
    // property from whatever they currently yield.
    return provideGetCreateItem(projectProvider.get(), routingProvider.get());
  }

  public static ObservationCompanyPropertyUpdateFragmentModule_ProvideGetCreateItem$observations_releaseFactory create(
      Provider<GetCurrentObservationProject> projectProvider,
      Provider<OBSExternalRouting> routingProvider) {
    // Equivalent to the constructor. Both providers stay unresolved until get().
    return new ObservationCompanyPropertyUpdateFragmentModule_ProvideGetCreateItem$observations_releaseFactory(projectProvider, routingProvider);
  }

  public static CTKGetProperty<CTKCreateItem> provideGetCreateItem(
      GetCurrentObservationProject project, OBSExternalRouting routing) {
    // The static name provideGetCreateItem does not match the module method provideGetCompanyItem,
    // so a rename on either side must update this call. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationCompanyPropertyUpdateFragmentModule.INSTANCE.provideGetCompanyItem(project, routing));
  }
}
