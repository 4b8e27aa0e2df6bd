/*
 * Declares an empty abstract class with nothing inside its body.
 */
package com.zalrato.groups.di.global;

public abstract class GlobalScopeBase {
}
