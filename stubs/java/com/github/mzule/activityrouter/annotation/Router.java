// Stands for ActivityRouter's @Router annotation (com.github.mzule.activityrouter, not served
// by Maven Central). Kept at run time: Routers finds the annotated activities by reflection
// instead of through the library's annotation processor.
package com.github.mzule.activityrouter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Router {
    /** The route names: "novelDetail" answers hkzy://novelDetail?... (one activity may answer several). */
    String[] value();

    /** Query parameters put into the extras as String (the default for any parameter). */
    String[] stringParams() default {};

    /** Query parameters put into the extras as int. */
    String[] intParams() default {};

    /** Query parameters put into the extras as long. */
    String[] longParams() default {};

    /** Query parameters put into the extras as boolean. */
    String[] booleanParams() default {};
}
