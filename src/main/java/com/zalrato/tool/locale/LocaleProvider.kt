/*
 * Supplies a Locale; create() returns the implementation backed by the JVM default.
 */
package com.zalrato.tool.locale

import java.util.Locale

public interface LocaleProvider {
    public companion object {
        public fun create(): LocaleProvider = LocaleProviderImpl()
    }

    public fun getLocale(): Locale
}
