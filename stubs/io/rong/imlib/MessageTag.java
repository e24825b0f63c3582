// Stand-in for RongCloud IMLib's MessageTag (io.rong.imlib), not served here: the type key and storage flags of a content class.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** Kept in the local store and history. */
    int ISPERSISTED = 1;
    /** Kept and counted as unread when received. */
    int ISCOUNTED = 3;

    String value();

    int flag() default ISPERSISTED;
}
