package app.time

/** 聊天里时间提示的格式 */
const val ChatTimeFormat = "yyyy-MM-dd HH:mm"
