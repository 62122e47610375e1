package androidx.databinding;

/**
 * The app's merged mapper, as a data-binding build generates it: the app's own layouts first.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every binding class generated for the app's layouts is found through this mapper.
    addMapper(new com.evrolia.fln.DataBinderMapperImpl());
  }
}
