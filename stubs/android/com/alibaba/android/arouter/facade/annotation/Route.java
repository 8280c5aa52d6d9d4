/*
 * Stand-in for ARouter's @Route (com.alibaba:arouter-annotation): marks an Activity as the target of
 * a path. The router stand-in reads it at run time from the Activities the manifest declares.
 */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String path();
}
