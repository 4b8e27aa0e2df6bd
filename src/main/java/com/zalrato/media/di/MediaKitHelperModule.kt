/*
 * Exposes each use case of an MKRequester as its own Dagger binding, so consumers can inject one
 * use case type instead of the whole requester. Every provider takes the requester from the graph
 * and returns what one of its methods or properties yields. No provider is scoped, so Dagger runs
 * the provider, and therefore reaches the requester again, for each injection.
 */
package com.zalrato.media.di

import com.zalrato.media.api.MKRequester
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
import com.zalrato.media.api.usecase.requester.MKSaveFileToDownload
import com.zalrato.media.api.usecase.requester.MKSaveMediaToDevice
import com.zalrato.media.api.usecase.requester.MKSaveMediaToDeviceIfNeeded
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.media.api.usecase.requester.sync.MKCreateMediaRecord
import com.zalrato.media.api.usecase.requester.sync.MKEmbeddedUploadHandlerMapper
import com.zalrato.media.api.usecase.requester.sync.MKGetDownloadNeededFiles
import com.zalrato.media.api.usecase.requester.sync.MKGetSyncTools
import com.zalrato.media.api.usecase.requester.sync.MKGetSynchronousUploadMediaTools
import dagger.Module
import dagger.Provides

/**
 * Declared as an object, so Dagger calls its providers without creating a module instance.
 */
@Module
object MediaKitHelperModule {

    /**
     * Calls the requester method on each injection, because the binding adds no caching of its
     * own.
     */
    @Provides
    fun provideComputeExtension(
        mkRequester: MKRequester
    ): MKComputeExtension = mkRequester.computeExtension()

    @Provides
    fun provideCreateMediaRecord(
        mkRequester: MKRequester
    ): MKCreateMediaRecord = mkRequester.createMediaRecord()

    @Provides
    fun provideCreateMediaResource(
        mkRequester: MKRequester
    ): MKCreateMediaResource = mkRequester.createMediaResource()

    @Provides
    fun provideCreateMediaResourceAccess(
        mkRequester: MKRequester
    ): MKCreateMediaResourceAccess = mkRequester.createMediaResourceAccess()

    @Provides
    fun provideDeleteMediaResource(
        mkRequester: MKRequester
    ): MKDeleteMediaResource = mkRequester.deleteMediaResource()

    @Provides
    fun provideDuplicateMedia(
        mkRequester: MKRequester
    ): MKDuplicateMedia = mkRequester.duplicateMedia()

    /**
     * Binds the embedded upload handler mapper by calling the requester, in the same way as the
     * other types imported from the sync package.
     */
    @Provides
    fun provideEmbeddedUploadHandlerMapper(
        mkRequester: MKRequester
    ): MKEmbeddedUploadHandlerMapper = mkRequester.embeddedUploadHandlerMapper()

    /**
     * Unlike the bindings that call methods, this one and the next four read a requester property,
     * so what they return depends on how the requester implements that property.
     */
    @Provides
    fun provideGetInfo(
        mkRequester: MKRequester
    ): MKGetInfo = mkRequester.info

    @Provides
    fun provideGetPdfInfo(
        mkRequester: MKRequester
    ): MKGetPdfInfo = mkRequester.pdfInfo

    @Provides
    fun provideGetDownloadNeededFiles(
        mkRequester: MKRequester
    ): MKGetDownloadNeededFiles = mkRequester.downloadNeededFiles

    @Provides
    fun provideGetSyncTools(
        mkRequester: MKRequester
    ): MKGetSyncTools = mkRequester.syncTools

    @Provides
    fun provideGetSynchronousUploadMediaTools(
        mkRequester: MKRequester
    ): MKGetSynchronousUploadMediaTools = mkRequester.synchronousUploadMediaTools

    @Provides
    fun provideImportMediaResource(
        mkRequester: MKRequester
    ): MKImportMediaResource = mkRequester.importMediaResource()

    @Provides
    fun provideImportOrReplaceMediaResource(
        mkRequester: MKRequester
    ): MKImportOrReplaceMediaResource = mkRequester.importOrReplaceMediaResource()

    @Provides
    fun provideLoadFile(
        mkRequester: MKRequester
    ): MKLoadFile = mkRequester.loadFile()

    /**
     * MKLoadFile and MKLoadFileImmediate are distinct types, each mapped to its own requester
     * method, so one cannot be injected where the other is requested.
     */
    @Provides
    fun provideLoadFileImmediate(
        mkRequester: MKRequester
    ): MKLoadFileImmediate = mkRequester.loadFileImmediate()

    @Provides
    fun provideLoadImage(
        mkRequester: MKRequester
    ): MKLoadImage = mkRequester.loadImage()

    @Provides
    fun provideSaveFileToDownload(
        mkRequester: MKRequester
    ): MKSaveFileToDownload = mkRequester.saveFileToDownload()

    @Provides
    fun provideSaveMediaToDevice(
        mkRequester: MKRequester
    ): MKSaveMediaToDevice = mkRequester.saveMediaToDevice()

    /**
     * MKSaveMediaToDevice and MKSaveMediaToDeviceIfNeeded are bound separately, each from its own
     * requester method.
     */
    @Provides
    fun provideSaveMediaToDeviceIfNeeded(
        mkRequester: MKRequester
    ): MKSaveMediaToDeviceIfNeeded = mkRequester.saveMediaToDeviceIfNeeded()

    /**
     * Before a new requester use case can be injected, it needs a provider added here in the same
     * form.
     */
    @Provides
    fun provideSetupCompose(
        mkRequester: MKRequester
    ): MKSetupCompose = mkRequester.setupCompose()
}
