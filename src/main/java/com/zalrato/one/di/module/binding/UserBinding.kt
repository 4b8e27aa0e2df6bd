/*
 * Exposes two USRequester operations under their own interface types and builds UserMapper from an
 * Android Context, which Dagger must find elsewhere in the graph.
 */
package com.zalrato.one.di.module.binding

import android.content.Context
import com.zalrato.one.binding.usecase.user.UserMapper
import com.zalrato.users.api.USRequester
import com.zalrato.users.api.usecase.requester.USGetCurrentUser
import com.zalrato.users.api.usecase.requester.USUpdateFirebaseToken
import dagger.Module
import dagger.Provides

@Module
object UserBinding {

    @Provides
    fun provideGetCurrentUser(
        usRequester: USRequester
    ): USGetCurrentUser {
        // Returned as is rather than wrapped, so injecting USGetCurrentUser yields the requester's
        // own property.
        return usRequester.getCurrentUser
    }

    @Provides
    fun provideUpdateFirebaseToken(
        usRequester: USRequester
    ): USUpdateFirebaseToken {
        return usRequester.updateFirebaseToken
    }

    @Provides
    fun provideUserMapper(
        context: Context,
    ): UserMapper {
        return UserMapper(
            context
        )
    }
}
