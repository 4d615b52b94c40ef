package com.contrarywind.adapter;

/**
 * Stand-in for contrarywind WheelView's adapter interface (not served): what a WheelView reads
 * its rows from.
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
