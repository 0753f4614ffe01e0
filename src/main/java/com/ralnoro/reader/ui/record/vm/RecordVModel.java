/*
 * Holds the paged consumption-record state. page tracks the page last requested: refresh resets it
 * to 1, and loadNextPage advances it before each fetch. Results are posted into records for the
 * activity to observe.
 */
package com.ralnoro.reader.ui.record.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.repository.UserRepository;
import com.ralnoro.reader.data.bean.ConsumeBean;

import java.util.List;

public class RecordVModel extends BaseViewModel {


    private UserRepository repository;
    public MutableLiveData<Result<List<ConsumeBean>>> records = new MutableLiveData<>();
    private int page = 1;


    /**
     * 加载消费记录
     */
    private void requestRecords(LifecycleOwner owner) {
        // The repository is created on the first request and reused afterwards.
        if (repository == null) {
            repository = new UserRepository();
        }
        // Requests 20 records per page; after refresh and two loadNextPage calls, the page sent is
        // "3".
        repository.fetchConsumeList(owner, String.valueOf(page), "20").subscribe(new RequestObserver<>(records, null, false));
    }


    public void loadNextPage(LifecycleOwner owner) {
        this.page++;
        requestRecords(owner);
    }

    public void refresh(LifecycleOwner owner) {
        this.page = 1;
        requestRecords(owner);
    }


}
