package com.zalrato.projects.di.view.subcomponent

import dagger.Module

/**
 * The screen's view model comes from the view component's view model map, so this module binds nothing.
 */
@Module
object ProjectPickerFragmentModule
