/*
 * The contract for a suspending call with no arguments that returns a code as a String.
 */
package com.zalrato.diagnostic.domain

interface GenerateDiagnosticCode {
    suspend operator fun invoke(): String
}
