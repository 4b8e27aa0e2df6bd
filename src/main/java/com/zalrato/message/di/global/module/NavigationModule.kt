/*
 * Binds MSRouter to a MessageKitRouter; each request builds a new router, as neither function is
 * scoped.
 */
package com.zalrato.message.di.global.module

import android.content.Context

import com.zalrato.message.api.navigation.MSRouter
import com.zalrato.message.presentation.navigation.MessageKitRouter

import dagger.Module
import dagger.Provides

@Module
internal object NavigationModule {

  @Provides
  fun provideRouter(
    router: MessageKitRouter,
  ): MSRouter {
    return router
  }

  @Provides
  fun provideMessageKitRouter(
    context: Context,
  ): MessageKitRouter {
    return MessageKitRouter()
  }
}
