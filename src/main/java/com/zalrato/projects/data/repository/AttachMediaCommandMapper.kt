/*
 * Turns media upload tools into an attach command by handing their embeddedUploadHandler to the
 * repository's attachMediaCommandFactory, with the command's type left as a wildcard.
 */
package com.zalrato.projects.data.repository

import com.zalrato.media.api.model.sync.MKMediaUploadTools
import com.zalrato.projects.data.command.image.AttachCommand

internal class AttachMediaCommandMapper(
    private val repository: ProjectRepository,
) : (MKMediaUploadTools) -> AttachCommand<*> {
    override fun invoke(tools: MKMediaUploadTools): AttachCommand<*> =
        repository.attachMediaCommandFactory.createCommand(tools.embeddedUploadHandler)
}
