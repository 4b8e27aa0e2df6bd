/*
 * Dagger-Android injector for ChooseModuleMetricsFragment built from ChooseModuleMetricsModule;
 * the ModulesFragmentScope annotation keeps the scoped CurrentMetricConfigurationRepository to one
 * instance per subcomponent.
 */
package com.zalrato.modules.di.view.subcomponent

import com.zalrato.modules.di.ModulesFragmentScope
import com.zalrato.modules.presentation.module.metrics.ChooseModuleMetricsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ChooseModuleMetricsModule::class])
@ModulesFragmentScope
interface ChooseModuleMetricsSubComponent : AndroidInjector<ChooseModuleMetricsFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ChooseModuleMetricsFragment>
}
