/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package com.zalrato.demo.di.global;

public abstract class DemoGlobalMarkerA {
}
