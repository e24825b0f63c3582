/*
 * Feeds a Banner carousel with one page per BenefitProductPurchaseInfoRespBean. The Banner library
 * calls onCreateHolder to inflate banner_image into an ImageHolder, which finds its child views
 * once and rounds its container. It then calls onBindView for each position to fill those views.
 * onBindView skips null items, picks a background image from a drawable resource id or a fallback,
 * shows the price divided by 100, and chooses title, tips and rule texts and colors by service
 * type. The context given to the constructor supplies those colors.
 */
package com.zalvodex.user.ui.mine.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zalvodex.user.R;
import com.zalvodex.user.bean.BenefitProductPurchaseInfoRespBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * 左右滑动图片适配器
 */
public class ImageNetAdapter extends BannerAdapter<BenefitProductPurchaseInfoRespBean, ImageNetAdapter.ImageHolder> {

    /**
     * Used only for color lookups in onBindView, and set once by the constructor.
     */
    public Context context;

    /**
     * data is passed to BannerAdapter, which supplies the items given to onBindView.
     */
    public ImageNetAdapter(List<BenefitProductPurchaseInfoRespBean> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Each page inflates banner_image without attaching, as RecyclerView adds the holder's
        // view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, BenefitProductPurchaseInfoRespBean data, int position, int size) {
        // Logs the position and whether the item is null before any view is touched.
        Log.d("ImageNetAdapter", "绑定Banner数据，位置: " + position + ", 数据: " + (data != null ? "有效" : "null"));
        
        // 数据为空时不绑定
        if (data == null) {
            Log.w("ImageNetAdapter", "Banner数据为null，位置: " + position);
            return;
        }

        // A missing or zero resource id shows the user_ali_express mipmap instead of loading
        // through Glide.
        if (data.getDrawableResId() == null || data.getDrawableResId() == 0){
            Log.w("ImageNetAdapter", "图片资源ID无效: " + data.getDrawableResId());
            // 设置默认背景
            holder.imageBg.setImageResource(R.mipmap.user_ali_express);
        } else {
            Log.d("ImageNetAdapter", "加载图片资源ID: " + data.getDrawableResId());
            // Loads the drawable resource with memory and disk caching turned off and clips it to
            // corners with a radius of 30 pixels.
            Glide.with(holder.itemView)
                    .load(data.getDrawableResId())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                    .into(holder.imageBg);
        }
        
        // 设置价格
        Double actualPrice = data.getActualPrice();
        if (actualPrice != null){
            // The stored price is divided by 100 and appended as a double, so 1990.0 shows as
            // ¥19.9 and 2000.0 as ¥20.0.
            holder.price.setText("¥" + actualPrice / 100.0);
        } else {
            holder.price.setText("¥0");
        }

        // 根据服务类型设置标题和颜色
        Log.d("ImageNetAdapter", "服务类型: " + data.getServiceType());
        // Service types 1 to 5 each set title, tips and rule text with a matching color. Title and
        // tips share one color, and the rule uses its _70 variant.
        switch (data.getServiceType()) {
            case 1:
                holder.aliExpressTitle.setText("速卖宝");
                holder.aliExpressTitle.setTextColor(context.getColor(R.color.user_color_2F5459));

                holder.aliExpressTips.setText("加速商品曝光，提高售卖速度");
                holder.aliExpressTips.setTextColor(context.getColor(R.color.user_color_2F5459));

                holder.rule.setText("一次有效期1天");
                holder.rule.setTextColor(context.getColor(R.color.user_color_2F5459_70));
                break;
            case 2:
                holder.aliExpressTitle.setText("诚心卖");
                holder.aliExpressTitle.setTextColor(context.getColor(R.color.user_color_AC4F37));

                holder.aliExpressTips.setText("增加买家信任，加速售卖");
                holder.aliExpressTips.setTextColor(context.getColor(R.color.user_color_AC4F37));

                holder.rule.setText("无有效期，直到商品下架");
                holder.rule.setTextColor(context.getColor(R.color.user_color_AC4F37_70));
                break;
            case 3:
                holder.aliExpressTitle.setText("提醒宝");
                holder.aliExpressTitle.setTextColor(context.getColor(R.color.user_color_4D182C));

                holder.aliExpressTips.setText("推荐购买用户，提高售卖速度");
                holder.aliExpressTips.setTextColor(context.getColor(R.color.user_color_4D182C));

                holder.rule.setText("一次使用可最多提醒100次");
                holder.rule.setTextColor(context.getColor(R.color.user_color_4D182C_70));
                break;
            case 4:
                holder.aliExpressTitle.setText("置顶宝");
                holder.aliExpressTitle.setTextColor(context.getColor(R.color.user_color_201188));

                holder.aliExpressTips.setText("排行榜置顶，专属推荐标签");
                holder.aliExpressTips.setTextColor(context.getColor(R.color.user_color_201188));

                holder.rule.setText("极大提升曝光度，加速售卖");
                holder.rule.setTextColor(context.getColor(R.color.user_color_201188_70));
                break;
            case 5:
                holder.aliExpressTitle.setText("官方截图");
                holder.aliExpressTitle.setTextColor(context.getColor(R.color.user_color_44548F));
                holder.aliExpressTips.setText("账号加密授权，获取官方验号报告，增加专属标签");
                holder.aliExpressTips.setTextColor(context.getColor(R.color.user_color_44548F));
                holder.rule.setText("一键截图，省心省力，并能增加商品信任度");
                holder.rule.setTextColor(context.getColor(R.color.user_color_44548F_70));
                break;
            default:
                // Any other type logs a warning and sets just a placeholder title.
                Log.w("ImageNetAdapter", "未知的服务类型: " + data.getServiceType());
                holder.aliExpressTitle.setText("未知服务");
                break;
        }
    }

    /**
     * Non-static inner class that looks up its child views once at creation, so each bind reuses
     * them.
     */
    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageBg;
        public TextView price;
        public TextView aliExpressTitle;
        public TextView aliExpressTips;
        public TextView rule;
        public ConstraintLayout container;

        public ImageHolder(@NonNull View view) {
            super(view);
            this.imageBg = view.findViewById(R.id.iv_bg_banner);
            this.price = view.findViewById(R.id.tv_price);
            this.aliExpressTitle = view.findViewById(R.id.user_tv_ali_express);
            this.aliExpressTips = view.findViewById(R.id.user_tv_ali_express_tips);
            this.rule = view.findViewById(R.id.tv_rule);
            this.container = view.findViewById(R.id.container);
            // Rounds the page's container with a radius of 20 through the Banner library's helper.
            BannerUtils.setBannerRound(container, 20.0F);
        }
    }
}
