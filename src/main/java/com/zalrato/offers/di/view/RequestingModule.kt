/*
 * An empty Dagger module; including it adds no bindings.
 */
package com.zalrato.offers.di.view

import dagger.Module

@Module
internal object RequestingModule
