/*
 * Each call draws from 1000..9999 inclusive, so the code always has four digits and never starts
 * with zero.
 */
package com.zalrato.diagnostic.domain

class GenerateDiagnosticCodeImpl : GenerateDiagnosticCode {
    override suspend fun invoke(): String {
        // Random 4-digit code
        return (1000..9999).random().toString()
    }

    companion object
}
