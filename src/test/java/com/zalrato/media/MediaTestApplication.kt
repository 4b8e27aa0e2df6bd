/*
 * Test application and app-side stub for the media kit. testRequesting answers the kit's questions
 * with empty tool lists, no onboarding and every feature available. attach builds the kit's view
 * component with a navigator that records destinations and results in public lists, and with
 * external routing that returns Back or null. androidInjector maps each supported screen or
 * service to that component's factory. attach must run before any injection, since the injector
 * requires a component, and a later attach replaces the component, while the recorded lists are
 * never cleared here.
 */
package com.zalrato.media

import android.app.Application
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.media.api.MKRequesting
import com.zalrato.media.api.MediaKit
import com.zalrato.media.api.navigation.MKExternalRouting
import com.zalrato.media.api.usecase.requesting.MKGetExtraCameraTool
import com.zalrato.media.api.usecase.requesting.MKGetExtraMediaToolsEdition
import com.zalrato.media.api.usecase.requesting.MKIsFeatureAvailable
import com.zalrato.media.api.usecase.requesting.MKShouldShowOnBoardingOnTools
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import com.zalrato.media.di.view.MediaKitViewComponent
import com.zalrato.media.presentation.camera.CameraFragment
import com.zalrato.media.presentation.detail.MediaDetailFragment
import com.zalrato.media.presentation.extractmap.ExtractGeolocationFragment
import com.zalrato.media.presentation.pdf.split.SplitPdfFragment
import com.zalrato.media.presentation.detail.embed.EmbeddedMediaViewerFragment
import com.zalrato.media.presentation.drawonpicture.embedded.EmbeddedDrawOnPictureFragment
import com.zalrato.media.presentation.drawonpicture.independant.IndependentDrawOnPictureFragment
import com.zalrato.media.presentation.smartstorage.CleanMediaForegroundService
import com.zalrato.tool.error.GenericError
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/** The app's side of the kit (its RequestingMedia): no extra tools, no onboarding, every feature available. */
val testRequesting = object : MKRequesting {
    override val cameraTools = object : MKGetExtraCameraTool {
        // emptyFlow completes at once without emitting, so no extra camera tools are offered.
        override fun invoke(id: String?, moduleId: String?, fromExternalSource: Boolean): Flow<*> = emptyFlow<Any>()
    }
    override val mediaToolsEdition = object : MKGetExtraMediaToolsEdition {
        override fun getExtraMediaTools(scope: CoroutineScope): List<*> = emptyList<Any>()
    }
    override fun shouldShowOnBoardingOnTools() = object : MKShouldShowOnBoardingOnTools {
        override suspend fun invoke() = false
    }
    override val isFeatureAvailable = object : MKIsFeatureAvailable {
        // Every feature id is reported as available, with no offer suggested.
        override suspend fun invoke(featureId: String) = object : com.zalrato.media.api.model.MKFeatureAvailability {
            override val isAvailable = true
            override val suggestedOfferId: String? = null
        }
    }
}

/** Stands for the app's Application: it injects the media screens from the kit's view component, as the app's injector map does. */
class MediaTestApplication : Application(), HasAndroidInjector {
    /**
     * Filled by both navigateTo and tryNavigate; tests read this list to see where a screen tried
     * to go.
     */
    val destinations = mutableListOf<NavigationDestination>()
    val results = mutableListOf<NavigationResult>()
    private var viewComponent: MediaKitViewComponent? = null

    fun attach(kit: MediaKit, requesting: MKRequesting = testRequesting) {
        val navigator = object : Navigator {
            override fun navigateTo(context: NavigationContext, destinations: List<NavigationDestination>) {
                this@MediaTestApplication.destinations += destinations
            }
            // Records the destination and returns the result of add, which for a MutableList is
            // always true, so navigation never reports that it failed.
            override fun tryNavigate(context: NavigationContext, destination: NavigationDestination): Boolean =
                destinations.add(destination)
            override fun deliverResult(context: NavigationContext, result: NavigationResult) {
                results += result
            }
        }
        val routing = object : MKExternalRouting {
            // Every external route resolves to going back, whatever the id or type.
            override fun openExternalRoute(id: String, requestKey: String, sourceModule: String?, requestedType: String) =
                NavigationDestination.Back()
            override fun openOffer(offerId: String?): NavigationDestination? = null
            override fun manageGenericError(genericError: GenericError): NavigationDestination? = null
        }
        // The cast throws if the kit's factory is of any other type.
        viewComponent = (kit.viewComponentFactory as MediaKitViewComponent.Factory).create(navigator, routing, requesting)
    }

    /**
     * The unchecked cast is needed because each branch returns a factory typed for its own screen.
     */
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
        val component = requireNotNull(viewComponent)
        // Only the listed types are injectable; any other instance fails with an error naming it.
        val factory = when (instance) {
            is MediaDetailFragment -> component.mediaDetailFactory()
            is EmbeddedMediaViewerFragment -> component.embeddedMediaViewerFragmentFactory()
            is IndependentDrawOnPictureFragment -> component.independentDrawOnPictureFragmentFactory()
            is EmbeddedDrawOnPictureFragment -> component.drawOnPictureFragmentFactory()
            is CleanMediaForegroundService -> component.cleanMediaForegroundServiceFactory()
            is CameraFragment -> component.cameraFragmentFactory()
            is ExtractGeolocationFragment -> component.extractGeolocationFragmentFactory()
            is SplitPdfFragment -> component.splitPdfFragmentFactory()
            else -> error("no injector for $instance")
        } as AndroidInjector.Factory<Any>
        // Builds a fresh injector for this instance and fills its injected fields.
        factory.create(instance).inject(instance)
    }
}
