/*
 * Distinguishes the two logo kinds: company and client.
 */
package com.zalrato.reports.domain.internal.model

enum class LogoType { COMPANY, CLIENT }
