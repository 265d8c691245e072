// Stands in for Gson's @SerializedName as the app's repackaged copy names it: the JSON member name
// of a field (the Java model classes are annotated with it; their getters are native).
package json.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JsonKey {
    String value();

    String[] alternate() default {};
}
