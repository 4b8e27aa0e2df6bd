/*
 * Declares the view-scoped subcomponent, built from a DGRequesting and a Navigator supplied
 * through its factory. Its one method hands out the DiagnosticViewSubComponent factory, through
 * which the next, narrower graph is created.
 */
package com.zalrato.diagnostic.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.diagnostic.api.DGRequesting
import com.zalrato.diagnostic.di.DiagnosticViewScope
import com.zalrato.diagnostic.di.view.subcomponent.DiagnosticViewSubComponent
import dagger.BindsInstance
import dagger.Subcomponent

@DiagnosticViewScope
@Subcomponent
interface DiagnosticViewComponent {

    fun getSubcomponentFactory(): DiagnosticViewSubComponent.Factory

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance requesting: DGRequesting,
            @BindsInstance navigator: Navigator,
        ): DiagnosticViewComponent
    }
}
