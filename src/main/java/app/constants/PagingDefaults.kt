package app.constants

/**
 * Default page size and page count, both set to five.
 */
object PagingDefaults {
    const val DEFAULT_PAGE_SIZE = 5
    const val DEFAULT_PAGE_COUNT = 5
}
