package androidx.databinding;

/** The class DataBindingUtil instantiates (normally generated into the app): lists the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this registration DataBindingUtil cannot find the app's generated binding classes.
    addMapper(new com.beltevik.dingxiaoyu.DataBinderMapperImpl());
  }
}
