package com.bellezo.widget;

/**
 * Declares no methods; the widget only stores the instance.
 */
public interface SelectableProducts$Callback {
}
