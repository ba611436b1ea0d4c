package com.pellaro.customization.adapter;

/**
 * Adapter of the customization editors' layout strip. The editors only declare a field of this
 * type so far; nothing creates or calls it.
 */
public class LayoutAdapter {
}
