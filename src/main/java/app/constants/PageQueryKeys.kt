package app.constants

/**
 * Key names for the page size and page index in paging queries.
 */
object PageQueryKeys {
    const val PAGE_SIZE_KEY = "pageSize"
    const val PAGE_INDEX_KEY = "pageIndex"
}
