package app.coroutines.select

/**
 * 注册结果
 */
enum class RegisterResult {
    // 注册成功
    SUCCESSFUL,

    // 重新注册
    REREGISTER,

    // 已取消
    CANCELLED,

    // 已选择
    ALREADY_SELECTED
}
