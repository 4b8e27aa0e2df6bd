/*
 * Builds a FastModeViewModel whose properties are all backed by global, module-wide use cases
 * rather than by per-module properties. Each injected use case is wrapped in an adapter that fits
 * the listen, reset and update interfaces FastModeViewModel takes, and the adapters ignore the id
 * they receive.
 */
package com.zalrato.content.presentation.creation.fastmode

import com.zalrato.content.api.helper.usecase.requesting.global.CTKGetGlobalContent
import com.zalrato.content.api.helper.usecase.requesting.global.CTKGetGlobalPropertyList
import com.zalrato.content.api.helper.usecase.requesting.global.CTKResetGlobalPropertyList
import com.zalrato.content.api.helper.usecase.requesting.global.CTKUpdateGlobalContent
import javax.inject.Inject

/**
 * The constructor is protected, so the view model is meant to be created by the injector;
 * CTKFastModeModuleIdentifier is passed as the module identity alongside the adapters.
 */
class LegacyFastModeViewModel @Inject protected constructor(
    getGlobalContent: CTKGetGlobalContent,
    updateGlobalContent: CTKUpdateGlobalContent,
    getGlobalPropertyList: CTKGetGlobalPropertyList,
    resetGlobalPropertyList: CTKResetGlobalPropertyList
) :
    FastModeViewModel(
        CTKFastModeModuleIdentifier,
        LegacyFastModeViewModelGlobalPropertyListListener(getGlobalPropertyList),
        LegacyFastModeViewModelGlobalContentListener(getGlobalContent),
        LegacyFastModeViewModelGlobalPropertyListResetter(resetGlobalPropertyList),
        LegacyFastModeViewModelGlobalContentUpdater(updateGlobalContent),
        LegacyFastModeViewModelAnalytics()
    ) {

}
