/*
 * Search screen that places a text input in the toolbar and sends the typed query to a
 * SearchUiPresenter, which answers through the ISearchView callbacks. initData builds the
 * presenter, passes it the caller's "tag" extra when one is given, inflates the input view and
 * hooks both the keyboard action and the search icon to commitSearch. commitSearch trims the text
 * and forwards only non-empty queries; blank input shows a toast instead. On an applier or
 * customer result, the history container is hidden, the list is shown, and the presenter fills
 * mRecyclerView with the matching adapter. Errors and empty results only show toasts.
 */
package com.veldavo.centerdata.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.bean.SheetApplierInfo;
import com.veldavo.centerdata.bean.SheetCustomerInfo;
import com.veldavo.centerdata.core.BaseToolbarActivity;
import com.veldavo.centerdata.presenter.Iview.ISearchView;
import com.veldavo.centerdata.presenter.SearchUiPresenter;
import com.veldavo.centerdata.utils.LogUtils;
import com.veldavo.centerdata.utils.UiUtils;
import com.veldavo.centerdata.widget.CommonRecycleView;

import java.util.ArrayList;

/**
 * 搜索页面
 */
public class SerchUI extends BaseToolbarActivity implements View.OnClickListener, ISearchView, TextWatcher, TextView.OnEditorActionListener
{
    @Bind(R.id.mHistoryContainer)
    LinearLayout mHistoryContainer;
    @Bind(R.id.mRecyclerView)
    CommonRecycleView mRecyclerView;
    /**
     * Holds the "tag" extra from the launching screen; when it is null the presenter's tag is
     * never set.
     */
    private String activity_tag;
    private SearchUiPresenter mPresenter;
    /**
     * Input inside the inflated toolbar view. It is assigned in initData and read by commitSearch,
     * so a search can only run after initData.
     */
    private EditText mSearchContent;

    @Override
    protected void initListener()
    {
        mToolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initData()
    {
        activity_tag = getIntent().getStringExtra("tag");
        mPresenter = new SearchUiPresenter(this);
        if (activity_tag != null)
        {
            mPresenter.setTag(activity_tag);
        }
        setOpenSlideToggle(true);
        // The input comes from its own layout, not the activity layout, so it is looked up on
        // searchView rather than bound by the view binder.
        View searchView = UiUtils.inflateView(R.layout.view_serch_input);
        mSearchContent = (EditText) searchView.findViewById(R.id.mSearchContent);
        mSearchContent.setHint("输入供应商名称");
        mSearchContent.addTextChangedListener(this);
        mSearchContent.setOnEditorActionListener(this);
        ImageView mSearchCommit = (ImageView) searchView.findViewById(R.id.mSearchCommit);
        mSearchCommit.setOnClickListener(this);
        // Index 0 puts the input before the toolbar's other children, and MATCH_PARENT makes it
        // fill the toolbar.
        mToolbar.addView(searchView, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // An empty title keeps any title text from showing beside the input.
        mSupportActionBar.setTitle("");
    }

    @Override
    protected int getLayout()
    {
        return R.layout.activity_serch_ui;
    }

    @Override
    public void onClick(View v)
    {
        // Only the search icon registers this activity as its click listener, so one case is
        // enough; any other ID does nothing.
        switch (v.getId())
        {
            case R.id.mSearchCommit:
                commitSearch();
                break;

        }
    }

    @Override
    public void onFailure()
    {
        UiUtils.showToast("视图连接失败，请稍后重试", this);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // Every change is only logged; no search runs while typing.
        LogUtils.e(s.toString()+"--start-"+start+"--before--"+before+"--count--"+count);
    }

    @Override
    public void afterTextChanged(Editable s)
    {

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        // commitSearch's result is returned, so a blank query gives false and the editor action is
        // not consumed. For example, "  abc " is sent as "abc" and gives true.
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == R.id.search)
        {
            return commitSearch();
        }
        return false;
    }

    private boolean commitSearch()
    {
        // Trimming makes input of only spaces count as empty below.
        String trim = mSearchContent.getText().toString().trim();
        if (TextUtils.isEmpty(trim))
        {
            UiUtils.showToast("搜索内容不能为空", this);
            return false;
        } else
        {
            mPresenter.commitSearch(trim);
            return true;
        }
    }
    @Override
    public void searchError()
    {
        // The toast uses UiUtils.getContext() here, while onFailure and commitSearch pass this
        // activity.
        UiUtils.showToast("搜索失败，请重试",UiUtils.getContext());
    }

    @Override
    public void searchApplierSuccess(ArrayList<SheetApplierInfo.SheetApplierDetail> detail)
    {
        // The history container is swapped for the list on every successful result, applier or
        // customer alike.
        mHistoryContainer.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mPresenter.setApplierAdapter(mRecyclerView,detail);
    }
    @Override
    public void searchCustomerSuccess(ArrayList<SheetCustomerInfo.SheetCustomerDetail> detail)
    {
        mHistoryContainer.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mPresenter.setCustomerAdapter(mRecyclerView,detail);
    }

    @Override
    public void searchEmpty()
    {
        UiUtils.showToast("搜索结果为空，请更换匹配词",UiUtils.getContext());
    }
}
