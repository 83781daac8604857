/*
 * An empty final class with no fields or methods.
 */
package com.beldator.framework.core;

public final class Constants {
}
