// Stands in for Gson's @SerializedName as the app's repackaged copy names it: the JSON member name
// of a field (the Java model classes are annotated with it; their getters are native).
package oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface oo0O00o0 {
    String value();

    String[] alternate() default {};
}
