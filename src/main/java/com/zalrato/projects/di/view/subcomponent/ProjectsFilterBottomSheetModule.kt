package com.zalrato.projects.di.view.subcomponent

import dagger.Module

/**
 * The generated component takes no binding from this module, so it binds nothing.
 */
@Module
object ProjectsFilterBottomSheetModule
