/*
 * Supplies CTKPropertyDelegateManager by constructing a new PropertyDelegateManagerImpl with no
 * arguments on every call, taking nothing from the graph.
 */
package com.zalrato.content.di.view

import com.zalrato.content.api.helper.usecase.requester.CTKPropertyDelegateManager
import com.zalrato.content.presentation.property.PropertyDelegateManagerImpl
import dagger.Module

@Module
object ContentKitViewHelperModule {

    fun providePropertyDelegateManager(): CTKPropertyDelegateManager = PropertyDelegateManagerImpl()

}
