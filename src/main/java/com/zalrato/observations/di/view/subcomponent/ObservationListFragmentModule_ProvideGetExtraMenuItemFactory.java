/*
 * Supplies the CTKGetExtraMenuItem used by the list screen, assembled from the ItemList, an
 * OBSExternalRouting, an OBSGetCurrentProject and an OBSRequesting. Each get() reads all four
 * providers in that order and hands the instances to the module's provideGetExtraMenuItem; the
 * factory only routes dependencies and does no work of its own. create and the static
 * provideGetExtraMenuItem give a component two entry points onto the same module call.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.content.api.usecase.requesting.CTKGetExtraMenuItem;
import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject;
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
public final class ObservationListFragmentModule_ProvideGetExtraMenuItemFactory implements Factory<CTKGetExtraMenuItem> {
  private final Provider<ItemList> listProvider;

  /**
   * Held as a provider rather than an instance, so the routing object is only obtained when get()
   * runs, not when the factory is built.
   */
  private final Provider<OBSExternalRouting> routingProvider;

  private final Provider<OBSGetCurrentProject> projectProvider;

  private final Provider<OBSRequesting> requestingProvider;

  public ObservationListFragmentModule_ProvideGetExtraMenuItemFactory(Provider<ItemList> listProvider,
      Provider<OBSExternalRouting> routingProvider,
      Provider<OBSGetCurrentProject> projectProvider, Provider<OBSRequesting> requestingProvider) {
    this.listProvider = listProvider;
    this.routingProvider = routingProvider;
    this.projectProvider = projectProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public CTKGetExtraMenuItem get() {
    // All four providers are resolved before the module is called; a failure in any one of them
    // stops the call before provideGetExtraMenuItem runs.
    return provideGetExtraMenuItem(listProvider.get(), routingProvider.get(), projectProvider.get(), requestingProvider.get());
  }

  public static ObservationListFragmentModule_ProvideGetExtraMenuItemFactory create(
      Provider<ItemList> listProvider, Provider<OBSExternalRouting> routingProvider,
      Provider<OBSGetCurrentProject> projectProvider, Provider<OBSRequesting> requestingProvider) {
    return new ObservationListFragmentModule_ProvideGetExtraMenuItemFactory(listProvider, routingProvider, projectProvider, requestingProvider);
  }

  public static CTKGetExtraMenuItem provideGetExtraMenuItem(ItemList list,
      OBSExternalRouting routing, OBSGetCurrentProject project, OBSRequesting requesting) {
    // Null from the module is turned into NullPointerException here, so the value returned always
    // satisfies the non-null Factory contract.
    return Preconditions.checkNotNullFromProvides(ObservationListFragmentModule.INSTANCE.provideGetExtraMenuItem(list, routing, project, requesting));
  }
}
