/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib, not on the class path): the item click callback of the
 * picture grid.
 */
package com.luck.picture.lib.listener;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View v, int position);
}
