/*
 * A template base activity. onCreate sets the content view from getLayout, binds views with
 * ButterKnife, then runs initToolbar, initView, initData and initListener in that order, and last
 * registers the activity with MyApplication. onDestroy unbinds the views again. Subclasses supply
 * only the layout id and the data and listener hooks, and may override the toolbar and view hooks.
 */
package com.veldavo.centerdata.core;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.veldavo.centerdata.global.MyApplication;

/**
 *  功能: 统一基类 所有activity继承该类 实现各自的抽象方法
 *    子类不用在onCreat()中写setContentView(Layout) 只需getLayout中返回布局id即可 findViewById 也不再需要
 */

public abstract   class  BaseAppcompatActivity  extends  AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before ButterKnife.bind, because binding looks up views in the layout
        // that was just set.
        setContentView(getLayout());
        /**使用ButterKnife 对layout的view进行绑定*/
        ButterKnife.bind(this);

        // Each hook runs after binding, so bound fields are usable in all of them; an exception
        // here skips the remaining hooks and the MyApplication registration.
        initToolbar(savedInstanceState);
        initView();
        initData();// 在initView（）视图创建之后，进行数据的初始化，在初始化监听器之前
        initListener();

        /**将当前activity加入MyApplication*/
        MyApplication.getInstance().addActivity(this);




    }

    /**
     * 初始化toolbar
     * @param savedInstanceState
     */
  protected   void  initToolbar( Bundle savedInstanceState){

  }

    /**
     * 完成控件的初始化
     */
    protected void initView() {
    }

    /**
     * 在initView（）视图创建之后，进行数据的初始化，在初始化监听器之前
     */
    protected abstract void initData();

    /**
     * 注册监听
     */
    protected abstract void initListener();

    /**
     * 获取布局文件  注意在onCreat中setContentView 让子类在 该方法中返回布局id
     * @return
     */
    protected abstract int getLayout();

    @Override
    protected void onDestroy() {
        // The bound fields are cleared only after the framework teardown has run.
        super.onDestroy();
        /**对activity进行解绑操作*/
        ButterKnife.unbind(this);
    }

}
