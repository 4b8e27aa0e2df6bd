/*
 * Exposes the documents module's synchronisation and document use cases to other modules, each
 * resolved lazily from an untyped injection provider. The companion invoke builds an anonymous
 * implementation from eight providers. Every member calls its provider's get() on each access and
 * casts the result to the expected use-case type. Property members behave the same as the function
 * members: nothing is cached, so whether callers share one instance depends on how each provider
 * is scoped.
 */
package com.zalrato.documents.api

import com.zalrato.documents.api.usecase.requester.DOCGetDocumentInfo
import com.zalrato.documents.api.usecase.requester.DOCGetEnabledDocumentsCount
import com.zalrato.documents.api.usecase.requester.DOCLocalDeleteProject
import com.zalrato.documents.api.usecase.requester.sync.DOCGetDownloadSynchronisation
import com.zalrato.documents.api.usecase.requester.sync.DOCResetContinuousToken
import com.zalrato.documents.api.usecase.requester.sync.DOCStartStreamedUpload
import com.zalrato.documents.api.usecase.requester.sync.DOCStartUploadSynchronisation
import javax.inject.Provider

interface DOCRequester {

    fun startStreamedUpload(): DOCStartStreamedUpload

    fun documentInfo(): DOCGetDocumentInfo

    fun downloadSynchronisation(): DOCGetDownloadSynchronisation

    val resetContinuousToken: DOCResetContinuousToken

    fun enabledDocumentsCount(): DOCGetEnabledDocumentsCount

    val startUploadSynchronisation: DOCStartUploadSynchronisation

    val localDeleteProject: DOCLocalDeleteProject

    companion object {
        /**
         * The parameters are Provider<*>, so types are checked only at the casts below. A provider
         * that yields the wrong type throws ClassCastException on first access, not at
         * construction.
         */
        operator fun invoke(
            downloadSynchronisationProvider: Provider<*>,
            startStreamedUploadProvider: Provider<*>,
            resetContinuousTokenProvider: Provider<*>,
            documentsCountByProjectProvider: Provider<*>,
            documentInfoProvider: Provider<*>,
            enabledDocumentsCountProvider: Provider<*>,
            localDeleteProjectProvider: Provider<*>,
            startUploadSynchronisationProvider: Provider<*>
        ) = object : DOCRequester {


            // This is a get() getter, not a stored value: each read of this property asks the
            // provider again.
            override val localDeleteProject: DOCLocalDeleteProject get() = localDeleteProjectProvider.get() as DOCLocalDeleteProject

            override val resetContinuousToken: DOCResetContinuousToken get() = resetContinuousTokenProvider.get() as DOCResetContinuousToken

            override fun startStreamedUpload() = startStreamedUploadProvider.get() as DOCStartStreamedUpload

            override fun enabledDocumentsCount(): DOCGetEnabledDocumentsCount {
                return enabledDocumentsCountProvider.get() as DOCGetEnabledDocumentsCount
            }

            override fun documentInfo(): DOCGetDocumentInfo {
                return documentInfoProvider.get() as DOCGetDocumentInfo
            }

            override val startUploadSynchronisation: DOCStartUploadSynchronisation get() = startUploadSynchronisationProvider.get() as DOCStartUploadSynchronisation

            override fun downloadSynchronisation() = downloadSynchronisationProvider.get() as DOCGetDownloadSynchronisation

        }

    }
}
