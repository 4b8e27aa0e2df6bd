/*
 * Supplies ObservationPropertyFilterBuilder, which the gallery module builds from an Android
 * Context, the internal observations router, the external routing, the assigned-to-me filter
 * updater, the current user lookup and a feature check. The UpdateFilterAssignedToMe it takes has
 * the return type of the assigned-to-me factory in this package. The six providers are kept
 * unresolved, and each get call resolves all of them and calls the module again.
 */
package com.zalrato.observations.di.view.subcomponent;

import android.content.Context;

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAssignedToMe;
import com.zalrato.observations.presentation.list.ObservationPropertyFilterBuilder;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;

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
public final class ObservationGalleryListFragmentModule_ProvideObservationPropertyFilterBuilderFactory implements Factory<ObservationPropertyFilterBuilder> {
  // The Context is held only as a provider, so this factory keeps no Context of its own; it
  // resolves one on each get and passes it straight to the module.
  private final Provider<Context> contextProvider;

  private final Provider<ObservationsRouter> routerProvider;

  // Both routing pieces are needed: the internal ObservationsRouter and the OBSExternalRouting.
  // They go to the module as separate arguments.
  private final Provider<OBSExternalRouting> routingProvider;

  // Holds the updater used for the assigned-to-me filter, which the module receives as
  // updateFilterAssignedToMe.
  private final Provider<UpdateFilterAssignedToMe> updateAssignedToMeProvider;

  private final Provider<OBSGetCurrentUser> currentUserProvider;

  // The feature check is a CKIsFeatureEnabled, unlike the FeatureFlagRequester that other
  // factories here take; the static method names this parameter isFeatureEnabledSimple.
  private final Provider<CKIsFeatureEnabled> featureEnabledProvider;

  public ObservationGalleryListFragmentModule_ProvideObservationPropertyFilterBuilderFactory(
      Provider<Context> contextProvider, Provider<ObservationsRouter> routerProvider,
      Provider<OBSExternalRouting> routingProvider,
      Provider<UpdateFilterAssignedToMe> updateAssignedToMeProvider,
      Provider<OBSGetCurrentUser> currentUserProvider,
      Provider<CKIsFeatureEnabled> featureEnabledProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.routingProvider = routingProvider;
    this.updateAssignedToMeProvider = updateAssignedToMeProvider;
    this.currentUserProvider = currentUserProvider;
    this.featureEnabledProvider = featureEnabledProvider;
  }

  @Override
  public ObservationPropertyFilterBuilder get() {
    // The providers are queried left to right, from context to feature check, so a failing early
    // provider stops the later ones from being called.
    return provideObservationPropertyFilterBuilder(contextProvider.get(), routerProvider.get(), routingProvider.get(), updateAssignedToMeProvider.get(), currentUserProvider.get(), featureEnabledProvider.get());
  }

  public static ObservationGalleryListFragmentModule_ProvideObservationPropertyFilterBuilderFactory create(
      Provider<Context> contextProvider, Provider<ObservationsRouter> routerProvider,
      Provider<OBSExternalRouting> routingProvider,
      Provider<UpdateFilterAssignedToMe> updateAssignedToMeProvider,
      Provider<OBSGetCurrentUser> currentUserProvider,
      Provider<CKIsFeatureEnabled> featureEnabledProvider) {
    return new ObservationGalleryListFragmentModule_ProvideObservationPropertyFilterBuilderFactory(contextProvider, routerProvider, routingProvider, updateAssignedToMeProvider, currentUserProvider, featureEnabledProvider);
  }

  // The six parameters are passed to the module in the order received; no value is changed on the
  // way.
  public static ObservationPropertyFilterBuilder provideObservationPropertyFilterBuilder(
      Context context, ObservationsRouter router, OBSExternalRouting routing,
      UpdateFilterAssignedToMe updateFilterAssignedToMe, OBSGetCurrentUser currentUser,
      CKIsFeatureEnabled isFeatureEnabledSimple) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(ObservationGalleryListFragmentModule.INSTANCE.provideObservationPropertyFilterBuilder(context, router, routing, updateFilterAssignedToMe, currentUser, isFeatureEnabledSimple));
  }
}
