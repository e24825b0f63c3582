/*
 * Runs select rounds again and again while the chosen branch returns true.
 */
package app.coroutines.select

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * 在结果为 true 时循环执行选择
 *
 */
@ExperimentalCoroutinesApi
suspend inline fun selectWhile(builder: SelectBuilder<Boolean>.() -> Unit) {

	// The do-while always runs at least one round, and each round builds a new builder, so
	// branches register again every time.
	do {
		// 创建选择构建器
		val selectWhileBuilder = SelectWhileBuilder<Boolean>(coroutineContext)
		// 注册选择分支
		builder(selectWhileBuilder)

		// 等待选择结果，为 true 时继续
		val shouldRepeat = selectWhileBuilder.doSelect()
	} while (shouldRepeat)
}
