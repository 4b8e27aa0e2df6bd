/*
 * Supplies LocaleProvider and TimeProvider from their own factory methods; neither binding is
 * scoped, so each injection calls the factory again.
 */
package com.zalrato.offers.di.global.module

import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.locale.LocaleProvider
import dagger.Module
import dagger.Provides

@Module
internal object UtilsModule {

	@Provides
	fun provideLocaleProvider(): LocaleProvider {
		return LocaleProvider.create()
	}

	@Provides
	fun provideTimeProvider(): TimeProvider {
		return TimeProvider.getProvider()
	}

}
