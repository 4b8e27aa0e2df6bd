/*
 * Supplies SessionData; since the binding is unscoped, each injection gets a new, empty instance.
 */
package com.zalrato.users.di.global.module

import com.zalrato.users.data.storage.nonpersistant.SessionData

import dagger.Module
import dagger.Provides

@Module
internal object NonPersistantModule {

    @Provides
    fun provideSessionData(): SessionData {
        return SessionData()
    }
}
