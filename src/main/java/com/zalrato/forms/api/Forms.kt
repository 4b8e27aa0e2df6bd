package com.zalrato.forms.api

import android.app.Application
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.content.api.ContentKit
import com.zalrato.core.api.CoreKit
import com.zalrato.filter.api.FilterKit
import com.zalrato.forms.api.model.FOConfiguration
import com.zalrato.forms.api.model.FODemoModeConfig
import com.zalrato.forms.api.navigation.FORouter
import com.zalrato.forms.di.global.DaggerFormsComponent
import com.zalrato.forms.di.global.FormsComponent
import com.zalrato.forms.di.view.FormsViewComponent
import com.zalrato.forms.utils.FCPhoneNumberUtils
import com.zalrato.map.api.MapKit
import com.zalrato.media.api.MediaKit
import com.zalrato.message.api.MessageKit
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.stories.api.StoriesKit
import com.zalrato.sync.api.SyncKit

/** Represents the Forms module. */
interface Forms {
    /** Router of the forms module. */
    val router: FORouter

    /** Component factory to set up the support of Fragment and ViewModels by the module. */
    val viewComponentFactory: FormsViewComponent.Factory

    /** Requester of the forms module. */
    val requester: FORequester

    /**
     * Calling Forms(...) builds the module. NAME is the fixed string that identifies it.
     */
    companion object {
        /** Name that represents the module. */
        const val NAME = "com.zalrato.forms"

        /** Initializes and returns an instance of the module. */
        operator fun invoke(
            application: Application,
            prefix: String,
            configuration: FOConfiguration,
            demoModeConfiguration: FODemoModeConfig,
            authorizationKit: AuthorizationKit,
            coreKit: CoreKit,
            filterKit: FilterKit,
            mediaKit: MediaKit,
            mapKit: MapKit,
            contentKit: ContentKit,
            storiesKit: StoriesKit,
            messageKit: MessageKit,
            syncKit: SyncKit,
            onboardingKit: OnboardingKit,
            currentUserIdProvider: () -> String,
        ): Forms {
            // This runs before the Dagger graph is created, so phone number handling is set up
            // before any component is built.
            FCPhoneNumberUtils.init(context = application)
            // Each invoke builds a new component. Calling it twice gives two independent graphs.
            val factory: FormsComponent.Factory = DaggerFormsComponent.factory()
            // The component itself is returned as the Forms instance. configuration is passed
            // as formsConfiguration.
            return factory.create(
                application = application,
                environmentPrefix = prefix,
                authorizationKit = authorizationKit,
                coreKit = coreKit,
                filterKit = filterKit,
                mediaKit = mediaKit,
                mapKit = mapKit,
                contentKit = contentKit,
                storiesKit = storiesKit,
                messageKit = messageKit,
                syncKit = syncKit,
                onboardingKit = onboardingKit,
                formsConfiguration = configuration,
                demoModeConfig = demoModeConfiguration,
                userIdProvider = currentUserIdProvider,
            ).apply {
                // initializeProjects runs on the new component before it is returned, so callers
                // never receive an instance that skipped it.
                initializeProjects()
            }
        }
    }
}
