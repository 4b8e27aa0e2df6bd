/*
 * Supplies the CTKGetSideDestination for the list screen from the current-project use case, the
 * ItemList, an ObservationsRouter and a FeatureFlagRequester. On each get() the four providers are
 * read in that order and passed to the module's provideGetSideDestination, whose non-null result
 * is returned. The factory caches nothing, so each request yields whatever the module builds anew
 * from freshly resolved dependencies.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.content.api.usecase.requesting.CTKGetSideDestination;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;
import com.zalrato.observations.presentation.navigation.ObservationsScreen.ItemList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationListFragmentModule_ProvideGetSideDestinationFactory implements Factory<CTKGetSideDestination> {
  private final Provider<OBSGetCurrentProject> projectProvider;

  private final Provider<ItemList> listProvider;

  private final Provider<ObservationsRouter> routerProvider;

  /**
   * Feature-flag access reaches the side destination only through this provider; the factory
   * itself never reads any flag.
   */
  private final Provider<FeatureFlagRequester> requesterProvider;

  public ObservationListFragmentModule_ProvideGetSideDestinationFactory(
      Provider<OBSGetCurrentProject> projectProvider, Provider<ItemList> listProvider,
      Provider<ObservationsRouter> routerProvider, Provider<FeatureFlagRequester> requesterProvider) {
    this.projectProvider = projectProvider;
    this.listProvider = listProvider;
    this.routerProvider = routerProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public CTKGetSideDestination get() {
    // Provider order here must match the static method's parameters: project, list, router,
    // requester; the module receives them in that same order.
    return provideGetSideDestination(projectProvider.get(), listProvider.get(), routerProvider.get(), requesterProvider.get());
  }

  public static ObservationListFragmentModule_ProvideGetSideDestinationFactory create(
      Provider<OBSGetCurrentProject> projectProvider, Provider<ItemList> listProvider,
      Provider<ObservationsRouter> routerProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    return new ObservationListFragmentModule_ProvideGetSideDestinationFactory(projectProvider, listProvider, routerProvider, requesterProvider);
  }

  public static CTKGetSideDestination provideGetSideDestination(OBSGetCurrentProject project,
      ItemList list, ObservationsRouter router, FeatureFlagRequester requester) {
    // checkNotNullFromProvides raises NullPointerException on a null module result, so a missing
    // side destination surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(ObservationListFragmentModule.INSTANCE.provideGetSideDestination(project, list, router, requester));
  }
}
