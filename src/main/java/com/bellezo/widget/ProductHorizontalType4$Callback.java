package com.bellezo.widget;

/**
 * Type accepted by setCallBack. It declares no methods.
 */
public interface ProductHorizontalType4$Callback
{
}
