/*
 * Supplies the customer-support variant of GetSettings, whose only dependency is the feature-flag
 * check.
 */
package com.zalrato.users.di.view.module

import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.users.domain.internal.usecase.GetCustomerSupportSettings
import com.zalrato.users.domain.internal.usecase.GetSettings
import com.zalrato.users.di.UsersViewScope
import dagger.Module
import dagger.Provides

@Module
internal object DomainCustomerSupportModule {

    /**
     * Reads isFeatureEnabled once per UsersViewScope component and keeps it inside the cached
     * GetSettings.
     */
    @Provides
    @UsersViewScope
    fun createCustomerSupportSettings(
        featureFlagRequester: FeatureFlagRequester,
    ): GetSettings = GetCustomerSupportSettings(
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled
    )

}
