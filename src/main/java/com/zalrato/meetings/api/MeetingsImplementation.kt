/*
 * Builds the meetings module's entry point by passing the host application, environment prefix,
 * user-id supplier, sibling kits and module configuration to a generated Dagger component factory.
 * The component is then returned as the Meetings object.
 */
package com.zalrato.meetings.api

import android.app.Application
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.content.api.ContentKit
import com.zalrato.core.api.CoreKit
import com.zalrato.filter.api.FilterKit
import com.zalrato.map.api.MapKit
import com.zalrato.media.api.MediaKit
import com.zalrato.meetings.api.model.MTConfiguration
import com.zalrato.meetings.api.model.MTDemoModeConfig
import com.zalrato.meetings.di.global.DaggerMeetingsComponent
import com.zalrato.message.api.MessageKit
import com.zalrato.sync.api.SyncKit

object MeetingsImplementation {
    /**
     * Each call creates a new component, so two calls give two separate graphs. currentUserId is a
     * function rather than a string, so the user id is read when the graph asks for it and may
     * change after creation.
     */
    fun createMeetings(
        application: Application,
        prefix: String,
        currentUserId: () -> String,
        authorizationKit: AuthorizationKit,
        coreKit: CoreKit,
        contentKit: ContentKit,
        filterKit: FilterKit,
        mediaKit: MediaKit,
        mapKit: MapKit,
        messageKit: MessageKit,
        syncKit: SyncKit,
        configuration: MTConfiguration,
        demoModeConfiguration: MTDemoModeConfig
    ): Meetings {
        // Arguments are passed by name, so the different order (contentKit before coreKit) has no
        // effect. prefix is passed as environmentPrefix and demoModeConfiguration as
        // demoModeConfig.
        val component = DaggerMeetingsComponent
            .factory()
            .create(
                application = application,
                environmentPrefix = prefix,
                userIdProvider = currentUserId,
                authorizationKit = authorizationKit,
                contentKit = contentKit,
                coreKit = coreKit,
                filterKit = filterKit,
                mediaKit = mediaKit,
                mapKit = mapKit,
                messageKit = messageKit,
                syncKit = syncKit,
                configuration = configuration,
                demoModeConfig = demoModeConfiguration
            )
        // Returning the component directly compiles only because the generated component type is a
        // Meetings.
        return component
    }
}
