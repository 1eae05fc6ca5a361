package com.dalbenix.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that pages: pull (or autoRefresh) loads page 1 again, load-more asks for the next page
 * while the last one said there is one. The owner loads a page in OnLoadDataListener and answers
 * with onLoadDataSuccess or onLoadDataError; the rows so far reach OnRefreshDataListener.
 */
public class PagingRecycleView extends FrameLayout {

    private final SmartRefreshLayout pagingRefresh;
    private final RecyclerView pagingRecycleList;
    private final List<Object> dataList = new ArrayList<>();
    private OnLoadDataListener onLoadDataListener;
    private OnRefreshDataListener onRefreshDataListener;
    private boolean hasNextPage;
    private int loadingPage = 1;

    public PagingRecycleView(Context context) {
        this(context, null);
    }

    public PagingRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pagingRefresh = new SmartRefreshLayout(context);
        pagingRecycleList = new RecyclerView(context);
        pagingRefresh.setRefreshContent(pagingRecycleList);
        addView(pagingRefresh, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pagingRefresh.setRefreshHeader(new ClassicsHeader(context));
        pagingRefresh.setRefreshFooter(new ClassicsFooter(context));
        pagingRefresh.setOnRefreshListener(refreshLayout -> loadPage(1));
        pagingRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (hasNextPage) {
                loadPage(loadingPage + 1);
            } else {
                pagingRefresh.finishLoadMoreWithNoMoreData();
            }
        });
    }

    private void loadPage(int page) {
        loadingPage = page;
        if (onLoadDataListener != null) {
            onLoadDataListener.onLoadData(page);
        }
    }

    public PagingRecycleView setOnLoadDataListener(OnLoadDataListener onLoadDataListener) {
        this.onLoadDataListener = onLoadDataListener;
        return this;
    }

    public PagingRecycleView setOnRefreshDataListener(OnRefreshDataListener onRefreshDataListener) {
        this.onRefreshDataListener = onRefreshDataListener;
        return this;
    }

    public PagingRecycleView setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
        return this;
    }

    /**
     * The rows of the page that was asked for: page 1 replaces the list, a later page adds to it.
     */
    public void onLoadDataSuccess(List<?> pageList) {
        if (loadingPage == 1) {
            dataList.clear();
            pagingRefresh.finishRefresh();
            pagingRefresh.setNoMoreData(!hasNextPage);
        } else if (hasNextPage) {
            pagingRefresh.finishLoadMore();
        } else {
            pagingRefresh.finishLoadMoreWithNoMoreData();
        }
        dataList.addAll(pageList);
        if (onRefreshDataListener != null) {
            onRefreshDataListener.onRefreshData(dataList);
        }
    }

    /**
     * The page could not be loaded: the rows so far stay, and the same page is asked for again
     * by the next pull or load-more.
     */
    public void onLoadDataError() {
        if (loadingPage == 1) {
            pagingRefresh.finishRefresh(false);
        } else {
            loadingPage--;
            pagingRefresh.finishLoadMore(false);
        }
    }

    public List<Object> getDataList() {
        return dataList;
    }

    public RecyclerView getPagingRecycleList() {
        return pagingRecycleList;
    }

    public SmartRefreshLayout getPagingRefresh() {
        return pagingRefresh;
    }

    public interface OnLoadDataListener {
        void onLoadData(int page);
    }

    public interface OnRefreshDataListener {
        void onRefreshData(List dataList);
    }
}
