/*
 * Builds the smart-storage screen's ViewModel on demand from twelve injected providers. The
 * constructor and create() only store the providers, and nothing is asked of them until get()
 * runs. get() then pulls one value from each provider, in field order, and hands them all to
 * provideSmartStorageViewModel. That method forwards them to PresentationModule and rejects a null
 * result. No ViewModel is kept here, so each get() call runs the module method again.
 */
package com.zalrato.media.di.view.module;

import androidx.lifecycle.ViewModel;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.navigation.MKExternalRouting;
import com.zalrato.media.domain.internal.GetStorageInformation;
import com.zalrato.media.domain.internal.autosave.IsAutoSaveActivated;
import com.zalrato.media.domain.internal.autosave.ToggleAutoSave;
import com.zalrato.media.domain.internal.compression.GetCompressionActivation;
import com.zalrato.media.domain.internal.compression.SwitchCompressionActivation;
import com.zalrato.media.domain.internal.smartstorage.IsSmartStorageActivated;
import com.zalrato.media.domain.internal.smartstorage.ToggleSmartStorage;
import com.zalrato.media.presentation.navigation.MediaKitRouter;
import com.zalrato.tool.permission.GetPermissionStatus;
import com.zalrato.tool.permission.UpdatePermissionRequest;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The result is exposed only as the base ViewModel type, so callers that need the concrete class
 * must cast.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresentationModule_ProvideSmartStorageViewModelFactory implements Factory<ViewModel> {
  // Each field holds a Provider, not the dependency itself, so whether get() hands back a shared
  // or a fresh instance depends on how that type is bound elsewhere.
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<GetPermissionStatus> getPermissionStatusProvider;

  private final Provider<UpdatePermissionRequest> updatePermissionRequestProvider;

  private final Provider<GetStorageInformation> getStorageInformationProvider;

  private final Provider<GetCompressionActivation> getCompressionActivationProvider;

  private final Provider<SwitchCompressionActivation> switchCompressionActivationProvider;

  private final Provider<IsSmartStorageActivated> isSmartStorageActivatedProvider;

  private final Provider<ToggleSmartStorage> toggleSmartStorageProvider;

  private final Provider<IsAutoSaveActivated> isAutoSaveActivatedProvider;

  private final Provider<ToggleAutoSave> toggleAutoSaveProvider;

  private final Provider<MediaKitRouter> mediaKitRouterProvider;

  private final Provider<MKExternalRouting> routingProvider;

  // Stores the providers without checking them; a null provider only shows up as a
  // NullPointerException when get() calls it.
  public PresentationModule_ProvideSmartStorageViewModelFactory(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetPermissionStatus> getPermissionStatusProvider,
      Provider<UpdatePermissionRequest> updatePermissionRequestProvider,
      Provider<GetStorageInformation> getStorageInformationProvider,
      Provider<GetCompressionActivation> getCompressionActivationProvider,
      Provider<SwitchCompressionActivation> switchCompressionActivationProvider,
      Provider<IsSmartStorageActivated> isSmartStorageActivatedProvider,
      Provider<ToggleSmartStorage> toggleSmartStorageProvider,
      Provider<IsAutoSaveActivated> isAutoSaveActivatedProvider,
      Provider<ToggleAutoSave> toggleAutoSaveProvider,
      Provider<MediaKitRouter> mediaKitRouterProvider,
      Provider<MKExternalRouting> routingProvider) {
    // Plain assignment of each provider to its matching field; no provider is invoked yet, so
    // building this factory causes no dependency lookups.
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.getPermissionStatusProvider = getPermissionStatusProvider;
    this.updatePermissionRequestProvider = updatePermissionRequestProvider;
    this.getStorageInformationProvider = getStorageInformationProvider;
    this.getCompressionActivationProvider = getCompressionActivationProvider;
    this.switchCompressionActivationProvider = switchCompressionActivationProvider;
    this.isSmartStorageActivatedProvider = isSmartStorageActivatedProvider;
    this.toggleSmartStorageProvider = toggleSmartStorageProvider;
    this.isAutoSaveActivatedProvider = isAutoSaveActivatedProvider;
    this.toggleAutoSaveProvider = toggleAutoSaveProvider;
    this.mediaKitRouterProvider = mediaKitRouterProvider;
    this.routingProvider = routingProvider;
  }

  // Java evaluates the call's arguments left to right, so the providers are asked in declaration
  // order; if one throws, the later ones are never asked and no ViewModel is built.
  @Override
  public ViewModel get() {
    // For example, if the fourth provider (GetStorageInformation) throws, the first three have
    // already been resolved, the remaining eight are skipped and the exception leaves get().
    return provideSmartStorageViewModel(coroutineDispatcherRequesterProvider.get(), getPermissionStatusProvider.get(), updatePermissionRequestProvider.get(), getStorageInformationProvider.get(), getCompressionActivationProvider.get(), switchCompressionActivationProvider.get(), isSmartStorageActivatedProvider.get(), toggleSmartStorageProvider.get(), isAutoSaveActivatedProvider.get(), toggleAutoSaveProvider.get(), mediaKitRouterProvider.get(), routingProvider.get());
  }

  // Same as calling the constructor: it adds no checks and no caching, and the providers stay
  // untouched until get().
  public static PresentationModule_ProvideSmartStorageViewModelFactory create(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetPermissionStatus> getPermissionStatusProvider,
      Provider<UpdatePermissionRequest> updatePermissionRequestProvider,
      Provider<GetStorageInformation> getStorageInformationProvider,
      Provider<GetCompressionActivation> getCompressionActivationProvider,
      Provider<SwitchCompressionActivation> switchCompressionActivationProvider,
      Provider<IsSmartStorageActivated> isSmartStorageActivatedProvider,
      Provider<ToggleSmartStorage> toggleSmartStorageProvider,
      Provider<IsAutoSaveActivated> isAutoSaveActivatedProvider,
      Provider<ToggleAutoSave> toggleAutoSaveProvider,
      Provider<MediaKitRouter> mediaKitRouterProvider,
      Provider<MKExternalRouting> routingProvider) {
    return new PresentationModule_ProvideSmartStorageViewModelFactory(coroutineDispatcherRequesterProvider, getPermissionStatusProvider, updatePermissionRequestProvider, getStorageInformationProvider, getCompressionActivationProvider, switchCompressionActivationProvider, isSmartStorageActivatedProvider, toggleSmartStorageProvider, isAutoSaveActivatedProvider, toggleAutoSaveProvider, mediaKitRouterProvider, routingProvider);
  }

  // Lets a caller that already holds the twelve dependencies build the ViewModel without any
  // providers. Arguments go by position to PresentationModule.INSTANCE, the module's single object
  // instance, so their order here must match the module method's parameters.
  public static ViewModel provideSmartStorageViewModel(CoroutineDispatcherRequester coroutineDispatcherRequester,
      GetPermissionStatus getPermissionStatus,
      UpdatePermissionRequest updatePermissionRequest,
      GetStorageInformation getStorageInformation,
      GetCompressionActivation getCompressionActivation,
      SwitchCompressionActivation switchCompressionActivation,
      IsSmartStorageActivated isSmartStorageActivated,
      ToggleSmartStorage toggleSmartStorage,
      IsAutoSaveActivated isAutoSaveActivated,
      ToggleAutoSave toggleAutoSave,
      MediaKitRouter mediaKitRouter,
      MKExternalRouting routing) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // ViewModel never reaches the caller; a non-null result passes through unchanged.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideSmartStorageViewModel(coroutineDispatcherRequester, getPermissionStatus, updatePermissionRequest, getStorageInformation, getCompressionActivation, switchCompressionActivation, isSmartStorageActivated, toggleSmartStorage, isAutoSaveActivated, toggleAutoSave, mediaKitRouter, routing));
  }
}
