/*
 * Injector subcomponent for ManageFromWebFragment with no modules of its own, so all of its
 * bindings are inherited from the parent component.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.manage.web.ManageFromWebFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent()
interface ManageFromWebSubComponent : AndroidInjector<ManageFromWebFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ManageFromWebFragment>
}
