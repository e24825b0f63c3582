/*
 * Two extensions: one starts a coroutine in a ViewModel's scope, the other turns any object into a
 * string-keyed map through a JSON round trip.
 */
package app.json

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

/**
 * 简化的协程启动函数，自动选择viewModelScope
 */
fun ViewModel.launchInViewModel(builder: suspend () -> Unit) {
    // The coroutine is cancelled when the ViewModel is cleared.
    viewModelScope.launch {
        builder()
    }
}


/**
 * 任意数据结构 转 为HashMap
 *
 * 会使用Gson！！
 */
fun Any.toHashMap(): HashMap<String, Any> {
    return GsonUtils.fromJson(GsonUtils.toJson(this),
        object : TypeToken<HashMap<String, Any>>() {}.type)
}
