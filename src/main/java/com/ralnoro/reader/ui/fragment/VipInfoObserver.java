/*
 * Passes VIP info to MineFragment. Only Success acts, handing showVipInfo the bean's inner vip
 * info. Start, Complete, errors and a null result are ignored.
 */
package com.ralnoro.reader.ui.fragment;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.VipInfoBean;

import org.jetbrains.annotations.Nullable;

final class VipInfoObserver<T> implements Observer<Result<VipInfoBean>> {
    final MineFragment fragment;

    VipInfoObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(@Nullable Result<VipInfoBean> result) {
        LoadStatus status = result != null?result.getStatus():null;

        if(status!=null)
            switch(status) {
                case Success:
                    MineFragment mineFragment = this.fragment;
                    VipInfoBean data = result.getData();
                    // A null data bean sends null on to showVipInfo instead of throwing here.
                    MineFragment.showVipInfo(mineFragment, data != null?data.getVipInfo():null);
                    break;
            }
    }
}
