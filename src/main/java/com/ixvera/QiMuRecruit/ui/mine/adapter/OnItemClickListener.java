/*
 * Callback that receives the clicked view and its position in the list.
 */
package com.ixvera.QiMuRecruit.ui.mine.adapter;

import android.view.View;

public interface OnItemClickListener {
    public void onItemClick(View view, int position);
}
