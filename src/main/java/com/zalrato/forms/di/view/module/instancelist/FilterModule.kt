/*
 * Tells Dagger how to build the UpdateFilterAssignedToMe use case from one member of each of the
 * two requesters, plus the analytics wrapper and a source string.
 */
package com.zalrato.forms.di.view.module.instancelist

import com.zalrato.filter.api.FKRequester
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.di.view.SourceName
import com.zalrato.forms.domain.internal.usecase.filter.UpdateFilterAssignedToMe
import com.zalrato.forms.domain.internal.usecase.filter.UpdateFilterAssignedToMeImpl
import dagger.Module
import dagger.Provides

@Module
object FilterModule {

    @Provides
    fun provideUpdateAssignedToMe(
        requesting: FORequesting,
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        @SourceName source: String
    ): UpdateFilterAssignedToMe = UpdateFilterAssignedToMeImpl(
        requesting.getCurrentUser,
        fkRequester.updateFilters,
        analyticsRequesterWrapper,
        source
    )
}
