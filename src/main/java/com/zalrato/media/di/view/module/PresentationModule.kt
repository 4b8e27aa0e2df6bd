/*
 * Provides the feature-flag check and the smart-storage screen's view model. The view model's
 * inputs are use cases, permission tools and routers, all resolved from the rest of the component.
 * It is bound as the plain ViewModel type, with no qualifier or map key, so the component can hold
 * only one such unqualified ViewModel binding.
 */
package com.zalrato.media.di.view.module

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.media.api.navigation.MKExternalRouting
import com.zalrato.media.domain.internal.GetStorageInformation
import com.zalrato.media.domain.internal.autosave.IsAutoSaveActivated
import com.zalrato.media.domain.internal.autosave.ToggleAutoSave
import com.zalrato.media.domain.internal.compression.GetCompressionActivation
import com.zalrato.media.domain.internal.compression.SwitchCompressionActivation
import com.zalrato.media.domain.internal.smartstorage.IsSmartStorageActivated
import com.zalrato.media.domain.internal.smartstorage.ToggleSmartStorage
import com.zalrato.media.presentation.navigation.MediaKitRouter
import com.zalrato.media.presentation.smartstorage.SmartStorageViewModel
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.UpdatePermissionRequest
import dagger.Module
import dagger.Provides

@Module
object PresentationModule {
    /**
     * Exposes FeatureFlagRequester's isFeatureEnabled member as its own CKIsFeatureEnabled
     * binding. DomainModule hands the same member to its Impl classes.
     */
    @Provides
    fun provideFeatureEnabled(featureFlagRequester: FeatureFlagRequester): CKIsFeatureEnabled =
        featureFlagRequester.isFeatureEnabled

    /**
     * This binding is unscoped, so each request for ViewModel builds a new SmartStorageViewModel.
     * The parameters mediaKitRouter and routing become router and externalRouting at the
     * constructor, and GetStorageInformation comes from DomainModule.
     */
    @Provides
    fun provideSmartStorageViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getPermissionStatus: GetPermissionStatus,
        updatePermissionRequest: UpdatePermissionRequest,
        getStorageInformation: GetStorageInformation,
        getCompressionActivation: GetCompressionActivation,
        switchCompressionActivation: SwitchCompressionActivation,
        isSmartStorageActivated: IsSmartStorageActivated,
        toggleSmartStorage: ToggleSmartStorage,
        isAutoSaveActivated: IsAutoSaveActivated,
        toggleAutoSave: ToggleAutoSave,
        mediaKitRouter: MediaKitRouter,
        routing: MKExternalRouting,
    ): ViewModel = SmartStorageViewModel(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        getPermissionStatus = getPermissionStatus,
        updatePermissionRequest = updatePermissionRequest,
        getStorageInformation = getStorageInformation,
        getCompressionActivation = getCompressionActivation,
        switchCompressionActivation = switchCompressionActivation,
        isSmartStorageActivated = isSmartStorageActivated,
        toggleSmartStorage = toggleSmartStorage,
        isAutoSaveActivated = isAutoSaveActivated,
        toggleAutoSave = toggleAutoSave,
        router = mediaKitRouter,
        externalRouting = routing,
    )
}
