/*
 * Declares the dependency graph that implements the public Forms interface and is marked with
 * FormsGlobalScope, so providers carrying that scope, such as the forms database and the
 * current-input repository, create one instance per component. The graph is built through the
 * nested factory, which takes the application, environment prefix, configuration objects, the
 * user-id lambda and the feature kits. Values marked with BindsInstance become directly injectable
 * inside the graph.
 */
package com.zalrato.forms.di.global

import android.app.Application
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.content.api.ContentKit
import com.zalrato.core.api.CoreKit
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.filter.api.FilterKit
import com.zalrato.forms.api.Forms
import com.zalrato.forms.api.model.FOConfiguration
import com.zalrato.forms.api.model.FODemoModeConfig
import com.zalrato.forms.di.FormsGlobalScope
import com.zalrato.forms.domain.internal.usecase.InitializeProjects
import com.zalrato.map.api.MapKit
import com.zalrato.media.api.MediaKit
import com.zalrato.message.api.MessageKit
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.stories.api.StoriesKit
import com.zalrato.sync.api.SyncKit
import com.zalrato.tool.module.EnvironmentPrefix
import dagger.BindsInstance
import dagger.Component

@Component(
    modules = [
    ]
)
@FormsGlobalScope
internal interface FormsComponent : Forms {

    /**
     * Exposes the project-initialization use case so the code that creates the component can call
     * it directly.
     */
    val initializeProjects: InitializeProjects

    @Component.Factory
    interface Factory {

        /**
         * The user id is bound as a lambda rather than a string, so providers that take () ->
         * String read it when they call it. Kotlin callers may omit navigationKit, in which case
         * NavigationKit.create() supplies it.
         */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance
            @EnvironmentPrefix
            environmentPrefix: String,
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
            @BindsInstance formsConfiguration: FOConfiguration,
            @BindsInstance demoModeConfig: FODemoModeConfig,
            @BindsInstance userIdProvider: () -> String,
            navigationKit: NavigationKit = NavigationKit.create()
        ): FormsComponent
    }
}
