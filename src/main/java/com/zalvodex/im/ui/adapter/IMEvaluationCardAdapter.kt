/*
 * Renders an evaluation card with one row per scored item, each showing a rating bar and, for
 * ratings of 3 or less, a wrapped list of reason chips. The card keeps a parallel
 * evaluationSubmits list that collects each row's chosen score and reasons. That list is rebuilt
 * from the items only when their count or keys change. Rating changes and chip selections from the
 * child adapter write into the entry at the row's position, so a caller reads evaluationSubmits to
 * gather the user's answers.
 */
package com.zalvodex.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.customMessage.EvaluationDetail
import com.zalvodex.base.bean.im.customMessage.EvaluationSubmit
import com.zalvodex.im.databinding.ImItemEvaluationCardBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.json.prepareClickable

/**
 * @desc : IM自定义卡片评价适配器
 */
class IMEvaluationCardAdapter : BaseQuickAdapter<EvaluationDetail, ViewBindingHolder<ImItemEvaluationCardBinding>>() {

    /**
     * Built from every item's scoreValue, notes and name when the items change; reasonValue starts
     * empty, and chosen scores and reasons are kept across rebinds.
     */
    var evaluationSubmits: List<EvaluationSubmit> = mutableListOf()

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemEvaluationCardBinding>,
        position: Int,
        item: EvaluationDetail?
    ) {
        val item = item ?: return
        val binding = holder.binding ?: return

        // The list is rebuilt only when the items change; a missing score defaults to 5, matching
        // the rating shown below.
        if (evaluationSubmits.size != items.size ||
            evaluationSubmits.indices.any { evaluationSubmits[it].scoreKey != items[it].scoreKey }
        ) evaluationSubmits = items.map {
            EvaluationSubmit(
                name = it.name,
                scoreKey = it.scoreKey,
                scoreValue = it.scoreValue ?: 5f,
                reasonValue = "",
                notes = it.notes
            )
        }.toList()

        binding.tvName.text = item.name
        // The submit entry takes priority over the item's own score, so a rating the user changed
        // survives recycling and rebinds.
        binding.ratingBar.rating = evaluationSubmits.getOrNull(position)?.scoreValue ?: item.scoreValue ?: 5f
        // Reasons show only for low ratings: a rating of 3 shows the chips, while 3.5 hides them.
        binding.rvChild.isVisible = binding.ratingBar.rating <= 3
        binding.ratingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            binding.rvChild.isVisible = rating <= 3
            // Writes user changes through the bind-time position into the list as it stands when
            // the rating changes.
            if (fromUser) evaluationSubmits[position].scoreValue = rating
        }

        // A new child adapter is made on every bind. Its callback changes only the entry whose
        // index equals this row's position, turning chip indices into note text. Choosing chips 0
        // and 2 of the notes a, b, c stores "a, c", and clearing every chip stores an empty
        // string.
        val imEvaluationCardChildAdapter = IMEvaluationCardChildAdapter { selectedPositions ->
            for (itemPosition in evaluationSubmits.indices) {
                if (position == itemPosition) {
                    val selectedNotes = evaluationSubmits[itemPosition].notes
                        ?.filterIndexed { index, _ -> selectedPositions.contains(index) }
                    if (!selectedNotes.isNullOrEmpty()) {
                        evaluationSubmits[itemPosition].reasonValue = selectedNotes.joinToString(", ")
                    } else {
                        evaluationSubmits[itemPosition].reasonValue = ""
                    }
                }
            }
        }
        // Row direction with start justification lets the reason chips wrap across lines, aligned
        // to the left.
        binding.rvChild.layoutManager = FlexboxLayoutManager(binding.root.context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvChild.adapter = imEvaluationCardChildAdapter
        // The chips come from item.notes, the same list the submit entry copied, so a chip's index
        // matches the notes index used in the callback.
        imEvaluationCardChildAdapter.submitList(item.notes)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemEvaluationCardBinding> {
        return ImItemEvaluationCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            root.prepareClickable()
            // An empty listener makes the row root clickable under Android's rules, so the root
            // consumes taps on the row background.
            root.setOnClickListener { }
        }.run {
            ViewBindingHolder(this)
        }
    }

}
