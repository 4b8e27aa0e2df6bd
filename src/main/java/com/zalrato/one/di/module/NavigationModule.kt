/*
 * Builds the navigation graph for the FCOneScope component: a Navigator, two fragment factories,
 * the top-level ZalratoOneRouter, and the DeepLinkRouter, GenericErrorRouter and SystemRouter
 * around it. Every binding here carries FCOneScope, so each is made once per component and then
 * shared. The two FragmentFactory bindings are told apart by FCOneInternalQualifier. The internal
 * one feeds the Navigator, and the unqualified one wraps a multibound map. ZalratoOneRouter
 * receives most collaborators as Provider or Lazy, so building it does not require building the
 * feature routers it fronts.
 */
package com.zalrato.one.di.module

import android.content.Context

import androidx.fragment.app.Fragment

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.demo.api.navigation.DMRouter
import com.zalrato.forms.api.navigation.FORouter
import com.zalrato.groups.api.navigation.GRRouter
import com.zalrato.observations.api.navigation.OBSRouter
import com.zalrato.one.binding.usecase.project.CurrentProjectIdProvider
import com.zalrato.one.binding.usecase.project.IsCurrentProjectSet
import com.zalrato.one.domain.usecase.OpenGlobalOnBoarding
import com.zalrato.one.navigation.DeepLinkRouter
import com.zalrato.one.navigation.ZalratoOneFragmentFactory
import com.zalrato.one.navigation.ZalratoOneInternalFragmentFactory
import com.zalrato.one.navigation.ZalratoOneNavigator
import com.zalrato.one.navigation.ZalratoOneRouter
import com.zalrato.one.navigation.GenericErrorRouter
import com.zalrato.one.navigation.SystemRouter
import com.zalrato.projects.api.navigation.PJRouter
import com.zalrato.users.api.navigation.USRouter
import com.google.android.play.core.appupdate.AppUpdateManager

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Provider
import com.zalrato.content.api.navigation.CTKRouter
import com.zalrato.diagnostic.api.navigation.DGRouter
import com.zalrato.documents.api.navigation.DOCRouter
import com.zalrato.one.binding.usecase.GetModuleConfiguration
import com.zalrato.home.api.navigation.HMRouter
import com.zalrato.modules.api.navigation.MDRouter
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.map.api.navigation.MPRouter
import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletionAsync
import com.zalrato.onboarding.api.navigation.OBGRouter
import com.zalrato.offers.api.navigation.OFRouter
import com.zalrato.plans.api.navigation.PLRouter
import com.zalrato.reports.api.navigation.RPRouter
import com.zalrato.stories.api.navigation.STRouter
import com.zalrato.weather.api.navigation.WKRouter
import com.zalrato.meetings.api.navigation.MTRouter

/**
 * A Kotlin object, so Dagger calls these provider methods without creating a module instance.
 */
@Module
object NavigationModule {
    /**
     * Takes the qualified internal factory, not the map-backed one from provideFragmentFactory;
     * removing the qualifier here would switch the Navigator to the unqualified binding.
     */
    @FCOneScope
    @Provides
    fun createNavigator(@FCOneInternalQualifier fragmentFactory: FragmentFactory): Navigator =
        ZalratoOneNavigator(fragmentFactory)

    /**
     * All five collaborators are injected directly, so creating this router creates them too.
     * ZalratoOneRouter reaches it only through a Provider, so the graph does not build it as part
     * of building that router.
     */
    @FCOneScope
    @Provides
    fun createGenericErrorRouter(navigator: Navigator, usRouter: USRouter, pjRouter: PJRouter, dmRouter: DMRouter, systemRouter: SystemRouter): GenericErrorRouter = GenericErrorRouter(navigator, usRouter, pjRouter, dmRouter, systemRouter)

    /**
     * Dagger assembles the map from String-keyed FragmentFactory contributions.
     * JvmSuppressWildcards keeps the Kotlin value type from becoming a wildcard in the generated
     * signature, which Dagger would not match to the multibound Map<String, FragmentFactory>.
     */
    @FCOneScope
    @Provides
    fun provideFragmentFactory(
        fragmentFactoryMap: Map<String, @JvmSuppressWildcards FragmentFactory>
    ): FragmentFactory = ZalratoOneFragmentFactory(fragmentFactoryMap)

    /**
     * Needs no dependencies, and its qualifier makes it a binding separate from the map-backed
     * factory; createNavigator is its consumer in this module.
     */
    @FCOneScope
    @Provides
    @FCOneInternalQualifier
    fun provideInternalFragmentFactory(): FragmentFactory = ZalratoOneInternalFragmentFactory()

    /**
     * DeepLinkRouter takes ZalratoOneRouter directly, so building it builds the full router. The
     * module routers stay behind their Providers until used.
     */
    @FCOneScope
    @Provides
    fun createDeepLinkRouter(fcRouter: ZalratoOneRouter, obsRouter: OBSRouter,grRouter: GRRouter, foRouter: FORouter, usRouter: USRouter): DeepLinkRouter =
        DeepLinkRouter(fcRouter, obsRouter, grRouter, foRouter, usRouter)

    /**
     * The twenty-one routers arrive as Provider, deferring each one's creation to its get().
     * GetModuleConfiguration and OBGNotifyCompletionAsync arrive as dagger Lazy, which also keeps
     * the instance it first returns. The project, onboarding, remote config, analytics and feature
     * flag collaborators are resolved eagerly.
     */
    @FCOneScope
    @Provides
    fun createZalratoOneRouter(
        applicationContext: Context,
        genericErrorRouterProv: Provider<GenericErrorRouter>,
        systemRouterProv: Provider<SystemRouter>,
        mkRouterProv: Provider<MKRouter>,
        ctkRouterProv: Provider<CTKRouter>,
        stRouterProv: Provider<STRouter>,
        obgRouterProv: Provider<OBGRouter>,
        plRouterProv: Provider<PLRouter>,
        hmRouterProv: Provider<HMRouter>,
        obsRouterProv: Provider<OBSRouter>,
        pjRouterProv: Provider<PJRouter>,
        ofRouterProv: Provider<OFRouter>,
        usRouterProv: Provider<USRouter>,
        grRouterProv: Provider<GRRouter>,
        foRouterProv: Provider<FORouter>,
        docRouterProv: Provider<DOCRouter>,
        rpRouterProv: Provider<RPRouter>,
        dgRouterProv: Provider<DGRouter>,
        mtRouterProv: Provider<MTRouter>,
        mdRouterProv: Provider<MDRouter>,
        wkRouterProv: Provider<WKRouter>,
        mpRouterProv: Provider<MPRouter>,
        isCurrentProjectSet: IsCurrentProjectSet,
        currentProjectIdProvider: CurrentProjectIdProvider,
        getModuleConfigurationLazy: Lazy<GetModuleConfiguration>,
        openGlobalOnBoarding: OpenGlobalOnBoarding,
        remoteConfigRequester: RemoteConfigRequester,
        notifyCompletionAsync: Lazy<OBGNotifyCompletionAsync>,
        analyticsRequester: AnalyticsRequester,
        featureFlagRequester: FeatureFlagRequester,
    ): ZalratoOneRouter {
        // Arguments are positional and follow the constructor rather than the parameter list:
        // notifyCompletionAsync comes before the remote config. Only the remoteConfig value is
        // passed, read from remoteConfigRequester at the moment this router is built.
        return ZalratoOneRouter(
            applicationContext,
            genericErrorRouterProv,
            systemRouterProv,
            mkRouterProv,
            ctkRouterProv,
            stRouterProv,
            obgRouterProv,
            plRouterProv,
            hmRouterProv,
            obsRouterProv,
            pjRouterProv,
            ofRouterProv,
            usRouterProv,
            grRouterProv,
            foRouterProv,
            docRouterProv,
            rpRouterProv,
            dgRouterProv,
            mtRouterProv,
            mdRouterProv,
            wkRouterProv,
            mpRouterProv,
            isCurrentProjectSet,
            currentProjectIdProvider,
            getModuleConfigurationLazy,
            openGlobalOnBoarding,
            notifyCompletionAsync,
            remoteConfigRequester.remoteConfig,
            analyticsRequester,
            featureFlagRequester,
        )
    }

    /**
     * Scoped, so one SystemRouter is shared by everything injected from this scope, including
     * GenericErrorRouter and the Provider handed to ZalratoOneRouter.
     */
    @FCOneScope
    @Provides
    fun createSystemRouter(
        applicationContext: Context,
        updateManager: AppUpdateManager,
        analyticsRequester: AnalyticsRequester
    ) = SystemRouter(
        applicationContext,
        updateManager,
        analyticsRequester,
    )
}
