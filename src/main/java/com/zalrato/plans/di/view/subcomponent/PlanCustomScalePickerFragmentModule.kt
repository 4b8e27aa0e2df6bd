/*
 * Wires the custom scale picker. The screen read from the fragment arguments supplies the view
 * model and also a property reader that returns the screen's current scale. The view model's
 * initial value therefore comes from the navigation arguments.
 */
package com.zalrato.plans.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.plan.viewer.scale.PlanCustomScalePickerFragment
import com.zalrato.plans.presentation.plan.viewer.scale.PlanCustomScaleViewModel

import dagger.Module
import dagger.Provides

@Module
object PlanCustomScalePickerFragmentModule{

    @Provides
    fun provideCustomScalePickerScreen(
        fragment: PlanCustomScalePickerFragment,
    ): PlansScreen.CustomScalePicker {
        // checkNotNull throws IllegalStateException with this message when the entry is absent,
        // and the cast afterwards throws ClassCastException for any other Screen subtype.
        return checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN")) {
            "Missing mandatory arguments"
        } as PlansScreen.CustomScalePicker
    }

    @Provides
    fun provideGetInitialValue(screen: PlansScreen.CustomScalePicker) : CTKGetComplexProperty<String,String> {
        return object : CTKGetComplexProperty<String,String>{
            /**
             * The id is ignored, so every call returns the screen's currentScale rendered through
             * a string template, whatever id the view model passes.
             */
            override suspend fun invoke(id: String): String {
                return "${screen.currentScale}"
            }
        }
    }

    @Provides
    fun provideCustomScaleViewModel(
        screen: PlansScreen.CustomScalePicker,
        dispatcherRequester: CoroutineDispatcherRequester,
        getProperty: CTKGetComplexProperty<String,String>,
    ): ViewModel {
        return PlanCustomScaleViewModel(
            screen,
            dispatcherRequester,
            getProperty
        )
    }

}
