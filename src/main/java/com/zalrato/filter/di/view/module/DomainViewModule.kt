/*
 * Empty Dagger module listed in the view subcomponent; it contributes no bindings.
 */
package com.zalrato.filter.di.view.module

import dagger.Module

@Module
public object DomainViewModule
