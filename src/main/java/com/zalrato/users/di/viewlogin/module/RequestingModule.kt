/*
 * Exposes use cases held by USLoginRequesting as separate bindings. Consumers such as
 * SplashScreenViewModel and SignInRouter can then inject one use case instead of the whole
 * requesting object.
 */
package com.zalrato.users.di.viewlogin.module

import com.zalrato.users.api.USLoginRequesting
import com.zalrato.users.api.usecase.requesting.USEnterDemoMode
import com.zalrato.users.api.usecase.requesting.USHasOrganizationDataAlreadySynced
import com.zalrato.users.api.usecase.requesting.USLeaveDemoMode
import com.zalrato.users.api.usecase.requesting.USParseDeepLink

import dagger.Module
import dagger.Provides

@Module
internal object RequestingModule {
    /**
     * Each provider reads a property of usRequesting when it is injected. Because the providers
     * are unscoped, every later injection reads the property again.
     */
    @Provides
    fun provideParseDeepLink(
        usRequesting: USLoginRequesting,
    ): USParseDeepLink = usRequesting.parseDeepLink

    @Provides
    fun provideHasOrganizationDataAlreadySynced(
        usRequesting: USLoginRequesting,
    ): USHasOrganizationDataAlreadySynced = usRequesting.hasOrganizationDataAlreadySynced

    @Provides
    fun provideEnterDemoMode(
        usRequesting: USLoginRequesting,
    ): USEnterDemoMode = usRequesting.enterDemoMode

    @Provides
    fun provideLeaveDemoMode(
        usRequesting: USLoginRequesting,
    ): USLeaveDemoMode = usRequesting.leaveDemoMode
}
