/*
 * Builds its list of module mappers in the constructor. The merged mapper asks them in the order
 * they were added, and each one can add its own dependencies.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, which the data-binding compiler writes into each app:
 * it merges the app modules' mappers, and each of them brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * The constructor is package-private, so only code in androidx.databinding can create the
     * mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new app.ui.binding.AppDataBinderMapper());
        addMapper(new app.ui.databinding.LayoutBinderMapper());
        addMapper(new app.databinding.generated.LayoutDataBinderMapper());
        addMapper(new app.databinding.mapper5.AppDataBinderMapper());
    }
}
