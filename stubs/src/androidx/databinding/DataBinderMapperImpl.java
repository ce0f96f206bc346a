// Written by hand in place of the class that the data-binding compiler generates for an app (no
// annotation processor runs in this build). DataBindingUtil instantiates it; it hands on to the
// app's own mapper, which brings in the mappers of its libraries.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new vn.landatix.buyer.DataBinderMapperImpl());
    }
}
