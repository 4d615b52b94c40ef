package com.contrarywind.listener;

/**
 * Stand-in for contrarywind WheelView's selection listener (not served): told the index of the row
 * that stops in the middle after the user moves or taps the wheel.
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
