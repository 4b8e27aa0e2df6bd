/*
 * Builds presentation objects for Dagger: one delegate, several delegate factories, an image
 * loader, a drawable provider factory and a ViewModel. Each provider turns its injected use cases
 * and requesters into constructor arguments, often pulling a single function or property off a
 * larger requester such as MKRequester, PLRequesting or FeatureFlagRequester. No provider is
 * scoped, so Dagger calls it and builds a new object every time one is injected. Most return types
 * are inferred from the expression, so those bindings are keyed by the concrete class, such as
 * PlanToolsDelegateImpl.Factory, not by any interface it implements.
 */
package com.zalrato.plans.di.view.module

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.blueprintviewer.api.usecase.requester.BVCanExtractPlan
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.plans.api.PLRequesting
import com.zalrato.plans.api.model.PLConfiguration
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.api.usecase.requesting.annotation.PLCreateAnnotationImmediately
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationFastMostState
import com.zalrato.plans.domain.internal.usecase.ShouldDisplayTooltipPlan
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.plans.domain.internal.usecase.folder.DeleteFolder
import com.zalrato.plans.domain.internal.usecase.plan.DeletePlan
import com.zalrato.plans.domain.internal.usecase.plan.GetAnnotationsForPlan
import com.zalrato.plans.domain.internal.usecase.plan.GetFilterCountForPlan
import com.zalrato.plans.domain.internal.usecase.plan.OpenPlanInfo
import com.zalrato.plans.domain.internal.usecase.plan.UpdatePlanFile
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelectionMode
import com.zalrato.plans.domain.internal.usecase.plan.tools.GetPlanToolsDefaultConfig
import com.zalrato.plans.domain.internal.usecase.plan.tools.SetLastBrushUsed
import com.zalrato.plans.domain.internal.usecase.plan.tools.SetLastColorUsed
import com.zalrato.plans.domain.internal.usecase.plan.tools.SetLastToolUsed
import com.zalrato.plans.domain.internal.usecase.plan.tools.scale.ListenPlanScale
import com.zalrato.plans.presentation.common.edition.LocationsEditionDelegateImpl
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.plan.viewer.PlanLoadingDelegate
import com.zalrato.plans.presentation.plan.viewer.PlansDrawableProvider
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerCreateDelegateImpl
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerPinsDelegateImpl
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerReadDelegateImpl
import com.zalrato.plans.presentation.plan.viewer.tools.PlanToolsDelegateImpl
import com.zalrato.plans.presentation.plan.viewer.visibility.PlanVisibilityDelegateImpl
import com.zalrato.plans.presentation.preview.PreviewViewModel
import dagger.Module
import dagger.Provides

@Module
object PresentationModule {

    /**
     * Calls requester.loadImage() again each time MKLoadImage is injected, since the binding is
     * unscoped, and binds the result under the declared MKLoadImage type.
     */
    @Provides
    @JvmName("provideLoadImage")
    internal fun provideLoadImage(requester: MKRequester): MKLoadImage = requester.loadImage()

    /**
     * The injected GetPlanSelectionMode goes to the constructor's planSelectionMode argument; the
     * binding is LocationsEditionDelegateImpl itself, so a request for an interface it implements
     * is not satisfied by this provider.
     */
    @Provides
    @JvmName("provideLocationsEditionDelegate")
    internal fun provideLocationsEditionDelegate(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getPlanSelectionMode: GetPlanSelectionMode,
        deletePlan: DeletePlan,
        deleteFolder: DeleteFolder,
        plansRouter: PlansRouter,
    ) = LocationsEditionDelegateImpl(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        planSelectionMode = getPlanSelectionMode,
        deletePlan = deletePlan,
        deleteFolder = deleteFolder,
        plansRouter = plansRouter,
    )

    /**
     * Splits MKRequester into two arguments, loadFile from calling loadFile() and getInfo from
     * reading the info property, both at provision time; openPlanInfo, canExtractPlan and
     * analyticsRequester pass through unchanged.
     */
    @Provides
    @JvmName("providePlanLoadingDelegate")
    internal fun providePlanLoadingDelegate(
        openPlanInfo: OpenPlanInfo,
        mkRequester: MKRequester,
        canExtractPlan: BVCanExtractPlan,
        analyticsRequester: AnalyticsRequester,
    ) = PlanLoadingDelegate(
        openPlanInfo = openPlanInfo,
        loadFile = mkRequester.loadFile(),
        getInfo = mkRequester.info,
        canExtractPlan = canExtractPlan,
        analyticsRequester = analyticsRequester,
    )

    /**
     * Feature flags come from FeatureFlagRequester.isFeatureEnabled here rather than the
     * CKIsFeatureEnabled binding of FeatureFlagModule, and notifyAnnotationCreationStarted is
     * taken straight from PLRequesting instead of RequestingModule's
     * PLNotifyAnnotationCreationStarted binding, so replacing either of those bindings does not
     * change what this factory receives.
     */
    @Provides
    @JvmName("providePlanViewerCreateDelegateFactory")
    internal fun providePlanViewerCreateDelegateFactory(
        dispatcherRequester: CoroutineDispatcherRequester,
        externalRouting: PLExternalRouting,
        getFastModeState: PLGetAnnotationFastMostState,
        createAnnotationImmediately: PLCreateAnnotationImmediately,
        featureFlagRequester: FeatureFlagRequester,
        plRequesting: PLRequesting,
        analyticsRequester: AnalyticsRequester,
        shouldDisplayTooltipPlan: ShouldDisplayTooltipPlan,
    ) = PlanViewerCreateDelegateImpl.Factory(
        dispatcherRequester = dispatcherRequester,
        externalRouting = externalRouting,
        getFastModeState = getFastModeState,
        createAnnotationImmediately = createAnnotationImmediately,
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
        notifyAnnotationCreationStarted = plRequesting.notifyAnnotationCreationStarted(),
        analyticsRequester = analyticsRequester,
        shouldShowTooltipPlan = shouldDisplayTooltipPlan,
    )

    /**
     * drawableProviderFactory resolves to the Factory built by providePlansDrawableProviderFactory
     * below, so it carries the injected Context.
     */
    @Provides
    @JvmName("providePlanViewerPinsDelegateFactory")
    internal fun providePlanViewerPinsDelegateFactory(
        externalRouting: PLExternalRouting,
        drawableProviderFactory: PlansDrawableProvider.Factory,
        getAnnotationsForPlan: GetAnnotationsForPlan,
    ) = PlanViewerPinsDelegateImpl.Factory(
        externalRouting = externalRouting,
        drawableProviderFactory = drawableProviderFactory,
        getAnnotationsForPlan = getAnnotationsForPlan,
    )

    /**
     * getAnnotationTypes reads plRequesting.getAnnotationTypes() directly, the same property
     * RequestingModule exposes as PLGetAnnotationTypes.
     */
    @Provides
    @JvmName("providePlanViewerReadDelegateFactory")
    internal fun providePlanViewerReadDelegateFactory(
        dispatcherRequester: CoroutineDispatcherRequester,
        externalRouting: PLExternalRouting,
        plRequesting: PLRequesting,
        getFilterCountForPlan: GetFilterCountForPlan,
    ) = PlanViewerReadDelegateImpl.Factory(
        coroutineDispatcherRequester = dispatcherRequester,
        getAnnotationType = plRequesting.getAnnotationTypes(),
        getFilterCountForPlan = getFilterCountForPlan,
        externalRouting = externalRouting,
    )

    /**
     * cacheFolder is read from PLConfiguration.cacheDir and isFeatureAvailable from
     * requesting.isFeatureAvailable() once per provision; the PLExternalRouting parameter is
     * passed as plansRouting, next to plansRouter. Unlike the create and visibility factories, the
     * feature flag here is the injected CKIsFeatureEnabled binding, not FeatureFlagRequester.
     */
    @Provides
    @JvmName("providePlanToolsDelegateFactory")
    internal fun providePlanToolsDelegateFactory(
        plConfiguration: PLConfiguration,
        getAuthorizedActions: GetAuthorizedActions,
        getPlanToolsDefaultConfig: GetPlanToolsDefaultConfig,
        analyticsRequester: AnalyticsRequester,
        updatePlanFile: UpdatePlanFile,
        setLastColorUsed: SetLastColorUsed,
        setLastToolUsed: SetLastToolUsed,
        setLastBrushUsed: SetLastBrushUsed,
        listenPlanScale: ListenPlanScale,
        plansRouter: PlansRouter,
        isFeatureEnabled: CKIsFeatureEnabled,
        requesting: PLRequesting,
        routing: PLExternalRouting,
    ) = PlanToolsDelegateImpl.Factory(
            cacheFolder = plConfiguration.cacheDir,
            getAuthorizedActions = getAuthorizedActions,
            getPlanToolsDefaultConfig = getPlanToolsDefaultConfig,
            analyticsRequester = analyticsRequester,
            updatePlanFile = updatePlanFile,
            setLastColorUsed = setLastColorUsed,
            setLastToolUsed = setLastToolUsed,
            setLastBrushUsed = setLastBrushUsed,
            listenPlanScale = listenPlanScale,
            plansRouter = plansRouter,
            plansRouting = routing,
            isFeatureEnabled = isFeatureEnabled,
            isFeatureAvailable = requesting.isFeatureAvailable(),
        )

    /**
     * As in the create factory, isFeatureEnabled is read from FeatureFlagRequester rather than
     * from the CKIsFeatureEnabled binding.
     */
    @Provides
    @JvmName("providePlanVisibilityDelegateFactory")
    internal fun providePlanVisibilityDelegateFactory(
        plansRouter: PlansRouter,
        featureFlagRequester: FeatureFlagRequester,
        analyticsRequester: AnalyticsRequester,
    ) = PlanVisibilityDelegateImpl.Factory(
        plansRouter = plansRouter,
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
        analyticsRequester = analyticsRequester,
    )

    /**
     * Each injection builds a new Factory around the injected Context; the pins factory provider
     * above consumes it.
     */
    @Provides
    @JvmName("providePlansDrawableProviderFactory")
    internal fun providePlansDrawableProviderFactory(context: Context) = PlansDrawableProvider.Factory(context = context)

    /**
     * PreviewViewModel is constructed directly and bound under the plain ViewModel type with no
     * qualifier or map key, so the component can hold only this one unqualified ViewModel binding
     * before Dagger reports a duplicate.
     */
    @Provides
    @JvmName("providePreviewViewModel")
    internal fun providePreviewViewModel(): ViewModel = PreviewViewModel()
}
