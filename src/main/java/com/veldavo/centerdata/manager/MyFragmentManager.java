/*
 * Maps a left-menu selection, given as group and child positions, to the BaseFragment shown for
 * it. It keeps a static name-to-fragment map shared by every caller. createFragment reads the
 * entry name from the two-dimensional menu_left_childName array and returns the fragment stored
 * under that name when one is present and non-null; otherwise it asks createUnexistFragment for a
 * new instance. createMainFragment uses the same map under its own fixed key, so the
 * PrimaryFragment is built once and then reused. Positions with no matching case yield null, so
 * callers must handle a null fragment.
 */
package com.veldavo.centerdata.manager;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.ui.fragment.BaseFragment;
import com.veldavo.centerdata.ui.fragment.PrimaryFragment;
import com.veldavo.centerdata.ui.fragment._00_TrackingDepartMission;
import com.veldavo.centerdata.ui.fragment._01_TrackingMyApprove;
import com.veldavo.centerdata.ui.fragment._02_TrackingList;
import com.veldavo.centerdata.ui.fragment._10_OrdersDepartMission;
import com.veldavo.centerdata.ui.fragment._11_OrdersList;
import com.veldavo.centerdata.ui.fragment._20_ShouldGetMoney;
import com.veldavo.centerdata.ui.fragment._21_ShouldPayMoney;
import com.veldavo.centerdata.ui.fragment._30_ApplierList;
import com.veldavo.centerdata.ui.fragment._31_CustomerList;
import com.veldavo.centerdata.ui.fragment._32_ProfitSheet;
import com.veldavo.centerdata.ui.fragment._40_AppendCustomer;
import com.veldavo.centerdata.ui.fragment._41_ExcellentCustomer;
import com.veldavo.centerdata.ui.fragment._50_CustomeExplore;
import com.veldavo.centerdata.ui.fragment._51_CustomeExploreList;
import com.veldavo.centerdata.ui.fragment._52_MyCustomeExploreList;
import com.veldavo.centerdata.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class MyFragmentManager {
    /**
     * Static, so entries live for the whole process and are shared between createFragment and
     * createMainFragment; a key may exist with a null value, which both lookups treat as absent.
     */
    private static Map<String, BaseFragment> map = new HashMap<String, BaseFragment>();


    public static BaseFragment createFragment(int groupPosition, int childPosition) {

        // The menu name serves only as the map key; an out-of-range group or child position throws
        // ArrayIndexOutOfBoundsException here, before any fragment is built.
        String[][] arrays = StringUtils.getArrays(R.array.menu_left_childName);
        String nameOfFragment = arrays[groupPosition][childPosition];


        // A missing key and a key mapped to null both lead to a fresh instance from
        // createUnexistFragment, so the two else branches give the same result.
        if (map.containsKey(nameOfFragment)) {
            if (map.get(nameOfFragment) != null) {
                return map.get(nameOfFragment);
            } else {
                return createUnexistFragment(groupPosition, childPosition);
            }
        } else {
            return createUnexistFragment(groupPosition, childPosition);
        }


    }
    /**
     * Fixed map key under which the single PrimaryFragment is stored.
     */
    private static final String MAIN_FRAGMENT = "mainFragment";
    /**
     * Returns the stored PrimaryFragment when the map holds a non-null one; otherwise it creates
     * one and stores it, so the second and later calls return the same instance as the first.
     */
    public static BaseFragment createMainFragment() {
        BaseFragment baseFragment;
        if (map.containsKey(MAIN_FRAGMENT)) {
        if (map.get(MAIN_FRAGMENT) != null) {
            baseFragment = map.get(MAIN_FRAGMENT);
        } else {
            baseFragment = new PrimaryFragment();
            map.put(MAIN_FRAGMENT,baseFragment);
        }
    } else {
        baseFragment = new PrimaryFragment();
        map.put(MAIN_FRAGMENT,baseFragment);
    }

        return baseFragment;
    }


    /**
     * Builds a new fragment from the fixed group/child table; for example group 2, child 1 gives
     * _21_ShouldPayMoney, and group 5, child 2 gives _52_MyCustomeExploreList. Groups 1, 2 and 4
     * have only children 0 and 1, so child 2 there, any other unmatched child, or a group above 5
     * returns null. The result is not put into the map here.
     */
    private static BaseFragment createUnexistFragment(int groupPosition, int childPosition) {
        BaseFragment fragment = null;
        switch (groupPosition) {
            case 0:
                //轨迹跟踪

                switch (childPosition) {
                    case 0:
                        //部门任务
                        fragment = new _00_TrackingDepartMission();
                        break;
                    case 1:
                        //部门审批
                        fragment = new _01_TrackingMyApprove();
                        break;
                    case 2:
                        //委托列表
                        fragment = new _02_TrackingList();
                        break;
                }
                break;

            case 1:
                switch (childPosition) {
                    case 0:
                        //部门任务
                        fragment = new _10_OrdersDepartMission();
                        break;
                    case 1:
                        //委托列表
                        fragment = new _11_OrdersList();

                        break;

                }
                break;
            case 2:
                //账款明细

                switch (childPosition) {
                    case 0:
                        //应收账款
                        fragment = new _20_ShouldGetMoney();
                        break;
                    case 1:
                        //应付账款
                        fragment = new _21_ShouldPayMoney();
                        break;


                }
                break;
            case 3:

                //员工绩效
                switch (childPosition) {
                    case 0:
                        //申请员工列表
                        fragment = new _30_ApplierList();
                        break;
                    case 1:
                        //我的客户列表
                        fragment = new _31_CustomerList();
                        break;
                    case 2:
                        //销售业绩表
                        fragment = new _32_ProfitSheet();
                        break;
                }
                break;
            case 4:

                //推荐客户
                switch (childPosition) {
                    case 0:
                        //添加客户
                        fragment = new _40_AppendCustomer();
                        break;
                    case 1:
                        //优秀客户
                        fragment = new _41_ExcellentCustomer();
                        break;
                }

                break;
            case 5:

                //客户信息
                switch (childPosition) {
                    case 0:
                        fragment = new _50_CustomeExplore();
                        break;
                    case 1:
                        fragment = new _51_CustomeExploreList();
                        break;
                    case 2:
                        fragment = new _52_MyCustomeExploreList();
                        break;
                }
                break;

        }
        return fragment;

    }


}
