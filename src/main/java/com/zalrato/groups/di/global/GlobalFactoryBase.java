/*
 * Declares an abstract class containing no members of its own.
 */
package com.zalrato.groups.di.global;

public abstract class GlobalFactoryBase {
}
