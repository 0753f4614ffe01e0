package com.ralnoro.reader.ui.main.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.ListDataObserver;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.data.bean.ShelfBean;
import com.ralnoro.reader.data.bean.SignInfoBean;
import com.ralnoro.reader.repository.ShelfRepository;
import com.ralnoro.reader.repository.ReadStatRepository;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Metadata(bv = {1, 0, 3}, d1 = "\0`\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0003\n\u0002\u0010!\n\u0002\b\u0004\b\u0007\u0018\u00002\u00020\u0001B\u0017\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0016\u0010\u0019\u001a\u00020\u001a2\u0006\u0010\u001b\u001a\u00020\u001c2\u0006\u0010\u001d\u001a\u00020\u001eJ\u0016\u0010\u001f\u001a\u00020\u001a2\u0006\u0010\u001b\u001a\u00020\u001c2\u0006\u0010\u001d\u001a\u00020\u001eJ\u001e\u0010 \u001a\u00020\u001a2\u0006\u0010\u001b\u001a\u00020\u001c2\u000e\u0010!\u001a\n\u0012\u0004\u0012\u00020\u0011\u0018\u00010\"J\u000e\u0010#\u001a\u00020\u001a2\u0006\u0010\u001b\u001a\u00020\u001cJ\u000e\u0010$\u001a\u00020\u001a2\u0006\u0010\u001b\u001a\u00020\u001cJ\u000e\u0010%\u001a\u00020\u001a2\u0006\u0010\u001b\u001a\u00020\u001cR\u001d\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t0\b\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u001d\u0010\r\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t0\b\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\fR\u001d\u0010\u000f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00110\u00100\b\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\fR\u000e\u0010\u0013\u001a\u00020\u0014X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\u0014X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001d\u0010\u0016\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00170\t0\b\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\fR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006&", d2 = {"Lcom/ralnoro/reader/ui/main/vm/ShelfVModel;", "Lcom/ralnoro/reader/base/BaseViewModel;", "shelfRepository", "Lcom/ralnoro/reader/data/repository/ShelfRepository;", "statRepository", "Lcom/ralnoro/reader/data/repository/StatRepository;", "(Lcom/ralnoro/reader/data/repository/ShelfRepository;Lcom/ralnoro/reader/data/repository/StatRepository;)V", "addToShelfLiveData", "Landroid/arch/lifecycle/MediatorLiveData;", "Lcom/ralnoro/reader/base/response/UIDataBean;", "", "getAddToShelfLiveData", "()Landroid/arch/lifecycle/MediatorLiveData;", "delFromShelfLiveData", "getDelFromShelfLiveData", "getShelfListLiveData", "Lcom/ralnoro/reader/base/response/UIListDataBean;", "Lcom/ralnoro/reader/data/bean/ShelfBean;", "getGetShelfListLiveData", "page", "", "pageSize", "signStatLiveData", "Lcom/ralnoro/reader/data/bean/SignInfoBean;", "getSignStatLiveData", "addToShelf", "", "lifecycleOwner", "Landroid/arch/lifecycle/LifecycleOwner;", "id", "", "delFromShelf", "delListFromShelf", "list", "", "getSignStat", "loadList", "loadMore", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
@Singleton
public final class ShelfVModel extends BaseViewModel {
    private final ShelfRepository shelfRepository;
    private final ReadStatRepository statRepository;

    @NotNull
    private final MediatorLiveData<ListResult<ShelfBean>> getShelfListLiveData;

    @NotNull
    private final MediatorLiveData<Result<Object>> delFromShelfLiveData;

    @NotNull
    private final MediatorLiveData<Result<Object>> addToShelfLiveData;

    @NotNull
    private final MediatorLiveData<Result<SignInfoBean>> signStatLiveData;
    private int page = 1;
    private int pageSize = 100;

    @NotNull
    public final MediatorLiveData<ListResult<ShelfBean>> getGetShelfListLiveData() {
        return this.getShelfListLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<Object>> getDelFromShelfLiveData() {
        return this.delFromShelfLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<Object>> getAddToShelfLiveData() {
        return this.addToShelfLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<SignInfoBean>> getSignStatLiveData() {
        return this.signStatLiveData;
    }

    public final void getSignStat(@NotNull LifecycleOwner lifecycleOwner) {
        this.statRepository.getSignInfo(lifecycleOwner).subscribe(new RequestObserver(this.signStatLiveData, null, false, 6, null));
    }

    public final void loadList(@NotNull LifecycleOwner lifecycleOwner) {
        this.page = 1;
        this.shelfRepository.loadShelfList(lifecycleOwner, this.page, this.pageSize).subscribe(new ListDataObserver(this.getShelfListLiveData, null, 2, null));
        // the result of this request is ignored
        this.statRepository.getWeekReadTime(lifecycleOwner).subscribe(IgnoreStatConsumer.INSTANCE, IgnoreErrorConsumer.INSTANCE);
    }

    public final void addToShelf(@NotNull LifecycleOwner lifecycleOwner, long id) {
        this.shelfRepository.addToShelf(lifecycleOwner, id).subscribe(new RequestObserver(this.addToShelfLiveData, null, false, 6, null));
    }

    public final void delFromShelf(@NotNull LifecycleOwner lifecycleOwner, long id) throws Exception {
        this.shelfRepository.deleteShelfItem(lifecycleOwner, id).subscribe(new RequestObserver(this.delFromShelfLiveData, null, false, 6, null));
    }

    public final void delListFromShelf(@NotNull LifecycleOwner lifecycleOwner, @Nullable List<ShelfBean> list) {
        if (list != null && (!list.isEmpty())) {
            // comma-separated ids of the books to remove
            StringBuilder sb = new StringBuilder();
            for (ShelfBean item : list) {
                sb.append(String.valueOf(item.getId()) + ",");
            }
            String ids = sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "";
            Result<Object> result = new Result<>(LoadStatus.Start);
            MediatorLiveData<Result<Object>> liveData = this.delFromShelfLiveData;
            liveData.postValue(result);
            this.shelfRepository.deleteShelfItems(lifecycleOwner, ids).subscribe(new ShelfRemoveConsumer(this, list), new ShelfErrorConsumer(this));
        }
    }

    public final void loadMore(@NotNull LifecycleOwner lifecycleOwner) {
        this.page++;
        this.shelfRepository.loadShelfList(lifecycleOwner, this.page, this.pageSize).subscribe(new ListDataObserver(this.getShelfListLiveData, null, 2, null));
    }

    @Inject
    public ShelfVModel(@NotNull ShelfRepository shelfRepository, @NotNull ReadStatRepository statRepository) {
        this.shelfRepository = shelfRepository;
        this.statRepository = statRepository;
        this.getShelfListLiveData = new MediatorLiveData<>();
        this.delFromShelfLiveData = new MediatorLiveData<>();
        this.addToShelfLiveData = new MediatorLiveData<>();
        this.signStatLiveData = new MediatorLiveData<>();
    }
}
