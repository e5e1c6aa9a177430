package com.bellezo.widget;

/**
 * Declares no methods. Being non-null only makes the share button visible.
 */
public interface Product$productListener{

}
