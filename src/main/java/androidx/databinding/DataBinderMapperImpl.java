package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: the app's mapper and all it collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belbelio.xiangdaxia.containermanager.DataBinderMapperImpl());
  }
}
