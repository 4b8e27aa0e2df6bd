package com.zalrato.one.di

import android.content.Context

import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.content.api.ContentKit
import com.zalrato.core.api.CoreKit
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.debugview.api.DebugModule
import com.zalrato.demo.api.DemoKit
import com.zalrato.diagnostic.api.Diagnostic
import com.zalrato.documents.api.Documents
import com.zalrato.filter.api.FilterKit
import com.zalrato.forms.api.Forms
import com.zalrato.groups.api.Groups
import com.zalrato.home.api.Home
import com.zalrato.map.api.MapKit
import com.zalrato.media.api.MediaKit
import com.zalrato.meetings.api.Meetings
import com.zalrato.message.api.MessageKit
import com.zalrato.modules.api.Modules
import com.zalrato.observations.api.Observations
import com.zalrato.offers.api.Offers
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.one.ZalratoOneApplication
import com.zalrato.one.binding.usecase.LogAnalytics
import com.zalrato.one.binding.usecase.SetAnalyticsProperties
import com.zalrato.one.binding.usecase.project.CurrentProjectIdProvider
import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider
import com.zalrato.one.di.module.DataModule
import com.zalrato.one.di.module.DomainModule
import com.zalrato.one.di.module.DownloadWorkerModule
import com.zalrato.one.di.module.InjectedActivityModule
import com.zalrato.one.sync.AppLifecycleSynchronisationManager
import com.zalrato.plans.api.Plans
import com.zalrato.projects.api.Projects
import com.zalrato.reports.api.Reports
import com.zalrato.stories.api.StoriesKit
import com.zalrato.sync.api.SyncKit
import com.zalrato.sync.realtime.grpc.GrpcChannelMaintainer
import com.zalrato.users.api.Users
import com.zalrato.weather.api.WeatherKit

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Dagger resolves each binding from exactly one of these modules, so a type provided in two of
 * them fails the build. The order of the list has no effect.
 */
@Component(modules = [
    AndroidInjectionModule::class,
    AppModule::class,
    AppMenuContributionModule::class,
    ApplicationModule::class,
    BindingConcierge::class,
    BindingModule::class,
    BindingObservableData::class,
    BindingRemoteData::class,
    BindingService::class,
    BindingSync::class,
    BindingSyncMessageLaunchers::class,
    BindingSyncMessageVisitors::class,
    BindingUseCase::class,
    CurrentProjectBackgroundSyncWorkerModule::class,
    DataModule::class,
    DataSourceModule::class,
    DebugDataSourceModule::class,
    DebugDatabaseModule::class,
    DomainModule::class,
    DownloadWorkerModule::class,
    InjectedActivityModule::class,
    ProviderModule::class,
    ReceiverModule::class,
    SyncServiceModule::class,
    ViewModelContributionModule::class,
    ViewModelModule::class,
    WorkerContributionModule::class,
])
@Singleton
interface ZalratoOneApplicationComponent :AndroidInjector<ZalratoOneApplication>{

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance applicationContext: Context,
            @Named(PREFIX) environmentPrefix:String,
            debugModule: DebugModule,
            currentUserIdProvider: CurrentUserIdProvider,
            currentProjectIdProvider: CurrentProjectIdProvider,
            grpcChannelMaintainer: GrpcChannelMaintainer,
            authorizationKit: AuthorizationKit,
            contentKit: ContentKit,
            coreKit: CoreKit,
            filterKit: FilterKit,
            weatherKit: WeatherKit,
            mapKit: MapKit,
            stories: StoriesKit,
            navigationKit: NavigationKit,
            onboarding: OnboardingKit,
            offers: Offers,
            mediaKit: MediaKit,
            messageKit: MessageKit,
            syncKit: SyncKit,
            demoKit: DemoKit,
            diagnostic: Diagnostic,
            forms: Forms,
            plans: Plans,
            home: Home,
            meetings: Meetings,
            modules: Modules,
            observations: Observations,
            projects: Projects,
            users: Users,
            groups: Groups,
            documents: Documents,
            reports: Reports,
        ):ZalratoOneApplicationComponent
    }

    /**
     * Exposed as a Provider, so each get() resolves the binding again at call time rather than
     * once when the component is built.
     */
    @PREFIX val prefixProvider : Provider<String>
    val currentUserIdProvider : Provider<CurrentUserIdProvider>
    val currentProjectIdProvider : Provider<CurrentProjectIdProvider>
    val setAnalyticsPropertiesProvider : Provider<SetAnalyticsProperties>
    val logAnalyticsProvider : Provider<LogAnalytics>
    /**
     * These provision methods let code outside field injection fetch the instances straight from
     * the component.
     */
    val appLifecycleSynchronisationManager : AppLifecycleSynchronisationManager
    val grpcChannelMaintainer: GrpcChannelMaintainer
}
