/*
 * Subclasses supply a binding and fill it once, in onCreate. Both mBinding and mTopBar are set
 * before initEventAndData runs, so it and the two listener hooks can use them.
 */
package com.torvetec.quickseed.base;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.torvetec.quicklib.base.BaseActivity;

/**
 * Shows a QMUITopBar over the page's view binding, then lets the page fill its data and listeners.
 */
public abstract class SampleBaseActivity<VB extends ViewBinding> extends BaseActivity {

    protected VB mBinding;
    protected QMUITopBar mTopBar;

    protected abstract VB getViewBinding();

    protected abstract void initEventAndData();

    protected void initListener() {
    }

    protected void initClickListener() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the top bar exists, so getViewBinding must not touch mTopBar.
        mBinding = getViewBinding();
        mTopBar = new QMUITopBar(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(mTopBar);
        // Zero height with weight 1 lets the binding take all the height the bar leaves.
        content.addView(mBinding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(content);
        // Runs once the content view is set, so lookups on the page's views succeed.
        initEventAndData();
        initListener();
        initClickListener();
    }
}
