/*
 * A Dagger module whose only bindings come from the included MediaKitModule.
 */
package com.zalrato.home.di.global.module

import dagger.Module

@Module(
    includes = [
        MediaKitModule::class,
    ]
)
internal abstract class AndroidModule {
}
