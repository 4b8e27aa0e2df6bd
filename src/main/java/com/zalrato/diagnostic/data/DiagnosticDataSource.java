/*
 * Declares an empty abstract type with no members, fields or state.
 */
package com.zalrato.diagnostic.data;

public abstract class DiagnosticDataSource {
}
