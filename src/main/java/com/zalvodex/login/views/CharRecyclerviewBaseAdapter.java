/*
 * A base adapter that flattens a list of CharGroup items into RecyclerView rows: each visible
 * group gives one header row, followed by its children unless the group is collapsed. getItemCount
 * walks the groups, returns the row total and rebuilds positionMap, which maps each flat position
 * to its group and child index for binding and for getGroupIndex. getItemViewType and
 * getPositionOfGroup repeat the same walk instead of reading the map. Subclasses supply the view
 * holders and the binding.
 */
package com.zalvodex.login.views;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import chargroup.CharGroup;
import chargroup.CharPosition;

/**
 * 抽象方法需要子类实现
 */
public abstract class CharRecyclerviewBaseAdapter<G, T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_GROUP = 1;//组条目的标识
    public static final int TYPE_CHILD = 2;//子条目的标识

    public static final int TYPE_FOOTER = 3;//bottom view


    public Context context;

    //条目位置映射
    public SparseArray<CharPosition> positionMap;

    //数据集合
    public List<CharGroup<G, T>> data;

    public CharRecyclerviewBaseAdapter(Context context) {
        this.context = context;
        positionMap = new SparseArray<>();
    }

    public CharRecyclerviewBaseAdapter(Context context, List<CharGroup<G, T>> data) {
        this.context = context;
        this.data = data;
        positionMap = new SparseArray<>();
    }

    /**
     * Returns the child items of all groups, in group order.
     */
    public List<T> getData(){
        // Returns null rather than an empty list when no data is set; otherwise it builds a new
        // list on each call and skips groups whose children are null.
        if (data == null)
            return null;
        List<T> children = new ArrayList<>();
        for (CharGroup<G, T> group : data) {
            if (group.getChildren() != null) {
                children.addAll(group.getChildren());
            }
        }
        return children;
    }

    /**
     * 返回条目的总数
     */
    @Override
    public int getItemCount() {
        if (data == null || data.isEmpty())
            return 0;
        if (positionMap == null) {
            positionMap = new SparseArray<>();
        }
        // The map is cleared and refilled on every count query, so positions from an earlier data
        // set never remain in it.
        positionMap.clear();

        int count = 0;
        for (int index = 0; index < data.size(); index++) {
            CharGroup<G, T> group = data.get(index);
            if (group.isVisible()) {
                count++;
                //处理没有展开的情况，则子条目为0  处理全部没有展开的情况
                positionMap.put(count - 1, new CharPosition(index, -1, group.getChildren() == null ? 0 : group.getChildren().size()));
                // Trace: groups A (3 children, expanded), B (2, collapsed) and C (1). A has header
                // 0 and children 1-3, B has header 4 only, and C has header 5 and child 6, so the
                // method returns 7.
                int index2 = group.isCollapsed() || group.getChildren() == null ? count : count + group.getChildren().size();

                if (!group.isCollapsed()) {
                    for (int i = count; i < index2; i++) {
                        positionMap.put(i, new CharPosition(index, i - count, group.getChildren() == null ? 0 : group.getChildren().size()));
                    }
                }
                count = index2;
            }
        }
        return count;
    }

    /**
     * 返回当前条目的类型（组类型或者子条目类型）
     */
    @Override
    public int getItemViewType(int position) {

        // 判断当前条目是父条目还是组条目
        int count = 0;
        // Uses the same walk as getItemCount. Once a footer group is reached, any position not
        // matched by an earlier group is reported as TYPE_FOOTER; setDataWithFooter appends the
        // footer at the end.
        for (CharGroup<G, T> group : data) {
            if (group.isFooter()){
                return TYPE_FOOTER;
            }
            if (group.isVisible()) {
                count++;
                if (position == count - 1) {
                    return TYPE_GROUP;
                }
                if (group.getChildren() != null && !group.isCollapsed()) {
                    count += group.getChildren().size();
                }
                if (position < count) {
                    return TYPE_CHILD;
                }
            }
        }
        throw new IllegalArgumentException("getItemViewType exception");
    }
    /**
     * Appends one empty footer group to the caller's own list only when none is present, so
     * repeated calls add no duplicates; it then refreshes.
     */
    public void setDataWithFooter(List<CharGroup<G, T>> data){
        Boolean hasFooter = false;
        for(int i = 0; i < data.size(); i++){
            if(data.get(i).isFooter()){
                hasFooter = true;
            }
        }
        if(!hasFooter){
            CharGroup<G, T> footerView = new CharGroup<>();
            footerView.setFooter(true);
            data.add(footerView);
        }
        refreshData(data);
    }

    /**
     * Empties the list without notifying RecyclerView, so rows update only after a later notify or
     * refresh.
     */
    public void clearData(){
        if(this.data == null){
            this.data = new ArrayList<>();
        }
        this.data.clear();
    }

    /**
     * 必须重写此方法，用于创建ViewHolder，这里需要根据不同的itemType(即getItemViewType方法的返回值数)，返回不同的ViewHolder
     */
    @Override
    abstract public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public int getGroupIndex(int position) {//根据position position根据滑动时候自动变化 group为当前组
        // Reads positionMap from the last getItemCount; an unmapped position such as -1 gives
        // group 0.
        if (positionMap != null && positionMap.get(position) != null) {
            return positionMap.get(position).getGroupIndex();
        }
        return 0;
    }

    /**
     * Returns the flat position of a group's header. With the trace above, group 2 gives 1 + 3 for
     * A plus 1 for the collapsed B, so 5. Invisible groups add nothing, and an index past the end
     * returns the total row count.
     */
    public int getPositionOfGroup(int group) {
        if (data == null)
            return 0;
        int originalPosition = 0;
        for (int i = 0; i < data.size(); i++) {
            CharGroup<G, T> group2 = data.get(i);
            if (group2.isVisible()) {
                if (group == i) {
                    return originalPosition;
                } else if (!group2.isCollapsed()) {
                    originalPosition++;
                    originalPosition += group2.getChildren() == null ? 0 : group2.getChildren().size();
                } else {
                    originalPosition++;
                }
            }
        }
        return  originalPosition;
    }

    @Override
    abstract public void onBindViewHolder(RecyclerView.ViewHolder apter, int position);

    /**
     * 刷新当前新数据
     */
    public void refreshData(List<CharGroup<G, T>> newData) {
        if (newData == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = newData;
        }
        notifyDataSetChanged();
    }

    /**
     * 暴露接口，改变数据
     */
    public void setData(List<CharGroup<G, T>> newData) {
        // Like refreshData, this turns null into an empty list, but it does not notify, so the
        // caller has to trigger a refresh.
        if (newData == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = newData;
        }
    }
}
