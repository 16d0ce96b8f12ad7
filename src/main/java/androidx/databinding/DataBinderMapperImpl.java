/*
 * Builds the merged mapper with a single child, the common module's generated mapper, which is
 * added when the instance is constructed.
 */
package androidx.databinding;

/** The app-level mapper that data binding generates: DataBindingUtil finds every layout's binding through it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velvadex.common.DataBinderMapperImpl());
  }
}
