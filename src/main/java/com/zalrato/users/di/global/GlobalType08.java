/*
 * Empty abstract class with no members; only subclasses can be instantiated.
 */
package com.zalrato.users.di.global;

public abstract class GlobalType08 {
}
