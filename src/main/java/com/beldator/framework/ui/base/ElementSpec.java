package com.beldator.framework.ui.base;

/**
 * Names an element of the skin: a style, drawable, font or color
 */
public interface ElementSpec {

    Object value();
}
