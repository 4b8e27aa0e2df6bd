package com.zalrato.meetings.di.view.subcomponent

import dagger.Module

/**
 * Helpers of the creation screens' view models. The creation delegate they share is bound by the
 * view component's DomainViewModule, so this module adds no binding of its own.
 */
@Module
object CreationViewModelHelperModule
