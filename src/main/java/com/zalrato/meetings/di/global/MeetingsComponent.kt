/*
 * Declares the Dagger component behind the Meetings API. The factory takes the application, the
 * inputs the module needs and the other kits, and returns the built component.
 */
package com.zalrato.meetings.di.global

import android.app.Application
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.content.api.ContentKit
import com.zalrato.core.api.CoreKit
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.filter.api.FilterKit
import com.zalrato.map.api.MapKit
import com.zalrato.media.api.MediaKit
import com.zalrato.meetings.api.Meetings
import com.zalrato.meetings.api.model.MTConfiguration
import com.zalrato.meetings.api.model.MTDemoModeConfig
import com.zalrato.meetings.di.GlobalScope
import com.zalrato.message.api.MessageKit
import com.zalrato.sync.api.SyncKit
import dagger.BindsInstance
import dagger.Component

/**
 * GlobalScope ties every binding marked with it to a single instance of this component.
 */
@GlobalScope
@Component
internal interface MeetingsComponent: Meetings {

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance application: Application,
            @BindsInstance environmentPrefix: String,
            @BindsInstance userIdProvider: () -> Any?,
            authorizationKit: AuthorizationKit,
            contentKit: ContentKit,
            coreKit: CoreKit,
            filterKit: FilterKit,
            mediaKit: MediaKit,
            mapKit: MapKit,
            messageKit: MessageKit,
            syncKit: SyncKit,
            @BindsInstance configuration: MTConfiguration,
            @BindsInstance demoModeConfig: MTDemoModeConfig,
            @BindsInstance navigationKit: NavigationKit = NavigationKit.create()
        ): MeetingsComponent
    }
}
