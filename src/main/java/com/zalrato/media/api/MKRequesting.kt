/*
 * Exposes the media kit's requesting-side use cases through an interface whose create factory
 * adapts untyped javax.inject Providers. Unlike MKRequester, two members resolve eagerly: the
 * onboarding check and the media tools edition are fetched once when the object is built and then
 * reused. Camera tools and feature availability call their provider on every read.
 */
package com.zalrato.media.api

import com.zalrato.media.api.usecase.requesting.MKGetExtraCameraTool
import com.zalrato.media.api.usecase.requesting.MKGetExtraMediaToolsEdition
import com.zalrato.media.api.usecase.requesting.MKIsFeatureAvailable
import com.zalrato.media.api.usecase.requesting.MKShouldShowOnBoardingOnTools
import javax.inject.Provider

interface MKRequesting {
    val cameraTools: MKGetExtraCameraTool
    val mediaToolsEdition: MKGetExtraMediaToolsEdition
    fun shouldShowOnBoardingOnTools(): MKShouldShowOnBoardingOnTools
    val isFeatureAvailable: MKIsFeatureAvailable

    companion object {
        fun create(
            getCameraTools: Provider<*>,
            shouldShowOnBoardingOnTools: Provider<*>,
            getMediaToolsEdition: Provider<*>,
            isFeatureAvailable: Provider<*>
        ): MKRequesting {
            // Inside the object the member property of the same name hides this parameter.
            val isFeatureAvailableProvider = isFeatureAvailable
            return object : MKRequesting {

                /**
                 * Resolved at construction, so create itself calls this provider and a wrong type
                 * fails right away; shouldShowOnBoardingOnTools() then returns this same instance
                 * every time.
                 */
                private val shouldShowOnBoarding =
                    shouldShowOnBoardingOnTools.get() as MKShouldShowOnBoardingOnTools
                /**
                 * Also fixed at construction, so later changes in what the provider yields are not
                 * seen.
                 */
                override val mediaToolsEdition: MKGetExtraMediaToolsEdition =
                    getMediaToolsEdition.get() as MKGetExtraMediaToolsEdition

                override val cameraTools: MKGetExtraCameraTool
                    get() = getCameraTools.get() as MKGetExtraCameraTool

                override fun shouldShowOnBoardingOnTools(): MKShouldShowOnBoardingOnTools {
                    return shouldShowOnBoarding
                }

                override val isFeatureAvailable: MKIsFeatureAvailable
                    get() = isFeatureAvailableProvider.get() as MKIsFeatureAvailable

            }
        }
    }
}
