/*
 * Builds the single CTKRequesting for the FCOneScope component from nine content use cases. Each
 * use case is passed as a Provider, so Dagger does not construct any of them here; each one is
 * created only when something calls get() on it.
 */
package com.zalrato.one.di.module

import com.zalrato.content.api.usecase.CTKRequesting

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import com.zalrato.content.api.usecase.requesting.CTKDisableFastMode
import com.zalrato.content.api.usecase.requesting.CTKEditItemGeolocation
import com.zalrato.content.api.usecase.requesting.CTKGetContributionType
import com.zalrato.content.api.usecase.requesting.CTKGetCreationType
import com.zalrato.content.api.usecase.requesting.CTKGetFastModeState
import com.zalrato.content.api.usecase.requesting.CTKNotifyCreationStarted
import com.zalrato.content.api.usecase.requesting.CTKNotifyPickedModule
import com.zalrato.content.api.usecase.requesting.CTKRemoveItemGeolocation
import com.zalrato.content.api.usecase.requesting.CTKShouldShowTooltipOnFirstItem

@Module
object RequestingContentKit {
    @FCOneScope
    @Provides
    fun createContentRequesting(
        getCreationType: Provider<CTKGetCreationType>,
        getContributionType: Provider<CTKGetContributionType>,
        notifyCreationStarted: Provider<CTKNotifyCreationStarted>,
        disableFastMode: Provider<CTKDisableFastMode>,
        shouldShowTooltipOnFirstItem: Provider<CTKShouldShowTooltipOnFirstItem>,
        notifyModuleActive: Provider<CTKNotifyPickedModule>,
        removeItemGeolocation: Provider<CTKRemoveItemGeolocation>,
        editItemGeolocation: Provider<CTKEditItemGeolocation>,
        getFastModeState: Provider<CTKGetFastModeState>
    ) = CTKRequesting.create(
        getCreationType,
        getFastModeState,
        getContributionType,
        notifyCreationStarted,
        disableFastMode,
        shouldShowTooltipOnFirstItem,
        notifyModuleActive,
        removeItemGeolocation,
        editItemGeolocation
    )
}
