/*
 * Shows the user's consumption records in a pull-to-refresh list. initViews sets the title and
 * back button, creates the RecordVModel and ConsumeAdapter, binds the views, then wires the
 * refresh listeners and observes the view model's records LiveData. Each result moves the status
 * layout between loading, content, empty, error and no-network. Every retry path goes through
 * observeHuodong, which reloads page one.
 */
package com.ralnoro.reader.ui.record.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.ui.consume.ConsumeAdapter;
import com.ralnoro.reader.ui.record.vm.RecordVModel;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.github.mzule.activityrouter.annotation.Router;

@Router("expRecord")
public class ExpRecordActivity extends BaseLoadingActivity {

    private RecordVModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private StatusLayout statusLayout;
    private ConsumeAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_exp_record;
    }

    @Override
    public void initViews() {
        // Order matters: the view model and adapter must exist before initViews2 hands the adapter
        // to the RecyclerView, and the views must be bound before startCountdown registers
        // listeners on refreshLayout.
        clearLightStatusBar();
        setLightStatusBar();
        initViews2();
        startCountdown();
    }

    /**
     * Reloads from page one with the loading view shown; clearing the no-more flag lets load-more
     * run again after an earlier NoMore result.
     */
    private void observeHuodong() {
        statusLayout.showLoading();
        viewModel.refresh(this);
        refreshLayout.setNoMoreData(false);
    }

    private void startCountdown() {
        refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            observeHuodong();
        });

        refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout1 -> viewModel.loadNextPage(this));

        // The activity is the lifecycle owner, so results are delivered only while it is started
        // and the observer is removed when it is destroyed.
        viewModel.records.observe(this, listResult -> {
            if (listResult != null) {
                switch (listResult.getStatus()) {
                    case Error:
                        // Both failure states offer a retry action that reloads page one through
                        // observeHuodong.
                        statusLayout.showError(view -> {
                            observeHuodong();
                        });
                        break;
                    case NoMore:
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        break;
                    case NoNetwork:
                        statusLayout.showNoNetwork(view -> {
                            observeHuodong();
                        });
                        break;
                    case Success:
                        // A null or empty list counts as empty and shows the empty state,
                        // returning before the adapter or the refresh and load-more indicators are
                        // touched.
                        if (listResult.getData() == null || listResult.getData().size() <= 0) {
                            statusLayout.showEmpty();
                            return;
                        }
                        statusLayout.showContent();
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        adapter.setData(listResult.getData());
                        break;
                    case Empty:
                        statusLayout.showEmpty();
                        break;
                }
            }
        });
    }


    /**
     * Creates the view model and adapter that initViews2, startCountdown and initData rely on.
     */
    private void setLightStatusBar() {
        viewModel = new RecordVModel();
        adapter = new ConsumeAdapter();
    }

    /**
     * 设置标题和返回点击事件
     */
    private void clearLightStatusBar() {
        ((TextView) findViewById(R.id.top_bar_title)).setText("消费记录");
        findViewById(R.id.top_back_img).setOnClickListener(v -> finish());
    }

    private void initViews2() {
        statusLayout = findViewById(R.id.act_exp_layout);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        RecyclerView recyclerView = findViewById(R.id.act_exp_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void initData() {
        // Starts the first page load; viewModel must already have been created by
        // setLightStatusBar.
        viewModel.refresh(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getPageId() {
        return -1;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String getPageName() {
        return "消费记录页";
    }
}
