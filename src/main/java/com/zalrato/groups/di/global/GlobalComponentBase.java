/*
 * Declares an abstract class with no members at all.
 */
package com.zalrato.groups.di.global;

public abstract class GlobalComponentBase {
}
