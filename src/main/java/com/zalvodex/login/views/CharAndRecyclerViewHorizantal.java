/*
 * Pairs a vertical RecyclerView of grouped rows with a letter index strip and keeps the two in
 * step. Scrolling maps the first fully visible row to its group through the adapter and highlights
 * that letter. Touching the index scrolls the list to that group's header through
 * getPositionOfGroup and shows the letter in a center badge. A handler clears indexTouched half a
 * second after scrolling settles at the top. setAdapter must be called before any scroll or index
 * touch, since those listeners call the adapter directly.
 */
package com.zalvodex.login.views;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DimensionUtils;

import com.zalvodex.login.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import java.util.List;

/**
 * 字母表和RecyclerView的简单组合
 */

public class CharAndRecyclerViewHorizantal extends FrameLayout {
    public RecyclerView recyclerView;
    public Context context;
    public CharIndexView1 charIndexView;
    public TopGridLayoutManager layoutManager;
    public CharRecyclerviewBaseAdapter adapter;
    public boolean indexTouched;
    //回到顶部按钮
    public ImageView returnTopView;
    public int currentIndex = 0;

    public ShapeView shapeView;
    public ShapeTextView centerLetterView;//选中字母控件

    /**
     * Created with no looper argument, so it is bound to the thread that constructs the view;
     * message 1 is the delayed reset of indexTouched.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                indexTouched = false;
            }
        }
    };
    public int selectedIndex;

    public CharAndRecyclerViewHorizantal(@NonNull Context context) {
        this(context, null);
    }

    public CharAndRecyclerViewHorizantal(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        // Attaches the layout to this view first, so that the findViewById calls below find its
        // children.
        LayoutInflater.from(context).inflate(R.layout.layout_horrrecyclerview_lcharindex, this, true);
        recyclerView = findViewById(R.id.hor_char_recyclerView);
        charIndexView = findViewById(R.id.hor_charIndexView);
        returnTopView = findViewById(R.id.hor_return_top);
        shapeView = findViewById(R.id.shape_view);
        centerLetterView = findViewById(R.id.tv_center_letter);
        // TopGridLayoutManager makes smoothScrollToPosition stop with the target at the top, so a
        // chosen group's header lines up with the top edge.
        layoutManager = new TopGridLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // 添加居中
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(recyclerView);
        ViewGroup.LayoutParams layoutParams = shapeView.getLayoutParams();
        layoutParams.height = DimensionUtils.dp2px(620.0F);
        shapeView.setLayoutParams(layoutParams);
        //RecyclerView滑动时，设置charIndexView的位置
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//停止滚动
                    updateReturnTopVisibility(true);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // When no row is completely visible this is -1, and getGroupIndex then falls back
                // to group 0.
                int firstVi = layoutManager.findFirstCompletelyVisibleItemPosition();
                int currentIndex = adapter.getGroupIndex(firstVi);
                charIndexView.setCurrentIndex(currentIndex);// 滚动的时候选中
                updateReturnTopVisibility(false);
            }
        });
        charIndexView.setOnCharIndexChangedListener(new CharIndexView1.OnCharIndexChangedListener() {
            @Override
            public void onCharChanged(String s) {
                Log.d("currentIndexis",""+ s);
                // Shows the letter in the center badge. The scroll below targets the currentIndex
                // field, which onTouchMove and onTouchUp keep updated, rather than parsing s.
                centerLetterView.setVisibility(View.VISIBLE);
                centerLetterView.setText(s);
                 // 字母表滑动就切换数据
                recyclerView.smoothScrollToPosition(adapter.getPositionOfGroup(currentIndex));
            }

            @Override
            public void onTouchUp(int position) {
                // Cancels any pending reset first, so that a reset queued by an earlier settle
                // cannot clear indexTouched during this touch.
                handler.removeMessages(1);
                indexTouched = true;
                selectedIndex = position;
                currentIndex = position;
               
                recyclerView.smoothScrollToPosition(adapter.getPositionOfGroup(position));
                Log.d("currentIndexup",""+position);
                centerLetterView.setVisibility(View.GONE);
            }

            @Override
            public void onTouchMove(int position) {
                handler.removeMessages(1);
                indexTouched = true;
                selectedIndex = position;
                currentIndex = position;
                recyclerView.smoothScrollToPosition(adapter.getPositionOfGroup(position));
                Log.d("currentIndexup",""+position);
            }
        });
        returnTopView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                indexTouched = false;
                // Jumps to row 0 at offset 0 without animation, unlike the smooth scrolls driven
                // by the index.
                layoutManager.scrollToPositionWithOffset(0, 0);
            }
        });
    }

    /**
     * 刷新scrollToTop(回到顶部)按钮展示和隐藏状态
     */
    public final void updateReturnTopVisibility(boolean isSlide) {
        //当前第一个完全露出的项不是第0个时候
        if (layoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
            // The button shows for any first fully visible row other than 0, including -1 when no
            // row is fully visible.
            returnTopView.setVisibility(View.VISIBLE);
        } else {
            // Only the scroll-idle call passes true, so the 500 ms reset is queued once scrolling
            // has settled at the top, not on every scroll step.
            if (isSlide) {
                // 延时重置索引触摸状态
                handler.sendEmptyMessageDelayed(1, 500);
            }
            returnTopView.setVisibility(View.GONE);
        }
    }

    public void setAdapter(CharRecyclerviewBaseAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void setCharList(List<String> charList) {
        charIndexView.setCharList(charList);
    }

    public void cancelPendingMessages() { // 可能会造成泄漏，在销毁的时候调用
        // A null token removes every pending message and callback of this handler, including a
        // queued reset.
        handler.removeCallbacksAndMessages(null);
    }
}
