/*
 * Provides the media kit's router and the factories that place embedded media-viewer and
 * draw-on-picture fragments into a host fragment's container. MKRouter is served by the
 * MediaKitRouter binding. Each fragment provider first looks for a fragment already attached at
 * the container id. If it cannot reuse one, it creates a new fragment from the input's bundle and
 * swaps it in with a child-fragment transaction.
 */
package com.zalrato.media.di.module

import android.content.Context
import androidx.fragment.app.Fragment
import com.zalrato.core.navigation.Screen
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.utils.MKEmbeddedDrawOnPictureFragment
import com.zalrato.media.api.utils.MKEmbeddedMediaViewerFragment
import com.zalrato.media.presentation.detail.embed.EmbeddedMediaViewerFragment
import com.zalrato.media.presentation.drawonpicture.embedded.EmbeddedDrawOnPictureFragment
import com.zalrato.media.presentation.navigation.MediaKitRouter
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object NavigationModule {

    @Provides
    @Reusable
    fun provideMediaKitRouter(context: Context): MediaKitRouter {
        return MediaKitRouter(context)
    }

    @Provides
    @Reusable
    fun provideMKRouter(mediaKitRouter: MediaKitRouter): MKRouter {
        return mediaKitRouter
    }

    /**
     * Fragments are attached through the container's childFragmentManager, so they live and die
     * with the host fragment.
     */
    @Provides
    @Reusable
    fun provideMKEmbeddedMediaViewerFragmentProvider(): MKEmbeddedMediaViewerFragment.Provider {
        return object : MKEmbeddedMediaViewerFragment.Provider {
            override fun createFragment(
                containerFragment: Fragment,
                containerId: Int,
                params: MKEmbeddedMediaViewerFragment.Input
            ): MKEmbeddedMediaViewerFragment {
                // The safe cast yields null both when the container is empty and when it holds a
                // fragment of another type.
                val fragment =
                    containerFragment.childFragmentManager.findFragmentById(containerId) as? MKEmbeddedMediaViewerFragment
                // Reuse the attached fragment only when it already shows the requested screen
                val thumbPickerFragment = fragment?.takeIf {
                    // checkNotNull throws IllegalStateException if an attached viewer fragment
                    // lacks a "SCREEN" argument, instead of replacing that fragment.
                    val associatedMediaFileScreen = checkNotNull(it.arguments?.getParcelable<Screen>("SCREEN")) {
                        "Missing mandatory arguments"
                    }
                    // Equality with params decides reuse; any mismatch falls through to creating
                    // and committing a fresh fragment.
                    associatedMediaFileScreen == params
                } ?: createFragment(params).also {
                    with(containerFragment.childFragmentManager.beginTransaction()) {
                        replace(containerId, it)
                        // commit() schedules the replace asynchronously, so the fragment is
                        // returned before the transaction has run.
                        commit()
                    }
                }
                return thumbPickerFragment
            }

            /**
             * The reuse check above reads "SCREEN" from these arguments, so toBundle must store
             * the Screen under that key for a later call to reuse this fragment.
             */
            fun createFragment(params: MKEmbeddedMediaViewerFragment.Input): MKEmbeddedMediaViewerFragment =
                EmbeddedMediaViewerFragment().apply { arguments = params.toBundle() }
        }
    }

    @Provides
    @Reusable
    fun provideMKDrawOnPictureFragmentProvider(): MKEmbeddedDrawOnPictureFragment.Provider {
        // Unlike the viewer provider, this one does not compare arguments before reusing an
        // attached fragment.
        return object : MKEmbeddedDrawOnPictureFragment.Provider {
            override fun createFragment(
                containerFragment: Fragment,
                containerId: Int,
                params: MKEmbeddedDrawOnPictureFragment.Input
            ): MKEmbeddedDrawOnPictureFragment {
                val fragment =
                    containerFragment.childFragmentManager.findFragmentById(containerId) as? MKEmbeddedDrawOnPictureFragment
                // The predicate only checks for null, so any attached draw-on-picture fragment is
                // returned whatever params are passed; only an empty container or a fragment of
                // another type leads to a new one.
                val drawOnPictureFragment = fragment.takeIf {
                    fragment != null
                } ?: createFragment(params).also {
                    with(containerFragment.childFragmentManager.beginTransaction()) {
                        replace(containerId, it)
                        // As above, commit() is asynchronous, and the new fragment is returned
                        // before it is attached.
                        commit()
                    }
                }
                return drawOnPictureFragment
            }

            /**
             * The new fragment gets its arguments from params.toBundle(), so the input is read
             * only when a fragment is created.
             */
            fun createFragment(params: MKEmbeddedDrawOnPictureFragment.Input):
                    MKEmbeddedDrawOnPictureFragment =
                EmbeddedDrawOnPictureFragment().apply { arguments = params.toBundle() }
        }
    }
}
