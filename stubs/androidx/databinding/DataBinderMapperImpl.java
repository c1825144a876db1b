// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates for the
// application: the app's mapper (which brings the battery module's and the libraries' through
// collectDependencies) and the battery module's, joined by class name as the real merged mapper joins features.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.melbevo.dsktykq");
        addMapper("com.welsalia.kjzl.lib_battery_optimization");
    }
}
