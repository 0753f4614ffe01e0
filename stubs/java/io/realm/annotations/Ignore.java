/*
 * In-memory stand-in for Realm Java (io.realm.annotations.Ignore), for running the app under
 * Robolectric. Kept at run time: the store does not persist a field that carries it.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
