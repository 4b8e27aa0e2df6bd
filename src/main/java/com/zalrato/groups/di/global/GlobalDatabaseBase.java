/*
 * Abstract class with no fields or methods, usable only as a supertype.
 */
package com.zalrato.groups.di.global;

public abstract class GlobalDatabaseBase {
}
