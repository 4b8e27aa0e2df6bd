/*
 * Exposes the media kit's use cases as one interface, and its create factory wraps a set of
 * javax.inject Providers in an anonymous implementation. Every member calls get() on its provider
 * at each access and casts the untyped result to the expected use case type. Whether callers
 * receive a fresh or a shared instance therefore depends entirely on each provider's scope. A
 * provider that yields the wrong type fails with a ClassCastException only when that member is
 * first used, not when create runs.
 */
package com.zalrato.media.api

import com.zalrato.media.api.usecase.requester.MKComputeExtension
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.api.usecase.requester.MKCreateMediaResourceAccess
import com.zalrato.media.api.usecase.requester.MKDeleteMediaResource
import com.zalrato.media.api.usecase.requester.MKDuplicateMedia
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKGetPdfInfo
import com.zalrato.media.api.usecase.requester.MKImportMediaResource
import com.zalrato.media.api.usecase.requester.MKImportOrReplaceMediaResource
import com.zalrato.media.api.usecase.requester.MKLoadFile
import com.zalrato.media.api.usecase.requester.MKLoadFileImmediate
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.media.api.usecase.requester.MKLoadVideo
import com.zalrato.media.api.usecase.requester.MKLocalDeleteProject
import com.zalrato.media.api.usecase.requester.MKSaveFileToDownload
import com.zalrato.media.api.usecase.requester.MKSaveMediaToDevice
import com.zalrato.media.api.usecase.requester.MKSaveMediaToDeviceIfNeeded
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.media.api.usecase.requester.sync.MKCreateMediaRecord
import com.zalrato.media.api.usecase.requester.sync.MKEmbeddedUploadHandlerMapper
import com.zalrato.media.api.usecase.requester.sync.MKGetDownloadNeededFiles
import com.zalrato.media.api.usecase.requester.sync.MKGetSyncTools
import com.zalrato.media.api.usecase.requester.sync.MKGetSynchronousUploadMediaTools
import javax.inject.Provider

/**
 * Each member returns an object of a use case type; functions and properties behave alike in the
 * create implementation and differ only in call syntax.
 */
interface MKRequester {
    val info: MKGetInfo
    val pdfInfo: MKGetPdfInfo

    fun loadImage(): MKLoadImage
    fun loadVideo(): MKLoadVideo
    fun loadFile(): MKLoadFile
    fun loadFileImmediate(): MKLoadFileImmediate

    fun setupCompose(): MKSetupCompose

    fun saveMediaToDevice(): MKSaveMediaToDevice
    fun saveFileToDownload(): MKSaveFileToDownload
    fun duplicateMedia(): MKDuplicateMedia

    /**
     * Sync-related accessors, grouped with the upload handler mapper below.
     */
    val syncTools: MKGetSyncTools
    val synchronousUploadMediaTools: MKGetSynchronousUploadMediaTools
    val downloadNeededFiles: MKGetDownloadNeededFiles
    fun embeddedUploadHandlerMapper(): MKEmbeddedUploadHandlerMapper

    fun createMediaResource(): MKCreateMediaResource
    fun computeExtension(): MKComputeExtension
    fun createMediaResourceAccess(): MKCreateMediaResourceAccess
    fun createMediaRecord(): MKCreateMediaRecord
    fun importMediaResource(): MKImportMediaResource
    fun importOrReplaceMediaResource(): MKImportOrReplaceMediaResource
    fun saveMediaToDeviceIfNeeded(): MKSaveMediaToDeviceIfNeeded
    fun deleteMediaResource(): MKDeleteMediaResource
    val localDeleteProject: MKLocalDeleteProject

    companion object {
        /**
         * Parameters are Provider<*>, so any provider can be passed without a compile-time type
         * check. Names do not always match the interface: saveImageToGallery backs
         * saveMediaToDevice and saveImageToGalleryIfNeeded backs saveMediaToDeviceIfNeeded. No
         * provider is called here, so nothing is instantiated until a member is used.
         */
        fun create(
            loadFile: Provider<*>,
            loadFileImmediate: Provider<*>,
            loadImage: Provider<*>,
            loadVideo: Provider<*>,
            getInfo: Provider<*>,
            createMediaResource: Provider<*>,
            importOrReplaceMediaResource: Provider<*>,
            deleteMediaResource: Provider<*>,
            duplicateMedia: Provider<*>,
            saveFileToDownload: Provider<*>,
            getDownloadNeededFiles: Provider<*>,
            embeddedUploadHandlerMapper: Provider<*>,
            saveImageToGallery: Provider<*>,
            saveImageToGalleryIfNeeded: Provider<*>,
            importMediaResource: Provider<*>,
            getPdfInfo: Provider<*>,
            createMediaResourceAccess: Provider<*>,
            computeExtension: Provider<*>,
            setupCompose: Provider<*>,
            getSyncTools: Provider<*>,
            getSynchronousUploadMediaTools: Provider<*>,
            createMediaRecord: Provider<*>,
            localDeleteProject: Provider<*>,
        ): MKRequester {
            // Inside the object the member property of the same name hides this parameter.
            val localDeleteProjectProvider = localDeleteProject
            // Nothing in this object is cached; for example, two calls to loadFile() make two
            // get() calls on the loadFile provider.
            return object : MKRequester {
                override val syncTools: MKGetSyncTools
                    get() = getSyncTools.get() as MKGetSyncTools

                override fun saveMediaToDevice(): MKSaveMediaToDevice {
                    return saveImageToGallery.get() as MKSaveMediaToDevice
                }

                override val info: MKGetInfo
                    get() = getInfo.get() as MKGetInfo

                override fun loadImage(): MKLoadImage {
                    // Here loadImage names the create parameter, because the member of that name
                    // is a function, not a property; the same holds for the other function
                    // members.
                    return loadImage.get() as MKLoadImage
                }

                override fun setupCompose(): MKSetupCompose {
                    return setupCompose.get() as MKSetupCompose
                }

                override fun loadFileImmediate(): MKLoadFileImmediate {
                    return loadFileImmediate.get() as MKLoadFileImmediate
                }

                override fun duplicateMedia(): MKDuplicateMedia {
                    return duplicateMedia.get() as MKDuplicateMedia
                }

                override val localDeleteProject: MKLocalDeleteProject
                    get() = localDeleteProjectProvider.get() as MKLocalDeleteProject

                override fun createMediaRecord(): MKCreateMediaRecord {
                    return createMediaRecord.get() as MKCreateMediaRecord
                }

                override fun createMediaResource(): MKCreateMediaResource {
                    return createMediaResource.get() as MKCreateMediaResource
                }

                override val pdfInfo: MKGetPdfInfo
                    get() = getPdfInfo.get() as MKGetPdfInfo

                override fun saveMediaToDeviceIfNeeded(): MKSaveMediaToDeviceIfNeeded {
                    // Backed by the saveImageToGalleryIfNeeded provider, as listed in create's
                    // parameters.
                    return saveImageToGalleryIfNeeded.get() as MKSaveMediaToDeviceIfNeeded
                }

                override fun computeExtension(): MKComputeExtension {
                    return computeExtension.get() as MKComputeExtension
                }

                override fun createMediaResourceAccess(): MKCreateMediaResourceAccess {
                    return createMediaResourceAccess.get() as MKCreateMediaResourceAccess
                }

                override fun saveFileToDownload(): MKSaveFileToDownload {
                    return saveFileToDownload.get() as MKSaveFileToDownload
                }

                override fun loadFile(): MKLoadFile {
                    return loadFile.get() as MKLoadFile
                }

                override val synchronousUploadMediaTools: MKGetSynchronousUploadMediaTools
                    get() = getSynchronousUploadMediaTools.get() as MKGetSynchronousUploadMediaTools

                override fun importOrReplaceMediaResource(): MKImportOrReplaceMediaResource {
                    return importOrReplaceMediaResource.get() as MKImportOrReplaceMediaResource
                }

                override fun loadVideo(): MKLoadVideo {
                    return loadVideo.get() as MKLoadVideo
                }

                override fun deleteMediaResource(): MKDeleteMediaResource {
                    return deleteMediaResource.get() as MKDeleteMediaResource
                }

                override fun importMediaResource(): MKImportMediaResource {
                    return importMediaResource.get() as MKImportMediaResource
                }

                override fun embeddedUploadHandlerMapper(): MKEmbeddedUploadHandlerMapper {
                    // The mapper is obtained from its provider on each call, like every other
                    // member here.
                    return embeddedUploadHandlerMapper.get() as MKEmbeddedUploadHandlerMapper
                }

                override val downloadNeededFiles: MKGetDownloadNeededFiles
                    get() = getDownloadNeededFiles.get() as MKGetDownloadNeededFiles

            }
        }
    }
}
