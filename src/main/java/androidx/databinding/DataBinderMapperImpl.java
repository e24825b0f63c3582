package androidx.databinding;

/**
 * What the data binding compiler writes into the app: the mapper DataBindingUtil creates, holding
 * the mapper of each module with data binding layouts (only the order module has one).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private is enough: DataBindingUtil, in this package, constructs it with no arguments.
   */
  DataBinderMapperImpl() {
    addMapper(new com.zalvodex.order.DataBinderMapperImpl());
  }
}
