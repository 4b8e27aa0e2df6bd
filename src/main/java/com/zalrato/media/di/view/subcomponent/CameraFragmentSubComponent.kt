/*
 * Declares the Dagger Android injector for CameraFragment; the factory binds the fragment
 * instance, which CameraFragmentModule reads for its arguments and for the Fragment binding.
 */
package com.zalrato.media.di.view.subcomponent

import com.zalrato.media.presentation.camera.CameraFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [CameraFragmentModule::class])
interface CameraFragmentSubComponent : AndroidInjector<CameraFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CameraFragment>
}
