/*
 * Shows a bottom popup holding two fixed lists built from string resources. One list has six
 * service steps, each with a title, content and icon. The other has four explanation entries
 * separated by 1dp divider lines. addInnerContent inflates the layout and stores its binding, and
 * onCreate then uses that binding to wire the close button and both recycler views and to fill
 * them. The popup's height is capped at four fifths of the screen height.
 */
package com.zalvodex.game.ui.recyclingcenter.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameDialogRecyclingServiceBinding
import com.zalvodex.game.ui.recyclingcenter.adapter.GameDialogRecyclingExplainAdapter
import com.zalvodex.game.ui.recyclingcenter.adapter.GameDialogRecyclingServiceContentAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.json.lastClickTime
import app.json.prepareClickable

class GameRecyclingServiceDialog : BottomPopupView {
    constructor(context: Context) : super(context)

    /**
     * Stays null until addInnerContent binds the inflated view; onCreate reads it through
     * binding?.apply, so without a binding none of the setup runs.
     */
    var binding: GameDialogRecyclingServiceBinding? = null

    /**
     * Created lazily on first use in onCreate; the same instance then serves every later access.
     */
    private val contentAdapter by lazy {
        GameDialogRecyclingServiceContentAdapter()
    }

    /**
     * Also lazy, and kept separate from contentAdapter because the explanation list has its own
     * layout and divider decoration.
     */
    private val explainAdapter by lazy {
        GameDialogRecyclingExplainAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_recycling_service
    }

    override fun addInnerContent() {
        // The view is inflated with attachToRoot false, then added to bottomPopupContainer
        // explicitly after the binding is created from it.
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogRecyclingServiceBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    /**
     * 最大高度为屏幕高度的4/5
     */
    override fun getMaxHeight() = XPopupUtils.getScreenHeight(context) * 4/5

    override fun onCreate() {
        super.onCreate()

        binding?.apply {
            ivClose.prepareClickable()
            // 800ms内的重复点击被忽略
            ivClose.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // A tap is accepted only if more than 800 ms have passed since the last accepted
                // tap, and lastClickTime changes only on accepted taps. For example, after an
                // accepted tap at 500, a tap at 1000 (gap 500) is ignored, while a tap at 1400
                // (gap 900) records 1400 and dismisses.
                if (currentTimeMillis - ivClose.lastClickTime > 800L) {
                    ivClose.lastClickTime = currentTimeMillis
                    dismiss()
                }
            }

            // The content list gets only a vertical linear layout and its adapter, with no divider
            // decoration.
            rvContent.apply {
                setLayoutManager(LinearLayoutManager(context))
                setAdapter(contentAdapter)
            }

            // The explanation list gets a vertical divider 1dp thick with zero margins on all four
            // sides.
            rvExplain.setupRecyclerView(
                LinearLayoutManager(context),
                decoration = LinerItemDecoration.LinerBuilder(
                    context,
                    orientation = LinearLayoutManager.VERTICAL
                )
                    .setMarginRes(com.zalvodex.base.R.dimen.dp0, com.zalvodex.base.R.dimen.dp0, com.zalvodex.base.R.dimen.dp0, com.zalvodex.base.R.dimen.dp0)
                    .setSizeRes(com.zalvodex.base.R.dimen.dp1)
                    .setMode(1)
                    .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                        // Position and parent are ignored, so every divider line is drawn in the
                        // same colour.
                        override fun getColor(position: Int, parent: RecyclerView): Int {
                            return context.getColor(com.zalvodex.common.R.color.common_color_faeed8)
                        }
                    })
                    .build(),
                adapter = explainAdapter,
            )

            // The list's order sets the display order, step 1 to step 6, and each entry carries a
            // title, content text and icon resource.
            contentAdapter.submitList(
                listOf(
                    MenuActionBean(
                        context.getString(R.string.game_recycling_service_content_step_1_title),
                        context.getString(R.string.game_recycling_service_content_step_1_content),
                        R.mipmap.game_icon_recycling_service_content_step_1
                    ),
                    MenuActionBean(
                        context.getString(R.string.game_recycling_service_content_step_2_title),
                        context.getString(R.string.game_recycling_service_content_step_2_content),
                        R.mipmap.game_icon_recycling_service_content_step_2
                    ),
                    MenuActionBean(
                        context.getString(R.string.game_recycling_service_content_step_3_title),
                        context.getString(R.string.game_recycling_service_content_step_3_content),
                        R.mipmap.game_icon_recycling_service_content_step_3
                    ),
                    MenuActionBean(
                        context.getString(R.string.game_recycling_service_content_step_4_title),
                        context.getString(R.string.game_recycling_service_content_step_4_content),
                        R.mipmap.game_icon_recycling_service_content_step_4
                    ),
                    MenuActionBean(
                        context.getString(R.string.game_recycling_service_content_step_5_title),
                        context.getString(R.string.game_recycling_service_content_step_5_content),
                        R.mipmap.game_icon_recycling_service_content_step_5
                    ),
                    MenuActionBean(
                        context.getString(R.string.game_recycling_service_content_step_6_title),
                        context.getString(R.string.game_recycling_service_content_step_6_content),
                        R.mipmap.game_icon_recycling_service_content_step_6
                    )
                )
            )

            // These four entries are built from only a title and content, with no icon argument,
            // unlike the service steps.
            explainAdapter.submitList(
                listOf(
                    MenuActionBean(
                        context.getString(R.string.game_recycling_service_explain_step_1_title),
                        context.getString(R.string.game_recycling_service_explain_step_1_content)
                    ),
                    MenuActionBean(
                        context.getString(R.string.game_recycling_service_explain_step_2_title),
                        context.getString(R.string.game_recycling_service_explain_step_2_content)
                    ),
                    MenuActionBean(
                        context.getString(R.string.game_recycling_service_explain_step_3_title),
                        context.getString(R.string.game_recycling_service_explain_step_3_content)
                    ),
                    MenuActionBean(
                        context.getString(R.string.game_recycling_service_explain_step_4_title),
                        context.getString(R.string.game_recycling_service_explain_step_4_content)
                    ),
                )
            )
        }
    }
}
