/*
 * Empty Dagger module listed in the view subcomponent; it contributes no bindings.
 */
package com.zalrato.filter.di.view

import dagger.Module

@Module
public object RequestingModule
