/*
 * Lists countries as rows showing a name and a dial code, either as plain names or with the first
 * match of a search keyword colored. A caller builds it with a context and a list, registers a
 * ValueCallback2 through setOnItemClickListener, and may later call updateData to swap the list,
 * keyword and mode together. onBindViewHolder reads all four of these fields on every bind, and
 * tapping a row passes its CountryCode to the callback.
 */
package com.zalvodex.login.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvodex.common.R;
import com.zalvodex.login.bean.CountryCode;

import app.callback.ValueCallback2;

import java.util.List;

public class CountryChildAdapter extends RecyclerView.Adapter<CountryChildAdapter.ViewHonder> {

    public List<CountryCode> countries;
    public Context context;
    public ValueCallback2<CountryCode> onItemClickListener;
    public String keyword;//高亮的key

    //显示模式  0 全部数据  1 高亮的keyword数据
    public int mode = 0;

    public CountryChildAdapter(Context context, List<CountryCode> countries) {
        this.context = context;
        this.countries = countries;
    }

    @Override
    public int getItemCount() {
        return countries == null ? 0 : countries.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    /**
     * Assigns every input that binding reads before notifyDataSetChanged, so no row is bound with
     * a new list but an old keyword or mode.
     */
    public void updateData(Context context, List<CountryCode> list, String keyword, int mode) {
        this.context = context;
        this.keyword = keyword;
        this.mode = mode;
        this.countries = list;
        notifyDataSetChanged();
    }



    @Override
    public void onBindViewHolder(@NonNull ViewHonder holder, @SuppressLint("RecyclerView") int position) {

        if (mode == 0) {
            //无关键字数据
            holder.nameText.setText(countries.get(position).getZh());
        } else {
            // Highlight branch: only the first occurrence of keyword is colored; for the name
            // "Hong Kong" and keyword "Kong", indexOf gives 5 and the span covers characters 5 to
            // 9.
            String content = countries.get(position).getZh();
            SpannableString ss = new SpannableString(content);

            int length = keyword.length();
            int indexStart = countries.get(position).getZh().indexOf(keyword);

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at either
            // edge of the range.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#F08C2B")), indexStart, indexStart + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.nameText.setText(ss);
        }
        holder.codeText.setTextColor(context.getResources().getColor(R.color.common_color_999999));
        // The dial code gets a leading plus sign, so code 86 shows as +86.
        holder.codeText.setText("+" + countries.get(position).getCode());
        // The listener captures the position from this bind, which is why the lint warning on the
        // parameter is suppressed; each later bind of the holder replaces the listener.
        holder.rootLayout.setOnClickListener(v -> {
            onItemClick(position, v);
        });

    }

    private void onItemClick(int position, View view) {
        onItemClickListener.onValue(countries.get(position));
    }

    @NonNull
    @Override
    public ViewHonder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(com.zalvodex.login.R.layout.item_country_code_child, null);

        return new ViewHonder(view);
    }

    public class ViewHonder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView codeText;
        public RelativeLayout rootLayout;

        public ViewHonder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(com.zalvodex.login.R.id.country_child_text_name);
            codeText = itemView.findViewById(com.zalvodex.login.R.id.country_child_text_code);
            rootLayout = itemView.findViewById(com.zalvodex.login.R.id.country_child_rl);
        }
    }

    public void setOnItemClickListener(ValueCallback2<CountryCode> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
