// Stand-in for the KS ad SDK's JSON annotation: it marks a model whose parser its build
// generates (com.kwad.sdk.core.json.JsonParsers hands the parsers out here).
package com.ksad.json.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface KsJson {
}
