// Stand-in for the data-binding mapper the unserved androidx runtime starts from: the app's mapper,
// which brings in the mappers of the modules it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ir.fenrodex.android.konkur96.DataBinderMapperImpl());
    }
}
