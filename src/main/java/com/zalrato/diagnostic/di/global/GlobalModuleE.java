/*
 * Declares an empty abstract class; it defines no members or state.
 */
package com.zalrato.diagnostic.di.global;

public abstract class GlobalModuleE {
}
