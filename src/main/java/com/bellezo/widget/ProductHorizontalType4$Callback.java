package com.bellezo.widget;

/**
 * Type accepted by setCallBack: what the row does when it is acted on.
 */
public interface ProductHorizontalType4$Callback
{
    void callBack();
}
