/*
 * Obtains an MKSetupCompose by calling setupCompose() on the MKRequester taken from the graph,
 * once per provision.
 */
package com.zalrato.content.di.view.module

import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import dagger.Module

@Module
object PresentationModule {

    fun provideSetupCompose(requester: MKRequester): MKSetupCompose = requester.setupCompose()

}
