/*
 * Supplies an androidx ViewModel produced by PresentationModule's
 * provideObservationImageReviewViewModel from eleven dependencies. The constructor and create only
 * store the providers, and nothing is resolved until get() runs. Each get() pulls one value from
 * every provider in parameter order and passes the values by position to the static provide
 * method. That method null-checks the module's result before returning it. Callers that already
 * hold the eleven values can call the static provide method directly and skip the providers.
 */
package com.zalrato.observations.di.view.module;

import androidx.lifecycle.ViewModel;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.observations.domain.internal.usecase.image.GetObservationImageInfo;
import com.zalrato.observations.domain.internal.usecase.observation.AddObservationImage;
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationDetails;
import com.zalrato.observations.domain.internal.usecase.observation.RemoveObservationImage;
import com.zalrato.tool.permission.GetPermissionStatus;
import com.zalrato.tool.permission.UpdatePermissionRequest;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Callers see it only as a Factory of the base ViewModel type, so the concrete subclass is
 * whatever the module method returns. The empty scope and qualifier metadata record an unscoped,
 * unqualified binding, and no field here caches a result, so every get() call runs the module
 * method again.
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
public final class PresentationModule_ObservationImageReviewModel$observations_releaseFactory implements Factory<ViewModel> {
  // Each provider field is final and assigned once in the constructor. Holding providers rather
  // than values defers building the dependencies until get(), and each get() receives whatever
  // each provider yields at that moment.
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider;

  private final Provider<GetObservationDetails> getObservationDetailsProvider;

  private final Provider<RemoveObservationImage> removeObservationImageProvider;

  private final Provider<GetObservationImageInfo> getObservationImageInfoProvider;

  private final Provider<AddObservationImage> addImageObservationProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<GetPermissionStatus> getPermissionStatusProvider;

  private final Provider<UpdatePermissionRequest> updatePermissionRequestProvider;

  private final Provider<OBSExternalRouting> externalRoutingProvider;

  private final Provider<MKRouter> mkRouterProvider;

  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  // Accepts the providers without checking them for null; a null provider surfaces only later, as
  // a NullPointerException when get() dereferences it.
  public PresentationModule_ObservationImageReviewModel$observations_releaseFactory(Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider, Provider<GetObservationDetails> getObservationDetailsProvider, Provider<RemoveObservationImage> removeObservationImageProvider, Provider<GetObservationImageInfo> getObservationImageInfoProvider, Provider<AddObservationImage> addImageObservationProvider, Provider<MKRequester> mkRequesterProvider, Provider<GetPermissionStatus> getPermissionStatusProvider, Provider<UpdatePermissionRequest> updatePermissionRequestProvider, Provider<OBSExternalRouting> externalRoutingProvider, Provider<MKRouter> mkRouterProvider, Provider<GetAuthorizedActions> getAuthorizedActionsProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getObservationDetailsProvider = getObservationDetailsProvider;
    this.removeObservationImageProvider = removeObservationImageProvider;
    this.getObservationImageInfoProvider = getObservationImageInfoProvider;
    this.addImageObservationProvider = addImageObservationProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.getPermissionStatusProvider = getPermissionStatusProvider;
    this.updatePermissionRequestProvider = updatePermissionRequestProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.mkRouterProvider = mkRouterProvider;
    this.getAuthorizedActionsProvider = getAuthorizedActionsProvider;
  }

  // Resolves the dependencies in parameter order, because Java evaluates call arguments left to
  // right: coroutineDispatcherProvider first and getAuthorizedActionsProvider last. If one
  // provider throws, the providers after it are never asked and no ViewModel is built. For
  // example, a single call makes eleven provider lookups and then exactly one module call.
  @Override
  public ViewModel get() {
    return provideObservationImageReviewViewModel(coroutineDispatcherProvider.get(), getObservationDetailsProvider.get(), removeObservationImageProvider.get(), getObservationImageInfoProvider.get(), addImageObservationProvider.get(), mkRequesterProvider.get(), getPermissionStatusProvider.get(), updatePermissionRequestProvider.get(), externalRoutingProvider.get(), mkRouterProvider.get(), getAuthorizedActionsProvider.get());
  }

  // Static entry point equivalent to the constructor, with the providers in the same order as the
  // constructor, get() and the provide method, since the values are passed on purely by position.
  public static PresentationModule_ObservationImageReviewModel$observations_releaseFactory create(Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider, Provider<GetObservationDetails> getObservationDetailsProvider, Provider<RemoveObservationImage> removeObservationImageProvider, Provider<GetObservationImageInfo> getObservationImageInfoProvider, Provider<AddObservationImage> addImageObservationProvider, Provider<MKRequester> mkRequesterProvider, Provider<GetPermissionStatus> getPermissionStatusProvider, Provider<UpdatePermissionRequest> updatePermissionRequestProvider, Provider<OBSExternalRouting> externalRoutingProvider, Provider<MKRouter> mkRouterProvider, Provider<GetAuthorizedActions> getAuthorizedActionsProvider) {
    return new PresentationModule_ObservationImageReviewModel$observations_releaseFactory(coroutineDispatcherProvider, getObservationDetailsProvider, removeObservationImageProvider, getObservationImageInfoProvider, addImageObservationProvider, mkRequesterProvider, getPermissionStatusProvider, updatePermissionRequestProvider, externalRoutingProvider, mkRouterProvider, getAuthorizedActionsProvider);
  }

  // Delegates to the module's shared INSTANCE, so the module method alone decides which ViewModel
  // is created. checkNotNullFromProvides throws a NullPointerException if that method returns
  // null, so get() never hands out null.
  public static ViewModel provideObservationImageReviewViewModel(CoroutineDispatcherRequester coroutineDispatcher, GetObservationDetails getObservationDetails, RemoveObservationImage removeObservationImage, GetObservationImageInfo getObservationImageInfo, AddObservationImage addImageObservation, MKRequester mkRequester, GetPermissionStatus getPermissionStatus, UpdatePermissionRequest updatePermissionRequest, OBSExternalRouting externalRouting, MKRouter mkRouter, GetAuthorizedActions getAuthorizedActions) {
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideObservationImageReviewViewModel(coroutineDispatcher, getObservationDetails, removeObservationImage, getObservationImageInfo, addImageObservation, mkRequester, getPermissionStatus, updatePermissionRequest, externalRouting, mkRouter, getAuthorizedActions));
  }
}
