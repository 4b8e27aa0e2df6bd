/*
 * Uploads a media file into a project and then attaches it through a caller-supplied command, as a
 * single suspend call. It first obtains upload tools scoped to the project's medias path, then
 * runs their upload operation, and only if that succeeds builds and runs the attach operation from
 * the same tools. Any failure stops the sequence and is returned as a GenericError, and success
 * returns the project id.
 */
@file:JvmName("AttachCommandKt")

package com.zalrato.projects.data.command.image

import com.zalrato.media.api.model.MKPathSegmentBuilder
import com.zalrato.media.api.model.MKSyncConfig
import com.zalrato.media.api.model.sync.MKMediaUploadTools
import com.zalrato.media.api.usecase.requester.sync.MKGetSynchronousUploadMediaTools
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError
import kotlinx.coroutines.CoroutineDispatcher

suspend fun process(
    coroutineDispatcher: CoroutineDispatcher,
    getSynchronousUploadMediaTools: MKGetSynchronousUploadMediaTools,
    attachMediaCommandProvider: (MKMediaUploadTools) -> Operation<AttachCommand.Input, *>,
    projectId: String,
    mediaId: String
) : Result<String, GenericError> {
    // get media tools
    val getMediaToolsResult = getSynchronousUploadMediaTools(
        containerId = projectId,
        mediaId = mediaId,
        moduleSyncConfig = MKSyncConfig(
            moduleName = "com.zalrato.projects",
            pathSegmentsBuilder = MKPathSegmentBuilder { "projects/%s/medias".format(it) }
        ),
    )
    val mediaTools = when (getMediaToolsResult) {
        is Result.Error -> {
            // A failure to get the tools returns at once, so nothing is uploaded or attached.
            return Result.Error(getMediaToolsResult.error.asGenericSyncKitError())
        }
        is Result.Success -> {
            getMediaToolsResult.result
        }
    }
    // The upload operation takes no parameters, because everything it needs comes from the tools
    // built above.
    val uploadMediaResult = mediaTools.operation.runCommand(
        coroutineDispatcher,
        emptyList()
    )
    // The attach step runs only after a successful upload, so a media resource that was never
    // uploaded is not attached.
    if (uploadMediaResult is Result.Error) {
        return Result.Error(uploadMediaResult.error.asGenericSyncKitError())
    }
    // attached media tools
    val attachCommand = attachMediaCommandProvider(mediaTools)
    return when (val attachCommandResult = attachCommand.runCommand(
        coroutineDispatcher,
        listOf(AttachCommand.Input(projectId, mediaId))
    )) {
        is Result.Error -> {
            Result.Error(attachCommandResult.error.asGenericSyncKitError())
        }
        is Result.Success -> {
            // The attach command's own result is discarded, and the caller receives only the
            // project id.
            Result.Success(projectId)
        }
    }
}
