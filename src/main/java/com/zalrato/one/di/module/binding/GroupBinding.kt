/*
 * Exposes GetSharedDocumentsInGroup to Dagger, built only from the referencedContentByType
 * operation of MSRequester, with a fresh instance for each injection.
 */
package com.zalrato.one.di.module.binding

import com.zalrato.message.api.MSRequester
import com.zalrato.one.binding.usecase.group.GetSharedDocumentsInGroup
import dagger.Module
import dagger.Provides

@Module
object GroupBinding {

    @Provides
    fun getSharedDocumentsInGroup(msRequester: MSRequester): GetSharedDocumentsInGroup {
        return GetSharedDocumentsInGroup(msRequester.referencedContentByType)
    }
}
