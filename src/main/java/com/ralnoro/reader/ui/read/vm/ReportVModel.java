package com.ralnoro.reader.ui.read.vm;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.ReportConfigBean;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.ralnoro.reader.repository.NovelRepository;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\u0018\u00002\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003¢\u0006\u0002\u0010\u0004J4\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000e2\f\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00110\u00102\u0006\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\u00132\u0006\u0010\u0015\u001a\u00020\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004¢\u0006\u0002\n\u0000R\u001d\u0010\u0005\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0\u00070\u0006¢\u0006\b\n\u0000\u001a\u0004\b\t\u0010\n¨\u0006\u0017"}, d2 = {"Lcom/ralnoro/reader/ui/read/vm/ReportVModel;", "Lcom/ralnoro/reader/base/BaseViewModel;", "novelRepository", "Lcom/ralnoro/reader/data/repository/NovelRepository;", "(Lcom/ralnoro/reader/data/repository/NovelRepository;)V", "reportLiveData", "Landroid/arch/lifecycle/MediatorLiveData;", "Lcom/ralnoro/reader/base/response/UIDataBean;", "", "getReportLiveData", "()Landroid/arch/lifecycle/MediatorLiveData;", "report", "", "lifecycleOwner", "Landroid/arch/lifecycle/LifecycleOwner;", "list", "", "Lcom/ralnoro/reader/data/bean/ReportConfigBean;", "novelId", "", "chapterId", "content", "", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class ReportVModel extends BaseViewModel {
    @NotNull
    private final MediatorLiveData<Result<Object>> reportLiveData;
    private final NovelRepository novelRepository;

    @Inject
    public ReportVModel(@NotNull NovelRepository novelRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(novelRepository, "novelRepository");
        this.novelRepository = novelRepository;
        this.reportLiveData = new MediatorLiveData();
    }

    @NotNull
    public final MediatorLiveData<Result<Object>> getReportLiveData() {
        return this.reportLiveData;
    }

    public final void report(@NotNull LifecycleOwner lifecycleOwner, @NotNull List<ReportConfigBean> list, long novelId, long chapterId, @NotNull String content) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(list, "list");
        Intrinsics.checkParameterIsNotNull(content, "content");
        StringBuffer sb = new StringBuffer();
        Iterator<ReportConfigBean> iterator = list.iterator();

        while (iterator.hasNext()) {
            ReportConfigBean bean;
            bean = iterator.next();
            sb.append(bean.getType());
            sb.append(",");
        }

        String type;
        // drop the trailing comma
        if (sb.length() > 0) {
            type = sb.substring(0, sb.length() - 1);
            Intrinsics.checkExpressionValueIsNotNull(type, "sb.substring(0,sb.length - 1)");
        } else {
            type = "";
        }

        NovelRepository repository = this.novelRepository;
        long uid = 0L;
        UserInfoBean userInfo = AppDataCache.Companion.getInstanceLazy().getUserInfo();
        if (userInfo != null) {
            uid = userInfo.getUid();
        }

        repository.reportError(lifecycleOwner, uid, novelId, chapterId, type, content).subscribe(new RequestObserver(this.reportLiveData, null, false, 6, null));
    }
}
