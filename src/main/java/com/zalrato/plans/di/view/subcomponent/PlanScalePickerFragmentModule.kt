/*
 * Builds the Dagger bindings that make a generic list property editor act as a plan scale picker,
 * once per fragment. The screen object comes from the fragment's arguments. Its projectId becomes
 * the item id for both the view model and its single select delegate. The delegate gets three
 * scale use cases: reading the current value, listing the available values and updating the value.
 * These are built from the plan tools repository, a scale listener and the router. The title and
 * info banner are fixed string resources, whatever id is asked for.
 */
package com.zalrato.plans.di.view.subcomponent

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.api.helper.usecase.requesting.update.CTKAdditionalInfo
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
     * Returns the editor as a plain ViewModel, so consumers bind it by that base type and never
     * see its String and Int type arguments.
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
        // Search is off, navigationFlowKey is null and the selection type is INSTANT_APPLY. The
        // same projectId goes here and to the delegate, so both address one item.
        // formatPropertyType reads the integer under "extra:SCALE", with 1 as the getInt default.
        return ListComplexPropertyUpdateViewModel<String, Int>(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            itemId = screen.projectId,
            navigationFlowKey = null,
            canSearch = false,
            selectionType = CTKSelectionType.INSTANT_APPLY,
            selectListDelegate = SingleSelectDelegate(
                itemId = screen.projectId,
                getInitialSelection = getInitialSelection,
                getAvailablePropertyValues = getAvailablePropertyValues,
                updateProperty = updateProperty
            ),
            getPropertyName = getPropertyName,
            getOnboardingItem = object : CTKGetComplexProperty<String, CTKAdditionalInfo?> {
                // The id argument is ignored, so every call yields the same info icon and scale
                // information text.
                override suspend fun invoke(id: String) = CTKAdditionalInfo(
                    drawableResId = R.drawable.ic_dk_info,
                    text = TextProvider.StringRes(com.zalrato.plans.R.string.plans_scale_information)
                )
            },
            formatPropertyType = {
                it.getInt("extra:SCALE", 1)
            }
        )
    }

    @Provides
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> {
        return object : CTKGetProperty<TextProvider> {
            /**
             * Like the onboarding item, this ignores the id and always returns the scale title
             * resource.
             */
            override suspend fun invoke(id: String): TextProvider {
                return TextProvider.StringRes(com.zalrato.plans.R.string.plans_scale_title)
            }
        }
    }

    /**
     * Unscoped, like every provider here, so Dagger calls it for each request and each injection
     * gets a new GetAvailableScale.
     */
    @Provides
    fun provideGetAvailableScale(
        listenPlanScale: ListenPlanScale,
        plansRouter: PlansRouter,
    ): GetAvailableScale {
        return GetAvailableScale(listenPlanScale, plansRouter)
    }

    /**
     * GetScale below wraps the same PlanToolsRepository type, so the delegate both writes and
     * reads the scale through that repository.
     */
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
        // checkNotNull throws IllegalStateException with this message when the fragment has no
        // arguments or nothing is stored under "SCREEN".
        val screen = checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN")) {
            "Missing mandatory arguments"
        }
        // A Screen of another subtype fails here with ClassCastException, not with the message
        // above.
        return screen as PlansScreen.ScalePicker
    }
}
