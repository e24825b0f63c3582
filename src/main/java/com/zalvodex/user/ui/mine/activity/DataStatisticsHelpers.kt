/*
 * Support types for the data statistics screen. Two factories create its adapters; two debounced
 * click listeners open the game and goods-class filter popups; three handlers pass API responses
 * into result scopes; three providers feed a ViewModel lazy the activity's factory, store and
 * creation extras; and two formatters render chart values and axis labels. The listeners and the
 * axis formatter call back into DataStatisticsActivity, which owns the popups, timeType and date
 * formatting.
 */
package com.zalvodex.user.ui.mine.activity

import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.json.lastClickTime
import app.net.request.dispatchResult
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.bean.DataAnalysisRespDTO
import com.zalvodex.user.bean.GameStatisticsBean
import com.zalvodex.user.ui.history.adapter.UserBrowseHistoryChooseGoodClassAdapter
import com.hjq.shape.view.ShapeTextView
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Usable wherever a no-argument adapter producer is expected, such as a lazy initializer; each
 * call returns a new adapter.
 */
object GameAdapterFactory : Function0<UserDataStatisticsGameAdapter> {
    override fun invoke(): UserDataStatisticsGameAdapter = UserDataStatisticsGameAdapter()
}

/**
 * Returns a fresh adapter on each call, same as GameAdapterFactory.
 */
object ChooseGoodClassAdapterFactory : Function0<UserBrowseHistoryChooseGoodClassAdapter> {
    override fun invoke(): UserBrowseHistoryChooseGoodClassAdapter = UserBrowseHistoryChooseGoodClassAdapter()
}

// Ignores clicks that follow the previous one within [delay] ms
class GameFilterClickListener(
    private val v: View,
    private val delay: Long,
    private val activity: DataStatisticsActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        // A click counts only if more than delay ms have passed since the last accepted click on
        // v; a gap exactly equal to delay is ignored. The timestamp is stored before the popup
        // opens.
        if (now - v.lastClickTime > delay) {
            v.lastClickTime = now
            // Throws ClassCastException if v is not a ShapeTextView. The listener uses v, not the
            // clicked view argument.
            val shapeTextView = v as ShapeTextView

            // updateFilterView is an extension declared in the activity, so with(activity) brings
            // it into scope; the highlight is set before the popup shows.
            with(activity) { shapeTextView.updateFilterView(true) }
            activity.showGamePopup(shapeTextView)
        }
    }
}

// Ignores clicks that follow the previous one within [delay] ms
class GoodClassFilterClickListener(
    private val v: View,
    private val delay: Long,
    private val activity: DataStatisticsActivity
) : View.OnClickListener {
    /**
     * Same debounce, cast and ordering as GameFilterClickListener, ending in the goods-class
     * popup.
     */
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - v.lastClickTime > delay) {
            v.lastClickTime = now
            val shapeTextView = v as ShapeTextView

            with(activity) { shapeTextView.updateFilterView(true) }
            activity.showGoodClassPopup(shapeTextView)
        }
    }
}

/**
 * Implements the function type so it can be passed wherever an (ApiResponse) -> Unit callback is
 * expected; it keeps only the scope.
 */
class StatisticsResultHandler(
    private val scope: ResultScopeImpl<List<GameStatisticsBean>>
) : (ApiResponse<List<GameStatisticsBean>>) -> Unit {

    override fun invoke(value: ApiResponse<List<GameStatisticsBean>>) {
        // Forwards the response to the scope's success or failure callbacks.
        value.dispatchResult(scope)
    }

}

/**
 * Behaves exactly like StatisticsResultHandler but holds its own scope.
 */
class StatisticsGameResultHandler(
    private val scope: ResultScopeImpl<List<GameStatisticsBean>>
) : (ApiResponse<List<GameStatisticsBean>>) -> Unit {

    override fun invoke(value: ApiResponse<List<GameStatisticsBean>>) {
        value.dispatchResult(scope)
    }

}

class DataAnalysisObserver(
    private val scope: ResultScopeImpl<DataAnalysisRespDTO>
) : ResponseObserver<DataAnalysisRespDTO>() {

    /**
     * Each response posted to the observed LiveData is passed to the scope.
     */
    override fun onChanged(value: ApiResponse<DataAnalysisRespDTO>) {
        value.dispatchResult(scope)
    }

}

/**
 * With the two providers below, supplies what a ViewModel lazy needs, each read from the activity
 * when invoked rather than at construction.
 */
class ActivityViewModelFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}

class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    /**
     * Read at invoke time, so the activity's current store is returned.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore

}

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    /**
     * Caller-supplied extras take priority. The activity defaults are used only when
     * extrasProducer is null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

}

class FloatBlankValueFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        // Zero and negative values show as blank text, so 3.0 shows "3.0" and 0.0 shows "".
        return if (value > 0) {
            value.toString()
        } else {
            ""
        }
    }

}

class AxisLabelFormatter(
    private val labels: List<String>,
    private val activity: DataStatisticsActivity
) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val index = value.toInt()
        // value.toInt() truncates toward zero, so 2.7 maps to labels[2] and -0.5 maps to
        // labels[0]. Indexes outside labels give an empty label instead of throwing.
        return if (index in labels.indices) {
            // timeType is read from the activity on each call, so a changed time type shows on the
            // next chart redraw.
            activity.formatDateLabel(labels[index], activity.timeType)
        } else {
            ""
        }
    }

}
