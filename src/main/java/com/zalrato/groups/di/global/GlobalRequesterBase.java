/*
 * Abstract class with no members; instances exist only through subclasses.
 */
package com.zalrato.groups.di.global;

public abstract class GlobalRequesterBase {
}
