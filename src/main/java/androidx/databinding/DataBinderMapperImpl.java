package androidx.databinding;

/**
 * What the data-binding compiler would generate for this app: the mapper that DataBindingUtil
 * looks up by name, joining the app's own mapper (and, through it, its dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norlavo.DataBinderMapperImpl());
  }
}
