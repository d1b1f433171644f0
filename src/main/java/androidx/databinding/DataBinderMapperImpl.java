/*
 * Gives data binding one entry point: the package-private constructor registers the app package's
 * mapper, through which layout lookups resolve.
 */
package androidx.databinding;

/**
 * Normally generated: DataBindingUtil instantiates this class by name. It merges the app's mapper,
 * which brings in the mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melsano.whys.DataBinderMapperImpl());
  }
}
