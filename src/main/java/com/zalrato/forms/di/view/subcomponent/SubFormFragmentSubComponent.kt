/*
 * Dagger-Android subcomponent for SubFormFragment that carries @SubFormScope. Bindings marked with
 * that scope are created once per subcomponent, and the factory builds one subcomponent for each
 * fragment passed to create.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.formtemplateinstance.SubFormFragment

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@SubFormScope
@Subcomponent(modules = [])
interface SubFormFragmentSubComponent: AndroidInjector<SubFormFragment> {

    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<SubFormFragment> {
        override fun create(@BindsInstance instance: SubFormFragment): AndroidInjector<SubFormFragment>
    }

    override fun inject(instance: SubFormFragment)
}
