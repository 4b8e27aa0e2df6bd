package com.zalrato.plans.di.view.subcomponent

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.design.R
import com.zalrato.plans.data.repository.PlanToolsRepository
import com.zalrato.plans.domain.internal.usecase.plan.tools.scale.GetAvailableScale
import com.zalrato.plans.domain.internal.usecase.plan.tools.scale.GetScale
import com.zalrato.plans.domain.internal.usecase.plan.tools.scale.ListenPlanScale
import com.zalrato.plans.domain.internal.usecase.plan.tools.scale.UpdateScale
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.plan.viewer.scale.PlanScalePickerFragment
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

@Module
object PlanScalePickerFragmentModule {


    /**
     * Bound as an unqualified ViewModel, so this fragment's graph can hold only one ViewModel
     * binding; a second one fails Dagger's duplicate-binding check.
     */
    @Provides
    fun provideScalePickerViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: PlansScreen.ScalePicker,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: GetScale,
        getAvailablePropertyValues: GetAvailableScale,
        updateProperty: UpdateScale
    ): ViewModel {
        // Named and positional arguments are mixed here. Kotlin only allows the positional null
        // and false because they sit in their own parameter slots, so reordering the named
        // arguments above them will not compile.
        return ListComplexPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            projectId = screen.projectId,
            null,
            false,
            selectionType = CTKSelectionType.INSTANT_APPLY,
            selectionDelegate = SingleSelectDelegate(
                projectId = screen.projectId,
                initialSelection = getInitialSelection,
                getAvailableChoices = getAvailablePropertyValues,
                updateChoice = updateProperty
            ),
            getPropertyName = getPropertyName,
            getInformation = CTKGetComplexProperty.fromResources(
                iconRes = R.drawable.ic_dk_info,
                titleRes = com.zalrato.plans.R.string.plans_scale_information
            ),
            identity = {
                it.getInt("extra:SCALE", 1)
            }
        )
    }

    @Provides
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> {
        // Ignores id and always returns the same scale title resource.
        return object : CTKGetProperty<TextProvider> {
            override suspend fun invoke(id: String): TextProvider {
                return TextProvider.StringRes(com.zalrato.plans.R.string.plans_scale_title)
            }
        }
    }

    @Provides
    fun provideGetAvailableScale(
        listenPlanScale: ListenPlanScale,
        plansRouter: PlansRouter,
    ): GetAvailableScale {
        return GetAvailableScale(listenPlanScale, plansRouter)
    }

    @Provides
    fun provideUpdateScale(
        planToolsRepository: PlanToolsRepository
    ): UpdateScale {
        return UpdateScale(planToolsRepository)
    }


    @Provides
    fun provideGetScale(
        planToolsRepository: PlanToolsRepository
    ): GetScale {
        return GetScale(planToolsRepository)
    }

    @Provides
    fun provideScalePickerScreen(
        fragment: PlanScalePickerFragment,
    ): PlansScreen.ScalePicker {
        // Throws IllegalStateException when the fragment has no arguments or no "SCREEN"
        // parcelable.
        val screen = checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN")) {
            "Missing mandatory arguments"
        }
        // A Screen of another subtype throws ClassCastException here, not the message above.
        return screen as PlansScreen.ScalePicker
    }
}
