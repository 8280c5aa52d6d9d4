package app.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * One file of a zipped answer: the entry at [path] is JSON of [type]; with baseResult it is
 * wrapped as {code, msg, data} and its data is taken.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface ResultType {
    Class<?> type();

    String path();

    boolean baseResult() default true;
}
