/*
 * Defines the documents module's public entry point: factories for its view and login-view
 * components, the requester used by other modules, and the router. create builds the Dagger
 * component from the host's kits and configuration. It then runs the module's initialisation
 * before returning the component as the Documents instance.
 */
package com.zalrato.documents.api

import android.app.Application
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.core.api.CoreKit
import com.zalrato.documents.api.model.DOCConfiguration
import com.zalrato.documents.api.model.DOCDemoModeConfig
import com.zalrato.documents.api.navigation.DOCRouter
import com.zalrato.documents.di.global.DaggerDocumentsComponent
import com.zalrato.documents.di.view.DocumentsViewComponent
import com.zalrato.documents.di.viewlogin.DocumentsViewLoginComponent
import com.zalrato.media.api.MediaKit
import com.zalrato.sync.api.SyncKit

interface Documents {

    val viewComponentFactory: DocumentsViewComponent.Factory

    val viewLoginComponentFactory: DocumentsViewLoginComponent.Factory

    val requester: DOCRequester

    val router: DOCRouter

    companion object {
        /**
         * currentUserId is a function, so the user id is read each time it is invoked rather than
         * fixed when the module is created.
         */
        fun create(
            application: Application,
            prefix: String,
            currentUserId: () -> String,
            authorizationKit: AuthorizationKit,
            coreKit: CoreKit,
            mediaKit: MediaKit,
            syncKit: SyncKit,
            configuration: DOCConfiguration,
            demoModeConfiguration: DOCDemoModeConfig,
        ): Documents {
            // The prefix argument is passed on as environmentPrefix. getInitializeModule() returns
            // a function that apply invokes at once, so initialisation is triggered before any
            // caller receives the component.
            return DaggerDocumentsComponent.factory()
                .create(
                    application = application,
                    environmentPrefix = prefix,
                    userIdProvider = currentUserId,
                    authorizationKit = authorizationKit,
                    coreKit = coreKit,
                    mediaKit = mediaKit,
                    syncKit = syncKit,
                    configuration = configuration,
                    demoModeConfig = demoModeConfiguration
                ).apply { getInitializeModule()() }
        }

    }
}
