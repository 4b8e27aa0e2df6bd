/*
 * Builds a video-loading builder for a media id by passing the id, together with this object's
 * dispatcher provider, file loader, Glide request manager and play-decorator transformation
 * factory, into VideoLoadingBuilderImpl. Unlike the image counterpart, invoke runs no initialiser
 * and does no loading itself; it only constructs the builder.
 */
package com.zalrato.media.domain.requester

import com.bumptech.glide.RequestManager
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.model.loading.MKVideoLoadingBuilder
import com.zalrato.media.api.usecase.requester.MKLoadFile
import com.zalrato.media.api.usecase.requester.MKLoadVideo
import com.zalrato.media.domain.internal.decoration.PlayVideoDecoratorTransformationFactory
import com.zalrato.media.domain.model.VideoLoadingBuilderImpl

internal class LoadVideoImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val loadFile: MKLoadFile,
    private val glideRequestManager: RequestManager,
    private val playVideoDecoratorTransformationFactory: PlayVideoDecoratorTransformationFactory
) : MKLoadVideo {

    /**
     * A new builder is made on each call, while all builders from this instance share the same
     * collaborators.
     */
    override fun invoke(mediaId: String): MKVideoLoadingBuilder = VideoLoadingBuilderImpl(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        mediaId = mediaId,
        loadFile = loadFile,
        glideRequestManager = glideRequestManager,
        playVideoDecoratorTransformationFactory = playVideoDecoratorTransformationFactory
    )
}
