/*
 * Creates the scoped DBVRequesting, pairing a GetApplicationInfo built here with the injected
 * GetSessionInfo.
 */
package com.zalrato.one.di.module

import com.zalrato.debugview.api.DBVRequesting
import com.zalrato.one.binding.usecase.GetApplicationInfo
import com.zalrato.one.binding.usecase.GetSessionInfo

import dagger.Module
import dagger.Provides

@Module
object RequestingDebugView {
    @FCOneScope
    @Provides
    fun createDebugViewRequesting(getSessionInfo: GetSessionInfo) =
        DBVRequesting.create(GetApplicationInfo(), getSessionInfo)
}
