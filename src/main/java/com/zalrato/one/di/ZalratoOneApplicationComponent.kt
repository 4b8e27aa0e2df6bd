/*
 * Defines the application-wide Dagger graph: a singleton-scoped component that collects the listed
 * modules, is built once through its factory, and then injects the application object. The factory
 * takes a Context and a storage prefix as bound instances, and DataModule uses the prefix to name
 * the general preferences store and to build user-scoped prefixes. Bindings marked @Singleton in
 * those modules live as long as this component, so every consumer shares one instance. Once create
 * has returned, the provision properties let code holding the component pull selected objects
 * directly, outside field injection.
 */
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
import com.zalrato.one.di.subcomponent.ActivitiesSubComponent
import com.zalrato.one.di.module.binding.AnnotationsBindings
import com.zalrato.one.di.module.BindingModule
import com.zalrato.one.di.module.debug.FincalcadOneFeatureModule
import com.zalrato.one.di.module.binding.GroupBinding
import com.zalrato.one.di.module.binding.ModuleBinding
import com.zalrato.one.di.module.debug.ModuleDescriptionModule
import com.zalrato.one.di.module.NavigationModule
import com.zalrato.one.di.module.binding.OffersBinding
import com.zalrato.one.di.module.binding.PlanBinding
import com.zalrato.one.di.module.PresentationModule
import com.zalrato.one.di.module.binding.ProjectBinding
import com.zalrato.one.di.module.RequestingContentKit
import com.zalrato.one.di.module.RequestingDebugView
import com.zalrato.one.di.module.RequestingDemoKit
import com.zalrato.one.di.module.RequestingDiagnostic
import com.zalrato.one.di.module.RequestingDocuments
import com.zalrato.one.di.module.RequestingForms
import com.zalrato.one.di.module.RequestingGroups
import com.zalrato.one.di.module.RequestingHome
import com.zalrato.one.di.module.RequestingMapKit
import com.zalrato.one.di.module.RequestingMediaKit
import com.zalrato.one.di.module.RequestingMeetings
import com.zalrato.one.di.module.RequestingMessages
import com.zalrato.one.di.module.RequestingModules
import com.zalrato.one.di.module.RequestingObservations
import com.zalrato.one.di.module.RequestingOffers
import com.zalrato.one.di.module.RequestingOnboardingKit
import com.zalrato.one.di.module.RequestingPlans
import com.zalrato.one.di.module.RequestingProjects
import com.zalrato.one.di.module.RequestingReports
import com.zalrato.one.di.module.RequestingStoriesKit
import com.zalrato.one.di.module.RequestingUsers
import com.zalrato.one.di.module.RequestingWeatherKit
import com.zalrato.one.di.module.RoutingModule
import com.zalrato.one.di.subcomponent.ServicesSubComponent
import com.zalrato.one.di.module.SyncModule
import com.zalrato.one.di.module.UploadWorkerModule
import com.zalrato.one.di.module.binding.UserBinding
import com.zalrato.one.di.module.WorkerModule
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

@Component(modules = [
    AndroidInjectionModule::class,
    ActivitiesSubComponent::class,
    AnnotationsBindings::class,
    BindingModule::class,
    DataModule::class,
    DomainModule::class,
    DownloadWorkerModule::class,
    FincalcadOneFeatureModule::class,
    GroupBinding::class,
    InjectedActivityModule::class,
    ModuleBinding::class,
    ModuleDescriptionModule::class,
    NavigationModule::class,
    OffersBinding::class,
    PlanBinding::class,
    PresentationModule::class,
    ProjectBinding::class,
    RequestingContentKit::class,
    RequestingDebugView::class,
    RequestingDemoKit::class,
    RequestingDiagnostic::class,
    RequestingDocuments::class,
    RequestingForms::class,
    RequestingGroups::class,
    RequestingHome::class,
    RequestingMapKit::class,
    RequestingMediaKit::class,
    RequestingMeetings::class,
    RequestingMessages::class,
    RequestingModules::class,
    RequestingObservations::class,
    RequestingOffers::class,
    RequestingOnboardingKit::class,
    RequestingPlans::class,
    RequestingProjects::class,
    RequestingReports::class,
    RequestingStoriesKit::class,
    RequestingUsers::class,
    RequestingWeatherKit::class,
    RoutingModule::class,
    ServicesSubComponent::class,
    SyncModule::class,
    UploadWorkerModule::class,
    UserBinding::class,
    WorkerModule::class,
])
@Singleton
interface ZalratoOneApplicationComponent :AndroidInjector<ZalratoOneApplication>{

    /**
     * Dagger generates the implementation of this factory, and the component can only be obtained
     * through it, with every argument supplied in one call.
     */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance applicationContext: Context,
            @BindsInstance @DataStoragePrefix environmentPrefix:String,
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
     * Returns the same prefix string that was passed to create. Wrapping it in a Provider lets
     * callers read it when they need it instead of capturing it at injection.
     */
    @DataStoragePrefix val prefixProvider : Provider<String>
    /**
     * Each get() resolves the binding through the graph again, and whether it returns a new object
     * or a shared one depends on the scope of that binding.
     */
    val currentUserIdProvider : Provider<CurrentUserIdProvider>
    val currentProjectIdProvider : Provider<CurrentProjectIdProvider>
    /**
     * The analytics helpers are exposed as providers, so code outside field injection can obtain
     * them on demand.
     */
    val setAnalyticsPropertiesProvider : Provider<SetAnalyticsProperties>
    val logAnalyticsProvider : Provider<LogAnalytics>
    /**
     * These two are exposed as plain properties rather than Provider, so each read returns the
     * graph's binding for that type directly.
     */
    val appLifecycleSynchronisationManager : AppLifecycleSynchronisationManager
    val grpcChannelMaintainer: GrpcChannelMaintainer
}
