/*
 * Data-binding click handler that toasts the clicked view's text. The view must be a TextView, or
 * the cast throws.
 */
package com.torvetec.quickseed.ui.mvvm;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

public class WeatherMvvmHandlers {

    public void onClickTest(View view) {
        ToastUtils.showShort(((TextView) view).getText());
    }
}
