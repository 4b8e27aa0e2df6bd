/*
 * Wires the plan viewer edit fragment. The PlanViewerEdit screen from the fragment's arguments
 * becomes the view model's initial screen. The view model receives factories for the read, create
 * and tools delegates rather than ready delegates. It also gets the plan loading delegate and a
 * notifier taken from PLRequesting. The read and create factories share the drawable provider
 * factory and the annotation types use case. Only the create side gets the annotation location
 * update use case and the router.
 */
package com.zalrato.plans.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.plans.api.PLRequesting
import com.zalrato.plans.api.usecase.requesting.annotation.PLUpdateAnnotationLocation
import com.zalrato.plans.domain.internal.usecase.plan.GetAnnotationTypes
import com.zalrato.plans.domain.internal.usecase.plan.GetAnnotationsForPlan
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.plan.viewer.PlanLoadingDelegate
import com.zalrato.plans.presentation.plan.viewer.PlansDrawableProvider
import com.zalrato.plans.presentation.plan.viewer.edit.PlanViewerEditFragment
import com.zalrato.plans.presentation.plan.viewer.edit.PlanViewerEditViewModel
import com.zalrato.plans.presentation.plan.viewer.edit.delegate.PlanViewerEditCreateDelegate
import com.zalrato.plans.presentation.plan.viewer.edit.delegate.PlanViewerEditReadDelegate
import com.zalrato.plans.presentation.plan.viewer.tools.PlanToolsDelegateImpl
import dagger.Module
import dagger.Provides

@Module
object PlanViewEditFragmentModule {

    @Provides
    fun providePlanViewerEditViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: PlansScreen.PlanViewerEdit,
        planLoadingDelegate: PlanLoadingDelegate,
        editReadDelegateFactory: PlanViewerEditReadDelegate.Factory,
        editCreateDelegateFactory: PlanViewerEditCreateDelegate.Factory,
        planToolsDelegateFactory: PlanToolsDelegateImpl.Factory,
        plRequesting: PLRequesting
    ): ViewModel {
        // notifyPickedAnnotationType() is called once, while this provider runs, and the view
        // model keeps the value it returns.
        return PlanViewerEditViewModel(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            initialScreen = screen,
            planLoadingDelegate = planLoadingDelegate,
            editReadDelegateFactory = editReadDelegateFactory,
            editCreateDelegateFactory = editCreateDelegateFactory,
            planToolsDelegateFactory = planToolsDelegateFactory,
            notifyPickedAnnotationType = plRequesting.notifyPickedAnnotationType()
        )
    }

    @Provides
    fun provideCreateDelegateFactory(
        drawableProviderFactory: PlansDrawableProvider.Factory,
        getAnnotationType: GetAnnotationTypes,
        updateAnnotationLocation: PLUpdateAnnotationLocation,
        plansRouter: PlansRouter,
    ): PlanViewerEditCreateDelegate.Factory {
        // The arguments are positional, so their order must match the Factory constructor's
        // parameters.
        return PlanViewerEditCreateDelegate.Factory(
            drawableProviderFactory,
            getAnnotationType,
            updateAnnotationLocation,
            plansRouter
        )
    }
    @Provides
    fun provideReadDelegateFactory(
        drawableProviderFactory: PlansDrawableProvider.Factory,
        getAnnotationsForPlan: GetAnnotationsForPlan,
        getAnnotationType: GetAnnotationTypes
    ): PlanViewerEditReadDelegate.Factory {
        // Also positional: drawable provider factory, annotations for the plan, then annotation
        // types.
        return PlanViewerEditReadDelegate.Factory(
            drawableProviderFactory,
            getAnnotationsForPlan,
            getAnnotationType
        )
    }

    @Provides
    fun providePlanViewerEditScreen(fragment: PlanViewerEditFragment): PlansScreen.PlanViewerEdit {
        // As in the search module, null arguments or a missing key raise IllegalArgumentException,
        // while a different Screen subtype throws ClassCastException from the cast.
        return fragment.arguments?.getParcelable<Screen>("SCREEN") as PlansScreen.PlanViewerEdit?
            ?: throw IllegalArgumentException("Missing mandatory data")
    }
}
