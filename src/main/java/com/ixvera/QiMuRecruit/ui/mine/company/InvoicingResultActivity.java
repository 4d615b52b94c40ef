/*
 * Result screen for an invoicing request whose only behavior is closing itself from either of its
 * two back controls; it reads no intent data and sets nothing up.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;

public class InvoicingResultActivity extends BaseActivity {
  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_invoicing_result;
  }

  @Override
  protected void initViewsAndEvents() {
  }

  @OnClick({R.id.rl_back,R.id.bu_back})
  public void onClickView(View view){
    switch (view.getId()){
      // Both ids fall through to the same finish call.
      case R.id.bu_back:
      case R.id.rl_back:
        finish();
        break;
    }
  }

  @Override
  protected void getIntentData(Intent intent) {

  }
}
