/*
 * Supplies the ViewModel built by AssignDescriptionFragmentModule from nine dependencies. They are
 * the AssignDescription screen value, a dispatcher requester, description validation and update
 * use cases, OBSRequesting, authorization, a feature-flag check, location and a
 * CreationViewModelDelegate. The providers are kept until get(), which resolves each in turn and
 * passes the values to provideAssignDescriptionViewModel, whose result must be non-null.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.observations.domain.internal.usecase.observation.IsDescriptionValid;
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationDescription;
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;
import com.zalrato.tool.location.TKGetLocation;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No result is cached and the metadata carries no scope, so every get() asks the module for a
 * ViewModel again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AssignDescriptionFragmentModule_ProvideAssignDescriptionViewModelFactory implements Factory<ViewModel> {
  // Listed first, so the screen value is the first dependency get() resolves; if it throws, none
  // of the other eight providers is consulted.
  private final Provider<ObservationsScreen.AssignDescription> screenProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  // Description validation and update arrive as separate use cases, isDescriptionValid and then
  // updateObservationDescription, and are resolved in that order.
  private final Provider<IsDescriptionValid> isDescriptionValidProvider;

  private final Provider<UpdateObservationDescription> updateObservationDescriptionProvider;

  private final Provider<OBSRequesting> obsRequestingProvider;

  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  private final Provider<CKIsFeatureEnabled> isFeatureEnabledProvider;

  private final Provider<TKGetLocation> getLocationProvider;

  private final Provider<CreationViewModelDelegate> creationViewModelDelegateProvider;

  // Only assigns the nine providers; it neither resolves nor null-checks them, so problems with a
  // binding appear when get() is called.
  public AssignDescriptionFragmentModule_ProvideAssignDescriptionViewModelFactory(Provider<ObservationsScreen.AssignDescription> screenProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<IsDescriptionValid> isDescriptionValidProvider, Provider<UpdateObservationDescription> updateObservationDescriptionProvider, Provider<OBSRequesting> obsRequestingProvider, Provider<GetAuthorizedActions> getAuthorizedActionsProvider, Provider<CKIsFeatureEnabled> isFeatureEnabledProvider, Provider<TKGetLocation> getLocationProvider, Provider<CreationViewModelDelegate> creationViewModelDelegateProvider) {
    this.screenProvider = screenProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.isDescriptionValidProvider = isDescriptionValidProvider;
    this.updateObservationDescriptionProvider = updateObservationDescriptionProvider;
    this.obsRequestingProvider = obsRequestingProvider;
    this.getAuthorizedActionsProvider = getAuthorizedActionsProvider;
    this.isFeatureEnabledProvider = isFeatureEnabledProvider;
    this.getLocationProvider = getLocationProvider;
    this.creationViewModelDelegateProvider = creationViewModelDelegateProvider;
  }

  // Evaluates the provider calls left to right and then makes one module call, so nine lookups
  // precede each ViewModel. An exception from any lookup aborts the rest.
  @Override
  public ViewModel get() {
    return provideAssignDescriptionViewModel(screenProvider.get(), coroutineDispatcherRequesterProvider.get(), isDescriptionValidProvider.get(), updateObservationDescriptionProvider.get(), obsRequestingProvider.get(), getAuthorizedActionsProvider.get(), isFeatureEnabledProvider.get(), getLocationProvider.get(), creationViewModelDelegateProvider.get());
  }

  // Same as calling the constructor with the nine providers in the same order.
  public static AssignDescriptionFragmentModule_ProvideAssignDescriptionViewModelFactory create(Provider<ObservationsScreen.AssignDescription> screenProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<IsDescriptionValid> isDescriptionValidProvider, Provider<UpdateObservationDescription> updateObservationDescriptionProvider, Provider<OBSRequesting> obsRequestingProvider, Provider<GetAuthorizedActions> getAuthorizedActionsProvider, Provider<CKIsFeatureEnabled> isFeatureEnabledProvider, Provider<TKGetLocation> getLocationProvider, Provider<CreationViewModelDelegate> creationViewModelDelegateProvider) {
    return new AssignDescriptionFragmentModule_ProvideAssignDescriptionViewModelFactory(screenProvider, coroutineDispatcherRequesterProvider, isDescriptionValidProvider, updateObservationDescriptionProvider, obsRequestingProvider, getAuthorizedActionsProvider, isFeatureEnabledProvider, getLocationProvider, creationViewModelDelegateProvider);
  }

  // Calls the module through AssignDescriptionFragmentModule.INSTANCE and wraps the result in
  // checkNotNullFromProvides, which throws a NullPointerException on null. Callers therefore
  // always get either a ViewModel or an exception.
  public static ViewModel provideAssignDescriptionViewModel(ObservationsScreen.AssignDescription screen, CoroutineDispatcherRequester coroutineDispatcherRequester, IsDescriptionValid isDescriptionValid, UpdateObservationDescription updateObservationDescription, OBSRequesting obsRequesting, GetAuthorizedActions getAuthorizedActions, CKIsFeatureEnabled isFeatureEnabled, TKGetLocation getLocation, CreationViewModelDelegate creationViewModelDelegate) {
    return Preconditions.checkNotNullFromProvides(AssignDescriptionFragmentModule.INSTANCE.provideAssignDescriptionViewModel(screen, coroutineDispatcherRequester, isDescriptionValid, updateObservationDescription, obsRequesting, getAuthorizedActions, isFeatureEnabled, getLocation, creationViewModelDelegate));
  }
}
