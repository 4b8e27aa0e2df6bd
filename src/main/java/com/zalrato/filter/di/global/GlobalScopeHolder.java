/*
 * Abstract class with no members; it holds nothing and does nothing.
 */
package com.zalrato.filter.di.global;

public abstract class GlobalScopeHolder {
}
