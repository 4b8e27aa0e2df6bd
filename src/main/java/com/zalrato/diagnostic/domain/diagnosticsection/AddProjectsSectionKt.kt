/*
 * Declares IdOfUser as a plain String alias for user identifiers.
 */
package com.zalrato.diagnostic.domain.diagnosticsection

typealias IdOfUser = String
