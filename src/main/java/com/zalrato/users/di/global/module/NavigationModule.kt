/*
 * Supplies the navigation objects: a UserRouter built from a Context and a new SignUpRouter, also
 * exposed under the public USRouter type.
 */
package com.zalrato.users.di.global.module

import android.content.Context

import com.zalrato.users.api.navigation.USRouter
import com.zalrato.users.presentation.navigation.SignUpRouter
import com.zalrato.users.presentation.navigation.UserRouter

import dagger.Module
import dagger.Provides

@Module
internal object NavigationModule {

    @Provides
    fun provideUSRouter(
        router: UserRouter
    ): USRouter {
        // Returns the injected UserRouter unchanged, which compiles only because UserRouter is a
        // USRouter.
        return router
    }

    @Provides
    fun provideUserRouter(
        context: Context,
        signUpRouter: SignUpRouter
    ): UserRouter {
        return UserRouter(context, signUpRouter)
    }

    @Provides
    fun provideSignUpRouter(): SignUpRouter {
        return SignUpRouter()
    }
}
