/*
 * Builds the groups feature's entry point from an Android Application, a prefix, a supplier of the
 * current user id, the other kits and two configuration objects. create passes all of these in one
 * call to the generated Dagger component factory. It then calls initializeProjects on the
 * resulting component and returns that component as the Groups instance, so callers receive it
 * already initialized.
 */
package com.zalrato.groups.api

import android.app.Application

import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.core.api.CoreKit
import com.zalrato.groups.api.model.GRConfiguration
import com.zalrato.groups.api.model.GRDemoModeConfig
import com.zalrato.groups.api.navigation.GRRouter
import com.zalrato.groups.di.global.DaggerGroupsComponent
import com.zalrato.groups.di.view.GroupsViewComponent
import com.zalrato.media.api.MediaKit
import com.zalrato.message.api.MessageKit
import com.zalrato.sync.api.SyncKit

interface Groups {

    val requester: GRRequester

    val router: GRRouter

    val viewComponentFactory: GroupsViewComponent.Factory

    companion object {

        fun create(
            application: Application,
            prefix: String,
            currentUserId: Function0<String>,
            authorizationKit: AuthorizationKit,
            coreKit: CoreKit,
            mediaKit: MediaKit,
            messageKit: MessageKit,
            syncKit: SyncKit,
            configuration: GRConfiguration,
            demoModeConfiguration: GRDemoModeConfig
        ): Groups {
            // currentUserId is handed over as a function and is not called here. The component
            // that comes back is itself returned as Groups.
            val groups = DaggerGroupsComponent.factory().create(
                application, prefix,
                currentUserId, authorizationKit, coreKit,
                mediaKit, messageKit, syncKit,
                configuration, demoModeConfiguration
            )
            
            // This runs before the return, so initializeProjects has been called once on every
            // instance that create hands out.
            groups.initializeProjects()
            
            return groups
        }
    }
}
