package com.zalrato.sync.tools.network

import androidx.core.os.LocaleListCompat
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An Interceptor that adds the 'Accept-Language' header to outgoing HTTP requests.
 * The header includes a list of users' preferred locales in descending order of preference.
 *
 * The 'Accept-Language' header is a HTTP request header sent by the User Agent to the server
 * to inform it of the natural languages that the client understands, thus allowing the server
 * to select the corresponding resource for the most appropriate language available.
 *
 * Example usage:
 * ```
 * val client = OkHttpClient.Builder()
 *     .addInterceptor(AcceptLanguageInterceptor())
 *     .build()
 * ```
 */
class AcceptLanguageInterceptor : Interceptor {

    /**
     * Constructs the Accept-Language header value based on the user's preferred locales.
     * Each following locale gets a weight 0.1 lower than the previous one, never below 0.1.
     *
     * @return A String representing the Accept-Language header value.
     */
    private fun buildLanguageHeader(): String {
        var weight = 1.0
        // The first tag carries no q, which means 1.0, and each later tag drops by 0.1, stopping
        // at 0.1. For example, en-US, fr, de gives "en-US,fr;q=0.9,de;q=0.8", and the tenth tag
        // onward all get q=0.1. Locale.ENGLISH keeps the decimal point as "." in every default
        // locale. reduce throws when the list is empty.
        return getPreferredLocales().map { it.toLanguageTag() }.reduce { acc, tag ->
            weight = maxOf(0.1, weight - 0.1)
            "%s,%s;q=%.1f".format(Locale.ENGLISH, acc, tag, weight)
        }
    }

    /**
     * Retrieves the list of locales preferred by the user.
     *
     * @return A list of Locale objects representing the user's preferred locales in descending order of preference.
     */
    private fun getPreferredLocales() = LocaleListCompat.getAdjustedDefault().let {
        // Null entries are dropped, so the list can be shorter than the LocaleList.
        List(it.size()) { index -> it[index] }.filterNotNull()
    }

    /**
     * Intercepts an outgoing HTTP request and adds the 'Accept-Language' header.
     *
     * @param chain The Chain of interceptors.
     * @return The modified Response after adding the 'Accept-Language' header to the outgoing request.
     */
    override fun intercept(chain: Interceptor.Chain) = chain.request().newBuilder()
        .addHeader("accept-language", buildLanguageHeader())
        .build()
        .let(chain::proceed)

    private companion object
}
