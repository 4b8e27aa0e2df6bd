/*
 * Declares an empty Dagger module object with no provider methods.
 */
package com.zalrato.weather.di.view.module

import dagger.Module

@Module
object DomainViewModule {

}
