/*
 * Wires the location map fragment. A screen reader handles its arguments, and a view model factory
 * draws most of its inputs from PLRequesting, adding routing, filter counts, feature flags and
 * analytics.
 */
package com.zalrato.plans.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.Screen
import com.zalrato.plans.api.PLRequesting
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetFilterCountForPlan
import com.zalrato.plans.presentation.map.LocationMapFragment
import com.zalrato.plans.presentation.map.LocationMapViewModel
import com.zalrato.plans.presentation.navigation.PlansScreen

import dagger.Module

@Module
object LocationMapFragmentModule {
    /**
     * Unlike the other screen readers, this one checks for null first. Missing arguments or a
     * missing entry throw IllegalStateException, and the non-null cast then throws
     * ClassCastException for any other Screen subtype.
     */
    fun provideScreen(fragment: LocationMapFragment): PlansScreen.LocationMap = (fragment.arguments?.getParcelable<Screen>("SCREEN")
        ?: throw IllegalStateException("Missing mandatory arguments")) as PlansScreen.LocationMap

    /**
     * getLocatedItems, getMapAnnotations and notifyPickedAnnotationType are called here and their
     * results are passed. getCurrentProject, getCurrentProjectUuid and getModule are read as
     * properties of PLRequesting.
     */
    fun createViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        plRequesting: PLRequesting,
        externalRouting: PLExternalRouting,
        getFilterCountForPlan: PLGetFilterCountForPlan,
        isFeatureEnabled: CKIsFeatureEnabled,
        analyticsRequester: AnalyticsRequester,
    ): ViewModel = LocationMapViewModel(
        coroutineDispatcherRequester,
        plRequesting.getLocatedItems(),
        plRequesting.getMapAnnotations(),
        externalRouting,
        notifyPickedAnnotationType = plRequesting.notifyPickedAnnotationType(),
        getCurrentProject = plRequesting.getCurrentProject,
        getFilterCountForPlan = getFilterCountForPlan,
        getCurrentProjectUuid = plRequesting.getCurrentProjectUuid,
        getModulePresentation = plRequesting.getModule,
        isFeatureEnabled = isFeatureEnabled,
        analyticsRequester = analyticsRequester,
    )
}
