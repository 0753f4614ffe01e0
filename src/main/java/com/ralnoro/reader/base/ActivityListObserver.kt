/*
 * Turns a loaded list of activity beans into HuodongWindow widgets kept on the owning
 * BaseDialogFragment2, which later shows and hides them along with the dialog. Null results and
 * every status other than Success are ignored.
 */
package com.ralnoro.reader.base

import android.arch.lifecycle.Observer
import com.ralnoro.reader.base.state.LoadStatus
import com.ralnoro.reader.base.state.Result
import com.ralnoro.reader.data.bean.ActivityBean
import com.ralnoro.reader.widget.HuodongWindow

internal class ActivityListObserver(private val fragment: BaseDialogFragment2) : Observer<Result<List<ActivityBean>>> {

    /**
     * Adds a window for every received activity while the host is a [BaseActivity].
     */
    override fun onChanged(it: Result<List<ActivityBean>>?) {
        if (it == null) {
            return
        }
        when (it.status) {
            LoadStatus.Success -> {
                it.data?.forEach {
                    // Checked for each item; a host that is not a BaseActivity adds nothing.
                    if(fragment.activity is BaseActivity){
                        fragment.activityWidgets.add(HuodongWindow(fragment.activity as BaseActivity, fragment, it))
                    }
                }
            }
            else -> {
            }
        }
    }
}
