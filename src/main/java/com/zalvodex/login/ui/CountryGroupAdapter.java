/*
 * Renders the grouped country list for the letter-index view. The base adapter turns CharGroup
 * data into a flat sequence of header and child rows, and this subclass creates and fills the
 * holders for each. Binding looks up a row's group and child indexes in positionMap, which the
 * base rebuilds each time getItemCount runs, so it relies on RecyclerView asking for the count
 * before binding. Tapping a child row reports its CountryCode to the callback set through
 * setOnItemClickListener.
 */
package com.zalvodex.login.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvodex.login.R;
import com.zalvodex.login.bean.CountryCode;
import com.zalvodex.login.views.CharRecyclerviewBaseAdapter;

import app.callback.ValueCallback2;

import java.util.List;

import chargroup.CharGroup;

public class CountryGroupAdapter extends CharRecyclerviewBaseAdapter<Object, CountryCode> {
    public ValueCallback2<CountryCode> onItemClickListener;

    //继承父类的构造函数
    public CountryGroupAdapter(Context context) {
        super(context);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Hands the grouped list to the base class; the context-only constructor leaves data unset
     * until refreshData, setData or setDataWithFooter is called.
     */
    public CountryGroupAdapter(Context context, List<CharGroup<Object, CountryCode>> list) {
        super(context, list);
    }

    /**
     * 必须重写此方法，用于创建ViewHolder，这里需要根据不同的itemType(即getItemViewType方法的返回值数)，返回不同的ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 创建对应的ViewHodler，这里根据不同的viewType去创建不同的ViewHolder
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_GROUP:
                // Inflating against parent with attachToRoot false lets the item's XML layout
                // params apply while RecyclerView attaches the view itself.
                viewHolder = new ParentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_code_group, parent, false));
                break;
            case TYPE_CHILD:
                viewHolder = new ChildHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_code_child, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position); // 获取子条目的itemType
        int groupIndex = 0;    // 所属的组的位置索引
        int childIndex = 0;   // 组内的条目位置索引
        switch (type) {
            case TYPE_GROUP:
                groupIndex = positionMap.get(position).getGroupIndex(); // 得到该条目所属的组的位置索引
                ((ParentHolder) holder).setGroupName(data.get(groupIndex).getGroupName());
                break;
            case TYPE_CHILD:
                groupIndex = positionMap.get(position).getGroupIndex();   // 得到该条目所属的组的位置索引
                childIndex = positionMap.get(position).getChildIndex();   // 得到该条目在这个组内的位置索引
                // Child rows resolve to data[groupIndex].children[childIndex]; with a first group
                // of three children, flat position 2 maps to group 0, child 1.
                CountryCode country = data.get(groupIndex).getChildren().get(childIndex);
                ((ChildHolder) holder).bind(country);
                // Hides the divider under the last child of each group, so a three-child group
                // hides it only at childIndex 2. Both branches set visibility because a recycled
                // holder keeps whatever the previous row left.
                if(data.get(groupIndex).getChildren().size()-1==childIndex){
                    ((ChildHolder) holder).dividerView.setVisibility(View.GONE);
                }else{
                    ((ChildHolder) holder).dividerView.setVisibility(View.VISIBLE);
                }
                // A fresh listener on each bind captures this row's country, so a recycled view
                // never reports the item it showed before.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onValue(country);
                        }
                    }
                });
                break;
            default:
                break;

        }
    }

    // 自定义组布局ViewHolder
    public class ParentHolder extends RecyclerView.ViewHolder {
        public TextView titleText;

        public ParentHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.country_group_text);
        }

        public void setGroupName(String groupName) {
            titleText.setText(groupName);
        }
    }

    // 自定义条目布局ViewHolder
    public class ChildHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView codeText;
        public View dividerView;

        public ChildHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.country_child_text_name);
            codeText = itemView.findViewById(R.id.country_child_text_code);
            dividerView = itemView.findViewById(R.id.country_child_view);
        }

        /**
         * Shows the getZh value and the code formatted through "+%s", so 44 becomes +44.
         */
        public void bind(CountryCode countryCode){
            nameText.setText(countryCode.getZh());
            codeText.setText(String.format("+%s",countryCode.getCode()));
        }
    }

    public void setOnItemClickListener(ValueCallback2<CountryCode> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
