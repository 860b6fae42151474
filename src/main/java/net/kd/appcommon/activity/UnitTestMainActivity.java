/*
 * Minimal BaseActivity with a CommonHolder that only supplies activity_test_main as its root view.
 * Its layout, data and event hooks are left empty.
 */
package net.kd.appcommon.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import net.kd.appbase.activity.BaseActivity;
import net.kd.appcommon.R;
import net.kd.appcommon.holder.CommonHolder;

import org.jetbrains.annotations.Nullable;

public class UnitTestMainActivity extends BaseActivity<CommonHolder> {

    // <editor-fold defaultstate="collapsed" desc="基本功能">

    @Nullable
    @Override
    public Object initRootView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        // The root view is given as a layout resource id rather than an inflated View.
        return R.layout.activity_test_main;
    }

    @Override
    public void initLayout() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

// </editor-fold>

}
