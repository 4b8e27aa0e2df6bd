/*
 * Implements the member-less banner interface and receives a feature-flag checker at construction.
 */
package com.zalrato.one.domain.usecase

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled

class ShouldShowPhaseDiscoveringBannerImpl(
    private val isFeatureEnabled: CKIsFeatureEnabled,
) : ShouldShowPhaseDiscoveringBanner
