/*
 * Main screen with a collapsing app bar, a left drawer holding an expandable menu, and a fragment
 * area whose content a MainPresenter chooses. initData creates the presenter and shows the
 * username saved at login. onCreate then plays an intro animation and asks the presenter for the
 * home fragment. A child click in the drawer does one of three things: opens another screen,
 * returns to login or exits the app, or records its position and closes the drawer. In the last
 * case the drawer toggle's onDrawerClosed then switches the fragment. The Back key and a
 * left-to-right swipe return to the home fragment before leaving the screen.
 */
package com.veldavo.centerdata.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.eftimoff.androidplayer.Player;
import com.eftimoff.androidplayer.actions.property.PropertyAction;
import com.eftimoff.androidplayer.listeners.PlayerEndListener;
import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.MyExpandableListAdapter;
import com.veldavo.centerdata.core.BaseToolbarActivity;
import com.veldavo.centerdata.global.MyApplication;
import com.veldavo.centerdata.presenter.Iview.IMainView;
import com.veldavo.centerdata.presenter.MainPresenter;
import com.veldavo.centerdata.ui.fragment._33_DrawableProfitLine;
import com.veldavo.centerdata.utils.ActivityUtils;
import com.veldavo.centerdata.utils.SpUtils;
import com.veldavo.centerdata.utils.UiUtils;

/**
 * Mvp
 */
public class MainUI extends BaseToolbarActivity implements  PlayerEndListener,View.OnClickListener,
        IMainView,ExpandableListView.OnChildClickListener,ExpandableListView.OnGroupExpandListener{

    //*- DeCoupling By Mvp
    private MainPresenter mainPresenter;

    //*- 控件绑定
    @Bind(R.id.mUserName)
    TextView mUserName;

    @Bind(R.id.mGradeName)
    TextView mGradeName;

    @Bind(R.id.mPrimaryEntrance)
    LinearLayout mPrimaryEntrance;

    @Bind(R.id.eListView)
    ExpandableListView eListView;

    @Bind(R.id.mDrawerLayout)
    DrawerLayout mDrawerLayout;

    @Bind(R.id.fl_container)
    FrameLayout fl_container;

    @Bind(R.id.mCollapsingToolbarLayout)
    CollapsingToolbarLayout mCollapseLayout;

    @Bind(R.id.app_bar_layout)
    View mAppBar;

    @Bind(R.id.mFab)
    View mFAB;

    @Bind(R.id.mImageView)
    ImageView mImageView;

    //Drawer要关闭时用以判断是否是子条目被点击导致的关闭，以便进行fragment的切换
    private boolean isChildClick=false;
    /**
     * Group and child of the last deferred drawer click. onDrawerClosed reads them while
     * isChildClick is true.
     */
    private int mCurrentGroup;
    private int mCurrentChild;

    //动画库，可以编写动画，然后进行组合串联，面向对象的方式做动画
    private void animateSampleThree() {
        //动画串行执行，动画序列完毕时进行回调
        PropertyAction pAppBar=PropertyAction.newPropertyAction(mImageView)
                .alpha(0.1f)
                .translationY(-200.0f).duration(2000).build();

        // Despite its name, this action moves mFAB down by 300 px over 1000 ms.
        PropertyAction pViewPager=PropertyAction.newPropertyAction(mFAB)
                .translationY(300.0f).duration(1000).build();

        // then() makes the steps run in sequence. The image fades to 0.1 alpha and rises 200 px
        // over 2000 ms, and only then does the FAB move. The end of the sequence calls onEnd on
        // this activity.
        Player.init().animate(pAppBar).then().animate(pViewPager).then()
                .setPlayerEndListener(this).play();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // mainPresenter is used right after this call, so super.onCreate must already have run
        // initData.
        super.onCreate(savedInstanceState);
        animateSampleThree();

        //Fragment内存复原
        if (savedInstanceState != null) {
            // On recreation, one entry is popped from the fragment back stack before the home
            // fragment is requested again.
            getFragmentManager().popBackStack();
        }
        mainPresenter.showPrimaryFragment(); //加载首页fragment
    }


    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // The toolbar must be the support action bar before getSupportActionBar returns it for the
        // settings below.
        setSupportActionBar(mToolbar);
        ActionBar mSupportActionBar=getSupportActionBar();

        ///*- 滑动抽屉必须的准备工作
        //*- 抽树对象，以后可以用这个对象进行展开和关闭,设置相关参数
        drawerToggle=new ActionBarDrawerToggle(this,mDrawerLayout,mToolbar,
                R.string.drawer_open,R.string.drawer_close){
            @Override
            public void onDrawerClosed(View drawerView) {
                // Fragment switching waits until the drawer has fully closed. Clearing
                // isChildClick stops later closes, such as by swipe or the Back key, from
                // switching again.
                super.onDrawerClosed(drawerView);
                if(isChildClick){ //是子条目被点击导致的关闭，进行fragment的切换
                    mainPresenter.switchFragment(mCurrentGroup,mCurrentChild);
                    isChildClick=false;
                }
            }
        };
        //默认就是true,可以设置进行开关，是否有抽屉的标签显示
        drawerToggle.setDrawerIndicatorEnabled(true);

        //*-添加返回键
        mSupportActionBar.setDisplayHomeAsUpEnabled(true);
        // 添加前面的小图标 的点击事件和对应的标题
        mSupportActionBar.setHomeButtonEnabled(true);
        // The collapsing layout draws the title, so the action bar's own title is turned off.
        mSupportActionBar.setDisplayShowTitleEnabled(false); //默认不显示标题
        //-*

        //*- 把开关链接到这个布局
        mDrawerLayout.setDrawerListener(drawerToggle);
        //同步抽屉图标的状态
        drawerToggle.syncState();
        //*-
    }

    @Override
    protected void initListener() {
        mPrimaryEntrance.setOnClickListener(this);
        mFAB.setOnClickListener(this);
        eListView.setOnChildClickListener(this);
        eListView.setOnGroupExpandListener(this);
    }

    @Override
    protected void initData() {
        mainPresenter=new MainPresenter(this);

        // Shows the username that LoginUI saved under the sp_UserName key, or an empty string if
        // none was saved.
        mUserName.setText(SpUtils.getSp(UiUtils.getString(R.string.sp_UserName),""));

        //*- 折叠标题栏效果
        mCollapseLayout.setTitle("首页");
        //收缩时内容的遮罩颜色
        mCollapseLayout.setContentScrimColor(UiUtils.getColor(R.color.colorAccent));
        //收缩时状态栏的遮罩颜色
        mCollapseLayout.setStatusBarScrimColor(Color.BLUE); //不透明blue
        //设置收缩时的标题颜色
        mCollapseLayout.setCollapsedTitleTextColor(Color.WHITE); //不透明白色
        //设置扩张时的标题颜色
        mCollapseLayout.setExpandedTitleColor(UiUtils.getColor(R.color.colorAccent));
        //-*

        //*- Drawable中的listView去掉分割线
        eListView.setDividerHeight(0);
        eListView.setCacheColorHint(Color.TRANSPARENT);
        // Passing null removes the default expand/collapse arrow from every group.
        eListView.setGroupIndicator(null); //groupIndicator removed
        eListView.setScrollbarFadingEnabled(false);//设置滚动条为一直显示

        // Groups and children come from MyExpandableListAdapter. onChildClick relies on their
        // fixed positions.
        eListView.setAdapter(new MyExpandableListAdapter());
        //-*
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main_ui;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.player_menu, menu);
        return true;
    }


    @Override
    public void onEnd() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.mPrimaryEntrance:
                mainPresenter.switchToMainFragment();
                closeDrawer();
            break;

            default:
            break;
        }
    }

    @Override
    public void onFailure() {
        UiUtils.showToast("加载视图失败，请重试",this);
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
        //固定索引点击子条目跳转到对应UI界面
        if(groupPosition ==3 && childPosition==3){
            // Group 3, child 3 opens a separate activity instead of switching fragments, so the
            // drawer is left as it is.
            ActivityUtils.goUI(this,_33_DrawableProfitLine.class);
        }else if(groupPosition==6){ //退出
            // Group 6 holds the exit actions. Child 0 goes back to login, and any other child
            // exits the whole app.
            if(childPosition==0){   //重新登陆
                ActivityUtils.goUI(this,LoginUI.class);
                // Finishing this screen means the MainUI opened after logging in again starts from
                // the home fragment.
                finish(); //关闭当前主界面,重新登陆后的主界面才能显示首页
            }else{                  //退出系统
                MyApplication.getInstance().exit();
            }
        }else{
            // For example, clicking group 1, child 2 stores 1 and 2 and closes the drawer.
            // onDrawerClosed then calls switchFragment(1, 2).
            isChildClick=true; //正要切换，用于drawer关闭后进行加载新的fragment
            mCurrentGroup=groupPosition;
            mCurrentChild=childPosition;
            closeDrawer(); //true将会引起fragment的切换
        }
        // Every child click is reported as handled, including the ones that only start another
        // screen.
        return true; //点击事件已处理
    }

    //实现点击展开之前先合并其他的group
    @Override
    public void onGroupExpand(int groupPosition) {
        // Collapses every group except the one just expanded, so at most one group stays open. For
        // example, expanding group 2 collapses groups 0, 1, 3 and so on.
        for(int j=0;j<eListView.getExpandableListAdapter().getGroupCount();j++){
            if(groupPosition!= j){
                eListView.collapseGroup(j);
            }
        }
    }

    @Override
    public void closeDrawer() {
        // closeDrawer and openDrawer act only when the drawer is not already in the requested
        // state, so they can be called freely.
        if(mDrawerLayout.isDrawerOpen(GravityCompat.START)){ //start是左抽屉
            mDrawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    public void openDrawer() {
        if(!mDrawerLayout.isDrawerOpen(GravityCompat.START)){ //start是左抽屉
            mDrawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public void setTitle(String title) {
        mCollapseLayout.setTitle(title);
    }

    @Override
    protected void onDestroy() {
        mainPresenter.detachView();
        mainPresenter=null;
        super.onDestroy();
    }

    //同步抽屉图标的状态
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing again after creation lets the drawer icon match a drawer state restored by the
        // framework.
        drawerToggle.syncState();
    }

    private ActionBarDrawerToggle drawerToggle;


    //手势滑动处理
    private double downX=0;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, kept until the matching ACTION_UP.
     */
    private double downY=0;
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX= ev.getRawX();
                downY=ev.getRawY();
                break;
            // Example: down at x=250, up at x=600 with y moving 20 px. Then 250>200, 350>300 and
            // 20<50. If the drawer is closed and a non-home fragment is showing, the screen goes
            // home and the event is consumed. Swipes that start within 200 px of the left edge are
            // ignored here.
            case MotionEvent.ACTION_UP:
                float upX = ev.getRawX();
                float upY=ev.getRawY();

                //从左向右的水平滑动返回首页
                if(downX>200 && upX-downX>300 && !mDrawerLayout.isDrawerOpen(GravityCompat.START) && !mainPresenter.isMainFragment() && Math.abs(upY-downY)<50){
                    mainPresenter.switchToMainFragment();
                    return true;
                }
                break;
        }
        // All other events, including swipes that do not qualify, are dispatched normally.
        return super.dispatchTouchEvent(ev);
    }

    //重写系统返回键
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Next it returns to the home fragment. Only from the
        // home fragment does it leave the activity.
        if(mDrawerLayout.isDrawerOpen(GravityCompat.START)){ //开关
            closeDrawer();
        }else{
            if(mainPresenter.isMainFragment()){ //在Fragment首页
                super.onBackPressed();
            }else{
                mainPresenter.switchToMainFragment();
            }
        }
    }
}
