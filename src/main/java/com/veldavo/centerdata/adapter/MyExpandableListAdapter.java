/*
 * Shows an ExpandableListView of plain TextViews: group titles come from one string-array
 * resource, and each group's entries come from the matching row of a two-level array read through
 * StringUtils.getArrays. Both arrays are loaded once, when the adapter is built, so counts and
 * texts stay fixed for its life. Group and child views share one builder that either reuses a
 * recycled TextView or creates one with the given left indent.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.utils.StringUtils;
import com.veldavo.centerdata.utils.UiUtils;

/**
 * 侧滑菜单: the groups are menu_left_groupName, the entries of group i are row i of
 * menu_left_childName.
 */
public class MyExpandableListAdapter extends BaseExpandableListAdapter {

    private final String[] groups = UiUtils.getContext().getResources().getStringArray(R.array.menu_left_groupName);
    /**
     * Row i belongs to groups[i], so this resource needs at least as many rows as there are
     * groups, because getChildrenCount indexes it by group position.
     */
    private final String[][] children = StringUtils.getArrays(R.array.menu_left_childName);

    @Override
    public int getGroupCount() {
        return groups.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children[groupPosition][childPosition];
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // A child id only has to be unique within its group, so the position is enough, and the
        // fixed arrays keep the ids stable.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView textView = getTextView(convertView, 16);
        textView.setText(groups[groupPosition]);
        return textView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Children get 32 dip of left padding against 16 for groups, which sets them in under
        // their group.
        TextView textView = getTextView(convertView, 32);
        textView.setText(children[groupPosition][childPosition]);
        return textView;
    }

    private TextView getTextView(View convertView, int paddingLeft) {
        // A recycled view is taken as a TextView made here; only its text is reset, and its
        // padding and colours stay as they were set when it was created.
        if (convertView != null) {
            return (TextView) convertView;
        }
        TextView textView = new TextView(UiUtils.getContext());
        textView.setTextColor(UiUtils.getColor(R.color.main_blake));
        textView.setTextSize(15);
        // At density 2.0, for example, the 16 dip indent becomes 32 px, and the 12 dip top and
        // bottom padding become 24 px each.
        textView.setPadding(UiUtils.dip2px(paddingLeft), UiUtils.dip2px(12), 0, UiUtils.dip2px(12));
        return textView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
