/*
 * An empty abstract class with no members, state or behaviour.
 */
package com.zalrato.filter.di.global;

public abstract class GlobalScopeBase {
}
