package androidx.databinding;

/**
 * The app's merged binder mapper: the app module's mapper, which brings in those of the libraries
 * and modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.soltatro.kotlin.drabera.DataBinderMapperImpl());
  }
}
