// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates for the
// application: the app's mapper, which brings the battery module's and the libraries' through collectDependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melbevo.dsktykq.DataBinderMapperImpl());
    }
}
