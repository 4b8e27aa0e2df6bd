/*
 * Defines the media feature's navigation entry points: camera capture, library and file opening,
 * editing, import, media detail, PDF splitting and status selection. Each one returns a
 * NavigationDestination rather than navigating, so the caller decides when to go there. The
 * implementation supplies the default getters. getDefaultRequestKey is called to fill requestKey
 * whenever createTakePicture or importMediaResource is invoked without one.
 */
package com.zalrato.media.api.navigation

import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.api.model.MKMediaImportType

import com.zalrato.media.api.model.MKMediaResource

import android.net.Uri
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.api.model.MKCameraToolType
import com.zalrato.media.api.model.MKMediaAccessResult
import com.zalrato.media.api.model.configuration.MKSplitPdfConfiguration
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.tool.text.TextProvider

interface MKRouter {

    companion object

    object NavigationKey

    /**
     * The implementation supplies these values; in this interface only getDefaultRequestKey is
     * used as a parameter default.
     */
    fun getDefaultSourceModule(): String
    fun getDefaultRequestKey(): String
    fun getDefaultBackstackName(): String
    fun getDefaultOnboardingTips(): String

    /**
     * The nullable return lets an implementation give no destination for a given access result.
     */
    fun handleMediaAccess(accessResult: MKMediaAccessResult): NavigationDestination?

    fun createTakePicture(
        mediaPolicy: MediaResourcePolicy,
        mediaDownloadQuality: MKMediaResourceDownloadQuality,
        fromExternalSource: Boolean,
        isSelfieMode: Boolean = false,
        requestedPermission: List<String> = emptyList(),
        backstackName: String? = null,
        acceptVideo: Boolean = false,
        cameraTools: List<String> = listOf(
            MKCameraToolType.SWITCH_CAMERA.id,
            MKCameraToolType.FLASH.id,
            MKCameraToolType.GRID.id
        ),
        sourceId: String? = null,
        requestKey: String = getDefaultRequestKey(),
        canAnnotate: Boolean = false,
        showOnBoardingOnTools: Boolean = true,
    ): NavigationDestination

    fun openLibrary(): NavigationDestination
    fun openFile(fileUri: Uri, fileType: String): NavigationDestination

    /**
     * Every parameter is required here, unlike the capture and import entries, so callers must
     * pass a request key and a backstack name.
     */
    fun editMedias(
        medias: List<MKMediaCreationResult>,
        requestKey: String,
        mediaPolicy: MediaResourcePolicy,
        downloadQuality: MKMediaResourceDownloadQuality,
        backstackName: String,
        optimiseMedia: Boolean,
    ): NavigationDestination

    /**
     * The defaults leave acceptMultipleFiles, retakePicture and canAnnotate false and
     * optimiseMedia true.
     */
    fun importMediaResource(
        mkMediaImportTypes: List<MKMediaImportType>,
        mediaPolicy: MediaResourcePolicy,
        mediaDownloadQuality: MKMediaResourceDownloadQuality,
        retakePicture: Boolean = false,
        sourceModule: String? = null,
        requestKey: String = getDefaultRequestKey(),
        canAnnotate: Boolean = false,
        acceptMultipleFiles: Boolean = false,
        title: String? = null,
        optimiseMedia: Boolean = true,
        onboardingTips: String? = null,
        projectId: String? = null,
    ): NavigationDestination

    /**
     * This overload takes a TextProvider title; the next one takes a plain String that may be
     * omitted.
     */
    fun mediaDetail(mediaUuid: String, contextualTitle: TextProvider): NavigationDestination
    fun mediaDetail(mediaUuid: String, contextualTitle: String? = null): NavigationDestination
    fun splitPdf(
        config: MKSplitPdfConfiguration,
        requestKey: String,
        mediaUuid: String,
        suggestedName: String,
        optimiseMedia: Boolean,
    ): NavigationDestination
    fun openStatusSelection(requestKey: String, currentStatusId: String?): NavigationDestination
}
