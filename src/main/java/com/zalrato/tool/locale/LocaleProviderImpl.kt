/*
 * Reads Locale.getDefault() on every call, so later changes are seen.
 */
package com.zalrato.tool.locale

import java.util.Locale

internal class LocaleProviderImpl : LocaleProvider {
    override fun getLocale(): Locale = Locale.getDefault()
}
