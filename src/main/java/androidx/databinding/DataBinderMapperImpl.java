package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil uses: the app's own mapper, which brings in the SDKs'
 * mappers through its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this mapper, DataBindingUtil finds no binding for any of the app's layouts.
        addMapper(new com.quamevex.dotdriver.DataBinderMapperImpl());
    }
}
